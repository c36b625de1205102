/*
 * Shows the discovery choices kept in the activity-scoped TerminalViewModel. On the discovery
 * button it writes the spinner and switch back into the view model, then asks the activity to
 * start discovery. The spinner's positions are the DiscoveryMethod constants in declaration order,
 * so an ordinal read out and a position read back name the same method.
 */
package com.stripe.example.javaapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.fragment.data.services.MainService;
import com.stripe.example.javaapp.fragment.discovery.DiscoveryMethod;
import com.stripe.example.javaapp.viewmodel.TerminalViewModel;

/**
 * The card-reader root while no reader is connected: how to look for readers, whether they are
 * simulated, and the button that starts discovery.
 */
public class TerminalFragment extends Fragment {
    public static final String TAG = "com.stripe.example.fragment.TerminalFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terminal, container, false);
        MainService.SetupBottombar(MainService.SelectedMainPage.Terminal, view.findViewById(R.id.app_bottombar), getActivity(), getContext());
        TerminalViewModel viewModel = new ViewModelProvider(requireActivity()).get(TerminalViewModel.class);

        Spinner methods = view.findViewById(R.id.discovery_method_spinner);
        methods.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.controls_simple_spinner_item, DiscoveryMethod.values()));
        // Restores the saved method by ordinal. getValue is not null because the view model starts
        // with BLUETOOTH_SCAN, so ordinal 0 selects the first row.
        methods.setSelection(viewModel.discoveryMethod.getValue().ordinal());
        SwitchCompat simulated = view.findViewById(R.id.simulated_switch);
        // Unboxes the saved flag, which starts as true.
        simulated.setChecked(viewModel.simulated.getValue());

        view.findViewById(R.id.btn_discovery_readers).setOnClickListener(button -> {
            // Both choices are saved before navigating, so they are kept even when the activity is
            // not a NavigationListener and nothing else happens.
            viewModel.discoveryMethod.setValue(DiscoveryMethod.values()[methods.getSelectedItemPosition()]);
            viewModel.simulated.setValue(simulated.isChecked());
            if (getActivity() instanceof NavigationListener) {
                ((NavigationListener) getActivity()).onRequestDiscovery(simulated.isChecked(), viewModel.discoveryMethod.getValue());
            }
        });
        return view;
    }
}
