/*
 * Binds the template_iteminfo_option_additional layout to public final fields; its
 * ConstraintLayout root holds a check box, a card, two linear layouts and three text views. Either
 * inflate overload loads the layout and calls bind on the root. bind looks up all seven children
 * by id, one after another, and calls the private constructor only once every lookup has returned
 * a view. The first absent child stops the lookups and is reported by name in a
 * NullPointerException.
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

public final class TemplateIteminfoOptionAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All seven fields are assigned once in the constructor from views that bind has already checked
   * for null, so reads need no null checks.
   */
  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CardView crdMenuorderitemOptAdditional;

  @NonNull
  public final LinearLayout llMenuorderitemOptAdditional;

  @NonNull
  public final LinearLayout llMenuorderitemOptAdditionalItems;

  @NonNull
  public final TextView textViewadditional;

  @NonNull
  public final TextView txtMenuorderitemOptAdditionalDescription;

  @NonNull
  public final TextView txtMenuorderitemOptAdditionalTitle;

  private TemplateIteminfoOptionAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox2, @NonNull CardView crdMenuorderitemOptAdditional,
      @NonNull LinearLayout llMenuorderitemOptAdditional,
      @NonNull LinearLayout llMenuorderitemOptAdditionalItems,
      @NonNull TextView textViewadditional,
      @NonNull TextView txtMenuorderitemOptAdditionalDescription,
      @NonNull TextView txtMenuorderitemOptAdditionalTitle) {
    this.rootView = rootView;
    this.checkBox2 = checkBox2;
    this.crdMenuorderitemOptAdditional = crdMenuorderitemOptAdditional;
    this.llMenuorderitemOptAdditional = llMenuorderitemOptAdditional;
    this.llMenuorderitemOptAdditionalItems = llMenuorderitemOptAdditionalItems;
    this.textViewadditional = textViewadditional;
    this.txtMenuorderitemOptAdditionalDescription = txtMenuorderitemOptAdditionalDescription;
    this.txtMenuorderitemOptAdditionalTitle = txtMenuorderitemOptAdditionalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view a caller adds to a
    // container or uses as content.
    return rootView;
  }

  @NonNull
  public static TemplateIteminfoOptionAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateIteminfoOptionAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false lets the parent, when given, supply layout params while
    // this method keeps control of the attach below.
    View root = inflater.inflate(R.layout.template_iteminfo_option_additional, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, so a
      // parent is required for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateIteminfoOptionAdditionalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The label lets every failed lookup jump to the error path with id unchanged. For example, if
    // all views but textViewadditional exist, five lookups run, id ends as
    // R.id.textViewadditional, and no later view is searched.
    missingId: {
      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.crd_menuorderitem_opt_additional;
      CardView crdMenuorderitemOptAdditional = ViewBindings.findChildViewById(rootView, id);
      if (crdMenuorderitemOptAdditional == null) {
        break missingId;
      }

      id = R.id.ll_menuorderitem_opt_additional;
      LinearLayout llMenuorderitemOptAdditional = ViewBindings.findChildViewById(rootView, id);
      if (llMenuorderitemOptAdditional == null) {
        break missingId;
      }

      id = R.id.ll_menuorderitem_opt_additional_items;
      LinearLayout llMenuorderitemOptAdditionalItems = ViewBindings.findChildViewById(rootView, id);
      if (llMenuorderitemOptAdditionalItems == null) {
        break missingId;
      }

      id = R.id.textViewadditional;
      TextView textViewadditional = ViewBindings.findChildViewById(rootView, id);
      if (textViewadditional == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_opt_additional_description;
      TextView txtMenuorderitemOptAdditionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemOptAdditionalDescription == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_opt_additional_title;
      TextView txtMenuorderitemOptAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemOptAdditionalTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; any other type gives
      // ClassCastException here.
      return new TemplateIteminfoOptionAdditionalBinding((ConstraintLayout) rootView, checkBox2,
          crdMenuorderitemOptAdditional, llMenuorderitemOptAdditional,
          llMenuorderitemOptAdditionalItems, textViewadditional,
          txtMenuorderitemOptAdditionalDescription, txtMenuorderitemOptAdditionalTitle);
    }
    // id is the last value assigned before the break, so the message names exactly the child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
