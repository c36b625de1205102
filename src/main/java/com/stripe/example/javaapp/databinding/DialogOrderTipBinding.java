/*
 * Holds typed references to the views in the dialog_order_tip layout, so callers can reach those
 * views without their own id lookups. Callers get an instance in one of two ways: inflate builds
 * the view tree from the layout and hands its root to bind, or they call bind on a tree they
 * already have. bind looks up twenty-five child views by resource id in a fixed order. It builds
 * the object only when every one is found; otherwise it throws, naming the first missing id. Once
 * built, the binding never changes, because its root and view fields are final and are set once by
 * the private constructor.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the root through
 * getRoot. The class is final and its constructor private, so bind is the only place an instance
 * is created.
 */
public final class DialogOrderTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null and final, filled from the matching lookup in bind.
   * Each field keeps pointing at the same view object for as long as the binding is held, and
   * replacing a view in the tree later does not update it.
   */
  @NonNull
  public final Button btnMenuorderTipClose;

  @NonNull
  public final Button btnOrderTipCharge;

  @NonNull
  public final CardView cardAmount18;

  @NonNull
  public final CardView cardAmount20;

  @NonNull
  public final CardView cardAmount25;

  @NonNull
  public final CardView cardAmountCash;

  @NonNull
  public final CardView cardAmountOther;

  @NonNull
  public final CardView crdOrderTipOther;

  @NonNull
  public final EditText etxtOrderTipEnter;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtMenuTip18Amount;

  @NonNull
  public final TextView txtMenuTip18Title;

  @NonNull
  public final TextView txtMenuTip20Amount;

  @NonNull
  public final TextView txtMenuTip20Title;

  @NonNull
  public final TextView txtMenuTip25Amount;

  @NonNull
  public final TextView txtMenuTip25Title;

  @NonNull
  public final TextView txtMenuorderTipToolbar;

  @NonNull
  public final TextView txtOrderTipBalanceName;

  @NonNull
  public final TextView txtOrderTipBalanceValue;

  @NonNull
  public final TextView txtOrderTipCashName;

  @NonNull
  public final TextView txtOrderTipOtherName;

  @NonNull
  public final TextView txtOrderTipTipsName;

  @NonNull
  public final TextView txtOrderTipTipsValue;

  @NonNull
  public final TextView txtOrderTipTotalName;

  @NonNull
  public final TextView txtOrderTipTotalValue;

  /**
   * Parameters follow the field order. A view added to the layout needs four matching changes: a
   * field, a parameter here, an assignment below and a lookup in bind. If they do not all change
   * together, the constructor call in bind will not compile.
   */
  private DialogOrderTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMenuorderTipClose, @NonNull Button btnOrderTipCharge,
      @NonNull CardView cardAmount18, @NonNull CardView cardAmount20, @NonNull CardView cardAmount25,
      @NonNull CardView cardAmountCash, @NonNull CardView cardAmountOther,
      @NonNull CardView crdOrderTipOther, @NonNull EditText etxtOrderTipEnter,
      @NonNull TextView textView8, @NonNull TextView txtMenuTip18Amount,
      @NonNull TextView txtMenuTip18Title, @NonNull TextView txtMenuTip20Amount,
      @NonNull TextView txtMenuTip20Title, @NonNull TextView txtMenuTip25Amount,
      @NonNull TextView txtMenuTip25Title, @NonNull TextView txtMenuorderTipToolbar,
      @NonNull TextView txtOrderTipBalanceName, @NonNull TextView txtOrderTipBalanceValue,
      @NonNull TextView txtOrderTipCashName, @NonNull TextView txtOrderTipOtherName,
      @NonNull TextView txtOrderTipTipsName, @NonNull TextView txtOrderTipTipsValue,
      @NonNull TextView txtOrderTipTotalName, @NonNull TextView txtOrderTipTotalValue) {
    this.rootView = rootView;
    this.btnMenuorderTipClose = btnMenuorderTipClose;
    this.btnOrderTipCharge = btnOrderTipCharge;
    this.cardAmount18 = cardAmount18;
    this.cardAmount20 = cardAmount20;
    this.cardAmount25 = cardAmount25;
    this.cardAmountCash = cardAmountCash;
    this.cardAmountOther = cardAmountOther;
    this.crdOrderTipOther = crdOrderTipOther;
    this.etxtOrderTipEnter = etxtOrderTipEnter;
    this.textView8 = textView8;
    this.txtMenuTip18Amount = txtMenuTip18Amount;
    this.txtMenuTip18Title = txtMenuTip18Title;
    this.txtMenuTip20Amount = txtMenuTip20Amount;
    this.txtMenuTip20Title = txtMenuTip20Title;
    this.txtMenuTip25Amount = txtMenuTip25Amount;
    this.txtMenuTip25Title = txtMenuTip25Title;
    this.txtMenuorderTipToolbar = txtMenuorderTipToolbar;
    this.txtOrderTipBalanceName = txtOrderTipBalanceName;
    this.txtOrderTipBalanceValue = txtOrderTipBalanceValue;
    this.txtOrderTipCashName = txtOrderTipCashName;
    this.txtOrderTipOtherName = txtOrderTipOtherName;
    this.txtOrderTipTipsName = txtOrderTipTipsName;
    this.txtOrderTipTipsValue = txtOrderTipTipsValue;
    this.txtOrderTipTotalName = txtOrderTipTotalName;
    this.txtOrderTipTotalValue = txtOrderTipTotalValue;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers can
   * use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent the inflater has
   * nothing to build layout parameters from, so layout_ attributes on the root element are not
   * applied at this point.
   */
  @NonNull
  public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because parent.addView is then
   * called on it. With a null parent and false, the result matches the one-argument overload.
   */
  @NonNull
  public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Parent is still passed so
    // the inflater can build the root's layout parameters from it, and false keeps the return
    // value the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_order_tip, parent, false);
    if (attachToParent) {
      // Adds the root with the layout parameters the inflater set from parent in the call above.
      parent.addView(root);
    }
    // If a view is missing, bind throws here, and by then the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as its root is a
   * ConstraintLayout and all twenty-five ids are found under it. Extra views in the tree are
   * ignored.
   */
  @NonNull
  public static DialogOrderTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // For example, suppose the tree has both buttons and card_amount_18 but no card_amount_20. The
    // fourth check then breaks out with id equal to R.id.card_amount_20, and no later id is
    // searched, so a tree missing several views reports only the first in this order.
    missingId: {
      id = R.id.btn_menuorder_tip_close;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the declared type, so a view of the wrong class under this id fails with
      // ClassCastException instead of being reported as missing.
      Button btnMenuorderTipClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderTipClose == null) {
        break missingId;
      }

      id = R.id.btn_order_tip_charge;
      Button btnOrderTipCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderTipCharge == null) {
        break missingId;
      }

      id = R.id.card_amount_18;
      CardView cardAmount18 = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount18 == null) {
        break missingId;
      }

      id = R.id.card_amount_20;
      CardView cardAmount20 = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount20 == null) {
        break missingId;
      }

      id = R.id.card_amount_25;
      CardView cardAmount25 = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount25 == null) {
        break missingId;
      }

      id = R.id.card_amount_cash;
      CardView cardAmountCash = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountCash == null) {
        break missingId;
      }

      id = R.id.card_amount_other;
      CardView cardAmountOther = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountOther == null) {
        break missingId;
      }

      id = R.id.crd_order_tip_other;
      CardView crdOrderTipOther = ViewBindings.findChildViewById(rootView, id);
      if (crdOrderTipOther == null) {
        break missingId;
      }

      id = R.id.etxt_order_tip_enter;
      EditText etxtOrderTipEnter = ViewBindings.findChildViewById(rootView, id);
      if (etxtOrderTipEnter == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txt_menu_tip18_amount;
      TextView txtMenuTip18Amount = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuTip18Amount == null) {
        break missingId;
      }

      id = R.id.txt_menu_tip18_title;
      TextView txtMenuTip18Title = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuTip18Title == null) {
        break missingId;
      }

      id = R.id.txt_menu_tip20_amount;
      TextView txtMenuTip20Amount = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuTip20Amount == null) {
        break missingId;
      }

      id = R.id.txt_menu_tip20_title;
      TextView txtMenuTip20Title = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuTip20Title == null) {
        break missingId;
      }

      id = R.id.txt_menu_tip25_amount;
      TextView txtMenuTip25Amount = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuTip25Amount == null) {
        break missingId;
      }

      id = R.id.txt_menu_tip25_title;
      TextView txtMenuTip25Title = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuTip25Title == null) {
        break missingId;
      }

      id = R.id.txt_menuorder_tip_toolbar;
      TextView txtMenuorderTipToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderTipToolbar == null) {
        break missingId;
      }

      id = R.id.txt_order_tip_balance_name;
      TextView txtOrderTipBalanceName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTipBalanceName == null) {
        break missingId;
      }

      id = R.id.txt_order_tip_balance_value;
      TextView txtOrderTipBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTipBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_order_tip_cash_name;
      TextView txtOrderTipCashName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTipCashName == null) {
        break missingId;
      }

      id = R.id.txt_order_tip_other_name;
      TextView txtOrderTipOtherName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTipOtherName == null) {
        break missingId;
      }

      id = R.id.txt_order_tip_tips_name;
      TextView txtOrderTipTipsName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTipTipsName == null) {
        break missingId;
      }

      id = R.id.txt_order_tip_tips_value;
      TextView txtOrderTipTipsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTipTipsValue == null) {
        break missingId;
      }

      id = R.id.txt_order_tip_total_name;
      TextView txtOrderTipTotalName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTipTotalName == null) {
        break missingId;
      }

      id = R.id.txt_order_tip_total_value;
      TextView txtOrderTipTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTipTotalValue == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast of rootView throws
      // ClassCastException if the root is another view type, and that error is separate from the
      // missing-view error below.
      return new DialogOrderTipBinding((ConstraintLayout) rootView, btnMenuorderTipClose,
          btnOrderTipCharge, cardAmount18, cardAmount20, cardAmount25, cardAmountCash,
          cardAmountOther, crdOrderTipOther, etxtOrderTipEnter, textView8, txtMenuTip18Amount,
          txtMenuTip18Title, txtMenuTip20Amount, txtMenuTip20Title, txtMenuTip25Amount,
          txtMenuTip25Title, txtMenuorderTipToolbar, txtOrderTipBalanceName,
          txtOrderTipBalanceValue, txtOrderTipCashName, txtOrderTipOtherName, txtOrderTipTipsName,
          txtOrderTipTipsValue, txtOrderTipTotalName, txtOrderTipTotalValue);
    }
    // getResourceName returns the full name in the form package:type/entry; for the case above it
    // ends in id/card_amount_20. If the id is not in rootView's resources, it throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind for every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
