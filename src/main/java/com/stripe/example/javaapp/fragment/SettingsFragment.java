/*
 * Builds the settings screen: the connected reader, the logged-in user, the chosen menu page with
 * its tax, fee and tip, and a payment id that switches between a payment option's key1 and key2.
 * Its state starts from the Globals singleton. onCreateView wires the collapsible sections and
 * buttons, then calls loadUser to fill the user fields and loadMenu to load pages and payment
 * options. Picking a page in the spinner writes the page and site back to Globals and resets the
 * shared section and transaction. saveuser writes edited fields back through the models' Save
 * calls, and the fragment hears offline status changes from onCreateView until onDestroyView.
 */
package com.stripe.example.javaapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.CompanyModel;
import com.stripe.example.javaapp.fragment.data.model.CompanyPaymentModel;
import com.stripe.example.javaapp.fragment.data.model.MenuAdditionModel;
import com.stripe.example.javaapp.fragment.data.model.MenuSectionModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.data.services.MainService;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SettingsFragment extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.SettingsFragment";

    /**
     * Shared singleton; the fields below copy its user, page, site and transaction once, when the
     * fragment is constructed, so later changes in Globals are not seen unless this fragment
     * writes them.
     */
    private Globals shared = Globals.getInstance();

    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();
    /**
     * Replaced in onCreateView by the default company for the current site and user, before
     * loadMenu reads its id for the fee.
     */
    private CompanyModel currentCompany = new CompanyModel();
    /**
     * Starts false for each fragment instance, so admin-only buttons are hidden and the email and
     * fee fields are disabled until the administrator switch is turned on.
     */
    private Boolean showAdmin = false;
    private TransactionModel currentTransaction = shared.getTransaction();
    /**
     * Kept in the same order as the spinner's name list, so a spinner position indexes straight
     * into this list.
     */
    private List<PageModel> Pages = new ArrayList<PageModel>();
    /** The site's first payment option: loadMenu and saveuser read it, the switch shows it. */
    private CompanyPaymentModel PayOption;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        try {
            // Only fills the reader label when a reader is connected; otherwise the layout's own
            // text stays.
            Reader reader = Terminal.getInstance().getConnectedReader();
            if (reader != null) {
                String readerDescription = getString(R.string.reader_description,
                        reader.getDeviceType(), reader.getSerialNumber());
                ((TextView) view.findViewById(R.id.reader_description)).setText(readerDescription);
            }

            MainService.SetupHeaderbar(MainService.SelectedMainPage.Settings, view.findViewById(R.id.app_bar), getActivity(), getContext());
            MainService.SetupBottombar(MainService.SelectedMainPage.Settings, view.findViewById(R.id.app_bottombar), getActivity(), getContext());

            {
                Boolean isAdministrator = shared.getIsAdministrator();
                Switch dd_showAdministrator = view.findViewById(R.id.rdo_settings_administrator);
                // The switch is hidden for non-administrators, so for them showAdmin stays false
                // and the admin controls never appear.
                dd_showAdministrator.setVisibility(isAdministrator ? View.VISIBLE : View.GONE);
                dd_showAdministrator.setChecked(showAdmin);
                dd_showAdministrator.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        try {
                            // Each toggle reapplies the same five view states set at creation,
                            // keeping buttons and field enablement in step with showAdmin.
                            showAdmin = isChecked;

                            view.findViewById(R.id.save_card_button).setVisibility(showAdmin ? View.VISIBLE : View.GONE);
                            view.findViewById(R.id.update_reader_button).setVisibility(showAdmin ? View.VISIBLE : View.GONE);
                            view.findViewById(R.id.view_offline_logs_button).setVisibility(showAdmin ? View.VISIBLE : View.GONE);

                            view.findViewById(R.id.txt_setting_user_email).setEnabled(showAdmin);
                            view.findViewById(R.id.txt_setting_menu_fee).setEnabled(showAdmin);

                        } catch (Exception e) {
                            Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                });
            }

            // Initial state matching the switch's unchecked position; without these lines the
            // admin buttons would show until the switch was first toggled.
            view.findViewById(R.id.save_card_button).setVisibility(showAdmin ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.update_reader_button).setVisibility(showAdmin ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.view_offline_logs_button).setVisibility(showAdmin ? View.VISIBLE : View.GONE);

            // Each of the four section headers toggles its item list: GONE becomes VISIBLE with a
            // down icon, any other visibility becomes GONE with a right icon.
            view.findViewById(R.id.btn_settings_header_useroptions).setOnClickListener(tempView -> {
                LinearLayout ll_items = view.findViewById(R.id.ll_settings_user_items);
                MaterialButton btn_return = view.findViewById(R.id.btn_settings_header_useroptions);
                if (ll_items.getVisibility() == View.GONE) {
                    btn_return.setIconResource(R.drawable.button_icon_down_light);
                    ll_items.setVisibility(View.VISIBLE);
                } else {
                    btn_return.setIconResource(R.drawable.button_icon_right_light);
                    ll_items.setVisibility(View.GONE);
                }
            });

            view.findViewById(R.id.btn_settings_header_menuproperties).setOnClickListener(tempView -> {
                LinearLayout ll_items = view.findViewById(R.id.ll_settings_menu_items);
                MaterialButton btn_return = view.findViewById(R.id.btn_settings_header_menuproperties);
                if (ll_items.getVisibility() == View.GONE) {
                    btn_return.setIconResource(R.drawable.button_icon_down_light);
                    ll_items.setVisibility(View.VISIBLE);
                } else {
                    btn_return.setIconResource(R.drawable.button_icon_right_light);
                    ll_items.setVisibility(View.GONE);
                }
            });

            view.findViewById(R.id.btn_settings_header_readerproperties).setOnClickListener(tempView -> {
                LinearLayout ll_items = view.findViewById(R.id.ll_settings_readeritems);
                MaterialButton btn_return = view.findViewById(R.id.btn_settings_header_readerproperties);
                if (ll_items.getVisibility() == View.GONE) {
                    btn_return.setIconResource(R.drawable.button_icon_down_light);
                    ll_items.setVisibility(View.VISIBLE);
                } else {
                    btn_return.setIconResource(R.drawable.button_icon_right_light);
                    ll_items.setVisibility(View.GONE);
                }
            });


            view.findViewById(R.id.btn_settings_header_otheroptions).setOnClickListener(tempView -> {
                LinearLayout ll_items = view.findViewById(R.id.ll_settings_other_items);
                MaterialButton btn_return = view.findViewById(R.id.btn_settings_header_otheroptions);
                if (ll_items.getVisibility() == View.GONE) {
                    btn_return.setIconResource(R.drawable.button_icon_down_light);
                    ll_items.setVisibility(View.VISIBLE);
                } else {
                    btn_return.setIconResource(R.drawable.button_icon_right_light);
                    ll_items.setVisibility(View.GONE);
                }
            });

            view.findViewById(R.id.txt_setting_user_email).setEnabled(showAdmin);
            view.findViewById(R.id.btn_setting_user_save).setOnClickListener(tempView -> {
                try {
                    // saveuser can throw, for example when the site has no payment option, and the
                    // catch below turns that into a toast instead of a crash.
                    if (saveuser(view)) {
                        Toast.makeText(getContext().getApplicationContext(), "The user was Saved successfully!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext().getApplicationContext(), "The user could not be saved succesfully.", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
            // Must run after the listeners above are set, and fills the fields that saveuser later
            // reads back.
            loadUser(view);

            view.findViewById(R.id.txt_setting_menu_fee).setEnabled(showAdmin);


            // These three buttons only navigate when the host activity implements
            // NavigationListener; in any other activity a click does nothing.
            view.findViewById(R.id.save_card_button).setOnClickListener(v ->
            {
                FragmentActivity activity = getActivity();
                if (activity instanceof NavigationListener) {
                    NavigationListener listener = (NavigationListener) activity;
                    listener.onRequestSaveCard();
                }
            });

            view.findViewById(R.id.update_reader_button).setOnClickListener(v ->
            {
                FragmentActivity activity = getActivity();
                if (activity instanceof NavigationListener) {
                    NavigationListener listener = (NavigationListener) activity;
                    listener.onSelectUpdateWorkflow();
                }
            });

            view.findViewById(R.id.view_offline_logs_button).setOnClickListener(v ->
            {
                FragmentActivity activity = getActivity();
                if (activity instanceof NavigationListener) {
                    NavigationListener listener = (NavigationListener) activity;
                    listener.onSelectViewOfflineLogs();
                }
            });

            // default company key
            currentCompany = CompanyModel.GetDefaultCompany(currentSite.getId(), loggedUser.getId(), Globals.defaultCompany);
            // Reads currentCompany, so it must come after the default company is set on the line
            // above.
            loadMenu(view);

            // The disconnect callback can outlive the fragment, so it holds the activity weakly
            // and does nothing once that activity is collected.
            WeakReference<FragmentActivity> activityRef = new WeakReference<>(getActivity());
            view.findViewById(R.id.btn_settings_disconnect).setOnClickListener(v -> {
                Terminal.getInstance().disconnectReader(new Callback() {
                    @Override
                    public void onSuccess() {
                        FragmentActivity activity = activityRef.get();
                        if (activity != null && activity instanceof NavigationListener) {
                            // Posted to the UI thread because navigation and toasts must run
                            // there, whatever thread the Terminal callback arrives on.
                            activity.runOnUiThread(((NavigationListener) activity)::onDisconnectReader);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull TerminalException e) {
                        FragmentActivity activity = activityRef.get();
                        if (activity != null) {
                            activity.runOnUiThread(() -> Toast.makeText(activity.getApplicationContext(), e.getErrorMessage(), Toast.LENGTH_LONG).show());
                        }
                    }
                });
            });
        } catch (Exception e) {
            Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Delivers the current status once by hand; later changes arrive through the listener
        // registered next.
        onOfflineStatusChange(Terminal.getInstance().getOfflineStatus());
        // listen for offline status changes
        TerminalOfflineListener.instance.addListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override
    public void onOfflineStatusChange(@NonNull OfflineStatus offlineStatus) {
        View view = getView();
        // With no view, as before creation finishes, the status is ignored.
        if (view == null) return;
    }

    /**
     * Fills the four text fields from loggedUser and currentSite; a failure only toasts and leaves
     * the remaining fields unfilled.
     */
    protected void loadUser(View view) {
        try {
            ((TextView) view.findViewById(R.id.txt_setting_user_fullname)).setText(loggedUser.getFullname());
            ((TextView) view.findViewById(R.id.txt_setting_user_phone)).setText(loggedUser.getPhone());
            ((TextView) view.findViewById(R.id.txt_setting_user_email)).setText(loggedUser.getEmail());

            ((TextView) view.findViewById(R.id.txt_setting_user_businessname)).setText(currentSite.getName());

        } catch (Exception e) {
            Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the user save's outcome, ANDed with the payment save's outcome when the payment id
     * changed; it is false when neither save runs.
     */
    protected Boolean saveuser(View view) {
        Boolean saveuserinformation = false;
        Boolean savecompanypayment = false;

        String fullname = ((EditText) view.findViewById(R.id.txt_setting_user_fullname)).getText().toString();
        String email = ((EditText) view.findViewById(R.id.txt_setting_user_email)).getText().toString();
        String phone = ((EditText) view.findViewById(R.id.txt_setting_user_phone)).getText().toString();
        String venmoid = ((EditText) view.findViewById(R.id.txt_setting_user_venmoid)).getText().toString();

        if (loggedUser.getFullname() != fullname || loggedUser.email != email || loggedUser.phone != phone) {

            // The single full-name field is split by Globals helpers into first and last name
            // before saving.
            loggedUser.setFirstname(Globals.displayFirstname(fullname));
            loggedUser.setLastname(Globals.displayLastname(fullname));
            loggedUser.setEmail(email);
            loggedUser.setPhone(phone);
            saveuserinformation = loggedUser.Save();
        }

        // Unchecked switch means the key1 side, checked means the key2 side, the same mapping
        // loadMenu and the label taps use.
        Boolean useVenmo = !((Switch) view.findViewById(R.id.ddl_settings_user_paymentinformation)).isChecked();
        // get(0) throws on an empty list. The click handler then catches it and toasts the
        // message, and nothing further is saved. The switch shows this same object afterwards.
        PayOption = CompanyPaymentModel.ReadManyByCompany(currentSite.getId()).get(0);
        // Only the key shown by the switch is compared and written. Example: switch checked, field
        // "x", key2 "y": key2 becomes "x" and PayOption.Save runs; if key2 were already "x",
        // nothing is saved.
        if ((useVenmo && !venmoid.equals(PayOption.key1)) || (!useVenmo && !venmoid.equals(PayOption.key2))) {
            if (useVenmo) {
                PayOption.key1 = venmoid;
            } else {
                PayOption.key2 = venmoid;
            }
            savecompanypayment = PayOption.Save();
            saveuserinformation = savecompanypayment && saveuserinformation;
        }

        return saveuserinformation;
    }

    /**
     * Loads the user's menu pages into the spinner, shows tax, tip and fee, and sets up the
     * payment switch; any exception, such as an empty payment list, toasts and stops the remaining
     * setup.
     */
    protected void loadMenu(View view) {
        try {

            Pages = PageModel.ReadManyByUser(loggedUser.getId());
            // The spinner lists only the pages kept by this filter, and position lookups rely on
            // this filtered list.
            Pages =  PageModel.FilterMenuPages(Pages);

            List<String> itemlist = PageModel.GetNameList(Pages);

            Spinner spinner = view.findViewById(R.id.dd_settings_menupages);
            // Built from Pages in order, so adapter position n is Pages.get(n).
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.controls_simple_spinner_item, itemlist);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Any selection, including the one set below, makes this page and its site
                    // current in Globals and clears the shared section and transaction.
                    currentPage = Pages.get(position);
                    currentSite = SiteModel.ReadOne(currentPage.getSiteId());
                    shared.setPage(currentPage);
                    shared.setSite(currentSite);

                    shared.setSection(new MenuSectionModel());
                    shared.setTransaction(new TransactionModel());

                    // The payment id shown follows the new site's company, so a save writes it to
                    // that company's own record.
                    if (PayOption != null && !Objects.equals(currentSite.getCompanyIdId(), PayOption.companyId)) {
                        try {
                            PayOption = CompanyPaymentModel.ReadManyByCompany(currentSite.getId()).get(0);
                            changePaymentParty(!((Switch) getView().findViewById(R.id.ddl_settings_user_paymentinformation)).isChecked(), getView(), PayOption);
                        } catch (Exception e) {
                            Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Set after the listener is attached so that listener handles the selection; the index
            // is taken against the same filtered Pages list.
            spinner.setSelection(currentPage.getSelectedIndex(Pages));

            // The fee comes from the default company's first payment option, not the site's, so it
            // can differ from PayOption.
            CompanyPaymentModel defaultPayment = CompanyPaymentModel.ReadManyByCompany(currentCompany.getId()).get(0);
            PayOption = CompanyPaymentModel.ReadManyByCompany(currentSite.getId()).get(0);

            MenuAdditionModel addition = MenuAdditionModel.ReadFirstByPage(currentPage.getId());
            // An invalid addition shows a tax of 0.0; its tip is still shown as read. Example:
            // invalid with tax 8.5 shows "0.0".
            if (!addition.isValid()) {
                addition.tax = 0.0;
            }

            Double TaxRate = addition.getTax();
            Double TipRate = addition.getDefaultTip();
            Double FeeRate = defaultPayment.websiteCharge;

            ((TextView) view.findViewById(R.id.txt_setting_menu_tax)).setText(TaxRate.toString());
            ((TextView) view.findViewById(R.id.txt_setting_menu_fee)).setText(FeeRate.toString());
            ((TextView) view.findViewById(R.id.txt_setting_menu_tip)).setText(TipRate.toString());

            // Any key1 other than the empty string selects the key1 side, leaving the switch
            // unchecked; otherwise key2 is shown and the switch is checked.
            Boolean useVenmo = (!"".equals(PayOption.key1)) ? true : false;
            Switch ddl_showVenmo = view.findViewById(R.id.ddl_settings_user_paymentinformation);
            // Runs before the listener is attached, so setting the initial checked state does not
            // call changePaymentParty a second time.
            changePaymentParty(useVenmo, view, PayOption);
            ddl_showVenmo.setChecked(!useVenmo);
            ddl_showVenmo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        // Uses the PayOption field at click time, so after a page change or a save
                        // it shows the latest object.
                        changePaymentParty(!isChecked, view, PayOption);
                    } catch (Exception e) {
                        Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            });

            // The two labels act as switch positions: this one unchecks it, the next checks it.
            // CompoundButton notifies its listener only when the state changes, so tapping the
            // side already chosen does nothing.
            view.findViewById(R.id.lbl_settings_user_paymentvenmo).setOnClickListener(tempView -> {
                try {

                    ((Switch) view.findViewById(R.id.ddl_settings_user_paymentinformation)).setChecked(false);
                } catch (Exception e) {
                    Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            view.findViewById(R.id.lbl_settings_user_paymentpaypal).setOnClickListener(tempView -> {
                try {

                    ((Switch) view.findViewById(R.id.ddl_settings_user_paymentinformation)).setChecked(true);
                } catch (Exception e) {
                    Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });


        } catch (Exception e) {
            Toast.makeText(getContext().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Puts key1 or key2 into the single id field and highlights the matching label with the accent
     * color, greying the other; the parameter shadows the field of the same name.
     */
    private void changePaymentParty(Boolean useVenmo, View view, CompanyPaymentModel PayOption) {
        if (useVenmo) {
            ((TextView) view.findViewById(R.id.txt_setting_user_venmoid)).setText(PayOption.key1);
            ((TextView) view.findViewById(R.id.lbl_settings_user_paymentvenmo)).setTextColor(getResources().getColor(R.color.colorAccent));
            ((TextView) view.findViewById(R.id.lbl_settings_user_paymentpaypal)).setTextColor(getResources().getColor(R.color.bootstrap_button_background_secondary));
        } else {
            ((TextView) view.findViewById(R.id.txt_setting_user_venmoid)).setText(PayOption.key2);
            ((TextView) view.findViewById(R.id.lbl_settings_user_paymentvenmo)).setTextColor(getResources().getColor(R.color.bootstrap_button_background_secondary));
            ((TextView) view.findViewById(R.id.lbl_settings_user_paymentpaypal)).setTextColor(getResources().getColor(R.color.colorAccent));

        }
    }

	/**
	 * These two OfflineListener callbacks are required by the interface; this screen takes no
	 * action on forwarding results.
	 */
	@Override
	public void onForwardingFailure(@NonNull TerminalException e) {
	}

	@Override
	public void onPaymentIntentForwarded(@NonNull PaymentIntent paymentIntent, @Nullable TerminalException e) {
	}
}
