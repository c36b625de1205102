/*
 * Shows a QR code image for the current site and page inside a WebView, with a dropdown of
 * printable sign formats. onCreateView sets up the header and bottom bars, builds the image path,
 * and hands it to loadImage. loadImage switches between a progress bar, the web view, and a
 * fallback image with a refresh button. ShowExternalView records a log attempt and, only when
 * saving it succeeds, loads an external page keyed by the log id. The fragment subscribes to
 * terminal offline events while its view exists, but its handlers are empty.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.LogAttemptModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.data.services.MainService;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.external.models.OfflineStatus;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.ArrayList;

public class QRCCodeMenu extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.QRCCodeMenu";
    /**
     * Fixed identifier passed to LogAttemptModel along with the site, page and user ids.
     */
    private static final String pageGUID = "98FE585B-BE0D-49D5-9EE5-D5B5375A9B35";


    /**
     * Static, so one list is shared by every instance; the static block fills it once when the
     * class loads.
     */
    private static ArrayList<String> printtypes = new ArrayList<>();

    private Globals shared = Globals.getInstance();
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();
    private UserModel currentUser = shared.getUser();

    /**
     * Starts at 0, so the image name built in onCreateView ends in "_0".
     */
    private Integer table = 0;

    static {
        // Insertion order here is the order the dropdown shows.
        printtypes.add("'8.5 x 11' Door Sign");
        printtypes.add("5 inch Sign");
        printtypes.add("2' x 3' Sign");
        printtypes.add("5.5' x 8' Door Sign");
        printtypes.add("5' (Avery 6464) Table Sticker");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.menu_qrccode, container, false);

        // Both bars are told the QR-code page is selected.
        MainService.SetupHeaderbar(MainService.SelectedMainPage.QRCode, view.findViewById(R.id.app_bar), getActivity(), getContext());
        MainService.SetupBottombar(MainService.SelectedMainPage.QRCode, view.findViewById(R.id.app_bottombar), getActivity(), getContext());

        try {
            // Combines site id, page id and table into the image path, e.g. site 3, page 7, table
            // 0 gives a name ending in 3/7/QRCMenu_0.jpg.
            String url = "https://storage.example/clientfiles/menu/" + currentSite.getId() + "/" + currentPage.getId() + "/QRCMenu_" + table + ".jpg";
            loadImage(view,url);

            Spinner dropdownprinttypes = view.findViewById(R.id.ddl_qrccode_qrcprinttype);
            ArrayAdapter<String> arrayAdapter =
                    new ArrayAdapter<>(getContext(), R.layout.controls_dropdown_item16, printtypes);
            dropdownprinttypes.setAdapter(arrayAdapter);
        } catch (Exception err) {
            Toast.makeText(getContext().getApplicationContext(), err.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Reports the current status once, then subscribes for changes; onDestroyView unsubscribes
        // to match.
        onOfflineStatusChange(Terminal.getInstance().getOfflineStatus());
        TerminalOfflineListener.instance.addListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TerminalOfflineListener.instance.removeListener(this);
    }

    @Override public void onPaymentIntentForwarded(@NonNull PaymentIntent paymentIntent, @Nullable TerminalException e) { }
    @Override public void onForwardingFailure(@NonNull TerminalException e) { }
    @Override public void onOfflineStatusChange(@NonNull OfflineStatus offlineStatus) { }

    /**
     * While the image loads, only the progress bar is visible; the web view is shown once the page
     * finishes.
     */
    protected void loadImage(View v, String url) {

        final ProgressBar wait = v.findViewById(R.id.pb_qrccode_waiting);
        final WebView webview = v.findViewById(R.id.web_qrccode_image);
        final ImageView imageView = v.findViewById(R.id.img_qrccode_image);
        final FloatingActionButton btnrefresh = v.findViewById(R.id.fbtn_qrccode_refresh);

        if (!Globals.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            btnrefresh.setVisibility(View.GONE);
            wait.setVisibility(View.VISIBLE);
            webview.setVisibility(View.GONE);

            // JavaScript and DOM storage are enabled on this web view before any content loads.
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setDomStorageEnabled(true);

            webview.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // A page with no rendered height is reloaded once per finish callback, so one
                    // that keeps rendering nothing keeps reloading.
                    if (view.getContentHeight() == 0) {
                        // nothing was rendered, reload
                        view.loadUrl(url);
                    }
                    // The spinner is hidden and the web view shown even right after a reload has
                    // been requested.
                    wait.setVisibility(View.GONE);
                    webview.setVisibility(View.VISIBLE);
                }

                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    Toast.makeText(getActivity(), handler.toString() + "error:" + error, Toast.LENGTH_SHORT).show();
                    // The load is cancelled on any certificate error, so the image never shows
                    // over a failed TLS check.
                    handler.cancel();
                }

                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);

                    Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
                }

            });
            // The image is wrapped in a minimal HTML page and sized to fill the web view, instead
            // of being loaded as a URL directly.
            webview.loadData("<html><body><img src=\"" + url + "\" width=\"100%\" height=\"100%\"\"/></body></html>", "text/html", null);
        } else {
            // When there is no URL, the fallback image and refresh button are shown and the
            // loading views are hidden.
            imageView.setVisibility(View.VISIBLE);
            btnrefresh.setVisibility(View.VISIBLE);
            wait.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);
        }
    }

    private void ShowExternalView(final View v) {
        LogAttemptModel logattemptmodel = new LogAttemptModel(currentSite.getId(), currentPage.getId(), pageGUID, currentUser.getId(), true, "ViewSales");
        // Nothing is configured or loaded unless the log entry saves, because the page URL needs
        // the saved log's id.
        if (logattemptmodel.Save()) {
            WebView webView = v.findViewById(R.id.qrccodeweb);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);

            webView.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    if (view.getContentHeight() == 0) {
                        // nothing was rendered, reload
                        view.loadUrl(url);
                    }
                    // The waiting frame and title are looked up in the fragment's layout v, not in
                    // the web view passed to the callback.
                    FrameLayout vall = v.findViewById(R.id.frm_waiting);
                    vall.setVisibility(View.GONE);
                    TextView txtname = v.findViewById(R.id.lbl_qrccode_title);
                    txtname.setVisibility(View.GONE);
                }

                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    Toast.makeText(getActivity(), handler.toString() + "error:" + error, Toast.LENGTH_SHORT).show();
                    handler.cancel();
                }

                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);

                    Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
                }

            });

            // The saved log id is the only query parameter sent.
            webView.loadUrl("https://menus.example/qrccode?logid=" + logattemptmodel.getId());
        }
    }

}
