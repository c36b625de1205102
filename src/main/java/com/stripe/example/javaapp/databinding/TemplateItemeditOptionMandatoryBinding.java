/*
 * Binds a mandatory-option row under a ConstraintLayout root to five children: two image buttons,
 * a Switch and two text views. Both inflate overloads inflate
 * R.layout.template_itemedit_option_mandatory and delegate to bind. bind looks up the five views
 * in a fixed order and constructs the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateItemeditOptionMandatoryBinding implements ViewBinding {
  /**
   * The view passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenueditItemEditoptionMandatoryDelete;

  @NonNull
  public final ImageButton btnMenueditItemEditoptionMandatoryEdit;

  /**
   * A plain android.widget.Switch, not a compat or material variant, so the layout entry must
   * inflate to that class or the assignment in bind fails.
   */
  @NonNull
  public final Switch swMenueditItemEditoptionMandatoryDefault;

  @NonNull
  public final TextView txtMenueditItemEditoptionMandatoryCharge;

  @NonNull
  public final TextView txtMenueditItemEditoptionMandatoryTitle;

  /**
   * Private so only bind, after all five lookups succeed, can create an instance.
   */
  private TemplateItemeditOptionMandatoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenueditItemEditoptionMandatoryDelete,
      @NonNull ImageButton btnMenueditItemEditoptionMandatoryEdit,
      @NonNull Switch swMenueditItemEditoptionMandatoryDefault,
      @NonNull TextView txtMenueditItemEditoptionMandatoryCharge,
      @NonNull TextView txtMenueditItemEditoptionMandatoryTitle) {
    this.rootView = rootView;
    this.btnMenueditItemEditoptionMandatoryDelete = btnMenueditItemEditoptionMandatoryDelete;
    this.btnMenueditItemEditoptionMandatoryEdit = btnMenueditItemEditoptionMandatoryEdit;
    this.swMenueditItemEditoptionMandatoryDefault = swMenueditItemEditoptionMandatoryDefault;
    this.txtMenueditItemEditoptionMandatoryCharge = txtMenueditItemEditoptionMandatoryCharge;
    this.txtMenueditItemEditoptionMandatoryTitle = txtMenueditItemEditoptionMandatoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout so callers get the concrete root without casting.
    return rootView;
  }

  @NonNull
  public static TemplateItemeditOptionMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root stays detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemeditOptionMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.template_itemedit_option_mandatory, parent, false);
    // The flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemeditOptionMandatoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Lookups stop at the first null. If the Switch is missing, id stays
    // R.id.sw_menuedit_item_editoption_mandatory_default and the charge and title views are not
    // searched for.
    missingId: {
      id = R.id.btn_menuedit_item_editoption_mandatory_delete;
      ImageButton btnMenueditItemEditoptionMandatoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditItemEditoptionMandatoryDelete == null) {
        break missingId;
      }

      id = R.id.btn_menuedit_item_editoption_mandatory_edit;
      ImageButton btnMenueditItemEditoptionMandatoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditItemEditoptionMandatoryEdit == null) {
        break missingId;
      }

      id = R.id.sw_menuedit_item_editoption_mandatory_default;
      Switch swMenueditItemEditoptionMandatoryDefault = ViewBindings.findChildViewById(rootView, id);
      if (swMenueditItemEditoptionMandatoryDefault == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_item_editoption_mandatory_charge;
      TextView txtMenueditItemEditoptionMandatoryCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditItemEditoptionMandatoryCharge == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_item_editoption_mandatory_title;
      TextView txtMenueditItemEditoptionMandatoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditItemEditoptionMandatoryTitle == null) {
        break missingId;
      }

      // The root cast comes after the five children are found, so a non-ConstraintLayout root
      // throws ClassCastException only when no child is missing.
      return new TemplateItemeditOptionMandatoryBinding((ConstraintLayout) rootView,
          btnMenueditItemEditoptionMandatoryDelete, btnMenueditItemEditoptionMandatoryEdit,
          swMenueditItemEditoptionMandatoryDefault, txtMenueditItemEditoptionMandatoryCharge,
          txtMenueditItemEditoptionMandatoryTitle);
    }
    // Resolves the failing id to its package:type/entry name, e.g.
    // "<package>:id/txt_menuedit_item_editoption_mandatory_title", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
