// Stand-in for the card-reader SDK (not served): a place that readers are registered to.
package com.stripe.stripeterminal.external.models;

public class Location {
    private final String id;
    private final String displayName;
    private final Address address;

    public Location(String id, String displayName, Address address) {
        this.id = id;
        this.displayName = displayName;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Address getAddress() {
        return address;
    }
}
