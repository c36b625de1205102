package com.stripe.example.javaapp.fragment.discovery;

/**
 * How readers are looked for, in the order the terminal screen's spinner lists them.
 */
public enum DiscoveryMethod {
    BLUETOOTH_SCAN,
    INTERNET,
    USB
}
