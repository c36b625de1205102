/*
 * Binds R.layout.template_tickets_transaction_item, a ConstraintLayout holding one RadioButton and
 * four TextViews, to final fields. inflate builds the tree and, if asked, adds it to a parent
 * before calling bind. bind resolves the five ids in order and either returns a fully populated
 * instance or throws naming the first id it could not find.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateTicketsTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView txtTranslistTransactionCount;

  @NonNull
  public final TextView txtTranslistTransactionDescription;

  @NonNull
  public final TextView txtTranslistTransactionTitle;

  /**
   * Only bind calls this, and only after all five lookups have passed.
   */
  private TemplateTicketsTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView textView27,
      @NonNull TextView txtTranslistTransactionCount,
      @NonNull TextView txtTranslistTransactionDescription,
      @NonNull TextView txtTranslistTransactionTitle) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textView27 = textView27;
    this.txtTranslistTransactionCount = txtTranslistTransactionCount;
    this.txtTranslistTransactionDescription = txtTranslistTransactionDescription;
    this.txtTranslistTransactionTitle = txtTranslistTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateTicketsTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateTicketsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used for layout params only; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.template_tickets_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a bind failure leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static TemplateTicketsTransactionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: if radioButton and textView27 are both missing, id is
      // still R.id.radioButton when the block exits, so the message names radioButton.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.txt_translist_transaction_count;
      TextView txtTranslistTransactionCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslistTransactionCount == null) {
        break missingId;
      }

      id = R.id.txt_translist_transaction_description;
      TextView txtTranslistTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslistTransactionDescription == null) {
        break missingId;
      }

      id = R.id.txt_translist_transaction_title;
      TextView txtTranslistTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslistTransactionTitle == null) {
        break missingId;
      }

      // The cast means the item layout's root must be a ConstraintLayout for getRoot's return type
      // to hold.
      return new TemplateTicketsTransactionItemBinding((ConstraintLayout) rootView, radioButton,
          textView27, txtTranslistTransactionCount, txtTranslistTransactionDescription,
          txtTranslistTransactionTitle);
    }
    // The message carries the resolved resource name rather than the raw integer, so the failure
    // points straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
