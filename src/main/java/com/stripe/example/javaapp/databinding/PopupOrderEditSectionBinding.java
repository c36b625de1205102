/*
 * Holds typed references to the thirteen required child views of the popup_order_edit_section
 * layout, with a ConstraintLayout as the root. Both inflate overloads create the view tree and
 * then delegate to bind, which can also be used on a tree built elsewhere. bind resolves the ids
 * one after another and either returns a fully populated binding or throws, naming the first id it
 * could not find.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

/**
 * An instance exists only after every lookup in bind has succeeded, so code that receives one can
 * use any field without null checks.
 */
public final class PopupOrderEditSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMenueditEditsectionSave;

  @NonNull
  public final Button btnOrderEditSectionClose;

  @NonNull
  public final Button button;

  @NonNull
  public final Spinner ddlMenueditSectionActive;

  @NonNull
  public final TextView lblMenueditEditsectionActive;

  @NonNull
  public final TextView lblMenueditEditsectionDescription;

  @NonNull
  public final TextView lblMenueditEditsectionTitle;

  @NonNull
  public final TextView lblMenueditTitle3;

  /**
   * llMenueditSectionImages and svhEditsectionImages are separate fields found by separate
   * lookups; bind does not check how they are nested, only that both exist below the root.
   */
  @NonNull
  public final LinearLayout llMenueditSectionImages;

  @NonNull
  public final HorizontalScrollView svhEditsectionImages;

  @NonNull
  public final TextView txtMenueditEditsectionLine1;

  @NonNull
  public final EditText txtSettingUserPhone;

  @NonNull
  public final EditText username;

  /**
   * Private and reached only from bind; the argument order matches the order in which bind looks
   * the views up.
   */
  private PopupOrderEditSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMenueditEditsectionSave, @NonNull Button btnOrderEditSectionClose,
      @NonNull Button button, @NonNull Spinner ddlMenueditSectionActive,
      @NonNull TextView lblMenueditEditsectionActive,
      @NonNull TextView lblMenueditEditsectionDescription,
      @NonNull TextView lblMenueditEditsectionTitle, @NonNull TextView lblMenueditTitle3,
      @NonNull LinearLayout llMenueditSectionImages,
      @NonNull HorizontalScrollView svhEditsectionImages,
      @NonNull TextView txtMenueditEditsectionLine1, @NonNull EditText txtSettingUserPhone,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.btnMenueditEditsectionSave = btnMenueditEditsectionSave;
    this.btnOrderEditSectionClose = btnOrderEditSectionClose;
    this.button = button;
    this.ddlMenueditSectionActive = ddlMenueditSectionActive;
    this.lblMenueditEditsectionActive = lblMenueditEditsectionActive;
    this.lblMenueditEditsectionDescription = lblMenueditEditsectionDescription;
    this.lblMenueditEditsectionTitle = lblMenueditEditsectionTitle;
    this.lblMenueditTitle3 = lblMenueditTitle3;
    this.llMenueditSectionImages = llMenueditSectionImages;
    this.svhEditsectionImages = svhEditsectionImages;
    this.txtMenueditEditsectionLine1 = txtMenueditEditsectionLine1;
    this.txtSettingUserPhone = txtSettingUserPhone;
    this.username = username;
  }

  /**
   * Gives back the root that bind cast and stored; nothing here re-inflates or searches again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached; the caller adds getRoot() to a
   * container itself if needed.
   */
  @NonNull
  public static PopupOrderEditSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderEditSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so adding the view is done only by the explicit addView
    // below; the parent, when given, still informs the root's layout parameters.
    View root = inflater.inflate(R.layout.popup_order_edit_section, parent, false);
    // Only valid with a non-null parent, which then receives the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PopupOrderEditSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block stands in for early returns: any null lookup breaks straight to the lines
    // after the block, which turn the current id into an exception.
    missingId: {
      id = R.id.btn_menuedit_editsection_save;
      Button btnMenueditEditsectionSave = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditEditsectionSave == null) {
        break missingId;
      }

      id = R.id.btn_order_edit_section_close;
      Button btnOrderEditSectionClose = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderEditSectionClose == null) {
        break missingId;
      }

      // R.id.button is checked like the others; its absence stops binding just as a missing save
      // or close button would.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ddl_menuedit_section_active;
      Spinner ddlMenueditSectionActive = ViewBindings.findChildViewById(rootView, id);
      if (ddlMenueditSectionActive == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_editsection_active;
      TextView lblMenueditEditsectionActive = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditEditsectionActive == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_editsection_description;
      TextView lblMenueditEditsectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditEditsectionDescription == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_editsection_title;
      TextView lblMenueditEditsectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditEditsectionTitle == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_title3;
      TextView lblMenueditTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditTitle3 == null) {
        break missingId;
      }

      id = R.id.ll_menuedit_section_images;
      LinearLayout llMenueditSectionImages = ViewBindings.findChildViewById(rootView, id);
      if (llMenueditSectionImages == null) {
        break missingId;
      }

      id = R.id.svh_editsection_images;
      HorizontalScrollView svhEditsectionImages = ViewBindings.findChildViewById(rootView, id);
      if (svhEditsectionImages == null) {
        break missingId;
      }

      id = R.id.txt_menuedit_editsection_line1;
      TextView txtMenueditEditsectionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMenueditEditsectionLine1 == null) {
        break missingId;
      }

      id = R.id.txt_setting_user_phone;
      EditText txtSettingUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingUserPhone == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; rootView must also be a
      // ConstraintLayout for the cast to pass.
      return new PopupOrderEditSectionBinding((ConstraintLayout) rootView,
          btnMenueditEditsectionSave, btnOrderEditSectionClose, button, ddlMenueditSectionActive,
          lblMenueditEditsectionActive, lblMenueditEditsectionDescription,
          lblMenueditEditsectionTitle, lblMenueditTitle3, llMenueditSectionImages,
          svhEditsectionImages, txtMenueditEditsectionLine1, txtSettingUserPhone, username);
    }
    // id still holds the last id assigned, which is the one that failed; if only R.id.username is
    // missing, all twelve earlier lookups succeed and the message names username's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
