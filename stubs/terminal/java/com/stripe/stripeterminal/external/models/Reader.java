// Stand-in for the card-reader SDK (not served): a simulated card reader.
package com.stripe.stripeterminal.external.models;

public class Reader {
    private final String deviceType;
    private final String serialNumber;

    public Reader(String deviceType, String serialNumber) {
        this.deviceType = deviceType;
        this.serialNumber = serialNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
