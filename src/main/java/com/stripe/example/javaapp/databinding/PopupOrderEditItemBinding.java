/*
 * Wraps one inflated popup_order_edit_item layout and gives typed, non-null references to its
 * fifteen child views plus the ConstraintLayout root. Callers either inflate the layout through
 * one of the inflate overloads, which always end by calling bind, or pass an existing root
 * straight to bind. bind looks up each required id in a fixed order and builds the object only
 * when every lookup succeeds; otherwise it throws, naming the first missing id. Instances hold no
 * state beyond the view references set once in the private constructor.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class PopupOrderEditItemBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind supplies it by casting the view it was
   * given, so it is the same object that bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; the NonNull marks hold
   * because bind refuses to build the object if any lookup returned null.
   */
  @NonNull
  public final Button btnMenueditEdititemSave;

  @NonNull
  public final Button btnOrderEditItemDialogClose;

  @NonNull
  public final Spinner ddlMenueditItemActive;

  @NonNull
  public final ImageView imgMenueditEdititemImage;

  @NonNull
  public final TextView lblMenueditEdititemActive;

  @NonNull
  public final TextView lblMenueditEdititemDescription;

  @NonNull
  public final TextView lblMenueditEdititemPrice;

  @NonNull
  public final TextView lblMenueditEdititemTitle;

  @NonNull
  public final TextView lblMenueditItemTitle;

  @NonNull
  public final ProgressBar pbMenueditEdititemWaiting;

  @NonNull
  public final EditText txtMenueditEdititemDescription;

  @NonNull
  public final TextView txtMenueditEdititemLine1;

  @NonNull
  public final EditText txtMenueditEdititemPrice;

  @NonNull
  public final EditText txtMenueditEdititemTitle;

  @NonNull
  public final WebView webMenueditEdititemImage;

  /**
   * Private, so bind is the only path that creates an instance, and every argument reaching here
   * has already passed bind's null checks.
   */
  private PopupOrderEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMenueditEdititemSave, @NonNull Button btnOrderEditItemDialogClose,
      @NonNull Spinner ddlMenueditItemActive, @NonNull ImageView imgMenueditEdititemImage,
      @NonNull TextView lblMenueditEdititemActive, @NonNull TextView lblMenueditEdititemDescription,
      @NonNull TextView lblMenueditEdititemPrice, @NonNull TextView lblMenueditEdititemTitle,
      @NonNull TextView lblMenueditItemTitle, @NonNull ProgressBar pbMenueditEdititemWaiting,
      @NonNull EditText txtMenueditEdititemDescription, @NonNull TextView txtMenueditEdititemLine1,
      @NonNull EditText txtMenueditEdititemPrice, @NonNull EditText txtMenueditEdititemTitle,
      @NonNull WebView webMenueditEdititemImage) {
    this.rootView = rootView;
    this.btnMenueditEdititemSave = btnMenueditEdititemSave;
    this.btnOrderEditItemDialogClose = btnOrderEditItemDialogClose;
    this.ddlMenueditItemActive = ddlMenueditItemActive;
    this.imgMenueditEdititemImage = imgMenueditEdititemImage;
    this.lblMenueditEdititemActive = lblMenueditEdititemActive;
    this.lblMenueditEdititemDescription = lblMenueditEdititemDescription;
    this.lblMenueditEdititemPrice = lblMenueditEdititemPrice;
    this.lblMenueditEdititemTitle = lblMenueditEdititemTitle;
    this.lblMenueditItemTitle = lblMenueditItemTitle;
    this.pbMenueditEdititemWaiting = pbMenueditEdititemWaiting;
    this.txtMenueditEdititemDescription = txtMenueditEdititemDescription;
    this.txtMenueditEdititemLine1 = txtMenueditEdititemLine1;
    this.txtMenueditEdititemPrice = txtMenueditEdititemPrice;
    this.txtMenueditEdititemTitle = txtMenueditEdititemTitle;
    this.webMenueditEdititemImage = webMenueditEdititemImage;
  }

  /**
   * Returns the same root on every call; each public field refers to a view that bind found under
   * this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root is
   * detached and its layout parameters are not resolved against any container.
   */
  @NonNull
  public static PopupOrderEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; a non-null
    // parent still lets it build layout parameters for the root, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.popup_order_edit_item, parent, false);
    // Attaching requires a non-null parent; with the one-argument overload this branch is never
    // taken.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the ids, so bind is what guarantees every field exists, or
    // throws, before the caller gets a binding.
    return bind(root);
  }

  /**
   * Works on any view whose children include all fifteen ids, not only one produced by inflate;
   * rootView itself must be a ConstraintLayout or the cast at the end fails.
   */
  @NonNull
  public static PopupOrderEditItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below; only a run in which all fifteen lookups succeed reaches the
    // constructor.
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the id that was
      // just searched for and came back null.
      id = R.id.btn_menuedit_edititem_save;
      Button btnMenueditEdititemSave = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditEdititemSave == null) {
        break missingId;
      }

      id = R.id.btn_order_edit_item_dialog_close;
      Button btnOrderEditItemDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderEditItemDialogClose == null) {
        break missingId;
      }

      id = R.id.ddl_menuedit_item_active;
      Spinner ddlMenueditItemActive = ViewBindings.findChildViewById(rootView, id);
      if (ddlMenueditItemActive == null) {
        break missingId;
      }

      id = R.id.img_menuedit_edititem_image;
      ImageView imgMenueditEdititemImage = ViewBindings.findChildViewById(rootView, id);
      if (imgMenueditEdititemImage == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_edititem_active;
      TextView lblMenueditEdititemActive = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditEdititemActive == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_edititem_description;
      TextView lblMenueditEdititemDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditEdititemDescription == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_edititem_price;
      TextView lblMenueditEdititemPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditEdititemPrice == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_edititem_title;
      TextView lblMenueditEdititemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditEdititemTitle == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_item_title;
      TextView lblMenueditItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditItemTitle == null) {
        break missingId;
      }

      id = R.id.pb_menuedit_edititem_waiting;
      ProgressBar pbMenueditEdititemWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbMenueditEdititemWaiting == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_edititem_description;
      EditText txtMenueditEdititemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditEdititemDescription == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_edititem_line1;
      TextView txtMenueditEdititemLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditEdititemLine1 == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_edititem_price;
      EditText txtMenueditEdititemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditEdititemPrice == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_edititem_title;
      EditText txtMenueditEdititemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditEdititemTitle == null) {
        break missingId;
      }

      id = R.id.web_menuedit_edititem_image;
      WebView webMenueditEdititemImage = ViewBindings.findChildViewById(rootView, id);
      if (webMenueditEdititemImage == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ConstraintLayout; a root of another
      // type raises ClassCastException here rather than the missing-view error.
      return new PopupOrderEditItemBinding((ConstraintLayout) rootView, btnMenueditEdititemSave,
          btnOrderEditItemDialogClose, ddlMenueditItemActive, imgMenueditEdititemImage,
          lblMenueditEdititemActive, lblMenueditEdititemDescription, lblMenueditEdititemPrice,
          lblMenueditEdititemTitle, lblMenueditItemTitle, pbMenueditEdititemWaiting,
          txtMenueditEdititemDescription, txtMenueditEdititemLine1, txtMenueditEdititemPrice,
          txtMenueditEdititemTitle, webMenueditEdititemImage);
    }
    // For example, if the save and close buttons are found but ddl_menuedit_item_active is not, id
    // holds R.id.ddl_menuedit_item_active and the message ends with its full resource name in
    // package:type/entry form; the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
