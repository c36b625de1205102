/*
 * Drives the home screen in a Robolectric activity. Orders placed through the checkout helpers
 * land in the backend's transactions table, which the tests edit directly before home is opened,
 * so the quick-view figures reflect the changed rows. The range spinner must recompute sales and
 * customer counts. Each tile is clicked in turn and checked against the fragment it shows. Log off
 * is tried from the home tile and from the grill and payment bars.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.stripe.example.javaapp.fragment.LoginFragment;
import com.stripe.example.javaapp.fragment.SettingsFragment;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.menu.GrillMenu;
import com.stripe.example.javaapp.fragment.menu.HomeMenu;
import com.stripe.example.javaapp.fragment.menu.OrderMenu;
import com.stripe.example.javaapp.fragment.menu.QRCCodeMenu;
import com.stripe.example.javaapp.fragment.menu.QRCMenu;
import com.stripe.example.javaapp.fragment.menu.SalesMenu;
import com.stripe.example.javaapp.fragment.menu.TicketsMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** The home screen: the day's figures, the report range, its tiles and log off. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Opens home, lets queued work run and checks that home is showing before handing the activity
     * back, so callers can chain clicks on it.
     */
    static MainActivity home(MainActivity activity) {
        activity.onSelectMenuHome();
        TestApp.idle();
        assertTrue(TestApp.screen(activity) instanceof HomeMenu);
        return activity;
    }

    @Test
    public void theReportRangeRecomputesTheFigures() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        CheckoutTest.placeOrder(activity, "Ann Lee");
        CheckoutTest.placeOrder(activity, "Bob Ray");
        // Bob ordered forty days ago
        JsonObject bob = TestApp.backend().table("transactions").get(1);
        // The timestamp is written in UTC without a zone. At forty days old, the order falls
        // outside the default range but inside the range at spinner index 3, as the asserts below
        // show.
        bob.addProperty("createdOn", LocalDateTime.now(ZoneOffset.UTC).minusDays(40).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        // cents add up to whole cents
        TestApp.backend().table("transactions").get(0).addProperty("charges", 0.1);
        // With 0.1 and 0.2 the two-order total must show as $0.30, not as a floating sum with
        // stray digits.
        bob.addProperty("charges", 0.2);
        View screen = home(activity).getWindow().getDecorView();
        // Only today's order counts in the default range: one customer, and $0.10 in both sales
        // and payout.
        assertEquals("$0.10", text(screen, R.id.txt_home_quickview_sales));
        assertEquals("1", text(screen, R.id.txt_home_quickview_customers));
        assertEquals("$0.10", text(screen, R.id.txt_home_quickview_payout));

        Spinner range = activity.findViewById(R.id.ddl_home_reports_times);
        range.setSelection(3);
        TestApp.idle();
        assertEquals("$0.30", text(screen, R.id.txt_home_quickview_sales));
        assertEquals("2", text(screen, R.id.txt_home_quickview_customers));
        // Going back to index 0 drops the old order again, so the figures follow each selection
        // rather than only growing.
        range.setSelection(0);
        TestApp.idle();
        assertEquals("1", text(screen, R.id.txt_home_quickview_customers));
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        int[] tiles = {R.id.frm_home_grill, R.id.frm_home_tickets, R.id.frm_home_order, R.id.frm_home_sales,
                R.id.frm_home_qrc, R.id.frm_home_menu, R.id.frm_home_settings, R.id.frm_home_home};
        Class<?>[] screens = {GrillMenu.class, TicketsMenu.class, OrderMenu.class, SalesMenu.class,
                QRCCodeMenu.class, QRCMenu.class, SettingsFragment.class, HomeMenu.class};
        // Home is reopened before every tile because each click leaves the previous tile's screen
        // showing. The two arrays pair by index.
        for (int i = 0; i < tiles.length; i++) {
            TestApp.click(home(activity), tiles[i]);
            assertEquals(screens[i], TestApp.screen(activity).getClass());
        }
    }

    @Test
    public void logOffReturnsToTheLoginScreen() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        TestApp.click(activity, R.id.frm_home_logoff);
        assertTrue(TestApp.screen(activity) instanceof LoginFragment);
        assertEquals("User is Logged Off", ShadowToast.getTextOfLatestToast());
        assertFalse(Globals.getInstance().getUser().isValid());

        // Each log off is followed by a fresh login, so the next button is tried from a logged-in
        // state: first the grill screen's bottom bar, then the payment workflow's side bar.
        TestApp.logIn(activity, TestApp.EMAIL, TestApp.PASSWORD);
        activity.onSelectMenuGrill();
        TestApp.idle();
        TestApp.click(activity, R.id.btn_bottombar_logoff);
        assertTrue(TestApp.screen(activity) instanceof LoginFragment);

        TestApp.logIn(activity, TestApp.EMAIL, TestApp.PASSWORD);
        activity.onSelectPaymentWorkflow();
        TestApp.idle();
        TestApp.click(activity, R.id.btn_sidebar_logoff);
        assertTrue(TestApp.screen(activity) instanceof LoginFragment);
    }
}
