/*
 * Gives typed, non-null references to the views of the settings layout so callers never look them
 * up by ID themselves. Either inflate overload builds the view tree from
 * R.layout.fragment_settings and passes its root to bind. bind looks up each child by ID in a
 * fixed order and, only if every lookup succeeds, hands them all to the private constructor, which
 * stores them in final fields. When any view is absent, bind throws instead of returning a partly
 * filled binding, so a caller that gets an instance can use every field directly.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stripe.example.javaapp.R;

/**
 * Implementing ViewBinding lets generic host code reach the root view through getRoot without
 * knowing this concrete binding type.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, which bind calls only
   * after each lookup returned non-null, so none of these fields is null on a returned instance.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBottombar;

  @NonNull
  public final Button btnSettingMenuSave;

  @NonNull
  public final Button btnSettingUserSave;

  @NonNull
  public final MaterialButton btnSettingsDisconnect;

  @NonNull
  public final MaterialButton btnSettingsHeaderMenuproperties;

  @NonNull
  public final MaterialButton btnSettingsHeaderOtheroptions;

  @NonNull
  public final MaterialButton btnSettingsHeaderReaderproperties;

  @NonNull
  public final MaterialButton btnSettingsHeaderUseroptions;

  @NonNull
  public final MaterialButton btnSettingsUserPassword;

  @NonNull
  public final Spinner ddSettingsMenupages;

  @NonNull
  public final Switch ddlSettingsUserPaymentinformation;

  @NonNull
  public final TextView lblSettingMenuAutotip;

  @NonNull
  public final TextView lblSettingMenuFee;

  @NonNull
  public final TextView lblSettingMenuTaxes;

  @NonNull
  public final TextView lblSettingUserBusinessname;

  @NonNull
  public final TextView lblSettingUserEmail;

  @NonNull
  public final TextView lblSettingUserFullname;

  @NonNull
  public final TextView lblSettingUserMenu;

  @NonNull
  public final TextView lblSettingUserPhone;

  @NonNull
  public final TextView lblSettingUserVenmoid;

  @NonNull
  public final TextView lblSettingsUserPaymentpaypal;

  @NonNull
  public final TextView lblSettingsUserPaymentvenmo;

  @NonNull
  public final LinearLayout llSettingsMenuItems;

  @NonNull
  public final LinearLayout llSettingsMenupages;

  @NonNull
  public final LinearLayout llSettingsOtherItems;

  @NonNull
  public final LinearLayout llSettingsReaderitems;

  @NonNull
  public final LinearLayout llSettingsUserItems;

  @NonNull
  public final Switch rdoSettingsAdministrator;

  @NonNull
  public final Switch rdoSettingsAdministrator2;

  @NonNull
  public final Switch rdoSettingsAdministrator4;

  @NonNull
  public final Switch rdoSettingsAdministrator5;

  @NonNull
  public final TextView readerDescription;

  @NonNull
  public final MaterialButton saveCardButton;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final EditText txtSettingMenuFee;

  @NonNull
  public final EditText txtSettingMenuTax;

  @NonNull
  public final EditText txtSettingMenuTip;

  @NonNull
  public final EditText txtSettingUserBusinessname;

  @NonNull
  public final EditText txtSettingUserEmail;

  @NonNull
  public final EditText txtSettingUserFullname;

  @NonNull
  public final EditText txtSettingUserPhone;

  @NonNull
  public final EditText txtSettingUserVenmoid;

  @NonNull
  public final MaterialButton updateReaderButton;

  @NonNull
  public final MaterialButton viewOfflineLogsButton;

  /**
   * Private, so bind is the only way to build an instance. There are fifteen TextView and eight
   * EditText parameters, so the compiler cannot catch two of the same type being swapped; the
   * argument list in bind must keep exactly this order.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBottombar, @NonNull Button btnSettingMenuSave,
      @NonNull Button btnSettingUserSave, @NonNull MaterialButton btnSettingsDisconnect,
      @NonNull MaterialButton btnSettingsHeaderMenuproperties,
      @NonNull MaterialButton btnSettingsHeaderOtheroptions,
      @NonNull MaterialButton btnSettingsHeaderReaderproperties,
      @NonNull MaterialButton btnSettingsHeaderUseroptions,
      @NonNull MaterialButton btnSettingsUserPassword, @NonNull Spinner ddSettingsMenupages,
      @NonNull Switch ddlSettingsUserPaymentinformation, @NonNull TextView lblSettingMenuAutotip,
      @NonNull TextView lblSettingMenuFee, @NonNull TextView lblSettingMenuTaxes,
      @NonNull TextView lblSettingUserBusinessname, @NonNull TextView lblSettingUserEmail,
      @NonNull TextView lblSettingUserFullname, @NonNull TextView lblSettingUserMenu,
      @NonNull TextView lblSettingUserPhone, @NonNull TextView lblSettingUserVenmoid,
      @NonNull TextView lblSettingsUserPaymentpaypal,
      @NonNull TextView lblSettingsUserPaymentvenmo, @NonNull LinearLayout llSettingsMenuItems,
      @NonNull LinearLayout llSettingsMenupages, @NonNull LinearLayout llSettingsOtherItems,
      @NonNull LinearLayout llSettingsReaderitems, @NonNull LinearLayout llSettingsUserItems,
      @NonNull Switch rdoSettingsAdministrator, @NonNull Switch rdoSettingsAdministrator2,
      @NonNull Switch rdoSettingsAdministrator4, @NonNull Switch rdoSettingsAdministrator5,
      @NonNull TextView readerDescription, @NonNull MaterialButton saveCardButton,
      @NonNull TextView textView12, @NonNull TextView textView25, @NonNull TextView textView9,
      @NonNull EditText txtSettingMenuFee, @NonNull EditText txtSettingMenuTax,
      @NonNull EditText txtSettingMenuTip, @NonNull EditText txtSettingUserBusinessname,
      @NonNull EditText txtSettingUserEmail, @NonNull EditText txtSettingUserFullname,
      @NonNull EditText txtSettingUserPhone, @NonNull EditText txtSettingUserVenmoid,
      @NonNull MaterialButton updateReaderButton, @NonNull MaterialButton viewOfflineLogsButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBottombar = appBottombar;
    this.btnSettingMenuSave = btnSettingMenuSave;
    this.btnSettingUserSave = btnSettingUserSave;
    this.btnSettingsDisconnect = btnSettingsDisconnect;
    this.btnSettingsHeaderMenuproperties = btnSettingsHeaderMenuproperties;
    this.btnSettingsHeaderOtheroptions = btnSettingsHeaderOtheroptions;
    this.btnSettingsHeaderReaderproperties = btnSettingsHeaderReaderproperties;
    this.btnSettingsHeaderUseroptions = btnSettingsHeaderUseroptions;
    this.btnSettingsUserPassword = btnSettingsUserPassword;
    this.ddSettingsMenupages = ddSettingsMenupages;
    this.ddlSettingsUserPaymentinformation = ddlSettingsUserPaymentinformation;
    this.lblSettingMenuAutotip = lblSettingMenuAutotip;
    this.lblSettingMenuFee = lblSettingMenuFee;
    this.lblSettingMenuTaxes = lblSettingMenuTaxes;
    this.lblSettingUserBusinessname = lblSettingUserBusinessname;
    this.lblSettingUserEmail = lblSettingUserEmail;
    this.lblSettingUserFullname = lblSettingUserFullname;
    this.lblSettingUserMenu = lblSettingUserMenu;
    this.lblSettingUserPhone = lblSettingUserPhone;
    this.lblSettingUserVenmoid = lblSettingUserVenmoid;
    this.lblSettingsUserPaymentpaypal = lblSettingsUserPaymentpaypal;
    this.lblSettingsUserPaymentvenmo = lblSettingsUserPaymentvenmo;
    this.llSettingsMenuItems = llSettingsMenuItems;
    this.llSettingsMenupages = llSettingsMenupages;
    this.llSettingsOtherItems = llSettingsOtherItems;
    this.llSettingsReaderitems = llSettingsReaderitems;
    this.llSettingsUserItems = llSettingsUserItems;
    this.rdoSettingsAdministrator = rdoSettingsAdministrator;
    this.rdoSettingsAdministrator2 = rdoSettingsAdministrator2;
    this.rdoSettingsAdministrator4 = rdoSettingsAdministrator4;
    this.rdoSettingsAdministrator5 = rdoSettingsAdministrator5;
    this.readerDescription = readerDescription;
    this.saveCardButton = saveCardButton;
    this.textView12 = textView12;
    this.textView25 = textView25;
    this.textView9 = textView9;
    this.txtSettingMenuFee = txtSettingMenuFee;
    this.txtSettingMenuTax = txtSettingMenuTax;
    this.txtSettingMenuTip = txtSettingMenuTip;
    this.txtSettingUserBusinessname = txtSettingUserBusinessname;
    this.txtSettingUserEmail = txtSettingUserEmail;
    this.txtSettingUserFullname = txtSettingUserFullname;
    this.txtSettingUserPhone = txtSettingUserPhone;
    this.txtSettingUserVenmoid = txtSettingUserVenmoid;
    this.updateReaderButton = updateReaderButton;
    this.viewOfflineLogsButton = viewOfflineLogsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received; after inflate with attachToParent true it is already a
    // child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater does not turn the root's layout_ attributes from the
    // XML into layout params; whoever adds this root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here even when the caller asked to attach. parent
    // is still passed so the inflater can build layout params suited to it from the root's XML
    // attributes; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; addView(View) places the root after parent's
      // existing children.
      parent.addView(root);
    }
    // Binding starts from the inflated root, not from parent, so lookups stay within this layout's
    // own subtree whether or not it was attached.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere; each call builds a new binding object around
   * the same widgets, so two bindings made from one root share every view.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A labelled block rather than nested branches: each null lookup breaks out with id still
    // holding the ID just tried, and the code after the block turns that ID into the error. For
    // example, if btn_setting_user_save is absent, id is set to R.id.btn_setting_user_save, the
    // lookup returns null, and the break skips every later lookup and the return, so the exception
    // names that resource.
    missingId: {
      // id is assigned before each lookup, not after, so it already identifies the failing view
      // when the break happens.
      id = R.id.app_bar;
      // The result type is inferred from the variable, so a view that has this ID but is not an
      // AppBarLayout fails with ClassCastException on this line instead of yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, which fixes which ID is reported when
      // several views are missing: only the first one in this order is named.
      id = R.id.app_bottombar;
      AppBarLayout appBottombar = ViewBindings.findChildViewById(rootView, id);
      if (appBottombar == null) {
        break missingId;
      }

      // Declared as Button, while the btn_settings_* views below are MaterialButton; each
      // variable's type is what the layout must provide for that ID. Changing a widget class in
      // the layout therefore needs matching changes here, in the field and in the constructor.
      id = R.id.btn_setting_menu_save;
      Button btnSettingMenuSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingMenuSave == null) {
        break missingId;
      }

      id = R.id.btn_setting_user_save;
      Button btnSettingUserSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingUserSave == null) {
        break missingId;
      }

      id = R.id.btn_settings_disconnect;
      MaterialButton btnSettingsDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_settings_header_menuproperties;
      MaterialButton btnSettingsHeaderMenuproperties = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsHeaderMenuproperties == null) {
        break missingId;
      }

      id = R.id.btn_settings_header_otheroptions;
      MaterialButton btnSettingsHeaderOtheroptions = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsHeaderOtheroptions == null) {
        break missingId;
      }

      id = R.id.btn_settings_header_readerproperties;
      MaterialButton btnSettingsHeaderReaderproperties = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsHeaderReaderproperties == null) {
        break missingId;
      }

      id = R.id.btn_settings_header_useroptions;
      MaterialButton btnSettingsHeaderUseroptions = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsHeaderUseroptions == null) {
        break missingId;
      }

      id = R.id.btn_settings_user_password;
      MaterialButton btnSettingsUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsUserPassword == null) {
        break missingId;
      }

      id = R.id.dd_settings_menupages;
      // The binding only holds this reference; any adapter or selection listener has to be
      // attached by the code that uses the binding.
      Spinner ddSettingsMenupages = ViewBindings.findChildViewById(rootView, id);
      if (ddSettingsMenupages == null) {
        break missingId;
      }

      id = R.id.ddl_settings_user_paymentinformation;
      // This ID must resolve to a Switch, as must the four rdo_settings_administrator IDs further
      // down.
      Switch ddlSettingsUserPaymentinformation = ViewBindings.findChildViewById(rootView, id);
      if (ddlSettingsUserPaymentinformation == null) {
        break missingId;
      }

      id = R.id.lbl_setting_menu_autotip;
      TextView lblSettingMenuAutotip = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingMenuAutotip == null) {
        break missingId;
      }

      id = R.id.lbl_setting_menu_fee;
      TextView lblSettingMenuFee = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingMenuFee == null) {
        break missingId;
      }

      id = R.id.lbl_setting_menu_taxes;
      TextView lblSettingMenuTaxes = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingMenuTaxes == null) {
        break missingId;
      }

      id = R.id.lbl_setting_user_businessname;
      TextView lblSettingUserBusinessname = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingUserBusinessname == null) {
        break missingId;
      }

      id = R.id.lbl_setting_user_email;
      TextView lblSettingUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingUserEmail == null) {
        break missingId;
      }

      id = R.id.lbl_setting_user_fullname;
      TextView lblSettingUserFullname = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingUserFullname == null) {
        break missingId;
      }

      id = R.id.lbl_setting_user_menu;
      TextView lblSettingUserMenu = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingUserMenu == null) {
        break missingId;
      }

      id = R.id.lbl_setting_user_phone;
      TextView lblSettingUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingUserPhone == null) {
        break missingId;
      }

      id = R.id.lbl_setting_user_venmoid;
      TextView lblSettingUserVenmoid = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingUserVenmoid == null) {
        break missingId;
      }

      id = R.id.lbl_settings_user_paymentpaypal;
      TextView lblSettingsUserPaymentpaypal = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingsUserPaymentpaypal == null) {
        break missingId;
      }

      id = R.id.lbl_settings_user_paymentvenmo;
      TextView lblSettingsUserPaymentvenmo = ViewBindings.findChildViewById(rootView, id);
      if (lblSettingsUserPaymentvenmo == null) {
        break missingId;
      }

      id = R.id.ll_settings_menu_items;
      LinearLayout llSettingsMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsMenuItems == null) {
        break missingId;
      }

      id = R.id.ll_settings_menupages;
      LinearLayout llSettingsMenupages = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsMenupages == null) {
        break missingId;
      }

      id = R.id.ll_settings_other_items;
      LinearLayout llSettingsOtherItems = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsOtherItems == null) {
        break missingId;
      }

      id = R.id.ll_settings_readeritems;
      LinearLayout llSettingsReaderitems = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsReaderitems == null) {
        break missingId;
      }

      id = R.id.ll_settings_user_items;
      LinearLayout llSettingsUserItems = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsUserItems == null) {
        break missingId;
      }

      id = R.id.rdo_settings_administrator;
      // The IDs run administrator, 2, 4, 5. Each is required on its own, so adding or removing one
      // means editing the field, this lookup, the constructor parameter and the argument list
      // together.
      Switch rdoSettingsAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (rdoSettingsAdministrator == null) {
        break missingId;
      }

      id = R.id.rdo_settings_administrator2;
      Switch rdoSettingsAdministrator2 = ViewBindings.findChildViewById(rootView, id);
      if (rdoSettingsAdministrator2 == null) {
        break missingId;
      }

      id = R.id.rdo_settings_administrator4;
      Switch rdoSettingsAdministrator4 = ViewBindings.findChildViewById(rootView, id);
      if (rdoSettingsAdministrator4 == null) {
        break missingId;
      }

      id = R.id.rdo_settings_administrator5;
      Switch rdoSettingsAdministrator5 = ViewBindings.findChildViewById(rootView, id);
      if (rdoSettingsAdministrator5 == null) {
        break missingId;
      }

      id = R.id.reader_description;
      TextView readerDescription = ViewBindings.findChildViewById(rootView, id);
      if (readerDescription == null) {
        break missingId;
      }

      id = R.id.save_card_button;
      MaterialButton saveCardButton = ViewBindings.findChildViewById(rootView, id);
      if (saveCardButton == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt_setting_menu_fee;
      // Three menu EditTexts followed by five user EditTexts; bind reads no text from them and
      // only exposes the widgets.
      EditText txtSettingMenuFee = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingMenuFee == null) {
        break missingId;
      }

      id = R.id.txt_setting_menu_tax;
      EditText txtSettingMenuTax = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingMenuTax == null) {
        break missingId;
      }

      id = R.id.txt_setting_menu_tip;
      EditText txtSettingMenuTip = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingMenuTip == null) {
        break missingId;
      }

      id = R.id.txt_setting_user_businessname;
      EditText txtSettingUserBusinessname = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingUserBusinessname == null) {
        break missingId;
      }

      id = R.id.txt_setting_user_email;
      EditText txtSettingUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingUserEmail == null) {
        break missingId;
      }

      id = R.id.txt_setting_user_fullname;
      EditText txtSettingUserFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingUserFullname == null) {
        break missingId;
      }

      id = R.id.txt_setting_user_phone;
      EditText txtSettingUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingUserPhone == null) {
        break missingId;
      }

      id = R.id.txt_setting_user_venmoid;
      EditText txtSettingUserVenmoid = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingUserVenmoid == null) {
        break missingId;
      }

      id = R.id.update_reader_button;
      MaterialButton updateReaderButton = ViewBindings.findChildViewById(rootView, id);
      if (updateReaderButton == null) {
        break missingId;
      }

      id = R.id.view_offline_logs_button;
      // Last lookup; once it passes, every required view has been found and control reaches the
      // return inside the block.
      MaterialButton viewOfflineLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineLogsButton == null) {
        break missingId;
      }

      // Reached only when no break fired. rootView is cast to ConstraintLayout here, so a root of
      // any other type throws ClassCastException even though every child was found; the arguments
      // must stay in the constructor's parameter order.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, appBar, appBottombar,
          btnSettingMenuSave, btnSettingUserSave, btnSettingsDisconnect,
          btnSettingsHeaderMenuproperties, btnSettingsHeaderOtheroptions,
          btnSettingsHeaderReaderproperties, btnSettingsHeaderUseroptions,
          btnSettingsUserPassword, ddSettingsMenupages, ddlSettingsUserPaymentinformation,
          lblSettingMenuAutotip, lblSettingMenuFee, lblSettingMenuTaxes,
          lblSettingUserBusinessname, lblSettingUserEmail, lblSettingUserFullname,
          lblSettingUserMenu, lblSettingUserPhone, lblSettingUserVenmoid,
          lblSettingsUserPaymentpaypal, lblSettingsUserPaymentvenmo, llSettingsMenuItems,
          llSettingsMenupages, llSettingsOtherItems, llSettingsReaderitems, llSettingsUserItems,
          rdoSettingsAdministrator, rdoSettingsAdministrator2, rdoSettingsAdministrator4,
          rdoSettingsAdministrator5, readerDescription, saveCardButton, textView12, textView25,
          textView9, txtSettingMenuFee, txtSettingMenuTax, txtSettingMenuTip,
          txtSettingUserBusinessname, txtSettingUserEmail, txtSettingUserFullname,
          txtSettingUserPhone, txtSettingUserVenmoid, updateReaderButton, viewOfflineLogsButton);
    }
    // Only reached through a break, so id is the first view that was not found. getResourceName
    // turns that integer into its package:type/entry name for the message and itself throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a binding with a null field; the message is
    // "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
