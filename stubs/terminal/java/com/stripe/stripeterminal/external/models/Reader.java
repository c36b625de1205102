// Stand-in for the card-reader SDK (not served): a simulated card reader.
package com.stripe.stripeterminal.external.models;

import androidx.annotation.Nullable;

public class Reader {
    private final String deviceType;
    private final String serialNumber;
    private Location location;
    private String softwareVersion = "1.0.0";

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

    /** Where the reader was registered when it connected, if anywhere. */
    @Nullable
    public Location getLocation() {
        return location;
    }

    public void setLocation(@Nullable Location location) {
        this.location = location;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }
}
