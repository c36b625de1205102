/*
 * Holds typed references to the eight required child views of the menu_tickets layout, following
 * the same inflate-then-bind path as MenuSalesBinding. inflate creates the view, bind resolves
 * each id in order, and the private constructor runs only when none is missing. A missing id
 * raises a NullPointerException naming the first absent view, and the root must be a
 * ConstraintLayout because bind casts it.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.stripe.example.javaapp.R;

/**
 * Final with final fields, so its bound views are fixed once bind returns.
 */
public final class MenuTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBottombar;

  @NonNull
  public final FrameLayout frmMenuticketsWaiting;

  @NonNull
  public final TextView lblMenuorderTitle;

  @NonNull
  public final LinearLayout llMenuticketsTransactions;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MaterialToolbar tbMenuticketsToolbar;

  @NonNull
  public final TextView textView3;

  private MenuTicketsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBottombar, @NonNull FrameLayout frmMenuticketsWaiting,
      @NonNull TextView lblMenuorderTitle, @NonNull LinearLayout llMenuticketsTransactions,
      @NonNull ProgressBar progressBar2, @NonNull MaterialToolbar tbMenuticketsToolbar,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBottombar = appBottombar;
    this.frmMenuticketsWaiting = frmMenuticketsWaiting;
    this.lblMenuorderTitle = lblMenuorderTitle;
    this.llMenuticketsTransactions = llMenuticketsTransactions;
    this.progressBar2 = progressBar2;
    this.tbMenuticketsToolbar = tbMenuticketsToolbar;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, as in MenuSalesBinding, so bind receives the
    // menu_tickets root rather than parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTicketsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, a layout lacking both lbl_menuorder_title and
    // textView3 reports only lbl_menuorder_title.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bottombar;
      AppBarLayout appBottombar = ViewBindings.findChildViewById(rootView, id);
      if (appBottombar == null) {
        break missingId;
      }

      id = R.id.frm_menutickets_waiting;
      FrameLayout frmMenuticketsWaiting = ViewBindings.findChildViewById(rootView, id);
      if (frmMenuticketsWaiting == null) {
        break missingId;
      }

      id = R.id.lbl_menuorder_title;
      TextView lblMenuorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenuorderTitle == null) {
        break missingId;
      }

      id = R.id.ll_menutickets_transactions;
      LinearLayout llMenuticketsTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llMenuticketsTransactions == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tb_menutickets_toolbar;
      // The result is assigned to a MaterialToolbar variable, so a view with this id of another
      // class fails here with a ClassCastException rather than a missing-view error.
      MaterialToolbar tbMenuticketsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbMenuticketsToolbar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups have succeeded.
      return new MenuTicketsBinding((ConstraintLayout) rootView, appBar, appBottombar,
          frmMenuticketsWaiting, lblMenuorderTitle, llMenuticketsTransactions, progressBar2,
          tbMenuticketsToolbar, textView3);
    }
    // Reached only through a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
