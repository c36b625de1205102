/*
 * Tests of the card reader: discovery of simulated readers, picking or creating a location,
 * connecting, what the app shows once connected, and disconnecting from settings. discovery() and
 * connected() walk the UI from the home tile to a connected reader, and other test classes reuse
 * them as starting points. Discovery and connection complete only after Terminal.READER_DELAY of
 * looper time, so the helpers idle for that delay between steps. The last tests drive
 * LocationSelectionViewModel and DiscoveryViewModel directly, checking paging and the connecting
 * flag without any screens.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.example.javaapp.fragment.ConnectedReaderFragment;
import com.stripe.example.javaapp.fragment.TerminalFragment;
import com.stripe.example.javaapp.fragment.discovery.DiscoveryFragment;
import com.stripe.example.javaapp.fragment.location.LocationCreateFragment;
import com.stripe.example.javaapp.fragment.location.LocationSelectionFragment;
import com.stripe.example.javaapp.viewmodel.DiscoveryViewModel;
import com.stripe.example.javaapp.viewmodel.LocationSelectionViewModel;
import com.stripe.example.javaapp.viewmodel.LocationSelectionViewModel.LocationListState;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.ResultCallback;
import com.stripe.stripeterminal.external.models.Address;
import com.stripe.stripeterminal.external.models.Location;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.TerminalException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card reader: discovery of simulated readers, locations, connection and disconnection. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /** The row of a list whose title reads the given text. */
    static View row(MainActivity activity, int list, String title) {
        // Only attached rows are searched; rows without a title view, such as headers, are
        // skipped, and a missing title fails the test with an AssertionError naming it.
        RecyclerView rows = activity.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            View titleView = row.findViewById(R.id.list_item_card_title);
            if (titleView != null && text(row, R.id.list_item_card_title).equals(title)) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** From the home screen's terminal tile to the readers found. */
    static MainActivity discovery(MainActivity activity) {
        // Goes home tile to the terminal screen, then to discovery, and waits one reader delay so
        // the simulated readers are listed.
        TestApp.click(activity, R.id.frm_home_terminal);
        assertTrue(TestApp.screen(activity) instanceof TerminalFragment);
        TestApp.click(activity, R.id.btn_discovery_readers);
        assertTrue(TestApp.screen(activity) instanceof DiscoveryFragment);
        TestApp.idleFor(Terminal.READER_DELAY);
        return activity;
    }

    /** Logged in with the first simulated reader connected. */
    static MainActivity connected() throws Exception {
        MainActivity activity = discovery(TestApp.loggedIn());
        // Right after the click the reader description is already visible, while the connection
        // itself finishes only after the reader delay, ending on the connected-reader screen.
        row(activity, R.id.reader_recycler_view, "SIM-0001").performClick();
        TestApp.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reader_description).getVisibility());
        TestApp.idleFor(Terminal.READER_DELAY);
        assertTrue(TestApp.screen(activity) instanceof ConnectedReaderFragment);
        return activity;
    }

    /**
     * Uses Robolectric's shadow to get the resource id the drawable was created from, so the tests
     * can compare icons by resource.
     */
    static int drawable(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aConnectedReaderShowsInTheBarsSettingsAndCheckout() throws Exception {
        MainActivity activity = connected();
        assertEquals("SIM-0001", Terminal.getInstance().getConnectedReader().getSerialNumber());
        assertEquals("Simulated countertop reader (SIM-0001)", text(activity.getWindow().getDecorView(), R.id.reader_description));

        activity.onSelectMenuOrder();
        TestApp.idle();
        // On the order screen, the header's reader icon switches to the connected image.
        assertEquals(R.drawable.scanner_connected, drawable(activity.findViewById(R.id.img_headerbar_orders_connect)));
        TestApp.click(activity, R.id.img_header_settings);
        assertEquals("Simulated countertop reader (SIM-0001)", text(activity.getWindow().getDecorView(), R.id.reader_description));

        CheckoutTest.checkout(activity);
        // With a reader connected, the card tile in checkout is enabled.
        assertTrue(activity.findViewById(R.id.crd_menuorder_checkout_credit).isEnabled());
    }

    @Test
    public void aLocationIsPickedForTheReader() throws Exception {
        MainActivity activity = discovery(TestApp.loggedIn());
        // Before any pick, the location field shows the select_location_last string.
        assertEquals(activity.getString(R.string.select_location_last), text(activity.getWindow().getDecorView(), R.id.current_location));
        TestApp.click(activity, R.id.current_location);
        assertTrue(TestApp.screen(activity) instanceof LocationSelectionFragment);
        // the first row is the header, the second the first location
        View first = ((RecyclerView) activity.findViewById(R.id.location_selection_list)).getChildAt(1);
        String name = text(first, R.id.list_item_card_title);
        first.performClick();
        TestApp.idle();

        assertTrue(TestApp.screen(activity) instanceof DiscoveryFragment);
        // The picked location's name replaces that text in discovery, and the reader connected
        // afterwards carries it.
        assertEquals(name, text(activity.getWindow().getDecorView(), R.id.current_location));
        TestApp.idleFor(Terminal.READER_DELAY);
        row(activity, R.id.reader_recycler_view, "SIM-0002").performClick();
        TestApp.idleFor(Terminal.READER_DELAY);
        assertEquals(name, Terminal.getInstance().getConnectedReader().getLocation().getDisplayName());
        assertEquals(name, text(activity.getWindow().getDecorView(), R.id.txt_terminal_tab_2));
    }

    @Test
    public void aCreatedLocationIsListed() throws Exception {
        MainActivity activity = discovery(TestApp.loggedIn());
        TestApp.click(activity, R.id.current_location);
        // clickMenuItem returns true only when the menu item is handled; here it opens the form
        // for a new location.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_location_selection_add));
        TestApp.idle();
        assertTrue(TestApp.screen(activity) instanceof LocationCreateFragment);
        TestApp.type(activity, R.id.location_create_display_name_input, "Terrace");
        TestApp.type(activity, R.id.location_create_address_line1_input, "2 Bay Road");
        TestApp.type(activity, R.id.location_create_address_city_input, "Oakland");
        TestApp.click(activity, R.id.location_create_submit);

        assertTrue(TestApp.screen(activity) instanceof LocationSelectionFragment);
        assertEquals("2 Bay Road, Oakland", text(row(activity, R.id.location_selection_list, "Terrace"), R.id.list_item_card_description));
    }

    @Test
    public void aReaderIsDisconnectedFromSettings() throws Exception {
        MainActivity activity = connected();
        TestApp.click(activity, R.id.btn_sidebar_settings);
        TestApp.click(activity, R.id.btn_settings_disconnect);
        // Disconnecting clears the Terminal's connected reader and returns to the terminal screen.
        assertNull(Terminal.getInstance().getConnectedReader());
        assertTrue(TestApp.screen(activity) instanceof TerminalFragment);
        Button terminal = activity.findViewById(R.id.btn_bottombar_terminal);
        // The bottom bar button's left compound drawable switches to the not-connected icon.
        assertEquals(R.drawable.menu_dialog_terminal_notconnected, shadowOf(terminal.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void locationsLoadAPageAtATime() {
        for (int i = 0; i < LocationSelectionViewModel.PAGE_SIZE; i++) {
            // Creates PAGE_SIZE locations with empty addresses, on top of the backend's existing
            // ones, so the list needs more than one page.
            Terminal.getInstance().createLocation("Table " + i, new Address("", "", "", "", "", ""), ignored());
        }
        TestApp.idle();
        LocationSelectionViewModel viewModel = new LocationSelectionViewModel();
        // Building the view model starts the first load at once, so it is already loading before
        // any idle.
        assertTrue(viewModel.listState.getValue().isLoading);
        // no second load while the first runs
        viewModel.loadMoreLocations();
        TestApp.idle();
        LocationListState first = viewModel.listState.getValue();
        // The first page is exactly PAGE_SIZE long and reports more to come.
        assertEquals(LocationSelectionViewModel.PAGE_SIZE, first.locations.size());
        assertTrue(first.hasMore);
        assertFalse(first.isLoading);

        viewModel.loadMoreLocations();
        TestApp.idle();
        LocationListState all = viewModel.listState.getValue();
        assertFalse(all.hasMore);
        // After the second page, hasMore is false; Table 9 comes first and Kitchen pass, which the
        // test did not create, comes last.
        assertEquals("Table 9", all.locations.get(0).getDisplayName());
        assertEquals("Kitchen pass", all.locations.get(all.locations.size() - 1).getDisplayName());
        // nothing is left to load
        viewModel.loadMoreLocations();
        // With nothing more to load, the call does not start a load, so isLoading stays false
        // without idling.
        assertFalse(viewModel.listState.getValue().isLoading);

        // Reloading goes back to a single page of PAGE_SIZE locations.
        viewModel.reload();
        TestApp.idle();
        assertEquals(LocationSelectionViewModel.PAGE_SIZE, viewModel.listState.getValue().locations.size());
    }

    @Test
    public void discoveryShowsConnectingUntilTheReaderAnswers() throws Exception {
        TestApp.start();
        DiscoveryViewModel viewModel = new DiscoveryViewModel();
        // With isSimulated false, discovery finds no readers in the test run, and the list is
        // empty after a reader delay.
        viewModel.isSimulated = false;
        viewModel.discoverReaders();
        TestApp.idleFor(Terminal.READER_DELAY);
        assertEquals(0, viewModel.readers.getValue().size());

        viewModel.isSimulated = true;
        viewModel.discoverReaders();
        TestApp.idleFor(Terminal.READER_DELAY);
        Reader reader = viewModel.readers.getValue().get(0);
        viewModel.connectReader(reader);
        // isConnecting turns true as soon as connectReader is called and false once the connection
        // completes a reader delay later.
        assertTrue(viewModel.isConnecting.getValue());
        TestApp.idleFor(Terminal.READER_DELAY);
        assertFalse(viewModel.isConnecting.getValue());
        assertEquals(reader, Terminal.getInstance().getConnectedReader());
    }

    /**
     * Results of the location creations are not read here; the test checks them only through the
     * view model.
     */
    static ResultCallback<Location> ignored() {
        return new ResultCallback<Location>() {
            @Override public void onSuccess(Location result) { }
            @Override public void onFailure(TerminalException e) { }
        };
    }
}
