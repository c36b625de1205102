/*
 * Binds the popup_order_iteminfo layout to sixteen typed view fields under a ConstraintLayout
 * root. Inflation goes through the inflate overloads, which end in bind; bind can also wrap a root
 * inflated by other means. Lookups happen in a fixed sequence, and the first absent id aborts
 * binding with an exception naming it, so a returned object always has every field set. The
 * binding owns no data of its own; it only groups view references.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

/**
 * Final with a private constructor, so bind is the single factory, whichever inflate overload a
 * caller starts from.
 */
public final class PopupOrderIteminfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMenuorderItemAdd;

  @NonNull
  public final Button btnMenuorderinfoClose;

  /**
   * The up and down images are two independent required views; each has its own lookup, and if
   * either is missing bind fails.
   */
  @NonNull
  public final ImageView imgMenuorderiteminfoDown;

  @NonNull
  public final ImageView imgMenuorderiteminfoUp;

  @NonNull
  public final TextView lblMenueditTitle3;

  /**
   * Three LinearLayout containers are looked up by id; bind only confirms they exist and leaves
   * their children untouched.
   */
  @NonNull
  public final LinearLayout llMenuorderitemOptAdditional;

  @NonNull
  public final LinearLayout llMenuorderitemOptMandatory;

  @NonNull
  public final LinearLayout llMenuorderitemOptOptional;

  /**
   * textView24 and textView28 keep the ids they were given in the layout; they are required just
   * like the named views.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView txtMenueditEditsectionLine1;

  @NonNull
  public final TextView txtMenuorderitemDescription;

  /**
   * txtMenuorderitemOptother and txtMenuorderiteminfoAmount are the only EditText fields; each
   * lookup result is cast to the type its local variable declares, so the layout must use a
   * compatible view class for each id.
   */
  @NonNull
  public final EditText txtMenuorderitemOptother;

  @NonNull
  public final TextView txtMenuorderitemPrice;

  @NonNull
  public final TextView txtMenuorderitemTitle;

  @NonNull
  public final EditText txtMenuorderiteminfoAmount;

  /**
   * Parameter order follows the lookup order in bind.
   */
  private PopupOrderIteminfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMenuorderItemAdd, @NonNull Button btnMenuorderinfoClose,
      @NonNull ImageView imgMenuorderiteminfoDown, @NonNull ImageView imgMenuorderiteminfoUp,
      @NonNull TextView lblMenueditTitle3, @NonNull LinearLayout llMenuorderitemOptAdditional,
      @NonNull LinearLayout llMenuorderitemOptMandatory,
      @NonNull LinearLayout llMenuorderitemOptOptional, @NonNull TextView textView24,
      @NonNull TextView textView28, @NonNull TextView txtMenueditEditsectionLine1,
      @NonNull TextView txtMenuorderitemDescription, @NonNull EditText txtMenuorderitemOptother,
      @NonNull TextView txtMenuorderitemPrice, @NonNull TextView txtMenuorderitemTitle,
      @NonNull EditText txtMenuorderiteminfoAmount) {
    this.rootView = rootView;
    this.btnMenuorderItemAdd = btnMenuorderItemAdd;
    this.btnMenuorderinfoClose = btnMenuorderinfoClose;
    this.imgMenuorderiteminfoDown = imgMenuorderiteminfoDown;
    this.imgMenuorderiteminfoUp = imgMenuorderiteminfoUp;
    this.lblMenueditTitle3 = lblMenueditTitle3;
    this.llMenuorderitemOptAdditional = llMenuorderitemOptAdditional;
    this.llMenuorderitemOptMandatory = llMenuorderitemOptMandatory;
    this.llMenuorderitemOptOptional = llMenuorderitemOptOptional;
    this.textView24 = textView24;
    this.textView28 = textView28;
    this.txtMenueditEditsectionLine1 = txtMenueditEditsectionLine1;
    this.txtMenuorderitemDescription = txtMenuorderitemDescription;
    this.txtMenuorderitemOptother = txtMenuorderitemOptother;
    this.txtMenuorderitemPrice = txtMenuorderitemPrice;
    this.txtMenuorderitemTitle = txtMenuorderitemTitle;
    this.txtMenuorderiteminfoAmount = txtMenuorderiteminfoAmount;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind; all sixteen fields are views found under
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so root layout attributes that depend on a
   * parent are not applied.
   */
  @NonNull
  public static PopupOrderIteminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderIteminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root instead of parent; bind
    // must receive that root, not the container.
    View root = inflater.inflate(R.layout.popup_order_iteminfo, parent, false);
    // Requires a non-null parent; the root is appended as the parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as an exception, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopupOrderIteminfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaks out of this block on the first null lookup; the block ends in a return, so the code
    // after it runs only on failure.
    missingId: {
      // Assigning id before the lookup, not after, is what lets the failure path report which view
      // was absent.
      id = R.id.btn_menuorder_item_add;
      Button btnMenuorderItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderItemAdd == null) {
        break missingId;
      }

      id = R.id.btn_menuorderinfo_close;
      Button btnMenuorderinfoClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuorderinfoClose == null) {
        break missingId;
      }

      id = R.id.img_menuorderiteminfo_down;
      ImageView imgMenuorderiteminfoDown = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuorderiteminfoDown == null) {
        break missingId;
      }

      id = R.id.img_menuorderiteminfo_up;
      ImageView imgMenuorderiteminfoUp = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuorderiteminfoUp == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_title3;
      TextView lblMenueditTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditTitle3 == null) {
        break missingId;
      }

      id = R.id.ll_menuorderitem_opt_additional;
      LinearLayout llMenuorderitemOptAdditional = ViewBindings.findChildViewById(rootView, id);
      if (llMenuorderitemOptAdditional == null) {
        break missingId;
      }

      id = R.id.ll_menuorderitem_opt_mandatory;
      LinearLayout llMenuorderitemOptMandatory = ViewBindings.findChildViewById(rootView, id);
      if (llMenuorderitemOptMandatory == null) {
        break missingId;
      }

      id = R.id.ll_menuorderitem_opt_optional;
      LinearLayout llMenuorderitemOptOptional = ViewBindings.findChildViewById(rootView, id);
      if (llMenuorderitemOptOptional == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_editsection_line1;
      TextView txtMenueditEditsectionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditEditsectionLine1 == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_description;
      TextView txtMenuorderitemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemDescription == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_optother;
      EditText txtMenuorderitemOptother = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemOptother == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_price;
      TextView txtMenuorderitemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemPrice == null) {
        break missingId;
      }

      id = R.id.txt_menuorderitem_title;
      TextView txtMenuorderitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderitemTitle == null) {
        break missingId;
      }

      id = R.id.txt_menuorderiteminfo_amount;
      EditText txtMenuorderiteminfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuorderiteminfoAmount == null) {
        break missingId;
      }

      // Every local passed here is non-null at this point; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new PopupOrderIteminfoBinding((ConstraintLayout) rootView, btnMenuorderItemAdd,
          btnMenuorderinfoClose, imgMenuorderiteminfoDown, imgMenuorderiteminfoUp,
          lblMenueditTitle3, llMenuorderitemOptAdditional, llMenuorderitemOptMandatory,
          llMenuorderitemOptOptional, textView24, textView28, txtMenueditEditsectionLine1,
          txtMenuorderitemDescription, txtMenuorderitemOptother, txtMenuorderitemPrice,
          txtMenuorderitemTitle, txtMenuorderiteminfoAmount);
    }
    // Example: if a layout variant dropped textView28, the first nine lookups pass, id ends as
    // R.id.textView28, and the exception message is the prefix joined to that id's resource name;
    // the six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
