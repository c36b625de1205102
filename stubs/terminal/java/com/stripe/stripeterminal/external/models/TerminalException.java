// Stand-in for the card-reader SDK (not served): the error its operations fail with.
package com.stripe.stripeterminal.external.models;

public class TerminalException extends Exception {
    public TerminalException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
