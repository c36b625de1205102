/*
 * Shows the day's tickets for the current page as a list of cards, each with the customer's name
 * and phone, the creation time, minutes elapsed, a colored status badge, its line items, and Alert
 * and Pickup buttons. Page, date and other context come from the Globals singleton when the
 * fragment is built, and the date picker writes a new date back there. Every load reads the day's
 * transactions into the Transactions field. LoadTransactions then sorts them by a status chosen
 * through the show-all switch, and SetupTransactionList rebuilds the card views. A Handler-driven
 * runnable repeats that load every interval until onDestroyView clears the queue, and the fragment
 * is registered with the terminal offline listener for the same lifetime.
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
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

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

public class TicketsMenu extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.TicketsMenu";

    private Globals shared = Globals.getInstance();
    /**
     * Read from Globals once, when the fragment is constructed, so values set there later are not
     * picked up by this instance.
     */
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();
    /**
     * Starts at the date last stored in Globals, so a rebuilt fragment reopens on the day last
     * picked; Calendar_onClick replaces it here and stores it back in Globals.
     */
    private Date currentDate = shared.getTransactionDate();
    private TransactionModel currentTransaction = shared.getTransaction();

    private AppBarLayout header;
    /**
     * Working list for the screen. Each reload replaces it with the read results, and
     * LoadTransactions replaces it again with the list SortByStatus returns, so it is never
     * appended to.
     */
    private List<TransactionModel> Transactions = new ArrayList<>();

    /**
     * The forwarding callbacks of OfflineListener are left empty; of the listener's callbacks,
     * only onOfflineStatusChange is also called directly from onCreateView.
     */
    @Override public void onForwardingFailure(TerminalException e) { }
    @Override public void onPaymentIntentForwarded(PaymentIntent paymentIntent, TerminalException e) { }

    private LinearLayout LLTransactions;
    /**
     * Holds the message of the last exception caught while building the card list, which is also
     * shown as a toast.
     */
    private String ErrorMessage = "";

//  Refresh Transactions Every 10 seconds
    private final int interval = 10000;
    /**
     * Built with the fragment, so it is bound to the looper of the thread constructing it;
     * runnable and its reposts are queued here.
     */
    private MyHandler handler = new MyHandler(this);

    /**
     * Keeps only a weak reference to the fragment; handleMessage fetches it but acts on no
     * message, so this handler is used only through its post calls.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<TicketsMenu> mFragment;

        MyHandler(TicketsMenu fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            TicketsMenu fragment = mFragment.get();
        }
    }

    /**
     * Each run posts itself again, so the refresh repeats every interval. A run that throws shows
     * its message and is tried again one interval later; once the view is gone, the loop stops.
     */
    private Runnable runnable = new Runnable() {

        public void run() {
            try {
                View view = getView();
                view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.VISIBLE);
                Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
                LoadTransactions(view);
                handler.postDelayed(runnable, interval);
                view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.GONE);
            } catch (Exception e) {
                if (getView() != null) {
                    Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    handler.postDelayed(runnable, interval);
                }
            }
        }
    };

    /**
     * Tracks the show-all switch: true makes LoadTransactions sort by Gone, false by Cooked.
     */
    private Boolean showAll = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself.
        View view = inflater.inflate(R.layout.menu_tickets, parent, false);

        AppBarLayout appBarLayout = view.findViewById(R.id.app_bar);
        MainService.SetupHeaderbar(MainService.SelectedMainPage.Tickets, appBarLayout, getActivity(), getContext());
        AppBarLayout appBotomLayout = view.findViewById(R.id.app_bottombar);
        MainService.SetupBottombar(MainService.SelectedMainPage.Tickets, appBotomLayout, getActivity(), getContext());

        // Kept so the date picker callback can later update the ticket badges inside this header.
        header = view.findViewById(R.id.app_bar);

        try {

            final MaterialToolbar toolbar = view.findViewById(R.id.tb_menutickets_toolbar);
            LLTransactions = view.findViewById(R.id.ll_menutickets_transactions);

//          Build List
            Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);

            SetupToolbar(toolbar, view);

            LoadTransactions(view);

            // Tapping the waiting overlay forces an immediate reload outside the timed loop; a
            // failure only shows a toast.
            view.findViewById(R.id.frm_menutickets_waiting).setOnClickListener(v -> {
                try {
                    Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
                    LoadTransactions(view);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG);
                    toast.show();
                }
            });

            // Both calls queue runnable, and each run reposts itself, so the refresh starts here.
            // If any step above throws, these lines are skipped and no timed refresh runs.
            handler.postAtTime(runnable, System.currentTimeMillis() + interval);
            handler.postDelayed(runnable, interval);

        } catch (Exception e) {
            Toast toast = Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG);
            toast.show();
        }

        // Applies the terminal's current offline status once, then subscribes for later changes;
        // onDestroyView unsubscribes so the shared listener stops calling into this fragment once
        // its view is gone.
        onOfflineStatusChange(Terminal.getInstance().getOfflineStatus());
        TerminalOfflineListener.instance.addListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback and message on this handler, which ends the
        // refresh loop and drops any queued run.
        handler.removeCallbacksAndMessages(null);
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override
    public void onOfflineStatusChange(OfflineStatus offlineStatus) {
        View view = getView();
    }

    /**
     * Shows the waiting overlay, sorts the current Transactions by the status the switch selects,
     * stores that result back so later reads see the same order, and rebuilds the cards. Callers
     * must refill Transactions first, because this method reads nothing itself.
     */
    private void LoadTransactions(View view) {

        view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.VISIBLE);
        List<TransactionModel> transactions;
        if (showAll)
            transactions = Globals.SortByStatus(Transactions, TransactionModel.Statuses.Gone);
        else
            transactions = Globals.SortByStatus(Transactions, TransactionModel.Statuses.Cooked);
        Transactions = transactions;
        SetupTransactionList(transactions, view);
        view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.GONE);
    }

    protected void SetupToolbar(MaterialToolbar toolbar, View view) {

        // Zeroing the relative insets lets the inflated template span the full toolbar width
        // instead of leaving the default start gap.
        toolbar.setContentInsetsRelative(0, 0);
        toolbar.addView(LayoutInflater.from(getContext()).inflate(R.layout.template_tickets_toolbar, null, false), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        final Button date = toolbar.findViewById(R.id.btn_menutickets_toolbar_date);
        final Switch allTickets = toolbar.findViewById(R.id.rdo_menutickets_toolbar_showall);

        // Month and day are zero padded, so month 3 and day 5 show as 03/05/ followed by the
        // four-digit year; the picker callback writes the same fields without padding.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String month = monthFormat.format(currentDate);
        String day = dayFormat.format(currentDate);
        String year = yearFormat.format(currentDate);
        date.setText(month + "/" + day + "/" + year);
        date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Calendar_onClick(toolbar, view);
            }
        });

        // Flipping the switch rereads the day before sorting, so the new order also reflects
        // changes saved since the last load.
        allTickets.setOnCheckedChangeListener((buttonView, isChecked) -> {
            showAll = isChecked;
            Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
            LoadTransactions(view);
        });

    }

    protected void Calendar_onClick(MaterialToolbar toolbar, View fragmentView) {
        // The picker opens on today's date from the device clock, not on currentDate.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dlgDate = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months count from zero, so month 2 with day 5 builds 3/5/ and then
                // the year; the text is not zero padded and is parsed back with the MM/dd/yyyy
                // pattern.
                String dateStr = (month+1) + "/" + day + "/" + year;
                final Button date = toolbar.findViewById(R.id.btn_menutickets_toolbar_date);
                date.setText(dateStr);
                // Storing the parsed date in Globals makes later fragments start on it, and the
                // timed refresh, which reads currentDate on each run, moves to the new day as
                // well.
                currentDate = Globals.getDateTime(dateStr,"MM/dd/yyyy");
                shared.setTransactionDate(currentDate);
                List<TransactionModel> dayTransactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
                // LoadTransactions filters the day as the switch does.
                Transactions = dayTransactions;
                LoadTransactions(fragmentView);
                String qtyReady,qtyGone;
                // The header badges count Cooked as ready and Gone as picked up, over the whole
                // day before the list was sorted. An empty day shows "0" for both.
                if (dayTransactions.size() > 0) {
                    qtyReady = String.valueOf(Globals.GetByStatus(dayTransactions, TransactionModel.Statuses.Cooked).size());
                    qtyGone = String.valueOf(Globals.GetByStatus(dayTransactions, TransactionModel.Statuses.Gone).size());
                } else {
                    qtyReady = "0";
                    qtyGone = "0";
                }
                // The header saved in onCreateView holds the ticket badge row; both counts are
                // overwritten each time a date is picked.
                LinearLayout llTicket = header.findViewById(R.id.ll_header_ticket);
                TextView txtQtyTicketReady = llTicket.findViewById(R.id.txt_header_ticket_ready);
                txtQtyTicketReady.setText(qtyReady);
                TextView txtQtyTicketGone = llTicket.findViewById(R.id.txt_header_ticket_gone);
                txtQtyTicketGone.setText(qtyGone);
            }
        },year, month, day);
        dlgDate.show();
    }

    /**
     * Clears the container and inflates one card per transaction, each with its own nested item
     * list; a null or empty list leaves the container empty. An exception stops the remaining
     * rows, records its message in ErrorMessage and shows it as a toast, while cards already added
     * stay on screen.
     */
    private void SetupTransactionList(List<TransactionModel> items, View view) {
        try {
            LLTransactions.removeAllViews();
            if (items != null && !items.isEmpty()) {
                for (final TransactionModel transaction : items) {
//                  Define Valid Transation Template
                    View transactionTemplate = LayoutInflater.from(getActivity()).inflate(R.layout.template_tickets_transaction, LLTransactions, false);
//                  Define Customer Information
                    CustomerModel customer = CustomerModel.ReadOne(transaction.userId);
//                          Name
                    ((TextView) transactionTemplate.findViewById(R.id.txt_toolbar_translist_name))
                            .setText(customer.getFullname());
//                          Phone

                    ((android.widget.TextView) transactionTemplate.findViewById(R.id.txt_ticket_item_header_transnumber )).setText(customer.phone);
//                          Time

                    Date created = Globals.setDateTimeHours(transaction.getCreatedOn(), Globals.OffsetHours);
                    String creationTime = Globals.getDateTimeNow(created, "hh:mm aa");
                    ((TextView) transactionTemplate.findViewById(R.id.txt_toolbar_translist_time))
                            .setText(creationTime);
                    // Milliseconds since creation divided by 60000 with integer division, so 25
                    // minutes and 59 seconds shows as 25 mins. The figure is fixed when the card
                    // is built and changes only on the next reload.
                    long difference = (System.currentTimeMillis() - created.getTime()) / 60000;
                    ((TextView) transactionTemplate.findViewById(R.id.txt_ticket_item_header_timer))
                          .setText(difference + " mins");
//                      Define Status Badge
                    FrameLayout flStatus = transactionTemplate.findViewById(R.id.bdg_toolbar_translist_status);
//                      Define Pickup and Alert Buttons
                    Button btnDelete = transactionTemplate.findViewById(R.id.btn_toolbar_translist_delete);
                    ImageButton btnAlert = transactionTemplate.findViewById(R.id.btn_toolbar_translist_alert);
//                          Badge color and button state by status
                    if (transaction.getStatus() == TransactionModel.Statuses.Gone.id) {
                        flStatus.setBackground(getResources().getDrawable(R.color.custom_header_background_success));

                        btnDelete.setEnabled(false);
                        btnAlert.setEnabled(false);
                    }
                    else if (transaction.getStatus() == TransactionModel.Statuses.Cooked.id) {
                        flStatus.setBackground(getResources().getDrawable(R.color.custom_header_background_warning));
                    }
                    else{
                        flStatus.setBackground(getResources().getDrawable(R.color.custom_header_background_danger));
                    }
                    btnAlert.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.VISIBLE);
                            // The new Handler uses the looper of the click thread. The 500 ms
                            // delay lets the overlay shown above draw before SendAlert runs on
                            // that same thread, and SendAlert hides the overlay again.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        SendAlert(transaction, view);
                                    } catch (Exception e) {
                                        Toast toast = Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG);
                                        toast.show();
                                    }
                                }
                            },500);
                        }
                    });
                    // The label is set in code on every card, whatever text the template holds.
                    btnDelete.setText("Pickup");

                    btnDelete.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.VISIBLE);
                            // Same deferral as the alert button; UpdateStatus hides the overlay
                            // when it finishes.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        UpdateStatus(transaction, view);
                                    } catch (Exception e) {
                                        Toast toast = Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG);
                                        toast.show();
                                    }
                                }
                            },500);
                        }
                    });

                    LinearLayout llTransactionItem = transactionTemplate.findViewById(R.id.ll_translist_transaction_item);
                    // Cleared first so only this transaction's items end up in the nested
                    // container.
                    llTransactionItem.removeAllViews();

                    List<TransactionItemModel> tranItems = TransactionItemModel.ReadMany(transaction.getId());

                    for(TransactionItemModel item : tranItems)
                    {
                        View itemTemplate = LayoutInflater.from(getActivity()).inflate(R.layout.template_tickets_transaction_item, llTransactionItem, false);
//                      Item Name
                        ((TextView) itemTemplate.findViewById(R.id.txt_translist_transaction_title))
                                .setText(item.getName());
//                      Item Description
                        ((TextView) itemTemplate.findViewById(R.id.txt_translist_transaction_description))
                                .setText(item.getDescription());
//                      Item Count
                        ((TextView) itemTemplate.findViewById(R.id.txt_translist_transaction_count))
                                .setText(item.getCount().toString());

                        llTransactionItem.addView(itemTemplate);
                    }
                    LLTransactions.addView(transactionTemplate);
                }
            }
        } catch (Exception e) {
            this.ErrorMessage = e.getMessage();
            Toast.makeText(getContext().getApplicationContext(), ErrorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends an alert only when the transaction has a user id, the customer is valid and the
     * customer's phone differs from Globals.defaultPhone; otherwise no dialog appears. A false
     * result from transaction.SendAlert is turned into an exception so the same error dialog
     * reports it, and the overlay is hidden in every case.
     */
    private void SendAlert(TransactionModel transaction, View view) {
        try {
            if (!transaction.getUserId().isEmpty()) {
                CustomerModel customer = CustomerModel.ReadOne(transaction.getUserId());
                if (customer.isValid() && !Globals.defaultPhone.equals(customer.getPhone())) {
                    if(transaction.SendAlert())
                        ShowDialog("Alert Sent", "The customer was alerted!" );
                    else
                    {
                        throw new Exception("Could not send Alert to customer");
                    }

                }
            }
        }catch (Exception e) {
            ShowErrorDialog("Alert not Sent", e.getMessage());
        }
        view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.GONE);
    }

    /**
     * Marks the transaction Gone and saves it. On success it rereads the day, sorts by Cooked
     * without consulting showAll, and rebuilds the cards directly rather than through
     * LoadTransactions. A false Save becomes an exception shown in the error dialog, and the
     * overlay is hidden either way.
     */
    private void UpdateStatus(TransactionModel transaction, View view) {
        try {
            transaction.setStatus(TransactionModel.Statuses.Gone);
            if(transaction.Save()) {
                ShowDialog("Status Updated", "The transaction was picked up!" );
                Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
                Transactions = Globals.SortByStatus(Transactions, TransactionModel.Statuses.Cooked);
                SetupTransactionList(Transactions, view);
            }
            else
            {
                throw new Exception("Could not save your transaction at this time!");
            }
        } catch (Exception e) {
            ShowErrorDialog("Status Not Updated", e.getMessage());
        }
        view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.GONE);
    }

    /**
     * Shows a success dialog built from the dialog_success_message layout; the close button only
     * dismisses it, which AlertDialog does on any button press.
     */
    private void ShowDialog(String title, String message) {
        AlertDialog.Builder dlgMessage = new AlertDialog.Builder(getActivity());
        View template = requireActivity().getLayoutInflater().inflate(R.layout.dialog_success_message, null);
        dlgMessage.setView(template)
            .setPositiveButton(R.string.dialog_button_close, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    return;
                }
            });
        TextView txtTitle = template.findViewById(R.id.txt_dialog_successmessage_title);
        txtTitle.setText(title);
        TextView txtBody = template.findViewById(R.id.txt_dialog_successmessage_value);
        txtBody.setText(message);
        dlgMessage.create().show();
    }

    /**
     * Works like ShowDialog but uses the checkout error layout with its own title and message
     * views.
     */
    private void ShowErrorDialog(String title, String message) {
        AlertDialog.Builder dlgMessage = new AlertDialog.Builder(getActivity());
        View template = requireActivity().getLayoutInflater().inflate(R.layout.popup_checkout_error, null);
        dlgMessage.setView(template)
                .setPositiveButton(R.string.dialog_button_close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        return;
                    }
                });
        TextView txtTitle = template.findViewById(R.id.txt_dialog_errormessage_title);
        txtTitle.setText(title);
        TextView txtBody = template.findViewById(R.id.txt_dialog_checkout_error_name);
        txtBody.setText(message);
        dlgMessage.create().show();
    }


    /**
     * Reads the day into Transactions and renders it through LoadTransactions. Both methods toggle
     * the same overlay, so LoadTransactions hides it before this method does.
     */
    private void loadTransactions(View view){

        view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.VISIBLE);
        Transactions = TransactionModel.ReadManyByPageDate(currentPage.getId(), currentDate);
        LoadTransactions(view);
        view.findViewById(R.id.frm_menutickets_waiting).setVisibility(View.GONE);
    }

}
