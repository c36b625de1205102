/*
 * Binds the menu_edit layout, a ConstraintLayout holding three buttons, a title, two image views,
 * five LinearLayouts and two text views. inflate creates the tree and passes it to bind, which
 * resolves every child by ID in a fixed order and builds the binding only when all thirteen are
 * present. The first ID that cannot be found is turned into its resource name and thrown, so a
 * layout edit that removes or renames one of these IDs fails at bind time rather than later when a
 * field is used.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class MenuEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMenueditAdditem;

  @NonNull
  public final Button btnMenueditAddsection;

  @NonNull
  public final Button btnMenueditBack;

  @NonNull
  public final LinearLayout frmMenueditItems;

  @NonNull
  public final LinearLayout frmMenueditSections;

  @NonNull
  public final ImageView imgOrdereditItem;

  @NonNull
  public final ImageView imgOrdereditSection;

  @NonNull
  public final TextView lblMenueditTitle;

  @NonNull
  public final LinearLayout linEditItems;

  @NonNull
  public final LinearLayout linEditSections;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtMenueditItems;

  @NonNull
  public final TextView txtMenueditSections;

  private MenuEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMenueditAdditem,
      @NonNull Button btnMenueditAddsection, @NonNull Button btnMenueditBack,
      @NonNull LinearLayout frmMenueditItems, @NonNull LinearLayout frmMenueditSections,
      @NonNull ImageView imgOrdereditItem, @NonNull ImageView imgOrdereditSection,
      @NonNull TextView lblMenueditTitle, @NonNull LinearLayout linEditItems,
      @NonNull LinearLayout linEditSections, @NonNull LinearLayout linearLayout,
      @NonNull TextView txtMenueditItems, @NonNull TextView txtMenueditSections) {
    this.rootView = rootView;
    this.btnMenueditAdditem = btnMenueditAdditem;
    this.btnMenueditAddsection = btnMenueditAddsection;
    this.btnMenueditBack = btnMenueditBack;
    this.frmMenueditItems = frmMenueditItems;
    this.frmMenueditSections = frmMenueditSections;
    this.imgOrdereditItem = imgOrdereditItem;
    this.imgOrdereditSection = imgOrdereditSection;
    this.lblMenueditTitle = lblMenueditTitle;
    this.linEditItems = linEditItems;
    this.linEditSections = linEditSections;
    this.linearLayout = linearLayout;
    this.txtMenueditItems = txtMenueditItems;
    this.txtMenueditSections = txtMenueditSections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container to take layout params from and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the false keeps the inflater from
    // attaching, so addView below does it once; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.menu_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_menuedit_additem;
      // findChildViewById infers its type from this assignment, so a view with this ID but another
      // class throws ClassCastException here instead of reaching the break.
      Button btnMenueditAdditem = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditAdditem == null) {
        break missingId;
      }

      id = R.id.btn_menuedit_addsection;
      Button btnMenueditAddsection = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditAddsection == null) {
        break missingId;
      }

      id = R.id.btn_menuedit_back;
      Button btnMenueditBack = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditBack == null) {
        break missingId;
      }

      id = R.id.frm_menuedit_items;
      LinearLayout frmMenueditItems = ViewBindings.findChildViewById(rootView, id);
      if (frmMenueditItems == null) {
        break missingId;
      }

      id = R.id.frm_menuedit_sections;
      LinearLayout frmMenueditSections = ViewBindings.findChildViewById(rootView, id);
      if (frmMenueditSections == null) {
        break missingId;
      }

      id = R.id.img_orderedit_item;
      ImageView imgOrdereditItem = ViewBindings.findChildViewById(rootView, id);
      if (imgOrdereditItem == null) {
        break missingId;
      }

      id = R.id.img_orderedit_section;
      ImageView imgOrdereditSection = ViewBindings.findChildViewById(rootView, id);
      if (imgOrdereditSection == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_title;
      TextView lblMenueditTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditTitle == null) {
        break missingId;
      }

      id = R.id.lin_edit_items;
      LinearLayout linEditItems = ViewBindings.findChildViewById(rootView, id);
      if (linEditItems == null) {
        break missingId;
      }

      id = R.id.lin_edit_sections;
      LinearLayout linEditSections = ViewBindings.findChildViewById(rootView, id);
      if (linEditSections == null) {
        break missingId;
      }

      // R.id.linearLayout also names a view in menu_order, but each lookup is scoped to this
      // rootView, so the two do not collide.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_items;
      TextView txtMenueditItems = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditItems == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_sections;
      TextView txtMenueditSections = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditSections == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new MenuEditBinding((ConstraintLayout) rootView, btnMenueditAdditem,
          btnMenueditAddsection, btnMenueditBack, frmMenueditItems, frmMenueditSections,
          imgOrdereditItem, imgOrdereditSection, lblMenueditTitle, linEditItems, linEditSections,
          linearLayout, txtMenueditItems, txtMenueditSections);
    }
    // Example: if the first two buttons are found but btn_menuedit_back is absent, id holds
    // R.id.btn_menuedit_back. Its package:type/entry name goes into the message, and none of the
    // ten later IDs are searched, so a second missing view is reported only after the first is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
