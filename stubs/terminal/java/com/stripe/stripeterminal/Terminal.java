// Stand-in for the card-reader SDK (not served): one terminal per process, driving a simulated reader.
package com.stripe.stripeterminal;

import androidx.annotation.Nullable;

import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.Reader;

public class Terminal {
    private static final Terminal instance = new Terminal();

    private final OfflineStatus offlineStatus = new OfflineStatus();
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

    public void disconnectReader(Callback callback) {
        connectedReader = null;
        callback.onSuccess();
    }
}
