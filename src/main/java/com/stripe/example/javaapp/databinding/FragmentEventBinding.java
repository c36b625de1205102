/*
 * Declares the seven view fields of the event layout and no bindable variables, so the binding has
 * nothing to observe or rebind. The static inflate and bind methods pass the layout id
 * fragment_event to ViewDataBinding, which creates the binding registered for that layout. They
 * use DataBindingUtil's default component unless a component is supplied.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.example.javaapp.R;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnEventCancel;

  @NonNull
  public final Button btnEventClose;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView txtEventToolbar;

  /**
   * _localFieldCount sizes the table of observed fields in the base class; since this layout
   * declares no variables, nothing fills those slots here.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnEventCancel, Button btnEventClose,
      RecyclerView eventRecyclerView, ImageView imageView, TextView textView15,
      TextView txtEventToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEventCancel = btnEventCancel;
    this.btnEventClose = btnEventClose;
    this.eventRecyclerView = eventRecyclerView;
    this.imageView = imageView;
    this.textView15 = textView15;
    this.txtEventToolbar = txtEventToolbar;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the tree is added to root; when it is
   * false, root only supplies layout params.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_event and builds the binding registered for that layout
    // id.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached for the caller to add.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    // Wraps an existing view, which must have been inflated from fragment_event for the cast in
    // the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
