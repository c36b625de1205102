/*
 * Builds the home dashboard fragment: for the current page it shows the sales total, customer
 * count and payout total, and a spinner picks the reporting window for those three figures. Tiles
 * forward clicks to the host activity's navigation callbacks, and the log-off tile clears the
 * shared user. User, page, site and date are copied from the shared `Globals` when the fragment is
 * constructed. The fragment registers with `TerminalOfflineListener` in `onCreateView` and
 * unregisters in `onDestroyView`. `ShowExternalView` loads a fixed page into a WebView and hides a
 * waiting overlay when loading ends.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.example.javaapp.MainActivity;
import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.MenuSectionModel;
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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeMenu extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.HomeMenu";
    private static final String MerzwareHomeGuid = "971437b9-e317-454f-ad68-323a5b6c3e66";
    /**
     * These fields are read from `Globals` once, when the fragment instance is created, so they do
     * not follow later changes to the shared state while this instance is alive.
     */
    private Globals shared = Globals.getInstance();
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();
    private TransactionModel currentTransaction = shared.getTransaction();
    private Date currentDate = shared.getTransactionDate();
    /**
     * Because this is static, the chosen spinner position outlives the fragment, and a new
     * instance reopens on the same reporting window.
     */
    private static Integer timeInterval = 0;
    /**
     * The list order fixes the spinner positions that `onItemSelected` maps to date ranges: 0 is
     * Today, 1 the last seven days, 2 this month, 3 the last three months, and 4 this year.
     */
    private static ArrayList<String> printtypes = new ArrayList<>();
    static {
        printtypes.add("Today");
        printtypes.add("This Week");
        printtypes.add("This Month");
        printtypes.add("Last 3 Months");
        printtypes.add("This Year");
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(R.layout.menu_home, container, false);
        // The header and bottom bars are set up outside the try block, so a failure while reading
        // data below does not stop them being shown.
        MainService.SetupHeaderbar(MainService.SelectedMainPage.Home, rootView.findViewById(R.id.app_bar), this.getActivity(), this.getContext());
        MainService.SetupBottombar(MainService.SelectedMainPage.Home, rootView.findViewById(R.id.app_bottombar), this.getActivity(), this.getContext());
        try {
            // The first figures cover only the single day `currentDate`; the spinner selection set
            // further down can replace them with a wider range.
            List<TransactionModel> dayTransactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
            List<TransactionModel> dayPayouts = TransactionModel.ReadManyPayoutsByPageDate(currentPage.getId(), currentDate);
            List<MenuSectionModel> sections = MenuSectionModel.ReadMany(currentSite.getId(), currentPage.getId());
            // When the page has no menu sections, the activity is sent to the menu editor, but the
            // rest of the dashboard is still built. If the host is not a `MainActivity`, the cast
            // throws and the outer catch skips the remaining setup.
            if (sections == null || sections.isEmpty()) {
                ((MainActivity)this.requireActivity()).onSelectMenuEdit();
            }
            // A null list is shown as a count of zero rather than failing.
            String custCount = "0";
            if (dayTransactions != null) {
                custCount = String.valueOf(dayTransactions.size());
            }
            // Shown as currency with two decimals: 12.5 shows as "$12.50" and an empty list as
            // "$0.00".
            String totraw = Globals.orCurrency(getTransactionTotals(dayTransactions), true);
            String payraw = Globals.orCurrency(getTransactionTotals(dayPayouts), true);
            ((TextView)rootView.findViewById(R.id.txt_home_quickview_sales)).setText(totraw);
            ((TextView)rootView.findViewById(R.id.txt_home_quickview_customers)).setText(custCount);
            ((TextView)rootView.findViewById(R.id.txt_home_quickview_payout)).setText(payraw);
            ((TextView)rootView.findViewById(R.id.txt_home_fullname)).setText(loggedUser.getFullname());
            ((TextView)rootView.findViewById(R.id.txt_home_sitename)).setText(currentSite.getName());
            ((TextView)rootView.findViewById(R.id.txt_home_menuname)).setText(currentPage.getTitle());
            Spinner times = rootView.findViewById(R.id.ddl_home_reports_times);
            times.setAdapter(new ArrayAdapter<>(this.getContext(), R.layout.controls_dropdown_item16_highlight ,printtypes));
            times.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // The end of every range is `currentDate`. Position 0 keeps the start
                        // equal to the end, so only that single day is read.
                        timeInterval = position;
                        Date newdateend = currentDate;
                        Date newdatestart = currentDate;
                        if (timeInterval == 1) {
                            // The start is seven days before the device's current date, not before
                            // `currentDate`, so the range depends on when the spinner is used.
                            newdatestart = Globals.getDateTime(LocalDate.now().minusDays(7).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), "MM/dd/yyyy");
                        } else if (timeInterval == 2) {
                            // Date.getMonth() is zero-based and Date.getYear() counts from 1900
                            newdatestart = Globals.getDateTime((currentDate.getMonth() + 1) + "/01/" + (currentDate.getYear() + 1900), "MM/dd/yyyy");
                        } else if (timeInterval == 3) {
                            // The start moves back three months from the device's current date and
                            // then snaps to the first of that month. For example, if today is in
                            // month 5, the start is the first day of month 2.
                            LocalDate lastmonths = LocalDate.now().minusMonths(3);
                            newdatestart = Globals.getDateTime(lastmonths.getMonthValue() + "/01/" + lastmonths.getYear(), "MM/dd/yyyy");
                        } else if (timeInterval == 4) {
                            // Only the year of `currentDate` is used, so the range runs from the
                            // first of January of that year up to `currentDate`.
                            newdatestart = Globals.getDateTime("01/01/" + (currentDate.getYear() + 1900), "MM/dd/yyyy");
                        }
                        // Transactions and payouts are read again over the new range, and the same
                        // counting and totalling as the initial load is applied.
                        List<TransactionModel> daysTrans = TransactionModel.ReadManyByPageDates(currentPage.getId(), newdatestart,  newdateend);
                        List<TransactionModel> daysPayout = TransactionModel.ReadManyPayoutsByPageDates(currentPage.getId(), newdatestart,  newdateend);
                        String custCount = "0";
                        if (daysTrans != null) {
                            custCount = String.valueOf(daysTrans.size());
                        }
                        String totraw = Globals.orCurrency(getTransactionTotals(daysTrans), true);
                        String payraw = Globals.orCurrency(getTransactionTotals(daysPayout), true);
                        ((TextView) rootView.findViewById(R.id.txt_home_quickview_sales)).setText(totraw);
                        ((TextView) rootView.findViewById(R.id.txt_home_quickview_customers)).setText(custCount);
                        ((TextView) rootView.findViewById(R.id.txt_home_quickview_payout)).setText(payraw);
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Restoring the static position makes the list recompute the figures for the
            // remembered window. The initial single-day figures are therefore replaced unless the
            // position is 0.
            times.setSelection(timeInterval);

            // The activity is captured once for all the tile listeners. Each listener checks that
            // it is a `NavigationListener`, so taps do nothing when the host does not implement
            // it.
            final FragmentActivity activity = this.getActivity();
            rootView.findViewById(R.id.frm_home_home).setOnClickListener(v -> {
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onSelectMenuHome();
                }
            });
            rootView.findViewById(R.id.frm_home_grill).setOnClickListener(v -> {
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onSelectMenuGrill();
                }
            });
            rootView.findViewById(R.id.frm_home_tickets).setOnClickListener(v -> {
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onSelectMenuTickets();
                }
            });
            rootView.findViewById(R.id.frm_home_order).setOnClickListener(v -> {
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onSelectMenuOrder();
                }
            });
            rootView.findViewById(R.id.frm_home_sales).setOnClickListener(v -> {
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onOpenExternalSales();
                }
            });
            rootView.findViewById(R.id.frm_home_qrc).setOnClickListener(v -> {
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onOpenExternalQRCCode();
                }
            });
            rootView.findViewById(R.id.frm_home_menu).setOnClickListener(v -> {
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onOpenExternalQRCMenu();
                }
            });
            rootView.findViewById(R.id.frm_home_settings).setOnClickListener(v -> {
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onSelectSettings();
                }
            });
            rootView.findViewById(R.id.frm_home_terminal).setOnClickListener(v -> {
                // The terminal tile leaves the current workflow through `onRequestExitWorkflow`
                // rather than opening a terminal screen from here.
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onRequestExitWorkflow();
                }
            });
            rootView.findViewById(R.id.frm_home_logoff).setOnClickListener(v -> {
                final Context context = this.getContext();
                try {
                    // The shared user is replaced with an empty `UserModel` before navigation. If
                    // the cast to `MainActivity` later fails, the user is still logged off and the
                    // catch shows the exception message.
                    shared.setUser(new UserModel());
                    // Both toasts check the context first, because the fragment may no longer be
                    // attached when the tap is handled.
                    if (context != null && context.getApplicationContext() != null) {
                        Toast.makeText(context.getApplicationContext(), "User is Logged Off", Toast.LENGTH_LONG).show();
                    }
                    ((MainActivity)activity).onSelectLoginWorkflow();
                } catch (Exception ex) {
                    if (context != null && context.getApplicationContext() != null) {
                        Toast.makeText(context.getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });

        } catch (Exception ex) {
            // Any exception thrown while loading data or wiring the views shows its message. The
            // offline registration below still runs.
            Toast.makeText(this.getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }

       // The current offline status is passed through the same handler that later updates use
       // before the fragment subscribes to updates. The handler body is empty, so this changes
       // nothing on screen.
       OfflineStatus status = Terminal.getInstance().getOfflineStatus();
        onOfflineStatusChange(status);
        // Every registration made here is paired with the `removeListener` call in
        // `onDestroyView`, so a destroyed view does not keep receiving callbacks.
        TerminalOfflineListener.instance.addListener(this);
        return rootView;
    }

    /**
     * `OfflineListener` requires this callback. With an empty body, forwarded payment intents
     * leave this screen unchanged.
     */
    @Override
    public void onPaymentIntentForwarded(@NonNull PaymentIntent paymentIntent, TerminalException e) {

    }

    @Override
    public void onForwardingFailure(@NonNull TerminalException e) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering after `super.onDestroyView()` balances the `addListener` call made each
        // time the view is created.
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override
    public void onOfflineStatusChange(OfflineStatus offlineStatus) {
    }

    /**
     * Sums `getCharges()` over the list, and a null or empty list gives 0.0. For example, charges
     * of 5.0 and 7.5 add up to 12.5, which the caller shows as "$12.50".
     */
    private Double getTransactionTotals(List<TransactionModel> models) {
        Double result = 0.0;
        if (models != null) {
            for (TransactionModel model : models) {
                result += model.getCharges();
            }
        }

        return result;
    }

    private void ShowExternalView(View rootView) {
        // JavaScript and DOM storage are turned on before the client is attached and the URL
        // loaded, so the page runs its scripts with those settings.
        WebView client = rootView.findViewById(R.id.homeweb);
        client.getSettings().setJavaScriptEnabled(true);
        client.getSettings().setDomStorageEnabled(true);
        client.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                    super.onPageStarted(webView, url, favicon);
                }

                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);

                    // A finished load with no rendered content is reloaded with the same URL. The
                    // waiting overlay is hidden whether or not the reload happens.
                    if (webView.getContentHeight() == 0) {
                        webView.loadUrl(url);
                    }
                    FrameLayout waitingView = rootView.findViewById(R.id.frm_waiting);
                    waitingView.setVisibility(View.GONE);
                }

                // The handler is cancelled, so a page with a certificate error is not shown; a
                // short toast with the handler and error text appears instead.
                public void onReceivedSslError(WebView view, SslErrorHandler handler, android.net.http.SslError error) {
                    Toast.makeText(getActivity(), handler.toString()+ "error:" + error, Toast.LENGTH_SHORT).show();
                    handler.cancel();
                }

                // The default handling runs first, and then the error description is shown as a
                // short toast.
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
                }

            });
        client.loadUrl("https://menus.example/");
    }

}
