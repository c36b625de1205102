// Stand-in for the card-reader SDK (not served): an operation on the reader that can be canceled.
package com.stripe.stripeterminal.external.callable;

public interface Cancelable {
    void cancel(Callback callback);
}
