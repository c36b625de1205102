// Stand-in for the card-reader SDK (not served): a payment, collected and confirmed on the reader.
package com.stripe.stripeterminal.external.models;

public class PaymentIntent {
    private final String id;
    private final String currency;
    private final boolean offline;
    private PaymentIntentStatus status = PaymentIntentStatus.REQUIRES_PAYMENT_METHOD;

    public PaymentIntent(String id, String currency, boolean offline) {
        this.id = id;
        this.currency = currency;
        this.offline = offline;
    }

    public String getId() {
        return id;
    }

    public String getCurrency() {
        return currency;
    }

    public String getClientSecret() {
        return id + "_secret";
    }

    public String getCaptureMethod() {
        return "manual";
    }

    /** Taken while offline: stored on the reader and forwarded later. */
    public boolean isOffline() {
        return offline;
    }

    public PaymentIntentStatus getStatus() {
        return status;
    }

    public void setStatus(PaymentIntentStatus status) {
        this.status = status;
    }
}
