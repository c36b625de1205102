/*
 * Runs the checkout step of a menu order. It shows the customer's name and phone, the tax, tip,
 * fee and totals of the shared transaction, and lets the order be paid by cash or by card. Its
 * state is read from and written back to the Globals singleton, so the tip screen, the menu screen
 * and the card payment flow see the same customer and transaction. A cash or card tap validates
 * the customer and turns the in-memory items into a saved order through MenuOrderTemplate.Create.
 * It then either marks the order as ordered and shows a confirmation, or marks it as
 * payment-requested and hands the amount in cents to the hosting activity. When the view is built
 * for a transaction that already has an authorization id, it shows the outcome of that card
 * attempt instead.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.CompanyModel;
import com.stripe.example.javaapp.fragment.data.model.CompanyPaymentModel;
import com.stripe.example.javaapp.fragment.data.model.CreditCardModel;
import com.stripe.example.javaapp.fragment.data.model.CustomerModel;
import com.stripe.example.javaapp.fragment.data.model.KeyValueModel;
import com.stripe.example.javaapp.fragment.data.model.LogAttemptModel;
import com.stripe.example.javaapp.fragment.data.model.MenuAdditionModel;
import com.stripe.example.javaapp.fragment.data.model.MenuItemModel;
import com.stripe.example.javaapp.fragment.data.model.MenuOptionsItem;
import com.stripe.example.javaapp.fragment.data.model.MenuOrderTemplate;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionAuthorizationModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionItemModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.model.OfflineBehaviorSelection;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation goes through the hosting activity when it implements NavigationListener. Each
 * navigation call here is guarded by an instanceof check, so with any other host the tap only
 * saves data.
 */
public class OrderMenu_DialogCheckout extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.OrderMenu_DialogCheckout";
    /**
     * Payment options of the default company for the current site and user. Element 0 supplies the
     * displayed website charge, and FirstPaymentId looks up the service charge of the chosen
     * payment type here.
     */
    private List<CompanyPaymentModel> paymentOptions;
    /**
     * Payment options taken from the page's MenuAdditionModel. They are used only to pick the
     * default card payment type.
     */
    private List<CompanyPaymentModel> paymentValues;

    /**
     * These field initializers run when the fragment object is constructed. The user, page, site,
     * transaction and customer are therefore whatever Globals held at that moment, not when the
     * view is created.
     */
    private final Globals shared = Globals.getInstance();

    private final UserModel loggedUser = shared.getUser();
    private final PageModel currentPage = shared.getPage();
    private final SiteModel currentSite = shared.getSite();
    /**
     * Not final: ChargeNow replaces it with the transaction read back after the order is created,
     * and the done dialog resets it.
     */
    private TransactionModel currentTransaction = shared.getTransaction();
    private CustomerModel currentCustomer = shared.getCustomer();
    /**
     * Replaced by a fully built template in ChargeNow just before Create is called.
     */
    private MenuOrderTemplate currentOrder = new MenuOrderTemplate();
    /**
     * Filled by GetDefaultCCPayment; an empty value makes the card path fall back to
     * Globals.defaultTransactionPaymentType.
     */
    private String currentCreditCardType = "";
    /**
     * Key/value rows under Globals.paymentTypesValue; the cash path looks up its entry whose value
     * is "cash".
     */
    private List<KeyValueModel> paymentTypes = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_order_checkout, container, false);
        Terminal terminal = Terminal.getInstance();
        Reader reader = terminal.getConnectedReader();
        // Any exception while building the screen is shown as a toast, and the view is still
        // returned with whatever was filled in before the failure.
        try {
            //DISABLE CARD SELECTION WITHOUT READER
            if (reader == null) {
                // Card payment needs a connected Terminal reader. Without one the card option is
                // disabled and greyed out here, and it is re-enabled after a failed charge only if
                // a reader is connected.
                CardView drpcredit = view.findViewById(R.id.crd_menuorder_checkout_credit);
                drpcredit.setEnabled(false);
                drpcredit.setBackgroundColor(getActivity().getColor(R.color.bootstrap_alert_text_secondary));
            }
            //ADD TIP BUTTON
            view.findViewById(R.id.crd_menuordercheckout_addtip).setOnClickListener((v) -> {
                //SAVE DATA
                String name = ((EditText) view.findViewById(R.id.txt_menuorder_checkout_name)).getText().toString();
                String phone = ((EditText) view.findViewById(R.id.txt_menuorder_checkout_phone)).getText().toString();
                // The single name field is split into first and last name by the Globals helpers
                // before the customer is stored, so the tip screen receives the edits made so far.
                currentCustomer.setFirstname(Globals.displayFirstname(name));
                currentCustomer.setLastname(Globals.displayLastname(name));
                currentCustomer.setPhone(phone);
                shared.setCustomer(currentCustomer);

                //OPEN TIP SCREEN
                FragmentActivity activity = getActivity();
                if (activity instanceof NavigationListener) {
                    ((NavigationListener) activity).onOpenTipScreen();
                }
            });
            //CLOSE BUTTON
            view.findViewById(R.id.btn_menuorder_checkout_close).setOnClickListener((v) -> {
                FragmentActivity activity = getActivity();
                if (activity instanceof NavigationListener) {
                    ((NavigationListener) activity).onSelectMenuOrder();
                }
            });
            //PHONE FORMATER
            final TextWatcher phoneMask = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The text is read back from the field rather than from the Editable, and
                    // focusPhone may call setText on the same field, which fires this watcher
                    // again.
                    String phone = ((EditText) view.findViewById(R.id.txt_menuorder_checkout_phone)).getText().toString();
                    focusPhone(view, phone);
                }
            };
            ((EditText) view.findViewById(R.id.txt_menuorder_checkout_phone)).addTextChangedListener(phoneMask);
            //CASH BUTTON
            view.findViewById(R.id.prg_menuorder_checkout_ordering).setVisibility(View.GONE);
            // A cash tap disables only the cash card, while a card tap disables both. After a
            // failure the catch in ChargeNow restores both.
            view.findViewById(R.id.crd_menuorder_checkout_cash).setOnClickListener((v) -> {
                view.findViewById(R.id.prg_menuorder_checkout_ordering).setVisibility(View.VISIBLE);
                view.findViewById(R.id.crd_menuorder_checkout_cash).setEnabled(false);
                // A Handler made with no arguments posts to the current thread's looper, here the
                // main thread. The 500 ms delay lets the progress indicator show before ChargeNow
                // runs on that same thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        ChargeNow(view, Globals.PaymentTypes.Cash);
                    }
                }, 500);
            });
            //CREDIT CARD BUTTON
            view.findViewById(R.id.crd_menuorder_checkout_credit).setOnClickListener((v) -> {
                view.findViewById(R.id.prg_menuorder_checkout_ordering).setVisibility(View.VISIBLE);
                view.findViewById(R.id.crd_menuorder_checkout_cash).setEnabled(false);
                view.findViewById(R.id.crd_menuorder_checkout_credit).setEnabled(false);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        ChargeNow(view, Globals.PaymentTypes.CreditCard);
                    }
                }, 500);
            });
            //BUILD LISTS
            paymentTypes = KeyValueModel.ReadManyByParentId(Globals.paymentTypesValue);
            // Looks up the default company for this site and user, then loads its payment options.
            // The displayed fee and the cash total below read element 0 of this list.
            paymentOptions = CompanyPaymentModel.ReadManyByCompany(CompanyModel.GetDefaultCompany(currentSite.getId(), loggedUser.getId(), Globals.defaultCompany).getId());
            MenuAdditionModel menuAdditionModel = MenuAdditionModel.ReadFirstByPage(currentPage.getId());
            // A page with no valid addition record is treated as having no tax rate, so the tax
            // computed below becomes 0.
            if (!menuAdditionModel.isValid()) {
                menuAdditionModel.tax = 0.0;
            }
            // Must run before GetDefaultCCPayment on the next line, which reads this field.
            paymentValues = menuAdditionModel.GetPaymentOptions();
            currentCreditCardType = GetDefaultCCPayment();

            // A non-empty authorization id means the view is being rebuilt after a card attempt,
            // since the card path clears the id before starting payment. In that case the result
            // is shown and the tax is left as stored.
            if (!currentTransaction.getAuthorizationid().isEmpty()) {
                CreditCardReturn();
                // The fee is cleared only in memory, for a transaction still marked
                // payment-requested; nothing is saved here.
                if (currentTransaction.getStatus() == TransactionModel.Statuses.PaymentRequested.id) {
                    currentTransaction.setFee((double) 0);
                }
            } else {
                // The tax is the item total times the page's rate. For example, an item total of
                // 20.00 with a rate of 0.08 gives a tax of 1.60, and a rate of 0 or below gives 0.
                currentTransaction.setTax(menuAdditionModel.tax > 0 ? (currentTransaction.getItemTotal() * menuAdditionModel.tax) : (double) 0);
            }
            //SHOW DATA
            ((TextView) view.findViewById(R.id.txt_menuorder_checkout_name)).setText(currentCustomer.getFullname());
            ((TextView) view.findViewById(R.id.txt_menuorder_checkout_phone)).setText(currentCustomer.getPhone());
            ((TextView) view.findViewById(R.id.txt_menuorder_checkout_tip)).setText(Globals.orCurrency(currentTransaction.getTip(), true));
            ((TextView) view.findViewById(R.id.txt_menuorder_checkout_fee)).setText(Globals.orCurrency(paymentOptions.get(0).websiteCharge, true));
            ((TextView) view.findViewById(R.id.txt_menuorder_checkout_tax)).setText(Globals.orCurrency(currentTransaction.getTax(), true));
            ((TextView) view.findViewById(R.id.txt_menuorder_checkout_total)).setText(currentTransaction.getTotalCurrency(true));
            ((TextView) view.findViewById(R.id.txt_order_checkout_credit2)).setText(Globals.orCurrency(currentTransaction.getTotal(), true));
            // The cash total adds the first company option's website charge to the transaction
            // total, while the card line shows the total alone. For example, a total of 21.60 and
            // a charge of 0.50 show 22.10 for cash.
            double cashtotal = currentTransaction.getTotal() + paymentOptions.get(0).websiteCharge;
            ((TextView) view.findViewById(R.id.txt_order_checkout_cash2)).setText(Globals.orCurrency(cashtotal, true));

        } catch (Exception e) {
            Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }

        // The current offline status is delivered once by hand, and later changes arrive through
        // the shared listener. The registration is undone in onDestroyView, so it lasts as long as
        // the view.
        onOfflineStatusChange(Terminal.getInstance().getOfflineStatus());
        TerminalOfflineListener.instance.addListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here pairs with the add in onCreateView, so the shared listener
        // never keeps a destroyed view's fragment.
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override
    public void onPaymentIntentForwarded(@Nullable PaymentIntent paymentIntent, @Nullable TerminalException exception) {
    }

    @Override
    public void onForwardingFailure(@NonNull TerminalException exception) {

    }

    @Override
    public void onOfflineStatusChange(OfflineStatus offlineStatus) {
    }

    /**
     * Reformats the phone field once it holds ten digits as counted after Globals.getRealNumber,
     * then stores the current text on the customer. Exceptions are swallowed so typing is never
     * interrupted.
     */
    private void focusPhone(View view, String phone) {
        try {
            int phonelen = Integer.valueOf(Globals.getRealNumber(phone).length());
            // The length check stops the rewrite from repeating. setText fires the watcher again,
            // and text that is already 14 characters long is left unchanged.
            if (phonelen == 10 && phone.length() != 14) {
                phone = Globals.displayPhone(Globals.getRealNumber(phone));
                EditText DM = view.findViewById(R.id.txt_menuorder_checkout_phone);
                DM.setText(phone);
            }
            // The customer's phone is updated on every change, formatted or not, so ChargeNow
            // validates the latest text.
            currentCustomer.setPhone(phone);
        } catch (Exception e) {
            //DO NOTHING
        }
    }


    /**
     * Keypad-style editing of the phone: "+" removes the last character (nothing happens when the
     * phone is empty), "-" clears it, and any other string is appended. The result goes through
     * the field, so the watcher reformats it.
     */
    private void setPhone(View view, String digit) {
        try {
            String currentPhone = currentCustomer.getPhone();
            String newPhone = "";

            if (digit.equals("+")) {
                if (!currentPhone.isEmpty()) {
                    String tempPhone = currentPhone.substring(0, currentPhone.length() - 1);
                    newPhone = tempPhone;
                } else {
                    newPhone = currentPhone;
                }
            } else if (digit.equals("-")) {
                newPhone = "";
            } else {
                newPhone = currentPhone + digit;
            }

            EditText pPhone = view.findViewById(R.id.txt_menuorder_checkout_phone);
            pPhone.setText(newPhone);
            // Moving the cursor to the end keeps further key presses appending after the last
            // character.
            pPhone.setSelection(pPhone.getText().length());
        } catch (Exception e) {
            // DO NOTHING
        }
    }


    /**
     * Starts from the global default type and scans all page payment values; each active entry
     * overwrites the result, so the last active one wins. For example, [A inactive, B active, C
     * active] gives C, and a null or empty list gives the default.
     */
    private String GetDefaultCCPayment() {
        String result = Globals.defaultTransactionPaymentType;
        if (paymentValues != null && !paymentValues.isEmpty()) {
            for (CompanyPaymentModel companyPayment : paymentValues) {
                if (companyPayment.active) {
                    result = companyPayment.id;
                }
            }
        }
        return result;
    }

    // SAVE ORDER - OPEN PAYMENT
    protected void ChargeNow(View v, Globals.PaymentTypes pType) {
        // Does nothing when the transaction has no items. Only a transaction still in the Adding
        // status is validated and created as an order; one with any other status goes straight to
        // the payment step as it is.
        try {
            if (!currentTransaction.getItems().isEmpty()) {
                List<MenuItemModel> models = currentTransaction.getItems();
                if (currentTransaction.getStatus() == TransactionModel.Statuses.Adding.id) {
                    //VALIDATE PHONE NUMBER
                    if (currentCustomer.getPhone().isEmpty()) currentCustomer.setPhone(Globals.defaultPhone);
                    // An empty phone becomes Globals.defaultPhone before the check. The same
                    // default phone later suppresses the customer alert, so a nameless walk-in
                    // order can still go through.
                    int phonelen = Integer.valueOf(Globals.getRealNumber(currentCustomer.getPhone()).length());
                    if (phonelen != 10) {
                        throw new Exception("Invalid Phone Entered");
                    }
                    //VALIDATE NAME
                    String name = ((TextView) v.findViewById(R.id.txt_menuorder_checkout_name)).getText().toString();
                    if (name.trim().isEmpty()) {
                        throw new Exception("Invalid Name entered!");
                    }
                    //CREATE CUSTOMER
                    currentCustomer = new CustomerModel(currentSite.getId(), currentPage.getId(), name, currentCustomer.getPhone(), Globals.getDateTimeNow("yyyyMMdd_HHmmss") + "@customer.example");
                    shared.setCustomer(currentCustomer);
                    //ITEM WITH OPTIONS
                    for (MenuItemModel item : models) {
                        // Each item with an id gets its chosen options flattened into one string
                        // of "section|id|selected|^|" groups. For example, two options give
                        // "s1|o1|true|^|s2|o2|false|^|", which loadMenuOptions splits back apart.
                        if (item.getId() != null) {
                            String options = "";
                            for (MenuOptionsItem option : item.getOptions()) {
                                options += (option.getSectionId() + "|" + option.getId() + "|" + option.getSelected() + "|^|");
                            }
                            //option = section|id|selected
                            item.setOption(options);
                        }
                    }
                    //ADD TAX, TIP AND FEE TO ORDER
                    models.add(new MenuItemModel(Globals.paymentTypesValue, "Taxes", currentTransaction.getTax(), -99));
                    models.add(new MenuItemModel(Globals.paymentTypesValue, "Tip", currentTransaction.getTip(), -97));
                    models.add(new MenuItemModel(Globals.paymentTypesValue, "Fee", currentTransaction.getFee(), -98));
                    //CREATE ORDER
                    currentOrder = new MenuOrderTemplate(currentSite.getId(), currentPage.getId(), 0, "Menu Andriod", currentCustomer, new CreditCardModel(), loggedUser.getId().toString());
                    currentOrder.setItems(models);
                    // A non-empty return from Create is used as the key for
                    // TransactionModel.ReadOne, which replaces the working transaction. An empty
                    // return aborts the charge.
                    String error = currentOrder.Create();
                    if (!error.isEmpty()) {
                        currentTransaction = TransactionModel.ReadOne(error);
                    } else {
                        throw new Exception("Transaction was not saved!");
                    }
                }
                // A transaction that was not read back as valid fails the charge with a message
                // instead of being paid.
                if (currentTransaction.isValid()) {
                    FragmentActivity activity = getActivity();
                    if (pType == Globals.PaymentTypes.Cash) {
                        //SAVE PAYMENT INFO
                        currentTransaction.setPaymentType(KeyValueModel.FirstValue(paymentTypes, "cash").getId());
                        currentTransaction.setAuthorizationid(KeyValueModel.FirstValue(paymentTypes, "cash").getText());
                        // The fee charged is the service charge of the company option whose
                        // payment id matches the chosen type; the website charge shown on screen
                        // is a separate value.
                        CompanyPaymentModel companyPaymentVal = CompanyPaymentModel.FirstPaymentId(paymentOptions, currentTransaction.getPaymentType());
                        currentTransaction.setFee(companyPaymentVal.serviceCharge);
                        currentTransaction.setStatus(TransactionModel.Statuses.Ordered);
                        if (!currentTransaction.Save()) {
                            throw new Exception("Could not save your transaction at this time!");
                        }
                        // Customers left on the default phone get no start alert. For others, a
                        // failed alert is raised as an error after the transaction has already
                        // been saved.
                        if (!Globals.defaultPhone.equals(currentCustomer.getPhone())) {
                            if (!currentTransaction.SendStartAlert()) {
                                throw new Exception("Could not send Alert to customer");
                            }
                        }
                        ShowDoneDialog(currentTransaction, (models.size() - 3));
                    } else if (pType == Globals.PaymentTypes.CreditCard) {
                        // The empty-string check covers the case where no type was chosen when the
                        // screen was built.
                        if ("".equals(currentCreditCardType)){
                            currentCreditCardType = Globals.defaultTransactionPaymentType;
                        }
                        currentTransaction.setPaymentType(currentCreditCardType);
                        CompanyPaymentModel companyPaymentVal = CompanyPaymentModel.FirstPaymentId(paymentOptions, currentTransaction.getPaymentType());
                        currentTransaction.setFee(companyPaymentVal.serviceCharge);
                        // The id is cleared before saving so that, until the card flow stores a
                        // new one, rebuilding this view does not take the card-return path.
                        currentTransaction.setStatus(TransactionModel.Statuses.PaymentRequested);
                        currentTransaction.setAuthorizationid("");
                        if (!currentTransaction.Save()) {
                            throw new Exception("Could not save your transaction at this time!");
                        }
                        // The saved transaction is published before payment starts, so the
                        // activity's payment flow and a later rebuild of this view read it from
                        // Globals.
                        shared.setTransaction(currentTransaction);
                        if (activity instanceof NavigationListener) {
                            // The items are put back on the in-memory transaction; the tax, tip
                            // and fee rows are included.
                            currentTransaction.setItems(models);
                            // Card amounts go to the payment flow in whole cents, rounded. For
                            // example, a total of 12.345 becomes 1235.
                            long lvalue = Math.round(currentTransaction.getTotal() * 100);
                            ((NavigationListener) activity).onRequestPayment(lvalue, "USD", false, false, false, OfflineBehaviorSelection.DEFAULT);
                        }
                    }
                } else {
                    throw new Exception("The transaction was not returend.");
                }
            }
        } catch (Exception e) {
            // On failure the message is shown, the progress indicator is hidden and the pay options
            // are offered again, so the order can be corrected and paid.
            Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            v.findViewById(R.id.prg_menuorder_checkout_ordering).setVisibility(View.GONE);
            v.findViewById(R.id.crd_menuorder_checkout_cash).setEnabled(true);
            // The card option comes back only while a reader is connected, the same rule applied
            // when the view is created.
            v.findViewById(R.id.crd_menuorder_checkout_credit).setEnabled(Terminal.getInstance().getConnectedReader() != null);
       }
    }

    /**
     * Shows the order name, the item count passed in and a charge sum. Closing the dialog clears
     * the transaction and customer both here and in Globals, then returns to the menu order
     * screen, so the next order starts empty.
     */
    private void ShowDoneDialog(TransactionModel transactionModel, Integer itemCount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // ADD BUTTONS
        View popupView = requireActivity().getLayoutInflater().inflate(R.layout.popup_checkout_confirmation, null);
        builder.setView(popupView).setPositiveButton(R.string.dialog_button_close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                currentTransaction = new TransactionModel();
                currentCustomer = new CustomerModel();
                shared.setTransaction(currentTransaction);
                shared.setCustomer(currentCustomer);
                FragmentActivity activity = getActivity();
                if (activity instanceof NavigationListener) {
                    ((NavigationListener) activity).onSelectMenuOrder();
                }
            }
        });
        // The displayed charge adds tax, fee, tip and getCharges from the given transaction. For
        // example, 1.60 + 0.50 + 2.00 + 20.00 shows 24.10.
        Double charges = transactionModel.getTax() + transactionModel.getFee() + transactionModel.getTip() + transactionModel.getCharges();
        // DIALOG MESSAGE
        ((TextView) popupView.findViewById(R.id.txt_dialog_checkout_confirmation_name)).setText(transactionModel.getName());
        ((TextView) popupView.findViewById(R.id.txt_dialog_checkout_confirmation_count)).setText(itemCount.toString());
        ((TextView) popupView.findViewById(R.id.txt_dialog_checkout_confirmation_charge)).setText(Globals.orCurrency(charges, true));
        // CREATE AND SHOW DIALOG
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shows why a card attempt failed. The close button only dismisses the dialog and leaves the
     * transaction as it is.
     */
    private void ShowErrorDialog(TransactionModel transactionModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // ADD BUTTONS
        View popupView = requireActivity().getLayoutInflater().inflate(R.layout.popup_checkout_error, null);
        builder.setView(popupView).setPositiveButton(R.string.dialog_button_close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        String errorText = "";
        // The authorization id is the fallback text. The first logged attempt's error message
        // replaces it whenever any attempts are stored for the transaction.
        errorText = transactionModel.getAuthorizationid();
        List<LogAttemptModel> logAttemptModels = LogAttemptModel.ReadManyByTransaction(transactionModel.getId());
        if (logAttemptModels != null && !logAttemptModels.isEmpty()) {
            errorText = logAttemptModels.get(0).getErrorMessage();
        }
        // DIALOG MESSAGE
        ((TextView) popupView.findViewById(R.id.txt_dialog_checkout_error_name)).setText(errorText);
        // CREATE AND SHOW DIALOG
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Handles the return from the card flow. With no valid authorization record the error dialog
     * is shown; otherwise the customer is alerted and the confirmation is shown. Any exception is
     * swallowed, so the screen still opens.
     */
    private void CreditCardReturn() {
        try {
            TransactionAuthorizationModel authorizationModel = TransactionAuthorizationModel.ReadFirstByTransaction(currentTransaction.getId());
            if (authorizationModel == null || !authorizationModel.isValid()) {
                ShowErrorDialog(currentTransaction);
            } else {
                // As in the cash path, the default phone skips the alert; unlike the cash path, a
                // failed alert does not stop the confirmation.
                if (!Globals.defaultPhone.equals(currentCustomer.getPhone())) {
                    try {
                        if (!currentTransaction.SendStartAlert()) {
                            throw new Exception("Could not send Alert to customer");
                        }
                    } catch (Exception e) {
                    } //DONT SHOW ERROR FOR SMS ALERTS
                }
                List<TransactionItemModel> transactionItemModels = TransactionItemModel.ReadMany(currentTransaction.getId());
                // The count comes from the stored transaction items, with 0 when none are
                // returned, rather than from the in-memory list used by the cash path.
                ShowDoneDialog(currentTransaction, ((transactionItemModels == null) ? 0 : transactionItemModels.size()));
            }
        } catch (Exception e) {
        }
    }
    //PULL ALL ITEMS FROM DATABASE AND ADD TO SHARED DATA
    protected void reloadTransactionItems() {
        // Rebuilds the in-memory item list from the stored transaction items and publishes it to
        // Globals; on any exception the current items are left untouched.
        try {
            List<TransactionItemModel> tempdata = TransactionItemModel.ReadMany(currentTransaction.getId());
            List<MenuItemModel> menuItems = new ArrayList<>();
            // Each stored item's data info is split on Globals.colSeperator: field 0 is the
            // section id, 1 the item id, 2 the flattened options and 3 the review.
            for (TransactionItemModel item : tempdata) {
                MenuItemModel tItem = new MenuItemModel();
                tItem.setDescription(item.getDescription());
                tItem.setPrice(item.getAmount());
                tItem.setWidth(item.getCount());
                tItem.setCreatedBy(item.getCreatedBy());
                // The row index is the item's position in the rebuilt list, so rows are numbered
                // 0, 1, 2 in stored order.
                tItem.setRowIndex(menuItems.size());
                tItem.setId(Globals.getSplit(item.getDataInfo(), 1, Globals.colSeperator));
                tItem.setSectionId(Globals.getSplit(item.getDataInfo(), 0, Globals.colSeperator));
                tItem.setOptions(loadMenuOptions(Globals.getSplit(item.getDataInfo(), 2, Globals.colSeperator)));
                tItem.setReview(Globals.getSplit(item.getDataInfo(), 3, Globals.colSeperator));

                menuItems.add(tItem);
            }
            currentTransaction.setItems(menuItems);
            shared.setTransaction(currentTransaction);
        } catch (Exception e) {
        }
    }

    /**
     * Reverses the option flattening done in ChargeNow; an empty string gives an empty list.
     */
    private List<MenuOptionsItem> loadMenuOptions(String optionUUID) {
        List<MenuOptionsItem> result = new ArrayList<>();
        if ("".equals(optionUUID)) {
            return result;
        }
        // separators are literal text, so they are escaped for the regex split
        String[] optionList = optionUUID.split("\\|\\^\\|");
        // String.split drops trailing empty strings, so the "|^|" that ends the last group adds no
        // extra entry. For example, "s1|o1|true|^|" gives the single group "s1|o1|true".
        for (String optionItem : optionList) {
            String[] optionValues = optionItem.split("\\|");
            MenuOptionsItem item = new MenuOptionsItem();
            item.setSectionId(optionValues[0]);
            item.setId(optionValues[1]);
            boolean ischeck = false;
            // An empty selected field means not selected. Otherwise Boolean.parseBoolean is true
            // only for "true" in any letter case.
            if (!optionValues[2].isEmpty()) ischeck = Boolean.parseBoolean(optionValues[2]);
            item.setSelected(ischeck);
            result.add(item);
        }
        return result;
    }
}
