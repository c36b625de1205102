/*
 * Binds the payment screen layout to typed references. inflate inflates fragment_payment and
 * passes its root to bind. bind looks up each of the 22 required child views by id in a fixed
 * order, and only when all are present does it build the binding around them. A missing id aborts
 * with an exception naming that id, so a binding object never holds a null view.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.stripe.example.javaapp.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the view bind found under the matching id, such as chargeAmount
   * under R.id.charge_amount. All of them are final and set once in the constructor.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView backdrop;

  @NonNull
  public final MaterialButton btnPaymentCancel;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final MaterialButton discoverButton2;

  @NonNull
  public final MaterialButton discoverButton3;

  @NonNull
  public final MaterialButton discoverButton4;

  @NonNull
  public final MaterialButton discoverButton5;

  @NonNull
  public final MaterialButton discoverButton6;

  @NonNull
  public final SwitchMaterial extendedAuthSwitch;

  @NonNull
  public final SwitchMaterial incrementalAuthSwitch;

  @NonNull
  public final LinearLayout llPaymentSidebar;

  @NonNull
  public final TextInputEditText loginEditEmail;

  @NonNull
  public final TextInputEditText loginEditPassword;

  @NonNull
  public final MaterialButton loginNowButton;

  @NonNull
  public final Spinner offlineBehaviorSpinner;

  @NonNull
  public final SwitchMaterial skipTippingSwitch;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtLoggedUserPayment;

  @NonNull
  public final TextView txtPaymentCustomer;

  @NonNull
  public final TextView txtPaymentToolbar;

  @NonNull
  public final TextView txtPaymentTransaction;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ScrollView backdrop, @NonNull MaterialButton btnPaymentCancel,
      @NonNull TextView chargeAmount, @NonNull MaterialButton discoverButton2,
      @NonNull MaterialButton discoverButton3, @NonNull MaterialButton discoverButton4,
      @NonNull MaterialButton discoverButton5, @NonNull MaterialButton discoverButton6,
      @NonNull SwitchMaterial extendedAuthSwitch, @NonNull SwitchMaterial incrementalAuthSwitch,
      @NonNull LinearLayout llPaymentSidebar, @NonNull TextInputEditText loginEditEmail,
      @NonNull TextInputEditText loginEditPassword, @NonNull MaterialButton loginNowButton,
      @NonNull Spinner offlineBehaviorSpinner, @NonNull SwitchMaterial skipTippingSwitch,
      @NonNull TextView textView4, @NonNull TextView txtLoggedUserPayment,
      @NonNull TextView txtPaymentCustomer, @NonNull TextView txtPaymentToolbar,
      @NonNull TextView txtPaymentTransaction) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.btnPaymentCancel = btnPaymentCancel;
    this.chargeAmount = chargeAmount;
    this.discoverButton2 = discoverButton2;
    this.discoverButton3 = discoverButton3;
    this.discoverButton4 = discoverButton4;
    this.discoverButton5 = discoverButton5;
    this.discoverButton6 = discoverButton6;
    this.extendedAuthSwitch = extendedAuthSwitch;
    this.incrementalAuthSwitch = incrementalAuthSwitch;
    this.llPaymentSidebar = llPaymentSidebar;
    this.loginEditEmail = loginEditEmail;
    this.loginEditPassword = loginEditPassword;
    this.loginNowButton = loginNowButton;
    this.offlineBehaviorSpinner = offlineBehaviorSpinner;
    this.skipTippingSwitch = skipTippingSwitch;
    this.textView4 = textView4;
    this.txtLoggedUserPayment = txtLoggedUserPayment;
    this.txtPaymentCustomer = txtPaymentCustomer;
    this.txtPaymentToolbar = txtPaymentToolbar;
    this.txtPaymentTransaction = txtPaymentTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, because LayoutInflater returns the parent
    // instead of the inflated layout when attaching, and bind needs the layout's own root. Passing
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand instead, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The labelled block is the single failure exit. Any failed lookup breaks out, skipping the
    // constructor call and falling through to the throw after the block.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById yields null when no view with this id exists under rootView. Its result
      // type comes from the variable, so a view of another class under this id fails with a
      // ClassCastException rather than a null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ScrollView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.btn_payment_cancel;
      MaterialButton btnPaymentCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentCancel == null) {
        break missingId;
      }

      // Example: if the layout lacks charge_amount, the first three lookups succeed and this one
      // yields null. Control then leaves the block with id still equal to R.id.charge_amount.
      id = R.id.charge_amount;
      TextView chargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (chargeAmount == null) {
        break missingId;
      }

      // The five discover buttons are looked up separately, each by its own id, and every one must
      // be present.
      id = R.id.discover_button2;
      MaterialButton discoverButton2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton2 == null) {
        break missingId;
      }

      id = R.id.discover_button3;
      MaterialButton discoverButton3 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton3 == null) {
        break missingId;
      }

      id = R.id.discover_button4;
      MaterialButton discoverButton4 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton4 == null) {
        break missingId;
      }

      id = R.id.discover_button5;
      MaterialButton discoverButton5 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton5 == null) {
        break missingId;
      }

      id = R.id.discover_button6;
      MaterialButton discoverButton6 = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton6 == null) {
        break missingId;
      }

      id = R.id.extended_auth_switch;
      SwitchMaterial extendedAuthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (extendedAuthSwitch == null) {
        break missingId;
      }

      id = R.id.incremental_auth_switch;
      SwitchMaterial incrementalAuthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (incrementalAuthSwitch == null) {
        break missingId;
      }

      id = R.id.ll_payment_sidebar;
      LinearLayout llPaymentSidebar = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSidebar == null) {
        break missingId;
      }

      id = R.id.login_edit_email;
      TextInputEditText loginEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEditEmail == null) {
        break missingId;
      }

      id = R.id.login_edit_password;
      TextInputEditText loginEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEditPassword == null) {
        break missingId;
      }

      id = R.id.login_now_button;
      MaterialButton loginNowButton = ViewBindings.findChildViewById(rootView, id);
      if (loginNowButton == null) {
        break missingId;
      }

      id = R.id.offline_behavior_spinner;
      Spinner offlineBehaviorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBehaviorSpinner == null) {
        break missingId;
      }

      id = R.id.skip_tipping_switch;
      SwitchMaterial skipTippingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (skipTippingSwitch == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt_logged_user_payment;
      TextView txtLoggedUserPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtLoggedUserPayment == null) {
        break missingId;
      }

      id = R.id.txt_payment_customer;
      TextView txtPaymentCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentCustomer == null) {
        break missingId;
      }

      id = R.id.txt_payment_toolbar;
      TextView txtPaymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentToolbar == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 22 views were found.
      id = R.id.txt_payment_transaction;
      TextView txtPaymentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTransaction == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when every child was found.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, appBar, backdrop,
          btnPaymentCancel, chargeAmount, discoverButton2, discoverButton3, discoverButton4,
          discoverButton5, discoverButton6, extendedAuthSwitch, incrementalAuthSwitch,
          llPaymentSidebar, loginEditEmail, loginEditPassword, loginNowButton, offlineBehaviorSpinner,
          skipTippingSwitch, textView4, txtLoggedUserPayment, txtPaymentCustomer, txtPaymentToolbar,
          txtPaymentTransaction);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, ending in id/charge_amount in the example above, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise to its callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
