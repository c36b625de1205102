// Stand-in for the card-reader SDK (not served): the callback its operations report to.
package com.stripe.stripeterminal.external.callable;

import androidx.annotation.NonNull;

import com.stripe.stripeterminal.external.models.TerminalException;

public interface Callback {
    void onSuccess();

    void onFailure(@NonNull TerminalException e);
}
