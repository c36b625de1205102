/*
 * Builds the data-bound discovery list over the activity-scoped DiscoveryViewModel and starts
 * discovery each time the view is created. Readers reach the list through the binding and
 * ReaderAdapter.bindReaders. A tapped row calls the view model's connectReader.
 */
package com.stripe.example.javaapp.fragment.discovery;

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
import com.stripe.example.javaapp.databinding.FragmentDiscoveryBinding;
import com.stripe.example.javaapp.viewmodel.DiscoveryViewModel;

/**
 * Lists the readers found nearby; tapping one connects it. The location button leads to the
 * location selection.
 */
public class DiscoveryFragment extends Fragment {
    public static final String TAG = "com.stripe.example.fragment.discovery.DiscoveryFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DiscoveryViewModel viewModel = new ViewModelProvider(requireActivity()).get(DiscoveryViewModel.class);
        FragmentDiscoveryBinding binding = FragmentDiscoveryBinding.inflate(inflater, container, false);
        // Lets LiveData in the layout update the views for as long as this view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.readerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // bindReaders fills only an adapter that is a ReaderAdapter, so the adapter is set before
        // the view model is bound.
        binding.readerRecyclerView.setAdapter(new ReaderAdapter(viewModel));
        binding.setViewModel(viewModel);
        binding.btnDiscoveryCancel.setOnClickListener(view -> {
            if (getActivity() instanceof NavigationListener) ((NavigationListener) getActivity()).onCancelDiscovery();
        });
        // Runs on every view creation, so returning to this screen looks for readers again.
        viewModel.discoverReaders();
        return binding.getRoot();
    }
}
