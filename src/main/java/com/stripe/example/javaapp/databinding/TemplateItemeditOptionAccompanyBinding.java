/*
 * Binds an option-row layout that combines a card, a linear container, a checkbox, two image
 * buttons and two text views under a ConstraintLayout root. Callers get an instance either from
 * inflate, which inflates R.layout.template_itemedit_option_accompany and optionally adds it to a
 * parent, or from bind on an existing view. bind finds the seven children by id in a fixed order
 * and passes them to the private constructor. The binding keeps no other state, and its fields are
 * set once and never reassigned. A missing child raises a NullPointerException naming that id
 * instead of returning a partial binding.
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

public final class TemplateItemeditOptionAccompanyBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot; the seven fields below are its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null after a successful bind, so callers can attach
   * listeners or set text without null checks.
   */
  @NonNull
  public final ImageButton btnMenueditItemEditoptionAccompanyDelete;

  @NonNull
  public final ImageButton btnMenueditItemEditoptionAccompanyEdit;

  @NonNull
  public final CheckBox chxMenueditItemEditoptionAccompany;

  @NonNull
  public final CardView crdMenueditItemOptionAccompany;

  @NonNull
  public final LinearLayout llMenueditItemOptionAccompany;

  @NonNull
  public final TextView txtMenueditItemEditoptionAccompanyTitle;

  @NonNull
  public final TextView txtMenueditItemEditoptionAcompanyCharge;

  /**
   * Private so the only way to construct a binding is through bind's complete lookup sequence.
   */
  private TemplateItemeditOptionAccompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenueditItemEditoptionAccompanyDelete,
      @NonNull ImageButton btnMenueditItemEditoptionAccompanyEdit,
      @NonNull CheckBox chxMenueditItemEditoptionAccompany,
      @NonNull CardView crdMenueditItemOptionAccompany,
      @NonNull LinearLayout llMenueditItemOptionAccompany,
      @NonNull TextView txtMenueditItemEditoptionAccompanyTitle,
      @NonNull TextView txtMenueditItemEditoptionAcompanyCharge) {
    this.rootView = rootView;
    this.btnMenueditItemEditoptionAccompanyDelete = btnMenueditItemEditoptionAccompanyDelete;
    this.btnMenueditItemEditoptionAccompanyEdit = btnMenueditItemEditoptionAccompanyEdit;
    this.chxMenueditItemEditoptionAccompany = chxMenueditItemEditoptionAccompany;
    this.crdMenueditItemOptionAccompany = crdMenueditItemOptionAccompany;
    this.llMenueditItemOptionAccompany = llMenueditItemOptionAccompany;
    this.txtMenueditItemEditoptionAccompanyTitle = txtMenueditItemEditoptionAccompanyTitle;
    this.txtMenueditItemEditoptionAcompanyCharge = txtMenueditItemEditoptionAcompanyCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root typed as ConstraintLayout, so callers need no cast to reach
    // constraint APIs.
    return rootView;
  }

  @NonNull
  public static TemplateItemeditOptionAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root unattached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemeditOptionAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root itself; with true the inflater would
    // return the parent instead. The parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.template_itemedit_option_accompany, parent, false);
    // Attachment is done by hand, and only when the flag is true; a null parent with the flag set
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemeditOptionAccompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Lookups follow the field order of the constructor and stop at the first miss. For example,
    // if both buttons and the checkbox are found but crd_menuedit_item_option_accompany is not, id
    // keeps that value and the linear layout and two text views are not searched.
    missingId: {
      id = R.id.btn_menuedit_item_editoption_accompany_delete;
      // findChildViewById searches the root's descendants, and its generic return is assigned
      // straight to ImageButton, so a view of another type under this id would fail the implicit
      // cast.
      ImageButton btnMenueditItemEditoptionAccompanyDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditItemEditoptionAccompanyDelete == null) {
        break missingId;
      }

      id = R.id.btn_menuedit_item_editoption_accompany_edit;
      ImageButton btnMenueditItemEditoptionAccompanyEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditItemEditoptionAccompanyEdit == null) {
        break missingId;
      }

      id = R.id.chx_menuedit_item_editoption_accompany;
      CheckBox chxMenueditItemEditoptionAccompany = ViewBindings.findChildViewById(rootView, id);
      if (chxMenueditItemEditoptionAccompany == null) {
        break missingId;
      }

      id = R.id.crd_menuedit_item_option_accompany;
      CardView crdMenueditItemOptionAccompany = ViewBindings.findChildViewById(rootView, id);
      if (crdMenueditItemOptionAccompany == null) {
        break missingId;
      }

      id = R.id.ll_menuedit_item_option_accompany;
      LinearLayout llMenueditItemOptionAccompany = ViewBindings.findChildViewById(rootView, id);
      if (llMenueditItemOptionAccompany == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_item_editoption_accompany_title;
      TextView txtMenueditItemEditoptionAccompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditItemEditoptionAccompanyTitle == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_item_editoption_acompany_charge;
      TextView txtMenueditItemEditoptionAcompanyCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditItemEditoptionAcompanyCharge == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast of rootView throws ClassCastException if
      // the inflated root is not a ConstraintLayout, which is checked after the children.
      return new TemplateItemeditOptionAccompanyBinding((ConstraintLayout) rootView,
          btnMenueditItemEditoptionAccompanyDelete, btnMenueditItemEditoptionAccompanyEdit,
          chxMenueditItemEditoptionAccompany, crdMenueditItemOptionAccompany,
          llMenueditItemOptionAccompany, txtMenueditItemEditoptionAccompanyTitle,
          txtMenueditItemEditoptionAcompanyCharge);
    }
    // The label and this String share the name missingId without conflict because labels use a
    // separate namespace. getResourceName yields the package:type/entry form, so a missing title
    // view reads "Missing required view with ID:
    // <package>:id/txt_menuedit_item_editoption_accompany_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
