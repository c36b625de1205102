/*
 * Binds the views of the dialog_order_checkout layout to typed fields, so callers reach each child
 * view without their own lookups and casts. Both inflate overloads build the view tree with
 * LayoutInflater and pass its root to bind. bind finds all 32 required children by resource id and
 * hands them to the private constructor. If any one is absent, bind stops and throws, naming the
 * id that was not found. No partly filled object is ever returned.
 */
package com.stripe.example.javaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.example.javaapp.R;

/**
 * Each instance holds one inflated tree; the fields are final and set once, so the object only
 * gives access to views and keeps no other state.
 */
public final class DialogOrderCheckoutBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, so the root can only be reached through the
     * ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is filled only by bind after its own null check, so code holding a binding
     * can use any field without testing it for null.
     */
    @NonNull
    public final Button btnMenuorderCheckoutClose;

    /**
     * These three CardView fields, like every other field, hold whatever view carries the matching
     * id; the Java type here must agree with the element type in the layout.
     */
    @NonNull
    public final CardView crdMenuorderCheckoutCash;

    @NonNull
    public final CardView crdMenuorderCheckoutCredit;

    @NonNull
    public final CardView crdMenuordercheckoutAddtip;

    /**
     * imageView9 and textView19 are used under the names they carry in the layout, and are checked
     * as strictly as every other field.
     */
    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imgLoginPassword;

    @NonNull
    public final ImageView imgMenuorderCheckoutPhone;

    @NonNull
    public final ImageView imgOrderCheckoutCash;

    @NonNull
    public final ImageView imgOrderCheckoutCredit;

    /**
     * Together with the nine TextView fields further down, these make fifteen TextView fields.
     * Because they share one type, a swapped argument in the constructor call would still compile.
     */
    @NonNull
    public final TextView lblMenuorderCheckoutFee;

    @NonNull
    public final TextView lblMenuorderCheckoutName;

    @NonNull
    public final TextView lblMenuorderCheckoutPhone;

    @NonNull
    public final TextView lblMenuorderCheckoutTax;

    @NonNull
    public final TextView lblMenuorderCheckoutTotal;

    /**
     * Five LinearLayout fields follow; they are looked up by the ids lneButtons, lneFee, lneTax,
     * lneTip and lneTotalPayment, which keep their camel case as they stand.
     */
    @NonNull
    public final LinearLayout lneButtons;

    @NonNull
    public final LinearLayout lneFee;

    @NonNull
    public final LinearLayout lneTax;

    @NonNull
    public final LinearLayout lneTip;

    @NonNull
    public final LinearLayout lneTotalPayment;

    /**
     * The only ProgressBar held; like the rest it is required to be present in the layout.
     */
    @NonNull
    public final ProgressBar prgMenuorderCheckoutOrdering;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView txtMenuorderCheckoutFee;

    /**
     * These two are the only EditText fields, so editable text in the dialog is reached through
     * them and not through the TextView fields.
     */
    @NonNull
    public final EditText txtMenuorderCheckoutName;

    @NonNull
    public final EditText txtMenuorderCheckoutPhone;

    @NonNull
    public final TextView txtMenuorderCheckoutTax;

    @NonNull
    public final TextView txtMenuorderCheckoutTip;

    @NonNull
    public final TextView txtMenuorderCheckoutToolbar;

    @NonNull
    public final TextView txtMenuorderCheckoutTotal;

    @NonNull
    public final TextView txtOrderCheckoutCash;

    @NonNull
    public final TextView txtOrderCheckoutCash2;

    @NonNull
    public final TextView txtOrderCheckoutCredit;

    @NonNull
    public final TextView txtOrderCheckoutCredit2;

    /**
     * Private, so bind is the only way to make an instance, and bind calls it only after all 32
     * lookups succeed. Parameters are positional, and fifteen of them share the TextView type.
     * Adding or removing a view means changing the field, this parameter list, the assignments and
     * the lookup in bind together.
     */
    private DialogOrderCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMenuorderCheckoutClose,
            @NonNull CardView crdMenuorderCheckoutCash, @NonNull CardView crdMenuorderCheckoutCredit,
            @NonNull CardView crdMenuordercheckoutAddtip, @NonNull ImageView imageView9,
            @NonNull ImageView imgLoginPassword, @NonNull ImageView imgMenuorderCheckoutPhone,
            @NonNull ImageView imgOrderCheckoutCash, @NonNull ImageView imgOrderCheckoutCredit,
            @NonNull TextView lblMenuorderCheckoutFee, @NonNull TextView lblMenuorderCheckoutName,
            @NonNull TextView lblMenuorderCheckoutPhone, @NonNull TextView lblMenuorderCheckoutTax,
            @NonNull TextView lblMenuorderCheckoutTotal, @NonNull LinearLayout lneButtons,
            @NonNull LinearLayout lneFee, @NonNull LinearLayout lneTax, @NonNull LinearLayout lneTip,
            @NonNull LinearLayout lneTotalPayment, @NonNull ProgressBar prgMenuorderCheckoutOrdering,
            @NonNull TextView textView19, @NonNull TextView txtMenuorderCheckoutFee,
            @NonNull EditText txtMenuorderCheckoutName, @NonNull EditText txtMenuorderCheckoutPhone,
            @NonNull TextView txtMenuorderCheckoutTax, @NonNull TextView txtMenuorderCheckoutTip,
            @NonNull TextView txtMenuorderCheckoutToolbar, @NonNull TextView txtMenuorderCheckoutTotal,
            @NonNull TextView txtOrderCheckoutCash, @NonNull TextView txtOrderCheckoutCash2,
            @NonNull TextView txtOrderCheckoutCredit, @NonNull TextView txtOrderCheckoutCredit2) {
        // Plain reference copies in parameter order; no view is touched here. Listeners and text
        // are left for callers to set after binding.
        this.rootView = rootView;
        this.btnMenuorderCheckoutClose = btnMenuorderCheckoutClose;
        this.crdMenuorderCheckoutCash = crdMenuorderCheckoutCash;
        this.crdMenuorderCheckoutCredit = crdMenuorderCheckoutCredit;
        this.crdMenuordercheckoutAddtip = crdMenuordercheckoutAddtip;
        this.imageView9 = imageView9;
        this.imgLoginPassword = imgLoginPassword;
        this.imgMenuorderCheckoutPhone = imgMenuorderCheckoutPhone;
        this.imgOrderCheckoutCash = imgOrderCheckoutCash;
        this.imgOrderCheckoutCredit = imgOrderCheckoutCredit;
        this.lblMenuorderCheckoutFee = lblMenuorderCheckoutFee;
        this.lblMenuorderCheckoutName = lblMenuorderCheckoutName;
        this.lblMenuorderCheckoutPhone = lblMenuorderCheckoutPhone;
        this.lblMenuorderCheckoutTax = lblMenuorderCheckoutTax;
        this.lblMenuorderCheckoutTotal = lblMenuorderCheckoutTotal;
        this.lneButtons = lneButtons;
        this.lneFee = lneFee;
        this.lneTax = lneTax;
        this.lneTip = lneTip;
        this.lneTotalPayment = lneTotalPayment;
        this.prgMenuorderCheckoutOrdering = prgMenuorderCheckoutOrdering;
        this.textView19 = textView19;
        this.txtMenuorderCheckoutFee = txtMenuorderCheckoutFee;
        this.txtMenuorderCheckoutName = txtMenuorderCheckoutName;
        this.txtMenuorderCheckoutPhone = txtMenuorderCheckoutPhone;
        this.txtMenuorderCheckoutTax = txtMenuorderCheckoutTax;
        this.txtMenuorderCheckoutTip = txtMenuorderCheckoutTip;
        this.txtMenuorderCheckoutToolbar = txtMenuorderCheckoutToolbar;
        this.txtMenuorderCheckoutTotal = txtMenuorderCheckoutTotal;
        this.txtOrderCheckoutCash = txtOrderCheckoutCash;
        this.txtOrderCheckoutCash2 = txtOrderCheckoutCash2;
        this.txtOrderCheckoutCredit = txtOrderCheckoutCredit;
        this.txtOrderCheckoutCredit2 = txtOrderCheckoutCredit2;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * root's layout type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same object bind received, so its parent and attachment state are whatever the
        // inflate overload or the caller gave it.
        return rootView;
    }

    /**
     * Convenience form for a tree with no parent, for example one handed straight to a dialog.
     */
    @NonNull
    public static DialogOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout_ attributes on the root element,
        // so the root gets default layout parameters until something adds it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
     * When it is false, parent may still be given so the root's layout_ attributes are read.
     */
    @NonNull
    public static DialogOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed here, so the inflater returns the layout root itself rather than
        // the parent. That gives bind the right view whatever attachToParent says.
        View root = inflater.inflate(R.layout.dialog_order_checkout, parent, false);
        if (attachToParent) {
            // Attachment is done by hand after inflation. bind then runs on the same root either
            // way, and lookups search its descendants, not the parent.
            parent.addView(root);
        }
        // A missing view therefore surfaces from inflate as the same exception bind throws.
        return bind(root);
    }

    @NonNull
    public static DialogOrderCheckoutBinding bind(@NonNull View rootView) {
        // Set just before each lookup and kept outside the labeled block, so after a break it
        // still holds the id that failed, for the error message.
        int id;
        // A labeled block rather than a loop: each break jumps straight to the error path below,
        // skipping the lookups still to come and the constructor call.
        missingId: {
            id = R.id.btn_menuorder_checkout_close;
            // ViewBindings.findChildViewById returns null when no matching child is found; the
            // result is assigned to the declared view type without a visible cast.
            Button btnMenuorderCheckoutClose = ViewBindings.findChildViewById(rootView, id);
            if (btnMenuorderCheckoutClose == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss. If
            // crd_menuordercheckout_addtip were absent, the first three lookups would succeed, the
            // fourth would break, and the last 28 would never run.
            id = R.id.crd_menuorder_checkout_cash;
            CardView crdMenuorderCheckoutCash = ViewBindings.findChildViewById(rootView, id);
            if (crdMenuorderCheckoutCash == null) {
                break missingId;
            }

            id = R.id.crd_menuorder_checkout_credit;
            CardView crdMenuorderCheckoutCredit = ViewBindings.findChildViewById(rootView, id);
            if (crdMenuorderCheckoutCredit == null) {
                break missingId;
            }

            id = R.id.crd_menuordercheckout_addtip;
            CardView crdMenuordercheckoutAddtip = ViewBindings.findChildViewById(rootView, id);
            if (crdMenuordercheckoutAddtip == null) {
                break missingId;
            }

            // The id constant names match the layout ids exactly, so renaming an id in the layout
            // changes the R.id constant used here.
            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.img_login_password;
            ImageView imgLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (imgLoginPassword == null) {
                break missingId;
            }

            id = R.id.img_menuorder_checkout_phone;
            ImageView imgMenuorderCheckoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgMenuorderCheckoutPhone == null) {
                break missingId;
            }

            id = R.id.img_order_checkout_cash;
            ImageView imgOrderCheckoutCash = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderCheckoutCash == null) {
                break missingId;
            }

            id = R.id.img_order_checkout_credit;
            ImageView imgOrderCheckoutCredit = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderCheckoutCredit == null) {
                break missingId;
            }

            id = R.id.lbl_menuorder_checkout_fee;
            TextView lblMenuorderCheckoutFee = ViewBindings.findChildViewById(rootView, id);
            if (lblMenuorderCheckoutFee == null) {
                break missingId;
            }

            id = R.id.lbl_menuorder_checkout_name;
            TextView lblMenuorderCheckoutName = ViewBindings.findChildViewById(rootView, id);
            if (lblMenuorderCheckoutName == null) {
                break missingId;
            }

            id = R.id.lbl_menuorder_checkout_phone;
            TextView lblMenuorderCheckoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (lblMenuorderCheckoutPhone == null) {
                break missingId;
            }

            id = R.id.lbl_menuorder_checkout_tax;
            TextView lblMenuorderCheckoutTax = ViewBindings.findChildViewById(rootView, id);
            if (lblMenuorderCheckoutTax == null) {
                break missingId;
            }

            id = R.id.lbl_menuorder_checkout_total;
            TextView lblMenuorderCheckoutTotal = ViewBindings.findChildViewById(rootView, id);
            if (lblMenuorderCheckoutTotal == null) {
                break missingId;
            }

            // From here the ids use camel case, unlike the underscore ids above. Each R.id
            // constant must match the layout spelling exactly.
            id = R.id.lneButtons;
            LinearLayout lneButtons = ViewBindings.findChildViewById(rootView, id);
            if (lneButtons == null) {
                break missingId;
            }

            id = R.id.lneFee;
            LinearLayout lneFee = ViewBindings.findChildViewById(rootView, id);
            if (lneFee == null) {
                break missingId;
            }

            id = R.id.lneTax;
            LinearLayout lneTax = ViewBindings.findChildViewById(rootView, id);
            if (lneTax == null) {
                break missingId;
            }

            id = R.id.lneTip;
            LinearLayout lneTip = ViewBindings.findChildViewById(rootView, id);
            if (lneTip == null) {
                break missingId;
            }

            id = R.id.lneTotalPayment;
            LinearLayout lneTotalPayment = ViewBindings.findChildViewById(rootView, id);
            if (lneTotalPayment == null) {
                break missingId;
            }

            id = R.id.prg_menuorder_checkout_ordering;
            ProgressBar prgMenuorderCheckoutOrdering = ViewBindings.findChildViewById(rootView, id);
            if (prgMenuorderCheckoutOrdering == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.txt_menuorder_checkout_fee;
            TextView txtMenuorderCheckoutFee = ViewBindings.findChildViewById(rootView, id);
            if (txtMenuorderCheckoutFee == null) {
                break missingId;
            }

            // The field is declared EditText, so the layout element with this id must be an
            // EditText or a subclass of it.
            id = R.id.txt_menuorder_checkout_name;
            EditText txtMenuorderCheckoutName = ViewBindings.findChildViewById(rootView, id);
            if (txtMenuorderCheckoutName == null) {
                break missingId;
            }

            id = R.id.txt_menuorder_checkout_phone;
            EditText txtMenuorderCheckoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtMenuorderCheckoutPhone == null) {
                break missingId;
            }

            id = R.id.txt_menuorder_checkout_tax;
            TextView txtMenuorderCheckoutTax = ViewBindings.findChildViewById(rootView, id);
            if (txtMenuorderCheckoutTax == null) {
                break missingId;
            }

            id = R.id.txt_menuorder_checkout_tip;
            TextView txtMenuorderCheckoutTip = ViewBindings.findChildViewById(rootView, id);
            if (txtMenuorderCheckoutTip == null) {
                break missingId;
            }

            id = R.id.txt_menuorder_checkout_toolbar;
            TextView txtMenuorderCheckoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (txtMenuorderCheckoutToolbar == null) {
                break missingId;
            }

            id = R.id.txt_menuorder_checkout_total;
            TextView txtMenuorderCheckoutTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtMenuorderCheckoutTotal == null) {
                break missingId;
            }

            id = R.id.txt_order_checkout_cash;
            TextView txtOrderCheckoutCash = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderCheckoutCash == null) {
                break missingId;
            }

            id = R.id.txt_order_checkout_cash2;
            TextView txtOrderCheckoutCash2 = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderCheckoutCash2 == null) {
                break missingId;
            }

            id = R.id.txt_order_checkout_credit;
            TextView txtOrderCheckoutCredit = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderCheckoutCredit == null) {
                break missingId;
            }

            // Last of the 32 checks; reaching the next statement means every field argument is
            // non-null.
            id = R.id.txt_order_checkout_credit2;
            TextView txtOrderCheckoutCredit2 = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderCheckoutCredit2 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a different root type would
            // fail here with ClassCastException, not with the missing-view error below.
            return new DialogOrderCheckoutBinding((ConstraintLayout) rootView, btnMenuorderCheckoutClose,
                    crdMenuorderCheckoutCash, crdMenuorderCheckoutCredit, crdMenuordercheckoutAddtip, imageView9,
                    imgLoginPassword, imgMenuorderCheckoutPhone, imgOrderCheckoutCash, imgOrderCheckoutCredit,
                    lblMenuorderCheckoutFee, lblMenuorderCheckoutName, lblMenuorderCheckoutPhone, lblMenuorderCheckoutTax,
                    lblMenuorderCheckoutTotal, lneButtons, lneFee, lneTax, lneTip, lneTotalPayment,
                    prgMenuorderCheckoutOrdering, textView19, txtMenuorderCheckoutFee, txtMenuorderCheckoutName,
                    txtMenuorderCheckoutPhone, txtMenuorderCheckoutTax, txtMenuorderCheckoutTip,
                    txtMenuorderCheckoutToolbar, txtMenuorderCheckoutTotal, txtOrderCheckoutCash, txtOrderCheckoutCash2,
                    txtOrderCheckoutCredit, txtOrderCheckoutCredit2);
        }
        // Reached only through a break. Resources.getResourceName turns the int id into its
        // package:type/entry name, which is easier to read in a stack trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so neither bind nor the inflate overloads declare it. A layout
        // without one of these views fails at the first bind, not later at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
