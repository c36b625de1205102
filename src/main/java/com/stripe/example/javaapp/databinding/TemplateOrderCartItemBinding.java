/*
 * Binds the template_order_cart_item layout, a card row for one cart entry, to typed references: a
 * delete button, five text views and the card itself as menuOrderTemplateCartItem. Both inflate
 * overloads create the tree and pass it to bind, and bind can wrap a tree inflated elsewhere. bind
 * resolves the children one by one and either returns a binding with every field set or throws a
 * NullPointerException naming the first absent id.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateOrderCartItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnMenuorderTemplateCartDelete;

  /**
   * The root card itself, filled by a cast in bind rather than a lookup, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final CardView menuOrderTemplateCartItem;

  /**
   * Required like the others: bind fails if no view with id textView7 is inside the root.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtMenuorderTemplateCartAmount;

  @NonNull
  public final TextView txtMenuorderTemplateCartCount;

  @NonNull
  public final TextView txtMenuorderTemplateCartDescription;

  @NonNull
  public final TextView txtMenuorderTemplateCartTitle;

  /**
   * Private, so only bind builds a binding, after every lookup has found its view.
   */
  private TemplateOrderCartItemBinding(@NonNull CardView rootView,
      @NonNull Button btnMenuorderTemplateCartDelete, @NonNull CardView menuOrderTemplateCartItem,
      @NonNull TextView textView7, @NonNull TextView txtMenuorderTemplateCartAmount,
      @NonNull TextView txtMenuorderTemplateCartCount,
      @NonNull TextView txtMenuorderTemplateCartDescription,
      @NonNull TextView txtMenuorderTemplateCartTitle) {
    this.rootView = rootView;
    this.btnMenuorderTemplateCartDelete = btnMenuorderTemplateCartDelete;
    this.menuOrderTemplateCartItem = menuOrderTemplateCartItem;
    this.textView7 = textView7;
    this.txtMenuorderTemplateCartAmount = txtMenuorderTemplateCartAmount;
    this.txtMenuorderTemplateCartCount = txtMenuorderTemplateCartCount;
    this.txtMenuorderTemplateCartDescription = txtMenuorderTemplateCartDescription;
    this.txtMenuorderTemplateCartTitle = txtMenuorderTemplateCartTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateOrderCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateOrderCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params while
    // leaving the add to the next step.
    View root = inflater.inflate(R.layout.template_order_cart_item, parent, false);
    // Attaching needs a non-null parent because addView is called on it directly. Otherwise the
    // caller places getRoot() later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateOrderCartItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_menuorder_template_cart_delete;
      // Assignment casts the found view to Button, so a view with this id but another class throws
      // ClassCastException instead of leaving the block.
      Button btnMenuorderTemplateCartDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderTemplateCartDelete == null) {
        break missingId;
      }

      // This cast runs after the delete-button lookup, so a root that is not a CardView throws
      // ClassCastException only when that button was found.
      CardView menuOrderTemplateCartItem = (CardView) rootView;

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt_menuorder_template_cart_amount;
      TextView txtMenuorderTemplateCartAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderTemplateCartAmount == null) {
        break missingId;
      }

      id = R.id.txt_menuorder_template_cart_count;
      TextView txtMenuorderTemplateCartCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderTemplateCartCount == null) {
        break missingId;
      }

      id = R.id.txt_menuorder_template_cart_description;
      TextView txtMenuorderTemplateCartDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderTemplateCartDescription == null) {
        break missingId;
      }

      id = R.id.txt_menuorder_template_cart_title;
      TextView txtMenuorderTemplateCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderTemplateCartTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, as the root and as menuOrderTemplateCartItem. Both
      // refer to one CardView.
      return new TemplateOrderCartItemBinding((CardView) rootView, btnMenuorderTemplateCartDelete,
          menuOrderTemplateCartItem, textView7, txtMenuorderTemplateCartAmount,
          txtMenuorderTemplateCartCount, txtMenuorderTemplateCartDescription,
          txtMenuorderTemplateCartTitle);
    }
    // Only a break reaches this, so id is the one assigned just before the failed lookup. For
    // example, if both the count and the title views are missing,
    // txt_menuorder_template_cart_count is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
