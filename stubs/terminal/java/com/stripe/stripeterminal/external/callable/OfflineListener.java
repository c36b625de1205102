// Stand-in for the card-reader SDK (not served): the listener that hears of offline payments.
package com.stripe.stripeterminal.external.callable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

public interface OfflineListener {
    void onOfflineStatusChange(@NonNull OfflineStatus offlineStatus);

    void onPaymentIntentForwarded(@NonNull PaymentIntent paymentIntent, @Nullable TerminalException e);

    void onForwardingFailure(@NonNull TerminalException e);
}
