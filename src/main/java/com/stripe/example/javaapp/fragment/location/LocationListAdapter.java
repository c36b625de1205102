/*
 * Lays out a LocationListState as rows: position 0 is a header with the count, then one card per
 * location, then a progress row only while hasMore is true. setLocationListState swaps in the
 * whole state and redraws. A tapped card hands its location to the LocationSelectionController.
 */
package com.stripe.example.javaapp.fragment.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.viewmodel.LocationSelectionViewModel.LocationListState;
import com.stripe.stripeterminal.external.models.Location;

/**
 * A header with the count, one row per location, and a progress row while more pages remain.
 * Tapping a location hands it to the controller.
 */
public class LocationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view types that getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int HEADER = 0, LOCATION = 1, PROGRESS = 2;

    private final LayoutInflater inflater;
    private final LocationSelectionController controller;
    /**
     * Null until the first setLocationListState; until then getItemCount reports no rows.
     */
    private LocationListState state;

    public LocationListAdapter(LayoutInflater inflater, LocationSelectionController controller) {
        this.inflater = inflater;
        this.controller = controller;
    }

    public void setLocationListState(LocationListState state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 locations with hasMore give position 0 the header, positions 1 to 3 the
        // locations and position 4 the progress row.
        return position == 0 ? HEADER : position <= state.locations.size() ? LOCATION : PROGRESS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER) return new HeaderViewHolder(inflater.inflate(R.layout.list_item_header, parent, false));
        if (viewType == PROGRESS) return new ProgressViewHolder(inflater.inflate(R.layout.list_item_progress, parent, false));
        // Any other type is a location card, wrapped in an empty anonymous subclass because
        // ViewHolder is abstract.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.list_item_card, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(state.locations.size(), state.hasMore);
        } else if (!(holder instanceof ProgressViewHolder)) {
            // Subtracts one for the header, so position 1 shows the first location.
            Location location = state.locations.get(position - 1);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.list_item_card_title)).setText(location.getDisplayName());
            ((TextView) row.findViewById(R.id.list_item_card_description)).setText(String.valueOf(location.getAddress()));
            // Set on each bind, because a recycled row would otherwise keep an earlier location.
            row.setOnClickListener(view -> controller.onLocationSelected(location));
        }
    }

    @Override
    public int getItemCount() {
        // Header plus locations plus an optional progress row, e.g. 1 + 3 + 1 = 5.
        return state == null ? 0 : 1 + state.locations.size() + (state.hasMore ? 1 : 0);
    }
}
