/*
 * Binds the menu_dialog_template layout. inflate builds the ConstraintLayout tree, then bind looks
 * up the app bar, two buttons and image view by ID and stores them as final fields beside the
 * root. The constructor is private and only bind calls it, so each instance is built once from
 * views that were already found, and its fields never change afterwards.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.example.javaapp.R;

public final class MenuDialogTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnMenuorderItemDialog;

  @NonNull
  public final Button btnMenuorderTipClose;

  @NonNull
  public final ImageView imageView;

  private MenuDialogTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnMenuorderItemDialog, @NonNull Button btnMenuorderTipClose,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnMenuorderItemDialog = btnMenuorderItemDialog;
    this.btnMenuorderTipClose = btnMenuorderTipClose;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its XML layout params are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to addView, so attachToParent
    // set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.menu_dialog_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDialogTemplateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The lookup searches below rootView, not rootView itself. A null result jumps past the
      // constructor call, with id still naming this view.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_menuorder_item_dialog;
      Button btnMenuorderItemDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderItemDialog == null) {
        break missingId;
      }

      id = R.id.btn_menuorder_tip_close;
      Button btnMenuorderTipClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderTipClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // All four views are found before the root is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException only after every lookup has succeeded.
      return new MenuDialogTemplateBinding((ConstraintLayout) rootView, appBar,
          btnMenuorderItemDialog, btnMenuorderTipClose, imageView);
    }
    // Example: if app_bar is found but btn_menuorder_item_dialog is not, id still holds
    // R.id.btn_menuorder_item_dialog. getResourceName turns it into its full package:type/entry
    // name for the message, and the lookups after the missing one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
