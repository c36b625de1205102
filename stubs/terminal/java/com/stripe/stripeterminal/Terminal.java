// Stand-in for the card-reader SDK (not served): one terminal per process, driving simulated
// readers. Results arrive on the main thread, those of the reader after a moment, as a device's do.
package com.stripe.stripeterminal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.Cancelable;
import com.stripe.stripeterminal.external.callable.LocationListCallback;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.callable.ReaderUpdateListener;
import com.stripe.stripeterminal.external.callable.ResultCallback;
import com.stripe.stripeterminal.external.models.Address;
import com.stripe.stripeterminal.external.models.Location;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.PaymentIntentStatus;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate;
import com.stripe.stripeterminal.external.models.SetupIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class Terminal {
    /** How long a simulated reader takes to answer, in milliseconds. */
    public static final long READER_DELAY = 500;
    /** The software version that simulated readers can update to. */
    public static final String LATEST_SOFTWARE = "1.1.0";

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
        Location location = new Location(newId("tml_"), displayName, address);
        locations.add(0, location);
        main.post(() -> callback.onSuccess(location));
    }

    /** A payment of the amount, in the currency's smallest unit. Offline ones are forwarded later. */
    public void createPaymentIntent(long amount, String currency, boolean offline, ResultCallback<PaymentIntent> callback) {
        if (amount <= 0) {
            main.post(() -> callback.onFailure(new TerminalException("The amount must be greater than zero")));
            return;
        }
        PaymentIntent intent = new PaymentIntent(newId("pi_"), currency, offline);
        main.post(() -> callback.onSuccess(intent));
    }

    /** The connected reader takes a card for the payment after a moment, unless canceled first. */
    public Cancelable collectPaymentMethod(PaymentIntent intent, ResultCallback<PaymentIntent> callback) {
        return onReader(() -> {
            intent.setStatus(PaymentIntentStatus.REQUIRES_CONFIRMATION);
            callback.onSuccess(intent);
        }, () -> intent.setStatus(PaymentIntentStatus.CANCELED), callback);
    }

    /** Authorizes a collected payment; it is captured later, so it then requires capture. */
    public void confirmPaymentIntent(PaymentIntent intent, ResultCallback<PaymentIntent> callback) {
        if (intent.getStatus() != PaymentIntentStatus.REQUIRES_CONFIRMATION) {
            main.post(() -> callback.onFailure(new TerminalException("The payment has no payment method")));
            return;
        }
        intent.setStatus(PaymentIntentStatus.REQUIRES_CAPTURE);
        main.post(() -> callback.onSuccess(intent));
        if (intent.isOffline()) {
            // stored on the reader, then forwarded once the reader is online again
            main.postDelayed(() -> {
                if (offlineListener != null) offlineListener.onPaymentIntentForwarded(intent, null);
            }, READER_DELAY);
        }
    }

    public void createSetupIntent(ResultCallback<SetupIntent> callback) {
        SetupIntent intent = new SetupIntent(newId("seti_"));
        main.post(() -> callback.onSuccess(intent));
    }

    /** The connected reader takes the card to save after a moment, unless canceled first. */
    public Cancelable collectSetupIntentPaymentMethod(SetupIntent intent, ResultCallback<SetupIntent> callback) {
        return onReader(() -> {
            intent.setStatus("requires_confirmation");
            callback.onSuccess(intent);
        }, () -> intent.setStatus("canceled"), callback);
    }

    public void confirmSetupIntent(SetupIntent intent, ResultCallback<SetupIntent> callback) {
        if (!intent.getStatus().equals("requires_confirmation")) {
            main.post(() -> callback.onFailure(new TerminalException("The card was not collected")));
            return;
        }
        intent.setStatus("succeeded");
        main.post(() -> callback.onSuccess(intent));
    }

    /** The newer software for the connected reader, or null when it is up to date. */
    public void checkForUpdate(ResultCallback<ReaderSoftwareUpdate> callback) {
        Reader reader = connectedReader;
        main.postDelayed(() -> {
            if (reader == null) callback.onFailure(new TerminalException("No reader is connected"));
            else callback.onSuccess(reader.getSoftwareVersion().equals(LATEST_SOFTWARE) ? null : new ReaderSoftwareUpdate(LATEST_SOFTWARE));
        }, READER_DELAY);
    }

    /** Installs the update on the connected reader, a quarter at a time. */
    public void installUpdate(ReaderSoftwareUpdate update, ReaderUpdateListener listener) {
        Reader reader = connectedReader;
        if (reader == null) {
            main.post(() -> listener.onFinish(new TerminalException("No reader is connected")));
            return;
        }
        for (int quarter = 1; quarter <= 4; quarter++) {
            float progress = quarter / 4f;
            main.postDelayed(() -> listener.onReportProgress(progress), quarter * READER_DELAY / 4);
        }
        main.postDelayed(() -> {
            reader.setSoftwareVersion(update.getVersion());
            listener.onFinish(null);
        }, READER_DELAY);
    }

    /** Runs the reader's answer after a moment, or fails it when canceled or with no reader. */
    private <T> Cancelable onReader(Runnable answer, Runnable canceled, ResultCallback<T> callback) {
        if (connectedReader == null) {
            main.post(() -> callback.onFailure(new TerminalException("No reader is connected")));
            return cancelCallback -> cancelCallback.onSuccess();
        }
        boolean[] answered = {false};
        Runnable tap = () -> {
            answered[0] = true;
            answer.run();
        };
        main.postDelayed(tap, READER_DELAY);
        return cancelCallback -> {
            if (!answered[0]) {
                main.removeCallbacks(tap);
                answered[0] = true;
                canceled.run();
                callback.onFailure(new TerminalException("Canceled on the reader"));
            }
            cancelCallback.onSuccess();
        };
    }

    private static String newId(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }
}
