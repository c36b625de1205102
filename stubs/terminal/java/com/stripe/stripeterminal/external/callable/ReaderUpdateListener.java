// Stand-in for the card-reader SDK (not served): hears how a reader software update goes.
package com.stripe.stripeterminal.external.callable;

import androidx.annotation.Nullable;

import com.stripe.stripeterminal.external.models.TerminalException;

public interface ReaderUpdateListener {
    /** The share installed, from 0 to 1. */
    void onReportProgress(float progress);

    /** Called once at the end, with the error if the update failed. */
    void onFinish(@Nullable TerminalException e);
}
