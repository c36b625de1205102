package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.example.javaapp.R;

public final class FragmentLocationCreateBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ScrollView only after all 19 lookups succeed. A root
   * of another type that has every child therefore still fails, with ClassCastException, at that
   * point.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText locationCreateAddressCityInput;

  @NonNull
  public final TextView locationCreateAddressCityLabel;

  @NonNull
  public final AppCompatEditText locationCreateAddressCountryInput;

  @NonNull
  public final TextView locationCreateAddressCountryLabel;

  @NonNull
  public final AppCompatEditText locationCreateAddressLine1Input;

  @NonNull
  public final TextView locationCreateAddressLine1Label;

  @NonNull
  public final AppCompatEditText locationCreateAddressLine2Input;

  @NonNull
  public final TextView locationCreateAddressLine2Label;

  @NonNull
  public final AppCompatEditText locationCreateAddressPostalInput;

  @NonNull
  public final TextView locationCreateAddressPostalLabel;

  @NonNull
  public final AppCompatEditText locationCreateAddressStateInput;

  @NonNull
  public final TextView locationCreateAddressStateLabel;

  @NonNull
  public final TextView locationCreateAddressTitle;

  @NonNull
  public final AppCompatEditText locationCreateDisplayNameInput;

  @NonNull
  public final TextView locationCreateDisplayNameTitle;

  @NonNull
  public final MaterialButton locationCreateSubmit;

  @NonNull
  public final AppBarLayout locationSelectionAppBar;

  @NonNull
  public final TextView locationSelectionCancelButton;

  @NonNull
  public final Toolbar locationSelectionToolbar;

  /**
   * Private, so bind is the only way to build one, and bind passes no argument until that
   * argument's lookup has succeeded.
   */
  private FragmentLocationCreateBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText locationCreateAddressCityInput,
      @NonNull TextView locationCreateAddressCityLabel,
      @NonNull AppCompatEditText locationCreateAddressCountryInput,
      @NonNull TextView locationCreateAddressCountryLabel,
      @NonNull AppCompatEditText locationCreateAddressLine1Input,
      @NonNull TextView locationCreateAddressLine1Label,
      @NonNull AppCompatEditText locationCreateAddressLine2Input,
      @NonNull TextView locationCreateAddressLine2Label,
      @NonNull AppCompatEditText locationCreateAddressPostalInput,
      @NonNull TextView locationCreateAddressPostalLabel,
      @NonNull AppCompatEditText locationCreateAddressStateInput,
      @NonNull TextView locationCreateAddressStateLabel,
      @NonNull TextView locationCreateAddressTitle,
      @NonNull AppCompatEditText locationCreateDisplayNameInput,
      @NonNull TextView locationCreateDisplayNameTitle,
      @NonNull MaterialButton locationCreateSubmit, @NonNull AppBarLayout locationSelectionAppBar,
      @NonNull TextView locationSelectionCancelButton, @NonNull Toolbar locationSelectionToolbar) {
    this.rootView = rootView;
    this.locationCreateAddressCityInput = locationCreateAddressCityInput;
    this.locationCreateAddressCityLabel = locationCreateAddressCityLabel;
    this.locationCreateAddressCountryInput = locationCreateAddressCountryInput;
    this.locationCreateAddressCountryLabel = locationCreateAddressCountryLabel;
    this.locationCreateAddressLine1Input = locationCreateAddressLine1Input;
    this.locationCreateAddressLine1Label = locationCreateAddressLine1Label;
    this.locationCreateAddressLine2Input = locationCreateAddressLine2Input;
    this.locationCreateAddressLine2Label = locationCreateAddressLine2Label;
    this.locationCreateAddressPostalInput = locationCreateAddressPostalInput;
    this.locationCreateAddressPostalLabel = locationCreateAddressPostalLabel;
    this.locationCreateAddressStateInput = locationCreateAddressStateInput;
    this.locationCreateAddressStateLabel = locationCreateAddressStateLabel;
    this.locationCreateAddressTitle = locationCreateAddressTitle;
    this.locationCreateDisplayNameInput = locationCreateDisplayNameInput;
    this.locationCreateDisplayNameTitle = locationCreateDisplayNameTitle;
    this.locationCreateSubmit = locationCreateSubmit;
    this.locationSelectionAppBar = locationSelectionAppBar;
    this.locationSelectionCancelButton = locationSelectionCancelButton;
    this.locationSelectionToolbar = locationSelectionToolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the inflated ScrollView itself, even when inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentLocationCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies LayoutParams.
    // Attaching is done explicitly below, so bind always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_location_create, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException. The root is added before bind runs, so if bind throws, the view stays
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationCreateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error path below; the block can finish normally only through its closing return.
    missingId: {
      id = R.id.location_create_address_city_input;
      // findChildViewById searches the descendants of rootView for the ID, and the result is cast
      // to the declared local type. A view of an unrelated class under this ID therefore throws
      // ClassCastException instead of breaking out.
      AppCompatEditText locationCreateAddressCityInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressCityInput == null) {
        break missingId;
      }

      id = R.id.location_create_address_city_label;
      TextView locationCreateAddressCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressCityLabel == null) {
        break missingId;
      }

      id = R.id.location_create_address_country_input;
      AppCompatEditText locationCreateAddressCountryInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressCountryInput == null) {
        break missingId;
      }

      id = R.id.location_create_address_country_label;
      TextView locationCreateAddressCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressCountryLabel == null) {
        break missingId;
      }

      id = R.id.location_create_address_line1_input;
      AppCompatEditText locationCreateAddressLine1Input = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressLine1Input == null) {
        break missingId;
      }

      id = R.id.location_create_address_line1_label;
      TextView locationCreateAddressLine1Label = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressLine1Label == null) {
        break missingId;
      }

      id = R.id.location_create_address_line2_input;
      AppCompatEditText locationCreateAddressLine2Input = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressLine2Input == null) {
        break missingId;
      }

      id = R.id.location_create_address_line2_label;
      TextView locationCreateAddressLine2Label = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressLine2Label == null) {
        break missingId;
      }

      id = R.id.location_create_address_postal_input;
      AppCompatEditText locationCreateAddressPostalInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressPostalInput == null) {
        break missingId;
      }

      id = R.id.location_create_address_postal_label;
      TextView locationCreateAddressPostalLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressPostalLabel == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the first is reported.
      // For example, with both the state input and the submit button missing, the message names
      // location_create_address_state_input.
      id = R.id.location_create_address_state_input;
      AppCompatEditText locationCreateAddressStateInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressStateInput == null) {
        break missingId;
      }

      id = R.id.location_create_address_state_label;
      TextView locationCreateAddressStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressStateLabel == null) {
        break missingId;
      }

      id = R.id.location_create_address_title;
      TextView locationCreateAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateAddressTitle == null) {
        break missingId;
      }

      id = R.id.location_create_display_name_input;
      AppCompatEditText locationCreateDisplayNameInput = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateDisplayNameInput == null) {
        break missingId;
      }

      id = R.id.location_create_display_name_title;
      TextView locationCreateDisplayNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateDisplayNameTitle == null) {
        break missingId;
      }

      id = R.id.location_create_submit;
      MaterialButton locationCreateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (locationCreateSubmit == null) {
        break missingId;
      }

      id = R.id.location_selection_app_bar;
      AppBarLayout locationSelectionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionAppBar == null) {
        break missingId;
      }

      id = R.id.location_selection_cancel_button;
      TextView locationSelectionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionCancelButton == null) {
        break missingId;
      }

      id = R.id.location_selection_toolbar;
      Toolbar locationSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionToolbar == null) {
        break missingId;
      }

      // Reached only when all 19 locals are non-null, which is what lets every constructor
      // parameter be @NonNull.
      return new FragmentLocationCreateBinding((ScrollView) rootView, locationCreateAddressCityInput,
          locationCreateAddressCityLabel, locationCreateAddressCountryInput,
          locationCreateAddressCountryLabel, locationCreateAddressLine1Input,
          locationCreateAddressLine1Label, locationCreateAddressLine2Input,
          locationCreateAddressLine2Label, locationCreateAddressPostalInput,
          locationCreateAddressPostalLabel, locationCreateAddressStateInput,
          locationCreateAddressStateLabel, locationCreateAddressTitle,
          locationCreateDisplayNameInput, locationCreateDisplayNameTitle, locationCreateSubmit,
          locationSelectionAppBar, locationSelectionCancelButton, locationSelectionToolbar);
    }
    // Turns the numeric ID back into its full resource name in package:type/entry form, such as a
    // name ending in id/location_create_submit. This call can itself throw
    // Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, so callers of both inflate and
    // bind see the same exception type for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
