/*
 * Builds an Address from six text fields and a display name from a seventh, then asks the Terminal
 * singleton to create the location. On success the activity is told through onLocationCreated. On
 * failure a long toast shows the error and the form stays filled, so it can be sent again. Cancel
 * returns to the location selection without creating anything.
 */
package com.stripe.example.javaapp.fragment.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.databinding.FragmentLocationCreateBinding;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.ResultCallback;
import com.stripe.stripeterminal.external.models.Address;
import com.stripe.stripeterminal.external.models.Location;
import com.stripe.stripeterminal.external.models.TerminalException;

/**
 * A new location, with its name and address; once it is saved, the selection lists it.
 */
public class LocationCreateFragment extends Fragment {
    public static final String TAG = "com.stripe.example.fragment.location.LocationCreateFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentLocationCreateBinding binding = FragmentLocationCreateBinding.inflate(inflater, container, false);
        binding.locationSelectionCancelButton.setOnClickListener(view -> {
            // Goes back to the selection; like the other navigation in this file, it needs the
            // activity to be a NavigationListener.
            if (getActivity() instanceof NavigationListener) ((NavigationListener) getActivity()).onRequestChangeLocation();
        });
        binding.locationCreateSubmit.setOnClickListener(view -> {
            Address address = new Address(String.valueOf(binding.locationCreateAddressLine1Input.getText()),
                    String.valueOf(binding.locationCreateAddressLine2Input.getText()),
                    String.valueOf(binding.locationCreateAddressCityInput.getText()),
                    String.valueOf(binding.locationCreateAddressStateInput.getText()),
                    String.valueOf(binding.locationCreateAddressPostalInput.getText()),
                    String.valueOf(binding.locationCreateAddressCountryInput.getText()));
            Terminal.getInstance().createLocation(String.valueOf(binding.locationCreateDisplayNameInput.getText()), address,
                    new ResultCallback<Location>() {
                        @Override
                        public void onSuccess(@NonNull Location location) {
                            // The created location is not passed on; the activity only learns that
                            // one was made.
                            if (getActivity() instanceof NavigationListener) ((NavigationListener) getActivity()).onLocationCreated();
                        }

                        @Override
                        public void onFailure(@NonNull TerminalException e) {
                            // The fragment is not left, so nothing typed is lost.
                            Toast.makeText(requireContext(), e.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
        });
        return binding.getRoot();
    }
}
