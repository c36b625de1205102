/*
 * Tests of registering a new restaurant from the login screen and of logging in afterwards as its
 * owner. fillIn() types every field of the form with the same data, so tests differ only in the
 * passwords, the website and the payment switch. Registration loads its QR code in a WebView, and
 * the test marks those loads as finished by calling the view's WebViewClient itself. After the
 * success frame shows, the refresh button leads back to login, where the new credentials must
 * work. Rows written to the test backend's companyPayments table show which payment id was stored.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.menu.OrderEdit;
import com.stripe.example.javaapp.fragment.menu.RegistrationForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A new restaurant registers from the login screen, and its owner can then log in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * Starts the app without logging in and follows the register link on the login screen.
     */
    static MainActivity registration() throws Exception {
        MainActivity activity = TestApp.start();
        TestApp.click(activity, R.id.txt_login_register);
        assertTrue(TestApp.screen(activity) instanceof RegistrationForm);
        return activity;
    }

    /**
     * Callers pick the two password fields, so a mismatching pair can be checked against the
     * register button.
     */
    static void fillIn(MainActivity activity, String password, String confirmation) {
        TestApp.type(activity, R.id.txt_registration_fullname, "Sam Park");
        TestApp.type(activity, R.id.txt_registration_email, "sam@harbor.example");
        TestApp.type(activity, R.id.txt_registration_phone, "5559876543");
        TestApp.type(activity, R.id.txt_registration_businessname, "Harbor Cafe");
        TestApp.type(activity, R.id.txt_registration_user_venmoid, "@harbor-cafe");
        TestApp.type(activity, R.id.txt_registration_password, password);
        TestApp.type(activity, R.id.txt_registration_cpassword, confirmation);
    }

    @Test
    public void aNewRestaurantRegistersAndItsOwnerLogsIn() throws Exception {
        MainActivity activity = registration();
        fillIn(activity, "harbor1", "harbor1");
        TestApp.click(activity, R.id.btn_registration_register);
        View screen = activity.getWindow().getDecorView();
        // A waiting frame shows as soon as registration is sent.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.frm_registration_waiting).getVisibility());
        // the page that makes the QR code, then the image itself, finish loading
        WebView web = activity.findViewById(R.id.registerweb);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http://customers.example/Home/CreateQRC/?pageid="));
        // Robolectric's WebView only records loaded URLs, so onPageFinished is called by hand:
        // first for the QR page, then for the image URL read from txt_registration_qrcimage; after
        // both the success frame shows.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, text(screen, R.id.txt_registration_qrcimage));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.frm_registration_success).getVisibility());

        // Refresh leads back to the login screen, where the new email and password are accepted.
        TestApp.click(activity, R.id.btn_registration_refresh);
        TestApp.logIn(activity, "sam@harbor.example", "harbor1");
        // a new restaurant has no menu sections yet, so home hands over to menu editing
        assertTrue(TestApp.screen(activity) instanceof OrderEdit);
        assertEquals("Sam Park", Globals.getInstance().getUser().getFullname());
        assertEquals("Harbor Cafe", Globals.getInstance().getSite().getName());
    }

    @Test
    public void registeringWaitsForMatchingPasswords() throws Exception {
        MainActivity activity = registration();
        fillIn(activity, "harbor1", "harbor2");
        View screen = activity.getWindow().getDecorView();
        // With mismatching passwords, register stays disabled and the password warning shows; a
        // matching confirmation enables it.
        assertFalse(screen.findViewById(R.id.btn_registration_register).isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lbl_registration_danger_passwords).getVisibility());
        TestApp.type(activity, R.id.txt_registration_cpassword, "harbor1");
        assertTrue(screen.findViewById(R.id.btn_registration_register).isEnabled());
        // clearing a field disables it again, and leaves the empty website alone
        TestApp.type(activity, R.id.txt_registration_fullname, "");
        assertFalse(screen.findViewById(R.id.btn_registration_register).isEnabled());
        assertEquals("", text(screen, R.id.txt_registration_website));
        // a plain http address takes the https scheme, and backspacing into the prefix clears it
        TestApp.type(activity, R.id.txt_registration_website, "http://harbor.example");
        assertEquals("https://harbor.example", text(screen, R.id.txt_registration_website));
        // Cutting the address back to "https:/" clears the field completely.
        TestApp.type(activity, R.id.txt_registration_website, "https:/");
        assertEquals("", text(screen, R.id.txt_registration_website));
    }

    @Test
    public void onlyThePaymentIdShownIsRegistered() throws Exception {
        MainActivity activity = registration();
        fillIn(activity, "harbor1", "harbor1");
        // the same id, now meant for PayPal
        ((android.widget.Switch) activity.findViewById(R.id.sw_registration_user_paymentinformation)).setChecked(true);
        TestApp.type(activity, R.id.txt_registration_user_venmoid, "@harbor-cafe");
        // Registering writes a new row to companyPayments; the test reads the last one.
        TestApp.click(activity, R.id.btn_registration_register);
        List<JsonObject> payments = TestApp.backend().table("companyPayments");
        // key1 is left empty and key2 holds the id, so only the id for the option the switch
        // selects is stored.
        assertEquals("", payments.get(payments.size() - 1).get("key1").getAsString());
        assertEquals("@harbor-cafe", payments.get(payments.size() - 1).get("key2").getAsString());
    }
}
