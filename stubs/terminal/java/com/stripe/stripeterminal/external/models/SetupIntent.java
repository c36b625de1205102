// Stand-in for the card-reader SDK (not served): a card saved for later, collected and confirmed on the reader.
package com.stripe.stripeterminal.external.models;

public class SetupIntent {
    private final String id;
    private String status = "requires_payment_method";

    public SetupIntent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** requires_payment_method, then requires_confirmation, then succeeded (or canceled). */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
