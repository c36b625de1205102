/*
 * Holds typed references to seven views of the form_external_qrcmenu layout under its
 * ConstraintLayout root: two AppBarLayouts, a FrameLayout, a ProgressBar, a WebView and two
 * TextViews. The inflate overloads create the tree from that layout and hand it to bind. bind
 * looks each id up in a fixed order and either returns a new binding or throws with the name of
 * the first id not found. The binding keeps these references for its whole life and never looks
 * them up again.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.example.javaapp.R;

public final class FormExternalQrcmenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBottombar;

  @NonNull
  public final FrameLayout frmWaiting;

  @NonNull
  public final TextView lblQrcmenuTitle;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView qrcmenuweb;

  @NonNull
  public final TextView textView3;

  private FormExternalQrcmenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBottombar,
      @NonNull FrameLayout frmWaiting, @NonNull TextView lblQrcmenuTitle,
      @NonNull ProgressBar progressBar2, @NonNull WebView qrcmenuweb, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBottombar = appBottombar;
    this.frmWaiting = frmWaiting;
    this.lblQrcmenuTitle = lblQrcmenuTitle;
    this.progressBar2 = progressBar2;
    this.qrcmenuweb = qrcmenuweb;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FormExternalQrcmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormExternalQrcmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent, while parent
    // still supplies the root's layout parameters. The addView below attaches the root afterwards
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.form_external_qrcmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormExternalQrcmenuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // If several views are missing, only the first in this order is reported. For example, a tree
    // lacking both frm_waiting and qrcmenuweb stops at frm_waiting, and id holds R.id.frm_waiting.
    missingId: {
      id = R.id.app_bar;
      // appBar and appBottombar are both AppBarLayout and differ only by id. Swapping their ids in
      // the layout would still bind without error, but each field would then point at the other
      // bar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bottombar;
      AppBarLayout appBottombar = ViewBindings.findChildViewById(rootView, id);
      if (appBottombar == null) {
        break missingId;
      }

      id = R.id.frm_waiting;
      FrameLayout frmWaiting = ViewBindings.findChildViewById(rootView, id);
      if (frmWaiting == null) {
        break missingId;
      }

      id = R.id.lbl_qrcmenu_title;
      TextView lblQrcmenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblQrcmenuTitle == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.qrcmenuweb;
      WebView qrcmenuweb = ViewBindings.findChildViewById(rootView, id);
      if (qrcmenuweb == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root fails with
      // ClassCastException even though all seven views were found.
      return new FormExternalQrcmenuBinding((ConstraintLayout) rootView, appBar, appBottombar,
          frmWaiting, lblQrcmenuTitle, progressBar2, qrcmenuweb, textView3);
    }
    // getResourceName gives the full package:type/entry name for the error message. If the id
    // itself is not in rootView's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
