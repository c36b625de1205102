/*
 * Declares the sixteen view fields of the discovery layout and an observable DiscoveryViewModel
 * variable. It leaves change tracking and the actual binding of values to a subclass that
 * implements setViewModel. The static inflate and bind methods pass the layout id
 * fragment_discovery to ViewDataBinding, which creates the concrete binding for that layout. They
 * use DataBindingUtil's default component unless a component is supplied.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.viewmodel.DiscoveryViewModel;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnDiscoveryCancel;

  @NonNull
  public final MaterialButton currentLocation;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView lblMenuorderTitle4;

  @NonNull
  public final TextView locationCaption;

  @NonNull
  public final TextView nearbyReadersLabel;

  @NonNull
  public final ConstraintLayout nearbyReadersLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView readerDescription;

  @NonNull
  public final RecyclerView readerRecyclerView;

  @NonNull
  public final TextView txtDiscoveryToolbar;

  @NonNull
  public final TextView txtTerminalTab;

  @NonNull
  public final TextView updateDescription;

  @NonNull
  public final TextView updateProgress;

  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable fields the base class tracks. The subclass
   * passes 5, one slot for each LiveData it reads from the view model.
   */
  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnDiscoveryCancel, MaterialButton currentLocation,
      ImageView imageView4, ImageView imageView6, TextView lblMenuorderTitle4,
      TextView locationCaption, TextView nearbyReadersLabel, ConstraintLayout nearbyReadersLayout,
      ProgressBar progressBar, TextView readerDescription, RecyclerView readerRecyclerView,
      TextView txtDiscoveryToolbar, TextView txtTerminalTab, TextView updateDescription,
      TextView updateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnDiscoveryCancel = btnDiscoveryCancel;
    this.currentLocation = currentLocation;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.lblMenuorderTitle4 = lblMenuorderTitle4;
    this.locationCaption = locationCaption;
    this.nearbyReadersLabel = nearbyReadersLabel;
    this.nearbyReadersLayout = nearbyReadersLayout;
    this.progressBar = progressBar;
    this.readerDescription = readerDescription;
    this.readerRecyclerView = readerRecyclerView;
    this.txtDiscoveryToolbar = txtDiscoveryToolbar;
    this.txtTerminalTab = txtTerminalTab;
    this.updateDescription = updateDescription;
    this.updateProgress = updateProgress;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind. A null model is
   * accepted, and the views then fall back to the values used when no LiveData can be read.
   */
  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root; when
   * it is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_discovery and asks the data binding library for the
    // binding object registered for that layout.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the view must come from fragment_discovery,
    // otherwise the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, which looks up the binding class for the layout
    // id and may reuse a binding already attached to the view.
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }
}
