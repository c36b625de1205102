// Stand-in for the card-reader SDK (not served): a payment of an amount, collected and confirmed on the reader.
package com.stripe.stripeterminal.external.models;

public class PaymentIntent {
    private final String id;
    private final long amount;
    private final String currency;
    private final boolean offline;
    private PaymentIntentStatus status = PaymentIntentStatus.REQUIRES_PAYMENT_METHOD;

    public PaymentIntent(String id, long amount, String currency, boolean offline) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.offline = offline;
    }

    public String getId() {
        return id;
    }

    public long getAmount() {
        return amount;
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
