/*
 * Turns a menu_home view tree into one object that holds typed, final references to 67 of its
 * views, looked up by id under a ConstraintLayout root. Either inflate overload builds the tree
 * from R.layout.menu_home and passes the root to bind, or a caller passes an already-inflated root
 * to bind directly. bind looks up every required view in a fixed order. Only when all lookups
 * succeed does it pass them, with the root, to the private constructor, which just stores them.
 * The first id that cannot be found stops binding with a NullPointerException naming that id, so a
 * built instance never holds a null view.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.example.javaapp.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The constructor is private, so instances exist only through bind or the inflate methods
 * that call it.
 */
public final class MenuHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object bind received, cast
   * to ConstraintLayout, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appBar and appBottombar share the AppBarLayout type but come from the distinct ids app_bar and
   * app_bottombar. Mixing them up compiles without error.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBottombar;

  /**
   * The three CardView fields come from the cv_home_quickview_* ids. Like every field here they
   * are public final, so the reference cannot be replaced, but the view's own state can still be
   * changed by any holder of the binding.
   */
  @NonNull
  public final CardView cvHomeQuickviewPayout;

  @NonNull
  public final CardView cvHomeQuickviewPurchases;

  @NonNull
  public final CardView cvHomeQuickviewSales;

  /**
   * Only stored here. Nothing in this class sets an adapter, items or a selection on this Spinner,
   * so code using the binding must supply them.
   */
  @NonNull
  public final Spinner ddlHomeReportsTimes;

  /**
   * Thirteen FrameLayout fields follow, from frmHomeEditmenu to frmWaiting. Each is resolved from
   * the frm_* id of the same spelling and assigned exactly once, in the constructor.
   */
  @NonNull
  public final FrameLayout frmHomeEditmenu;

  @NonNull
  public final FrameLayout frmHomeGrill;

  @NonNull
  public final FrameLayout frmHomeHome;

  @NonNull
  public final FrameLayout frmHomeLogoff;

  @NonNull
  public final FrameLayout frmHomeMenu;

  @NonNull
  public final FrameLayout frmHomeOrder;

  @NonNull
  public final FrameLayout frmHomeOther;

  @NonNull
  public final FrameLayout frmHomeQrc;

  @NonNull
  public final FrameLayout frmHomeSales;

  @NonNull
  public final FrameLayout frmHomeSettings;

  @NonNull
  public final FrameLayout frmHomeTerminal;

  @NonNull
  public final FrameLayout frmHomeTickets;

  @NonNull
  public final FrameLayout frmWaiting;

  /**
   * The WebView is bound as-is. No settings, client or URL are applied in this class.
   */
  @NonNull
  public final WebView homeweb;

  /**
   * Eighteen ImageView fields follow, resolved from the img_home_* ids. Several share a suffix
   * with a FrameLayout and a TextView field, for example editmenu, grill and tickets, but this
   * class creates no link between them.
   */
  @NonNull
  public final ImageView imgHomeEditmenu;

  @NonNull
  public final ImageView imgHomeFullname;

  @NonNull
  public final ImageView imgHomeGrill;

  @NonNull
  public final ImageView imgHomeHome;

  @NonNull
  public final ImageView imgHomeLogout;

  @NonNull
  public final ImageView imgHomeMenu;

  @NonNull
  public final ImageView imgHomeMenuname;

  @NonNull
  public final ImageView imgHomeOrder;

  @NonNull
  public final ImageView imgHomeOther;

  @NonNull
  public final ImageView imgHomeQrccode;

  @NonNull
  public final ImageView imgHomeQuickviewPayout;

  @NonNull
  public final ImageView imgHomeQuickviewPurchases;

  @NonNull
  public final ImageView imgHomeQuickviewSales;

  @NonNull
  public final ImageView imgHomeSales;

  @NonNull
  public final ImageView imgHomeSettings;

  @NonNull
  public final ImageView imgHomeSitename;

  @NonNull
  public final ImageView imgHomeTerminal;

  @NonNull
  public final ImageView imgHomeTickets;

  /**
   * Seventeen TextView fields resolved from the lbl_* ids follow. lblHomeQuckviewHeader keeps the
   * spelling of its id, lbl_home_quckview_header, because each field name mirrors its id.
   */
  @NonNull
  public final TextView lblHomeEditmenu;

  @NonNull
  public final TextView lblHomeGrill;

  @NonNull
  public final TextView lblHomeHome;

  @NonNull
  public final TextView lblHomeLogout;

  @NonNull
  public final TextView lblHomeMenu;

  @NonNull
  public final TextView lblHomeOrder;

  @NonNull
  public final TextView lblHomeOther;

  @NonNull
  public final TextView lblHomeQrccode;

  @NonNull
  public final TextView lblHomeQuckviewHeader;

  @NonNull
  public final TextView lblHomeQuickviewPayoutHeader;

  @NonNull
  public final TextView lblHomeQuickviewPurchasesHeader;

  @NonNull
  public final TextView lblHomeQuickviewSalesHeader;

  @NonNull
  public final TextView lblHomeSales;

  @NonNull
  public final TextView lblHomeSettings;

  @NonNull
  public final TextView lblHomeTerminal;

  @NonNull
  public final TextView lblHomeTickets;

  @NonNull
  public final TextView lblMenuorderTitle;

  /**
   * Single LinearLayout in the binding, resolved from ll_external_home.
   */
  @NonNull
  public final LinearLayout llExternalHome;

  /**
   * Resolved from the camelCase id progressBar2. Because field names are derived from ids, this
   * one keeps the id's spelling exactly.
   */
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * textView, textView10, textView14 and textView3 mirror ids of the same names. They are ordered
   * as strings, so textView3 sorts after textView14.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView3;

  /**
   * Six TextView fields resolved from the txt_home_* ids close the list.
   */
  @NonNull
  public final TextView txtHomeFullname;

  @NonNull
  public final TextView txtHomeMenuname;

  @NonNull
  public final TextView txtHomeQuickviewCustomers;

  @NonNull
  public final TextView txtHomeQuickviewPayout;

  @NonNull
  public final TextView txtHomeQuickviewSales;

  @NonNull
  public final TextView txtHomeSitename;

  /**
   * Parameters follow the same lexicographic id order as the fields and the lookups in bind.
   * Adding or removing a view means changing the field list, this signature, the assignments, the
   * lookup sequence and the constructor call in bind in matching positions.
   */
  private MenuHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBottombar, @NonNull CardView cvHomeQuickviewPayout,
      @NonNull CardView cvHomeQuickviewPurchases, @NonNull CardView cvHomeQuickviewSales,
      @NonNull Spinner ddlHomeReportsTimes, @NonNull FrameLayout frmHomeEditmenu,
      @NonNull FrameLayout frmHomeGrill, @NonNull FrameLayout frmHomeHome,
      @NonNull FrameLayout frmHomeLogoff, @NonNull FrameLayout frmHomeMenu,
      @NonNull FrameLayout frmHomeOrder, @NonNull FrameLayout frmHomeOther,
      @NonNull FrameLayout frmHomeQrc, @NonNull FrameLayout frmHomeSales,
      @NonNull FrameLayout frmHomeSettings, @NonNull FrameLayout frmHomeTerminal,
      @NonNull FrameLayout frmHomeTickets, @NonNull FrameLayout frmWaiting,
      @NonNull WebView homeweb, @NonNull ImageView imgHomeEditmenu,
      @NonNull ImageView imgHomeFullname, @NonNull ImageView imgHomeGrill,
      @NonNull ImageView imgHomeHome, @NonNull ImageView imgHomeLogout,
      @NonNull ImageView imgHomeMenu, @NonNull ImageView imgHomeMenuname,
      @NonNull ImageView imgHomeOrder, @NonNull ImageView imgHomeOther,
      @NonNull ImageView imgHomeQrccode, @NonNull ImageView imgHomeQuickviewPayout,
      @NonNull ImageView imgHomeQuickviewPurchases, @NonNull ImageView imgHomeQuickviewSales,
      @NonNull ImageView imgHomeSales, @NonNull ImageView imgHomeSettings,
      @NonNull ImageView imgHomeSitename, @NonNull ImageView imgHomeTerminal,
      @NonNull ImageView imgHomeTickets, @NonNull TextView lblHomeEditmenu,
      @NonNull TextView lblHomeGrill, @NonNull TextView lblHomeHome, @NonNull TextView lblHomeLogout,
      @NonNull TextView lblHomeMenu, @NonNull TextView lblHomeOrder, @NonNull TextView lblHomeOther,
      @NonNull TextView lblHomeQrccode, @NonNull TextView lblHomeQuckviewHeader,
      @NonNull TextView lblHomeQuickviewPayoutHeader,
      @NonNull TextView lblHomeQuickviewPurchasesHeader,
      @NonNull TextView lblHomeQuickviewSalesHeader, @NonNull TextView lblHomeSales,
      @NonNull TextView lblHomeSettings, @NonNull TextView lblHomeTerminal,
      @NonNull TextView lblHomeTickets, @NonNull TextView lblMenuorderTitle,
      @NonNull LinearLayout llExternalHome, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView14,
      @NonNull TextView textView3, @NonNull TextView txtHomeFullname,
      @NonNull TextView txtHomeMenuname, @NonNull TextView txtHomeQuickviewCustomers,
      @NonNull TextView txtHomeQuickviewPayout, @NonNull TextView txtHomeQuickviewSales,
      @NonNull TextView txtHomeSitename) {
    // Plain assignments with no checks. The non-null guarantee rests entirely on bind having
    // rejected any missing view before this runs.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBottombar = appBottombar;
    this.cvHomeQuickviewPayout = cvHomeQuickviewPayout;
    this.cvHomeQuickviewPurchases = cvHomeQuickviewPurchases;
    this.cvHomeQuickviewSales = cvHomeQuickviewSales;
    this.ddlHomeReportsTimes = ddlHomeReportsTimes;
    this.frmHomeEditmenu = frmHomeEditmenu;
    this.frmHomeGrill = frmHomeGrill;
    this.frmHomeHome = frmHomeHome;
    this.frmHomeLogoff = frmHomeLogoff;
    this.frmHomeMenu = frmHomeMenu;
    this.frmHomeOrder = frmHomeOrder;
    this.frmHomeOther = frmHomeOther;
    this.frmHomeQrc = frmHomeQrc;
    this.frmHomeSales = frmHomeSales;
    this.frmHomeSettings = frmHomeSettings;
    this.frmHomeTerminal = frmHomeTerminal;
    this.frmHomeTickets = frmHomeTickets;
    this.frmWaiting = frmWaiting;
    this.homeweb = homeweb;
    this.imgHomeEditmenu = imgHomeEditmenu;
    this.imgHomeFullname = imgHomeFullname;
    this.imgHomeGrill = imgHomeGrill;
    this.imgHomeHome = imgHomeHome;
    this.imgHomeLogout = imgHomeLogout;
    this.imgHomeMenu = imgHomeMenu;
    this.imgHomeMenuname = imgHomeMenuname;
    this.imgHomeOrder = imgHomeOrder;
    this.imgHomeOther = imgHomeOther;
    this.imgHomeQrccode = imgHomeQrccode;
    this.imgHomeQuickviewPayout = imgHomeQuickviewPayout;
    this.imgHomeQuickviewPurchases = imgHomeQuickviewPurchases;
    this.imgHomeQuickviewSales = imgHomeQuickviewSales;
    this.imgHomeSales = imgHomeSales;
    this.imgHomeSettings = imgHomeSettings;
    this.imgHomeSitename = imgHomeSitename;
    this.imgHomeTerminal = imgHomeTerminal;
    this.imgHomeTickets = imgHomeTickets;
    this.lblHomeEditmenu = lblHomeEditmenu;
    this.lblHomeGrill = lblHomeGrill;
    this.lblHomeHome = lblHomeHome;
    this.lblHomeLogout = lblHomeLogout;
    this.lblHomeMenu = lblHomeMenu;
    this.lblHomeOrder = lblHomeOrder;
    this.lblHomeOther = lblHomeOther;
    this.lblHomeQrccode = lblHomeQrccode;
    this.lblHomeQuckviewHeader = lblHomeQuckviewHeader;
    this.lblHomeQuickviewPayoutHeader = lblHomeQuickviewPayoutHeader;
    this.lblHomeQuickviewPurchasesHeader = lblHomeQuickviewPurchasesHeader;
    this.lblHomeQuickviewSalesHeader = lblHomeQuickviewSalesHeader;
    this.lblHomeSales = lblHomeSales;
    this.lblHomeSettings = lblHomeSettings;
    this.lblHomeTerminal = lblHomeTerminal;
    this.lblHomeTickets = lblHomeTickets;
    this.lblMenuorderTitle = lblMenuorderTitle;
    this.llExternalHome = llExternalHome;
    this.progressBar2 = progressBar2;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView3 = textView3;
    this.txtHomeFullname = txtHomeFullname;
    this.txtHomeMenuname = txtHomeMenuname;
    this.txtHomeQuickviewCustomers = txtHomeQuickviewCustomers;
    this.txtHomeQuickviewPayout = txtHomeQuickviewPayout;
    this.txtHomeQuickviewSales = txtHomeQuickviewSales;
    this.txtHomeSitename = txtHomeSitename;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout. Callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is inflated detached, and its layout_* attributes are
   * not turned into LayoutParams for any parent.
   */
  @NonNull
  public static MenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // used to build LayoutParams, while the call returns the inflated root itself; with true,
    // LayoutInflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.menu_home, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // here. The root is added before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to the parent in the step above stays attached.
    return bind(root);
  }

  @NonNull
  public static MenuHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // A normal return happens only inside this block. Each break skips straight to the error path
    // after it, so that code runs only when a lookup fails.
    missingId: {
      // Worked case: if app_bar is found but app_bottombar is not, id holds R.id.app_bottombar
      // when the break fires, and only that id is reported. Later ids are never checked, so a
      // layout missing several views shows one error at a time, in this order.
      id = R.id.app_bar;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // local's type on assignment, so a view that has the right id but the wrong class throws a
      // ClassCastException here instead of being reported as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bottombar;
      AppBarLayout appBottombar = ViewBindings.findChildViewById(rootView, id);
      if (appBottombar == null) {
        break missingId;
      }

      id = R.id.cv_home_quickview_payout;
      CardView cvHomeQuickviewPayout = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeQuickviewPayout == null) {
        break missingId;
      }

      id = R.id.cv_home_quickview_purchases;
      CardView cvHomeQuickviewPurchases = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeQuickviewPurchases == null) {
        break missingId;
      }

      id = R.id.cv_home_quickview_sales;
      CardView cvHomeQuickviewSales = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeQuickviewSales == null) {
        break missingId;
      }

      id = R.id.ddl_home_reports_times;
      Spinner ddlHomeReportsTimes = ViewBindings.findChildViewById(rootView, id);
      if (ddlHomeReportsTimes == null) {
        break missingId;
      }

      id = R.id.frm_home_editmenu;
      FrameLayout frmHomeEditmenu = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeEditmenu == null) {
        break missingId;
      }

      id = R.id.frm_home_grill;
      FrameLayout frmHomeGrill = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeGrill == null) {
        break missingId;
      }

      id = R.id.frm_home_home;
      FrameLayout frmHomeHome = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeHome == null) {
        break missingId;
      }

      id = R.id.frm_home_logoff;
      FrameLayout frmHomeLogoff = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeLogoff == null) {
        break missingId;
      }

      id = R.id.frm_home_menu;
      FrameLayout frmHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeMenu == null) {
        break missingId;
      }

      id = R.id.frm_home_order;
      FrameLayout frmHomeOrder = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeOrder == null) {
        break missingId;
      }

      id = R.id.frm_home_other;
      FrameLayout frmHomeOther = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeOther == null) {
        break missingId;
      }

      id = R.id.frm_home_qrc;
      FrameLayout frmHomeQrc = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeQrc == null) {
        break missingId;
      }

      id = R.id.frm_home_sales;
      FrameLayout frmHomeSales = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeSales == null) {
        break missingId;
      }

      id = R.id.frm_home_settings;
      FrameLayout frmHomeSettings = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeSettings == null) {
        break missingId;
      }

      id = R.id.frm_home_terminal;
      FrameLayout frmHomeTerminal = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeTerminal == null) {
        break missingId;
      }

      id = R.id.frm_home_tickets;
      FrameLayout frmHomeTickets = ViewBindings.findChildViewById(rootView, id);
      if (frmHomeTickets == null) {
        break missingId;
      }

      id = R.id.frm_waiting;
      FrameLayout frmWaiting = ViewBindings.findChildViewById(rootView, id);
      if (frmWaiting == null) {
        break missingId;
      }

      // Reaching this lookup means the first nineteen views all resolved. The same null-then-break
      // rule applies to every remaining id.
      id = R.id.homeweb;
      WebView homeweb = ViewBindings.findChildViewById(rootView, id);
      if (homeweb == null) {
        break missingId;
      }

      id = R.id.img_home_editmenu;
      ImageView imgHomeEditmenu = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeEditmenu == null) {
        break missingId;
      }

      id = R.id.img_home_fullname;
      ImageView imgHomeFullname = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeFullname == null) {
        break missingId;
      }

      id = R.id.img_home_grill;
      ImageView imgHomeGrill = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeGrill == null) {
        break missingId;
      }

      id = R.id.img_home_home;
      ImageView imgHomeHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHome == null) {
        break missingId;
      }

      id = R.id.img_home_logout;
      ImageView imgHomeLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeLogout == null) {
        break missingId;
      }

      id = R.id.img_home_menu;
      ImageView imgHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMenu == null) {
        break missingId;
      }

      id = R.id.img_home_menuname;
      ImageView imgHomeMenuname = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMenuname == null) {
        break missingId;
      }

      id = R.id.img_home_order;
      ImageView imgHomeOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeOrder == null) {
        break missingId;
      }

      id = R.id.img_home_other;
      ImageView imgHomeOther = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeOther == null) {
        break missingId;
      }

      id = R.id.img_home_qrccode;
      ImageView imgHomeQrccode = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeQrccode == null) {
        break missingId;
      }

      id = R.id.img_home_quickview_payout;
      ImageView imgHomeQuickviewPayout = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeQuickviewPayout == null) {
        break missingId;
      }

      id = R.id.img_home_quickview_purchases;
      ImageView imgHomeQuickviewPurchases = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeQuickviewPurchases == null) {
        break missingId;
      }

      id = R.id.img_home_quickview_sales;
      ImageView imgHomeQuickviewSales = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeQuickviewSales == null) {
        break missingId;
      }

      id = R.id.img_home_sales;
      ImageView imgHomeSales = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeSales == null) {
        break missingId;
      }

      id = R.id.img_home_settings;
      ImageView imgHomeSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeSettings == null) {
        break missingId;
      }

      id = R.id.img_home_sitename;
      ImageView imgHomeSitename = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeSitename == null) {
        break missingId;
      }

      id = R.id.img_home_terminal;
      ImageView imgHomeTerminal = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTerminal == null) {
        break missingId;
      }

      id = R.id.img_home_tickets;
      ImageView imgHomeTickets = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTickets == null) {
        break missingId;
      }

      id = R.id.lbl_home_editmenu;
      TextView lblHomeEditmenu = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeEditmenu == null) {
        break missingId;
      }

      id = R.id.lbl_home_grill;
      TextView lblHomeGrill = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeGrill == null) {
        break missingId;
      }

      id = R.id.lbl_home_home;
      TextView lblHomeHome = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeHome == null) {
        break missingId;
      }

      id = R.id.lbl_home_logout;
      TextView lblHomeLogout = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeLogout == null) {
        break missingId;
      }

      id = R.id.lbl_home_menu;
      TextView lblHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeMenu == null) {
        break missingId;
      }

      id = R.id.lbl_home_order;
      TextView lblHomeOrder = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeOrder == null) {
        break missingId;
      }

      id = R.id.lbl_home_other;
      TextView lblHomeOther = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeOther == null) {
        break missingId;
      }

      id = R.id.lbl_home_qrccode;
      TextView lblHomeQrccode = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeQrccode == null) {
        break missingId;
      }

      id = R.id.lbl_home_quckview_header;
      TextView lblHomeQuckviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeQuckviewHeader == null) {
        break missingId;
      }

      id = R.id.lbl_home_quickview_payout_header;
      TextView lblHomeQuickviewPayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeQuickviewPayoutHeader == null) {
        break missingId;
      }

      id = R.id.lbl_home_quickview_purchases_header;
      TextView lblHomeQuickviewPurchasesHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeQuickviewPurchasesHeader == null) {
        break missingId;
      }

      id = R.id.lbl_home_quickview_sales_header;
      TextView lblHomeQuickviewSalesHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeQuickviewSalesHeader == null) {
        break missingId;
      }

      id = R.id.lbl_home_sales;
      TextView lblHomeSales = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeSales == null) {
        break missingId;
      }

      id = R.id.lbl_home_settings;
      TextView lblHomeSettings = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeSettings == null) {
        break missingId;
      }

      id = R.id.lbl_home_terminal;
      TextView lblHomeTerminal = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTerminal == null) {
        break missingId;
      }

      id = R.id.lbl_home_tickets;
      TextView lblHomeTickets = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTickets == null) {
        break missingId;
      }

      id = R.id.lbl_menuorder_title;
      TextView lblMenuorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenuorderTitle == null) {
        break missingId;
      }

      id = R.id.ll_external_home;
      LinearLayout llExternalHome = ViewBindings.findChildViewById(rootView, id);
      if (llExternalHome == null) {
        break missingId;
      }

      // The id constant here is camelCase (R.id.progressBar2), unlike the snake_case ids around
      // it. The lookup itself works the same way.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // The four textView* ids are checked in string order: textView, textView10, textView14 and
      // then textView3. That order sets which of them is reported first when several are missing.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_home_fullname;
      TextView txtHomeFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeFullname == null) {
        break missingId;
      }

      id = R.id.txt_home_menuname;
      TextView txtHomeMenuname = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeMenuname == null) {
        break missingId;
      }

      id = R.id.txt_home_quickview_customers;
      TextView txtHomeQuickviewCustomers = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeQuickviewCustomers == null) {
        break missingId;
      }

      id = R.id.txt_home_quickview_payout;
      TextView txtHomeQuickviewPayout = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeQuickviewPayout == null) {
        break missingId;
      }

      id = R.id.txt_home_quickview_sales;
      TextView txtHomeQuickviewSales = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeQuickviewSales == null) {
        break missingId;
      }

      // The last of the 67 lookups. Passing this check means every local is non-null, which the
      // constructor relies on.
      id = R.id.txt_home_sitename;
      TextView txtHomeSitename = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeSitename == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup has succeeded. Arguments are
      // positional, and many share the TextView or ImageView type, so swapping, say, lblHomeSales
      // and lblHomeSettings would still compile but bind each field to the other's view.
      return new MenuHomeBinding((ConstraintLayout) rootView, appBar, appBottombar,
          cvHomeQuickviewPayout, cvHomeQuickviewPurchases, cvHomeQuickviewSales, ddlHomeReportsTimes,
          frmHomeEditmenu, frmHomeGrill, frmHomeHome, frmHomeLogoff, frmHomeMenu, frmHomeOrder,
          frmHomeOther, frmHomeQrc, frmHomeSales, frmHomeSettings, frmHomeTerminal, frmHomeTickets,
          frmWaiting, homeweb, imgHomeEditmenu, imgHomeFullname, imgHomeGrill, imgHomeHome,
          imgHomeLogout, imgHomeMenu, imgHomeMenuname, imgHomeOrder, imgHomeOther, imgHomeQrccode,
          imgHomeQuickviewPayout, imgHomeQuickviewPurchases, imgHomeQuickviewSales, imgHomeSales,
          imgHomeSettings, imgHomeSitename, imgHomeTerminal, imgHomeTickets, lblHomeEditmenu,
          lblHomeGrill, lblHomeHome, lblHomeLogout, lblHomeMenu, lblHomeOrder, lblHomeOther,
          lblHomeQrccode, lblHomeQuckviewHeader, lblHomeQuickviewPayoutHeader,
          lblHomeQuickviewPurchasesHeader, lblHomeQuickviewSalesHeader, lblHomeSales,
          lblHomeSettings, lblHomeTerminal, lblHomeTickets, lblMenuorderTitle, llExternalHome,
          progressBar2, textView, textView10, textView14, textView3, txtHomeFullname,
          txtHomeMenuname, txtHomeQuickviewCustomers, txtHomeQuickviewPayout, txtHomeQuickviewSales,
          txtHomeSitename);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns the number into its package:type/entry form, so the app_bottombar case yields a name
    // ending in id/app_bottombar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null. Both inflate overloads pass it on
    // unchanged to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
