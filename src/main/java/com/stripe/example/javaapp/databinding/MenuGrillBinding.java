/*
 * Binds the menu_grill layout: two app bars, a waiting FrameLayout with a progress bar, a title, a
 * LinearLayout for transactions, a toolbar and a text view inside a ConstraintLayout root. inflate
 * builds the tree and bind looks up each view by ID in a fixed order, returning a binding only
 * when all eight are found. Otherwise it throws a NullPointerException naming the first ID it
 * could not find. Fields are final and set once by the private constructor.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.stripe.example.javaapp.R;

public final class MenuGrillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBottombar;

  @NonNull
  public final FrameLayout frmMenugrillWaiting;

  @NonNull
  public final TextView lblMenugrillTitle;

  @NonNull
  public final LinearLayout llMenugrillTransactions;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MaterialToolbar tbMenugrillToolbar;

  @NonNull
  public final TextView textView3;

  /**
   * Reached only from bind after every view is non-null, so callers can use each field without
   * checking.
   */
  private MenuGrillBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBottombar, @NonNull FrameLayout frmMenugrillWaiting,
      @NonNull TextView lblMenugrillTitle, @NonNull LinearLayout llMenugrillTransactions,
      @NonNull ProgressBar progressBar2, @NonNull MaterialToolbar tbMenugrillToolbar,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBottombar = appBottombar;
    this.frmMenugrillWaiting = frmMenugrillWaiting;
    this.lblMenugrillTitle = lblMenugrillTitle;
    this.llMenugrillTransactions = llMenugrillTransactions;
    this.progressBar2 = progressBar2;
    this.tbMenugrillToolbar = tbMenugrillToolbar;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGrillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while the inflater is told not to attach, leaving attachment
    // to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_grill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGrillBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // R.id.app_bar and R.id.app_bottombar are also looked up by other bindings here, but each
      // search runs only below this rootView.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bottombar;
      AppBarLayout appBottombar = ViewBindings.findChildViewById(rootView, id);
      if (appBottombar == null) {
        break missingId;
      }

      id = R.id.frm_menugrill_waiting;
      FrameLayout frmMenugrillWaiting = ViewBindings.findChildViewById(rootView, id);
      if (frmMenugrillWaiting == null) {
        break missingId;
      }

      id = R.id.lbl_menugrill_title;
      TextView lblMenugrillTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenugrillTitle == null) {
        break missingId;
      }

      id = R.id.ll_menugrill_transactions;
      LinearLayout llMenugrillTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llMenugrillTransactions == null) {
        break missingId;
      }

      // The type is inferred from this assignment, so a view with this ID that is not a
      // ProgressBar throws ClassCastException instead of being reported as missing.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tb_menugrill_toolbar;
      MaterialToolbar tbMenugrillToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbMenugrillToolbar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast runs last, after all eight lookups, so a non-ConstraintLayout root throws
      // ClassCastException only once every child has been found.
      return new MenuGrillBinding((ConstraintLayout) rootView, appBar, appBottombar,
          frmMenugrillWaiting, lblMenugrillTitle, llMenugrillTransactions, progressBar2,
          tbMenugrillToolbar, textView3);
    }
    // Example: if app_bar and app_bottombar are found but frm_menugrill_waiting is not, id holds
    // R.id.frm_menugrill_waiting. getResourceName expands it to package:type/entry for the
    // message, and the five later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
