package com.stripe.example.javaapp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of the reader workflow that runs now, which the event screen lists: what was done,
 * and how it went.
 */
public class EventViewModel extends ViewModel {
    public final MutableLiveData<List<String[]>> events = new MutableLiveData<>(new ArrayList<>());

    public void add(String method, String message) {
        List<String[]> all = new ArrayList<>(events.getValue());
        all.add(new String[]{method, message});
        events.setValue(all);
    }

    public void clear() {
        events.setValue(new ArrayList<>());
    }
}
