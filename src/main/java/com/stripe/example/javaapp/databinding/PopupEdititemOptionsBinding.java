/*
 * Wraps one inflated popup_edititem_options layout, holding typed references to its root
 * ConstraintLayout and to twenty-four child views found by id. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child in a fixed order and builds the object only when every lookup succeeds,
 * so a returned instance never has a null field. The first absent id stops the lookups and raises
 * a NullPointerException that names that id. The instance keeps no state besides these final
 * references.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class PopupEdititemOptionsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view bind searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, which bind calls only
   * after all lookups came back non-null, so callers may use any field without a null check.
   */
  @NonNull
  public final Button btnEdititemOptionsClose;

  /**
   * The three CardView references each come from their own id; if a layout lacks any one of them,
   * bind throws rather than leaving the field empty.
   */
  @NonNull
  public final CardView cvMenueditItemOptionsAccompanyadd;

  @NonNull
  public final CardView cvMenueditItemOptionsAdditionaladd;

  @NonNull
  public final CardView cvMenueditItemOptionsMandatoryadd;

  /**
   * These image views keep the names of their ids as they stand and are found by R.id.imageView11,
   * R.id.imageView7 and R.id.imageView8.
   */
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgMenueditOptionAdditionaladd;

  @NonNull
  public final TextView lblMenueditEdititemMandatoryoptionsTitle;

  @NonNull
  public final TextView lblMenueditItemOptionsAccompany;

  @NonNull
  public final TextView lblMenueditItemOptionsAdditional;

  @NonNull
  public final TextView lblMenueditOptionAccompanyadd;

  @NonNull
  public final TextView lblMenueditOptionAdditionaladd;

  @NonNull
  public final TextView lblMenueditOptionMandatoryadd;

  @NonNull
  public final TextView lblMenueditOptionsTitle;

  /**
   * The three LinearLayout references are looked up like the rest. A missing one is reported only
   * if every earlier lookup in bind succeeded, because bind stops at the first failure.
   */
  @NonNull
  public final LinearLayout llEdititemOptionSectionAccompany;

  @NonNull
  public final LinearLayout llEdititemOptionSectionAdditional;

  @NonNull
  public final LinearLayout llEdititemOptionSectionMandatory;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView txtEdititemOptionsItemname;

  @NonNull
  public final TextView txtEdititemOptionsLine1;

  @NonNull
  public final TextView txtItemeditOptionSectionTitle0;

  @NonNull
  public final TextView txtItemeditOptionSectionTitle1;

  @NonNull
  public final TextView txtItemeditOptionSectionTitle2;

  /**
   * Only stores its arguments. Their order must match the argument list in bind: thirteen
   * parameters are TextViews and four are ImageViews, so swapping two of the same type still
   * compiles but binds the wrong view to a field.
   */
  private PopupEdititemOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEdititemOptionsClose, @NonNull CardView cvMenueditItemOptionsAccompanyadd,
      @NonNull CardView cvMenueditItemOptionsAdditionaladd,
      @NonNull CardView cvMenueditItemOptionsMandatoryadd, @NonNull ImageView imageView11,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imgMenueditOptionAdditionaladd,
      @NonNull TextView lblMenueditEdititemMandatoryoptionsTitle,
      @NonNull TextView lblMenueditItemOptionsAccompany,
      @NonNull TextView lblMenueditItemOptionsAdditional,
      @NonNull TextView lblMenueditOptionAccompanyadd,
      @NonNull TextView lblMenueditOptionAdditionaladd,
      @NonNull TextView lblMenueditOptionMandatoryadd, @NonNull TextView lblMenueditOptionsTitle,
      @NonNull LinearLayout llEdititemOptionSectionAccompany,
      @NonNull LinearLayout llEdititemOptionSectionAdditional,
      @NonNull LinearLayout llEdititemOptionSectionMandatory, @NonNull TextView textView13,
      @NonNull TextView txtEdititemOptionsItemname, @NonNull TextView txtEdititemOptionsLine1,
      @NonNull TextView txtItemeditOptionSectionTitle0,
      @NonNull TextView txtItemeditOptionSectionTitle1,
      @NonNull TextView txtItemeditOptionSectionTitle2) {
    this.rootView = rootView;
    this.btnEdititemOptionsClose = btnEdititemOptionsClose;
    this.cvMenueditItemOptionsAccompanyadd = cvMenueditItemOptionsAccompanyadd;
    this.cvMenueditItemOptionsAdditionaladd = cvMenueditItemOptionsAdditionaladd;
    this.cvMenueditItemOptionsMandatoryadd = cvMenueditItemOptionsMandatoryadd;
    this.imageView11 = imageView11;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imgMenueditOptionAdditionaladd = imgMenueditOptionAdditionaladd;
    this.lblMenueditEdititemMandatoryoptionsTitle = lblMenueditEdititemMandatoryoptionsTitle;
    this.lblMenueditItemOptionsAccompany = lblMenueditItemOptionsAccompany;
    this.lblMenueditItemOptionsAdditional = lblMenueditItemOptionsAdditional;
    this.lblMenueditOptionAccompanyadd = lblMenueditOptionAccompanyadd;
    this.lblMenueditOptionAdditionaladd = lblMenueditOptionAdditionaladd;
    this.lblMenueditOptionMandatoryadd = lblMenueditOptionMandatoryadd;
    this.lblMenueditOptionsTitle = lblMenueditOptionsTitle;
    this.llEdititemOptionSectionAccompany = llEdititemOptionSectionAccompany;
    this.llEdititemOptionSectionAdditional = llEdititemOptionSectionAdditional;
    this.llEdititemOptionSectionMandatory = llEdititemOptionSectionMandatory;
    this.textView13 = textView13;
    this.txtEdititemOptionsItemname = txtEdititemOptionsItemname;
    this.txtEdititemOptionsLine1 = txtEdititemOptionsLine1;
    this.txtItemeditOptionSectionTitle0 = txtItemeditOptionSectionTitle0;
    this.txtItemeditOptionSectionTitle1 = txtItemeditOptionSectionTitle1;
    this.txtItemeditOptionSectionTitle2 = txtItemeditOptionSectionTitle2;
  }

  /**
   * Returns the layout root that contains every referenced child; callers attach or display this
   * view, not the individual fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. Without a parent, LayoutInflater does
   * not resolve the root's layout parameters against any container.
   */
  @NonNull
  public static PopupEdititemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEdititemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are generated for it, but always with false.
    // inflate then returns the layout root itself rather than parent, and that root is what bind
    // searches and casts.
    View root = inflater.inflate(R.layout.popup_edititem_options, parent, false);
    // Attaching is done here by hand after inflation. Whenever attachToParent is true, parent must
    // be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even when the root was attached, binding starts from the inflated root and not from parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. rootView must be a ConstraintLayout: the
   * cast at construction throws ClassCastException only after all twenty-four lookups have passed.
   */
  @NonNull
  public static PopupEdititemOptionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break leaves this labeled block at the first null lookup and skips construction. Control
    // then falls through to the error path, with id still holding the id that failed. For example,
    // if the three CardViews are found but imageView11 is not, the block exits with id equal to
    // R.id.imageView11.
    missingId: {
      id = R.id.btn_edititem_options_close;
      // findChildViewById searches beneath rootView; a null result means no view with this id was
      // found there.
      Button btnEdititemOptionsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnEdititemOptionsClose == null) {
        break missingId;
      }

      id = R.id.cv_menuedit_item_options_accompanyadd;
      CardView cvMenueditItemOptionsAccompanyadd = ViewBindings.findChildViewById(rootView, id);
      if (cvMenueditItemOptionsAccompanyadd == null) {
        break missingId;
      }

      id = R.id.cv_menuedit_item_options_additionaladd;
      CardView cvMenueditItemOptionsAdditionaladd = ViewBindings.findChildViewById(rootView, id);
      if (cvMenueditItemOptionsAdditionaladd == null) {
        break missingId;
      }

      id = R.id.cv_menuedit_item_options_mandatoryadd;
      CardView cvMenueditItemOptionsMandatoryadd = ViewBindings.findChildViewById(rootView, id);
      if (cvMenueditItemOptionsMandatoryadd == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_menuedit_option_additionaladd;
      ImageView imgMenueditOptionAdditionaladd = ViewBindings.findChildViewById(rootView, id);
      if (imgMenueditOptionAdditionaladd == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_edititem_mandatoryoptions_title;
      TextView lblMenueditEdititemMandatoryoptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditEdititemMandatoryoptionsTitle == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_item_options_accompany;
      TextView lblMenueditItemOptionsAccompany = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditItemOptionsAccompany == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_item_options_additional;
      TextView lblMenueditItemOptionsAdditional = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditItemOptionsAdditional == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_option_accompanyadd;
      TextView lblMenueditOptionAccompanyadd = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditOptionAccompanyadd == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_option_additionaladd;
      TextView lblMenueditOptionAdditionaladd = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditOptionAdditionaladd == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_option_mandatoryadd;
      TextView lblMenueditOptionMandatoryadd = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditOptionMandatoryadd == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_options_title;
      TextView lblMenueditOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditOptionsTitle == null) {
        break missingId;
      }

      id = R.id.ll_edititem_option_section_accompany;
      LinearLayout llEdititemOptionSectionAccompany = ViewBindings.findChildViewById(rootView, id);
      if (llEdititemOptionSectionAccompany == null) {
        break missingId;
      }

      id = R.id.ll_edititem_option_section_additional;
      LinearLayout llEdititemOptionSectionAdditional = ViewBindings.findChildViewById(rootView, id);
      if (llEdititemOptionSectionAdditional == null) {
        break missingId;
      }

      id = R.id.ll_edititem_option_section_mandatory;
      LinearLayout llEdititemOptionSectionMandatory = ViewBindings.findChildViewById(rootView, id);
      if (llEdititemOptionSectionMandatory == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.txt_edititem_options_itemname;
      TextView txtEdititemOptionsItemname = ViewBindings.findChildViewById(rootView, id);
      if (txtEdititemOptionsItemname == null) {
        break missingId;
      }

      id = R.id.txt_edititem_options_line1;
      TextView txtEdititemOptionsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEdititemOptionsLine1 == null) {
        break missingId;
      }

      id = R.id.txt_itemedit_option_section_title0;
      TextView txtItemeditOptionSectionTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemeditOptionSectionTitle0 == null) {
        break missingId;
      }

      id = R.id.txt_itemedit_option_section_title1;
      TextView txtItemeditOptionSectionTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemeditOptionSectionTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_itemedit_option_section_title2;
      TextView txtItemeditOptionSectionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemeditOptionSectionTitle2 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The arguments follow the
      // constructor's parameter order exactly.
      return new PopupEdititemOptionsBinding((ConstraintLayout) rootView, btnEdititemOptionsClose,
          cvMenueditItemOptionsAccompanyadd, cvMenueditItemOptionsAdditionaladd,
          cvMenueditItemOptionsMandatoryadd, imageView11, imageView7, imageView8,
          imgMenueditOptionAdditionaladd, lblMenueditEdititemMandatoryoptionsTitle,
          lblMenueditItemOptionsAccompany, lblMenueditItemOptionsAdditional,
          lblMenueditOptionAccompanyadd, lblMenueditOptionAdditionaladd,
          lblMenueditOptionMandatoryadd, lblMenueditOptionsTitle, llEdititemOptionSectionAccompany,
          llEdititemOptionSectionAdditional, llEdititemOptionSectionMandatory, textView13,
          txtEdititemOptionsItemname, txtEdititemOptionsLine1, txtItemeditOptionSectionTitle0,
          txtItemeditOptionSectionTitle1, txtItemeditOptionSectionTitle2);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never ran. Fixing one
    // id can therefore reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
