/*
 * Ties the template_header layout to typed fields. inflate creates the tree and hands the root to
 * bind, which finds a frame, two images, a row layout and a text view by id and stores them with
 * the root. Construction happens only through bind, which throws on the first absent id, so all
 * five fields are set whenever an instance exists.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateHeaderBinding implements ViewBinding {
  /**
   * Root held as a ConstraintLayout; the cast in bind fails if the layout's top element is any
   * other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frmHeader;

  @NonNull
  public final ImageView imgHeaderPagelogo;

  /**
   * The two ImageView fields come from different ids, img_header_pagelogo and img_header_settings,
   * so each field controls only the view carrying its own id.
   */
  @NonNull
  public final ImageView imgHeaderSettings;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView txtHeaderPagename;

  private TemplateHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frmHeader,
      @NonNull ImageView imgHeaderPagelogo, @NonNull ImageView imgHeaderSettings,
      @NonNull LinearLayout llHeader, @NonNull TextView txtHeaderPagename) {
    this.rootView = rootView;
    this.frmHeader = frmHeader;
    this.imgHeaderPagelogo = imgHeaderPagelogo;
    this.imgHeaderSettings = imgHeaderSettings;
    this.llHeader = llHeader;
    this.txtHeaderPagename = txtHeaderPagename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflation never attaches; the parent only shapes layout
    // params, and attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.template_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frm_header;
      // Each lookup yields null for an absent id, and throws ClassCastException if the found
      // view's class does not fit the local's type.
      FrameLayout frmHeader = ViewBindings.findChildViewById(rootView, id);
      if (frmHeader == null) {
        break missingId;
      }

      id = R.id.img_header_pagelogo;
      ImageView imgHeaderPagelogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderPagelogo == null) {
        break missingId;
      }

      id = R.id.img_header_settings;
      ImageView imgHeaderSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderSettings == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.txt_header_pagename;
      TextView txtHeaderPagename = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderPagename == null) {
        break missingId;
      }

      return new TemplateHeaderBinding((ConstraintLayout) rootView, frmHeader, imgHeaderPagelogo,
          imgHeaderSettings, llHeader, txtHeaderPagename);
    }
    // id still holds the failed lookup: with frm_header present but img_header_pagelogo missing,
    // the message ends in the pagelogo entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
