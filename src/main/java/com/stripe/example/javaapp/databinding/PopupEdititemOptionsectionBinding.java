/*
 * Wraps one inflated popup_edititem_optionsection layout and exposes its root ConstraintLayout
 * plus twenty child views as final fields: buttons, image buttons, a spinner, edit texts, a switch
 * and labels. Both inflate overloads inflate the layout and pass its root to bind, which can also
 * be called directly on an existing view. bind resolves each id in order and constructs the object
 * only once all twenty are present. The first absent id ends the lookups with a
 * NullPointerException naming it.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

public final class PopupEdititemOptionsectionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the searched view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once by the private constructor, which only bind calls
   * and only after all lookups returned non-null, so none of these is null on a returned instance.
   */
  @NonNull
  public final Button btnEdititemOptionitemClose;

  @NonNull
  public final ImageButton btnMenuDeletesection2;

  @NonNull
  public final ImageButton btnMenuEditsection2;

  @NonNull
  public final ImageButton btnMenueditOptionsectionItemadd;

  @NonNull
  public final Button btnMenueditOptionsectionSave;

  /**
   * Bound by id and type alone; bind checks nothing about the view's contents, only that a view
   * with this id exists.
   */
  @NonNull
  public final Spinner ddlMenueditOptionssectionActive;

  /**
   * editTextText2 and editTextText3 keep their id names as they stand and are found by
   * R.id.editTextText2 and R.id.editTextText3.
   */
  @NonNull
  public final EditText editTextText2;

  @NonNull
  public final EditText editTextText3;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView lblMenueditEditsectionActive;

  @NonNull
  public final TextView lblMenueditEditsectionDescription;

  @NonNull
  public final TextView lblMenueditEditsectionTitle;

  @NonNull
  public final TextView lblMenueditOptionsTitle;

  @NonNull
  public final TextView lblMenueditOptionssectionActive;

  @NonNull
  public final LinearLayout llEdititemOptionitemItems;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final EditText txtDialogEdititemOptionMandatoryDescription;

  @NonNull
  public final TextView txtEdititemOptionsLine;

  @NonNull
  public final TextView txtEdititemOptionssectionItemname;

  /**
   * Like every other field here, this one is bound only by its id, R.id.txt_setting_user_phone,
   * and receives whatever view the layout gives that id.
   */
  @NonNull
  public final EditText txtSettingUserPhone;

  /**
   * Only assigns fields. The parameter order must match the call in bind, since seven TextViews
   * and four EditTexts share types and a swapped pair would compile but bind the wrong views.
   */
  private PopupEdititemOptionsectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEdititemOptionitemClose, @NonNull ImageButton btnMenuDeletesection2,
      @NonNull ImageButton btnMenuEditsection2, @NonNull ImageButton btnMenueditOptionsectionItemadd,
      @NonNull Button btnMenueditOptionsectionSave, @NonNull Spinner ddlMenueditOptionssectionActive,
      @NonNull EditText editTextText2, @NonNull EditText editTextText3,
      @NonNull ImageView imageView11, @NonNull TextView lblMenueditEditsectionActive,
      @NonNull TextView lblMenueditEditsectionDescription,
      @NonNull TextView lblMenueditEditsectionTitle, @NonNull TextView lblMenueditOptionsTitle,
      @NonNull TextView lblMenueditOptionssectionActive,
      @NonNull LinearLayout llEdititemOptionitemItems, @NonNull Switch switch1,
      @NonNull EditText txtDialogEdititemOptionMandatoryDescription,
      @NonNull TextView txtEdititemOptionsLine, @NonNull TextView txtEdititemOptionssectionItemname,
      @NonNull EditText txtSettingUserPhone) {
    this.rootView = rootView;
    this.btnEdititemOptionitemClose = btnEdititemOptionitemClose;
    this.btnMenuDeletesection2 = btnMenuDeletesection2;
    this.btnMenuEditsection2 = btnMenuEditsection2;
    this.btnMenueditOptionsectionItemadd = btnMenueditOptionsectionItemadd;
    this.btnMenueditOptionsectionSave = btnMenueditOptionsectionSave;
    this.ddlMenueditOptionssectionActive = ddlMenueditOptionssectionActive;
    this.editTextText2 = editTextText2;
    this.editTextText3 = editTextText3;
    this.imageView11 = imageView11;
    this.lblMenueditEditsectionActive = lblMenueditEditsectionActive;
    this.lblMenueditEditsectionDescription = lblMenueditEditsectionDescription;
    this.lblMenueditEditsectionTitle = lblMenueditEditsectionTitle;
    this.lblMenueditOptionsTitle = lblMenueditOptionsTitle;
    this.lblMenueditOptionssectionActive = lblMenueditOptionssectionActive;
    this.llEdititemOptionitemItems = llEdititemOptionitemItems;
    this.switch1 = switch1;
    this.txtDialogEdititemOptionMandatoryDescription = txtDialogEdititemOptionMandatoryDescription;
    this.txtEdititemOptionsLine = txtEdititemOptionsLine;
    this.txtEdititemOptionssectionItemname = txtEdititemOptionssectionItemname;
    this.txtSettingUserPhone = txtSettingUserPhone;
  }

  /**
   * Returns the root that holds all twenty bound children; this is the view to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false to the three-argument overload, so the root's
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static PopupEdititemOptionsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEdititemOptionsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the call returns the layout root rather than parent. parent
    // still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.popup_edititem_optionsection, parent, false);
    // The root is attached here by hand. parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout. The cast happens only after
   * every lookup succeeds.
   */
  @NonNull
  public static PopupEdititemOptionsectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out of this block with id left at the failing id, and control falls
    // to the error path below. For example, if the first five lookups succeed and the Spinner is
    // absent, id equals R.id.ddl_menuedit_optionssection_active.
    missingId: {
      id = R.id.btn_edititem_optionitem_close;
      // findChildViewById searches the views beneath rootView; null means the layout has no
      // matching id there.
      Button btnEdititemOptionitemClose = ViewBindings.findChildViewById(rootView, id);
      if (btnEdititemOptionitemClose == null) {
        break missingId;
      }

      id = R.id.btn_menu_deletesection2;
      ImageButton btnMenuDeletesection2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuDeletesection2 == null) {
        break missingId;
      }

      id = R.id.btn_menu_editsection2;
      ImageButton btnMenuEditsection2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuEditsection2 == null) {
        break missingId;
      }

      id = R.id.btn_menuedit_optionsection_itemadd;
      ImageButton btnMenueditOptionsectionItemadd = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditOptionsectionItemadd == null) {
        break missingId;
      }

      id = R.id.btn_menuedit_optionsection_save;
      Button btnMenueditOptionsectionSave = ViewBindings.findChildViewById(rootView, id);
      if (btnMenueditOptionsectionSave == null) {
        break missingId;
      }

      id = R.id.ddl_menuedit_optionssection_active;
      Spinner ddlMenueditOptionssectionActive = ViewBindings.findChildViewById(rootView, id);
      if (ddlMenueditOptionssectionActive == null) {
        break missingId;
      }

      id = R.id.editTextText2;
      EditText editTextText2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText2 == null) {
        break missingId;
      }

      id = R.id.editTextText3;
      EditText editTextText3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText3 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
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

      id = R.id.lbl_menuedit_options_title;
      TextView lblMenueditOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditOptionsTitle == null) {
        break missingId;
      }

      id = R.id.lbl_menuedit_optionssection_active;
      TextView lblMenueditOptionssectionActive = ViewBindings.findChildViewById(rootView, id);
      if (lblMenueditOptionssectionActive == null) {
        break missingId;
      }

      id = R.id.ll_edititem_optionitem_items;
      LinearLayout llEdititemOptionitemItems = ViewBindings.findChildViewById(rootView, id);
      if (llEdititemOptionitemItems == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_edititem_option_mandatory_description;
      EditText txtDialogEdititemOptionMandatoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogEdititemOptionMandatoryDescription == null) {
        break missingId;
      }

      id = R.id.txt_edititem_options_line;
      TextView txtEdititemOptionsLine = ViewBindings.findChildViewById(rootView, id);
      if (txtEdititemOptionsLine == null) {
        break missingId;
      }

      id = R.id.txt_edititem_optionssection_itemname;
      TextView txtEdititemOptionssectionItemname = ViewBindings.findChildViewById(rootView, id);
      if (txtEdititemOptionssectionItemname == null) {
        break missingId;
      }

      id = R.id.txt_setting_user_phone;
      EditText txtSettingUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingUserPhone == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found a view. The arguments line up one-for-one with
      // the constructor parameters.
      return new PopupEdititemOptionsectionBinding((ConstraintLayout) rootView,
          btnEdititemOptionitemClose, btnMenuDeletesection2, btnMenuEditsection2,
          btnMenueditOptionsectionItemadd, btnMenueditOptionsectionSave,
          ddlMenueditOptionssectionActive, editTextText2, editTextText3, imageView11,
          lblMenueditEditsectionActive, lblMenueditEditsectionDescription,
          lblMenueditEditsectionTitle, lblMenueditOptionsTitle, lblMenueditOptionssectionActive,
          llEdititemOptionitemItems, switch1, txtDialogEdititemOptionMandatoryDescription,
          txtEdititemOptionsLine, txtEdititemOptionssectionItemname, txtSettingUserPhone);
    }
    // Resolves the failed numeric id to its resource name, so the exception reads as a view name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, since the lookups after it were never made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
