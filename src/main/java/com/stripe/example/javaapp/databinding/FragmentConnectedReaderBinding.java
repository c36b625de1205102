/*
 * Holds typed references to the fourteen child views of the connected-reader layout and its root
 * ConstraintLayout, so callers reach views through fields instead of repeated id lookups. The
 * inflate overloads turn the layout resource into a view tree and pass it to bind. bind looks up
 * every child by id and builds an instance only when all of them are found. If any is absent, it
 * throws and names the first missing id, so a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.stripe.example.javaapp.R;

public final class FragmentConnectedReaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnConnectedDisconnect;

  @NonNull
  public final MaterialButton collectCardPaymentButton;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView lblMenuorderTitle3;

  @NonNull
  public final NavigationView nvConnectedSidebar;

  @NonNull
  public final TextView readerDescription;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtConnreaderScancount;

  @NonNull
  public final TextView txtConnreaderTransactionAmount;

  @NonNull
  public final TextView txtConnreaderTransactionName;

  @NonNull
  public final TextView txtConnreaderTransactionStatus;

  @NonNull
  public final TextView txtTerminalTab2;

  @NonNull
  public final TextView txtViewTransaction;

  private FragmentConnectedReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnConnectedDisconnect,
      @NonNull MaterialButton collectCardPaymentButton, @NonNull ImageView imageView5,
      @NonNull TextView lblMenuorderTitle3, @NonNull NavigationView nvConnectedSidebar,
      @NonNull TextView readerDescription, @NonNull TextView textView11,
      @NonNull TextView txtConnreaderScancount,
      @NonNull TextView txtConnreaderTransactionAmount,
      @NonNull TextView txtConnreaderTransactionName,
      @NonNull TextView txtConnreaderTransactionStatus, @NonNull TextView txtTerminalTab2,
      @NonNull TextView txtViewTransaction) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConnectedDisconnect = btnConnectedDisconnect;
    this.collectCardPaymentButton = collectCardPaymentButton;
    this.imageView5 = imageView5;
    this.lblMenuorderTitle3 = lblMenuorderTitle3;
    this.nvConnectedSidebar = nvConnectedSidebar;
    this.readerDescription = readerDescription;
    this.textView11 = textView11;
    this.txtConnreaderScancount = txtConnreaderScancount;
    this.txtConnreaderTransactionAmount = txtConnreaderTransactionAmount;
    this.txtConnreaderTransactionName = txtConnreaderTransactionName;
    this.txtConnreaderTransactionStatus = txtConnreaderTransactionStatus;
    this.txtTerminalTab2 = txtTerminalTab2;
    this.txtViewTransaction = txtViewTransaction;
  }

  /**
   * Returns the same view that was passed to bind, which is either the inflated layout root or a
   * view the caller supplied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree stays detached and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentConnectedReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout's own root rather
    // than the parent. The parent is still passed so that the root receives layout params that
    // suit that parent.
    View root = inflater.inflate(R.layout.fragment_connected_reader, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen ids in a fixed order with ViewBindings.findChildViewById, which searches
   * the descendants of rootView. That order decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentConnectedReaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the error path while id still holds the id that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_connected_disconnect;
      Button btnConnectedDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectedDisconnect == null) {
        break missingId;
      }

      id = R.id.collect_card_payment_button;
      MaterialButton collectCardPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (collectCardPaymentButton == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lbl_menuorder_title3;
      TextView lblMenuorderTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (lblMenuorderTitle3 == null) {
        break missingId;
      }

      id = R.id.nv_connected_sidebar;
      NavigationView nvConnectedSidebar = ViewBindings.findChildViewById(rootView, id);
      if (nvConnectedSidebar == null) {
        break missingId;
      }

      id = R.id.reader_description;
      TextView readerDescription = ViewBindings.findChildViewById(rootView, id);
      if (readerDescription == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txt_connreader_scancount;
      TextView txtConnreaderScancount = ViewBindings.findChildViewById(rootView, id);
      if (txtConnreaderScancount == null) {
        break missingId;
      }

      id = R.id.txt_connreader_transaction_amount;
      TextView txtConnreaderTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtConnreaderTransactionAmount == null) {
        break missingId;
      }

      id = R.id.txt_connreader_transaction_name;
      TextView txtConnreaderTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (txtConnreaderTransactionName == null) {
        break missingId;
      }

      id = R.id.txt_connreader_transaction_status;
      TextView txtConnreaderTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtConnreaderTransactionStatus == null) {
        break missingId;
      }

      id = R.id.txt_terminal_tab_2;
      TextView txtTerminalTab2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminalTab2 == null) {
        break missingId;
      }

      id = R.id.txtView_Transaction;
      TextView txtViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTransaction == null) {
        break missingId;
      }

      // The cast assumes that rootView itself is a ConstraintLayout; any other root class fails
      // here with a ClassCastException instead of the missing-view error.
      return new FragmentConnectedReaderBinding((ConstraintLayout) rootView, appBar,
          btnConnectedDisconnect, collectCardPaymentButton, imageView5, lblMenuorderTitle3,
          nvConnectedSidebar, readerDescription, textView11, txtConnreaderScancount,
          txtConnreaderTransactionAmount, txtConnreaderTransactionName,
          txtConnreaderTransactionStatus, txtTerminalTab2, txtViewTransaction);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" form, for example
    // "…:id/app_bar" when the app bar lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message reads, for example,
    // "Missing required view with ID: …:id/app_bar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
