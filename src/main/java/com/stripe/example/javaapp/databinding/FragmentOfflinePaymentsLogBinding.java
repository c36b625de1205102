/*
 * Holds the four views of the offline payments log layout and offers the static ways to create a
 * binding for it. Each inflate and bind overload without a component argument fetches the default
 * component from DataBindingUtil. It then forwards to its deprecated twin, which hands the layout
 * id to the ViewDataBinding helpers. The concrete FragmentOfflinePaymentsLogBindingImpl fills the
 * fields below through this class's constructor.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.example.javaapp.R;

public abstract class FragmentOfflinePaymentsLogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView backdrop;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final RecyclerView offlineLogsRecyclerView;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentOfflinePaymentsLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ScrollView backdrop, TextView doneButton,
      RecyclerView offlineLogsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.doneButton = doneButton;
    this.offlineLogsRecyclerView = offlineLogsRecyclerView;
  }

  @NonNull
  public static FragmentOfflinePaymentsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using whatever component DataBindingUtil holds as the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflinePaymentsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_offline_payments_log. inflateInternal inflates
    // that layout under root, attaching it only if attachToRoot is true, and binds the resulting
    // view.
    return ViewDataBinding.<FragmentOfflinePaymentsLogBinding>inflateInternal(inflater, R.layout.fragment_offline_payments_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflinePaymentsLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout params from a container and is not attached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if no DataBindingComponent is used.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflinePaymentsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives the same result as the two-argument inflate.
    return ViewDataBinding.<FragmentOfflinePaymentsLogBinding>inflateInternal(inflater, R.layout.fragment_offline_payments_log, null, false, component);
  }

  public static FragmentOfflinePaymentsLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if no
   * DataBindingComponent is used.
   */
  @Deprecated
  public static FragmentOfflinePaymentsLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from fragment_offline_payments_log. The cast relies on the
    // base bind call returning a binding for that layout id.
    return (FragmentOfflinePaymentsLogBinding)bind(component, view, R.layout.fragment_offline_payments_log);
  }
}
