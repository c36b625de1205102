package com.stripe.example.javaapp.model;

import androidx.annotation.StringRes;

import com.stripe.example.javaapp.R;

/**
 * What a payment does when the reader is offline, in the order the payment screen lists them.
 */
public enum OfflineBehaviorSelection {
    DEFAULT(R.string.offline_behavior_default),
    PREFER_ONLINE(R.string.offline_behavior_prefer_online),
    REQUIRE_ONLINE(R.string.offline_behavior_require_online),
    FORCE_OFFLINE(R.string.offline_behavior_force_offline);

    @StringRes
    public final int labelResource;

    OfflineBehaviorSelection(@StringRes int labelResource) {
        this.labelResource = labelResource;
    }
}
