/*
 * Ties the template_bottombar layout to typed fields: ten buttons, a card, an image, a row layout
 * and three text views. inflate creates the tree from the layout and passes its root to bind. bind
 * resolves all sixteen children by id in a fixed order and only then calls the private
 * constructor, so callers get either a fully populated binding or an exception. The fields are
 * final and public, so callers can wire listeners or set text directly without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateBottombarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view, so the layout's top
   * element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field below is filled once by bind from the id with the same stem, such as
   * btn_bottombar_grill for this one, and is never reassigned.
   */
  @NonNull
  public final Button btnBottombarGrill;

  @NonNull
  public final Button btnBottombarHome;

  @NonNull
  public final Button btnBottombarLogoff;

  @NonNull
  public final Button btnBottombarMenu;

  @NonNull
  public final Button btnBottombarOrder;

  @NonNull
  public final Button btnBottombarQrc;

  @NonNull
  public final Button btnBottombarSales;

  @NonNull
  public final Button btnBottombarSettings;

  @NonNull
  public final Button btnBottombarTerminal;

  @NonNull
  public final Button btnBottombarTickets;

  /**
   * Held as an androidx CardView, so the view with cv_bottombar_user must be of that class or the
   * typed assignment in bind throws.
   */
  @NonNull
  public final CardView cvBottombarUser;

  @NonNull
  public final ImageView imgBottombarUserPicture;

  @NonNull
  public final LinearLayout llBottombar;

  @NonNull
  public final TextView txtBottombarLine2;

  @NonNull
  public final TextView txtBottombarUser;

  @NonNull
  public final TextView txtBottombarUserTitle;

  /**
   * Arguments follow the order of the lookups in bind; the constructor is private, so instances
   * come only from bind.
   */
  private TemplateBottombarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBottombarGrill, @NonNull Button btnBottombarHome,
      @NonNull Button btnBottombarLogoff, @NonNull Button btnBottombarMenu,
      @NonNull Button btnBottombarOrder, @NonNull Button btnBottombarQrc,
      @NonNull Button btnBottombarSales, @NonNull Button btnBottombarSettings,
      @NonNull Button btnBottombarTerminal, @NonNull Button btnBottombarTickets,
      @NonNull CardView cvBottombarUser, @NonNull ImageView imgBottombarUserPicture,
      @NonNull LinearLayout llBottombar, @NonNull TextView txtBottombarLine2,
      @NonNull TextView txtBottombarUser, @NonNull TextView txtBottombarUserTitle) {
    this.rootView = rootView;
    this.btnBottombarGrill = btnBottombarGrill;
    this.btnBottombarHome = btnBottombarHome;
    this.btnBottombarLogoff = btnBottombarLogoff;
    this.btnBottombarMenu = btnBottombarMenu;
    this.btnBottombarOrder = btnBottombarOrder;
    this.btnBottombarQrc = btnBottombarQrc;
    this.btnBottombarSales = btnBottombarSales;
    this.btnBottombarSettings = btnBottombarSettings;
    this.btnBottombarTerminal = btnBottombarTerminal;
    this.btnBottombarTickets = btnBottombarTickets;
    this.cvBottombarUser = cvBottombarUser;
    this.imgBottombarUserPicture = imgBottombarUserPicture;
    this.llBottombar = llBottombar;
    this.txtBottombarLine2 = txtBottombarLine2;
    this.txtBottombarUser = txtBottombarUser;
    this.txtBottombarUserTitle = txtBottombarUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached tree with no parent, so root-level layout_ attributes have no
    // parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater only borrows parent for layout
    // params and the explicit addView below does the attach; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.template_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateBottombarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.btn_bottombar_grill;
      // findChildViewById returns null when nothing under rootView carries the id, which sends
      // control to the exception after the block.
      Button btnBottombarGrill = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarGrill == null) {
        break missingId;
      }

      id = R.id.btn_bottombar_home;
      Button btnBottombarHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarHome == null) {
        break missingId;
      }

      id = R.id.btn_bottombar_logoff;
      Button btnBottombarLogoff = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarLogoff == null) {
        break missingId;
      }

      id = R.id.btn_bottombar_menu;
      Button btnBottombarMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarMenu == null) {
        break missingId;
      }

      id = R.id.btn_bottombar_order;
      Button btnBottombarOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarOrder == null) {
        break missingId;
      }

      id = R.id.btn_bottombar_qrc;
      Button btnBottombarQrc = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarQrc == null) {
        break missingId;
      }

      id = R.id.btn_bottombar_sales;
      Button btnBottombarSales = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarSales == null) {
        break missingId;
      }

      id = R.id.btn_bottombar_settings;
      Button btnBottombarSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarSettings == null) {
        break missingId;
      }

      id = R.id.btn_bottombar_terminal;
      Button btnBottombarTerminal = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarTerminal == null) {
        break missingId;
      }

      id = R.id.btn_bottombar_tickets;
      Button btnBottombarTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnBottombarTickets == null) {
        break missingId;
      }

      id = R.id.cv_bottombar_user;
      CardView cvBottombarUser = ViewBindings.findChildViewById(rootView, id);
      if (cvBottombarUser == null) {
        break missingId;
      }

      id = R.id.img_bottombar_user_picture;
      ImageView imgBottombarUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgBottombarUserPicture == null) {
        break missingId;
      }

      id = R.id.ll_bottombar;
      LinearLayout llBottombar = ViewBindings.findChildViewById(rootView, id);
      if (llBottombar == null) {
        break missingId;
      }

      id = R.id.txt_bottombar_line2;
      TextView txtBottombarLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBottombarLine2 == null) {
        break missingId;
      }

      id = R.id.txt_bottombar_user;
      TextView txtBottombarUser = ViewBindings.findChildViewById(rootView, id);
      if (txtBottombarUser == null) {
        break missingId;
      }

      id = R.id.txt_bottombar_user_title;
      TextView txtBottombarUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBottombarUserTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, so every argument is non-null.
      return new TemplateBottombarBinding((ConstraintLayout) rootView, btnBottombarGrill,
          btnBottombarHome, btnBottombarLogoff, btnBottombarMenu, btnBottombarOrder,
          btnBottombarQrc, btnBottombarSales, btnBottombarSettings, btnBottombarTerminal,
          btnBottombarTickets, cvBottombarUser, imgBottombarUserPicture, llBottombar,
          txtBottombarLine2, txtBottombarUser, txtBottombarUserTitle);
    }
    // Lookups stop at the first miss: if the first nine buttons are found but
    // btn_bottombar_tickets is absent, the later views are never searched and the message names
    // the tickets id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, keeping the @NonNull contract of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
