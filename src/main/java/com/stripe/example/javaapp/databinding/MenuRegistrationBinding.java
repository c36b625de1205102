/*
 * Binds the widgets of the menu_registration layout to typed fields so callers can reach each one
 * without repeated lookups. A caller either uses one of the two inflate methods, which build the
 * view tree and hand its root to bind, or calls bind directly on a tree inflated elsewhere. bind
 * looks up every required child id in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming that id. An instance therefore exists only when every view
 * was found, and it holds final references into that single tree, whose root getRoot returns.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.example.javaapp.R;

public final class MenuRegistrationBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout there; kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnRegistrationRefresh;

  @NonNull
  public final Button btnRegistrationRegister;

  @NonNull
  public final FrameLayout frmRegistrationSuccess;

  @NonNull
  public final FrameLayout frmRegistrationWaiting;

  @NonNull
  public final ImageView imageView;

  /**
   * Each img field is an ImageView found by its img_registration_* id anywhere under the root, not
   * by position, so moving these views inside the layout does not affect binding as long as the
   * ids and classes stay the same.
   */
  @NonNull
  public final ImageView imgRegistrationBusinessname;

  @NonNull
  public final ImageView imgRegistrationBusinessphone;

  @NonNull
  public final ImageView imgRegistrationBusinessstate;

  @NonNull
  public final ImageView imgRegistrationCpassword;

  @NonNull
  public final ImageView imgRegistrationEmail;

  @NonNull
  public final ImageView imgRegistrationFullname;

  @NonNull
  public final ImageView imgRegistrationPassword;

  @NonNull
  public final ImageView imgRegistrationPhone;

  @NonNull
  public final ImageView imgRegistrationWebsite;

  /**
   * The lbl fields are TextViews bound by their lbl_registration_* ids; their text and visibility
   * are left to the code that uses the binding.
   */
  @NonNull
  public final TextView lblRegistrationBusinessheader;

  @NonNull
  public final TextView lblRegistrationDangerEmail;

  @NonNull
  public final TextView lblRegistrationDangerPasswords;

  @NonNull
  public final TextView lblRegistrationFooter;

  @NonNull
  public final TextView lblRegistrationPersonalinformation;

  @NonNull
  public final TextView lblRegistrationReminder;

  @NonNull
  public final TextView lblRegistrationReminder1;

  @NonNull
  public final TextView lblRegistrationUserPaymentpaypal;

  @NonNull
  public final TextView lblRegistrationUserPaymentvenmo;

  @NonNull
  public final TextView lblRegistrationUserVenmoid;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView registerweb;

  @NonNull
  public final Spinner spRegistrationBusinessState;

  @NonNull
  public final ScrollView svRegistrationInformation;

  @NonNull
  public final Switch swRegistrationUserPaymentinformation;

  /**
   * Bound by the ids textView16 and textView3 exactly as the layout names them; renaming either id
   * in the layout also changes the field name.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText txtRegistrationBusinessname;

  @NonNull
  public final EditText txtRegistrationBusinessphone;

  @NonNull
  public final EditText txtRegistrationCpassword;

  @NonNull
  public final EditText txtRegistrationEmail;

  @NonNull
  public final EditText txtRegistrationFullname;

  @NonNull
  public final EditText txtRegistrationPassword;

  @NonNull
  public final EditText txtRegistrationPhone;

  /**
   * Unlike the other txt fields, these two are declared as TextView rather than EditText, so only
   * the TextView API is available on them without a cast.
   */
  @NonNull
  public final TextView txtRegistrationQrcimage;

  @NonNull
  public final TextView txtRegistrationRegister;

  @NonNull
  public final EditText txtRegistrationUserVenmoid;

  @NonNull
  public final EditText txtRegistrationWebsite;

  /**
   * Many parameters share a type (eleven TextViews, nine EditTexts, nine ImageViews counting
   * imageView), so swapping two of the same type would still compile but bind the wrong widgets.
   * The order here must match the argument order of the call at the end of bind.
   */
  private MenuRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnRegistrationRefresh,
      @NonNull Button btnRegistrationRegister, @NonNull FrameLayout frmRegistrationSuccess,
      @NonNull FrameLayout frmRegistrationWaiting, @NonNull ImageView imageView,
      @NonNull ImageView imgRegistrationBusinessname, @NonNull ImageView imgRegistrationBusinessphone,
      @NonNull ImageView imgRegistrationBusinessstate, @NonNull ImageView imgRegistrationCpassword,
      @NonNull ImageView imgRegistrationEmail, @NonNull ImageView imgRegistrationFullname,
      @NonNull ImageView imgRegistrationPassword, @NonNull ImageView imgRegistrationPhone,
      @NonNull ImageView imgRegistrationWebsite, @NonNull TextView lblRegistrationBusinessheader,
      @NonNull TextView lblRegistrationDangerEmail,
      @NonNull TextView lblRegistrationDangerPasswords, @NonNull TextView lblRegistrationFooter,
      @NonNull TextView lblRegistrationPersonalinformation,
      @NonNull TextView lblRegistrationReminder, @NonNull TextView lblRegistrationReminder1,
      @NonNull TextView lblRegistrationUserPaymentpaypal,
      @NonNull TextView lblRegistrationUserPaymentvenmo,
      @NonNull TextView lblRegistrationUserVenmoid, @NonNull ProgressBar progressBar2,
      @NonNull WebView registerweb, @NonNull Spinner spRegistrationBusinessState,
      @NonNull ScrollView svRegistrationInformation,
      @NonNull Switch swRegistrationUserPaymentinformation, @NonNull TextView textView16,
      @NonNull TextView textView3, @NonNull EditText txtRegistrationBusinessname,
      @NonNull EditText txtRegistrationBusinessphone, @NonNull EditText txtRegistrationCpassword,
      @NonNull EditText txtRegistrationEmail, @NonNull EditText txtRegistrationFullname,
      @NonNull EditText txtRegistrationPassword, @NonNull EditText txtRegistrationPhone,
      @NonNull TextView txtRegistrationQrcimage, @NonNull TextView txtRegistrationRegister,
      @NonNull EditText txtRegistrationUserVenmoid, @NonNull EditText txtRegistrationWebsite) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRegistrationRefresh = btnRegistrationRefresh;
    this.btnRegistrationRegister = btnRegistrationRegister;
    this.frmRegistrationSuccess = frmRegistrationSuccess;
    this.frmRegistrationWaiting = frmRegistrationWaiting;
    this.imageView = imageView;
    this.imgRegistrationBusinessname = imgRegistrationBusinessname;
    this.imgRegistrationBusinessphone = imgRegistrationBusinessphone;
    this.imgRegistrationBusinessstate = imgRegistrationBusinessstate;
    this.imgRegistrationCpassword = imgRegistrationCpassword;
    this.imgRegistrationEmail = imgRegistrationEmail;
    this.imgRegistrationFullname = imgRegistrationFullname;
    this.imgRegistrationPassword = imgRegistrationPassword;
    this.imgRegistrationPhone = imgRegistrationPhone;
    this.imgRegistrationWebsite = imgRegistrationWebsite;
    this.lblRegistrationBusinessheader = lblRegistrationBusinessheader;
    this.lblRegistrationDangerEmail = lblRegistrationDangerEmail;
    this.lblRegistrationDangerPasswords = lblRegistrationDangerPasswords;
    this.lblRegistrationFooter = lblRegistrationFooter;
    this.lblRegistrationPersonalinformation = lblRegistrationPersonalinformation;
    this.lblRegistrationReminder = lblRegistrationReminder;
    this.lblRegistrationReminder1 = lblRegistrationReminder1;
    this.lblRegistrationUserPaymentpaypal = lblRegistrationUserPaymentpaypal;
    this.lblRegistrationUserPaymentvenmo = lblRegistrationUserPaymentvenmo;
    this.lblRegistrationUserVenmoid = lblRegistrationUserVenmoid;
    this.progressBar2 = progressBar2;
    this.registerweb = registerweb;
    this.spRegistrationBusinessState = spRegistrationBusinessState;
    this.svRegistrationInformation = svRegistrationInformation;
    this.swRegistrationUserPaymentinformation = swRegistrationUserPaymentinformation;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.txtRegistrationBusinessname = txtRegistrationBusinessname;
    this.txtRegistrationBusinessphone = txtRegistrationBusinessphone;
    this.txtRegistrationCpassword = txtRegistrationCpassword;
    this.txtRegistrationEmail = txtRegistrationEmail;
    this.txtRegistrationFullname = txtRegistrationFullname;
    this.txtRegistrationPassword = txtRegistrationPassword;
    this.txtRegistrationPhone = txtRegistrationPhone;
    this.txtRegistrationQrcimage = txtRegistrationQrcimage;
    this.txtRegistrationRegister = txtRegistrationRegister;
    this.txtRegistrationUserVenmoid = txtRegistrationUserVenmoid;
    this.txtRegistrationWebsite = txtRegistrationWebsite;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast; it is the view to place in a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root gets no LayoutParams from a
   * container and the caller is responsible for adding it to a hierarchy.
   */
  @NonNull
  public static MenuRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same as the one-argument form, but lets the caller supply the container that provides
   * LayoutParams and optionally attach the root to it.
   */
  @NonNull
  public static MenuRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's LayoutParams. attachToRoot
    // is always false because, with true, LayoutInflater returns the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.menu_registration, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception is thrown with root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains every listed id among its children.
   * The first absent id ends in a NullPointerException naming it; a root of another class ends in
   * a ClassCastException at the final cast.
   */
  @NonNull
  public static MenuRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break; each lookup stores its
    // id here first, so after a failed lookup it holds exactly the id that was not found.
    int id;
    // Labeled block used as a forward jump: break missingId skips the return and lands on the
    // error code below. Normal completion always returns inside the block, so reaching the code
    // after it means one lookup returned null.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches. The result type is taken from the assignment, so a view at that id whose
      // class is not AppBarLayout fails with ClassCastException here rather than at the null
      // check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported. For example, if btn_registration_refresh and registerweb are both missing, the
      // message names btn_registration_refresh and registerweb is never looked up.
      id = R.id.btn_registration_refresh;
      Button btnRegistrationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationRefresh == null) {
        break missingId;
      }

      id = R.id.btn_registration_register;
      Button btnRegistrationRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationRegister == null) {
        break missingId;
      }

      id = R.id.frm_registration_success;
      FrameLayout frmRegistrationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (frmRegistrationSuccess == null) {
        break missingId;
      }

      id = R.id.frm_registration_waiting;
      FrameLayout frmRegistrationWaiting = ViewBindings.findChildViewById(rootView, id);
      if (frmRegistrationWaiting == null) {
        break missingId;
      }

      // The id is literally imageView, and the field keeps that name; the lookup works the same as
      // the img_registration_* ones below.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_registration_businessname;
      ImageView imgRegistrationBusinessname = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationBusinessname == null) {
        break missingId;
      }

      id = R.id.img_registration_businessphone;
      ImageView imgRegistrationBusinessphone = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationBusinessphone == null) {
        break missingId;
      }

      id = R.id.img_registration_businessstate;
      ImageView imgRegistrationBusinessstate = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationBusinessstate == null) {
        break missingId;
      }

      id = R.id.img_registration_cpassword;
      ImageView imgRegistrationCpassword = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationCpassword == null) {
        break missingId;
      }

      id = R.id.img_registration_email;
      ImageView imgRegistrationEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationEmail == null) {
        break missingId;
      }

      id = R.id.img_registration_fullname;
      ImageView imgRegistrationFullname = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationFullname == null) {
        break missingId;
      }

      id = R.id.img_registration_password;
      ImageView imgRegistrationPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationPassword == null) {
        break missingId;
      }

      id = R.id.img_registration_phone;
      ImageView imgRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationPhone == null) {
        break missingId;
      }

      id = R.id.img_registration_website;
      ImageView imgRegistrationWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistrationWebsite == null) {
        break missingId;
      }

      // From here the lbl lookups fill the TextView fields; any view whose class is TextView or a
      // subclass of it passes the type check.
      id = R.id.lbl_registration_businessheader;
      TextView lblRegistrationBusinessheader = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationBusinessheader == null) {
        break missingId;
      }

      id = R.id.lbl_registration_danger_email;
      TextView lblRegistrationDangerEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationDangerEmail == null) {
        break missingId;
      }

      id = R.id.lbl_registration_danger_passwords;
      TextView lblRegistrationDangerPasswords = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationDangerPasswords == null) {
        break missingId;
      }

      id = R.id.lbl_registration_footer;
      TextView lblRegistrationFooter = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationFooter == null) {
        break missingId;
      }

      id = R.id.lbl_registration_personalinformation;
      TextView lblRegistrationPersonalinformation = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationPersonalinformation == null) {
        break missingId;
      }

      id = R.id.lbl_registration_reminder;
      TextView lblRegistrationReminder = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationReminder == null) {
        break missingId;
      }

      id = R.id.lbl_registration_reminder1;
      TextView lblRegistrationReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationReminder1 == null) {
        break missingId;
      }

      id = R.id.lbl_registration_user_paymentpaypal;
      TextView lblRegistrationUserPaymentpaypal = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationUserPaymentpaypal == null) {
        break missingId;
      }

      id = R.id.lbl_registration_user_paymentvenmo;
      TextView lblRegistrationUserPaymentvenmo = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationUserPaymentvenmo == null) {
        break missingId;
      }

      id = R.id.lbl_registration_user_venmoid;
      TextView lblRegistrationUserVenmoid = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistrationUserVenmoid == null) {
        break missingId;
      }

      // The id progressBar2 is used as named in the layout; a missing or differently typed view
      // here stops binding like any other.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Bound as android.webkit.WebView; this method only finds the view and sets no WebView
      // settings or content.
      id = R.id.registerweb;
      WebView registerweb = ViewBindings.findChildViewById(rootView, id);
      if (registerweb == null) {
        break missingId;
      }

      id = R.id.sp_registration_business_state;
      Spinner spRegistrationBusinessState = ViewBindings.findChildViewById(rootView, id);
      if (spRegistrationBusinessState == null) {
        break missingId;
      }

      id = R.id.sv_registration_information;
      ScrollView svRegistrationInformation = ViewBindings.findChildViewById(rootView, id);
      if (svRegistrationInformation == null) {
        break missingId;
      }

      // Declared as android.widget.Switch, so the view at this id must be that class or a subclass
      // of it, or the assignment throws ClassCastException.
      id = R.id.sw_registration_user_paymentinformation;
      Switch swRegistrationUserPaymentinformation = ViewBindings.findChildViewById(rootView, id);
      if (swRegistrationUserPaymentinformation == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The txt lookups bind EditText fields except qrcimage and register, which are bound as
      // TextView.
      id = R.id.txt_registration_businessname;
      EditText txtRegistrationBusinessname = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationBusinessname == null) {
        break missingId;
      }

      id = R.id.txt_registration_businessphone;
      EditText txtRegistrationBusinessphone = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationBusinessphone == null) {
        break missingId;
      }

      id = R.id.txt_registration_cpassword;
      EditText txtRegistrationCpassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationCpassword == null) {
        break missingId;
      }

      id = R.id.txt_registration_email;
      EditText txtRegistrationEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationEmail == null) {
        break missingId;
      }

      id = R.id.txt_registration_fullname;
      EditText txtRegistrationFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationFullname == null) {
        break missingId;
      }

      id = R.id.txt_registration_password;
      EditText txtRegistrationPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationPassword == null) {
        break missingId;
      }

      id = R.id.txt_registration_phone;
      EditText txtRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationPhone == null) {
        break missingId;
      }

      // Because EditText extends TextView, this lookup succeeds whether the layout puts a TextView
      // or an EditText at this id.
      id = R.id.txt_registration_qrcimage;
      TextView txtRegistrationQrcimage = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationQrcimage == null) {
        break missingId;
      }

      id = R.id.txt_registration_register;
      TextView txtRegistrationRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationRegister == null) {
        break missingId;
      }

      id = R.id.txt_registration_user_venmoid;
      EditText txtRegistrationUserVenmoid = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationUserVenmoid == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found and the binding
      // can be built.
      id = R.id.txt_registration_website;
      EditText txtRegistrationWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationWebsite == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast is checked only after
      // all lookups succeed, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, even when every child was found.
      return new MenuRegistrationBinding((ConstraintLayout) rootView, appBar,
          btnRegistrationRefresh, btnRegistrationRegister, frmRegistrationSuccess,
          frmRegistrationWaiting, imageView, imgRegistrationBusinessname, imgRegistrationBusinessphone,
          imgRegistrationBusinessstate, imgRegistrationCpassword, imgRegistrationEmail,
          imgRegistrationFullname, imgRegistrationPassword, imgRegistrationPhone, imgRegistrationWebsite,
          lblRegistrationBusinessheader, lblRegistrationDangerEmail, lblRegistrationDangerPasswords,
          lblRegistrationFooter, lblRegistrationPersonalinformation, lblRegistrationReminder,
          lblRegistrationReminder1, lblRegistrationUserPaymentpaypal, lblRegistrationUserPaymentvenmo,
          lblRegistrationUserVenmoid, progressBar2, registerweb, spRegistrationBusinessState,
          svRegistrationInformation, swRegistrationUserPaymentinformation, textView16, textView3,
          txtRegistrationBusinessname, txtRegistrationBusinessphone, txtRegistrationCpassword,
          txtRegistrationEmail, txtRegistrationFullname, txtRegistrationPassword, txtRegistrationPhone,
          txtRegistrationQrcimage, txtRegistrationRegister, txtRegistrationUserVenmoid,
          txtRegistrationWebsite);
    }
    // Converts the failed integer id to its full resource name in the form package:type/entry. For
    // example, if txt_registration_email is absent, id holds R.id.txt_registration_email and the
    // name reads "<app package>:id/txt_registration_email". The local variable shares the label's
    // name, which Java allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate either get a fully
    // populated binding or an exception whose message is "Missing required view with ID: "
    // followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
