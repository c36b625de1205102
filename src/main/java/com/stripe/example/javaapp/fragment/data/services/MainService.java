/*
 * Builds the shared navigation frame for the app's screens: a collapsible sidebar, a header bar
 * and a bottom bar, each inflated from layout templates and rebuilt from scratch on every call.
 * Each Setup method clears its container, inflates a fresh view, and wires click listeners that
 * forward to NavigationListener callbacks on the activity. It then marks the current page and adds
 * the result back. Shared state comes from the Globals singleton (sidebar width and open flag,
 * user, site, page, transaction and transaction date). Reader connection state comes from the
 * Stripe Terminal singleton. The static maps supply header titles and icons per page enum, and the
 * Simple variants serve pre-login pages with fewer buttons and no user data.
 */
package com.stripe.example.javaapp.fragment.data.services;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.stripe.example.javaapp.MainActivity;
import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.models.Reader;

import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state; every member is static, so callers invoke the Setup methods directly with
 * the container to fill and the hosting activity.
 */
public class MainService {

    /**
     * Header title per main page, read by SetupHeaderbar. Every SelectedMainPage constant has an
     * entry, so a lookup never returns null for a valid page; a new constant needs an entry here.
     */
    private static final HashMap<SelectedMainPage, String> PageNames = new HashMap<SelectedMainPage, String>();

    /**
     * Header icon resource per main page. SetupHeaderbar passes the looked-up Integer to
     * setImageResource(int), which unboxes it, so each constant needs an entry or the header build
     * throws a NullPointerException.
     */
    private static final HashMap<SelectedMainPage, Integer> PageLogos = new HashMap<SelectedMainPage, Integer>();

    static {

        PageNames.put(SelectedMainPage.Home, "Home");
        PageNames.put(SelectedMainPage.Grill, "Kitchen");
        PageNames.put(SelectedMainPage.Tickets, "Counter");
        PageNames.put(SelectedMainPage.Order, "Ordering");
        PageNames.put(SelectedMainPage.Edit, "Edit Menu");
        PageNames.put(SelectedMainPage.Sales, "Sales");
        PageNames.put(SelectedMainPage.QRCode, "QRCode");
        PageNames.put(SelectedMainPage.Menu, "Menu");
        PageNames.put(SelectedMainPage.Settings, "Settings");
        PageNames.put(SelectedMainPage.Terminal, "Card Connect");
        PageNames.put(SelectedMainPage.LogOff, "Log Out");

        PageLogos.put(SelectedMainPage.Home, R.drawable.sidebar_home);
        PageLogos.put(SelectedMainPage.Grill, R.drawable.sidebar_grill);
        PageLogos.put(SelectedMainPage.Tickets, R.drawable.sidebar_tickets);
        PageLogos.put(SelectedMainPage.Order, R.drawable.sidebar_order);
        // Edit reuses the Order icon, matching the bottom bar, where Edit also highlights the
        // order button.
        PageLogos.put(SelectedMainPage.Edit, R.drawable.sidebar_order);
        PageLogos.put(SelectedMainPage.Sales, R.drawable.sidebar_sales);
        PageLogos.put(SelectedMainPage.QRCode, R.drawable.sidebar_qrc_light);
        PageLogos.put(SelectedMainPage.Menu, R.drawable.sidebar_dining);
        PageLogos.put(SelectedMainPage.Settings, R.drawable.sidebar_settings);
        PageLogos.put(SelectedMainPage.Terminal, R.drawable.sidebar_creditcard_gear);
        PageLogos.put(SelectedMainPage.LogOff, R.drawable.sidebar_logout);

    }

    /**
     * Rebuilds the sidebar inside navi_sidebar for the page given by menu. Width and open state
     * live in Globals, so they survive each rebuild; the toggle listener below changes them and
     * resizes the view in place without a rebuild.
     */
    public static void SetupSidebar(SelectedMainPage menu, NavigationView navi_sidebar, FragmentActivity activity, Context applicationContext) {

        final Globals g = Globals.getInstance();

        View contentView;

        // Previous sidebar content is dropped first, so repeated calls do not stack copies.
        navi_sidebar.removeAllViews();

        // Inflated with attachToRoot false so the root's layout params resolve against
        // navi_sidebar, while the view itself is attached only at the end, after all wiring is
        // done.
        contentView = LayoutInflater.from(activity).inflate(R.layout.template_sidebar, navi_sidebar, false);

        Integer width = g.getSideBarWidth();

        // A stored width of 0 is treated as never set, so the first build starts at the closed
        // width.
        if (width == 0) {
            width = Globals.getSidebarClosed();
        }

        // Uses LinearLayout params, so the navigation view is expected to sit in a LinearLayout
        // parent; its height always fills that parent.
        navi_sidebar.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));

        // Tapping the user button flips the open flag in Globals and picks the matching width
        // constant, then updates labels and width on this same contentView.
        contentView.findViewById(R.id.btn_sidebar_user).setOnClickListener(view -> {

            Integer newWidth = g.getSideBarWidth();

            if (g.getSideBarOpened()) {
                newWidth = Globals.getSidebarClosed();
                g.setSideBarOpened(false);
            } else {
                newWidth = Globals.getSidebarOpened();
                g.setSideBarOpened(true);
            }

            // A closed sidebar shows no text: every label is cleared. Opening fills them from
            // string resources and from the site, page and user salutation held in Globals.
            if (!g.getSideBarOpened()) {
                ((Button) contentView.findViewById(R.id.btn_sidebar_user)).setText("");
                ((TextView) contentView.findViewById(R.id.txt_sidebar_page)).setText("");
                ((TextView) contentView.findViewById(R.id.txt_sidebar_site)).setText("");
                ((Button) contentView.findViewById(R.id.btn_sidebar_home)).setText("");
                ((Button) contentView.findViewById(R.id.btn_sidebar_grill)).setText("");
                ((Button) contentView.findViewById(R.id.btn_sidebar_tickets)).setText("");
                ((Button) contentView.findViewById(R.id.btn_sidebar_order)).setText("");
                ((Button) contentView.findViewById(R.id.btn_sidebar_sales)).setText("");
                ((Button) contentView.findViewById(R.id.btn_sidebar_settings)).setText("");
                ((Button) contentView.findViewById(R.id.btn_sidebar_terminal)).setText("");
                ((Button) contentView.findViewById(R.id.btn_sidebar_logoff)).setText("");
                ((TextView) contentView.findViewById(R.id.txt_sidebar_user)).setText("");
                ((TextView) contentView.findViewById(R.id.txt_sidebar_user_title)).setText("");
            } else {
                ((Button) contentView.findViewById(R.id.btn_sidebar_user)).setText(applicationContext.getResources().getString(R.string.company_title));
                ((TextView) contentView.findViewById(R.id.txt_sidebar_site)).setText(g.getSite().getName());
                ((TextView) contentView.findViewById(R.id.txt_sidebar_page)).setText(g.getPage().getTitle());
                ((Button) contentView.findViewById(R.id.btn_sidebar_home)).setText(applicationContext.getResources().getString(R.string.sidebar_home));
                ((Button) contentView.findViewById(R.id.btn_sidebar_grill)).setText(applicationContext.getResources().getString(R.string.sidebar_grill));
                ((Button) contentView.findViewById(R.id.btn_sidebar_tickets)).setText(applicationContext.getResources().getString(R.string.sidebar_tickets));
                ((Button) contentView.findViewById(R.id.btn_sidebar_order)).setText(applicationContext.getResources().getString(R.string.sidebar_order));
                ((Button) contentView.findViewById(R.id.btn_sidebar_sales)).setText(applicationContext.getResources().getString(R.string.sidebar_sales));
                ((Button) contentView.findViewById(R.id.btn_sidebar_settings)).setText(applicationContext.getResources().getString(R.string.sidebar_settings));
                ((Button) contentView.findViewById(R.id.btn_sidebar_terminal)).setText(applicationContext.getResources().getString(R.string.terminal));
                ((Button) contentView.findViewById(R.id.btn_sidebar_logoff)).setText(applicationContext.getResources().getString(R.string.logoff));
                ((TextView) contentView.findViewById(R.id.txt_sidebar_user)).setText(g.getUserSalution(activity.getResources().getString(R.string.sidebar_user_welcome)));
                ((TextView) contentView.findViewById(R.id.txt_sidebar_user_title)).setText("Owner");
            }

            // Storing the width lets the next SetupSidebar call restore the same open or closed
            // size.
            g.setSideBarWidth(newWidth);
            navi_sidebar.setLayoutParams(new LinearLayout.LayoutParams(newWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        });

        // Navigation buttons only forward to the activity; if it does not implement
        // NavigationListener, the tap does nothing.
        contentView.findViewById(R.id.btn_sidebar_home).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectMenuHome();
        });

        contentView.findViewById(R.id.btn_sidebar_grill).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectMenuGrill();
        });

        contentView.findViewById(R.id.btn_sidebar_tickets).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectMenuTickets();
        });

        contentView.findViewById(R.id.btn_sidebar_order).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectMenuOrder();
        });

        contentView.findViewById(R.id.btn_sidebar_sales).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onOpenExternalSales();
        });

        contentView.findViewById(R.id.btn_sidebar_settings).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectSettings();
        });

        contentView.findViewById(R.id.btn_sidebar_terminal).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onRequestExitWorkflow();
        });

        // Logging off replaces the current user with a fresh UserModel, then switches to the login
        // workflow through a MainActivity cast. Any exception, including a failed cast, is caught
        // and its message shown as a toast.
        contentView.findViewById(R.id.btn_sidebar_logoff).setOnClickListener(view -> {
            try {
                g.setUser(new UserModel());
                ((TextView) contentView.findViewById(R.id.btn_sidebar_user)).setText("No User ");
                // Toasts use the application context and are skipped when no context is available.
                if (applicationContext != null && applicationContext.getApplicationContext() != null) {
                    Toast.makeText(applicationContext.getApplicationContext(), "User is Logged Off", Toast.LENGTH_LONG).show();
                }
                ((MainActivity) activity).onSelectLoginWorkflow();
            } catch (Exception exc) {
                if (applicationContext != null && applicationContext.getApplicationContext() != null) {
                    Toast.makeText(applicationContext.getApplicationContext(), exc.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

        });

        // Only the button for the current page gets the primary-colour background. Edit, QRCode
        // and Menu have no sidebar button, so for those pages nothing is highlighted.
        if (menu == SelectedMainPage.Home) {
            contentView.findViewById(R.id.btn_sidebar_home).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        }
        if (menu == SelectedMainPage.Grill) {
            contentView.findViewById(R.id.btn_sidebar_grill).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        }
        if (menu == SelectedMainPage.Tickets) {
            contentView.findViewById(R.id.btn_sidebar_tickets).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        }
        if (menu == SelectedMainPage.Order) {
            contentView.findViewById(R.id.btn_sidebar_order).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        }
        if (menu == SelectedMainPage.Sales) {
            contentView.findViewById(R.id.btn_sidebar_sales).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));

        }
        if (menu == SelectedMainPage.Settings) {
            contentView.findViewById(R.id.btn_sidebar_settings).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        }
        if (menu == SelectedMainPage.Terminal) {
            contentView.findViewById(R.id.btn_sidebar_terminal).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        }
        if (menu == SelectedMainPage.LogOff) {
            contentView.findViewById(R.id.btn_sidebar_logoff).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        }

        // The grill button is hidden after its listener is wired, so the listener stays attached
        // if the button is ever shown again.
        contentView.findViewById(R.id.btn_sidebar_grill).setVisibility(View.GONE);

        // Sets the initial labels to match the stored open flag. When open, only the user, title,
        // site and page texts are filled; the button captions keep the text the layout inflated
        // with.
        if (!g.getSideBarOpened()) {
            ((Button) contentView.findViewById(R.id.btn_sidebar_user)).setText("");
            ((TextView) contentView.findViewById(R.id.txt_sidebar_page)).setText("");
            ((TextView) contentView.findViewById(R.id.txt_sidebar_site)).setText("");
            ((Button) contentView.findViewById(R.id.btn_sidebar_home)).setText("");
            ((Button) contentView.findViewById(R.id.btn_sidebar_grill)).setText("");
            ((Button) contentView.findViewById(R.id.btn_sidebar_tickets)).setText("");
            ((Button) contentView.findViewById(R.id.btn_sidebar_order)).setText("");
            ((Button) contentView.findViewById(R.id.btn_sidebar_sales)).setText("");
            ((Button) contentView.findViewById(R.id.btn_sidebar_settings)).setText("");
            ((Button) contentView.findViewById(R.id.btn_sidebar_terminal)).setText("");
            ((Button) contentView.findViewById(R.id.btn_sidebar_logoff)).setText("");
            ((TextView) contentView.findViewById(R.id.txt_sidebar_user)).setText("");
            ((TextView) contentView.findViewById(R.id.txt_sidebar_user_title)).setText("");
        } else {
            ((TextView) contentView.findViewById(R.id.txt_sidebar_user)).setText(g.getUserSalution(activity.getResources().getString(R.string.sidebar_user_welcome)));
            ((TextView) contentView.findViewById(R.id.txt_sidebar_user_title)).setText("Owner");
            ((TextView) contentView.findViewById(R.id.txt_sidebar_site)).setText(g.getSite().getName());
            ((TextView) contentView.findViewById(R.id.txt_sidebar_page)).setText(g.getPage().getTitle());
        }

        // A null connected reader means no card reader is linked. Only then is the terminal
        // button's left icon swapped for the not-connected one; otherwise the layout's icon stays.
        Terminal terminal = Terminal.getInstance();
        Reader reader = terminal.getConnectedReader();
        if (reader == null) {
            ((Button) contentView.findViewById(R.id.btn_sidebar_terminal)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.menu_dialog_terminal_notconnected, 0, 0, 0);
        }


        // Attached last, after all listeners, highlights and labels are in place.
        navi_sidebar.addView(contentView);

    }

    /**
     * Rebuilds the header bar for a main page: a common frame with page title, icon and settings
     * shortcut, plus a page-specific panel placed into frm_header. Ticket and grill pages show
     * status counts for the current page and transaction date. The order page shows the open
     * transaction's totals, and other pages show only the reader connection icon.
     */
    public static void SetupHeaderbar(SelectedMainPage menu, AppBarLayout appbar, FragmentActivity activity, Context applicationContext) {

        final Globals g = Globals.getInstance();

        View contentView;

        appbar.removeAllViews();

        contentView = LayoutInflater.from(activity).inflate(R.layout.template_header, appbar, false);
        // One params object is reused for the header root and the order and default templates,
        // making each fill its parent in both directions.
        LinearLayout.LayoutParams ll_innerparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(ll_innerparams);

        LinearLayout ll_header = contentView.findViewById(R.id.ll_header);

        // A weight sum of 1 means child weights are read as fractions of the header's width.
        ll_header.setWeightSum(1);

        TextView txt_header_pagename = ll_header.findViewById(R.id.txt_header_pagename);
        // Title and icon come from the static maps keyed by the same page value.
        txt_header_pagename.setText(PageNames.get(menu));

        ImageView img_header_pagelogo = ll_header.findViewById(R.id.img_header_pagelogo);
        img_header_pagelogo.setImageResource(PageLogos.get(menu));

        ImageView img_headerbar_settings = ll_header.findViewById(R.id.img_header_settings);
        // Same forwarding rule as the sidebar: the settings icon acts only when the activity
        // implements NavigationListener.
        img_headerbar_settings.setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectSettings();
        });

        FrameLayout frm_header = contentView.findViewById(R.id.frm_header);

        // Counter page: Cooked transactions count as ready and Gone ones as gone, for the current
        // page and the transaction date held in Globals.
        if (menu == SelectedMainPage.Tickets) {

            View templateView = LayoutInflater.from(activity).inflate(R.layout.template_header_ticket, appbar, false);

            LinearLayout ll_header_ticket = templateView.findViewById(R.id.ll_header_ticket);

            // Counts default to "0" so an empty transaction list still shows numbers. For example,
            // five transactions of which two are Cooked and one is Gone display "2" ready and "1"
            // gone.
            String displayCooked = "0";
            String displayGone = "0";

            List<TransactionModel> transactions = TransactionModel.ReadManyByPageDate(g.getPage().getId(), g.getTransactionDate());
            if (transactions.size() > 0) {
                List<TransactionModel> gone = Globals.GetByStatus(transactions, TransactionModel.Statuses.Gone);
                List<TransactionModel> cooked = Globals.GetByStatus(transactions, TransactionModel.Statuses.Cooked);

                displayCooked = String.valueOf(cooked.size());
                displayGone = String.valueOf(gone.size());
            }

            ((TextView) ll_header_ticket.findViewById(R.id.txt_header_ticket_ready)).setText(displayCooked);
            ((TextView) ll_header_ticket.findViewById(R.id.txt_header_ticket_gone)).setText(displayGone);

            // A view can have only one parent, so the panel is detached from its inflated template
            // before it is added to frm_header. If the panel is the template root, it has no
            // parent and is added directly.
            if (ll_header_ticket.getParent() != null) {
                ((ViewGroup) ll_header_ticket.getParent()).removeView(ll_header_ticket);
            }

            frm_header.addView(ll_header_ticket);

        } else if (menu == SelectedMainPage.Grill) {

            // Kitchen page: Ordered transactions count as waiting and Cooked ones as ongoing, so a
            // Cooked transaction also appears as ready on the counter header.
            View templateView = LayoutInflater.from(activity).inflate(R.layout.template_header_grill, appbar, false);

            LinearLayout ll_header_grill = templateView.findViewById(R.id.ll_header_grill);

            String displayOngoing = "0";
            String displayWaiting = "0";

            List<TransactionModel> transactions = TransactionModel.ReadManyByPageDate(g.getPage().getId(), g.getTransactionDate());
            if (transactions.size() > 0) {
                List<TransactionModel> ordered = Globals.GetByStatus(transactions, TransactionModel.Statuses.Ordered);
                List<TransactionModel> cooked = Globals.GetByStatus(transactions, TransactionModel.Statuses.Cooked);

                displayWaiting = String.valueOf(ordered.size());
                displayOngoing = String.valueOf(cooked.size());
            }

            ((TextView) ll_header_grill.findViewById(R.id.txt_header_grill_waiting)).setText(displayWaiting);
            ((TextView) ll_header_grill.findViewById(R.id.txt_header_grill_ongoing)).setText(displayOngoing);

            if (ll_header_grill.getParent() != null) {
                ((ViewGroup) ll_header_grill.getParent()).removeView(ll_header_grill);
            }

            frm_header.addView(ll_header_grill);

        } else if (menu == SelectedMainPage.Order) {

            // Ordering page: shows the item count and formatted total of the transaction held in
            // Globals.
            View templateView = LayoutInflater.from(activity).inflate(R.layout.template_header_orders, appbar, false);
            templateView.setLayoutParams(ll_innerparams);

            LinearLayout ll_header_orders = templateView.findViewById(R.id.ll_header_orders);

            String displayItems = "0";
            // These defaults cover a transaction with no items. With three items the count reads
            // "3" and the amount is the string getItemTotalCurrency(true) returns.
            String displayAmount = "$0";
            TransactionModel tm = g.getTransaction();
            if (!tm.getItems().isEmpty()) {
                displayAmount = tm.getItemTotalCurrency(true);
                displayItems = Integer.valueOf(tm.getItems().size()).toString();
            }

            ((TextView) ll_header_orders.findViewById(R.id.txt_header_orders_items)).setText(displayItems);
            ((TextView) ll_header_orders.findViewById(R.id.txt_header_orders_amount)).setText(displayAmount);

            // Here the scanner icon is set in both cases, so it reflects whether a reader was
            // connected when the header was built.
            Terminal terminal = Terminal.getInstance();
            Reader reader = terminal.getConnectedReader();
            ImageView img_headerbar_orders = ll_header_orders.findViewById(R.id.img_headerbar_orders_connect);
            if (reader == null)
                img_headerbar_orders.setImageResource(R.drawable.scanner_connectednot);
            else
                img_headerbar_orders.setImageResource(R.drawable.scanner_connected);

            if (ll_header_orders.getParent() != null) {
                ((ViewGroup) ll_header_orders.getParent()).removeView(ll_header_orders);
            }

            frm_header.addView(ll_header_orders);

        } else {

            // Every page other than Tickets, Grill and Order gets the default panel, which carries
            // only the reader icon.
            View templateView = LayoutInflater.from(activity).inflate(R.layout.template_header_default, appbar, false);
            templateView.setLayoutParams(ll_innerparams);

            LinearLayout ll_header_default = templateView.findViewById(R.id.ll_header_default);

            Terminal terminal = Terminal.getInstance();
            Reader reader = terminal.getConnectedReader();
            ImageView img_headerbar_default = ll_header_default.findViewById(R.id.img_headerbar_default);
            if (reader == null)
                img_headerbar_default.setImageResource(R.drawable.scanner_connectednot);
            else
                img_headerbar_default.setImageResource(R.drawable.scanner_connected);

            if (ll_header_default.getParent() != null) {
                ((ViewGroup) ll_header_default.getParent()).removeView(ll_header_default);
            }

            frm_header.addView(ll_header_default);

        }

        // The header root is attached only after its page panel is in place.
        appbar.addView(contentView);


    }

    /**
     * Header titles for pre-login pages, filled by the static block below; all five
     * SelectedExternalPage constants have an entry.
     */
    private static final HashMap<SelectedExternalPage, String> exPageNames = new HashMap<SelectedExternalPage, String>();

    /**
     * Header icons for those pages. As with PageLogos, each value is unboxed by setImageResource,
     * so every constant needs an entry.
     */
    private static final HashMap<SelectedExternalPage, Integer> exPageLogos = new HashMap<SelectedExternalPage, Integer>();

    /**
     * Header for pre-login pages: title and icon from the external maps plus the default panel.
     * Unlike SetupHeaderbar, it wires no settings click, sets no layout params on the root, and
     * leaves the panel's reader icon as inflated.
     */
    public static void SetupHeaderbarSimple(SelectedExternalPage page, AppBarLayout appbar, FragmentActivity activity) {

        View contentView;

        appbar.removeAllViews();

        contentView = LayoutInflater.from(activity).inflate(R.layout.template_header, appbar, false);

        LinearLayout ll_header = contentView.findViewById(R.id.ll_header);

        TextView txt_header_pagename = ll_header.findViewById(R.id.txt_header_pagename);
        txt_header_pagename.setText(exPageNames.get(page));

       ImageView img_header_pagelogo = ll_header.findViewById(R.id.img_header_pagelogo);
        img_header_pagelogo.setImageResource(exPageLogos.get(page));


        FrameLayout frm_header = contentView.findViewById(R.id.frm_header);

        // Inflated only so its inner panel can be detached and moved into frm_header.
        View templateView = LayoutInflater.from(activity).inflate(R.layout.template_header_default, appbar, false);

        LinearLayout ll_header_default = templateView.findViewById(R.id.ll_header_default);

        if (ll_header_default.getParent() != null) {
            ((ViewGroup) ll_header_default.getParent()).removeView(ll_header_default);
        }

        frm_header.addView(ll_header_default);

        appbar.addView(contentView);

    }

    // Runs after exPageNames and exPageLogos are initialised above
    static {

        // Registration reuses the Home icon and QRC the tickets icon.
        exPageNames.put(SelectedExternalPage.Home, "Northwind");
        exPageNames.put(SelectedExternalPage.Registration, "Register Now");
        exPageNames.put(SelectedExternalPage.QRC, "QRC Menu");
        exPageNames.put(SelectedExternalPage.Orders, "Ordering");
        exPageNames.put(SelectedExternalPage.Sales, "Your Sales");

        exPageLogos.put(SelectedExternalPage.Home, R.drawable.sidebar_home);
        exPageLogos.put(SelectedExternalPage.Registration, R.drawable.sidebar_home);
        exPageLogos.put(SelectedExternalPage.QRC, R.drawable.sidebar_tickets);
        exPageLogos.put(SelectedExternalPage.Orders, R.drawable.sidebar_order);
        exPageLogos.put(SelectedExternalPage.Sales, R.drawable.sidebar_sales);

    }

    /**
     * Rebuilds the bottom navigation bar for a main page. Unlike the sidebar, it has no open or
     * closed state, always shows the user salutation and site name, and adds QR code and menu
     * buttons. Only the inner ll_bottombar, not the inflated root, ends up in appbar.
     */
    public static void SetupBottombar(
            SelectedMainPage selected,
            AppBarLayout appbar,
            FragmentActivity activity,
            Context applicationContext) {

        final Globals g = Globals.getInstance();

        View contentView;

        appbar.removeAllViews();

        contentView = LayoutInflater.from(activity).inflate(R.layout.template_bottombar, appbar, false);

        LinearLayout ll_bottombar = contentView.findViewById(R.id.ll_bottombar);
        // Width wraps the buttons while height fills the app bar.
        ll_bottombar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ((TextView) ll_bottombar.findViewById(R.id.txt_bottombar_user)).setText(g.getUserSalution(activity.getResources().getString(R.string.sidebar_user_welcome)));
        ((TextView) ll_bottombar.findViewById(R.id.txt_bottombar_user_title)).setText(g.getSite().getName());

        ll_bottombar.findViewById(R.id.btn_bottombar_home).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectMenuHome();
        });

        ll_bottombar.findViewById(R.id.btn_bottombar_grill).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectMenuGrill();
        });

        ll_bottombar.findViewById(R.id.btn_bottombar_tickets).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectMenuTickets();
        });

        ll_bottombar.findViewById(R.id.btn_bottombar_order).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectMenuOrder();
        });

        ll_bottombar.findViewById(R.id.btn_bottombar_sales).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onOpenExternalSales();
        });

        ll_bottombar.findViewById(R.id.btn_bottombar_qrc).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onOpenExternalQRCCode();
        });

        ll_bottombar.findViewById(R.id.btn_bottombar_menu).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onOpenExternalQRCMenu();
        });

        ll_bottombar.findViewById(R.id.btn_bottombar_settings).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onSelectSettings();
        });

        ll_bottombar.findViewById(R.id.btn_bottombar_terminal).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((NavigationListener) activity).onRequestExitWorkflow();
        });

        // Same log-off sequence as the sidebar, without changing any button text. Errors,
        // including a failed MainActivity cast, surface as a toast.
        ll_bottombar.findViewById(R.id.btn_bottombar_logoff).setOnClickListener(view -> {
            try {
                g.setUser(new UserModel());
                if (applicationContext != null && applicationContext.getApplicationContext() != null) {
                    Toast.makeText(applicationContext.getApplicationContext(), "User is Logged Off", Toast.LENGTH_LONG).show();
                }
                ((MainActivity) activity).onSelectLoginWorkflow();
            } catch (Exception exc) {
                if (applicationContext != null && applicationContext.getApplicationContext() != null) {
                    Toast.makeText(applicationContext.getApplicationContext(), exc.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        // At most one of these becomes non-null, since selected matches a single constant. Edit
        // and Order both resolve to the order button, so editing the menu highlights Ordering;
        // LogOff has no entry and highlights nothing.
        Button sel_home = null;
        Button sel_grill = null;
        Button sel_tickets = null;
        Button sel_order = null;
        Button sel_edit = null;
        Button sel_qrc = null;
        Button sel_menu = null;
        Button sel_sales = null;
        Button sel_settings = null;
        Button sel_terminal = null;

        if (selected == SelectedMainPage.Home) sel_home = ll_bottombar.findViewById(R.id.btn_bottombar_home);
        if (selected == SelectedMainPage.Grill) sel_grill = ll_bottombar.findViewById(R.id.btn_bottombar_grill);
        if (selected == SelectedMainPage.Tickets) sel_tickets = ll_bottombar.findViewById(R.id.btn_bottombar_tickets);
        if (selected == SelectedMainPage.Order) sel_order = ll_bottombar.findViewById(R.id.btn_bottombar_order);
        if (selected == SelectedMainPage.Edit) sel_edit = ll_bottombar.findViewById(R.id.btn_bottombar_order);
        if (selected == SelectedMainPage.QRCode) sel_qrc = ll_bottombar.findViewById(R.id.btn_bottombar_qrc);
        if (selected == SelectedMainPage.Menu) sel_menu = ll_bottombar.findViewById(R.id.btn_bottombar_menu);
        if (selected == SelectedMainPage.Sales) sel_sales = ll_bottombar.findViewById(R.id.btn_bottombar_sales);
        if (selected == SelectedMainPage.Settings) sel_settings = ll_bottombar.findViewById(R.id.btn_bottombar_settings);
        if (selected == SelectedMainPage.Terminal) sel_terminal = ll_bottombar.findViewById(R.id.btn_bottombar_terminal);

        if (sel_home != null) setSelectedButton(sel_home, activity);
        if (sel_grill != null) setSelectedButton(sel_grill, activity);
        if (sel_tickets != null) setSelectedButton(sel_tickets, activity);
        if (sel_order != null) setSelectedButton(sel_order, activity);
        if (sel_edit != null) setSelectedButton(sel_edit, activity);
        if (sel_qrc != null) setSelectedButton(sel_qrc, activity);
        if (sel_menu != null) setSelectedButton(sel_menu, activity);
        if (sel_sales != null) setSelectedButton(sel_sales, activity);
        if (sel_settings != null) setSelectedButton(sel_settings, activity);
        if (sel_terminal != null) setSelectedButton(sel_terminal, activity);

        // As in the sidebar, only the disconnected case changes the terminal icon.
        Terminal terminal = Terminal.getInstance();
        Reader reader = terminal.getConnectedReader();
        if (reader == null) {
            ((Button) ll_bottombar.findViewById(R.id.btn_bottombar_terminal)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.menu_dialog_terminal_notconnected, 0, 0, 0);
        }

        // ll_bottombar is a child of the inflated template, so it is detached first; adding a view
        // that still has a parent throws an IllegalStateException.
        if (ll_bottombar.getParent() != null) {
            ((ViewGroup) ll_bottombar.getParent()).removeView(ll_bottombar);
        }

        // The template root is discarded; appbar holds only the bar itself.
        appbar.addView(ll_bottombar);

    }

    /**
     * Bottom bar for pre-login pages: keeps only the home and log-off buttons, relabelled for
     * registration and for returning to login, and hides every other button along with the user
     * card.
     */
    public static void SetupBottombarSimple(SelectedExternalPage page, AppBarLayout appbar, FragmentActivity activity) {

        View contentView;

        appbar.removeAllViews();

        contentView = LayoutInflater.from(activity).inflate(R.layout.template_bottombar, appbar, false);

        LinearLayout ll_bottombar = contentView.findViewById(R.id.ll_bottombar);

        // Taps go to the login workflow only when the activity implements NavigationListener; the
        // call itself is made through a MainActivity cast.
        ll_bottombar.findViewById(R.id.btn_bottombar_logoff).setOnClickListener(view -> {
            if (activity instanceof NavigationListener) ((MainActivity) activity).onSelectLoginWorkflow();
        });

        Button btnBack =  ll_bottombar.findViewById(R.id.btn_bottombar_logoff);
        btnBack.setText("Back to Log in");

        // Home is always shown as selected here, whichever page is passed.
        Button sel_home = ll_bottombar.findViewById(R.id.btn_bottombar_home);
        setSelectedButton(sel_home, activity);
        sel_home.setText("Registration");

        ((FrameLayout)ll_bottombar.findViewById(R.id.btn_bottombar_grill).getParent()).setVisibility(View.GONE);
        ((FrameLayout)ll_bottombar.findViewById(R.id.btn_bottombar_tickets).getParent()).setVisibility(View.GONE);
        ((FrameLayout)ll_bottombar.findViewById(R.id.btn_bottombar_order).getParent()).setVisibility(View.GONE);
        ((FrameLayout)ll_bottombar.findViewById(R.id.btn_bottombar_sales).getParent()).setVisibility(View.GONE);
        ((FrameLayout)ll_bottombar.findViewById(R.id.btn_bottombar_settings).getParent()).setVisibility(View.GONE);
        ((FrameLayout)ll_bottombar.findViewById(R.id.btn_bottombar_terminal).getParent()).setVisibility(View.GONE);
        ((FrameLayout)ll_bottombar.findViewById(R.id.btn_bottombar_qrc).getParent()).setVisibility(View.GONE);
        ((FrameLayout)ll_bottombar.findViewById(R.id.btn_bottombar_menu).getParent()).setVisibility(View.GONE);
        // Like the unused buttons above, whose FrameLayout parents are hidden so each whole slot
        // collapses (the casts require that wrapper), the user card is hidden as well.
        ll_bottombar.findViewById(R.id.cv_bottombar_user).setVisibility(View.GONE);

        if (ll_bottombar.getParent() != null) {
            ((ViewGroup) ll_bottombar.getParent()).removeView(ll_bottombar);
        }

        appbar.addView(ll_bottombar);


    }

    /**
     * Marks a button as the current page: accent text colour, a 5-pixel top margin, and an accent
     * tint on its top drawable.
     */
    private static void setSelectedButton(Button btn, FragmentActivity activity) {

        btn.setTextColor(activity.getResources().getColor(R.color.colorAccent));

        // The cast requires the parent to give the button margin-capable layout params; margin
        // values are in pixels, not dp.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) btn.getLayoutParams();
        marginParams.topMargin = 5;
        btn.setLayoutParams(marginParams);

        // Index 1 of getCompoundDrawables is the top drawable (the order is left, top, right,
        // bottom); it is null when the button has none.
        Drawable btnImg = btn.getCompoundDrawables()[1];
        if (btnImg != null) {
            // mutate gives this button its own drawable state, so the tint does not spread to
            // other views that use the same drawable resource.
            btnImg = btnImg.mutate();
            btnImg.setColorFilter(activity.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        }

    }

    /**
     * Pages of the main, logged-in interface. Every constant needs an entry in PageNames and
     * PageLogos; the sidebar and bottom bar each highlight only the pages they have buttons for.
     */
    public enum SelectedMainPage {
        Home,
        Grill,
        Tickets,
        Order,
        Edit,
        Sales,
        QRCode,
        Menu,
        Settings,
        Terminal,
        LogOff
    }

    /**
     * Pages shown before login, used by the Simple header and bottom bar; each constant needs an
     * entry in exPageNames and exPageLogos.
     */
    public enum SelectedExternalPage {
        Home,
        Registration,
        QRC,
        Orders,
        Sales
    }

}
