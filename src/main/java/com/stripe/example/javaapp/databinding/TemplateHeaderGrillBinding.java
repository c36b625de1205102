/*
 * Ties the template_header_grill layout to typed fields: two images, two editable text fields, a
 * row layout and two text views. inflate creates the tree and sends the root to bind, which looks
 * up the seven ids in order. It builds the binding only when every lookup succeeds; the first miss
 * raises an exception naming that id.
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

public final class TemplateHeaderGrillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHeaderbarGrill1;

  @NonNull
  public final ImageView imgHeaderbarGrill2;

  /**
   * The lbl_ fields are EditText, so the typed assignment in bind needs those ids to resolve to
   * EditText views, not plain TextView ones.
   */
  @NonNull
  public final EditText lblHeaderGrill1;

  @NonNull
  public final EditText lblHeaderGrill2;

  @NonNull
  public final LinearLayout llHeaderGrill;

  @NonNull
  public final TextView txtHeaderGrillOngoing;

  @NonNull
  public final TextView txtHeaderGrillWaiting;

  /**
   * Private, so instances come only from bind after all seven views were found.
   */
  private TemplateHeaderGrillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeaderbarGrill1, @NonNull ImageView imgHeaderbarGrill2,
      @NonNull EditText lblHeaderGrill1, @NonNull EditText lblHeaderGrill2,
      @NonNull LinearLayout llHeaderGrill, @NonNull TextView txtHeaderGrillOngoing,
      @NonNull TextView txtHeaderGrillWaiting) {
    this.rootView = rootView;
    this.imgHeaderbarGrill1 = imgHeaderbarGrill1;
    this.imgHeaderbarGrill2 = imgHeaderbarGrill2;
    this.lblHeaderGrill1 = lblHeaderGrill1;
    this.lblHeaderGrill2 = lblHeaderGrill2;
    this.llHeaderGrill = llHeaderGrill;
    this.txtHeaderGrillOngoing = txtHeaderGrillOngoing;
    this.txtHeaderGrillWaiting = txtHeaderGrillWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateHeaderGrillBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone tree with no parent; the caller can attach getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateHeaderGrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach happens in the next step, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.template_header_grill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateHeaderGrillBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the code after the labeled block knows which one
    // failed.
    int id;
    missingId: {
      id = R.id.img_headerbar_grill1;
      ImageView imgHeaderbarGrill1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderbarGrill1 == null) {
        break missingId;
      }

      id = R.id.img_headerbar_grill2;
      ImageView imgHeaderbarGrill2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderbarGrill2 == null) {
        break missingId;
      }

      id = R.id.lbl_header_grill1;
      // If the view with this id is a TextView but not an EditText, the assignment throws
      // ClassCastException before the null check is reached.
      EditText lblHeaderGrill1 = ViewBindings.findChildViewById(rootView, id);
      if (lblHeaderGrill1 == null) {
        break missingId;
      }

      id = R.id.lbl_header_grill2;
      EditText lblHeaderGrill2 = ViewBindings.findChildViewById(rootView, id);
      if (lblHeaderGrill2 == null) {
        break missingId;
      }

      id = R.id.ll_header_grill;
      LinearLayout llHeaderGrill = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderGrill == null) {
        break missingId;
      }

      id = R.id.txt_header_grill_ongoing;
      TextView txtHeaderGrillOngoing = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderGrillOngoing == null) {
        break missingId;
      }

      id = R.id.txt_header_grill_waiting;
      TextView txtHeaderGrillWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderGrillWaiting == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, which is also the lookup order.
      return new TemplateHeaderGrillBinding((ConstraintLayout) rootView, imgHeaderbarGrill1,
          imgHeaderbarGrill2, lblHeaderGrill1, lblHeaderGrill2, llHeaderGrill, txtHeaderGrillOngoing,
          txtHeaderGrillWaiting);
    }
    // With the images and lbl_header_grill1 found but lbl_header_grill2 absent, id equals
    // R.id.lbl_header_grill2 and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
