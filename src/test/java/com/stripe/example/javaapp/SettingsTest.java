/*
 * Checks the settings screen end to end: saving the user and the Venmo and PayPal ids, switching
 * the menu page and with it the site, collapsing a section, and the administrator switch. Most
 * tests enter through settings(), which logs in and opens the screen from the header icon. Results
 * are read both from the views and straight from the backend's tables through row(), which hands
 * back the stored objects themselves, so a test can also change backend data in place before the
 * app reads it.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.stripe.example.javaapp.fragment.SettingsFragment;
import com.stripe.example.javaapp.fragment.data.services.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings: the user and the payment ids, the menu page, the sections and the admin tools. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Shared entry point: it fails early if the settings icon does not lead to SettingsFragment,
     * so later failures point at the screen itself.
     */
    static MainActivity settings() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        TestApp.click(activity, R.id.img_header_settings);
        assertTrue(TestApp.screen(activity) instanceof SettingsFragment);
        return activity;
    }

    /**
     * The stub's table() returns its stored list and the objects in it, so the result is live, and
     * editing it changes what the server answers next.
     */
    static JsonObject row(String table, int index) throws Exception {
        return TestApp.backend().table(table).get(index);
    }

    @Test
    public void theUserAndThePaymentIdsAreSaved() throws Exception {
        MainActivity activity = settings();
        TestApp.type(activity, R.id.txt_setting_user_fullname, "Maria Garcia");
        TestApp.type(activity, R.id.txt_setting_user_phone, "(555) 000-1111");
        TestApp.type(activity, R.id.txt_setting_user_venmoid, "@maria");
        TestApp.click(activity, R.id.btn_setting_user_save);
        assertEquals("The user was Saved successfully!", ShadowToast.getTextOfLatestToast());
        // The full name "Maria Garcia" is checked only through its last-name part.
        assertEquals("Garcia", row("users", 0).get("lastname").getAsString());
        assertEquals("(555) 000-1111", row("users", 0).get("phone").getAsString());
        // The Venmo id is saved into key1 of the first company payment row.
        assertEquals("@maria", row("companyPayments", 0).get("key1").getAsString());

        // the PayPal id goes into the other key
        TestApp.click(activity, R.id.lbl_settings_user_paymentpaypal);
        // Switching to PayPal empties the shared id field, which shows that no PayPal id is stored
        // in key2 yet.
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.txt_setting_user_venmoid));
        TestApp.type(activity, R.id.txt_setting_user_venmoid, "maria-pp");
        TestApp.click(activity, R.id.btn_setting_user_save);
        assertEquals("maria-pp", row("companyPayments", 0).get("key2").getAsString());
        // key1 still holds @maria, so saving the PayPal id leaves the Venmo key untouched.
        assertEquals("@maria", row("companyPayments", 0).get("key1").getAsString());
        // switching back shows the Venmo id as saved
        TestApp.click(activity, R.id.lbl_settings_user_paymentvenmo);
        assertEquals("@maria", text(activity.getWindow().getDecorView(), R.id.txt_setting_user_venmoid));
    }

    @Test
    public void anotherMenuPageSwitchesPageAndSite() throws Exception {
        MainActivity activity = settings();
        Spinner pages = activity.findViewById(R.id.dd_settings_menupages);
        assertEquals(2, pages.getCount());
        pages.setSelection(1);
        // The spinner's selection callback has to run before Globals is read, hence the idle.
        TestApp.idle();
        assertEquals("Patio Menu", Globals.getInstance().getPage().getTitle());
        assertEquals("Northwind Patio", Globals.getInstance().getSite().getName());

        // the patio's site shows and saves the payments of its company
        activity.onSelectSettings();
        TestApp.idle();
        // The patio site shows its company's Venmo id. This relies on the backend's payments
        // lookup by site id also matching rows of that site's company.
        assertEquals("@northwind-grill", text(activity.getWindow().getDecorView(), R.id.txt_setting_user_venmoid));
        assertEquals("0.15", text(activity.getWindow().getDecorView(), R.id.txt_setting_menu_tip));
        TestApp.click(activity, R.id.btn_setting_user_save);
        assertEquals("The user was Saved successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageOfAnotherSiteShowsAndSavesThatSitesPaymentId() throws Exception {
        MainActivity activity = settings();
        // Moves the second site to another company before the page is picked, so the lookup that
        // the selection triggers finds no payment row for it.
        row("sites", 1).addProperty("companyId", "98FE585B-BE0D-49D5-9EE5-D5B5375A9B35");
        ((Spinner) activity.findViewById(R.id.dd_settings_menupages)).setSelection(1);
        TestApp.idle();
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.txt_setting_user_venmoid));
        TestApp.click(activity, R.id.btn_setting_user_save);
        // The save writes a payment row with an empty key1, read at index 2, while row 0 of the
        // first company keeps its Venmo id.
        assertEquals("", row("companyPayments", 2).get("key1").getAsString());
        assertEquals("@northwind-grill", row("companyPayments", 0).get("key1").getAsString());
    }

    @Test
    public void sectionsOpenAndClose() throws Exception {
        MainActivity activity = settings();
        View items = activity.findViewById(R.id.ll_settings_menu_items);
        TestApp.click(activity, R.id.btn_settings_header_menuproperties);
        // The section starts open, so the first tap hides its items and the second shows them
        // again.
        assertEquals(View.GONE, items.getVisibility());
        TestApp.click(activity, R.id.btn_settings_header_menuproperties);
        assertEquals(View.VISIBLE, items.getVisibility());
    }

    @Test
    public void theAdminSwitchRevealsTheReaderTools() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        // Set before onSelectSettings, so the settings screen is built for a user who is already
        // an administrator. Even so, the tools stay hidden until the switch is turned on.
        Globals.getInstance().setIsAdministrator(true);
        activity.onSelectSettings();
        TestApp.idle();
        View tools = activity.findViewById(R.id.update_reader_button);
        assertEquals(View.GONE, tools.getVisibility());
        ((Switch) activity.findViewById(R.id.rdo_settings_administrator)).setChecked(true);
        TestApp.idle();
        assertEquals(View.VISIBLE, tools.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.save_card_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_offline_logs_button).getVisibility());
        // Turning the switch on also makes the email field editable.
        assertTrue(activity.findViewById(R.id.txt_setting_user_email).isEnabled());
        // turned off, the tools hide again and the user stays an administrator
        ((Switch) activity.findViewById(R.id.rdo_settings_administrator)).setChecked(false);
        TestApp.idle();
        assertEquals(View.GONE, tools.getVisibility());
        // The switch controls only which tools are visible; turning it off leaves the Globals
        // administrator flag set.
        assertTrue(Globals.getInstance().getIsAdministrator());
    }
}
