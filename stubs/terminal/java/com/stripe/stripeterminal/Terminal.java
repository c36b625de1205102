// Stand-in for the card-reader SDK (not served): one terminal per process, driving simulated
// readers. Results arrive on the main thread, those of the reader after a moment, as a device's do.
package com.stripe.stripeterminal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.LocationListCallback;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.callable.ResultCallback;
import com.stripe.stripeterminal.external.models.Address;
import com.stripe.stripeterminal.external.models.Location;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class Terminal {
    /** How long a simulated reader takes to answer, in milliseconds. */
    public static final long READER_DELAY = 500;

    private static final Terminal instance = new Terminal();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final OfflineStatus offlineStatus = new OfflineStatus();
    /** Newest first. */
    private final List<Location> locations = new ArrayList<>(Arrays.asList(
            new Location("tml_front", "Front counter", new Address("1 Main Street", "", "Oakland", "CA", "94607", "US")),
            new Location("tml_patio", "Patio bar", new Address("1 Main Street", "Patio", "Oakland", "CA", "94607", "US")),
            new Location("tml_kitchen", "Kitchen pass", new Address("1 Main Street", "Back", "Oakland", "CA", "94607", "US"))));
    private Reader connectedReader;
    private OfflineListener offlineListener;

    public static Terminal getInstance() {
        return instance;
    }

    @Nullable
    public Reader getConnectedReader() {
        return connectedReader;
    }

    public OfflineStatus getOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineListener(OfflineListener offlineListener) {
        this.offlineListener = offlineListener;
    }

    /** Simulated readers are always nearby; without simulation no reader is found. */
    public void discoverReaders(boolean simulated, ResultCallback<List<Reader>> callback) {
        List<Reader> readers = new ArrayList<>();
        if (simulated) {
            readers.add(new Reader("Simulated countertop reader", "SIM-0001"));
            readers.add(new Reader("Simulated mobile reader", "SIM-0002"));
        }
        main.postDelayed(() -> callback.onSuccess(readers), READER_DELAY);
    }

    public void connectReader(Reader reader, @Nullable Location location, ResultCallback<Reader> callback) {
        main.postDelayed(() -> {
            reader.setLocation(location);
            connectedReader = reader;
            callback.onSuccess(reader);
        }, READER_DELAY);
    }

    public void disconnectReader(Callback callback) {
        connectedReader = null;
        callback.onSuccess();
    }

    /** The locations after the one with the given id (from the first when null), limit at a time. */
    public void listLocations(int limit, @Nullable String startingAfter, LocationListCallback callback) {
        int from = 0;
        for (int i = 0; startingAfter != null && i < locations.size(); i++) {
            if (locations.get(i).getId().equals(startingAfter)) from = i + 1;
        }
        List<Location> page = new ArrayList<>(locations.subList(from, Math.min(from + limit, locations.size())));
        boolean hasMore = from + limit < locations.size();
        main.post(() -> callback.onSuccess(page, hasMore));
    }

    public void createLocation(String displayName, Address address, ResultCallback<Location> callback) {
        if (displayName == null || displayName.trim().isEmpty()) {
            main.post(() -> callback.onFailure(new TerminalException("A location needs a display name")));
            return;
        }
        Location location = new Location("tml_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12), displayName, address);
        locations.add(0, location);
        main.post(() -> callback.onSuccess(location));
    }
}
