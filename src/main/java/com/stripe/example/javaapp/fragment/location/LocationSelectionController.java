/*
 * Two callbacks a host receives when a location is chosen or the choice is cleared.
 */
package com.stripe.example.javaapp.fragment.location;

import androidx.annotation.NonNull;

import com.stripe.stripeterminal.external.models.Location;

public interface LocationSelectionController {
    void onLocationSelected(@NonNull Location location);

    void onLocationCleared();
}
