/*
 * Binds the layout R.layout.template_tickets_transaction, giving typed access to a FrameLayout, an
 * ImageButton, a Button, two ImageViews, a LinearLayout and five TextViews below a
 * ConstraintLayout root. Both inflate paths end in bind, so an instance is built the same way
 * whether the caller inflates fresh or binds an existing tree. bind walks the eleven ids in a
 * fixed sequence, stops at the first one not found and throws a NullPointerException naming it.
 * Only a complete set reaches the private constructor, so no field is null.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateTicketsTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the view with this id must be a FrameLayout or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout bdgToolbarTranslistStatus;

  @NonNull
  public final ImageButton btnToolbarTranslistAlert;

  @NonNull
  public final Button btnToolbarTranslistDelete;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llTranslistTransactionItem;

  @NonNull
  public final TextView txtTicketItemHeaderInfo;

  @NonNull
  public final TextView txtTicketItemHeaderTimer;

  @NonNull
  public final TextView txtTicketItemHeaderTransnumber;

  @NonNull
  public final TextView txtToolbarTranslistName;

  @NonNull
  public final TextView txtToolbarTranslistTime;

  /**
   * Takes its arguments in the same order bind resolves them; adding a view means keeping the
   * field, parameter and lookup orders aligned.
   */
  private TemplateTicketsTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bdgToolbarTranslistStatus,
      @NonNull ImageButton btnToolbarTranslistAlert, @NonNull Button btnToolbarTranslistDelete,
      @NonNull ImageView imageView10, @NonNull ImageView imageView2,
      @NonNull LinearLayout llTranslistTransactionItem, @NonNull TextView txtTicketItemHeaderInfo,
      @NonNull TextView txtTicketItemHeaderTimer,
      @NonNull TextView txtTicketItemHeaderTransnumber, @NonNull TextView txtToolbarTranslistName,
      @NonNull TextView txtToolbarTranslistTime) {
    this.rootView = rootView;
    this.bdgToolbarTranslistStatus = bdgToolbarTranslistStatus;
    this.btnToolbarTranslistAlert = btnToolbarTranslistAlert;
    this.btnToolbarTranslistDelete = btnToolbarTranslistDelete;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.llTranslistTransactionItem = llTranslistTransactionItem;
    this.txtTicketItemHeaderInfo = txtTicketItemHeaderInfo;
    this.txtTicketItemHeaderTimer = txtTicketItemHeaderTimer;
    this.txtTicketItemHeaderTransnumber = txtTicketItemHeaderTransnumber;
    this.txtToolbarTranslistName = txtToolbarTranslistName;
    this.txtToolbarTranslistTime = txtToolbarTranslistTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the returned root has no layout params from a container.
   */
  @NonNull
  public static TemplateTicketsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateTicketsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given, but the inflater is told not to
    // attach.
    View root = inflater.inflate(R.layout.template_tickets_transaction, parent, false);
    // Attaching here rather than through the inflater lets bind run on the layout root, since
    // inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateTicketsTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // With a layout lacking imageView2, the first four lookups succeed, the fifth returns null,
      // and control jumps past the return with id equal to R.id.imageView2.
      id = R.id.bdg_toolbar_translist_status;
      FrameLayout bdgToolbarTranslistStatus = ViewBindings.findChildViewById(rootView, id);
      if (bdgToolbarTranslistStatus == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_translist_alert;
      ImageButton btnToolbarTranslistAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarTranslistAlert == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_translist_delete;
      Button btnToolbarTranslistDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarTranslistDelete == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll_translist_transaction_item;
      LinearLayout llTranslistTransactionItem = ViewBindings.findChildViewById(rootView, id);
      if (llTranslistTransactionItem == null) {
        break missingId;
      }

      id = R.id.txt_ticket_item_header_info;
      TextView txtTicketItemHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketItemHeaderInfo == null) {
        break missingId;
      }

      id = R.id.txt_ticket_item_header_timer;
      TextView txtTicketItemHeaderTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketItemHeaderTimer == null) {
        break missingId;
      }

      id = R.id.txt_ticket_item_header_transnumber;
      TextView txtTicketItemHeaderTransnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketItemHeaderTransnumber == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_translist_name;
      TextView txtToolbarTranslistName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTranslistName == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_translist_time;
      TextView txtToolbarTranslistTime = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTranslistTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups; the unchecked cast requires the layout root to be a
      // ConstraintLayout.
      return new TemplateTicketsTransactionBinding((ConstraintLayout) rootView,
          bdgToolbarTranslistStatus, btnToolbarTranslistAlert, btnToolbarTranslistDelete,
          imageView10, imageView2, llTranslistTransactionItem, txtTicketItemHeaderInfo,
          txtTicketItemHeaderTimer, txtTicketItemHeaderTransnumber, txtToolbarTranslistName,
          txtToolbarTranslistTime);
    }
    // Reached only through a break, never by falling out of the block, because the block ends in a
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
