/*
 * Exposes the five child views of R.layout.template_tickets_toolbar, a date button, a Switch and
 * three text views, over a ConstraintLayout root. inflate creates the view tree and passes it to
 * bind, which resolves each id in turn and builds the object only when all are present. Otherwise
 * it throws a NullPointerException carrying the first missing id's resource name.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateTicketsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMenuticketsToolbarDate;

  @NonNull
  public final Switch rdoMenuticketsToolbarShowall;

  @NonNull
  public final TextView sepMenuorderToolbar;

  @NonNull
  public final TextView sepMenuorderToolbar3;

  @NonNull
  public final TextView textView5;

  private TemplateTicketsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMenuticketsToolbarDate, @NonNull Switch rdoMenuticketsToolbarShowall,
      @NonNull TextView sepMenuorderToolbar, @NonNull TextView sepMenuorderToolbar3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnMenuticketsToolbarDate = btnMenuticketsToolbarDate;
    this.rdoMenuticketsToolbarShowall = rdoMenuticketsToolbarShowall;
    this.sepMenuorderToolbar = sepMenuorderToolbar;
    this.sepMenuorderToolbar3 = sepMenuorderToolbar3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateTicketsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateTicketsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent only shapes the layout params, and the
    // addView below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.template_tickets_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateTicketsToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order; if both btn_menutickets_toolbar_date and textView5 were
      // absent, the message would name only btn_menutickets_toolbar_date, because the first null
      // breaks out at once.
      id = R.id.btn_menutickets_toolbar_date;
      Button btnMenuticketsToolbarDate = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuticketsToolbarDate == null) {
        break missingId;
      }

      id = R.id.rdo_menutickets_toolbar_showall;
      Switch rdoMenuticketsToolbarShowall = ViewBindings.findChildViewById(rootView, id);
      if (rdoMenuticketsToolbarShowall == null) {
        break missingId;
      }

      // The id name ends in an underscore that the field name does not carry, so a search for the
      // field's spelling will not find the id.
      id = R.id.sep_menuorder_toolbar_;
      TextView sepMenuorderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sepMenuorderToolbar == null) {
        break missingId;
      }

      id = R.id.sep_menuorder_toolbar_3;
      TextView sepMenuorderToolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (sepMenuorderToolbar3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new TemplateTicketsToolbarBinding((ConstraintLayout) rootView,
          btnMenuticketsToolbarDate, rdoMenuticketsToolbarShowall, sepMenuorderToolbar,
          sepMenuorderToolbar3, textView5);
    }
    // id still holds the value written just before the failing lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
