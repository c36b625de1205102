/*
 * Tests the kitchen and counter lists against orders placed through the checkout helpers, reading
 * each order's status straight from the backend's transactions table. Helpers build the shared
 * starting states (two orders, or two with the first cooked), tap a row's button and close the
 * result dialog it raises, and pick a date through the date picker. Statuses move from Ordered to
 * Cooked in the kitchen and from Cooked to Gone at the counter. A last test checks the Globals
 * filter helpers on one order per status, without the UI.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel.Statuses;
import com.stripe.example.javaapp.fragment.data.services.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The kitchen (GrillMenu) and the counter (TicketsMenu): orders through cooking and pickup. */
@RunWith(RobolectricTestRunner.class)
public class KitchenTest {
    /** Two cash orders placed today, the first by Ann and the second by Bob. */
    static MainActivity twoOrders() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        CheckoutTest.placeOrder(activity, "Ann Lee");
        CheckoutTest.placeOrder(activity, "Bob Ray");
        return activity;
    }

    /** The two orders, Ann's cooked in the kitchen, which stays on screen. */
    static MainActivity annCooked() throws Exception {
        MainActivity activity = twoOrders();
        activity.onSelectMenuGrill();
        TestApp.idle();
        // The first row is the first order placed. Its delete button marks it Cooked, and tap
        // closes the result dialog so later clicks are not blocked behind it.
        tap(rows(activity, R.id.ll_menugrill_transactions).getChildAt(0), R.id.btn_toolbar_translist_delete);
        return activity;
    }

    static ViewGroup rows(MainActivity activity, int list) {
        // findViewById infers its type from the return, so the id passed must name a ViewGroup or
        // a ClassCastException follows.
        return activity.findViewById(list);
    }

    /** Taps a row's button, waits for its delayed work and closes the dialog it shows. */
    static String tap(View row, int button) {
        row.findViewById(button).performClick();
        // 500 ms covers the work the button posts before the result dialog exists. The title is
        // then read through that dialog's root view.
        TestApp.idleFor(500);
        String title = text(TestApp.dialog().findViewById(R.id.txt_dialog_successmessage_title).getRootView(), R.id.txt_dialog_successmessage_title);
        // Answering positive dismisses the dialog so the next tap reaches the screen.
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
        return title;
    }

    static void pickDate(MainActivity activity, LocalDate date) {
        TestApp.click(activity, R.id.btn_menutickets_toolbar_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based while LocalDate months run 1 to 12, hence the minus
        // one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }

    static int status(int order) throws Exception {
        // order is the row's index in the table in insertion order: 0 is the first order placed, 1
        // the second.
        return TestApp.backend().table("transactions").get(order).get("status").getAsInt();
    }

    @Test
    public void theKitchenCooksTodaysOrders() throws Exception {
        MainActivity activity = twoOrders();
        activity.onSelectMenuGrill();
        TestApp.idle();
        View header = activity.findViewById(R.id.app_bar);
        assertEquals("2", text(header, R.id.txt_header_grill_waiting));
        ViewGroup orders = rows(activity, R.id.ll_menugrill_transactions);
        assertEquals(2, orders.getChildCount());
        View ann = orders.getChildAt(0);
        assertEquals("Ann Lee", text(ann, R.id.txt_toolbar_translist_name));
        View line = ((ViewGroup) ann.findViewById(R.id.ll_translist_transaction_item)).getChildAt(0);
        assertEquals("Eggs Benedict", text(line, R.id.txt_translist_transaction_title));
        assertEquals("2", text(line, R.id.txt_translist_transaction_count));

        // In the kitchen the delete button moves the order to Cooked instead of removing its
        // backend row.
        assertEquals("Status Updated", tap(ann, R.id.btn_toolbar_translist_delete));
        assertEquals(Statuses.Cooked.id, status(0));
        assertEquals("Alert Sent", tap(rows(activity, R.id.ll_menugrill_transactions).getChildAt(0), R.id.btn_toolbar_translist_alert));
        assertEquals(3, TestApp.backend().alerts.size());
    }

    @Test
    public void aPickedDateCountsTheWholeDay() throws Exception {
        MainActivity activity = annCooked();

        // Yesterday holds no orders, so the list and the waiting count both drop to zero. Picking
        // today again brings back one waiting and one cooked order, with a single row listed.
        pickDate(activity, LocalDate.now().minusDays(1));
        View header = activity.findViewById(R.id.app_bar);
        assertEquals(0, rows(activity, R.id.ll_menugrill_transactions).getChildCount());
        assertEquals("0", text(header, R.id.txt_header_grill_waiting));
        pickDate(activity, LocalDate.now());
        assertEquals("1", text(header, R.id.txt_header_grill_waiting));
        assertEquals("1", text(header, R.id.txt_header_grill_ongoing));
        assertEquals(1, rows(activity, R.id.ll_menugrill_transactions).getChildCount());

        activity.onSelectMenuTickets();
        TestApp.idle();
        pickDate(activity, LocalDate.now());
        // the counter lists what is not gone yet, as it does before a date is picked
        assertEquals(2, rows(activity, R.id.ll_menutickets_transactions).getChildCount());
        // One order is ready at the counter (the cooked one) and none is gone yet.
        assertEquals("1", text(activity.findViewById(R.id.app_bar), R.id.txt_header_ticket_ready));
        assertEquals("0", text(activity.findViewById(R.id.app_bar), R.id.txt_header_ticket_gone));
    }

    @Test
    public void theCounterHandsOutCookedOrders() throws Exception {
        MainActivity activity = annCooked();

        activity.onSelectMenuTickets();
        TestApp.idle();
        assertEquals("1", text(activity.findViewById(R.id.app_bar), R.id.txt_header_ticket_ready));
        View ann = rows(activity, R.id.ll_menutickets_transactions).getChildAt(0);
        // At the counter the same button reads Pickup and moves a cooked order to Gone.
        assertEquals("Pickup", text(ann, R.id.btn_toolbar_translist_delete));
        assertEquals("Status Updated", tap(ann, R.id.btn_toolbar_translist_delete));
        assertEquals(Statuses.Gone.id, status(0));
        assertEquals("Alert Sent", tap(rows(activity, R.id.ll_menutickets_transactions).getChildAt(0), R.id.btn_toolbar_translist_alert));

        // the switch shows all of the day's orders, or only those not picked up yet
        ((android.widget.Switch) activity.findViewById(R.id.rdo_menutickets_toolbar_showall)).setChecked(true);
        TestApp.idle();
        assertEquals(2, rows(activity, R.id.ll_menutickets_transactions).getChildCount());
        // An order already gone is listed with its pickup button disabled, so it cannot be handed
        // out twice.
        assertFalse(rows(activity, R.id.ll_menutickets_transactions).getChildAt(0).findViewById(R.id.btn_toolbar_translist_delete).isEnabled());
        ((android.widget.Switch) activity.findViewById(R.id.rdo_menutickets_toolbar_showall)).setChecked(false);
        TestApp.idle();
        // Turning the switch off hides the gone order again, leaving only the one still waiting.
        assertEquals(1, rows(activity, R.id.ll_menutickets_transactions).getChildCount());
    }

    @Test
    public void aFailedRefreshIsShownAndTheListsRefreshAgain() throws Exception {
        // The same failure check runs for both screens, each with a fresh activity and fresh
        // orders.
        for (int screen : new int[]{R.id.ll_menugrill_transactions, R.id.ll_menutickets_transactions}) {
            MainActivity activity = twoOrders();
            if (screen == R.id.ll_menugrill_transactions) activity.onSelectMenuGrill(); else activity.onSelectMenuTickets();
            TestApp.idle();
            assertEquals(2, rows(activity, screen).getChildCount());
            // Clearing toasts first means the non-null check below sees only a toast raised during
            // the outage.
            ShadowToast.reset();
            // the stand-in comes back with its seed data alone, without the orders
            TestApp.whileBackendIsDown(() -> TestApp.idleFor(10000));
            assertNotNull(ShadowToast.getLatestToast());
            // Another ten seconds lets the periodic refresh run after the backend is back. The
            // empty list proves that the refresh ran again.
            TestApp.idleFor(10000);
            assertEquals(0, rows(activity, screen).getChildCount());
        }
    }

    @Test
    public void kitchenAndCounterFilterByStatus() {
        // With one order per status, each filter's result size counts how many statuses it keeps.
        List<TransactionModel> day = new ArrayList<>();
        for (Statuses status : Statuses.values()) {
            TransactionModel order = new TransactionModel();
            order.setStatus(status);
            day.add(order);
        }
        // the kitchen shows what is not cooked yet, the counter what is not gone, all but Hold
        assertEquals(4, Globals.SortByStatus(day, Statuses.Ordered).size());
        // SortByStatus keeps several statuses, giving 4, 5 and 7 here. GetByStatus keeps only the
        // exact status, so it returns one order.
        assertEquals(5, Globals.SortByStatus(day, Statuses.Cooked).size());
        assertEquals(7, Globals.SortByStatus(day, Statuses.Gone).size());
        assertEquals(1, Globals.GetByStatus(day, Statuses.Cooked).size());
        assertEquals(Statuses.Cooked.id, (int) Globals.GetByStatus(day, Statuses.Cooked).get(0).getStatus());
    }
}
