package com.stripe.example.javaapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.stripeterminal.Terminal;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.time.Duration;

import restaurantbackend.RestaurantBackend;

/**
 * Test helper: one backend stand-in per Robolectric sandbox, reset for each test, and the app
 * started through MainActivity against it.
 */
final class TestApp {
    static final String EMAIL = "owner@northwind.example";
    static final String PASSWORD = "secret";

    private static RestaurantBackend backend;
    private static int port;

    private TestApp() {
    }

    /** The running stand-in, with its seed data loaded again. */
    static RestaurantBackend backend() throws Exception {
        if (backend == null) {
            backend = RestaurantBackend.start(port);
            port = Integer.parseInt(backend.url().replaceAll(".*:(\\d+)/$", "$1"));
        }
        System.setProperty("restaurant.api.url", backend.url());
        return backend;
    }

    /** Runs the given work while the stand-in is down, then starts it again on the same port. */
    static void whileBackendIsDown(Runnable work) throws Exception {
        backend().stop();
        backend = null;
        try {
            work.run();
        } finally {
            backend();
        }
    }

    /** Fresh data, fresh shared state, no reader: MainActivity on its login screen. */
    static MainActivity start() throws Exception {
        backend().reset();
        Constructor<Globals> fresh = Globals.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        Globals.setInstance(fresh.newInstance());
        if (Terminal.getInstance().getConnectedReader() != null) {
            Terminal.getInstance().disconnectReader(new com.stripe.stripeterminal.external.callable.Callback() {
                @Override public void onSuccess() { }
                @Override public void onFailure(com.stripe.stripeterminal.external.models.TerminalException e) { }
            });
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Started and logged in as the seeded owner: MainActivity on the home screen. */
    static MainActivity loggedIn() throws Exception {
        MainActivity activity = start();
        logIn(activity, EMAIL, PASSWORD);
        return activity;
    }

    static void logIn(MainActivity activity, String email, String password) {
        type(activity, R.id.username, email);
        type(activity, R.id.password, password);
        click(activity, R.id.login);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screens' delayed work (half a second before a charge, an alert or a status) run. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The dialog shown last. */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a button of the dialog shown last, such as DialogInterface.BUTTON_POSITIVE. */
    static void answer(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps a view as a user can: only when it is enabled. */
    static void click(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        if (!view.isEnabled()) throw new AssertionError(activity.getResources().getResourceEntryName(id) + " is disabled");
        view.performClick();
        idle();
    }

    static void type(MainActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
