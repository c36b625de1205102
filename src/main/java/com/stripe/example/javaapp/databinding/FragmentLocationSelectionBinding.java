/*
 * Gives typed access to the views of the location-selection screen. Under its ConstraintLayout
 * root are a cancel button, five numbered discover buttons, a done text view, an app bar, a
 * RecyclerView list and three text views. inflate loads fragment_location_selection, optionally
 * adds it to a parent and passes the root to bind. bind finds all 12 children by ID and throws on
 * the first one absent, so a returned binding never holds null.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.example.javaapp.R;

public final class FragmentLocationSelectionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout once every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLocationCancel;

  @NonNull
  public final MaterialButton discoverButton2;

  @NonNull
  public final MaterialButton discoverButton3;

  @NonNull
  public final MaterialButton discoverButton4;

  @NonNull
  public final MaterialButton discoverButton5;

  @NonNull
  public final MaterialButton discoverButton6;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final AppBarLayout locationSelectionAppBar;

  @NonNull
  public final RecyclerView locationSelectionList;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtLocationToolbar;

  @NonNull
  public final TextView txtLocationUser;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private FragmentLocationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLocationCancel, @NonNull MaterialButton discoverButton2,
      @NonNull MaterialButton discoverButton3, @NonNull MaterialButton discoverButton4,
      @NonNull MaterialButton discoverButton5, @NonNull MaterialButton discoverButton6,
      @NonNull TextView doneButton, @NonNull AppBarLayout locationSelectionAppBar,
      @NonNull RecyclerView locationSelectionList, @NonNull TextView textView6,
      @NonNull TextView txtLocationToolbar, @NonNull TextView txtLocationUser) {
    this.rootView = rootView;
    this.btnLocationCancel = btnLocationCancel;
    this.discoverButton2 = discoverButton2;
    this.discoverButton3 = discoverButton3;
    this.discoverButton4 = discoverButton4;
    this.discoverButton5 = discoverButton5;
    this.discoverButton6 = discoverButton6;
    this.doneButton = doneButton;
    this.locationSelectionAppBar = locationSelectionAppBar;
    this.locationSelectionList = locationSelectionList;
    this.textView6 = textView6;
    this.txtLocationToolbar = txtLocationToolbar;
    this.txtLocationUser = txtLocationUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent, which is what
    // bind expects; parent, when given, still provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_location_selection, parent, false);
    // Needs a non-null parent when true. The root is added before bind runs, so a bind failure
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSelectionBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched; on a break it identifies the view that was not found.
    int id;
    // Any null lookup breaks out of this block to the error path; only the return at its end
    // leaves it normally.
    missingId: {
      id = R.id.btn_location_cancel;
      MaterialButton btnLocationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationCancel == null) {
        break missingId;
      }

      // The discover buttons are checked in order 2 to 6. There is no discover_button1 lookup, so
      // its presence or absence in the layout does not affect bind.
      id = R.id.discover_button2;
      MaterialButton discoverButton2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton2 == null) {
        break missingId;
      }

      id = R.id.discover_button3;
      MaterialButton discoverButton3 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton3 == null) {
        break missingId;
      }

      id = R.id.discover_button4;
      MaterialButton discoverButton4 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton4 == null) {
        break missingId;
      }

      id = R.id.discover_button5;
      MaterialButton discoverButton5 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton5 == null) {
        break missingId;
      }

      id = R.id.discover_button6;
      MaterialButton discoverButton6 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton6 == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.location_selection_app_bar;
      AppBarLayout locationSelectionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionAppBar == null) {
        break missingId;
      }

      id = R.id.location_selection_list;
      // The result is cast to RecyclerView through the lookup's type, so another view class under
      // location_selection_list throws ClassCastException rather than the missing-ID error.
      RecyclerView locationSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionList == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_location_toolbar;
      TextView txtLocationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationToolbar == null) {
        break missingId;
      }

      id = R.id.txt_location_user;
      TextView txtLocationUser = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationUser == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the twelve lookups, so a wrong root type is only
      // detected once all children exist.
      return new FragmentLocationSelectionBinding((ConstraintLayout) rootView, btnLocationCancel,
          discoverButton2, discoverButton3, discoverButton4, discoverButton5, discoverButton6,
          doneButton, locationSelectionAppBar, locationSelectionList, textView6, txtLocationToolbar,
          txtLocationUser);
    }
    // Converts the failing ID to its package:type/entry resource name for the message. For
    // example, when only done_button is absent, the break after its lookup leaves id at
    // R.id.done_button and the message ends in id/done_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
