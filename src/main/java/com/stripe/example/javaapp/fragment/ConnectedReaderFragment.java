/*
 * The card-reader screen while a reader is connected. When the view is built, it fills in the
 * sidebar, the reader's type and serial, the reader's location name, and the current order from
 * Globals. It then wires the payment and disconnect buttons, which report back to the activity
 * through NavigationListener. All values are read once, so later changes show only after the
 * screen is recreated.
 */
package com.stripe.example.javaapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.databinding.FragmentConnectedReaderBinding;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.data.services.MainService;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.TerminalException;

/**
 * The card-reader root while a reader is connected: which reader, where, the current order, and
 * the buttons to collect a payment or disconnect.
 */
public class ConnectedReaderFragment extends Fragment {
    /**
     * Passed by MainActivity as the fragment tag on navigation.
     */
    public static final String TAG = "com.stripe.example.fragment.ConnectedReaderFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentConnectedReaderBinding binding = FragmentConnectedReaderBinding.inflate(inflater, container, false);
        // Builds the sidebar with the Terminal page marked as selected.
        MainService.SetupSidebar(MainService.SelectedMainPage.Terminal, binding.nvConnectedSidebar, getActivity(), getContext());

        Reader reader = Terminal.getInstance().getConnectedReader();
        // With no connected reader, the layout's default reader text stays.
        if (reader != null) {
            binding.readerDescription.setText(getString(R.string.reader_description, reader.getDeviceType(), reader.getSerialNumber()));
            // A reader with no location keeps the layout's default text in this field.
            if (reader.getLocation() != null) binding.txtTerminalTab2.setText(reader.getLocation().getDisplayName());
        }
        TransactionModel transaction = Globals.getInstance().getTransaction();
        // An invalid order leaves the order name and amount fields as the layout has them.
        if (transaction.isValid()) {
            binding.txtConnreaderTransactionName.setText(transaction.getName());
            binding.txtConnreaderTransactionAmount.setText(Globals.orCurrency(transaction.getAmount(), true));
        }

        // Clicks do nothing unless the host activity implements NavigationListener.
        binding.collectCardPaymentButton.setOnClickListener(view -> {
            if (getActivity() instanceof NavigationListener) ((NavigationListener) getActivity()).onSelectPaymentWorkflow();
        });
        // The activity is told only when the disconnect succeeds; it then shows the card-reader
        // root again, now the terminal screen. On failure the screen stays as it is.
        binding.btnConnectedDisconnect.setOnClickListener(view -> Terminal.getInstance().disconnectReader(new Callback() {
            @Override
            public void onSuccess() {
                if (getActivity() instanceof NavigationListener) ((NavigationListener) getActivity()).onDisconnectReader();
            }

            @Override
            public void onFailure(@NonNull TerminalException e) {
            }
        }));
        return binding.getRoot();
    }
}
