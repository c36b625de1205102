/*
 * Binds the template_order_toolbar layout to nine typed children: for each of charge, delete and
 * viewcart there is an image button, a frame layout and a text view. The root ConstraintLayout is
 * reachable only through getRoot(). The inflate overloads create the tree and pass it to bind,
 * which can also wrap a tree inflated elsewhere. bind looks up the three buttons, then the three
 * frames, then the three text views. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateOrderToolbarBinding implements ViewBinding {
  /**
   * Unlike the card templates, the root is not repeated as a public field, so callers reach it
   * only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenuorderToolbarCharge;

  @NonNull
  public final ImageButton btnMenuorderToolbarDelete;

  @NonNull
  public final ImageButton btnMenuorderToolbarViewcart;

  @NonNull
  public final FrameLayout frmMenuorderToolbarCharge;

  @NonNull
  public final FrameLayout frmMenuorderToolbarDelete;

  @NonNull
  public final FrameLayout frmMenuorderToolbarViewcart;

  @NonNull
  public final TextView txtMenuorderToolbarCharge;

  @NonNull
  public final TextView txtMenuorderToolbarDelete;

  @NonNull
  public final TextView txtMenuorderToolbarViewcart;

  /**
   * Private, so the only way to obtain a binding is bind, which calls this once all nine lookups
   * have succeeded.
   */
  private TemplateOrderToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenuorderToolbarCharge, @NonNull ImageButton btnMenuorderToolbarDelete,
      @NonNull ImageButton btnMenuorderToolbarViewcart,
      @NonNull FrameLayout frmMenuorderToolbarCharge,
      @NonNull FrameLayout frmMenuorderToolbarDelete,
      @NonNull FrameLayout frmMenuorderToolbarViewcart,
      @NonNull TextView txtMenuorderToolbarCharge, @NonNull TextView txtMenuorderToolbarDelete,
      @NonNull TextView txtMenuorderToolbarViewcart) {
    this.rootView = rootView;
    this.btnMenuorderToolbarCharge = btnMenuorderToolbarCharge;
    this.btnMenuorderToolbarDelete = btnMenuorderToolbarDelete;
    this.btnMenuorderToolbarViewcart = btnMenuorderToolbarViewcart;
    this.frmMenuorderToolbarCharge = frmMenuorderToolbarCharge;
    this.frmMenuorderToolbarDelete = frmMenuorderToolbarDelete;
    this.frmMenuorderToolbarViewcart = frmMenuorderToolbarViewcart;
    this.txtMenuorderToolbarCharge = txtMenuorderToolbarCharge;
    this.txtMenuorderToolbarDelete = txtMenuorderToolbarDelete;
    this.txtMenuorderToolbarViewcart = txtMenuorderToolbarViewcart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until the caller adds
   * getRoot() to one.
   */
  @NonNull
  public static TemplateOrderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateOrderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the root. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.template_order_toolbar, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateOrderToolbarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_menuorder_toolbar_charge;
      // The found view is cast to ImageButton on assignment. A view with this id but another class
      // throws ClassCastException rather than taking the missing-view path.
      ImageButton btnMenuorderToolbarCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderToolbarCharge == null) {
        break missingId;
      }

      id = R.id.btn_menuorder_toolbar_delete;
      ImageButton btnMenuorderToolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderToolbarDelete == null) {
        break missingId;
      }

      id = R.id.btn_menuorder_toolbar_viewcart;
      ImageButton btnMenuorderToolbarViewcart = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderToolbarViewcart == null) {
        break missingId;
      }

      // The frame layouts are checked only after all three buttons, so a missing button is always
      // reported ahead of any missing frame.
      id = R.id.frm_menuorder_toolbar_charge;
      FrameLayout frmMenuorderToolbarCharge = ViewBindings.findChildViewById(rootView, id);
      if (frmMenuorderToolbarCharge == null) {
        break missingId;
      }

      id = R.id.frm_menuorder_toolbar_delete;
      FrameLayout frmMenuorderToolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (frmMenuorderToolbarDelete == null) {
        break missingId;
      }

      id = R.id.frm_menuorder_toolbar_viewcart;
      FrameLayout frmMenuorderToolbarViewcart = ViewBindings.findChildViewById(rootView, id);
      if (frmMenuorderToolbarViewcart == null) {
        break missingId;
      }

      // The text views come last in the lookup order, so one of them is reported only when every
      // button and frame is present.
      id = R.id.txt_menuorder_toolbar_charge;
      TextView txtMenuorderToolbarCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderToolbarCharge == null) {
        break missingId;
      }

      id = R.id.txt_menuorder_toolbar_delete;
      TextView txtMenuorderToolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderToolbarDelete == null) {
        break missingId;
      }

      id = R.id.txt_menuorder_toolbar_viewcart;
      TextView txtMenuorderToolbarViewcart = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderToolbarViewcart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      // Because the cast comes after all nine lookups, any missing child is reported first.
      return new TemplateOrderToolbarBinding((ConstraintLayout) rootView, btnMenuorderToolbarCharge,
          btnMenuorderToolbarDelete, btnMenuorderToolbarViewcart, frmMenuorderToolbarCharge,
          frmMenuorderToolbarDelete, frmMenuorderToolbarViewcart, txtMenuorderToolbarCharge,
          txtMenuorderToolbarDelete, txtMenuorderToolbarViewcart);
    }
    // id holds the last id assigned before the break. For example, if frm_menuorder_toolbar_delete
    // and txt_menuorder_toolbar_charge are both missing, the frame is named because frames are
    // checked before text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
