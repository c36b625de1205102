/*
 * Shows tip choices for the transaction held in the Globals singleton: three preset percentage
 * cards, an "other" card that reveals a free-entry field, and a cash option. When the view is
 * built, the tip is seeded from the page's menu-addition default and the labels are filled from
 * the item total. Every tip choice goes through changeTipAmount, which writes the tip into the
 * transaction and refreshes the tip and total labels. selectedCard tracks the highlighted card,
 * and changeCard clears the old highlight before setting the new one. The charge and cash buttons
 * store the transaction back into Globals and then ask a NavigationListener host to open checkout.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.MenuAdditionModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.text.DecimalFormat;

public class OrderMenu_DialogTip extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.OrderMenu_DialogTip";

    /**
     * These field initializers run when the fragment instance is constructed, so they hold the
     * Globals values from that moment, not from when the view is later built.
     */
    private Globals shared = Globals.getInstance();
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();
    private TransactionModel currentTransaction = shared.getTransaction();

    /**
     * Must be non-null before any card click, because unSelectCard dereferences it; the view setup
     * assigns the 18% card first.
     */
    private CardView selectedCard;
    private String ErrorMessage = "None";


    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.dialog_order_tip, container, false);

        final FragmentActivity activity = getActivity();

        try {
            // The preset labels are computed once from this value, e.g. an item total of 40.00
            // shows $7.20, $8.00 and $10.00. The click handlers re-read the item total instead of
            // using this cached value.
            double price = currentTransaction.getItemTotal();
            MenuAdditionModel menuadditionmodel = MenuAdditionModel.ReadFirstByPage(currentPage.getId());
            // An invalid menu addition only has its tax zeroed; defaultTip is still read from it
            // on the next line.
            if (!menuadditionmodel.isValid()) menuadditionmodel.tax =0d;
            // defaultTip is used as a fraction of the item total, e.g. 0.2 × 40.00 gives a tip of
            // 8.0; zero or negative gives 0. This overwrites any tip already on the transaction
            // each time the view is built.
            currentTransaction.setTip(menuadditionmodel.defaultTip > 0 ? (menuadditionmodel.defaultTip * currentTransaction.getItemTotal()) : 0);

            ((TextView)view.findViewById(R.id.txt_menu_tip18_amount)).setText(new DecimalFormat("$#0.00").format(price * .18d));
            ((TextView)view.findViewById(R.id.txt_menu_tip20_amount)).setText(new DecimalFormat("$#0.00").format(price * .2d));
            ((TextView)view.findViewById(R.id.txt_menu_tip25_amount)).setText(new DecimalFormat("$#0.00").format(price * .25d));

            ((TextView)view.findViewById(R.id.txt_order_tip_balance_value)).setText(new DecimalFormat("$#0.00").format(currentTransaction.getItemTotal()));
            ((TextView)view.findViewById(R.id.txt_order_tip_tips_value)).setText(new DecimalFormat("$#0.00").format(currentTransaction.getTip()));
            ((TextView)view.findViewById(R.id.txt_order_tip_total_value)).setText(new DecimalFormat("$#0.00").format(currentTransaction.getItemTotal() + currentTransaction.getTip()));

            // Navigates without calling setTransaction, unlike the charge and cash buttons.
            view.findViewById(R.id.btn_menuorder_tip_close).setOnClickListener(v -> {
                if (activity instanceof NavigationListener)
                    ((NavigationListener)activity).onOpenCheckout();
            });

            // Gives the first changeCard call a card to unselect; no highlight is applied here.
            selectedCard = view.findViewById(R.id.card_amount_18);

            // Each preset card follows the same order: highlight it, collapse the "other" entry if
            // it is open, then set the tip from the current item total.
            view.findViewById(R.id.card_amount_18).setOnClickListener (v -> {
                CardView cardview = view.findViewById(R.id.card_amount_18);
                changeCard(cardview);
                // closeOther is only called when the entry card is visible, so its label colours
                // are reset only if "other" was active.
                if (view.findViewById(R.id.crd_order_tip_other).getVisibility() == View.VISIBLE) closeOther(view);
                changeTipAmount(view, currentTransaction.getItemTotal() * .18d);
            });

            view.findViewById(R.id.card_amount_20).setOnClickListener (v -> {
                CardView cardview = view.findViewById(R.id.card_amount_20);
                changeCard(cardview);
                if (view.findViewById(R.id.crd_order_tip_other).getVisibility() == View.VISIBLE) closeOther(view);
                changeTipAmount(view, currentTransaction.getItemTotal() * .20d);
            });

            view.findViewById(R.id.card_amount_25).setOnClickListener (v -> {
                CardView cardview = view.findViewById(R.id.card_amount_25);
                changeCard(cardview);
                if (view.findViewById(R.id.crd_order_tip_other).getVisibility() == View.VISIBLE) closeOther(view);
                changeTipAmount(view, currentTransaction.getItemTotal() * .25d);
            });





            // Clears the current preset highlight but resets selectedCard to the 18% card without
            // highlighting it, so the next preset click unselects that card.
            view.findViewById(R.id.card_amount_other).setOnClickListener (v -> {

                unSelectCard(selectedCard);
                selectedCard = view.findViewById(R.id.card_amount_18);
                // Colours the "other" label as selected, using the same accent/primary pair that
                // selectCard uses for the preset cards.
                view.findViewById(R.id.txt_order_tip_other_name).setBackgroundColor(activity.getColor(R.color.colorAccent));
                ((TextView)view.findViewById(R.id.txt_order_tip_other_name)).setTextColor(getActivity().getColor(R.color.colorPrimary));
                // The prefill below goes through the TextWatcher already attached to the field, so
                // it re-parses the text and sets the same tip again, e.g. "8.0" gives 8.0.
                CardView cardview = view.findViewById(R.id.crd_order_tip_other);
                cardview.setVisibility(View.VISIBLE);
                ((EditText)cardview.findViewById(R.id.etxt_order_tip_enter)).setText(currentTransaction.getTip().toString());

            });



            TextWatcher tipTextChanged = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Fires after every edit, so the tip and total labels track the field as the user
                // types.
                @Override
                public void afterTextChanged(Editable s) {
                    double amount = 0.0d;
                    String amountstring = ((EditText)view.findViewById(R.id.etxt_order_tip_enter)).getText().toString();
                    // Empty or unparsable text leaves amount at 0, e.g. "" or "." sets a 0 tip,
                    // while "12.5" sets 12.5.
                    try {
                        amount = Double.parseDouble(amountstring);
                    } catch(Exception evt){}
                    changeTipAmount(view, amount);
                }
            };

            ((EditText)view.findViewById(R.id.etxt_order_tip_enter)).addTextChangedListener(tipTextChanged);

            view.findViewById(R.id.card_amount_cash).setOnClickListener (v -> {
                // Cash zeroes the card tip before storing, so checkout sees only the item total.
                currentTransaction.setTip(0.0d);
                shared.setTransaction(currentTransaction);
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onOpenCheckout();
                }
            });

            view.findViewById(R.id.btn_order_tip_charge).setOnClickListener (v -> {
                // Stores whatever tip the last card or typed amount left on the transaction.
                shared.setTransaction(currentTransaction);
                if (activity instanceof NavigationListener) {
                    ((NavigationListener)activity).onOpenCheckout();
                }
            });

        } catch (Exception err) {
            // A failure anywhere in the setup is shown as a toast, and the view is still returned
            // with only the listeners attached up to that point.
            Toast.makeText(getContext().getApplicationContext(), err.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Feeds the current status through the handler once, then subscribes for later changes;
        // onDestroyView removes the subscription so the shared listener drops this fragment.
        onOfflineStatusChange(Terminal.getInstance().getOfflineStatus());
        TerminalOfflineListener.instance.addListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override public void onPaymentIntentForwarded(@NonNull PaymentIntent paymentIntent, @Nullable TerminalException e) { }
    @Override public void onForwardingFailure(@NonNull TerminalException e) { }
    @Override public void onOfflineStatusChange(@NonNull OfflineStatus offlineStatus) { }

    /**
     * Order matters: the old card is unselected before selectedCard is reassigned, otherwise the
     * old highlight would stay.
     */
    private void changeCard(CardView cardview) {
        unSelectCard(selectedCard);
        selectedCard = cardview;
        selectCard(selectedCard);
    }

    private void selectCard(CardView cardview) {
        // Expects the layout to be CardView → LinearLayout → LinearLayout, with the name at index
        // 0 and the amount at index 1; any other structure throws a ClassCastException.
        LinearLayout cardll = (LinearLayout) cardview.getChildAt(0);
        LinearLayout ll = (LinearLayout) cardll.getChildAt(0);
        TextView name = (TextView)ll.getChildAt(0);
        TextView amount = (TextView)ll.getChildAt(1);
        ll.setBackgroundColor(getActivity().getColor(R.color.colorAccent));
        name.setTextColor(getActivity().getColor(R.color.colorPrimary));
        amount.setTextColor(getActivity().getColor(R.color.colorPrimary));
    }

    private void unSelectCard(CardView cardview) {
        LinearLayout cardll = (LinearLayout)cardview.getChildAt(0);
        LinearLayout ll = (LinearLayout) cardll.getChildAt(0);
        TextView name = (TextView)ll.getChildAt(0);
        TextView amount = (TextView)ll.getChildAt(1);
        // Reverses selectCard's colours, using the same child layout that selectCard expects.
        ll.setBackgroundColor(getActivity().getColor(R.color.colorPrimary));
        name.setTextColor(getActivity().getColor(com.google.android.material.R.color.material_dynamic_neutral40));
        amount.setTextColor(getActivity().getColor(R.color.bootstrap_button_background_secondary));
    }

    @SuppressLint("SetTextI18n")
    private void closeOther(View view) {
        // Only hides the entry and restores the label colours; the tip typed there stays on the
        // transaction until a preset sets a new one.
        view.findViewById(R.id.crd_order_tip_other).setVisibility(View.GONE);
        CardView card = view.findViewById(R.id.card_amount_other);
        card.findViewById(R.id.txt_order_tip_other_name).setBackgroundColor(getActivity().getColor(R.color.colorPrimary));
        ((TextView)card.findViewById(R.id.txt_order_tip_other_name)).setTextColor(getActivity().getColor(R.color.bootstrap_button_background_secondary));
    }

    @SuppressLint("SetTextI18n")
    private void changeTipAmount(View view, double amount) {
        // The balance label is not touched here, only the tip and total, e.g. total 40.00 with tip
        // 8.0 shows $8.00 and $48.00.
        currentTransaction.setTip(amount);
        ((TextView)view.findViewById(R.id.txt_order_tip_tips_value)).setText(new DecimalFormat("$#0.00").format(currentTransaction.getTip()));
        ((TextView)view.findViewById(R.id.txt_order_tip_total_value)).setText(new DecimalFormat("$#0.00").format(currentTransaction.getItemTotal() + currentTransaction.getTip()));
    }
}
