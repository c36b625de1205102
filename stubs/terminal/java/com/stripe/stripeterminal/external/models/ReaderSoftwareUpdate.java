// Stand-in for the card-reader SDK (not served): a newer software version for the reader.
package com.stripe.stripeterminal.external.models;

public class ReaderSoftwareUpdate {
    private final String version;

    public ReaderSoftwareUpdate(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
