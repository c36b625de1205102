/*
 * Builds the daily sales screen for the page and transaction date held in the shared Globals
 * instance. When the view is created it runs three TransactionModel queries for that page and
 * date. It sums charges into sales and expense figures, adds up per-item counts and finds the item
 * with the largest count, then writes these into text views. It then fills a table with one row
 * per transaction and a footer of column sums. The fragment listens for offline status through the
 * shared TerminalOfflineListener only while its view exists, from onCreateView until
 * onDestroyView.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.LogAttemptModel;
import com.stripe.example.javaapp.fragment.data.model.MenuItemModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.data.services.MainService;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.Date;
import java.util.List;

public class SalesMenu extends Fragment implements OfflineListener {

    public static final String TAG = "com.stripe.example.fragment.menu.SalesMenu";
    private static final String pageGUID = "98FE585B-BE0D-49D5-9EE5-D5B5375A9B35";
    /**
     * Field initializers copy references from the Globals instance once, when the fragment object
     * is constructed. Every view this instance later builds uses those same page, site, user and
     * date references.
     */
    private Globals shared = Globals.getInstance();
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();
    private UserModel currentUser = shared.getUser();
    private TransactionModel currentTransaction = shared.getTransaction();
    private Date currentDate =  shared.getTransactionDate();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because a Fragment returns its view and the framework adds it to
        // the container; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.menu_sales, container, false);
        MainService.SetupHeaderbar(MainService.SelectedMainPage.Sales, view.findViewById(R.id.app_bar), getActivity(), getContext());
        MainService.SetupBottombar(MainService.SelectedMainPage.Sales, view.findViewById(R.id.app_bottombar), getActivity(), getContext());

        // Any exception from a query or a view lookup jumps to the catch. Views not yet filled
        // keep their layout defaults. Listener registration below the catch still runs.
        try {

            // Every figure is read for the chosen transaction date.
            List<TransactionModel> transactionsList = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
            List<MenuItemModel> menuitems = TransactionModel.ReadManyMenuItemCountByPageDate(currentPage.getId(), currentDate);
            List<TransactionModel> payouts = TransactionModel.ReadManyPayoutsByPageDate(currentPage.getId(), currentDate);


            String strTopSeller = "none";
            Integer TopSellerCount = 0;
            Integer totalSales = 0;
            // A null or empty item list leaves the defaults, so the screen shows "none" with a
            // count of 0.
            if(menuitems != null && !menuitems.isEmpty()) {

                // getWidth is treated as a per-item count. For counts 3, 5, 5 the running sum
                // reaches 13, and the second item becomes the top seller with 5.
                for (MenuItemModel item : menuitems) {
                    totalSales = totalSales + item.getWidth();
                    // The comparison is strict, so on a tie the earlier item in the list keeps the
                    // top-seller place. An item whose count is 0 can never replace "none".
                    if (TopSellerCount < item.getWidth()) {
                        strTopSeller = item.getTitle();
                        TopSellerCount = item.getWidth();
                    }
                }
            }


            // Double concatenation prints no fixed decimals: charges 10.0 and 2.5 give "$12.5",
            // and an empty or null list gives "$0.0".
            String strSales = "$" + String.valueOf(getTransactionTotals(transactionsList));
            String strExpense = "$" + String.valueOf(getTransactionTotals(payouts));

            TextView salesTotal = view.findViewById(R.id.txt_sales_sales_total);
            salesTotal.setText(strSales);

            TextView purchaseTotal = view.findViewById(R.id.txt_sales_purchase_total);
            // The purchase field shows the summed item count, not a money amount, so it has no "$"
            // prefix.
            purchaseTotal.setText(totalSales.toString());

            TextView expenseTotal = view.findViewById(R.id.txt_sales_expense_total);
            expenseTotal.setText((strExpense));

            TextView profitHeader = view.findViewById(R.id.lbl_sales_profit_header);
            // The profit header and total fields display the top seller's title and count rather
            // than a profit figure.
            profitHeader.setText((strTopSeller));

            TextView profitTotal = view.findViewById(R.id.txt_sales_profit_total);
            profitTotal.setText(TopSellerCount.toString());

            // The table is filled last, so a failure in the summary lookups above skips it.
            // Failures inside the table setup are caught there and do not reach this catch.
            SetupTransactionList(transactionsList,view);
        }
        catch (Exception error) {
            Toast.makeText(getContext().getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Applying the current status once before registering means the fragment starts from the
        // present state and then receives only later changes.
        onOfflineStatusChange(Terminal.getInstance().getOfflineStatus());
        TerminalOfflineListener.instance.addListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal pairs with addListener in onCreateView. Without it, the shared listener would
        // keep calling this fragment after its view is destroyed.
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override
    public void onOfflineStatusChange(OfflineStatus offlineStatus) {
    }

    @Override
    public void onForwardingFailure(TerminalException error) {
    }

    @Override
    public void onPaymentIntentForwarded(PaymentIntent paymentIntent, TerminalException error) {
    }

    /**
     * Adds up getCharges only; fees and taxes are not included. A null list returns 0.0, and an
     * empty one also returns 0.0 because the loop never runs.
     */
    private Double getTransactionTotals(List<TransactionModel> transactions) {

        Double total = 0d;

        if (transactions != null) {

            for(TransactionModel model : transactions) {

                total =  total + model.getCharges();
            }
        }

        return total;
    }

    private void ShowExternalView(View view) {

        LogAttemptModel toLog = new LogAttemptModel(currentSite.getId(), currentPage.getId(), pageGUID, currentUser.getId(), true, "ViewSales");
        boolean bStatus  = toLog.Save();

        if (bStatus) {

            WebView viewBrowser = view.findViewById(R.id.salesweb);
            viewBrowser.getSettings().setJavaScriptEnabled(true);
            viewBrowser.getSettings().setDomStorageEnabled(true);

            viewBrowser.setWebViewClient(new WebViewClient() {


                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }


                @Override
                public void onPageFinished(WebView browser, String url) {
                    super.onPageFinished(browser, url);

                    if (browser.getContentHeight() == 0){
                        browser.loadUrl(url);
                    }
                    //Hide waiting frame and title
                    FrameLayout waitingFrame = view.findViewById(R.id.frm_waiting);
                    waitingFrame.setVisibility(View.GONE);
                    TextView lblTitle = view.findViewById(R.id.lbl_menusales_title);
                    lblTitle.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    Toast.makeText(getActivity(), handler.toString() + "error:" + error, Toast.LENGTH_SHORT).show();
                    handler.cancel();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);

                    Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
                }
            });
            viewBrowser.loadUrl("https://menus.example/sales?logid=" + toLog.getId());
        }
    }

     /**
      * Writes one table row per transaction, showing name, fee, tax, charge and their sum, then
      * fills the footer with the column totals. The template row in the layout serves as the first
      * row and as the source for every later one.
      */
     private void SetupTransactionList(List<TransactionModel> transactions, View view) {

        try {
            TableLayout tableList = view.findViewById(R.id.tb_sales_report);
            Double total = 0d;
            Double OrderTotal = 0d;
            Double Tax = 0d;
            Double Fee = 0d;


            // iCount both tells the first pass apart from later ones and serves as the child index
            // where each later row is inserted.
            int iCount = 1;
            if(transactions != null && !transactions.isEmpty()) {

                for (TransactionModel trans : transactions) {

                    // The first pass fills the template row of the layout; every later pass takes a
                    // new copy of it from a fresh inflation of the layout.
                    TableRow newRow = iCount == 1 ? tableList.findViewById(R.id.tr_sales_reports)
                            : LayoutInflater.from(getContext()).inflate(R.layout.menu_sales, null).findViewById(R.id.tr_sales_reports);
                    // A freshly inflated row is still a child of its own inflated layout. A view
                    // that already has a parent cannot be added to another ViewGroup, so addView
                    // would throw without this detach.
                    if (iCount > 1) ((ViewGroup) newRow.getParent()).removeView(newRow);
                    TextView rowColumn1 = newRow.findViewById(R.id.tr_sales_reports_item);
                    rowColumn1.setText(trans.getShortName());

                    TextView rowColumn2 = newRow.findViewById(R.id.tr_sales_reports_fee);
                    rowColumn2.setText(trans.getFee().toString());

                    TextView rowColumn3 = newRow.findViewById(R.id.tr_sales_reports_tax);
                    rowColumn3.setText(trans.getTax().toString());

                    TextView rowColumn4 = newRow.findViewById(R.id.tr_sales_reports_charge);
                    rowColumn4.setText(trans.getCharges().toString());

                    // For example, fee 1.0, tax 0.5 and charge 10.0 give a row total of 11.5, and
                    // that value is also added to the footer total.
                    Double rowTotal = trans.getFee()+trans.getTax()+trans.getCharges();
                    TextView rowColumn5 = newRow.findViewById(R.id.tr_sales_reports_total);
                    rowColumn5.setText(rowTotal.toString());

                    if (iCount > 1) {
                        // The second transaction goes to child index 2, the third to 3, and so on,
                        // keeping rows in list order. The first transaction stays in the template
                        // row where it already is.
                        tableList.addView(newRow, iCount);
                    }

                    iCount++;

                    total = total + rowTotal;
                    Tax = Tax + trans.getTax();
                    Fee = Fee + trans.getFee();
                    OrderTotal = OrderTotal + trans.getCharges();

                }
            }
            else {
                // With no transactions, only the template row is reused to show a message, with
                // blank fee, tax and charge cells and a total of "0".
                TableRow newRow = tableList.findViewById(R.id.tr_sales_reports);
                TextView rowColumn1 = newRow.findViewById(R.id.tr_sales_reports_item);
                rowColumn1.setText("Not Items sold");

                TextView rowColumn2 = newRow.findViewById(R.id.tr_sales_reports_fee);
                rowColumn2.setText("");

                TextView rowColumn3 = newRow.findViewById(R.id.tr_sales_reports_tax);
                rowColumn3.setText("");

                TextView rowColumn4 = newRow.findViewById(R.id.tr_sales_reports_charge);
                rowColumn4.setText("");

                TextView rowColumn5 = newRow.findViewById(R.id.tr_sales_reports_total);
                rowColumn5.setText("0");
            }

            // The footer always gets written. In the empty case every sum is still 0d, so each
            // footer cell reads "0.0".
            TextView summaryFee = tableList.findViewById(R.id.tf_sales_footer_fee);
            summaryFee.setText((Fee.toString()));

            TextView summaryTax = tableList.findViewById(R.id.tf_sales_footer_tax);
            summaryTax.setText((Tax.toString()));

            TextView summaryCharge = tableList.findViewById(R.id.tf_sales_footer_charge);
            summaryCharge.setText((OrderTotal.toString()));

            TextView summaryTotal = tableList.findViewById(R.id.tf_sales_footer_total);
            summaryTotal.setText((total.toString()));

        }
        catch (Exception TableListerror) {
            // Errors while building the table are shown here, so the summary figures already set
            // by onCreateView stay on screen.
            Toast.makeText(getContext().getApplicationContext(), TableListerror.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
