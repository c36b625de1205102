/*
 * Robolectric tests of the payment flows on the simulated reader: card payment from checkout, a
 * canceled payment settled later from the payment screen, conversion of amounts to cents, saving a
 * card, a reader update and offline forwarding. Most flows start from ReaderTest.connected() or
 * CheckoutTest.checkout(). Simulated reader steps take Terminal.READER_DELAY of looper time, so
 * each test advances the clock with idleFor before reading results. Results are read from the
 * event list rows through events(), or from the test backend's authorizations, transactions and
 * logs tables. One test checks directly how TransactionAuthorizationModel turns a PaymentIntent
 * status into its paymentStatus field.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.stripe.example.javaapp.fragment.EventFragment;
import com.stripe.example.javaapp.fragment.OfflinePaymentsLogFragment;
import com.stripe.example.javaapp.fragment.PaymentFragment;
import com.stripe.example.javaapp.fragment.SettingsFragment;
import com.stripe.example.javaapp.fragment.UpdateReaderFragment;
import com.stripe.example.javaapp.fragment.data.model.TransactionAuthorizationModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.menu.OrderMenu_DialogCheckout;
import com.stripe.example.javaapp.model.OfflineBehaviorSelection;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.PaymentIntentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Payments on the simulated reader, a saved card, a reader update and the offline logs. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /** Pays the checkout by card for Ann and lets the reader run up to the collection. */
    static void payByCard(MainActivity activity) {
        // A customer name is typed before the card tile is clicked, and it comes back later in the
        // confirmation and connected-reader screens.
        TestApp.type(activity, R.id.txt_menuorder_checkout_name, "Ann Lee");
        TestApp.click(activity, R.id.crd_menuorder_checkout_credit);
        // Half a second is enough for the switch to the event screen but stays short of the reader
        // delay, so the collection has not finished yet.
        TestApp.idleFor(500);
        assertTrue(TestApp.screen(activity) instanceof EventFragment);
    }

    /**
     * Rows of a test backend table as JSON objects, newest rows at the end or start as the backend
     * keeps them; callers read them by index.
     */
    static List<JsonObject> rows(String table) throws Exception {
        return TestApp.backend().table(table);
    }

    /** The texts of a list's rows, one "method message" each. */
    static String events(MainActivity activity, int list) {
        // Only child views the RecyclerView has laid out are read, so the text covers the rows
        // currently attached, not the whole adapter.
        RecyclerView rows = activity.findViewById(list);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            all.append(text(rows.getChildAt(i), R.id.method)).append(' ').append(text(rows.getChildAt(i), R.id.message)).append('\n');
        }
        return all.toString();
    }

    /**
     * Starts connected, sets the administrator flag in Globals, then checks the settings switch
     * and idles so the switch's listener has run before callers click the settings buttons.
     */
    static MainActivity adminSettings() throws Exception {
        MainActivity activity = ReaderTest.connected();
        Globals.getInstance().setIsAdministrator(true);
        activity.onSelectSettings();
        TestApp.idle();
        ((Switch) activity.findViewById(R.id.rdo_settings_administrator)).setChecked(true);
        TestApp.idle();
        return activity;
    }

    @Test
    public void anOrderIsPaidByCard() throws Exception {
        MainActivity activity = CheckoutTest.checkout(ReaderTest.connected());
        payByCard(activity);
        // items 25.00, tax 2.00 and the card's service charge 0.50, in cents
        assertTrue(events(activity, R.id.event_recycler_view).startsWith("createPaymentIntent 2750 USD, Default"));
        // One reader delay lets collection and confirmation finish, after which the flow returns
        // to the checkout dialog with its confirmation.
        TestApp.idleFor(Terminal.READER_DELAY);

        assertTrue(TestApp.screen(activity) instanceof OrderMenu_DialogCheckout);
        View done = TestApp.dialog().findViewById(R.id.txt_dialog_checkout_confirmation_name).getRootView();
        // The confirmation shows the customer name behind a "101-" prefix.
        assertEquals("101-Ann Lee", text(done, R.id.txt_dialog_checkout_confirmation_name));
        JsonObject authorization = rows("authorizations").get(0);
        assertEquals("paid", authorization.get("paymentStatus").getAsString());
        JsonObject order = rows("transactions").get(0);
        // The order row points to the authorization by its id and moves to the Ordered status.
        assertEquals(authorization.get("id").getAsString(), order.get("authorizationId").getAsString());
        assertEquals(TransactionModel.Statuses.Ordered.id, order.get("status").getAsInt());
    }

    @Test
    public void aCanceledCardPaymentIsLoggedAndPaidFromThePaymentScreen() throws Exception {
        MainActivity activity = CheckoutTest.checkout(ReaderTest.connected());
        payByCard(activity);
        // Canceling on the event screen returns to the checkout dialog with an error, and the same
        // message is written to the logs table.
        TestApp.click(activity, R.id.btn_event_cancel);
        assertTrue(TestApp.screen(activity) instanceof OrderMenu_DialogCheckout);
        View error = TestApp.dialog().findViewById(R.id.txt_dialog_checkout_error_name).getRootView();
        assertEquals("Canceled on the reader", text(error, R.id.txt_dialog_checkout_error_name));
        assertEquals("Canceled on the reader", rows("logs").get(0).get("errorMessage").getAsString());
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);

        // the order is still to be paid: from the connected reader to the payment screen
        activity.onRequestExitWorkflow();
        TestApp.idle();
        assertEquals("101-Ann Lee", text(activity.getWindow().getDecorView(), R.id.txt_connreader_transaction_name));
        TestApp.click(activity, R.id.collect_card_payment_button);
        assertTrue(TestApp.screen(activity) instanceof PaymentFragment);
        // checkout drops the card's fee from an order that still waits for its payment
        assertEquals("2700", text(activity.getWindow().getDecorView(), R.id.login_edit_email));
        // The amount field holds cents (2700, which is the 2750 first charged less the 50 fee),
        // and the label shows the same value as dollars.
        assertEquals("$27.00", text(activity.getWindow().getDecorView(), R.id.charge_amount));
        // Starts collection for the amount above; after one reader delay the authorization row
        // reads paid.
        TestApp.click(activity, R.id.login_now_button);
        TestApp.idleFor(Terminal.READER_DELAY);
        assertTrue(TestApp.screen(activity) instanceof OrderMenu_DialogCheckout);
        assertEquals("paid", rows("authorizations").get(0).get("paymentStatus").getAsString());
    }

    @Test
    public void paymentsAreInWholeCents() throws Exception {
        MainActivity activity = ReaderTest.connected();
        TransactionModel order = new TransactionModel();
        order.setId("an order");
        // 11.2892 dollars is 1128.92 cents, which rounds to the 1129 shown.
        order.setCharges(11.2892);
        Globals.getInstance().setTransaction(order);
        activity.onSelectPaymentWorkflow();
        TestApp.idle();
        View screen = activity.getWindow().getDecorView();
        assertEquals("1129", text(screen, R.id.login_edit_email));
        TestApp.type(activity, R.id.login_edit_email, "1250");
        assertEquals("$12.50", text(screen, R.id.charge_amount));
        // 12345678901 is larger than Integer.MAX_VALUE, yet the label still shows it as dollars
        // with grouping.
        TestApp.type(activity, R.id.login_edit_email, "12345678901");
        assertEquals("$123,456,789.01", text(screen, R.id.charge_amount));
        // the charge takes the order's amount, rounded to whole cents
        TestApp.click(activity, R.id.login_now_button);
        // The intent is still created for 1129, the order's rounded amount, not for the typed
        // value; the currency here is written as lowercase usd.
        assertTrue(events(activity, R.id.event_recycler_view).startsWith("createPaymentIntent 1129 usd"));
    }

    @Test
    public void aCardIsSavedOnTheReader() throws Exception {
        MainActivity activity = adminSettings();
        // Saving a card runs on the event screen; the event list gains a row whose message
        // contains " succeeded" once the reader delay has passed.
        TestApp.click(activity, R.id.save_card_button);
        assertTrue(TestApp.screen(activity) instanceof EventFragment);
        TestApp.idleFor(Terminal.READER_DELAY);
        assertTrue(events(activity, R.id.event_recycler_view).contains(" succeeded"));

        // A second save request, canceled on the event screen, returns to settings.
        TestApp.click(activity, R.id.btn_event_close);
        activity.onRequestSaveCard();
        TestApp.idle();
        TestApp.click(activity, R.id.btn_event_cancel);
        assertTrue(TestApp.screen(activity) instanceof SettingsFragment);
    }

    @Test
    public void theReaderIsUpdated() throws Exception {
        MainActivity activity = adminSettings();
        TestApp.click(activity, R.id.update_reader_button);
        assertTrue(TestApp.screen(activity) instanceof UpdateReaderFragment);
        View screen = activity.getWindow().getDecorView();
        // The simulated reader reports 1.0.0; the first check finds 1.1.0, and the second click on
        // the same button installs it.
        assertEquals("1.0.0", text(screen, R.id.reader_version));
        TestApp.click(activity, R.id.check_for_update_button);
        TestApp.idleFor(Terminal.READER_DELAY);
        assertEquals("Software 1.1.0 is available", text(screen, R.id.check_for_update_description));
        TestApp.click(activity, R.id.check_for_update_button);
        // Half a reader delay into the install, progress reads 50%; after a further full delay the
        // install is done and the version reads 1.1.0.
        TestApp.idleFor(Terminal.READER_DELAY / 2);
        assertEquals("Update progress: 50%", text(screen, R.id.update_progress));
        TestApp.idleFor(Terminal.READER_DELAY);
        assertEquals("Update complete", text(screen, R.id.update_description));
        assertEquals("1.1.0", text(screen, R.id.reader_version));
        // A third check against the updated reader finds nothing newer.
        TestApp.click(activity, R.id.check_for_update_button);
        TestApp.idleFor(Terminal.READER_DELAY);
        assertEquals("The reader is up to date", text(screen, R.id.check_for_update_description));
    }

    @Test
    public void anOfflinePaymentIsForwardedAndLogged() throws Exception {
        MainActivity activity = ReaderTest.connected();
        TransactionModel order = new TransactionModel();
        order.setCharges(5.0);
        Globals.getInstance().setTransaction(order);
        activity.onSelectPaymentWorkflow();
        TestApp.idle();
        ((Spinner) activity.findViewById(R.id.offline_behavior_spinner)).setSelection(OfflineBehaviorSelection.FORCE_OFFLINE.ordinal());
        TestApp.idle();
        TestApp.click(activity, R.id.login_now_button);
        // Three reader delays leave time for the offline collection and for the intent to be
        // forwarded.
        TestApp.idleFor(3 * Terminal.READER_DELAY);

        // The offline log button sits in the administrator part of settings, so the admin flag and
        // switch are set first, as in adminSettings().
        Globals.getInstance().setIsAdministrator(true);
        activity.onSelectSettings();
        TestApp.idle();
        ((Switch) activity.findViewById(R.id.rdo_settings_administrator)).setChecked(true);
        TestApp.click(activity, R.id.view_offline_logs_button);
        assertTrue(TestApp.screen(activity) instanceof OfflinePaymentsLogFragment);
        // The forwarded event names the intent, whose id starts with pi_.
        assertTrue(events(activity, R.id.offline_logs_recycler_view).contains("onPaymentIntentForwarded pi_"));
    }

    @Test
    public void cardPaymentIsNotOfferedWithoutAReader() throws Exception {
        MainActivity activity = CheckoutTest.checkout();
        // Without a connected reader, the card tile in checkout is disabled.
        assertFalse(activity.findViewById(R.id.crd_menuorder_checkout_credit).isEnabled());
    }

    @Test
    public void anAuthorizationIsPaidOnceItAwaitsCapture() {
        PaymentIntent intent = new PaymentIntent("pi_1", "usd", false);
        // A new intent and one that requires confirmation both count as unpaid; only
        // REQUIRES_CAPTURE turns the authorization to paid.
        assertEquals("unpaid", paymentStatus(intent));
        intent.setStatus(PaymentIntentStatus.REQUIRES_CONFIRMATION);
        assertEquals("unpaid", paymentStatus(intent));
        intent.setStatus(PaymentIntentStatus.REQUIRES_CAPTURE);
        assertEquals("paid", paymentStatus(intent));
    }

    static String paymentStatus(PaymentIntent intent) {
        TransactionAuthorizationModel authorization = new TransactionAuthorizationModel("order", "user", "customer", intent);
        // Reads paymentStatus through Gson's JSON tree, so the check sees the field under the name
        // it is serialized with.
        return new Gson().toJsonTree(authorization).getAsJsonObject().get("paymentStatus").getAsString();
    }
}
