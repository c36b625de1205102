/*
 * Ties the template_header_default layout to an image and a row layout. inflate builds the tree
 * and bind resolves both ids, returning a binding only when both exist and throwing otherwise.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateHeaderDefaultBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHeaderbarDefault;

  @NonNull
  public final LinearLayout llHeaderDefault;

  private TemplateHeaderDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeaderbarDefault, @NonNull LinearLayout llHeaderDefault) {
    this.rootView = rootView;
    this.imgHeaderbarDefault = imgHeaderbarDefault;
    this.llHeaderDefault = llHeaderDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateHeaderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is free to be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateHeaderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.template_header_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateHeaderDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_headerbar_default;
      // Checked first, so if both ids are absent the exception names img_headerbar_default and not
      // ll_header_default.
      ImageView imgHeaderbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderbarDefault == null) {
        break missingId;
      }

      id = R.id.ll_header_default;
      LinearLayout llHeaderDefault = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderDefault == null) {
        break missingId;
      }

      return new TemplateHeaderDefaultBinding((ConstraintLayout) rootView, imgHeaderbarDefault,
          llHeaderDefault);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
