/*
 * Turns the layout R.layout.menu_qrccode into an object that holds typed references to its root
 * and sixteen child views. Callers either inflate, which builds the view tree and then hands it to
 * bind, or call bind directly on a tree they already have. bind looks up each child by id in a
 * fixed order, and only when all sixteen are found does it call the private constructor, which
 * just stores them. After that the references never change, and getRoot returns the same
 * ConstraintLayout every time. The first child that can't be found stops binding with a
 * NullPointerException that names its resource id.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stripe.example.javaapp.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field it sets
 * has been checked for null before construction.
 */
public final class MenuQrccodeBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot. bind casts the view it is given
   * to ConstraintLayout, so a root of any other type fails there with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBottombar;

  @NonNull
  public final Button btnQrccodeEmailqrc;

  @NonNull
  public final Spinner ddlQrccodeQrcprinttype;

  @NonNull
  public final FloatingActionButton fbtnQrccodeRefresh;

  @NonNull
  public final FrameLayout frmWaiting;

  @NonNull
  public final ImageView imgQrccodeImage;

  @NonNull
  public final TextView lblQrccodeQrcprinttype;

  @NonNull
  public final TextView lblQrccodeQrctext;

  @NonNull
  public final TextView lblQrccodeTitle;

  @NonNull
  public final ProgressBar pbQrccodeWaiting;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView qrccodeweb;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText txtQrccodeQrctext;

  @NonNull
  public final WebView webQrccodeImage;

  /**
   * No checks happen here. Each argument comes from a lookup in bind that has already rejected
   * null.
   */
  private MenuQrccodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBottombar, @NonNull Button btnQrccodeEmailqrc,
      @NonNull Spinner ddlQrccodeQrcprinttype, @NonNull FloatingActionButton fbtnQrccodeRefresh,
      @NonNull FrameLayout frmWaiting, @NonNull ImageView imgQrccodeImage,
      @NonNull TextView lblQrccodeQrcprinttype, @NonNull TextView lblQrccodeQrctext,
      @NonNull TextView lblQrccodeTitle, @NonNull ProgressBar pbQrccodeWaiting,
      @NonNull ProgressBar progressBar2, @NonNull WebView qrccodeweb, @NonNull TextView textView3,
      @NonNull EditText txtQrccodeQrctext, @NonNull WebView webQrccodeImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBottombar = appBottombar;
    this.btnQrccodeEmailqrc = btnQrccodeEmailqrc;
    this.ddlQrccodeQrcprinttype = ddlQrccodeQrcprinttype;
    this.fbtnQrccodeRefresh = fbtnQrccodeRefresh;
    this.frmWaiting = frmWaiting;
    this.imgQrccodeImage = imgQrccodeImage;
    this.lblQrccodeQrcprinttype = lblQrccodeQrcprinttype;
    this.lblQrccodeQrctext = lblQrccodeQrctext;
    this.lblQrccodeTitle = lblQrccodeTitle;
    this.pbQrccodeWaiting = pbQrccodeWaiting;
    this.progressBar2 = progressBar2;
    this.qrccodeweb = qrccodeweb;
    this.textView3 = textView3;
    this.txtQrccodeQrctext = txtQrccodeQrctext;
    this.webQrccodeImage = webQrccodeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuQrccodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false here. The inflated root gets no parent and is
    // not attached anywhere, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuQrccodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and adding it to the parent is done separately
    // below. If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.menu_qrccode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child is reported only after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MenuQrccodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw with id still holding the failing id. For example, if only btn_qrccode_emailqrc is
    // absent, the first two lookups succeed, the third sets id to R.id.btn_qrccode_emailqrc and
    // breaks, and the message names that id.
    missingId: {
      id = R.id.app_bar;
      // The order of these lookups decides which id gets reported when several views are missing,
      // because only the first one found missing is named.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bottombar;
      AppBarLayout appBottombar = ViewBindings.findChildViewById(rootView, id);
      if (appBottombar == null) {
        break missingId;
      }

      id = R.id.btn_qrccode_emailqrc;
      Button btnQrccodeEmailqrc = ViewBindings.findChildViewById(rootView, id);
      if (btnQrccodeEmailqrc == null) {
        break missingId;
      }

      id = R.id.ddl_qrccode_qrcprinttype;
      Spinner ddlQrccodeQrcprinttype = ViewBindings.findChildViewById(rootView, id);
      if (ddlQrccodeQrcprinttype == null) {
        break missingId;
      }

      id = R.id.fbtn_qrccode_refresh;
      FloatingActionButton fbtnQrccodeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fbtnQrccodeRefresh == null) {
        break missingId;
      }

      id = R.id.frm_waiting;
      FrameLayout frmWaiting = ViewBindings.findChildViewById(rootView, id);
      if (frmWaiting == null) {
        break missingId;
      }

      id = R.id.img_qrccode_image;
      ImageView imgQrccodeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgQrccodeImage == null) {
        break missingId;
      }

      id = R.id.lbl_qrccode_qrcprinttype;
      TextView lblQrccodeQrcprinttype = ViewBindings.findChildViewById(rootView, id);
      if (lblQrccodeQrcprinttype == null) {
        break missingId;
      }

      id = R.id.lbl_qrccode_qrctext;
      TextView lblQrccodeQrctext = ViewBindings.findChildViewById(rootView, id);
      if (lblQrccodeQrctext == null) {
        break missingId;
      }

      id = R.id.lbl_qrccode_title;
      TextView lblQrccodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblQrccodeTitle == null) {
        break missingId;
      }

      id = R.id.pb_qrccode_waiting;
      ProgressBar pbQrccodeWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbQrccodeWaiting == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.qrccodeweb;
      WebView qrccodeweb = ViewBindings.findChildViewById(rootView, id);
      if (qrccodeweb == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_qrccode_qrctext;
      EditText txtQrccodeQrctext = ViewBindings.findChildViewById(rootView, id);
      if (txtQrccodeQrctext == null) {
        break missingId;
      }

      id = R.id.web_qrccode_image;
      WebView webQrccodeImage = ViewBindings.findChildViewById(rootView, id);
      if (webQrccodeImage == null) {
        break missingId;
      }

      // The cast happens only after all sixteen lookups succeed. A tree that has every child but a
      // root of a different type therefore fails here instead of at the throw.
      return new MenuQrccodeBinding((ConstraintLayout) rootView, appBar, appBottombar,
          btnQrccodeEmailqrc, ddlQrccodeQrcprinttype, fbtnQrccodeRefresh, frmWaiting,
          imgQrccodeImage, lblQrccodeQrcprinttype, lblQrccodeQrctext, lblQrccodeTitle,
          pbQrccodeWaiting, progressBar2, qrccodeweb, textView3, txtQrccodeQrctext,
          webQrccodeImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name. An id with no
    // resource behind it would throw Resources.NotFoundException at this point instead of
    // producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child comes out as a NullPointerException, so callers catching a different
    // exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
