/*
 * Robolectric tests that drive the ordering screen by clicking its views, then check the cart and
 * the header bar. The cart is the item list of the current transaction held by the Globals
 * singleton, so it is shared by every screen and read live by cart(). Each test starts from
 * ordering(), opens item popups with open() and confirms with click(). Every helper idles the main
 * looper after a click, so posted UI work has run before the next assertion reads the cart or a
 * view.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.material.appbar.MaterialToolbar;
import com.stripe.example.javaapp.fragment.data.model.MenuItemModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.menu.OrderMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Ordering: items with their options into the cart, the header's count and total, the cart. */
@RunWith(RobolectricTestRunner.class)
public class OrderingTest {
    /**
     * Child positions in the item list lin_order_items, so the tests rely on the menu data listing
     * these three dishes in this order.
     */
    static final int EGGS = 0, PANCAKES = 1, WATER = 2;

    /**
     * Idles before the assertion so the fragment switch started by onSelectMenuOrder has
     * committed; other test classes can also use it as a starting point.
     */
    static MainActivity ordering() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        activity.onSelectMenuOrder();
        TestApp.idle();
        assertTrue(TestApp.screen(activity) instanceof OrderMenu);
        return activity;
    }

    /** Opens an item's info popup from the ordering screen and returns its view. */
    static View open(MainActivity activity, int index) {
        // The popup is found through the latest dialog's add button, and getRootView widens the
        // search to the whole dialog window so any id inside the popup can be looked up from the
        // returned view.
        ViewGroup items = activity.findViewById(R.id.lin_order_items);
        items.getChildAt(index).findViewById(R.id.menu_item_template).performClick();
        TestApp.idle();
        return TestApp.dialog().findViewById(R.id.btn_menuorder_item_add).getRootView();
    }

    /**
     * Idling right after the click lets listeners that post work finish before the caller asserts.
     */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        TestApp.idle();
    }

    /** Orders Eggs Benedict scrambled, without hollandaise, twice. */
    static void orderEggs(MainActivity activity) {
        // Second radio button picks the scrambled style and the first accompaniment turns
        // hollandaise off, which gives the description "*-with Scrambled-no Hollandaise"; one
        // press of the up arrow raises the quantity from 1 to 2.
        View popup = open(activity, EGGS);
        ((RadioGroup) popup.findViewById(R.id.grp_menuorderitem_opt_man_items)).getChildAt(1).performClick();
        ((LinearLayout) popup.findViewById(R.id.ll_menuorderitem_opt_accompany_items)).getChildAt(0).performClick();
        click(popup, R.id.img_menuorderiteminfo_up);
        click(popup, R.id.btn_menuorder_item_add);
    }

    /**
     * Returns the transaction's own list, so entries added or removed by later clicks show up in
     * it.
     */
    static List<MenuItemModel> cart() {
        return Globals.getInstance().getTransaction().getItems();
    }

    @Test
    public void anItemWithItsOptionsGoesIntoTheCartAndTheHeader() throws Exception {
        MainActivity activity = ordering();
        View popup = open(activity, EGGS);
        assertEquals("Eggs Benedict", text(popup, R.id.txt_menuorderitem_title));
        ((RadioGroup) popup.findViewById(R.id.grp_menuorderitem_opt_man_items)).getChildAt(1).performClick();
        ((LinearLayout) popup.findViewById(R.id.ll_menuorderitem_opt_accompany_items)).getChildAt(0).performClick();
        // bacon checked, then unchecked again: it stays out of the order
        LinearLayout extras = popup.findViewById(R.id.ll_menuorderitem_opt_additional_items);
        extras.getChildAt(0).performClick();
        extras.getChildAt(0).performClick();
        click(popup, R.id.img_menuorderiteminfo_up);
        click(popup, R.id.btn_menuorder_item_add);

        // One line holds both units: the quantity is stored in width (2), while the header's item
        // count shows lines, not units.
        assertEquals(1, cart().size());
        assertEquals("*-with Scrambled-no Hollandaise", cart().get(0).getDescription());
        assertEquals(2, (int) cart().get(0).getWidth());
        View header = activity.findViewById(R.id.app_bar);
        assertEquals("1", text(header, R.id.txt_header_orders_items));
        assertEquals("$25", text(header, R.id.txt_header_orders_amount));
    }

    /**
     * Guards against options leaking from one popup into the next item's popup.
     */
    @Test
    public void eachItemStartsWithItsOwnOptions() throws Exception {
        MainActivity activity = ordering();
        orderEggs(activity);
        // the free water has no option sections, and none of the eggs' options
        click(open(activity, WATER), R.id.btn_menuorder_item_add);
        // An item without option sections gets the fixed "*No Changes" description.
        assertEquals("*No Changes", cart().get(1).getDescription());
        // the eggs again, with no egg style chosen this time
        click(open(activity, EGGS), R.id.btn_menuorder_item_add);
        // The add is refused with a toast when a mandatory group has no choice, so the cart keeps
        // its two earlier lines.
        assertEquals("Not all mandatory items were selected", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cart().size());
    }

    @Test
    public void aSectionIsChosenWhenTheStoredOneHasNoCard() throws Exception {
        MainActivity activity = ordering();
        // Breakfast stays the stored section but no longer shows
        TestApp.backend().table("sections").get(0).addProperty("active", false);
        activity.onSelectMenuOrder();
        TestApp.idle();
        ViewGroup sections = activity.findViewById(R.id.lin_order_sections_row);
        // The first card now shown is Pizza, so clicking it proves the screen falls back to a
        // section that still has a card.
        click(sections.getChildAt(0), R.id.menu_section_template);
        assertEquals("Pizza", text(activity.getWindow().getDecorView(), R.id.lbl_menuorder_title));
        assertEquals("Margherita", text(((ViewGroup) activity.findViewById(R.id.lin_order_items)).getChildAt(0), R.id.txt_item_name));
    }

    @Test
    public void aDishOrderedTwiceMakesTwoLines() throws Exception {
        MainActivity activity = ordering();
        click(open(activity, PANCAKES), R.id.btn_menuorder_item_add);
        View popup = open(activity, PANCAKES);
        click(popup, R.id.img_menuorderiteminfo_up);
        click(popup, R.id.btn_menuorder_item_add);

        // Adding the same dish twice does not merge: the first line keeps quantity 1 and the
        // second has 2, three units in all for $27.
        assertEquals(2, cart().size());
        assertEquals(1, (int) cart().get(0).getWidth());
        assertEquals(2, (int) cart().get(1).getWidth());
        assertEquals("$27", text(activity.findViewById(R.id.app_bar), R.id.txt_header_orders_amount));
        assertEquals(1, ((MaterialToolbar) activity.findViewById(R.id.tb_menuorder_toolbar)).getChildCount());
    }

    @Test
    public void aLineIsRemovedFromTheCart() throws Exception {
        MainActivity activity = ordering();
        orderEggs(activity);
        click(open(activity, PANCAKES), R.id.btn_menuorder_item_add);
        // Opens the cart dialog; its lines are found through the dialog's root view, as with item
        // popups.
        TestApp.click(activity, R.id.frm_menuorder_toolbar_viewcart);
        View cart = TestApp.dialog().findViewById(R.id.ll_menorder_dialog_cartitems).getRootView();
        ViewGroup lines = cart.findViewById(R.id.ll_menorder_dialog_cartitems);
        assertEquals(2, lines.getChildCount());
        lines.getChildAt(0).findViewById(R.id.btn_menuorder_template_cart_delete).performClick();
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
        click(cart, R.id.btn_menuorderinfo_close);

        assertEquals(1, cart().size());
        assertEquals("Pancakes", cart().get(0).getTitle());
        // After closing the cart, the header count follows the cart down to one line.
        assertEquals("1", text(activity.findViewById(R.id.app_bar), R.id.txt_header_orders_items));
    }

    @Test
    public void aDeletedOrderStaysDeleted() throws Exception {
        MainActivity activity = ordering();
        orderEggs(activity);
        // Deleting the whole order also asks for confirmation; once accepted, the cart is empty
        // and the order toolbar is hidden.
        TestApp.click(activity, R.id.frm_menuorder_toolbar_delete);
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, cart().size());
        assertEquals(View.GONE, activity.findViewById(R.id.tb_menuorder_toolbar).getVisibility());

        // An item added after the deletion starts a fresh cart that holds only that item, with
        // none of the deleted lines.
        click(open(activity, PANCAKES), R.id.btn_menuorder_item_add);
        assertEquals(1, cart().size());
        assertEquals("Pancakes", cart().get(0).getTitle());
    }
}
