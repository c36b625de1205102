/*
 * Checks login against the seeded backend. A fresh start shows the login fragment, and the seeded
 * owner lands on home with the user, page and site stored in the Globals singleton. A wrong
 * password or an unreachable backend shows the login_failed string, stays on login and, for the
 * wrong password, leaves the user invalid. One test first rewrites every page's categoryGuid;
 * login still succeeds and opens the menu editor.
 */
package com.stripe.example.javaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.stripe.example.javaapp.fragment.LoginFragment;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.menu.HomeMenu;
import com.stripe.example.javaapp.fragment.menu.OrderEdit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void appStartsOnTheLoginScreen() throws Exception {
        assertTrue(TestApp.screen(TestApp.start()) instanceof LoginFragment);
    }

    @Test
    public void theSeededOwnerLogsInToTheHomeScreen() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        assertTrue(TestApp.screen(activity) instanceof HomeMenu);
        Globals shared = Globals.getInstance();
        assertEquals("Maria Lopez", shared.getUser().getFullname());
        // Login also resolves the user's menu page and that page's site into Globals, not only the
        // user.
        assertEquals("Dinner Menu", shared.getPage().getTitle());
        assertEquals("Northwind Grill", shared.getSite().getName());
    }

    @Test
    public void aUserWithoutAMenuPageStillLogsIn() throws Exception {
        MainActivity activity = TestApp.start();
        // Each page's categoryGuid is changed before logging in, so the lookups made during login
        // see the changed rows.
        for (JsonObject page : TestApp.backend().table("pages")) page.addProperty("categoryGuid", "another");
        TestApp.logIn(activity, TestApp.EMAIL, TestApp.PASSWORD);
        // with no menu sections yet, home hands over to editing the menu
        assertTrue(TestApp.screen(activity) instanceof OrderEdit);
        assertEquals("Maria Lopez", Globals.getInstance().getUser().getFullname());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() throws Exception {
        MainActivity activity = TestApp.start();
        TestApp.logIn(activity, TestApp.EMAIL, "wrong");
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.screen(activity) instanceof LoginFragment);
        // A rejected login leaves the Globals user invalid.
        assertFalse(Globals.getInstance().getUser().isValid());
    }

    @Test
    public void aLoginTheBackendCannotAnswerShowsTheErrorAndStays() throws Exception {
        MainActivity activity = TestApp.start();
        // The whole login runs inside the outage, so the login request itself is the call that
        // fails.
        TestApp.whileBackendIsDown(() -> TestApp.logIn(activity, TestApp.EMAIL, TestApp.PASSWORD));
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.screen(activity) instanceof LoginFragment);
    }
}
