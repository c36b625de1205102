/*
 * Single offline listener given to the terminal. Each callback appends a two-string row (callback
 * name, detail) to events, then passes the call on to every listener added so far. MainActivity
 * registers the shared instance, and the offline log screen hands events straight to its adapter,
 * so rows accumulate for as long as the process runs.
 */
package com.stripe.example.javaapp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.ArrayList;
import java.util.List;

/**
 * The one listener registered with the terminal; it keeps a log of the offline events and hands
 * each on to the screens that listen while their views exist.
 */
public class TerminalOfflineListener implements OfflineListener {
    /**
     * The instance MainActivity registers with the terminal and the offline log screen reads from.
     */
    public static final TerminalOfflineListener instance = new TerminalOfflineListener();

    /** The events received, oldest first: what happened, and to what. */
    public final List<String[]> events = new ArrayList<>();
    /**
     * A listener added twice receives each event twice; removeListener drops only its first
     * occurrence.
     */
    private final List<OfflineListener> listeners = new ArrayList<>();

    public void addListener(OfflineListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OfflineListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onOfflineStatusChange(@NonNull OfflineStatus offlineStatus) {
        events.add(new String[]{"onOfflineStatusChange", offlineStatus.isOnline() ? "online" : "offline"});
        // Iterating over a copy lets a listener add or remove listeners during its callback
        // without disturbing the loop.
        for (OfflineListener listener : new ArrayList<>(listeners)) listener.onOfflineStatusChange(offlineStatus);
    }

    @Override
    public void onPaymentIntentForwarded(@NonNull PaymentIntent paymentIntent, @Nullable TerminalException e) {
        // The detail is the intent id followed by " forwarded" when there is no error, or by ": "
        // and the error message when there is one.
        events.add(new String[]{"onPaymentIntentForwarded", paymentIntent.getId() + (e == null ? " forwarded" : ": " + e.getErrorMessage())});
        for (OfflineListener listener : new ArrayList<>(listeners)) listener.onPaymentIntentForwarded(paymentIntent, e);
    }

    @Override
    public void onForwardingFailure(@NonNull TerminalException e) {
        events.add(new String[]{"onForwardingFailure", e.getErrorMessage()});
        for (OfflineListener listener : new ArrayList<>(listeners)) listener.onForwardingFailure(e);
    }
}
