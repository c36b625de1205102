/*
 * Ties the popup_order_viewcart layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up four child views by id and keeps them, with the root, in an
 * immutable instance. A missing child makes bind throw, so no instance is ever built with a null
 * field.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class PopupOrderViewcartBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's top element must be one or bind
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMenuorderinfoClose;

  @NonNull
  public final TextView lblMenueditTitle3;

  @NonNull
  public final LinearLayout llMenorderDialogCartitems;

  @NonNull
  public final TextView txtMenueditEditsectionLine1;

  private PopupOrderViewcartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMenuorderinfoClose, @NonNull TextView lblMenueditTitle3,
      @NonNull LinearLayout llMenorderDialogCartitems,
      @NonNull TextView txtMenueditEditsectionLine1) {
    this.rootView = rootView;
    this.btnMenuorderinfoClose = btnMenuorderinfoClose;
    this.lblMenueditTitle3 = lblMenueditTitle3;
    this.llMenorderDialogCartitems = llMenorderDialogCartitems;
    this.txtMenueditEditsectionLine1 = txtMenueditEditsectionLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderViewcartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderViewcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done separately below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_order_viewcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderViewcartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_menuorderinfo_close;
      // Null means no view under rootView has this id, while a view of another class throws
      // ClassCastException at this typed assignment.
      Button btnMenuorderinfoClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderinfoClose == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_title3;
      TextView lblMenueditTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditTitle3 == null) {
        break missingId;
      }

      id = R.id.ll_menorder_dialog_cartitems;
      LinearLayout llMenorderDialogCartitems = ViewBindings.findChildViewById(rootView, id);
      if (llMenorderDialogCartitems == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_editsection_line1;
      TextView txtMenueditEditsectionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditEditsectionLine1 == null) {
        break missingId;
      }

      return new PopupOrderViewcartBinding((ConstraintLayout) rootView, btnMenuorderinfoClose,
          lblMenueditTitle3, llMenorderDialogCartitems, txtMenueditEditsectionLine1);
    }
    // Only reached by a break, so id holds the first id that failed in check order: if the close
    // button exists but lbl_menuedit_title3 does not, the message names lbl_menuedit_title3 in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
