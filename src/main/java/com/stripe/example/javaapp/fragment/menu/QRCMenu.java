/*
 * Shows the web menu for the current page in a WebView, but only after recording a log attempt for
 * the site, page and user. The header and bottom bars are set up with the Menu page selected. When
 * the page finishes loading, the waiting frame and title are hidden. Any exception during setup is
 * shown as a toast. The fragment subscribes to terminal offline events while its view exists, but
 * its handlers are empty.
 */
package com.stripe.example.javaapp.fragment.menu;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.TerminalOfflineListener;
import com.stripe.example.javaapp.fragment.data.model.LogAttemptModel;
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

public class QRCMenu extends Fragment implements OfflineListener {
    public static final String TAG = "com.stripe.example.fragment.menu.QRCMenu";

    /**
     * Fixed identifier passed to LogAttemptModel along with the site, page and user ids.
     */
    private static final String pageGUID = "98FE585B-BE0D-49D5-9EE5-D5B5375A9B35";

    private Globals shared = Globals.getInstance();
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();
    private UserModel currentUser = shared.getUser();

    /**
     * Read once at construction, but nothing in this fragment reads it.
     */
    private TransactionModel currentTransaction = shared.getTransaction();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.form_external_qrcmenu, container, false);

        MainService.SetupHeaderbar(MainService.SelectedMainPage.Menu, view.findViewById(R.id.app_bar), getActivity(), getContext());
        MainService.SetupBottombar(MainService.SelectedMainPage.Menu, view.findViewById(R.id.app_bottombar), getActivity(), getContext());

        try {
            LogAttemptModel logattemptmodel = new LogAttemptModel(currentSite.getId(), currentPage.getId(), pageGUID, currentUser.getId(), true, "ViewSales");
            // The web view stays unconfigured and empty if the log attempt does not save.
            if (logattemptmodel.Save()) {
                WebView webView = view.findViewById(R.id.qrcmenuweb);
                // JavaScript and DOM storage are enabled before any URL is loaded.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);

                webView.setWebViewClient(new WebViewClient() {
                    @SuppressLint("NewApi")
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                    @SuppressLint("NewApi")
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @SuppressLint("NewApi")
                    public void onPageFinished(WebView page, String url) {
                        super.onPageFinished(page, url);

                        // A zero-height render triggers a reload of the same URL, and this check
                        // runs again on every finish.
                        if (page.getContentHeight() == 0) {
                            // nothing was rendered, reload
                            page.loadUrl(url);
                        }
                        FrameLayout vall = view.findViewById(R.id.frm_waiting);
                        vall.setVisibility(View.GONE);
                        TextView txtname = view.findViewById(R.id.lbl_qrcmenu_title);
                        txtname.setVisibility(View.GONE);
                    }

                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        Toast.makeText(getActivity(), handler.toString() + "error:" + error, Toast.LENGTH_SHORT).show();
                        // Cancels the load on any certificate error after showing the error in a
                        // toast.
                        handler.cancel();
                    }

                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);

                        Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
                    }

                });

                // The table number is fixed at 0 in the query, next to the current page id.
                webView.loadUrl("https://menus.example/?pageid=" + currentPage.getId() + "&table=" + 0);
            }
        } catch (Exception err) {
            // Setup failures, including a failed log attempt that throws, appear as a long toast
            // and the view is still returned.
            Toast.makeText(getContext().getApplicationContext(), err.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Reports the current status once and subscribes; onDestroyView removes the subscription
        // so the shared listener drops this fragment.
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
}
