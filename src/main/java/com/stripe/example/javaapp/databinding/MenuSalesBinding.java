/*
 * Holds typed references to the views of the menu_sales layout, so callers can reach each one
 * without doing their own lookups. Creation runs one way: either inflate overload inflates
 * R.layout.menu_sales and passes the root to bind. bind then resolves every required id under that
 * root in a fixed order, and only when all are found does it call the private constructor. A
 * missing id stops the whole bind with a NullPointerException naming that id, so a binding never
 * exists with an unset field. The root view must be a ConstraintLayout, because bind casts it
 * before construction.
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
import android.widget.TableLayout;
import android.widget.TableRow;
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
 * The class and all its fields are final and each field is assigned once, so the set of bound
 * views is fixed once bind returns.
 */
public final class MenuSalesBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is what getRoot returns. It is the same object the child
   * fields were found under, not a copy, so changes made through getRoot affect the displayed
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.app_bar, an id that MenuTicketsBinding also looks up. Each binding searches only
   * the root it was given, so the two never see each other's bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBottombar;

  @NonNull
  public final CardView cvSalesExpense;

  @NonNull
  public final CardView cvSalesProfit;

  @NonNull
  public final CardView cvSalesPurchase;

  @NonNull
  public final CardView cvSalesSales;

  @NonNull
  public final FrameLayout frmWaiting;

  @NonNull
  public final ImageView imgSalesExpense;

  @NonNull
  public final ImageView imgSalesProfit;

  @NonNull
  public final ImageView imgSalesPurchase;

  @NonNull
  public final ImageView imgSalesSales;

  @NonNull
  public final TextView lblMenusalesTitle;

  @NonNull
  public final TextView lblSalesExpenseHeader;

  @NonNull
  public final TextView lblSalesProfitHeader;

  @NonNull
  public final TextView lblSalesPurchaseHeader;

  @NonNull
  public final TextView lblSalesReportsheader;

  @NonNull
  public final TextView lblSalesSalesHeader;

  @NonNull
  public final LinearLayout llExternalSales;

  /**
   * Bound by the id progressBar2 as it stands in the layout; MenuTicketsBinding looks up the same
   * id in its own root.
   */
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Found like any other view; this class does not configure the WebView, so any settings it needs
   * are left to the code holding the binding.
   */
  @NonNull
  public final WebView salesweb;

  @NonNull
  public final TableLayout tbSalesReport;

  @NonNull
  public final TextView textView3;

  /**
   * The tfSalesFooter, thSalesHeader and trSalesReports TextViews are each found from the root by
   * their own ids, not through tbSalesReport or trSalesReports, so each is checked as its own
   * required view.
   */
  @NonNull
  public final TextView tfSalesFooterCharge;

  @NonNull
  public final TextView tfSalesFooterFee;

  @NonNull
  public final TextView tfSalesFooterItem;

  @NonNull
  public final TextView tfSalesFooterTax;

  @NonNull
  public final TextView tfSalesFooterTotal;

  @NonNull
  public final TextView thSalesHeaderCharge;

  @NonNull
  public final TextView thSalesHeaderFee;

  @NonNull
  public final TextView thSalesHeaderItem;

  @NonNull
  public final TextView thSalesHeaderTax;

  @NonNull
  public final TextView thSalesHeaderTotal;

  /**
   * A single TableRow reference whose cells are separate fields. Rows added to tbSalesReport at
   * run time get no fields from this class.
   */
  @NonNull
  public final TableRow trSalesReports;

  @NonNull
  public final TextView trSalesReportsCharge;

  @NonNull
  public final TextView trSalesReportsFee;

  @NonNull
  public final TextView trSalesReportsItem;

  @NonNull
  public final TextView trSalesReportsTax;

  @NonNull
  public final TextView trSalesReportsTotal;

  /**
   * The four total fields, like every other field, are only references: nothing in this class sets
   * their text, so filling them falls to whoever holds the binding.
   */
  @NonNull
  public final TextView txtSalesExpenseTotal;

  @NonNull
  public final TextView txtSalesProfitTotal;

  @NonNull
  public final TextView txtSalesPurchaseTotal;

  @NonNull
  public final TextView txtSalesSalesTotal;

  /**
   * Private, so bind is the only way to create an instance. The constructor only stores the
   * references it is given and does no checking, because bind has already rejected every null
   * lookup.
   */
  private MenuSalesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBottombar, @NonNull CardView cvSalesExpense,
      @NonNull CardView cvSalesProfit, @NonNull CardView cvSalesPurchase,
      @NonNull CardView cvSalesSales, @NonNull FrameLayout frmWaiting,
      @NonNull ImageView imgSalesExpense, @NonNull ImageView imgSalesProfit,
      @NonNull ImageView imgSalesPurchase, @NonNull ImageView imgSalesSales,
      @NonNull TextView lblMenusalesTitle, @NonNull TextView lblSalesExpenseHeader,
      @NonNull TextView lblSalesProfitHeader, @NonNull TextView lblSalesPurchaseHeader,
      @NonNull TextView lblSalesReportsheader, @NonNull TextView lblSalesSalesHeader,
      @NonNull LinearLayout llExternalSales, @NonNull ProgressBar progressBar2,
      @NonNull WebView salesweb, @NonNull TableLayout tbSalesReport, @NonNull TextView textView3,
      @NonNull TextView tfSalesFooterCharge, @NonNull TextView tfSalesFooterFee,
      @NonNull TextView tfSalesFooterItem, @NonNull TextView tfSalesFooterTax,
      @NonNull TextView tfSalesFooterTotal, @NonNull TextView thSalesHeaderCharge,
      @NonNull TextView thSalesHeaderFee, @NonNull TextView thSalesHeaderItem,
      @NonNull TextView thSalesHeaderTax, @NonNull TextView thSalesHeaderTotal,
      @NonNull TableRow trSalesReports, @NonNull TextView trSalesReportsCharge,
      @NonNull TextView trSalesReportsFee, @NonNull TextView trSalesReportsItem,
      @NonNull TextView trSalesReportsTax, @NonNull TextView trSalesReportsTotal,
      @NonNull TextView txtSalesExpenseTotal, @NonNull TextView txtSalesProfitTotal,
      @NonNull TextView txtSalesPurchaseTotal, @NonNull TextView txtSalesSalesTotal) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBottombar = appBottombar;
    this.cvSalesExpense = cvSalesExpense;
    this.cvSalesProfit = cvSalesProfit;
    this.cvSalesPurchase = cvSalesPurchase;
    this.cvSalesSales = cvSalesSales;
    this.frmWaiting = frmWaiting;
    this.imgSalesExpense = imgSalesExpense;
    this.imgSalesProfit = imgSalesProfit;
    this.imgSalesPurchase = imgSalesPurchase;
    this.imgSalesSales = imgSalesSales;
    this.lblMenusalesTitle = lblMenusalesTitle;
    this.lblSalesExpenseHeader = lblSalesExpenseHeader;
    this.lblSalesProfitHeader = lblSalesProfitHeader;
    this.lblSalesPurchaseHeader = lblSalesPurchaseHeader;
    this.lblSalesReportsheader = lblSalesReportsheader;
    this.lblSalesSalesHeader = lblSalesSalesHeader;
    this.llExternalSales = llExternalSales;
    this.progressBar2 = progressBar2;
    this.salesweb = salesweb;
    this.tbSalesReport = tbSalesReport;
    this.textView3 = textView3;
    this.tfSalesFooterCharge = tfSalesFooterCharge;
    this.tfSalesFooterFee = tfSalesFooterFee;
    this.tfSalesFooterItem = tfSalesFooterItem;
    this.tfSalesFooterTax = tfSalesFooterTax;
    this.tfSalesFooterTotal = tfSalesFooterTotal;
    this.thSalesHeaderCharge = thSalesHeaderCharge;
    this.thSalesHeaderFee = thSalesHeaderFee;
    this.thSalesHeaderItem = thSalesHeaderItem;
    this.thSalesHeaderTax = thSalesHeaderTax;
    this.thSalesHeaderTotal = thSalesHeaderTotal;
    this.trSalesReports = trSalesReports;
    this.trSalesReportsCharge = trSalesReportsCharge;
    this.trSalesReportsFee = trSalesReportsFee;
    this.trSalesReportsItem = trSalesReportsItem;
    this.trSalesReportsTax = trSalesReportsTax;
    this.trSalesReportsTotal = trSalesReportsTotal;
    this.txtSalesExpenseTotal = txtSalesExpenseTotal;
    this.txtSalesProfitTotal = txtSalesProfitTotal;
    this.txtSalesPurchaseTotal = txtSalesPurchaseTotal;
    this.txtSalesSalesTotal = txtSalesSalesTotal;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers that need the
   * root as a ConstraintLayout need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * root's layout_* attributes, so the caller must supply layout parameters if it later adds the
   * root to a container.
   */
  @NonNull
  public static MenuSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because with true
    // LayoutInflater would return parent instead of the inflated view, and bind needs the
    // menu_sales root. Passing parent still lets layout parameters be generated from the root's
    // XML attributes.
    View root = inflater.inflate(R.layout.menu_sales, parent, false);
    // If attachToParent is true and parent is null, this branch fails with a NullPointerException,
    // since parent is only dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed bind leaves the inflated root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. Each lookup goes through
   * ViewBindings.findChildViewById under rootView, and the first null result breaks out of the
   * labelled block, skipping the constructor call.
   */
  @NonNull
  public static MenuSalesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // For example, if app_bar is found but app_bottombar is not, id holds R.id.app_bottombar when
    // the break runs. No later lookups happen, and the exception names app_bottombar even if other
    // views are missing too.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bottombar;
      AppBarLayout appBottombar = ViewBindings.findChildViewById(rootView, id);
      if (appBottombar == null) {
        break missingId;
      }

      id = R.id.cv_sales_expense;
      CardView cvSalesExpense = ViewBindings.findChildViewById(rootView, id);
      if (cvSalesExpense == null) {
        break missingId;
      }

      id = R.id.cv_sales_profit;
      CardView cvSalesProfit = ViewBindings.findChildViewById(rootView, id);
      if (cvSalesProfit == null) {
        break missingId;
      }

      id = R.id.cv_sales_purchase;
      CardView cvSalesPurchase = ViewBindings.findChildViewById(rootView, id);
      if (cvSalesPurchase == null) {
        break missingId;
      }

      id = R.id.cv_sales_sales;
      CardView cvSalesSales = ViewBindings.findChildViewById(rootView, id);
      if (cvSalesSales == null) {
        break missingId;
      }

      id = R.id.frm_waiting;
      FrameLayout frmWaiting = ViewBindings.findChildViewById(rootView, id);
      if (frmWaiting == null) {
        break missingId;
      }

      id = R.id.img_sales_expense;
      ImageView imgSalesExpense = ViewBindings.findChildViewById(rootView, id);
      if (imgSalesExpense == null) {
        break missingId;
      }

      id = R.id.img_sales_profit;
      ImageView imgSalesProfit = ViewBindings.findChildViewById(rootView, id);
      if (imgSalesProfit == null) {
        break missingId;
      }

      id = R.id.img_sales_purchase;
      ImageView imgSalesPurchase = ViewBindings.findChildViewById(rootView, id);
      if (imgSalesPurchase == null) {
        break missingId;
      }

      id = R.id.img_sales_sales;
      ImageView imgSalesSales = ViewBindings.findChildViewById(rootView, id);
      if (imgSalesSales == null) {
        break missingId;
      }

      id = R.id.lbl_menusales_title;
      TextView lblMenusalesTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenusalesTitle == null) {
        break missingId;
      }

      id = R.id.lbl_sales_expense_header;
      TextView lblSalesExpenseHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblSalesExpenseHeader == null) {
        break missingId;
      }

      id = R.id.lbl_sales_profit_header;
      TextView lblSalesProfitHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblSalesProfitHeader == null) {
        break missingId;
      }

      id = R.id.lbl_sales_purchase_header;
      TextView lblSalesPurchaseHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblSalesPurchaseHeader == null) {
        break missingId;
      }

      id = R.id.lbl_sales_reportsheader;
      TextView lblSalesReportsheader = ViewBindings.findChildViewById(rootView, id);
      if (lblSalesReportsheader == null) {
        break missingId;
      }

      id = R.id.lbl_sales_sales_header;
      TextView lblSalesSalesHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblSalesSalesHeader == null) {
        break missingId;
      }

      // Refers to the id spelled ll_externalSales; if the layout renames it, this R.id reference
      // no longer compiles.
      id = R.id.ll_externalSales;
      LinearLayout llExternalSales = ViewBindings.findChildViewById(rootView, id);
      if (llExternalSales == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.salesweb;
      WebView salesweb = ViewBindings.findChildViewById(rootView, id);
      if (salesweb == null) {
        break missingId;
      }

      id = R.id.tb_sales_report;
      TableLayout tbSalesReport = ViewBindings.findChildViewById(rootView, id);
      if (tbSalesReport == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tf_sales_footer_charge;
      TextView tfSalesFooterCharge = ViewBindings.findChildViewById(rootView, id);
      if (tfSalesFooterCharge == null) {
        break missingId;
      }

      id = R.id.tf_sales_footer_fee;
      TextView tfSalesFooterFee = ViewBindings.findChildViewById(rootView, id);
      if (tfSalesFooterFee == null) {
        break missingId;
      }

      id = R.id.tf_sales_footer_item;
      TextView tfSalesFooterItem = ViewBindings.findChildViewById(rootView, id);
      if (tfSalesFooterItem == null) {
        break missingId;
      }

      id = R.id.tf_sales_footer_tax;
      TextView tfSalesFooterTax = ViewBindings.findChildViewById(rootView, id);
      if (tfSalesFooterTax == null) {
        break missingId;
      }

      id = R.id.tf_sales_footer_total;
      TextView tfSalesFooterTotal = ViewBindings.findChildViewById(rootView, id);
      if (tfSalesFooterTotal == null) {
        break missingId;
      }

      id = R.id.th_sales_header_charge;
      TextView thSalesHeaderCharge = ViewBindings.findChildViewById(rootView, id);
      if (thSalesHeaderCharge == null) {
        break missingId;
      }

      id = R.id.th_sales_header_fee;
      TextView thSalesHeaderFee = ViewBindings.findChildViewById(rootView, id);
      if (thSalesHeaderFee == null) {
        break missingId;
      }

      id = R.id.th_sales_header_item;
      TextView thSalesHeaderItem = ViewBindings.findChildViewById(rootView, id);
      if (thSalesHeaderItem == null) {
        break missingId;
      }

      id = R.id.th_sales_header_tax;
      TextView thSalesHeaderTax = ViewBindings.findChildViewById(rootView, id);
      if (thSalesHeaderTax == null) {
        break missingId;
      }

      id = R.id.th_sales_header_total;
      TextView thSalesHeaderTotal = ViewBindings.findChildViewById(rootView, id);
      if (thSalesHeaderTotal == null) {
        break missingId;
      }

      // The row is looked up from rootView like every other view, so its presence is checked
      // separately from tbSalesReport's.
      id = R.id.tr_sales_reports;
      TableRow trSalesReports = ViewBindings.findChildViewById(rootView, id);
      if (trSalesReports == null) {
        break missingId;
      }

      id = R.id.tr_sales_reports_charge;
      TextView trSalesReportsCharge = ViewBindings.findChildViewById(rootView, id);
      if (trSalesReportsCharge == null) {
        break missingId;
      }

      id = R.id.tr_sales_reports_fee;
      TextView trSalesReportsFee = ViewBindings.findChildViewById(rootView, id);
      if (trSalesReportsFee == null) {
        break missingId;
      }

      id = R.id.tr_sales_reports_item;
      TextView trSalesReportsItem = ViewBindings.findChildViewById(rootView, id);
      if (trSalesReportsItem == null) {
        break missingId;
      }

      id = R.id.tr_sales_reports_tax;
      TextView trSalesReportsTax = ViewBindings.findChildViewById(rootView, id);
      if (trSalesReportsTax == null) {
        break missingId;
      }

      id = R.id.tr_sales_reports_total;
      TextView trSalesReportsTotal = ViewBindings.findChildViewById(rootView, id);
      if (trSalesReportsTotal == null) {
        break missingId;
      }

      id = R.id.txt_sales_expense_total;
      TextView txtSalesExpenseTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesExpenseTotal == null) {
        break missingId;
      }

      id = R.id.txt_sales_profit_total;
      TextView txtSalesProfitTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesProfitTotal == null) {
        break missingId;
      }

      id = R.id.txt_sales_purchase_total;
      TextView txtSalesPurchaseTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesPurchaseTotal == null) {
        break missingId;
      }

      id = R.id.txt_sales_sales_total;
      TextView txtSalesSalesTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesSalesTotal == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded. If the menu_sales root is not a
      // ConstraintLayout, a ClassCastException is thrown here instead of the missing-view error.
      return new MenuSalesBinding((ConstraintLayout) rootView, appBar, appBottombar, cvSalesExpense,
          cvSalesProfit, cvSalesPurchase, cvSalesSales, frmWaiting, imgSalesExpense, imgSalesProfit,
          imgSalesPurchase, imgSalesSales, lblMenusalesTitle, lblSalesExpenseHeader,
          lblSalesProfitHeader, lblSalesPurchaseHeader, lblSalesReportsheader, lblSalesSalesHeader,
          llExternalSales, progressBar2, salesweb, tbSalesReport, textView3, tfSalesFooterCharge,
          tfSalesFooterFee, tfSalesFooterItem, tfSalesFooterTax, tfSalesFooterTotal,
          thSalesHeaderCharge, thSalesHeaderFee, thSalesHeaderItem, thSalesHeaderTax,
          thSalesHeaderTotal, trSalesReports, trSalesReportsCharge, trSalesReportsFee,
          trSalesReportsItem, trSalesReportsTax, trSalesReportsTotal, txtSalesExpenseTotal,
          txtSalesProfitTotal, txtSalesPurchaseTotal, txtSalesSalesTotal);
    }
    // Reached only through a break, with id set to the first id that was not found.
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException and not caught here, so callers of inflate receive the same
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
