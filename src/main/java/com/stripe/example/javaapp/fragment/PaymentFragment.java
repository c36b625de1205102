/*
 * Shows a payment screen for the transaction held in the shared Globals singleton and hands a
 * payment request to the hosting activity. The constructor copies the user, site, page and
 * transaction from Globals. onCreateView then fills in the toolbar, the sidebar, the transaction
 * and customer names, and an amount box in cents with a dollar label. Editing the box only changes
 * the label, since the pay button always charges the transaction's own amount. The pay button also
 * sends the second box's text, three switch states and the offline behavior chosen in the spinner;
 * cancel asks the activity to leave the workflow.
 */
package com.stripe.example.javaapp.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.fragment.data.model.CustomerModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.data.services.MainService;
import com.stripe.example.javaapp.model.OfflineBehaviorSelection;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class PaymentFragment extends Fragment {

    public static final String TAG = "com.stripe.example.fragment.PaymentFragment";

    private UserModel loggedUser;
    private SiteModel currentSite;
    private PageModel currentPage;
    private TransactionModel currentTransaction;
    private CustomerModel customer;

    private Globals shared;

    /**
     * Keeps this value until the spinner reports a selection, then holds the latest one; each pay
     * click sends whatever is held at that moment.
     */
    private OfflineBehaviorSelection selectedBehavior = OfflineBehaviorSelection.DEFAULT;

    /**
     * Text of a whole number of cents; it stays "0" when the transaction is not valid, which gives
     * a "$0.00" label.
     */
    public String amount = "0";

    /**
     * The fields are assigned only here, so if Globals later points to a different transaction,
     * this instance still uses the one it read at construction.
     */
    public PaymentFragment() {
        shared = Globals.getInstance();
        loggedUser = shared.getUser();
        currentPage = shared.getPage();
        currentSite = shared.getSite();
        currentTransaction = shared.getTransaction();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        final View view = inflater.inflate(R.layout.fragment_payment, container, false);

        // Any exception ends this block early but still lets the listeners below be attached; for
        // example, a failed customer lookup leaves the amount box and label as the layout set
        // them.
        try {
            TextView tb = view.findViewById(R.id.txt_payment_toolbar);
            tb.setText(shared.getToolbarTitle());

            MainService.SetupSidebar(MainService.SelectedMainPage.Terminal,
                    view.findViewById(R.id.ll_payment_sidebar),
                    getActivity(), getContext());

            if (currentTransaction.isValid()) {
                TextView txtTransaction = view.findViewById(R.id.txt_payment_transaction);
                txtTransaction.setText(currentTransaction.getName());

                // The box holds whole cents, rounded: 12.50 shows as "1250".
                amount = String.valueOf(Math.round(currentTransaction.getAmount() * 100));

                // The customer is looked up by the transaction's user id and stored back into
                // Globals, where it can be read later.
                customer = CustomerModel.ReadOne(currentTransaction.getUserId());
                shared.setCustomer(customer);

                TextView txtCustomer = view.findViewById(R.id.txt_payment_customer);
                txtCustomer.setText(customer.getFullname());
            }

            // The box that holds the amount in cents; the label below shows the same value as
            // dollars.
            TextView txtBoxAmount = view.findViewById(R.id.login_edit_email);
            txtBoxAmount.setText(amount);

            TextView txtAmount = view.findViewById(R.id.charge_amount);
            // parseLong turns "1250" into 1250, and formatCentsToString turns that into "$12.50".
            txtAmount.setText(formatCentsToString(Long.parseLong(amount)));
        } catch (Exception ignored) {}

        ((TextView)view.findViewById(R.id.login_edit_email)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The box holds whole cents: "1250" shows "$12.50". Clearing the box, or text that
                // is no whole number of cents, leaves the last label.
                try {
                    TextView txtAmount = view.findViewById(R.id.charge_amount);
                    txtAmount.setText(formatCentsToString(Long.parseLong(s.toString())));
                } catch (NumberFormatException ignored) {}
            }
        });

        // The switch states are read when the button is clicked, not when the view is built, so
        // the latest toggles are sent.
        view.findViewById(R.id.login_now_button).setOnClickListener((View v) -> {
            boolean skipTipping = ((SwitchMaterial) view.findViewById(R.id.skip_tipping_switch)).isChecked();
            boolean extendedAuth = ((SwitchMaterial) view.findViewById(R.id.extended_auth_switch)).isChecked();
            boolean incrementalAuth = ((SwitchMaterial) view.findViewById(R.id.incremental_auth_switch)).isChecked();

            final FragmentActivity activity = getActivity();
            // If the activity is not a NavigationListener, the click does nothing; the second
            // argument is the raw text of the login_edit_password box.
            if (activity instanceof NavigationListener) {
                // The charge always uses the transaction amount, not the text in the amount box,
                // which only updates the label.
                // Rounded rather than cast, so float error rounds to the nearest whole cent: 19.99
                // * 100 = 1998.9999… gives 1999, where a cast would give 1998.
                long cents = Math.round(currentTransaction.getAmount() * 100);

                ((NavigationListener) activity).onRequestPayment(
                        cents, ((TextView) view.findViewById(R.id.login_edit_password)).getText().toString(),
                        skipTipping, extendedAuth, incrementalAuth, selectedBehavior);
            }
        });

        // The cancel button goes only through the activity's listener and changes no state in this
        // fragment.
        view.findViewById(R.id.btn_payment_cancel).setOnClickListener((View v) -> {
            final FragmentActivity activity = getActivity();
            if (activity instanceof NavigationListener) {
                ((NavigationListener) activity).onRequestExitWorkflow();
            }
        });

        Spinner spinner = view.findViewById(R.id.offline_behavior_spinner);

        // Labels are built in the order of values(), so spinner position pos matches
        // values()[pos]; onItemSelected relies on that order.
        final List<String> offlineBehaviorOptions = Arrays
            .stream(OfflineBehaviorSelection.values())
            .map(b -> getResources().getString(b.labelResource))
            .collect(Collectors.toList());

        ArrayAdapter<String> offlineBehaviorAdapter = new ArrayAdapter<>(
            requireContext(),
            android.R.layout.simple_spinner_item,
            offlineBehaviorOptions);

        offlineBehaviorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(offlineBehaviorAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 0 maps to the first enum constant, and so on; reordering the adapter
                // list apart from the enum would send the wrong behavior.
                selectedBehavior = OfflineBehaviorSelection.values()[pos];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // no-op
            }
        });

        return view;
    }

    /**
     * Divides by 100 as a double and formats in US dollars, so 1250 gives 12.5, which prints as
     * "$12.50" and 5 prints as "$0.05".
     */
    private String formatCentsToString(long cents) {
        double dollars = (double) cents / 100.0;
        NumberFormat currency = NumberFormat.getCurrencyInstance(Locale.US);
        return currency.format(dollars);
    }
}
