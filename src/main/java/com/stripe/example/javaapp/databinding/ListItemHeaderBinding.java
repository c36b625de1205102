/*
 * View binding for list_item_header, whose root is the header TextView itself. The one view is
 * stored both as the root and as listItemHeader. inflate always inflates without attaching, adds
 * the view to the parent only when asked, and then wraps it with bind.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stripe.example.javaapp.R;

/**
 * Binding for list_item_header, whose root view is the header TextView itself.
 */
public final class ListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listItemHeader;

  private ListItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView listItemHeader) {
    this.rootView = rootView;
    this.listItemHeader = listItemHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view rather than the parent. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView listItemHeader = (TextView) rootView;
    // The same view is passed as both the root and the header field.
    return new ListItemHeaderBinding(listItemHeader, listItemHeader);
  }
}
