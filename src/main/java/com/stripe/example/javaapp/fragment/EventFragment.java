/*
 * Shows the steps of the running reader workflow as rows. It observes the activity-scoped
 * EventViewModel that MainActivity writes each step into. An argument records whether the workflow
 * saves a card or takes a payment, and that decides which cancel callback the Cancel button makes.
 * Done returns to the card-reader root.
 */
package com.stripe.example.javaapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.databinding.FragmentEventBinding;
import com.stripe.example.javaapp.viewmodel.EventViewModel;

/**
 * The steps of a payment, or of saving a card, as they happen on the reader. Cancel stops the
 * reader; Done leaves.
 */
public class EventFragment extends Fragment {
    public static final String TAG = "com.stripe.example.fragment.EventFragment";
    /**
     * Argument key for the save-card flag.
     */
    private static final String SETUP_INTENT = "setupIntent";

    /** For saving a card (a setup intent) rather than a payment. */
    public static EventFragment newInstance(boolean setupIntent) {
        EventFragment fragment = new EventFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(SETUP_INTENT, setupIntent);
        // The flag goes in the arguments rather than a field, so it is still there if the fragment
        // is recreated.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentEventBinding binding = FragmentEventBinding.inflate(inflater, container, false);
        LogAdapter adapter = new LogAdapter(R.layout.list_item_event);
        binding.eventRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.eventRecyclerView.setAdapter(adapter);
        // The activity's provider returns the view model MainActivity logs into. Observing with
        // the view's lifecycle stops updates when the view is destroyed. Each change hands the
        // whole list to the adapter.
        new ViewModelProvider(requireActivity()).get(EventViewModel.class).events.observe(getViewLifecycleOwner(), adapter::setEvents);

        // Read once when the view is built and captured by the click listener.
        boolean setupIntent = requireArguments().getBoolean(SETUP_INTENT);
        binding.btnEventCancel.setOnClickListener(view -> {
            if (!(getActivity() instanceof NavigationListener)) return;
            if (setupIntent) ((NavigationListener) getActivity()).onCancelCollectSetupIntent();
            else ((NavigationListener) getActivity()).onCancelCollectPaymentMethod();
        });
        binding.btnEventClose.setOnClickListener(view -> {
            // Done leaves to the card-reader root, whichever workflow ran.
            if (getActivity() instanceof NavigationListener) ((NavigationListener) getActivity()).onRequestExitWorkflow();
        });
        return binding.getRoot();
    }
}
