/*
 * Wraps an orders-header layout whose root must be a ConstraintLayout and exposes eight of its
 * descendant views as final fields. Callers can inflate the layout through either inflate overload
 * or hand an existing view to bind. Both paths end in bind, which looks up each child by id in a
 * fixed order. Only when every lookup succeeds does bind call the private constructor, so a
 * returned binding never holds a null field. The first missing child instead ends the lookup with
 * a NullPointerException naming its id.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateHeaderOrdersBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot returns this instance, and every public field
   * below refers to one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views are public final fields, read directly by callers; they are fixed for the binding's
   * life, though the views themselves stay mutable.
   */
  @NonNull
  public final ImageView imgHeaderbarOrders2;

  @NonNull
  public final ImageView imgHeaderbarOrders3;

  @NonNull
  public final ImageView imgHeaderbarOrdersConnect;

  @NonNull
  public final EditText lblHeaderOrders2;

  @NonNull
  public final EditText lblHeaderOrders3;

  @NonNull
  public final LinearLayout llHeaderOrders;

  @NonNull
  public final TextView txtHeaderOrdersAmount;

  @NonNull
  public final TextView txtHeaderOrdersItems;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private TemplateHeaderOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeaderbarOrders2, @NonNull ImageView imgHeaderbarOrders3,
      @NonNull ImageView imgHeaderbarOrdersConnect, @NonNull EditText lblHeaderOrders2,
      @NonNull EditText lblHeaderOrders3, @NonNull LinearLayout llHeaderOrders,
      @NonNull TextView txtHeaderOrdersAmount, @NonNull TextView txtHeaderOrdersItems) {
    this.rootView = rootView;
    this.imgHeaderbarOrders2 = imgHeaderbarOrders2;
    this.imgHeaderbarOrders3 = imgHeaderbarOrders3;
    this.imgHeaderbarOrdersConnect = imgHeaderbarOrdersConnect;
    this.lblHeaderOrders2 = lblHeaderOrders2;
    this.lblHeaderOrders3 = lblHeaderOrders3;
    this.llHeaderOrders = llHeaderOrders;
    this.txtHeaderOrdersAmount = txtHeaderOrdersAmount;
    this.txtHeaderOrdersItems = txtHeaderOrdersItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than plain View, so callers can use
    // constraint-specific APIs without a cast.
    return rootView;
  }

  @NonNull
  public static TemplateHeaderOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateHeaderOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.template_header_orders, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateHeaderOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if the three images are
    // found but lbl_header_orders2 is not, id stays R.id.lbl_header_orders2 and the four later
    // lookups never run.
    missingId: {
      id = R.id.img_headerbar_orders2;
      ImageView imgHeaderbarOrders2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderbarOrders2 == null) {
        break missingId;
      }

      id = R.id.img_headerbar_orders3;
      ImageView imgHeaderbarOrders3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderbarOrders3 == null) {
        break missingId;
      }

      id = R.id.img_headerbar_orders_connect;
      ImageView imgHeaderbarOrdersConnect = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderbarOrdersConnect == null) {
        break missingId;
      }

      id = R.id.lbl_header_orders2;
      EditText lblHeaderOrders2 = ViewBindings.findChildViewById(rootView, id);
      if (lblHeaderOrders2 == null) {
        break missingId;
      }

      id = R.id.lbl_header_orders3;
      EditText lblHeaderOrders3 = ViewBindings.findChildViewById(rootView, id);
      if (lblHeaderOrders3 == null) {
        break missingId;
      }

      id = R.id.ll_header_orders;
      LinearLayout llHeaderOrders = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderOrders == null) {
        break missingId;
      }

      id = R.id.txt_header_orders_amount;
      TextView txtHeaderOrdersAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderOrdersAmount == null) {
        break missingId;
      }

      id = R.id.txt_header_orders_items;
      TextView txtHeaderOrdersItems = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderOrdersItems == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a missing child is reported before a
      // root of the wrong type, which would throw ClassCastException here.
      return new TemplateHeaderOrdersBinding((ConstraintLayout) rootView, imgHeaderbarOrders2,
          imgHeaderbarOrders3, imgHeaderbarOrdersConnect, lblHeaderOrders2, lblHeaderOrders3,
          llHeaderOrders, txtHeaderOrdersAmount, txtHeaderOrdersItems);
    }
    // The label above and this local share the name missingId legally, since labels have their own
    // namespace; getResourceName yields the package:type/entry form, e.g.
    // "<package>:id/txt_header_orders_items".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
