/*
 * Wraps an inflated sidebar layout whose root is a ConstraintLayout and exposes its buttons,
 * images, linear layout and text views as final fields. Callers get an instance from inflate,
 * which inflates R.layout.template_sidebar and hands the result to bind, or from bind directly on
 * a view tree they already hold. bind looks up every child by id in a fixed order and constructs
 * the object only when all seventeen are found, so each field is non-null once built. Otherwise it
 * throws with the resource name of the first missing id.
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

/**
 * Holds only view references; it keeps neither the inflater nor the parent after inflate returns.
 */
public final class TemplateSidebarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSidebarGrill;

  @NonNull
  public final Button btnSidebarHome;

  @NonNull
  public final Button btnSidebarLogoff;

  @NonNull
  public final Button btnSidebarOrder;

  @NonNull
  public final Button btnSidebarSales;

  @NonNull
  public final Button btnSidebarSettings;

  @NonNull
  public final Button btnSidebarTerminal;

  @NonNull
  public final Button btnSidebarTickets;

  @NonNull
  public final Button btnSidebarUser;

  @NonNull
  public final ImageView imgSidebarCompanyLogo;

  @NonNull
  public final ImageView imgSidebarUserPicture;

  @NonNull
  public final LinearLayout llSidebar;

  @NonNull
  public final TextView txtSidebarLine2;

  @NonNull
  public final TextView txtSidebarPage;

  @NonNull
  public final TextView txtSidebarSite;

  @NonNull
  public final TextView txtSidebarUser;

  @NonNull
  public final TextView txtSidebarUserTitle;

  private TemplateSidebarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSidebarGrill,
      @NonNull Button btnSidebarHome, @NonNull Button btnSidebarLogoff,
      @NonNull Button btnSidebarOrder, @NonNull Button btnSidebarSales,
      @NonNull Button btnSidebarSettings, @NonNull Button btnSidebarTerminal,
      @NonNull Button btnSidebarTickets, @NonNull Button btnSidebarUser,
      @NonNull ImageView imgSidebarCompanyLogo, @NonNull ImageView imgSidebarUserPicture,
      @NonNull LinearLayout llSidebar, @NonNull TextView txtSidebarLine2,
      @NonNull TextView txtSidebarPage, @NonNull TextView txtSidebarSite,
      @NonNull TextView txtSidebarUser, @NonNull TextView txtSidebarUserTitle) {
    this.rootView = rootView;
    this.btnSidebarGrill = btnSidebarGrill;
    this.btnSidebarHome = btnSidebarHome;
    this.btnSidebarLogoff = btnSidebarLogoff;
    this.btnSidebarOrder = btnSidebarOrder;
    this.btnSidebarSales = btnSidebarSales;
    this.btnSidebarSettings = btnSidebarSettings;
    this.btnSidebarTerminal = btnSidebarTerminal;
    this.btnSidebarTickets = btnSidebarTickets;
    this.btnSidebarUser = btnSidebarUser;
    this.imgSidebarCompanyLogo = imgSidebarCompanyLogo;
    this.imgSidebarUserPicture = imgSidebarUserPicture;
    this.llSidebar = llSidebar;
    this.txtSidebarLine2 = txtSidebarLine2;
    this.txtSidebarPage = txtSidebarPage;
    this.txtSidebarSite = txtSidebarSite;
    this.txtSidebarUser = txtSidebarUser;
    this.txtSidebarUserTitle = txtSidebarUserTitle;
  }

  /**
   * This is the view to place on screen when inflate was called with attachToParent false, since
   * in that case nothing has added it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static TemplateSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout params are built for it; attaching
   * is done separately below.
   */
  @NonNull
  public static TemplateSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, so the return value is the layout
    // root itself and not the parent.
    View root = inflater.inflate(R.layout.template_sidebar, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child id is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all seventeen ids, whether or
   * not it came from inflate.
   */
  @NonNull
  public static TemplateSidebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is written before each search so that on a break it holds the id that failed; for
      // example if btn_sidebar_grill is found but btn_sidebar_home is not, the block exits with id
      // set to R.id.btn_sidebar_home and the later lookups never run.
      id = R.id.btn_sidebar_grill;
      Button btnSidebarGrill = ViewBindings.findChildViewById(rootView, id);
      if (btnSidebarGrill == null) {
        break missingId;
      }

      id = R.id.btn_sidebar_home;
      Button btnSidebarHome = ViewBindings.findChildViewById(rootView, id);
      if (btnSidebarHome == null) {
        break missingId;
      }

      id = R.id.btn_sidebar_logoff;
      Button btnSidebarLogoff = ViewBindings.findChildViewById(rootView, id);
      if (btnSidebarLogoff == null) {
        break missingId;
      }

      id = R.id.btn_sidebar_order;
      Button btnSidebarOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSidebarOrder == null) {
        break missingId;
      }

      id = R.id.btn_sidebar_sales;
      Button btnSidebarSales = ViewBindings.findChildViewById(rootView, id);
      if (btnSidebarSales == null) {
        break missingId;
      }

      id = R.id.btn_sidebar_settings;
      Button btnSidebarSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSidebarSettings == null) {
        break missingId;
      }

      id = R.id.btn_sidebar_terminal;
      Button btnSidebarTerminal = ViewBindings.findChildViewById(rootView, id);
      if (btnSidebarTerminal == null) {
        break missingId;
      }

      id = R.id.btn_sidebar_tickets;
      Button btnSidebarTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnSidebarTickets == null) {
        break missingId;
      }

      id = R.id.btn_sidebar_user;
      Button btnSidebarUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSidebarUser == null) {
        break missingId;
      }

      id = R.id.img_sidebar_company_logo;
      ImageView imgSidebarCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSidebarCompanyLogo == null) {
        break missingId;
      }

      id = R.id.img_sidebar_user_picture;
      ImageView imgSidebarUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgSidebarUserPicture == null) {
        break missingId;
      }

      id = R.id.ll_sidebar;
      LinearLayout llSidebar = ViewBindings.findChildViewById(rootView, id);
      if (llSidebar == null) {
        break missingId;
      }

      id = R.id.txt_sidebar_line2;
      TextView txtSidebarLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSidebarLine2 == null) {
        break missingId;
      }

      id = R.id.txt_sidebar_page;
      TextView txtSidebarPage = ViewBindings.findChildViewById(rootView, id);
      if (txtSidebarPage == null) {
        break missingId;
      }

      id = R.id.txt_sidebar_site;
      TextView txtSidebarSite = ViewBindings.findChildViewById(rootView, id);
      if (txtSidebarSite == null) {
        break missingId;
      }

      id = R.id.txt_sidebar_user;
      TextView txtSidebarUser = ViewBindings.findChildViewById(rootView, id);
      if (txtSidebarUser == null) {
        break missingId;
      }

      id = R.id.txt_sidebar_user_title;
      TextView txtSidebarUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSidebarUserTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; none of them checks the root's type, so a root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new TemplateSidebarBinding((ConstraintLayout) rootView, btnSidebarGrill,
          btnSidebarHome, btnSidebarLogoff, btnSidebarOrder, btnSidebarSales, btnSidebarSettings,
          btnSidebarTerminal, btnSidebarTickets, btnSidebarUser, imgSidebarCompanyLogo,
          imgSidebarUserPicture, llSidebar, txtSidebarLine2, txtSidebarPage, txtSidebarSite,
          txtSidebarUser, txtSidebarUserTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // this local String shares the label's name without clashing, because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
