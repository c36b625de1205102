/*
 * Binds the template_iteminfo_option_accompany layout to typed fields: a check box, a card, two
 * linear layouts and three text views under a ConstraintLayout root. The inflate overloads load
 * the layout and hand its root to bind. bind finds the seven children by id in a fixed order and
 * builds the binding through the private constructor only when all are present. A missing child
 * ends the search with a NullPointerException naming that id, so callers never get a binding with
 * null fields.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateIteminfoOptionAccompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the view to place in a hierarchy; the
   * public fields below are found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView crdMenuorderitemOptAccompany;

  @NonNull
  public final LinearLayout llMenuorderitemOptAccompany;

  @NonNull
  public final LinearLayout llMenuorderitemOptAccompanyItems;

  @NonNull
  public final TextView textViewaccompany;

  @NonNull
  public final TextView txtMenuorderitemOptAccompanyDescription;

  @NonNull
  public final TextView txtMenuorderitemOptAccompanyTitle;

  private TemplateIteminfoOptionAccompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull CardView crdMenuorderitemOptAccompany,
      @NonNull LinearLayout llMenuorderitemOptAccompany,
      @NonNull LinearLayout llMenuorderitemOptAccompanyItems, @NonNull TextView textViewaccompany,
      @NonNull TextView txtMenuorderitemOptAccompanyDescription,
      @NonNull TextView txtMenuorderitemOptAccompanyTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.crdMenuorderitemOptAccompany = crdMenuorderitemOptAccompany;
    this.llMenuorderitemOptAccompany = llMenuorderitemOptAccompany;
    this.llMenuorderitemOptAccompanyItems = llMenuorderitemOptAccompanyItems;
    this.textViewaccompany = textViewaccompany;
    this.txtMenuorderitemOptAccompanyDescription = txtMenuorderitemOptAccompanyDescription;
    this.txtMenuorderitemOptAccompanyTitle = txtMenuorderitemOptAccompanyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateIteminfoOptionAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateIteminfoOptionAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, but the parent is still used to build layout
    // params. The attach happens below, so bind receives the root in both cases.
    View root = inflater.inflate(R.layout.template_iteminfo_option_accompany, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateIteminfoOptionAccompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The ids are tried in declaration order, and id is updated before each search. If, say, the
    // check box and card exist but the first linear layout does not, id holds
    // R.id.ll_menuorderitem_opt_accompany when the block breaks.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.crd_menuorderitem_opt_accompany;
      CardView crdMenuorderitemOptAccompany = ViewBindings.findChildViewById(rootView, id);
      if (crdMenuorderitemOptAccompany == null) {
        break missingId;
      }

      id = R.id.ll_menuorderitem_opt_accompany;
      LinearLayout llMenuorderitemOptAccompany = ViewBindings.findChildViewById(rootView, id);
      if (llMenuorderitemOptAccompany == null) {
        break missingId;
      }

      id = R.id.ll_menuorderitem_opt_accompany_items;
      LinearLayout llMenuorderitemOptAccompanyItems = ViewBindings.findChildViewById(rootView, id);
      if (llMenuorderitemOptAccompanyItems == null) {
        break missingId;
      }

      id = R.id.textViewaccompany;
      TextView textViewaccompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewaccompany == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_opt_accompany_description;
      TextView txtMenuorderitemOptAccompanyDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemOptAccompanyDescription == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_opt_accompany_title;
      TextView txtMenuorderitemOptAccompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemOptAccompanyTitle == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top view is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view exception.
      return new TemplateIteminfoOptionAccompanyBinding((ConstraintLayout) rootView, checkBox,
          crdMenuorderitemOptAccompany, llMenuorderitemOptAccompany,
          llMenuorderitemOptAccompanyItems, textViewaccompany,
          txtMenuorderitemOptAccompanyDescription, txtMenuorderitemOptAccompanyTitle);
    }
    // Reached only after a break, with id still naming the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
