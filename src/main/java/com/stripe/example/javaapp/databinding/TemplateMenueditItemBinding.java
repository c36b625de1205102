/*
 * Binds the template_menuedit_item layout to ten typed view fields for callers that fill in one
 * menu item. The root card is also exposed as crdMenueditItemTemplate. Either inflate overload
 * creates the tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * checks nine child ids in the alphabetical order of the field names and stops at the first one
 * that is absent. It turns that id into a NullPointerException naming the resource, so any binding
 * it returns has every field set.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateMenueditItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnMenuDeleteitem;

  @NonNull
  public final ImageButton btnMenuEdititem;

  @NonNull
  public final Button btnMenuEdititemoptions;

  /**
   * Holds the same object as the root, not a child. bind fills it by casting rootView instead of
   * looking it up by id.
   */
  @NonNull
  public final CardView crdMenueditItemTemplate;

  @NonNull
  public final FrameLayout frmMenueditItemImage;

  @NonNull
  public final ProgressBar pbMenueditItemImageWaiting;

  @NonNull
  public final TextView txtItemDescription;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final WebView wvMenueditItemWebimage;

  /**
   * Private, so only bind constructs a binding, after every lookup has succeeded.
   */
  private TemplateMenueditItemBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnMenuDeleteitem, @NonNull ImageButton btnMenuEdititem,
      @NonNull Button btnMenuEdititemoptions, @NonNull CardView crdMenueditItemTemplate,
      @NonNull FrameLayout frmMenueditItemImage, @NonNull ProgressBar pbMenueditItemImageWaiting,
      @NonNull TextView txtItemDescription, @NonNull TextView txtItemName,
      @NonNull TextView txtItemPrice, @NonNull WebView wvMenueditItemWebimage) {
    this.rootView = rootView;
    this.btnMenuDeleteitem = btnMenuDeleteitem;
    this.btnMenuEdititem = btnMenuEdititem;
    this.btnMenuEdititemoptions = btnMenuEdititemoptions;
    this.crdMenueditItemTemplate = crdMenueditItemTemplate;
    this.frmMenueditItemImage = frmMenueditItemImage;
    this.pbMenueditItemImageWaiting = pbMenueditItemImageWaiting;
    this.txtItemDescription = txtItemDescription;
    this.txtItemName = txtItemName;
    this.txtItemPrice = txtItemPrice;
    this.wvMenueditItemWebimage = wvMenueditItemWebimage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot() somewhere itself.
   */
  @NonNull
  public static TemplateMenueditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMenueditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false stops the inflater from attaching the root, so parent only
    // supplies layout params. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.template_menuedit_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMenueditItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_menu_deleteitem;
      // The found view is cast to the declared type on assignment. A view with this id but another
      // class throws ClassCastException instead of breaking out.
      ImageButton btnMenuDeleteitem = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuDeleteitem == null) {
        break missingId;
      }

      id = R.id.btn_menu_edititem;
      ImageButton btnMenuEdititem = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuEdititem == null) {
        break missingId;
      }

      id = R.id.btn_menu_edititemoptions;
      Button btnMenuEdititemoptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuEdititemoptions == null) {
        break missingId;
      }

      // The card needs no lookup because it is the root. The cast sets no id, and it throws
      // ClassCastException only when the three button lookups above have already passed.
      CardView crdMenueditItemTemplate = (CardView) rootView;

      id = R.id.frm_menuedit_item_image;
      FrameLayout frmMenueditItemImage = ViewBindings.findChildViewById(rootView, id);
      if (frmMenueditItemImage == null) {
        break missingId;
      }

      id = R.id.pb_menuedit_item_image_waiting;
      ProgressBar pbMenueditItemImageWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbMenueditItemImageWaiting == null) {
        break missingId;
      }

      id = R.id.txt_item_description;
      TextView txtItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtItemDescription == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_item_price;
      TextView txtItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPrice == null) {
        break missingId;
      }

      id = R.id.wv_menuedit_item_webimage;
      WebView wvMenueditItemWebimage = ViewBindings.findChildViewById(rootView, id);
      if (wvMenueditItemWebimage == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts name the same view, so getRoot() and
      // crdMenueditItemTemplate return the identical object.
      return new TemplateMenueditItemBinding((CardView) rootView, btnMenuDeleteitem, btnMenuEdititem,
          btnMenuEdititemoptions, crdMenueditItemTemplate, frmMenueditItemImage,
          pbMenueditItemImageWaiting, txtItemDescription, txtItemName, txtItemPrice,
          wvMenueditItemWebimage);
    }
    // Reached only by a break, so id is the one assigned just before the failed lookup. For
    // example, if both the name and price text views are missing, txt_item_name is reported
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
