/*
 * Holds the latest discovered readers, which the binding pushes in through bindReaders, and shows
 * each as a card with its serial number and device type. A tap forwards the row's reader to the
 * shared DiscoveryViewModel's connectReader.
 */
package com.stripe.example.javaapp.fragment.discovery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.viewmodel.DiscoveryViewModel;
import com.stripe.stripeterminal.external.models.Reader;

import java.util.Collections;
import java.util.List;

/**
 * The readers found, one row each; tapping a row connects that reader.
 */
public class ReaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DiscoveryViewModel viewModel;
    /**
     * Starts empty, so the list has no rows until the first discovery result arrives.
     */
    private List<Reader> readers = Collections.emptyList();

    public ReaderAdapter(DiscoveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** fragment_discovery's binding hands the list here; it may be null before any discovery. */
    public static void bindReaders(RecyclerView recyclerView, @Nullable List<Reader> readers) {
        if (recyclerView.getAdapter() instanceof ReaderAdapter) {
            ReaderAdapter adapter = (ReaderAdapter) recyclerView.getAdapter();
            // A null list becomes empty, so getItemCount and onBindViewHolder need no null checks.
            adapter.readers = readers != null ? readers : Collections.emptyList();
            // Redraws every row, since the whole list is replaced.
            adapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass around the card layout.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Reader reader = readers.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.list_item_card_title)).setText(reader.getSerialNumber());
        ((TextView) row.findViewById(R.id.list_item_card_description)).setText(reader.getDeviceType());
        // Set on every bind because rows are recycled; the lambda keeps the reader at this
        // position.
        row.setOnClickListener(view -> viewModel.connectReader(reader));
    }

    @Override
    public int getItemCount() {
        return readers.size();
    }
}
