/*
 * Binds the template_menu_item layout, whose root is a CardView, to fields for a frame layout, a
 * progress bar, a web view and three text views. inflate loads the layout and passes the root to
 * bind. bind looks up each child by id in order and throws a NullPointerException naming the first
 * absent one. The root itself is also stored as menuItemTemplate, so two fields refer to the same
 * card.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class TemplateMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frmMenuorderItemImage;

  /**
   * Holds the root card itself, not a child. bind assigns it from the cast root, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final CardView menuItemTemplate;

  @NonNull
  public final ProgressBar pbMenuorderItemImageWaiting;

  @NonNull
  public final TextView txtItemDescription;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final WebView wvMenuorderItemWebimage;

  private TemplateMenuItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout frmMenuorderItemImage, @NonNull CardView menuItemTemplate,
      @NonNull ProgressBar pbMenuorderItemImageWaiting, @NonNull TextView txtItemDescription,
      @NonNull TextView txtItemName, @NonNull TextView txtItemPrice,
      @NonNull WebView wvMenuorderItemWebimage) {
    this.rootView = rootView;
    this.frmMenuorderItemImage = frmMenuorderItemImage;
    this.menuItemTemplate = menuItemTemplate;
    this.pbMenuorderItemImageWaiting = pbMenuorderItemImageWaiting;
    this.txtItemDescription = txtItemDescription;
    this.txtItemName = txtItemName;
    this.txtItemPrice = txtItemPrice;
    this.wvMenuorderItemWebimage = wvMenuorderItemWebimage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is added by hand below; a non-null parent still gives it
    // layout params.
    View root = inflater.inflate(R.layout.template_menu_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and each stores its id first. If the progress bar is missing,
    // the frame layout has already been found and the block exits with id set to
    // R.id.pb_menuorder_item_image_waiting.
    missingId: {
      id = R.id.frm_menuorder_item_image;
      FrameLayout frmMenuorderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (frmMenuorderItemImage == null) {
        break missingId;
      }

      // The root's own id is not searched for, so this step can never break. id still holds the
      // frame layout's id here, and the next lookup overwrites it.
      CardView menuItemTemplate = (CardView) rootView;

      id = R.id.pb_menuorder_item_image_waiting;
      ProgressBar pbMenuorderItemImageWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbMenuorderItemImageWaiting == null) {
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

      id = R.id.wv_menuorder_item_webimage;
      WebView wvMenuorderItemWebimage = ViewBindings.findChildViewById(rootView, id);
      if (wvMenuorderItemWebimage == null) {
        break missingId;
      }

      // Reached only when all five child lookups found a view.
      return new TemplateMenuItemBinding((CardView) rootView, frmMenuorderItemImage, menuItemTemplate,
          pbMenuorderItemImageWaiting, txtItemDescription, txtItemName, txtItemPrice,
          wvMenuorderItemWebimage);
    }
    // Only reached by a break, so getResourceName reports the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
