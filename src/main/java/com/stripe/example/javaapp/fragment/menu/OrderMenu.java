/*
 * Runs the order-taking screen, showing the current site and page's menu sections as selectable
 * cards and the chosen section's items below them. Tapping an item opens a dialog where option
 * groups are picked and a quantity is set, and the result is appended to the shared transaction
 * held by the Globals singleton. A toolbar and header counters show that transaction and offer
 * viewing the cart, checking out, or deleting the order. The fields currentSection,
 * selectedlayoutSection, currentItemOptions and addedItemOptions carry state between the click
 * handlers. The fragment also registers for Terminal offline status changes while its view exists.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.stripe.example.javaapp.MainActivity;
import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.CustomerModel;
import com.stripe.example.javaapp.fragment.data.model.MenuItemModel;
import com.stripe.example.javaapp.fragment.data.model.MenuOptions;
import com.stripe.example.javaapp.fragment.data.model.MenuOptionsItem;
import com.stripe.example.javaapp.fragment.data.model.MenuOptionsSection;
import com.stripe.example.javaapp.fragment.data.model.MenuSectionModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.data.services.MainService;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A Fragment that also receives offline-mode callbacks from the Stripe Terminal SDK through
 * TerminalOfflineListener.
 */
public class OrderMenu extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.OrderMenu";
    /**
     * Session state such as user, page, site, section and transaction is shared with other screens
     * through this singleton.
     */
    private Globals shared = Globals.getInstance();
    /**
     * These snapshots are taken once, when the fragment is constructed. Later changes are written
     * back to shared explicitly with its setters.
     */
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();
    private MenuSectionModel currentSection = shared.getSection();
    private TransactionModel currentTransaction = shared.getTransaction();
    /**
     * The section card currently drawn as selected, so that SectionClick can restore its normal
     * colours before highlighting another card.
     */
    private View selectedlayoutSection;
    /**
     * Holds the message of the last exception caught while filling sections or items, and stays
     * "None" until one occurs.
     */
    private String ErrorMessage = "None";
    private List<MenuSectionModel> Sections;
    private List<MenuItemModel> Items;
    private LinearLayout mLinearLayoutSection;
    private LinearLayout mLinearLayoutItem;
    /**
     * Option sections of the item whose dialog is open, each with its option items loaded.
     * AddOrder validates and describes the order against them.
     */
    private List<MenuOptionsSection> currentItemOptions;
    /**
     * Options picked in the open item dialog. Mandatory picks are kept at most one per section,
     * and checkbox picks are kept once per item id.
     */
    private List<MenuOptionsItem> addedItemOptions = new ArrayList<MenuOptionsItem>();
    /**
     * Static, so whether the section row is shown carries over to later instances of this fragment
     * in the same process.
     */
    private static Boolean showSections = false;
    private static int _sectioncols = 2;
    private AppBarLayout header;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.menu_order, container, false);
        try {
            // The returned reader is not kept. If this throws, the rest of the setup is skipped
            // and the message is shown by the catch below.
            Terminal.getInstance().getConnectedReader();
            MainService.SetupHeaderbar(MainService.SelectedMainPage.Order, view.findViewById(R.id.app_bar), getActivity(), getContext());
            MainService.SetupBottombar(MainService.SelectedMainPage.Order, view.findViewById(R.id.app_bottombar), getActivity(), getContext());
            header=view.findViewById(R.id.app_bar);
            mLinearLayoutSection = view.findViewById(R.id.lin_order_sections_row);
            mLinearLayoutItem = view.findViewById(R.id.lin_order_items);
            // Sections belong to the current site and page, so both must already be set in
            // Globals.
            Sections = MenuSectionModel.ReadMany(currentSite.getId(), currentPage.getId());
            // With no sections the activity is sent to the menu editor, but the rest of the setup
            // still runs on the empty list.
            if (Sections == null || Sections.isEmpty()) {
                ((MainActivity) requireActivity()).onSelectMenuEdit();
            } else {
                // Sorts ascending by row index, so sections with rows 3, 1, 2 are laid out as 1,
                // 2, 3.
                Collections.sort(Sections, new Comparator<MenuSectionModel>() {
                    public int compare(MenuSectionModel left, MenuSectionModel right) {
                        return Long.compare(left.getRowIndex(), right.getRowIndex());
                    }
                });
            }
            // When no valid section is remembered, the first active section in sorted order
            // becomes current and is shared. If none is active, currentSection stays invalid and
            // StartMenu shows no items.
            if (!currentSection.isValid()) {
                if (Sections != null && !Sections.isEmpty()) {
                    for (MenuSectionModel section : Sections) {
                        if (section.getActive()) {
                            currentSection = section;
                            shared.setSection(currentSection);
                            break;
                        }
                    }
                }
            }
            TextView textView = view.findViewById(R.id.lbl_menuorder_title);
            textView.setText(currentSection.getTitle());
            StartMenu(view);
            // The row starts in the visibility held by the static flag, and the button below flips
            // both the flag and the row.
            view.findViewById(R.id.lin_order_sections_row).setVisibility(showSections? View.VISIBLE : View.GONE);
            view.findViewById(R.id.btn_order_sections).setOnClickListener(v->{
                showSections = !showSections;
                view.findViewById(R.id.lin_order_sections_row).setVisibility(showSections? View.VISIBLE : View.GONE);
            });
            view.findViewById(R.id.btn_menuorder_edit).setOnClickListener(v -> {
                try {
                    ((MainActivity) requireActivity()).onSelectMenuEdit();
                } catch (Exception ex) {

                }
            });
            ShowToolbar(view);

            // During this call getView() is still null because onCreateView has not returned yet,
            // so the handler exits early.
            onOfflineStatusChange(Terminal.getInstance().getOfflineStatus());
            // Registration is paired with removeListener in onDestroyView so that a fragment
            // without a view is not notified.
            TerminalOfflineListener.instance.addListener(this);
        } catch (Exception e) {
            Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here, matching the registration made when the view was created.
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override
    public void onOfflineStatusChange(OfflineStatus status) {
        // Callbacks can arrive while the fragment has no view, and the early return covers that
        // case.
        View v = getView();
        if (v == null) return;


    }

    @Override
    public void onForwardingFailure(TerminalException e) {

    }

    @Override
    public void onPaymentIntentForwarded(PaymentIntent paymentIntent, TerminalException e) {

    }

    //region Menu Sections Section

    protected void StartMenu(View view) {
        // Items are filled only for a valid section, so an invalid one leaves the item list as it
        // was.
        FillSections(view);
        if (currentSection.isValid()) {
            FillItems(view, currentSection.getId());
        }
    }

    protected void FillSections(View view) {
        try {
            if (Sections != null && !Sections.isEmpty()) {
                for (MenuSectionModel section : Sections) {
                    if (section.getActive()) {
                        // Only active sections get a card, appended in the sorted order of
                        // Sections.
                        mLinearLayoutSection.addView(AddSection(view, section));

                    }
                }
            }
        } catch (Exception ex) {
            // The message is recorded rather than shown, and any sections after the failing one
            // are not added.
            ErrorMessage = ex.getMessage();
        }
    }

    protected void FillItems(View view, String sectionId) {
        try {
            // Previous cards are cleared first, so switching sections replaces the list instead of
            // appending to it.
            mLinearLayoutItem.removeAllViews();
            Items = MenuItemModel.ReadMany(sectionId);
            if (Items == null) {
            } else if (Items.isEmpty()) {
            } else {
                // Items are ordered by row index, the same way sections are.
                Collections.sort(Items, new Comparator<MenuItemModel>() {
                    public int compare(MenuItemModel left, MenuItemModel right) {
                        return Long.compare(left.getRowIndex(), right.getRowIndex());
                    }
                });
                for (MenuItemModel item : Items) {
                    MenuItemModel.DisplayType displayType = item.getDisplayType();
                    // Only the Full, FullPicture and TitlePrice display types get a card here; any
                    // other type is skipped.
                    if (displayType == MenuItemModel.DisplayType.Full
                            || displayType == MenuItemModel.DisplayType.FullPicture
                            || displayType == MenuItemModel.DisplayType.TitlePrice) {
                        AddItem(view, item);
                    }
                }
            }
        } catch (Exception ex) {
            ErrorMessage = ex.getMessage();
        }
    }

    private View AddSection(View view, final MenuSectionModel section) {
        View layoutSection = LayoutInflater.from(getActivity()).inflate(R.layout.template_menu_section, mLinearLayoutSection, false);
        ImageView imageView = layoutSection.findViewById(R.id.img_menu_section);
        TextView txtSection = layoutSection.findViewById(R.id.txt_menu_section);
        TextView txtDescription = layoutSection.findViewById(R.id.txt_menu_section_description);
        LinearLayout background = layoutSection.findViewById(R.id.ll_menu_section);
        View cardSection = layoutSection.findViewById(R.id.menu_section_template);

        // The drawable variant depends on whether this card is the current section. The block
        // below applies the selected variant again for the card whose id matches by
        // containsIgnoreCase.
        imageView.setImageResource(Globals.GetSectionDrawable(section.getImageURL(), section.getId() == currentSection.getId()));
        txtSection.setText(section.getTitle());
        String description = "Active on Menu";
        // An empty description falls back to the fixed text "Active on Menu".
        if (section.getDescription().length() > 0) { description = section.getDescription(); }
        txtDescription.setText(description);
        cardSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The tapped card is passed along so SectionClick can highlight it and
                    // remember it as the new selection.
                    SectionClick(view, section, layoutSection);
                } catch (Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
        // The matching card is remembered and drawn selected, with an accent background and
        // primary-coloured text. SectionClick uses the inverse colours to unselect it.
        if (Globals.containsIgnoreCase(section.getId(), currentSection.getId())) {
            selectedlayoutSection = layoutSection;
            imageView.setImageResource(Globals.GetSectionDrawable(section.getImageURL(), true));
            background.setBackgroundColor(getActivity().getColor(R.color.colorAccent));
            txtSection.setTextColor(getActivity().getColor(R.color.colorPrimary));
            txtDescription.setTextColor(getActivity().getColor(R.color.colorPrimary));
        }
        return layoutSection;
    }

    private void AddItem(View view, MenuItemModel item) {
        View layoutItem = LayoutInflater.from(getActivity()).inflate(R.layout.template_menu_item, mLinearLayoutItem, false);
        CardView cardItem = layoutItem.findViewById(R.id.menu_item_template);
        TextView txtItem = layoutItem.findViewById(R.id.txt_item_name);
        TextView txtDescription = layoutItem.findViewById(R.id.txt_item_description);
        TextView txtPrice = layoutItem.findViewById(R.id.txt_item_price);
        cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and the cart get a copy, so each order line is its own object.
                ShowAddItemInfoDialog(view, new Gson().fromJson(new Gson().toJson(item), MenuItemModel.class));
            }
        });
        txtItem.setText(item.getTitle());
        txtDescription.setText(item.getDescription());
        txtPrice.setText(item.getPriceCurrency());
        // A picture is shown only for FullPicture items that have an image file name. Every other
        // card hides the image frame.
        if (item.getDisplayType() == MenuItemModel.DisplayType.FullPicture && !Globals.isEmpty(item.getImageURL())) {
            FrameLayout frame_image = layoutItem.findViewById(R.id.frm_menuorder_item_image);
            ProgressBar progress_image = layoutItem.findViewById(R.id.pb_menuorder_item_image_waiting);
            WebView webBrowser = layoutItem.findViewById(R.id.wv_menuorder_item_webimage);
            frame_image.setVisibility(View.VISIBLE);
            // The image path is built from the current site id, page id and the item's image file
            // name, so it changes with the site and page in Globals.
            String url = "https://storage.example/clientfiles/menu/"+currentSite.getId()+"/"+currentPage.getId()+"/"+item.getImageURL();
            // The spinner stays visible and the WebView stays hidden until onPageFinished swaps
            // them.
            progress_image.setVisibility(View.VISIBLE);
            webBrowser.setVisibility(View.GONE);
            WebSettings webSettings = webBrowser.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webBrowser.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // A finished load with zero content height triggers one more load of the same
                    // URL. The spinner is hidden either way.
                    if (view.getContentHeight() == 0) {
                        view.loadUrl(url);  // Reloads the WebView.
                    }
                    progress_image.setVisibility(View.GONE);
                    webBrowser.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // On a certificate error the load is cancelled, so no image appears, and a
                    // short toast shows the error.
                    Toast.makeText(getActivity(), handler.toString()+"error:"+error, Toast.LENGTH_SHORT).show();
                    handler.cancel();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
                }
            });
            // The image is wrapped in a small inline page so it is scaled to the WebView's full
            // width and height.
            String html = "<html><body><img src=\""+url+"\" width=\"100%\" height=\"100%\"\"/></body></html>";
            webBrowser.loadData(html, "text/html", null);
        }else {
            FrameLayout frame_image = layoutItem.findViewById(R.id.frm_menuorder_item_image);
            frame_image.setVisibility(View.GONE);
        }
        // Cards are appended in the order FillItems passes them, which is the sorted row order.
        mLinearLayoutItem.addView(layoutItem);

    }

    //endregion

    //region Option and Actions Section

    protected void SectionClick(View view, MenuSectionModel currentSection, View selectedlayoutSection) {
        // The fragment's root view is used to find the title label, while the parameters carry the
        // tapped section and its card, which shadow the fields of the same names.
        View v = getView();
        // When no card was shown for the previous section, the tapped card stands in for it.
        if (this.selectedlayoutSection == null) this.selectedlayoutSection = selectedlayoutSection;
        //Reset Previously Selected
        TextView textView = v.findViewById(R.id.lbl_menuorder_title);
        textView.setText(this.currentSection.getTitle());

        // The previous card is reset using this.currentSection's image before the fields are
        // overwritten. Reversing the order would reset the new card instead. Tapping the selected
        // card again resets it and then highlights it again.
        ImageView imageView = this.selectedlayoutSection.findViewById(R.id.img_menu_section);
        imageView.setImageResource(Globals.GetSectionDrawable(this.currentSection.getImageURL(), false));
        LinearLayout linlayout = this.selectedlayoutSection.findViewById(R.id.ll_menu_section);
        linlayout.setBackgroundColor(getActivity().getColor(R.color.colorPrimary));
        TextView textSection = this.selectedlayoutSection.findViewById(R.id.txt_menu_section);
        textSection.setTextColor(getActivity().getColor(R.color.bootstrap_alert_text_dark));
        TextView textDescription = this.selectedlayoutSection.findViewById(R.id.txt_menu_section_description);
        textDescription.setTextColor(getActivity().getColor(R.color.bootstrap_button_background_secondary));
        //Set selected display
        ImageView imageViewSelected = selectedlayoutSection.findViewById(R.id.img_menu_section);
        imageViewSelected.setImageResource(Globals.GetSectionDrawable(currentSection.getImageURL(), true));
        LinearLayout linlayoutSelected = selectedlayoutSection.findViewById(R.id.ll_menu_section);
        linlayoutSelected.setBackgroundColor(getActivity().getColor(R.color.colorAccent));
        TextView textSelected = selectedlayoutSection.findViewById(R.id.txt_menu_section);
        textSelected.setTextColor(getActivity().getColor(R.color.colorPrimary));
        TextView textDescriptionSelected = selectedlayoutSection.findViewById(R.id.txt_menu_section_description);
        textDescriptionSelected.setTextColor(getActivity().getColor(R.color.colorPrimary));
        // The field, the shared section and the title are updated only after both cards are
        // redrawn.
        this.selectedlayoutSection = selectedlayoutSection;
        this.currentSection = currentSection;
        shared.setSection(currentSection);
        textView = v.findViewById(R.id.lbl_menuorder_title);
        textView.setText(this.currentSection.getTitle());
        // Reloads the item list for the newly chosen section.
        FillItems(view, currentSection.getId());
    }

    //endregion

    //region Toolbar and Ordering Section
    protected void ShowToolbar(View view) {
        try {
            MaterialToolbar toolbar = view.findViewById(R.id.tb_menuorder_toolbar);
            // The toolbar appears only when the transaction has at least one line, and is hidden
            // otherwise.
            if (!currentTransaction.getItems().isEmpty()) {
                // Zero insets let the inflated template fill the full toolbar width.
                toolbar.setContentInsetsRelative(0, 0);
                View child = LayoutInflater.from(getContext()).inflate(R.layout.template_order_toolbar, null, false);
                // Old children are removed first, so repeated calls after each add or cart close
                // do not stack copies of the template.
                toolbar.removeAllViews();
                toolbar.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                LinearLayout header_orders;
                FragmentActivity activity = getActivity();

                toolbar.findViewById(R.id.frm_menuorder_toolbar_viewcart).setOnClickListener(view1 -> ShowViewCartDialog(view));
                toolbar.findViewById(R.id.frm_menuorder_toolbar_charge).setOnClickListener(view1 -> {
                    // Checkout only opens when the host activity implements NavigationListener;
                    // otherwise the tap does nothing.
                    if (activity instanceof NavigationListener) {
                        NavigationListener listener = (NavigationListener) activity;
                        listener.onOpenCheckout();
                    }

                });
                toolbar.findViewById(R.id.frm_menuorder_toolbar_delete).setOnClickListener(view1 -> DeleteCurrentTransaction(view));
                // The order counters live in the app bar header, not in the toolbar.
                header_orders = header.findViewById(R.id.ll_header_orders);
                String count = "0";
                String cost = "$0";
                // Inside this branch the list is non-empty, so the defaults are replaced by the
                // transaction's total and line count.
                if (!currentTransaction.getItems().isEmpty()) {
                    cost = currentTransaction.getItemTotalCurrency(true);
                    // This counts order lines, not summed quantities: two lines with widths 3 and
                    // 1 show "2".
                    count = Integer.valueOf(currentTransaction.getItems().size()).toString();
                }
                ((TextView) header_orders.findViewById(R.id.txt_header_orders_items)).setText(count);
                ((TextView) header_orders.findViewById(R.id.txt_header_orders_amount)).setText(cost);
                toolbar.setVisibility(View.VISIBLE);
            } else {
                toolbar.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    protected void DeleteCurrentTransaction(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to delete this transaction?");

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The fragment's own transaction is replaced too, so the next add starts a new order.
                currentTransaction = new TransactionModel();
                // The shared transaction and customer are replaced together.
                shared.setTransaction(currentTransaction);
                shared.setCustomer(new CustomerModel());
                // The app bar is set up again through MainService for the Order page, and the
                // toolbar is hidden because the new transaction has no lines.
                MainService.SetupHeaderbar(MainService.SelectedMainPage.Order, view.findViewById(R.id.app_bar), getActivity(), getContext());
                MaterialToolbar toolbar = view.findViewById(R.id.tb_menuorder_toolbar);
                toolbar.setVisibility(View.GONE);

                dialog.dismiss();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void ShowAddItemInfoDialog(View view, MenuItemModel item) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View layoutView = requireActivity().getLayoutInflater().inflate(R.layout.popup_order_iteminfo, null);
        // Width acts as the quantity here: the up and down buttons change it, and AddOrder
        // multiplies the price by it.
        item.setWidth(1);
        // Each item starts with no chosen options and, until they are read, no option sections.
        addedItemOptions = new ArrayList<MenuOptionsItem>();
        currentItemOptions = new ArrayList<MenuOptionsSection>();
        // An invalid item still opens the dialog with the add button wired, but without its texts
        // or amount filled in.
        if (item.isValid()) {
            item.setWidth(1);
            // Titles, prices and options are filled only for items priced above zero. A
            // zero-priced item shows the layout's defaults and has no option groups.
            if (item.getPrice() > 0) {
                currentItemOptions = MenuOptionsSection.ReadManyByItem(item.getId());
                for (MenuOptionsSection options : currentItemOptions) {
                    // Each option section gets its own option items loaded before the group cards
                    // are built from them.
                    options.setItems(MenuOptionsItem.ReadMany(options.getId()));
                }
                ((TextView) layoutView.findViewById(R.id.txt_menuorderitem_title)).setText(item.getTitle());
                ((TextView) layoutView.findViewById(R.id.txt_menuorderitem_description)).setText(item.getDescription());
                ((TextView) layoutView.findViewById(R.id.txt_menuorderitem_price)).setText(item.getPriceCurrency(true));
                // Each section goes into the container for its type. Sections of any other type
                // are not shown and are not validated by AddOrder's mandatory check.
                if (currentItemOptions != null && currentItemOptions.size() > 0) {
                    for (MenuOptionsSection options : currentItemOptions) {
                        if (options.getOptionType() == MenuOptions.OptionType.Mandatory) {
                            AddMandatoryItem(layoutView, options);
                        } else if (options.getOptionType() == MenuOptions.OptionType.Accompany) {
                            AddAccompanyItem(layoutView, options);
                        } else if (options.getOptionType() == MenuOptions.OptionType.Additional) {
                            AddAdditionalItem(layoutView, options);
                        }
                    }
                }
            }
            ((TextView) layoutView.findViewById(R.id.txt_menuorderiteminfo_amount)).setText(item.getWidth().toString());
        }
        dialogBuilder.setView(layoutView);
        AlertDialog dialog = dialogBuilder.create();
        layoutView.findViewById(R.id.btn_menuorderinfo_close).setOnClickListener(v -> {
            try {
                dialog.dismiss();
            } catch (Exception ex) {
                Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        layoutView.findViewById(R.id.img_menuorderiteminfo_down).setOnClickListener(v -> {
            TextView layoutText = layoutView.findViewById(R.id.txt_menuorderiteminfo_amount);
            // The down button never takes the quantity below 1.
            if (item.getWidth() > 1) {
                item.setWidth(item.getWidth() - 1);
                layoutText.setText(item.getWidth().toString());
            }
        });
        layoutView.findViewById(R.id.img_menuorderiteminfo_up).setOnClickListener(v -> {
            TextView layoutText = layoutView.findViewById(R.id.txt_menuorderiteminfo_amount);
            // The up button has no upper limit.
            item.setWidth(item.getWidth() + 1);
            layoutText.setText(item.getWidth().toString());
        });
        // AddOrder catches its own errors, so the toolbar refresh and dismissal still run when a
        // mandatory choice is missing, and the item is not added.
        layoutView.findViewById(R.id.btn_menuorder_item_add).setOnClickListener(v->{
            AddOrder(layoutView, item);
            ShowToolbar(view);
            dialog.dismiss();
        });
        dialog.show();
    }
    //region Add Options

    //Mandatory Option Group
    private void AddMandatoryItem(View view, final MenuOptionsSection option) {
        LinearLayout layout_optional = view.findViewById(R.id.ll_menuorderitem_opt_mandatory);
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.template_iteminfo_option_mandatory, layout_optional, false);
        CardView card = layout.findViewById(R.id.crd_menuorderitem_opt_mandatory);
        TextView txtTitle = card.findViewById(R.id.txt_menuorderitem_opt_mandatory_title);
        TextView txtDescription = card.findViewById(R.id.txt_menuorderitem_opt_mandatory_description);
        txtTitle.setText(option.getName());
        txtDescription.setText(option.getDescription());
        // A RadioGroup allows only one visible choice per mandatory section.
        RadioGroup radioGroup = card.findViewById(R.id.grp_menuorderitem_opt_man_items);
        radioGroup.removeAllViews();
        for (MenuOptionsItem item : option.getItems()) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setTextSize(20);
            radioButton.setPadding(0, 15, 0, 15);
            radioButton.setText(item.getName());
            radioButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Picks are matched by section id, so a new choice replaces the old one.
                    // Choosing option A and then B in one section leaves only B in
                    // addedItemOptions.
                    int index = MenuOptionsItem.ContainsSectionId(addedItemOptions, option.getId());
                    if (index == -1) {
                        addedItemOptions.add(item);
                    } else {
                        addedItemOptions.set(index, item);
                    }
                }
            });

            radioGroup.addView(radioButton);
        }
        layout_optional.addView(layout);
    }

    //Accompany Option Group
    private void AddAccompanyItem(View view, final MenuOptionsSection option) {
        LinearLayout layout_optional = view.findViewById(R.id.ll_menuorderitem_opt_optional);
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.template_iteminfo_option_accompany, layout_optional, false);
        CardView card = layout.findViewById(R.id.crd_menuorderitem_opt_accompany);
        TextView txtTitle = card.findViewById(R.id.txt_menuorderitem_opt_accompany_title);
        TextView txtDescription = card.findViewById(R.id.txt_menuorderitem_opt_accompany_description);
        txtTitle.setText(option.getName());
        txtDescription.setText(option.getDescription());
        LinearLayout linearLayout = card.findViewById(R.id.ll_menuorderitem_opt_accompany_items);
        linearLayout.removeAllViews();
        for (final MenuOptionsItem item : option.getItems()) {
            final CheckBox checkBox = new CheckBox(getContext());
            checkBox.setTextSize(20);
            checkBox.setPadding(0, 15, 0, 15);
            checkBox.setText(item.getName());
            // The checked state is set before the listener is attached, so options that start
            // selected are not in addedItemOptions unless they are toggled.
            checkBox.setChecked(item.getSelected());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Accompany options are tracked per item id, so several from one section can
                    // be chosen together.
                    int index = MenuOptionsItem.ContainsItemId(addedItemOptions, item.getId());
                    // The item's selected flag follows the checkbox, in the same way the listener
                    // keeps addedItemOptions in step with it.
                    item.setSelected(checkBox.isChecked());
                    // Unchecking takes the option out of the order again.
                    if (!isChecked) {
                        if (index != -1) addedItemOptions.remove(index);
                    } else if (index == -1) {
                        addedItemOptions.add(item);
                    } else {
                        addedItemOptions.set(index, item);
                    }
                }
            });
            linearLayout.addView(checkBox);
        }
        layout_optional.addView(layout);
    }

    //Additional Option Group
    private void AddAdditionalItem(View view, final MenuOptionsSection option) {
        LinearLayout layout_optional = view.findViewById(R.id.ll_menuorderitem_opt_additional);
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.template_iteminfo_option_additional, layout_optional, false);
        CardView card = layout.findViewById(R.id.crd_menuorderitem_opt_additional);
        TextView txtTitle = card.findViewById(R.id.txt_menuorderitem_opt_additional_title);
        TextView txtDescription = card.findViewById(R.id.txt_menuorderitem_opt_additional_description);
        txtTitle.setText(option.getName());
        txtDescription.setText(option.getDescription());
        LinearLayout linearLayout = card.findViewById(R.id.ll_menuorderitem_opt_additional_items);
        linearLayout.removeAllViews();
        for (final MenuOptionsItem item : option.getItems()) {
            final CheckBox checkBox = new CheckBox(getContext());
            checkBox.setTextSize(20);
            checkBox.setPadding(0, 15, 0, 15);
            checkBox.setText(item.getName());
            // Same setup as the accompany group: the initial check comes from the item and does
            // not trigger the listener.
            checkBox.setChecked(item.getSelected());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Matched by item id, so each additional option appears at most once in the
                    // picks.
                    int index = MenuOptionsItem.ContainsItemId(addedItemOptions, item.getId());
                    item.setSelected(checkBox.isChecked());
                    // Unchecking takes the option out of the order again.
                    if (!isChecked) {
                        if (index != -1) addedItemOptions.remove(index);
                    } else if (index == -1) {
                        addedItemOptions.add(item);
                    } else {
                        addedItemOptions.set(index, item);
                    }
                }
            });
            linearLayout.addView(checkBox);
        }
        layout_optional.addView(layout);
    }
    //endregion

    protected void AddOrder(View layoutView, MenuItemModel item) {
        try {
            int index = 0;
            String description = "";
            // Every Mandatory section must have a pick in addedItemOptions. The first one missing
            // throws, the toast below shows the message, and nothing is added.
            for (final MenuOptionsSection option : currentItemOptions) {
                if (option.getOptionType() == MenuOptions.OptionType.Mandatory) {
                    index = MenuOptionsItem.ContainsSectionId(addedItemOptions, option.getId());
                    if (index == -1) {
                        throw new Exception("Not all mandatory items were selected");
                    }
                }
            }
            // The description starts with "*", or "*No Changes" when the item has no option
            // sections at all.
            if (currentItemOptions.size() > 0) {description = "*"; } else { description="*No Changes"; }
            if (!addedItemOptions.isEmpty()) {
                for (MenuOptionsItem option : addedItemOptions) {
                    // Each pick is labelled by its section's type: Mandatory adds "-with",
                    // Accompany "-no" and Additional "-add". Mandatory "Large" plus accompany
                    // "Onion" gives "*-with Large-no Onion".
                    index = MenuOptionsSection.Contains(currentItemOptions, option.getSectionId());
                    MenuOptionsSection section = currentItemOptions.get(index);
                    if (section.getOptionType() == MenuOptions.OptionType.Mandatory) {
                        description += "-with " + option.getName();
                    } else if (section.getOptionType() == MenuOptions.OptionType.Accompany) {
                        description += "-no " + option.getName();
                    } else if (section.getOptionType() == MenuOptions.OptionType.Additional) {
                        description += "-add " + option.getName();
                    }
                }
            }
            // Free text from the dialog is appended after a dash and also stored as the item's
            // review.
            CharSequence obj = ((TextView) layoutView.findViewById(R.id.txt_menuorderitem_optother)).getText();
            if (obj.length() > 0) {
                description += "-" + obj;
            }
            item.setDescription(description);
            // The item keeps this list itself. The next dialog assigns a new list to the field
            // rather than clearing this one.
            item.setOptions(addedItemOptions);
            item.setReview(obj.toString());
            // The row index is the line's position at the end of the list, and the cart uses it to
            // delete the line.
            item.setRowIndex(currentTransaction.getItems().size());
            currentTransaction.addItem(item);
            shared.setTransaction(currentTransaction);
            // The toast shows price times width printed as a double, so price 4.5 with width 2
            // reads "9.0".
            description = item.getTitle() + " at " + (Double.valueOf(item.getPrice() * item.getWidth())).toString() + (" and ") + description + " was added to transaction";
            Toast.makeText(getContext().getApplicationContext(), description, Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    private void ShowViewCartDialog(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View layoutView = requireActivity().getLayoutInflater().inflate(R.layout.popup_order_viewcart, null);
        LinearLayout linearLayout = layoutView.findViewById(R.id.ll_menorder_dialog_cartitems);
        linearLayout.removeAllViews();
        // One cart row is built for each transaction line, in list order.
        for (MenuItemModel item : currentTransaction.getItems()) {
            linearLayout.addView(AddItem(item, linearLayout));
        }
        dialogBuilder.setView(layoutView);
        AlertDialog dialog = dialogBuilder.create();
        layoutView.findViewById(R.id.btn_menuorderinfo_close).setOnClickListener(v -> {
            try {
                // Closing refreshes the toolbar and header so deletions made in the cart are
                // shown.
                ShowToolbar(view);
                dialog.dismiss();
            } catch (Exception ex) {
                Toast.makeText(getContext().getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        dialog.show();
    }

    /**
     * Builds one cart row, separate from the menu card overload that takes a View and a
     * MenuItemModel.
     */
    private View AddItem(final MenuItemModel item, LinearLayout linearLayout) {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.template_order_cart_item, linearLayout, false);
        Button button = layout.findViewById(R.id.btn_menuorder_template_cart_delete);
        TextView txtTitle = layout.findViewById(R.id.txt_menuorder_template_cart_title);
        TextView txtDescription = layout.findViewById(R.id.txt_menuorder_template_cart_description);
        TextView txtCount = layout.findViewById(R.id.txt_menuorder_template_cart_count);
        TextView txtAmount = layout.findViewById(R.id.txt_menuorder_template_cart_amount);
        txtTitle.setText(item.getTitle());
        txtDescription.setText(item.getDescription());
        // The count is the line's width and the amount is its total as a currency string.
        txtCount.setText(item.getWidth().toString());
        txtAmount.setText((item.getTotalCurrency()).toString());
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Confirm");
                builder.setMessage("Are you sure you want to delete transaction items?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The line is removed by its stored row index. The row is only hidden, so
                        // the other rows keep their views until the dialog closes.
                        currentTransaction.deleteItem(item.getRowIndex());
                        shared.setTransaction(currentTransaction);
                        layout.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Do nothing
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        return layout;
    }

    //endregion


}
