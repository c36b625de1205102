/*
 * Binds the template_iteminfo_option_mandatory layout to typed fields for a card, a radio group, a
 * linear layout and three text views under a ConstraintLayout root. The inflate overloads inflate
 * the layout and delegate to bind. bind searches for the six children by id in a fixed order and
 * constructs the binding only when none is missing; otherwise it throws a NullPointerException
 * with the absent id's resource name.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateIteminfoOptionMandatoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crdMenuorderitemOptMandatory;

  /**
   * A RadioGroup rather than separate buttons. Like the other fields, it is found by bind and is
   * never null in a constructed binding.
   */
  @NonNull
  public final RadioGroup grpMenuorderitemOptManItems;

  @NonNull
  public final LinearLayout llMenuorderitemOptMandatory;

  @NonNull
  public final TextView txtLineMandatory;

  @NonNull
  public final TextView txtMenuorderitemOptMandatoryDescription;

  @NonNull
  public final TextView txtMenuorderitemOptMandatoryTitle;

  private TemplateIteminfoOptionMandatoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView crdMenuorderitemOptMandatory,
      @NonNull RadioGroup grpMenuorderitemOptManItems,
      @NonNull LinearLayout llMenuorderitemOptMandatory, @NonNull TextView txtLineMandatory,
      @NonNull TextView txtMenuorderitemOptMandatoryDescription,
      @NonNull TextView txtMenuorderitemOptMandatoryTitle) {
    this.rootView = rootView;
    this.crdMenuorderitemOptMandatory = crdMenuorderitemOptMandatory;
    this.grpMenuorderitemOptManItems = grpMenuorderitemOptManItems;
    this.llMenuorderitemOptMandatory = llMenuorderitemOptMandatory;
    this.txtLineMandatory = txtLineMandatory;
    this.txtMenuorderitemOptMandatoryDescription = txtMenuorderitemOptMandatoryDescription;
    this.txtMenuorderitemOptMandatoryTitle = txtMenuorderitemOptMandatoryTitle;
  }

  /**
   * Exposes the private root; it is the view to add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateIteminfoOptionMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateIteminfoOptionMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below. The parent, when non-null, is still passed so the
    // inflater can create layout params for the root.
    View root = inflater.inflate(R.layout.template_iteminfo_option_mandatory, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateIteminfoOptionMandatoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Assigning id before each search means a break always carries the id that failed. With the
    // card and radio group present but the linear layout absent, the block exits with id set to
    // R.id.ll_menuorderitem_opt_mandatory.
    missingId: {
      id = R.id.crd_menuorderitem_opt_mandatory;
      CardView crdMenuorderitemOptMandatory = ViewBindings.findChildViewById(rootView, id);
      if (crdMenuorderitemOptMandatory == null) {
        break missingId;
      }

      id = R.id.grp_menuorderitem_opt_man_items;
      RadioGroup grpMenuorderitemOptManItems = ViewBindings.findChildViewById(rootView, id);
      if (grpMenuorderitemOptManItems == null) {
        break missingId;
      }

      id = R.id.ll_menuorderitem_opt_mandatory;
      LinearLayout llMenuorderitemOptMandatory = ViewBindings.findChildViewById(rootView, id);
      if (llMenuorderitemOptMandatory == null) {
        break missingId;
      }

      id = R.id.txt_line_mandatory;
      TextView txtLineMandatory = ViewBindings.findChildViewById(rootView, id);
      if (txtLineMandatory == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_opt_mandatory_description;
      TextView txtMenuorderitemOptMandatoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemOptMandatoryDescription == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_opt_mandatory_title;
      TextView txtMenuorderitemOptMandatoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemOptMandatoryTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views. The unchecked cast requires the root to
      // be a ConstraintLayout.
      return new TemplateIteminfoOptionMandatoryBinding((ConstraintLayout) rootView,
          crdMenuorderitemOptMandatory, grpMenuorderitemOptManItems, llMenuorderitemOptMandatory,
          txtLineMandatory, txtMenuorderitemOptMandatoryDescription, txtMenuorderitemOptMandatoryTitle);
    }
    // Turns the failing id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
