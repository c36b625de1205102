/*
 * Drives MainActivity under Robolectric through the sales report, the QR code screen and the web
 * menu screen, and checks what each shows against the backend's data. Each test starts from
 * TestApp.loggedIn, which resets the backend's data and the Globals instance, so the totals and
 * row counts here depend only on what the test itself does. Every step that switches screen is
 * followed by an idle of the main looper, directly or inside TestApp.click, before TestApp.screen
 * reads the fragment in the container.
 */
package com.stripe.example.javaapp;

import static com.stripe.example.javaapp.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TableLayout;

import com.google.gson.JsonObject;
import com.stripe.example.javaapp.fragment.menu.QRCCodeMenu;
import com.stripe.example.javaapp.fragment.menu.QRCMenu;
import com.stripe.example.javaapp.fragment.menu.SalesMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day's sales, the menu's QR code and its web menu. */
@RunWith(RobolectricTestRunner.class)
public class SalesTest {
    @Test
    public void theDaysSalesAndTheirReport() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        // Ann Lee's order is placed first, which is why she is expected in the report's first
        // order row.
        CheckoutTest.placeOrder(activity, "Ann Lee");
        // Bob has one stack of pancakes
        activity.onSelectMenuOrder();
        TestApp.idle();
        OrderingTest.click(OrderingTest.open(activity, OrderingTest.PANCAKES), R.id.btn_menuorder_item_add);
        TestApp.click(activity, R.id.frm_menuorder_toolbar_charge);
        CheckoutTest.payCash(activity, "Bob Ray", "");
        // Confirms the dialog that follows the cash payment; without this tap the second order
        // would not be finished when the sales screen opens.
        TestApp.answer(DialogInterface.BUTTON_POSITIVE);

        activity.onOpenExternalSales();
        // The sales screen is opened by a direct call rather than a tap, so the looper must be
        // idled by hand before the fragment check.
        TestApp.idle();
        assertTrue(TestApp.screen(activity) instanceof SalesMenu);
        View screen = activity.getWindow().getDecorView();
        // These figures cover both orders, so adding a step that places or pays another order
        // changes every one of them.
        assertEquals("$34.0", text(screen, R.id.txt_sales_sales_total));
        assertEquals("3", text(screen, R.id.txt_sales_purchase_total));
        assertEquals("$34.0", text(screen, R.id.txt_sales_expense_total));
        assertEquals("Eggs Benedict", text(screen, R.id.lbl_sales_profit_header));
        assertEquals("2", text(screen, R.id.txt_sales_profit_total));

        // header, two orders, footer; each row totals its fee, tax and charge
        TableLayout report = activity.findViewById(R.id.tb_sales_report);
        assertEquals(4, report.getChildCount());
        // The rows follow the order in which the orders were placed: Ann at index 1, Bob at index
        // 2, with index 0 the header.
        assertEquals("Ann Lee", text(report.getChildAt(1), R.id.tr_sales_reports_item));
        assertEquals("Bob Ray", text(report.getChildAt(2), R.id.tr_sales_reports_item));
        assertEquals("9.72", text(report.getChildAt(2), R.id.tr_sales_reports_total));
        // text searches the whole table by id, so the footer ids must not also occur inside the
        // order rows, or the first match would be read instead.
        assertEquals("36.72", text(report, R.id.tf_sales_footer_total));
        assertEquals("34.0", text(report, R.id.tf_sales_footer_charge));
    }

    @Test
    public void theQrCodeShowsThePagesImage() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        TestApp.click(activity, R.id.btn_bottombar_qrc);
        assertTrue(TestApp.screen(activity) instanceof QRCCodeMenu);
        WebView image = activity.findViewById(R.id.web_qrccode_image);
        // getLastLoadData records the last HTML handed to the WebView as data, so the image is
        // checked as a URL inside that markup rather than as a loaded page.
        assertTrue(shadowOf(image).getLastLoadData().data.contains("https://storage.example/clientfiles/menu/"
                + "3C2B1A09-8F7E-4D6C-B5A4-93827160F5E1/A9B8C7D6-E5F4-4A3B-8C2D-1E0F9A8B7C61/QRCMenu_0.jpg"));
    }

    @Test
    public void theWebMenuIsLoggedAndLoaded() throws Exception {
        MainActivity activity = TestApp.loggedIn();
        TestApp.click(activity, R.id.btn_bottombar_menu);
        assertTrue(TestApp.screen(activity) instanceof QRCMenu);
        // Index 0 assumes the reset data holds no logs, so the first row of the logs table is the
        // one this screen created.
        JsonObject log = TestApp.backend().table("logs").get(0);
        assertEquals("A9B8C7D6-E5F4-4A3B-8C2D-1E0F9A8B7C61", log.get("pageId").getAsString());
        WebView menu = activity.findViewById(R.id.qrcmenuweb);
        // The same page id appears in the QR image path above, so both screens are expected to
        // work from one page of the logged-in owner.
        assertEquals("https://menus.example/?pageid=A9B8C7D6-E5F4-4A3B-8C2D-1E0F9A8B7C61&table=0", shadowOf(menu).getLastLoadedUrl());
    }
}
