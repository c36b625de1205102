/*
 * Robolectric tests that log in, order two Eggs Benedict and drive the checkout and tip dialogs
 * through TestApp helpers. They then check the shown amounts, the backend's transactions table and
 * alerts, and the grill screen. The static helpers build on each other: checkout leaves the
 * checkout dialog open, payCash fills in the customer and pays in cash, and placeOrder runs a
 * whole order. The last test checks TransactionModel arithmetic directly, without any screen.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.stripe.example.javaapp.fragment.data.model.MenuItemModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.menu.GrillMenu;
import com.stripe.example.javaapp.fragment.menu.OrderMenu;
import com.stripe.example.javaapp.fragment.menu.OrderMenu_DialogCheckout;
import com.stripe.example.javaapp.fragment.menu.OrderMenu_DialogTip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import restaurantbackend.RestaurantBackend;

/** Tip and checkout: the order is created on the backend and settled in cash. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /** Eggs Benedict twice ($25) in the cart, then the checkout screen. */
    static MainActivity checkout() throws Exception {
        return checkout(TestApp.loggedIn());
    }

    /**
     * Takes an activity so a test can change the backend after logging in and before ordering.
     */
    static MainActivity checkout(MainActivity activity) {
        activity.onSelectMenuOrder();
        TestApp.idle();
        OrderingTest.orderEggs(activity);
        TestApp.click(activity, R.id.frm_menuorder_toolbar_charge);
        // Charging from the ordering toolbar must open the checkout dialog, or the helpers below
        // have nothing to fill.
        assertTrue(TestApp.screen(activity) instanceof OrderMenu_DialogCheckout);
        return activity;
    }

    /** Pays the checkout in cash for the given customer and leaves the confirmation open. */
    static void payCash(MainActivity activity, String name, String phone) {
        TestApp.type(activity, R.id.txt_menuorder_checkout_name, name);
        TestApp.type(activity, R.id.txt_menuorder_checkout_phone, phone);
        TestApp.click(activity, R.id.crd_menuorder_checkout_cash);
        // Callers inspect the toast, confirmation or backend right after this, so the wait is part
        // of paying.
        TestApp.idleFor(500);
    }

    /** A whole cash order, from the ordering screen back to it. */
    static void placeOrder(MainActivity activity, String name) {
        activity.onSelectMenuOrder();
        TestApp.idle();
        OrderingTest.orderEggs(activity);
        TestApp.click(activity, R.id.frm_menuorder_toolbar_charge);
        payCash(activity, name, "5551234567");
        // Confirming the dialog returns to the ordering screen with an empty cart, as the cash
        // test checks.
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void aTipIsAddedAndCheckoutShowsIt() throws Exception {
        MainActivity activity = checkout();
        TestApp.click(activity, R.id.crd_menuordercheckout_addtip);
        assertTrue(TestApp.screen(activity) instanceof OrderMenu_DialogTip);
        // 20 % of the $25 of items is $5.00.
        assertEquals("$5.00", text(activity.findViewById(R.id.card_amount_20), R.id.txt_menu_tip20_amount));
        TestApp.click(activity, R.id.card_amount_20);
        // The tip screen's total is items plus tip, $25 + $5 = $30, without tax.
        assertEquals("$30.00", text(activity.getWindow().getDecorView(), R.id.txt_order_tip_total_value));
        TestApp.click(activity, R.id.card_amount_other);
        // A custom amount replaces the 20 % tip chosen above.
        TestApp.type(activity, R.id.etxt_order_tip_enter, "3.5");
        TestApp.click(activity, R.id.btn_order_tip_charge);

        assertTrue(TestApp.screen(activity) instanceof OrderMenu_DialogCheckout);
        View screen = activity.getWindow().getDecorView();
        assertEquals("$3.50", text(screen, R.id.txt_menuorder_checkout_tip));
        // items 25.00, tax 8 % 2.00, tip 3.50
        assertEquals("$2.00", text(screen, R.id.txt_menuorder_checkout_tax));
        assertEquals("$30.50", text(screen, R.id.txt_menuorder_checkout_total));
    }

    @Test
    public void aPageWithoutAdditionsChecksOutWithoutTax() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        // Emptied before ordering, so the checkout finds no additions and adds no tax, and the
        // total equals the items, $25.00.
        TestApp.backend().table("additions").clear();
        checkout(activity);
        View screen = activity.getWindow().getDecorView();
        assertEquals("$0.00", text(screen, R.id.txt_menuorder_checkout_tax));
        assertEquals("$25.00", text(screen, R.id.txt_menuorder_checkout_total));
    }

    @Test
    public void aCashOrderIsCreatedAndReachesTheKitchen() throws Exception {
        MainActivity activity = checkout();
        payCash(activity, "Ann Lee", "5551234567");
        View confirmation = TestApp.dialog().findViewById(R.id.txt_dialog_checkout_confirmation_name).getRootView();
        assertEquals("101-Ann Lee", text(confirmation, R.id.txt_dialog_checkout_confirmation_name));
        assertEquals("1", text(confirmation, R.id.txt_dialog_checkout_confirmation_count));
        // Items plus tax, $25 + $2, with no tip added.
        assertEquals("$27.00", text(confirmation, R.id.txt_dialog_checkout_confirmation_charge));

        RestaurantBackend backend = TestApp.backend();
        JsonObject order = backend.table("transactions").get(0);
        assertEquals(TransactionModel.Statuses.Ordered.id, order.get("status").getAsInt());
        // The backend records only the items, $25, not the tax.
        assertEquals(25.0, order.get("charges").getAsDouble(), 0);
        // The alert goes to the customer's phone in its formatted form.
        assertEquals("[(555) 123-4567: Your order is being prepared.]", backend.alerts.toString());

        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(TestApp.screen(activity) instanceof OrderMenu);
        // Confirming empties the shared cart held by Globals.
        assertEquals(0, Globals.getInstance().getTransaction().getItems().size());
        activity.onSelectMenuGrill();
        TestApp.idle();
        assertTrue(TestApp.screen(activity) instanceof GrillMenu);
        ViewGroup waiting = activity.findViewById(R.id.ll_menugrill_transactions);
        // The paid order shows first among the grill's waiting transactions.
        assertEquals("Ann Lee", text(waiting.getChildAt(0), R.id.txt_toolbar_translist_name));
    }

    @Test
    public void anEmptyNameIsRefusedAndTheOrderCanStillBePaid() throws Exception {
        MainActivity activity = checkout();
        payCash(activity, "", "");
        assertEquals("Invalid Name entered!", ShadowToast.getTextOfLatestToast());
        // An empty name stops the payment before any transaction is created.
        assertEquals(0, TestApp.backend().table("transactions").size());

        // The same checkout accepts a named customer with an empty phone.
        payCash(activity, "Ann Lee", "");
        assertEquals(1, TestApp.backend().table("transactions").size());
    }

    @Test
    public void orderTotalsAddTaxTipAndFee() {
        TransactionModel order = new TransactionModel();
        MenuItemModel eggs = new MenuItemModel("breakfast", "Eggs", 12.5, 0);
        eggs.setWidth(2);
        MenuItemModel pancakes = new MenuItemModel("breakfast", "Pancakes", 9.0, 1);
        pancakes.setWidth(1);
        order.addItem(eggs);
        order.addItem(pancakes);
        order.setTax(2.72);
        order.setTip(5.0);
        order.setFee(0.5);
        // The item total multiplies price by width: 12.5 × 2 + 9 × 1 = 34.
        assertEquals(34.0, order.getItemTotal(), 1e-9);
        // The total adds tax, tip and fee: 34 + 2.72 + 5 + 0.5 = 42.22.
        assertEquals(42.22, order.getTotal(), 1e-9);
        assertEquals("$42.22", order.getTotalCurrency(true));
        // the amount charged counts what the backend recorded, not the lines
        order.setCharges(34.0);
        // With charges set to 34, the amount is 34 + 2.72 + 5 + 0.5 = 42.22, the same as the total
        // here.
        assertEquals(42.22, order.getAmount(), 1e-9);
    }
}
