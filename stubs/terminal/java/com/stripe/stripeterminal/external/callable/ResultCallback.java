// Stand-in for the card-reader SDK (not served): the callback of an operation that hands back a result.
package com.stripe.stripeterminal.external.callable;

import androidx.annotation.NonNull;

import com.stripe.stripeterminal.external.models.TerminalException;

public interface ResultCallback<T> {
    /** The result; an update check gives null when the reader is up to date. */
    void onSuccess(T result);

    void onFailure(@NonNull TerminalException e);
}
