/*
 * Binds an option-row layout under a ConstraintLayout root to seven typed children: two image
 * buttons, a checkbox, a card, a linear container and two text views. inflate builds the view tree
 * from R.layout.template_itemedit_option_additional and may add it to a parent. bind, which
 * inflate always ends in, can also wrap a view obtained another way. bind collects the children by
 * id in a fixed order and hands them all to the private constructor at once. It throws a
 * NullPointerException naming the first id that cannot be found, so no partly filled binding is
 * ever returned.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateItemeditOptionAdditionalBinding implements ViewBinding {
  /**
   * Kept so getRoot returns the very view under which the children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final references to descendants of rootView; each is guaranteed non-null once bind has
   * returned.
   */
  @NonNull
  public final ImageButton btnMenueditItemEditoptionAdditionalDelete;

  @NonNull
  public final ImageButton btnMenueditItemEditoptionAdditionalEdit;

  @NonNull
  public final CheckBox chxMenueditItemEditoptionAdditional;

  @NonNull
  public final CardView crdMenueditItemOptionAdditional;

  @NonNull
  public final LinearLayout llMenueditItemOptionAdditional;

  @NonNull
  public final TextView txtMenueditItemEditoptionAdditionalCharge;

  @NonNull
  public final TextView txtMenueditItemEditoptionAdditionalTitle;

  private TemplateItemeditOptionAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenueditItemEditoptionAdditionalDelete,
      @NonNull ImageButton btnMenueditItemEditoptionAdditionalEdit,
      @NonNull CheckBox chxMenueditItemEditoptionAdditional,
      @NonNull CardView crdMenueditItemOptionAdditional,
      @NonNull LinearLayout llMenueditItemOptionAdditional,
      @NonNull TextView txtMenueditItemEditoptionAdditionalCharge,
      @NonNull TextView txtMenueditItemEditoptionAdditionalTitle) {
    this.rootView = rootView;
    this.btnMenueditItemEditoptionAdditionalDelete = btnMenueditItemEditoptionAdditionalDelete;
    this.btnMenueditItemEditoptionAdditionalEdit = btnMenueditItemEditoptionAdditionalEdit;
    this.chxMenueditItemEditoptionAdditional = chxMenueditItemEditoptionAdditional;
    this.crdMenueditItemOptionAdditional = crdMenueditItemOptionAdditional;
    this.llMenueditItemOptionAdditional = llMenueditItemOptionAdditional;
    this.txtMenueditItemEditoptionAdditionalCharge = txtMenueditItemEditoptionAdditionalCharge;
    this.txtMenueditItemEditoptionAdditionalTitle = txtMenueditItemEditoptionAdditionalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to the concrete ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static TemplateItemeditOptionAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params are generated, and
    // the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemeditOptionAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the call returns the layout root, not the parent; the
    // parent only shapes the generated layout params.
    View root = inflater.inflate(R.layout.template_itemedit_option_additional, parent, false);
    // Attaching is manual and requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemeditOptionAdditionalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Each lookup first sets id, so the break leaves the failing id behind. If
    // chx_menuedit_item_editoption_additional is absent after both buttons are found, id holds
    // that value and the card, linear layout, charge and title views are skipped.
    missingId: {
      id = R.id.btn_menuedit_item_editoption_additional_delete;
      // The typed local receives findChildViewById's generic result, so a view of another class
      // under this id would throw ClassCastException here rather than at use.
      ImageButton btnMenueditItemEditoptionAdditionalDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditItemEditoptionAdditionalDelete == null) {
        break missingId;
      }

      id = R.id.btn_menuedit_item_editoption_additional_edit;
      ImageButton btnMenueditItemEditoptionAdditionalEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditItemEditoptionAdditionalEdit == null) {
        break missingId;
      }

      id = R.id.chx_menuedit_item_editoption_additional;
      CheckBox chxMenueditItemEditoptionAdditional = ViewBindings.findChildViewById(rootView, id);
      if (chxMenueditItemEditoptionAdditional == null) {
        break missingId;
      }

      id = R.id.crd_menuedit_item_option_additional;
      CardView crdMenueditItemOptionAdditional = ViewBindings.findChildViewById(rootView, id);
      if (crdMenueditItemOptionAdditional == null) {
        break missingId;
      }

      id = R.id.ll_menuedit_item_option_additional;
      LinearLayout llMenueditItemOptionAdditional = ViewBindings.findChildViewById(rootView, id);
      if (llMenueditItemOptionAdditional == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_item_editoption_additional_charge;
      TextView txtMenueditItemEditoptionAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditItemEditoptionAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_item_editoption_additional_title;
      TextView txtMenueditItemEditoptionAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditItemEditoptionAdditionalTitle == null) {
        break missingId;
      }

      // Only reached with all seven views in hand. The cast then throws ClassCastException if the
      // root is not a ConstraintLayout, so a wrong root type surfaces only after the children
      // check passes.
      return new TemplateItemeditOptionAdditionalBinding((ConstraintLayout) rootView,
          btnMenueditItemEditoptionAdditionalDelete, btnMenueditItemEditoptionAdditionalEdit,
          chxMenueditItemEditoptionAdditional, crdMenueditItemOptionAdditional,
          llMenueditItemOptionAdditional, txtMenueditItemEditoptionAdditionalCharge,
          txtMenueditItemEditoptionAdditionalTitle);
    }
    // getResourceName gives the package:type/entry form. For instance, a missing title reads
    // "Missing required view with ID: <package>:id/txt_menuedit_item_editoption_additional_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
