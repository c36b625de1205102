package com.stripe.example.javaapp.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.LocationListCallback;
import com.stripe.stripeterminal.external.models.Location;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The locations listed so far, loaded a page at a time. The first page loads as soon as the view
 * model is made.
 */
public class LocationSelectionViewModel extends ViewModel {
    public static final int PAGE_SIZE = 10;

    public final MutableLiveData<LocationListState> listState =
            new MutableLiveData<>(new LocationListState(Collections.emptyList(), true, false));
    public final MutableLiveData<TerminalException> error = new MutableLiveData<>();

    public LocationSelectionViewModel() {
        loadMoreLocations();
    }

    /** Loads the next page, unless one is loading or none is left. */
    public void loadMoreLocations() {
        final LocationListState state = listState.getValue();
        if (state.isLoading || !state.hasMore) return;
        listState.setValue(new LocationListState(state.locations, true, true));
        String startingAfter = state.locations.isEmpty() ? null : state.locations.get(state.locations.size() - 1).getId();
        Terminal.getInstance().listLocations(PAGE_SIZE, startingAfter, new LocationListCallback() {
            @Override
            public void onSuccess(@NonNull List<Location> page, boolean hasMore) {
                List<Location> locations = new ArrayList<>(state.locations);
                locations.addAll(page);
                listState.setValue(new LocationListState(locations, hasMore, false));
            }

            @Override
            public void onFailure(@NonNull TerminalException e) {
                listState.setValue(state);
                error.setValue(e);
            }
        });
    }

    /** Starts again from the first page. */
    public void reload() {
        listState.setValue(new LocationListState(Collections.emptyList(), true, false));
        loadMoreLocations();
    }

    /** The locations listed, whether more pages remain and whether one is loading. */
    public static class LocationListState {
        public final List<Location> locations;
        public final boolean hasMore;
        public final boolean isLoading;

        LocationListState(List<Location> locations, boolean hasMore, boolean isLoading) {
            this.locations = locations;
            this.hasMore = hasMore;
            this.isLoading = isLoading;
        }
    }
}
