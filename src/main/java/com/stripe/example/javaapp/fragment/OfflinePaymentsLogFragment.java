/*
 * Shows the offline events recorded by the shared TerminalOfflineListener as rows, oldest first.
 * The Done button returns to settings.
 */
package com.stripe.example.javaapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.databinding.FragmentOfflinePaymentsLogBinding;

/**
 * The offline events that the terminal reported, oldest first.
 */
public class OfflinePaymentsLogFragment extends Fragment {
    public static final String TAG = "com.stripe.example.fragment.OfflinePaymentsLogFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentOfflinePaymentsLogBinding binding = FragmentOfflinePaymentsLogBinding.inflate(inflater, container, false);
        LogAdapter adapter = new LogAdapter(R.layout.list_item_offline_log);
        // The adapter is given the listener's own list, not a copy, so it shows whatever that list
        // holds when rows are bound. The adapter is not told when rows are added while the screen
        // is open.
        adapter.setEvents(TerminalOfflineListener.instance.events);
        binding.offlineLogsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.offlineLogsRecyclerView.setAdapter(adapter);
        binding.doneButton.setOnClickListener(view -> {
            // Nothing happens unless the host activity implements NavigationListener.
            if (getActivity() instanceof NavigationListener) ((NavigationListener) getActivity()).onSelectSettings();
        });
        return binding.getRoot();
    }
}
