/*
 * Shows one page's transactions for a chosen date as ticket cards, each with customer name and
 * phone, order time, minutes elapsed, a status colour and its item rows. Every refresh path
 * re-reads the day from TransactionModel into the shared Transactions field, then LoadTransactions
 * passes it through Globals.SortByStatus by the show-all switch and SetupTransactionList redraws
 * the container. A handler repeats the refresh every ten seconds once the view exists, and
 * onDestroyView clears it. Card buttons send a customer alert or mark the transaction Cooked after
 * a half-second delay, reporting in dialogs.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.CustomerModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionItemModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.data.services.MainService;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself with the shared offline listener between view creation and view destruction;
 * its three callbacks take no action.
 */
public class GrillMenu extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.GrillMenu";

    /**
     * Captured from the shared singleton at construction, so later replacements there are not
     * seen.
     */
    private Globals shared = Globals.getInstance();
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();

    private String ErrorMessage = "";

    private LinearLayout LLTransactions;

    /**
     * Starts from the shared transaction date; the date picker updates this field and the shared
     * value together.
     */
    private Date currentDate = shared.getTransactionDate();
    /**
     * Last list read or filtered; every refresh path and UpdateStatus reassign it.
     */
    private List<TransactionModel> Transactions = new ArrayList<TransactionModel>();

    /**
     * Refresh period in milliseconds: 1000 * 10 = 10 000, ten seconds.
     */
    private final int interval = 1000 * 10;
    private AppBarLayout header;
    /**
     * A Handler made with no looper argument binds to the constructing thread's looper, normally
     * the main thread, so the refresh runs on the UI thread.
     */
    private MyHandler handler = new MyHandler(this);
    private Runnable runnable;

    /**
     * Chooses the status given to SortByStatus: Ordered when false, Gone when true.
     */
    private Boolean showAll = false;

    /**
     * Only builds the refresh task; nothing runs until onCreateView posts it.
     */
    public GrillMenu() {
        // Shows the overlay, re-reads, redraws, then reschedules itself one interval later. A run
        // that throws shows a toast and is tried again one interval later, while the view exists.
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Once the view is destroyed this is null, so the next line throws, and the
                    // catch then neither toasts nor reposts.
                    View view = getView();
                    view.findViewById(R.id.frm_menugrill_waiting).setVisibility(View.VISIBLE);

                    // Uses the current page and currentDate, so a date picked in the dialog is
                    // used by the next tick.
                    Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
                    LoadTransactions(view);

                    handler.postDelayed(runnable, interval);
                    view.findViewById(R.id.frm_menugrill_waiting).setVisibility(View.GONE);
                } catch (Exception ex) {
                    if (getView() != null) {
                        Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                        handler.postDelayed(runnable, interval);
                    }
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup,
                             Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        final View rootView =
                layoutInflater.inflate(R.layout.menu_grill, viewGroup, false);

        final FragmentActivity parent = getActivity();

        // Marks Grill as the selected page in both shared bars.
        MainService.SetupHeaderbar(MainService.SelectedMainPage.Grill, rootView.findViewById(R.id.app_bar), parent, getContext());
        MainService.SetupBottombar(MainService.SelectedMainPage.Grill, rootView.findViewById(R.id.app_bottombar), parent, getContext());

        // Kept so the date picker can later reach the waiting and ongoing counters in this header.
        header = rootView.findViewById(R.id.app_bar);
        MaterialToolbar toolbar = rootView.findViewById(R.id.tb_menugrill_toolbar);
        LLTransactions = rootView.findViewById(R.id.ll_menugrill_transactions);

        // Read before the toolbar and list are built, so the first drawing already has the day's
        // data.
        Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);

        SetupToolbar(toolbar, rootView);
        // Needs LLTransactions set above, since SetupTransactionList draws into it.
        LoadTransactions(rootView);

        View loading = rootView.findViewById(R.id.frm_menugrill_waiting);
        // Tapping the overlay reloads the same page and date at once, outside the timer; failures
        // only toast.
        loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    View waiting = rootView.findViewById(R.id.frm_menugrill_waiting);
                    waiting.setVisibility(View.VISIBLE);

                    Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
                    LoadTransactions(rootView);

                    waiting.setVisibility(View.GONE);
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        handler.postAtTime(runnable, System.currentTimeMillis() + interval);
        // Each run reposts itself while the view exists, so each posting here starts its own
        // repeating chain until onDestroyView clears the handler.
        handler.postDelayed(runnable, interval);

        final Terminal terminal = Terminal.getInstance();
        OfflineStatus offlineStatus = terminal.getOfflineStatus();
        // The current offline status goes through the listener once before registering for later
        // changes.
        onOfflineStatusChange(offlineStatus);
        TerminalOfflineListener.instance.addListener(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // A null token removes every pending callback and message of this handler; the half-second
        // posts from card buttons use their own handlers and are not removed.
        handler.removeCallbacksAndMessages(null);
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override
    public void onForwardingFailure(@NonNull TerminalException e) {

    }

    /**
     * Takes no action, so both the call from onCreateView and later status changes leave the
     * screen unchanged.
     */
    @Override
    public void onOfflineStatusChange(@NonNull OfflineStatus offlineStatus) {
    }

    @Override
    public void onPaymentIntentForwarded(@NonNull PaymentIntent paymentIntent, @Nullable TerminalException e) {

    }

    /**
     * Inflates the tickets toolbar into the given toolbar, shows currentDate and wires the date
     * button and show-all switch; view is the fragment root that the list redraws use.
     */
    protected void SetupToolbar(MaterialToolbar toolbar, View view) {
        // Zero insets let the inflated layout span the whole toolbar.
        toolbar.setContentInsetsRelative(0, 0);
        final View toolbarView = LayoutInflater.from(getContext()).inflate(R.layout.template_tickets_toolbar, null, false);
        toolbar.addView(toolbarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Button page_date = toolbar.findViewById(R.id.btn_menutickets_toolbar_date);
        Switch rdo_showAll = toolbar.findViewById(R.id.rdo_menutickets_toolbar_showall);

        SimpleDateFormat date_Month = new SimpleDateFormat("MM");
        SimpleDateFormat date_Day = new SimpleDateFormat("dd");
        SimpleDateFormat date_Year = new SimpleDateFormat("yyyy");

        // Month and day are zero-padded to two digits and the year to four, the same MM/dd/yyyy
        // shape later passed to Globals.getDateTime.
        page_date.setText(date_Month.format(currentDate) + "/" + date_Day.format(currentDate) + "/" + date_Year.format(currentDate));

        page_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View btn_view) {
                try {
                    Calendar_onClick(toolbar, view);

                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        rdo_showAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton btn_view, boolean selected) {
                try {
                    // Stored before reloading, because LoadTransactions reads it to choose the
                    // status.
                    showAll = selected;
                    Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
                    LoadTransactions(view);

                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Replaces the Transactions field with the SortByStatus result and draws it, so every caller
     * here re-reads the day from TransactionModel before calling it.
     */
    private void LoadTransactions(View view) {
        List<TransactionModel> transactions;
        if(showAll) {
            transactions = Globals.SortByStatus(Transactions, TransactionModel.Statuses.Gone);
        } else {
            transactions = Globals.SortByStatus(Transactions, TransactionModel.Statuses.Ordered);
        }

        Transactions = transactions;
        SetupTransactionList(transactions, view);
    }

    /**
     * The picker opens on today's date, not on currentDate; confirming reloads the chosen day and
     * refreshes the header counters.
     */
    protected void Calendar_onClick(MaterialToolbar toolbar, View parent) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog pickDateDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so month 2 with day 5 gives "3/5/" then the
                // year, without zero-padding.
                final String selectedDate = (month + 1) + "/" + dayOfMonth + "/" + year;
                Button page_date = toolbar.findViewById(R.id.btn_menutickets_toolbar_date);
                page_date.setText(selectedDate);

                currentDate = Globals.getDateTime(selectedDate, "MM/dd/yyyy");
                // Any GrillMenu constructed later starts from this date, since currentDate is read
                // from the shared value at construction.
                shared.setTransactionDate(currentDate);

                List<TransactionModel> dayTransactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
                // LoadTransactions filters the day as the switch does.
                Transactions = dayTransactions;
                LoadTransactions(parent);

                // Header counters stay "0" for an empty day. Otherwise waiting counts Ordered and
                // ongoing counts Cooked, over the whole day before the list was sorted.
                String waiting = "0";
                String ongoing = "0";

                if(dayTransactions.size() > 0) {
                    waiting = String.valueOf(Globals.GetByStatus(dayTransactions, TransactionModel.Statuses.Ordered).size());
                    ongoing = String.valueOf(Globals.GetByStatus(dayTransactions, TransactionModel.Statuses.Cooked).size());
                }

                // Reached through the app bar saved in onCreateView.
                LinearLayout headerview = header.findViewById(R.id.ll_header_grill);
                TextView txt_grill_waiting = headerview.findViewById(R.id.txt_header_grill_waiting);
                txt_grill_waiting.setText(waiting);

                TextView txt_grill_ongoing = headerview.findViewById(R.id.txt_header_grill_ongoing);
                txt_grill_ongoing.setText(ongoing);
            }
        }, year, month, day);
        pickDateDialog.show();
    }

    /**
     * Clears the container and inflates one card per transaction, with a nested row per item; a
     * null or empty list leaves it empty. The parameter shadows the Transactions field. An
     * exception stops drawing at the failing card, keeps the cards already added and shows its
     * message as a toast.
     */
    private void SetupTransactionList(List<TransactionModel> Transactions, View view) {
        try {
            LLTransactions.removeAllViews();

            if(Transactions != null && Transactions.isEmpty() == false) {
                for(TransactionModel transaction : Transactions) {
                    View toolbarLayout = LayoutInflater.from(getActivity()).inflate(R.layout.template_tickets_transaction, LLTransactions, false);

                    // One customer read here and one item read below, so each card costs two
                    // reads.
                    CustomerModel customer = CustomerModel.ReadOne(transaction.userId);

                    TextView lbl = toolbarLayout.findViewById(R.id.txt_toolbar_translist_name);
                    lbl.setText(customer.getFullname());

                    lbl = toolbarLayout.findViewById(R.id.txt_ticket_item_header_transnumber);
                    lbl.setText(customer.phone);

                    // Shifted by Globals.OffsetHours, then formatted as a 12-hour time with an
                    // AM/PM marker.
                    Date created = Globals.setDateTimeHours(transaction.getCreatedOn(), Globals.OffsetHours);
                    String orderTime = Globals.getDateTimeNow(created, "hh:mm aa");
                    lbl = toolbarLayout.findViewById(R.id.txt_toolbar_translist_time);
                    lbl.setText(orderTime);

                    // Elapsed minutes come from the shifted creation time, date included.
                    long mins = (System.currentTimeMillis() - created.getTime()) / 60000;

                    // Integer division truncates: 150 000 ms elapsed shows "2 mins"; a shifted
                    // time still in the future gives a negative count.
                    lbl = toolbarLayout.findViewById(R.id.txt_ticket_item_header_timer);
                    lbl.setText(mins + " mins");

                    FrameLayout status = toolbarLayout.findViewById(R.id.bdg_toolbar_translist_status);
                    // Cooked cards get the warning colour, every other status the danger colour.
                    if(transaction.getStatus() == TransactionModel.Statuses.Cooked.id) {
                        status.setBackground(getResources().getDrawable(R.color.custom_header_background_warning));
                    } else {
                        status.setBackground(getResources().getDrawable(R.color.custom_header_background_danger));
                    }

                    ImageButton btn_alert = toolbarLayout.findViewById(R.id.btn_toolbar_translist_alert);
                    btn_alert.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View btn_view) {
                            view.findViewById(R.id.frm_menugrill_waiting).setVisibility(View.VISIBLE);

                            // Posted 500 ms later on a new handler of the main thread, so the
                            // click returns and the overlay can be drawn before SendAlert runs.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        SendAlert(transaction, view);

                                    } catch (Exception ex) {
                                        Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }, 500);
                        }
                    });

                    // Calls UpdateStatus, which sets the transaction to Cooked and saves it.
                    Button btn_delete = toolbarLayout.findViewById(R.id.btn_toolbar_translist_delete);
                    btn_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View btn_view) {
                            view.findViewById(R.id.frm_menugrill_waiting).setVisibility(View.VISIBLE);

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        UpdateStatus(transaction, view);

                                    } catch (Exception ex) {
                                        Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }, 500);
                        }
                    });

                    LinearLayout TransactionItems = toolbarLayout.findViewById(R.id.ll_translist_transaction_item);
                    // Emptied first, so only the rows read for this transaction remain.
                    TransactionItems.removeAllViews();

                    for(TransactionItemModel transactionItem : TransactionItemModel.ReadMany(transaction.getId())) {
                        View transactionLayout = LayoutInflater.from(getActivity()).inflate(R.layout.template_tickets_transaction_item, TransactionItems, false);

                        lbl = transactionLayout.findViewById(R.id.txt_translist_transaction_title);
                        lbl.setText(transactionItem.getName());

                        lbl = transactionLayout.findViewById(R.id.txt_translist_transaction_description);
                        lbl.setText(transactionItem.getDescription());

                        lbl = transactionLayout.findViewById(R.id.txt_translist_transaction_count);
                        // A null count throws here and ends drawing through the outer catch.
                        lbl.setText(transactionItem.getCount().toString());

                        TransactionItems.addView(transactionLayout);
                    }

                    LLTransactions.addView(toolbarLayout);
                }
            }

        } catch (Exception ex) {
            ErrorMessage = ex.getMessage();
            Toast.makeText(getContext().getApplicationContext(), ErrorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Keeps the fragment in a weak reference; handleMessage only reads it, and posted runnables
     * run directly without reaching handleMessage.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<GrillMenu> mFragment;

        MyHandler(GrillMenu fragment) {
            mFragment = new WeakReference<GrillMenu>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            GrillMenu fragment = mFragment.get();
        }
    }

    /**
     * Alerts only when the transaction has a non-empty user id and its customer is valid with a
     * phone other than Globals.defaultPhone; otherwise it returns without any dialog. A false
     * result is thrown so it shares the error dialog with other failures, and the overlay is
     * hidden afterwards either way.
     */
    private void SendAlert(TransactionModel model, View view) {
        try {
            if(!model.getUserId().isEmpty()) {
                CustomerModel customer = CustomerModel.ReadOne(model.getUserId());
                if(customer.isValid() && !Globals.defaultPhone.equals(customer.getPhone())) {
                    boolean result = model.SendAlert();

                    if(result) {
                        ShowDialog("Alert Sent", "The customer was alerted!");
                    } else {
                        throw new Exception("Could not send Alert to customer");
                    }
                }
            }

        } catch (Exception e) {
            ShowErrorDialog("Alert not Sent", e.getMessage());
        }

        view.findViewById(R.id.frm_menugrill_waiting).setVisibility(View.GONE);
    }

    /**
     * Sets Cooked and saves; on success re-reads the day, passes it through SortByStatus with
     * Cooked regardless of the switch, and redraws. A false save is thrown so it appears in the
     * error dialog; the overlay is hidden afterwards either way.
     */
    private void UpdateStatus(TransactionModel model, View view) {
        try {
            // Set on the model before Save; a failed save does not reset it.
            model.setStatus(TransactionModel.Statuses.Cooked);
            boolean result = model.Save();

            if(result) {
                ShowDialog("Status Updated", "The transaction was picked up!");

                Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
                Transactions = Globals.SortByStatus(Transactions, TransactionModel.Statuses.Cooked);
                SetupTransactionList(Transactions, view);

            } else {
                throw new Exception("Could not save your transaction at this time!");
            }

        } catch (Exception e) {
            ShowErrorDialog("Status Not Updated", e.getMessage());
        }

        view.findViewById(R.id.frm_menugrill_waiting).setVisibility(View.GONE);
    }

    /**
     * Builds a dialog from the success layout; the close button's empty listener still dismisses
     * it, since AlertDialog buttons dismiss by default.
     */
    private void ShowDialog(String header, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

        // Inflated with no parent because the dialog supplies its container; title and message are
        // set before create.
        View layout = requireActivity().getLayoutInflater().inflate(R.layout.dialog_success_message, null);

        dialog.setView(layout)
                .setPositiveButton(R.string.dialog_button_close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        TextView txt_title = layout.findViewById(R.id.txt_dialog_successmessage_title);
        txt_title.setText(header);

        TextView txt_message = layout.findViewById(R.id.txt_dialog_successmessage_value);
        txt_message.setText(message);

        final AlertDialog dialogView = dialog.create();
        dialogView.show();
    }

    /**
     * Same flow as ShowDialog, using the checkout error layout and its title and message views.
     */
    private void ShowErrorDialog(String header, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

        View layout = requireActivity().getLayoutInflater().inflate(R.layout.popup_checkout_error, null);

        dialog.setView(layout)
                .setPositiveButton(R.string.dialog_button_close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        TextView txt_title = layout.findViewById(R.id.txt_dialog_errormessage_title);
        txt_title.setText(header);

        TextView txt_message = layout.findViewById(R.id.txt_dialog_checkout_error_name);
        txt_message.setText(message);

        final AlertDialog dialogView = dialog.create();
        dialogView.show();
    }
}
