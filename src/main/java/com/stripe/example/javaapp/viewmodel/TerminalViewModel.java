package com.stripe.example.javaapp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.stripe.example.javaapp.fragment.discovery.DiscoveryMethod;

/**
 * The card-reader root's choices: how to look for readers and whether they are simulated. It
 * lives with the activity, so the choices stay when the screen shows again.
 */
public class TerminalViewModel extends ViewModel {
    public final MutableLiveData<DiscoveryMethod> discoveryMethod = new MutableLiveData<>(DiscoveryMethod.BLUETOOTH_SCAN);
    public final MutableLiveData<Boolean> simulated = new MutableLiveData<>(true);
}
