/*
 * Shows a sign-up form, checks it as the user types, saves it as a customer inquiry and then shows
 * a QR code image for the page the save returns. Each watched edit copies every field into the
 * inner MyRegistration holder, which decides whether the register button is enabled. Pressing the
 * button copies the fields again, converts the holder into a CustomerInqueryModel and saves it.
 * The returned id is read back as a PageModel, whose ids build the image address. ShowExternal
 * loads a request page in the WebView and, when it finishes, hands over to ShowExternalImage,
 * which shows the image and swaps the waiting panel for the success panel.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.stripe.example.javaapp.MainActivity;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.CustomerInqueryModel;
import com.stripe.example.javaapp.fragment.data.model.KeyValueModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.ArrayList;

/**
 * Registered with TerminalOfflineListener from onCreateView until onDestroyView, so the offline
 * callbacks below reach it only while its view exists.
 */
public class RegistrationForm extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.RegistrationForm";


    /**
     * Plain holder for the form's values. Every String starts as empty text, so the equals("")
     * checks in isValid never meet null. fillOut must run before isValid or convert, because both
     * read only what fillOut last copied.
     */
    private class MyRegistration{
        public String siteId = "";
        public String pageId = "";
        public String session = "";
        public String headerInfo = "";

        public String email = "";
        public String fullname = "";
        public String phone = "";
        public String password = "";
        public String conPassword = "";
        public String businessName = "";
        public String businessWebsite = "";
        public String businessPhoneNumber = "";
        public String businessAddress = "";
        public String venmoAddress = "";
        public String payPalId = "";


        /**
         * Copies each input from the given root view, so that view must be the inflated
         * menu_registration layout. The business address takes the spinner's selected state text.
         */
        public void fillOut(View view){

            this.fullname = ((EditText) view.findViewById(R.id.txt_registration_fullname)).getText().toString();
            this.email = ((EditText) view.findViewById(R.id.txt_registration_email)).getText().toString();
            this.phone = ((EditText) view.findViewById(R.id.txt_registration_phone)).getText().toString();
            this.password = ((EditText) view.findViewById(R.id.txt_registration_password)).getText().toString();
            this.conPassword = ((EditText) view.findViewById(R.id.txt_registration_cpassword)).getText().toString();
            this.businessName = ((EditText) view.findViewById(R.id.txt_registration_businessname)).getText().toString();
            this.businessWebsite = ((EditText) view.findViewById(R.id.txt_registration_website)).getText().toString();
            this.businessPhoneNumber = ((EditText) view.findViewById(R.id.txt_registration_businessphone)).getText().toString();
            this.businessAddress = ((Spinner) view.findViewById(R.id.sp_registration_business_state)).getSelectedItem().toString();
            // Both choices read the same input, and the switch only decides which field receives
            // it. Unchecked stores it as venmoAddress, checked as payPalId. The other field is
            // cleared, so only the id shown is kept.
            Boolean ischeck = !((Switch) view.findViewById(R.id.sw_registration_user_paymentinformation)).isChecked();
            if (ischeck) {{
                this.venmoAddress = ((EditText) view.findViewById(R.id.txt_registration_user_venmoid)).getText().toString();
                this.payPalId = "";
            }
            } else {
                this.payPalId = ((EditText) view.findViewById(R.id.txt_registration_user_venmoid)).getText().toString();
                this.venmoAddress = "";
            }

        }

        /**
         * Returns true only when email, full name, phone and password are filled, the confirmation
         * matches the password exactly, and at least one payment id is set. Business fields are
         * not checked. Example: password "abc" with confirmation "abd" fails even when every other
         * field is filled.
         */
        public Boolean isValid() {
            return (!this.email.equals("") && !this.fullname.equals("") && !this.phone.equals("")
                    && !this.password.equals("") && this.password.equals(this.conPassword)
                    && (!this.venmoAddress.equals("")|| !this.payPalId.equals("")));
        }

        /**
         * Builds the saved record. Site and page ids come from Globals, not from this holder's
         * siteId and pageId, and Globals helpers split the full name. dataInfo is one string of
         * rows built by AddDataInfo in a fixed order, User rows then Company rows. The state
         * appears in both sections, and both payment rows are always written, one of them empty.
         */
        public CustomerInqueryModel convert(String session, String headerInfo) {

            CustomerInqueryModel result = new CustomerInqueryModel();
            result.siteGuid = Globals.registrationSiteId;
            result.pageGuid = Globals.registrationContactId;

            result.firstname = Globals.displayFirstname(fullname);
            result.lastname = Globals.displayLastname(fullname);
            result.email = email;
            result.phone = phone;
            result.sessionId = session;
            result.headerInfo = headerInfo;

            // The first row assigns and later rows append, so dataInfo starts fresh on each
            // convert call.
            result.dataInfo = AddDataInfo("User", "Firstname", result.firstname);
            result.dataInfo += AddDataInfo("User", "Lastname", result.lastname);
            result.dataInfo += AddDataInfo("User", "Email", email);
            result.dataInfo += AddDataInfo("User", "Phone", phone);
            result.dataInfo += AddDataInfo("User", "Password", password);
            result.dataInfo += AddDataInfo("User", "State", businessAddress);


            result.dataInfo += AddDataInfo("Company", "SiteName", businessName);
            result.dataInfo += AddDataInfo("Company", "Website", businessWebsite);
            result.dataInfo += AddDataInfo("Company", "Phone", businessPhoneNumber);
            result.dataInfo += AddDataInfo("Company", "State", businessAddress);

            // Open1 carries the Venmo id and Open2 the PayPal id. fillOut leaves at most one of
            // them non-empty.
            result.dataInfo += AddDataInfo("Company", "Open1", venmoAddress);
            result.dataInfo += AddDataInfo("Company", "Open2", payPalId);


            return result;
        }

        /**
         * Formats one row as section:label, then the column separator, the value and the row
         * separator. For section User, label Phone and value 555, the row is "User:Phone", then
         * the column separator, then "555", then the row separator.
         */
        private String AddDataInfo(String section, String label, String value){
            return section + ":" + label + Globals.colSeperator + value+ Globals.rowSeperator;
        }
    }

    private static final String pageGUID = "98FE585B-BE0D-49D5-9EE5-D5B5375A9B35";

    /**
     * Shared singleton state. Each model field below is read once, when the fragment is
     * constructed, and currentPage is replaced after a successful save.
     */
    private Globals shared = Globals.getInstance();
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();
    private UserModel currentUser = shared.getUser();
    private TransactionModel currentTransaction = shared.getTransaction();

    private WebView webView;

    /**
     * Track whether each password field currently shows plain text. Both start hidden and flip on
     * every tap of their icon.
     */
    private Boolean showPass = false;
    private Boolean showCon = false;
    /**
     * One holder for the fragment's life, refilled from the view on each watched edit and on
     * register.
     */
    private MyRegistration registration =  new MyRegistration();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment framework adds the
        // view itself.
        final View view = inflater.inflate(R.layout.menu_registration, container, false);

        // Any failure while wiring the form is shown as a toast. The view is still returned and
        // the offline listener still registered.
        try {

            // Start on the form panel. The waiting and success panels appear only after a save.
            view.findViewById(R.id.sv_registration_information).setVisibility(View.VISIBLE);
            view.findViewById(R.id.frm_registration_waiting).setVisibility(View.GONE);
            view.findViewById(R.id.frm_registration_success).setVisibility(View.GONE);

            // Spinner entries are the texts of the States key-value rows, with CA preselected. If
            // CA is absent, indexOf gives -1.
            ArrayList<String> states = KeyValueModel.GetTextArray(KeyValueModel.ReadManyByParentName("States"));
            Spinner myspinner = view.findViewById(R.id.sp_registration_business_state);
            ArrayAdapter<String> spinneradapter = new ArrayAdapter<String>(getContext(), R.layout.controls_simple_spinner_item, states);
            myspinner.setAdapter(spinneradapter);
            myspinner.setSelection(states.indexOf("CA"));

            // One watcher is shared by the full name, phone, email, both password, payment id and
            // website fields. Each edit refills the holder, applies the website rule, updates the
            // password warning and re-evaluates the register button.
            TextWatcher textWatcher = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    try {
                        registration.fillOut(view);
                        // The watcher does not know which field fired. The website rule runs only
                        // when the changed text equals a website value that is not empty. A plain
                        // http address takes the https scheme, and backspacing into the prefix
                        // clears the field.
                        if (!registration.businessWebsite.isEmpty() && registration.businessWebsite.equals(s.toString())) {
                            if (registration.businessWebsite.length() < 8 || !registration.businessWebsite.toLowerCase().substring(0, 8).equals("https://")) {
                                EditText editText = view.findViewById(R.id.txt_registration_website);
                                String website = registration.businessWebsite;
                                editText.setText(website.length() > 1 && "https://".startsWith(website.toLowerCase()) ? "" : "https://" + website.replaceFirst("(?i)^http://", ""));
                                // Puts the cursor after the rewritten text so typing continues at
                                // the end.
                                editText.setSelection(editText.getText().length());
                            }
                        }

                        // The warning hides as soon as both password fields match, including when
                        // both are empty.
                        if (registration.password.equals(registration.conPassword)) {
                            view.findViewById(R.id.lbl_registration_danger_passwords).setVisibility(View.GONE);
                        } else {
                            view.findViewById(R.id.lbl_registration_danger_passwords).setVisibility(View.VISIBLE);
                        }

                        // The enabled state follows isValid after every watched edit, so the
                        // button switches off again if a required field is cleared.
                        if (registration.isValid()) {
                            view.findViewById(R.id.btn_registration_register).setEnabled(true);
                        } else {
                            view.findViewById(R.id.btn_registration_register).setEnabled(false);
                        }

                    } catch(Exception ex) {
                        Toast.makeText(getContext().getApplicationContext(),ex.getMessage(),Toast.LENGTH_LONG).show();
                    }
                }
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };

            ((EditText) view.findViewById(R.id.txt_registration_fullname)).addTextChangedListener(textWatcher);
            ((EditText) view.findViewById(R.id.txt_registration_phone)).addTextChangedListener(textWatcher);
            // On leaving the phone field, its text is replaced by Globals.displayPhone of the
            // current text. That setText also fires the shared watcher, so the holder sees the
            // formatted value.
            view.findViewById(R.id.txt_registration_phone).setOnFocusChangeListener(new View.OnFocusChangeListener()
            {
                public void onFocusChange(View v, boolean hasFocus)
                {
                    if (!hasFocus)
                    {
                        ((EditText) view.findViewById(R.id.txt_registration_phone)).setText(Globals.displayPhone(((EditText) view.findViewById(R.id.txt_registration_phone)).getText().toString()));
                    }
                }
            });
            ((EditText) view.findViewById(R.id.txt_registration_email)).addTextChangedListener(textWatcher);
            view.findViewById(R.id.txt_registration_email).setOnFocusChangeListener(new View.OnFocusChangeListener()
            {
                public void onFocusChange(View v, boolean hasFocus)
                {
                    if (!hasFocus)
                    {
                        String email = ((EditText) view.findViewById(R.id.txt_registration_email)).getText().toString();
                        if (email.contains("@") && email.contains(".com")) {
                            view.findViewById(R.id.lbl_registration_danger_email).setVisibility(View.GONE);
                        } else {
                            view.findViewById(R.id.lbl_registration_danger_email).setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

            ((EditText) view.findViewById(R.id.txt_registration_password)).addTextChangedListener(textWatcher);
            // Toggles the password field between visible and masked text. The first tap reveals
            // it, since showPass starts false. The cursor is moved back to the end before the flag
            // flips.
            view.findViewById(R.id.img_registration_password).setOnClickListener(v -> {
                try {
                    EditText password = view.findViewById(R.id.txt_registration_password);
                    if (!showPass) {
                        password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    password.setSelection(password.getText().length());
                    showPass = !showPass;
                } catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(),ex.getMessage(),Toast.LENGTH_LONG).show();
                }
            });
            ((EditText) view.findViewById(R.id.txt_registration_cpassword)).addTextChangedListener(textWatcher);
            // Same toggle for the confirmation field, using its own showCon flag.
            view.findViewById(R.id.img_registration_cpassword).setOnClickListener(v -> {
                try {
                    EditText cpassword = view.findViewById(R.id.txt_registration_cpassword);
                    if (!showCon) {
                        cpassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        cpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    cpassword.setSelection(cpassword.getText().length());
                    showCon = !showCon;
                } catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(),ex.getMessage(),Toast.LENGTH_LONG).show();
                }
            });
            ((EditText) view.findViewById(R.id.txt_registration_user_venmoid)).addTextChangedListener(textWatcher);

            ((EditText) view.findViewById(R.id.txt_registration_website)).addTextChangedListener(textWatcher);

            // The business phone gets the same formatting on leaving the field but no watcher,
            // since isValid does not read it.
            view.findViewById(R.id.txt_registration_businessphone).setOnFocusChangeListener(new View.OnFocusChangeListener()
            {
                public void onFocusChange(View v, boolean hasFocus)
                {
                    if (!hasFocus)
                    {
                        ((EditText) view.findViewById(R.id.txt_registration_businessphone)).setText(Globals.displayPhone(((EditText) view.findViewById(R.id.txt_registration_businessphone)).getText().toString()));

                    }
                }
            });


            // Both this button and the register link below leave the form for the activity's login
            // workflow.
            view.findViewById(R.id.btn_registration_refresh).setOnClickListener(v -> {
                try {
                    ((MainActivity) requireActivity()).onSelectLoginWorkflow();
                } catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(),ex.getMessage(),Toast.LENGTH_LONG).show();
                }

            });
            view.findViewById(R.id.txt_registration_register).setOnClickListener(v -> {
                ((MainActivity) requireActivity()).onSelectLoginWorkflow();

            });


            // Refills the holder before saving so the latest text is included. Save returns the
            // new record's id. An empty id is turned into an exception, so the catch shows its
            // message and the form stays on screen.
            view.findViewById(R.id.btn_registration_register).setOnClickListener(v -> {
                try {
                    registration.fillOut(view);
                    String id = registration.convert("Registration", "NEWREGISTRATION").Save();

                    // Check if id is assigned, then pop out the next step
                    if (id.equals("")) {
                        throw new Exception("There was a problem saving your registration!");
                    }


                    // Switches to the waiting panel and hides the button so a second tap cannot
                    // save again.
                    view.findViewById(R.id.sv_registration_information).setVisibility(View.GONE);
                    view.findViewById(R.id.frm_registration_waiting).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.btn_registration_register).setVisibility(View.GONE);

                    // The saved id is read back as a page, whose site and page ids form the QR
                    // image path.
                    currentPage = PageModel.ReadOne(id);

                    String qrcimageurl = "https://storage.example/clientfiles/menu/" + currentPage.getSiteId() + "/" + currentPage.getId() + "/QRCMenu_0.jpg";
                    // The image address is passed to the request page as its return query. When
                    // that page finishes loading, ShowExternal moves on to showing the image. The
                    // same address is written to the text view.
                    ShowExternal(view, ("http://customers.example/Home/CreateQRC/?pageid="+currentPage.getId()+"&table=0&returnquery=" + qrcimageurl), qrcimageurl);
                    ((TextView) view.findViewById(R.id.txt_registration_qrcimage)).setText((qrcimageurl));

                } catch(Exception ex) {
                    Toast.makeText(getContext().getApplicationContext(),ex.getMessage(),Toast.LENGTH_LONG).show();
                }
            });
        }
        catch(Exception ex) {
            Toast.makeText(getContext().getApplicationContext(),ex.getMessage(),Toast.LENGTH_LONG).show();
        }

        // The current status is passed once before subscribing, and later changes arrive through
        // TerminalOfflineListener.
        onOfflineStatusChange(Terminal.getInstance().getOfflineStatus());
        TerminalOfflineListener.instance.addListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal mirrors the addListener in onCreateView, so a destroyed view no longer receives
        // callbacks.
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override
    public void onOfflineStatusChange(OfflineStatus status) {
    }

    @Override
    public void onPaymentIntentForwarded(PaymentIntent paymentIntent, TerminalException e) {

    }

    @Override
    public void onForwardingFailure(TerminalException e) {

    }

    /**
     * Loads requestUrl in the registerweb view with JavaScript and DOM storage on. The client's
     * onPageFinished calls ShowExternalImage with the fragment root, which is this method's view
     * parameter. The callback's own parameter is named loadedView so that it does not hide the
     * root. ShowExternalImage installs a new client, so later page events go to that one.
     */
    private void ShowExternal(View view, String requestUrl, String returnUrl){
        WebView web = view.findViewById(R.id.registerweb);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);

        final FrameLayout frmsuccess = view.findViewById(R.id.frm_registration_success);
        final FrameLayout frmwaiting = view.findViewById(R.id.frm_registration_waiting);

        web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView loadedView, String url) {
                super.onPageFinished(loadedView, url);

                // Once the QR code has been generated, show the resulting image
                ShowExternalImage(view, returnUrl);

            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                // On a certificate error the load is cancelled and the handler and error are shown
                // in a short toast. The image step does not run for a cancelled load.
                Toast.makeText(getActivity(), sslErrorHandler.toString()+"error:"+sslError, Toast.LENGTH_SHORT).show();
                sslErrorHandler.cancel();
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
            }
        });

        web.loadUrl(requestUrl);
        web.requestLayout();

    }

    /**
     * Shows returnUrl as a full-size image inside a small HTML page loaded into the same WebView.
     * When that page finishes, the waiting panel hides and the success panel and WebView become
     * visible.
     */
    private void ShowExternalImage(View view, String returnUrl){

        final WebView web = view.findViewById(R.id.registerweb);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);

        final FrameLayout frmsuccess = view.findViewById(R.id.frm_registration_success);
        final FrameLayout frmwaiting = view.findViewById(R.id.frm_registration_waiting);

        web.setWebViewClient(new WebViewClient(){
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

                frmwaiting.setVisibility(View.GONE);
                frmsuccess.setVisibility(View.VISIBLE);
                // Here view is the callback's WebView, not the fragment root.
                view.setVisibility(View.VISIBLE);

            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                Toast.makeText(getActivity(), sslErrorHandler.toString()+"error:"+sslError, Toast.LENGTH_SHORT).show();
                sslErrorHandler.cancel();
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
            }
        });

        String data = "<html><body><img src=\"" + returnUrl + "\" width=\"100%\" height=\"100%\"\"/></body></html>";
        web.loadData(data, "text/html", null);
    }

}
