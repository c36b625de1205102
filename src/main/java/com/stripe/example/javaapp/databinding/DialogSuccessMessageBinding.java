/*
 * Holds typed references to the five views of the dialog_success_message layout and to its
 * ConstraintLayout root. inflate creates the tree from that layout and passes the root to bind,
 * and bind also accepts an existing tree. bind looks up each id in a fixed order and builds the
 * object only when every one is found; otherwise it throws with the name of the first id that was
 * missing. The fields are final and set once by the private constructor.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class DialogSuccessMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEdititemOptionsClose;

  @NonNull
  public final TextView lblMenueditOptionsTitle;

  @NonNull
  public final TextView txtDialogSuccessmessageTitle;

  @NonNull
  public final TextView txtDialogSuccessmessageValue;

  @NonNull
  public final TextView txtEdititemOptionsLine1;

  private DialogSuccessMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEdititemOptionsClose, @NonNull TextView lblMenueditOptionsTitle,
      @NonNull TextView txtDialogSuccessmessageTitle,
      @NonNull TextView txtDialogSuccessmessageValue, @NonNull TextView txtEdititemOptionsLine1) {
    this.rootView = rootView;
    this.btnEdititemOptionsClose = btnEdititemOptionsClose;
    this.lblMenueditOptionsTitle = lblMenueditOptionsTitle;
    this.txtDialogSuccessmessageTitle = txtDialogSuccessmessageTitle;
    this.txtDialogSuccessmessageValue = txtDialogSuccessmessageValue;
    this.txtEdititemOptionsLine1 = txtEdititemOptionsLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and takes no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root while parent still supplies its
    // layout parameters. Attaching happens below, and only when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_success_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // On an empty tree the first check fails, so id names btn_edititem_options_close. Later ids
    // are not searched, so only that one appears in the error.
    missingId: {
      id = R.id.btn_edititem_options_close;
      Button btnEdititemOptionsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnEdititemOptionsClose == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_options_title;
      TextView lblMenueditOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditOptionsTitle == null) {
        break missingId;
      }

      id = R.id.txt_dialog_successmessage_title;
      TextView txtDialogSuccessmessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogSuccessmessageTitle == null) {
        break missingId;
      }

      id = R.id.txt_dialog_successmessage_value;
      TextView txtDialogSuccessmessageValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogSuccessmessageValue == null) {
        break missingId;
      }

      id = R.id.txt_edititem_options_line1;
      TextView txtEdititemOptionsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEdititemOptionsLine1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root fails here
      // with ClassCastException, even though all five views were found.
      return new DialogSuccessMessageBinding((ConstraintLayout) rootView, btnEdititemOptionsClose,
          lblMenueditOptionsTitle, txtDialogSuccessmessageTitle, txtDialogSuccessmessageValue,
          txtEdititemOptionsLine1);
    }
    // If the id is not found in rootView's resources, getResourceName throws
    // Resources.NotFoundException, which replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
