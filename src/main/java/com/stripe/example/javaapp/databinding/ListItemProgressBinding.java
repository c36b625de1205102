/*
 * Wraps the list_item_progress layout, whose root is itself a ProgressBar with no child views to
 * bind. inflate builds that view and hands it to bind, which keeps it as the binding's root.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stripe.example.javaapp.R;

public final class ListItemProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ListItemProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false leaves attaching to
    // the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a ProgressBar.
    return new ListItemProgressBinding((ProgressBar) rootView);
  }
}
