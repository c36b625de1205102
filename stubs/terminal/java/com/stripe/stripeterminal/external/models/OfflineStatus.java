// Stand-in for the card-reader SDK (not served): the simulated reader is always online, with nothing stored offline.
package com.stripe.stripeterminal.external.models;

public class OfflineStatus {
    public boolean isOnline() {
        return true;
    }
}
