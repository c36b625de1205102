package com.stripe.example.javaapp.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.ResultCallback;
import com.stripe.stripeterminal.external.models.Location;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the discovery screen, which fragment_discovery binds. It lives with the activity, so
 * the location picked on the selection screen is still here when discovery shows again.
 */
public class DiscoveryViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isConnecting = new MutableLiveData<>(false);
    public final MutableLiveData<List<Reader>> readers = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isUpdating = new MutableLiveData<>(false);
    public final MutableLiveData<Float> updateProgress = new MutableLiveData<>(0f);
    public final MutableLiveData<Location> selectedLocation = new MutableLiveData<>();
    @Nullable
    public NavigationListener navigationListener;
    public boolean isSimulated = true;

    /** Looks for readers; the list shows those found. */
    public void discoverReaders() {
        Terminal.getInstance().discoverReaders(isSimulated, new ResultCallback<List<Reader>>() {
            @Override
            public void onSuccess(@NonNull List<Reader> found) {
                readers.setValue(found);
            }

            @Override
            public void onFailure(@NonNull TerminalException e) {
                readers.setValue(new ArrayList<>());
            }
        });
    }

    /** Connects the reader at the selected location; the navigation listener hears of success. */
    public void connectReader(Reader reader) {
        isConnecting.setValue(true);
        Terminal.getInstance().connectReader(reader, selectedLocation.getValue(), new ResultCallback<Reader>() {
            @Override
            public void onSuccess(@NonNull Reader connected) {
                isConnecting.setValue(false);
                if (navigationListener != null) navigationListener.onConnectReader();
            }

            @Override
            public void onFailure(@NonNull TerminalException e) {
                isConnecting.setValue(false);
            }
        });
    }
}
