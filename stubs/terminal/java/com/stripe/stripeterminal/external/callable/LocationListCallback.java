// Stand-in for the card-reader SDK (not served): the callback of one page of locations.
package com.stripe.stripeterminal.external.callable;

import androidx.annotation.NonNull;

import com.stripe.stripeterminal.external.models.Location;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.List;

public interface LocationListCallback {
    void onSuccess(@NonNull List<Location> locations, boolean hasMore);

    void onFailure(@NonNull TerminalException e);
}
