/*
 * Data-binding class for the fragment_terminal layout that holds final references to ten views
 * plus a bindable TerminalViewModel field. setViewModel is abstract, so any instance returned by
 * inflate or bind is a subclass that implements it. Each non-deprecated inflate and bind overload
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(), and those
 * delegate the actual work to ViewDataBinding.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.viewmodel.TerminalViewModel;

public abstract class FragmentTerminalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBottombar;

  @NonNull
  public final Button btnDiscoveryReaders;

  @NonNull
  public final Spinner discoveryMethodSpinner;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView lblMenuorderTitle5;

  @NonNull
  public final SwitchCompat simulatedSwitch;

  @NonNull
  public final TextView simulatedText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtTerminalTab1;

  @Bindable
  protected TerminalViewModel mViewModel;

  protected FragmentTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppBarLayout appBottombar, Button btnDiscoveryReaders,
      Spinner discoveryMethodSpinner, ImageView imageView3, TextView lblMenuorderTitle5,
      SwitchCompat simulatedSwitch, TextView simulatedText, TextView textView2,
      TextView txtTerminalTab1) {
    // The component, root and local field count are passed unchanged to ViewDataBinding; the views
    // arrive already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBottombar = appBottombar;
    this.btnDiscoveryReaders = btnDiscoveryReaders;
    this.discoveryMethodSpinner = discoveryMethodSpinner;
    this.imageView3 = imageView3;
    this.lblMenuorderTitle5 = lblMenuorderTitle5;
    this.simulatedSwitch = simulatedSwitch;
    this.simulatedText = simulatedText;
    this.textView2 = textView2;
    this.txtTerminalTab1 = txtTerminalTab1;
  }

  public abstract void setViewModel(@Nullable TerminalViewModel viewModel);

  @Nullable
  public TerminalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which the overload below accepts even when it is null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Unlike the settings binding's inflate, attachToParent is passed straight through, so
    // inflateInternal does the attaching.
    return ViewDataBinding.<FragmentTerminalBinding>inflateInternal(inflater, R.layout.fragment_terminal, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the one-argument overload that calls this.
    return ViewDataBinding.<FragmentTerminalBinding>inflateInternal(inflater, R.layout.fragment_terminal, null, false, component);
  }

  @NonNull
  public static FragmentTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind uses the layout ID to choose which binding to create; the cast
    // is needed because it returns a general ViewDataBinding.
    return (FragmentTerminalBinding)bind(component, view, R.layout.fragment_terminal);
  }
}
