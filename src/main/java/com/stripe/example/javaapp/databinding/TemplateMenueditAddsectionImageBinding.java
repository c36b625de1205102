/*
 * Wraps one inflated template_menuedit_addsection_image layout and keeps typed references to its
 * card and image, so callers don't search the view tree again. Both inflate overloads build the
 * tree and pass it to bind. bind can also wrap a tree inflated elsewhere. It looks up each
 * required child by id and either returns a filled binding or throws an error that names the first
 * id it could not find.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateMenueditAddsectionImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMenueditSectionImg;

  @NonNull
  public final ImageView imgEditmenuSectionImage;

  /**
   * Private, so only bind creates a binding, and only after both lookups succeed; no field is ever
   * null.
   */
  private TemplateMenueditAddsectionImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMenueditSectionImg, @NonNull ImageView imgEditmenuSectionImage) {
    this.rootView = rootView;
    this.cvMenueditSectionImg = cvMenueditSectionImg;
    this.imgEditmenuSectionImage = imgEditmenuSectionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMenueditAddsectionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for its layout params. When attachToParent is true the root is added
   * by hand, which needs a non-null parent. bind runs on the new root either way.
   */
  @NonNull
  public static TemplateMenueditAddsectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_menuedit_addsection_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMenueditAddsectionImageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_menuedit_section_img;
      // The result is cast to CardView on assignment, so a view with this id but another class
      // throws ClassCastException instead of leaving the block.
      CardView cvMenueditSectionImg = ViewBindings.findChildViewById(rootView, id);
      if (cvMenueditSectionImg == null) {
        break missingId;
      }

      id = R.id.img_editmenu_section_image;
      ImageView imgEditmenuSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (imgEditmenuSectionImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new TemplateMenueditAddsectionImageBinding((ConstraintLayout) rootView,
          cvMenueditSectionImg, imgEditmenuSectionImage);
    }
    // Reached only through a break, so id still holds the last id tried: the image id if the card
    // was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
