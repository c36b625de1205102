/*
 * Binds a ticket-header layout with a ConstraintLayout root to seven typed child views. Both
 * inflate overloads inflate R.layout.template_header_ticket and pass the result to bind, which can
 * also be called on a view inflated elsewhere. bind searches the root's descendants in a fixed
 * order and builds the object only when all seven are present. If one is absent, it throws a
 * NullPointerException carrying that view's resource name.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateHeaderTicketBinding implements ViewBinding {
  /**
   * Held so getRoot hands back the exact view the children were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHeaderbarTickets2;

  @NonNull
  public final ImageView imgHeaderbarTickets3;

  @NonNull
  public final LinearLayout llHeaderTicket;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView txtHeaderTicketGone;

  @NonNull
  public final TextView txtHeaderTicketReady;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private TemplateHeaderTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeaderbarTickets2, @NonNull ImageView imgHeaderbarTickets3,
      @NonNull LinearLayout llHeaderTicket, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView txtHeaderTicketGone,
      @NonNull TextView txtHeaderTicketReady) {
    this.rootView = rootView;
    this.imgHeaderbarTickets2 = imgHeaderbarTickets2;
    this.imgHeaderbarTickets3 = imgHeaderbarTickets3;
    this.llHeaderTicket = llHeaderTicket;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.txtHeaderTicketGone = txtHeaderTicketGone;
    this.txtHeaderTicketReady = txtHeaderTicketReady;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static TemplateHeaderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateHeaderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; attaching, when
    // asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.template_header_ticket, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateHeaderTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Each step overwrites id before its lookup. If textView20 is missing, id is R.id.textView20
    // at the break, and textView21 and the two txt_header_ticket views are never searched for.
    missingId: {
      id = R.id.img_headerbar_tickets2;
      ImageView imgHeaderbarTickets2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderbarTickets2 == null) {
        break missingId;
      }

      id = R.id.img_headerbar_tickets3;
      ImageView imgHeaderbarTickets3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderbarTickets3 == null) {
        break missingId;
      }

      id = R.id.ll_header_ticket;
      LinearLayout llHeaderTicket = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTicket == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.txt_header_ticket_gone;
      TextView txtHeaderTicketGone = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTicketGone == null) {
        break missingId;
      }

      id = R.id.txt_header_ticket_ready;
      TextView txtHeaderTicketReady = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTicketReady == null) {
        break missingId;
      }

      // Reached only with all seven views non-null; the root cast then throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new TemplateHeaderTicketBinding((ConstraintLayout) rootView, imgHeaderbarTickets2,
          imgHeaderbarTickets3, llHeaderTicket, textView20, textView21, txtHeaderTicketGone,
          txtHeaderTicketReady);
    }
    // Turns the numeric id into its package:type/entry name so the exception message points at the
    // layout entry, e.g. "…:id/txt_header_ticket_ready".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
