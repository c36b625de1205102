/*
 * Maps this app's three data-bound layouts to their generated binding classes, and each layout's
 * root tag back to its layout id. A binding is built only when both the requested layout id and
 * the root view's tag match the same layout. Any other case returns null, or 0 from getLayoutId,
 * so a caller combining several mappers can try the next one. collectDependencies adds the
 * base-adapters library's mapper, so its mappings are consulted too.
 */
package com.stripe.example.javaapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stripe.example.javaapp.databinding.FragmentDiscoveryBindingImpl;
import com.stripe.example.javaapp.databinding.FragmentEventBindingImpl;
import com.stripe.example.javaapp.databinding.FragmentOfflinePaymentsLogBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps the data-bound layouts to their binding classes, for DataBindingUtil and the bindings'
 * inflate and bind methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read from the root view, and each branch compares it as well as the id. A
        // view whose tag belongs to another layout therefore gets null, not a binding built over
        // the wrong views.
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_discovery && "layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_event && "layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_offline_payments_log && "layout/fragment_offline_payments_log_0".equals(tag)) {
            return new FragmentOfflinePaymentsLogBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the three layouts is handled as a multi-root layout, so this overload always
        // returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_discovery_0".equals(tag)) return R.layout.fragment_discovery;
        if ("layout/fragment_event_0".equals(tag)) return R.layout.fragment_event;
        if ("layout/fragment_offline_payments_log_0".equals(tag)) return R.layout.fragment_offline_payments_log;
        // 0 means the tag names none of the three layouts. A null tag lands here too, because each
        // check calls equals on the literal.
        return 0;
    }

    /** Variable 1 is fragment_discovery's viewModel. */
    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 1 gives null.
        return localId == 1 ? "viewModel" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a one-element list, so the library's mapper is the only dependency.
        return Collections.<DataBinderMapper>singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
