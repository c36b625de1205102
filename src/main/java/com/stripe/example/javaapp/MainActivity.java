package com.stripe.example.javaapp;

import android.os.Bundle;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.stripe.example.javaapp.fragment.LoginFragment;
import com.stripe.example.javaapp.fragment.SettingsFragment;
import com.stripe.example.javaapp.fragment.discovery.DiscoveryMethod;
import com.stripe.example.javaapp.fragment.menu.GrillMenu;
import com.stripe.example.javaapp.fragment.menu.HomeMenu;
import com.stripe.example.javaapp.fragment.menu.OrderEdit;
import com.stripe.example.javaapp.fragment.menu.OrderMenu;
import com.stripe.example.javaapp.fragment.menu.OrderMenu_DialogCheckout;
import com.stripe.example.javaapp.fragment.menu.OrderMenu_DialogTip;
import com.stripe.example.javaapp.fragment.menu.QRCCodeMenu;
import com.stripe.example.javaapp.fragment.menu.QRCMenu;
import com.stripe.example.javaapp.fragment.menu.RegistrationForm;
import com.stripe.example.javaapp.fragment.menu.SalesMenu;
import com.stripe.example.javaapp.fragment.menu.TicketsMenu;
import com.stripe.example.javaapp.model.OfflineBehaviorSelection;
import com.stripe.stripeterminal.Terminal;

/**
 * Hosts every screen. Each navigation opens a new fragment, because the screens copy Globals when
 * they are constructed.
 */
public class MainActivity extends AppCompatActivity implements NavigationListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screens call the backend from the main thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        setContentView(R.layout.activity_main);
        Terminal.getInstance().setOfflineListener(TerminalOfflineListener.instance);
        if (savedInstanceState == null) {
            onSelectLoginWorkflow();
        }
    }

    /**
     * commit() rather than commitNow(), because screens navigate while their own view is built.
     */
    private void navigateTo(@NonNull Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commit();
    }

    @Override
    public void onSelectLoginWorkflow() {
        navigateTo(new LoginFragment(), LoginFragment.TAG);
    }

    @Override
    public void onLoginWasSuccessful() {
        onSelectMenuHome();
    }

    @Override
    public void onLoginRegister() {
        navigateTo(new RegistrationForm(), RegistrationForm.TAG);
    }

    @Override
    public void onSelectMenuHome() {
        navigateTo(new HomeMenu(), HomeMenu.TAG);
    }

    @Override
    public void onSelectMenuGrill() {
        navigateTo(new GrillMenu(), GrillMenu.TAG);
    }

    @Override
    public void onSelectMenuTickets() {
        navigateTo(new TicketsMenu(), TicketsMenu.TAG);
    }

    @Override
    public void onSelectMenuOrder() {
        navigateTo(new OrderMenu(), OrderMenu.TAG);
    }

    @Override
    public void onSelectMenuEdit() {
        navigateTo(new OrderEdit(), OrderEdit.TAG);
    }

    @Override
    public void onOpenExternalSales() {
        navigateTo(new SalesMenu(), SalesMenu.TAG);
    }

    @Override
    public void onOpenExternalQRCCode() {
        navigateTo(new QRCCodeMenu(), QRCCodeMenu.TAG);
    }

    @Override
    public void onOpenExternalQRCMenu() {
        navigateTo(new QRCMenu(), QRCMenu.TAG);
    }

    @Override
    public void onSelectSettings() {
        navigateTo(new SettingsFragment(), SettingsFragment.TAG);
    }

    @Override
    public void onOpenTipScreen() {
        navigateTo(new OrderMenu_DialogTip(), OrderMenu_DialogTip.TAG);
    }

    @Override
    public void onOpenCheckout() {
        navigateTo(new OrderMenu_DialogCheckout(), OrderMenu_DialogCheckout.TAG);
    }

    // The card-reader workflow's screens come with their own classes.

    @Override
    public void onRequestDiscovery(boolean isSimulated, DiscoveryMethod discoveryMethod) {
    }

    @Override
    public void onCancelDiscovery() {
    }

    @Override
    public void onRequestChangeLocation() {
    }

    @Override
    public void onRequestCreateLocation() {
    }

    @Override
    public void onRequestExitWorkflow() {
    }

    @Override
    public void onConnectReader() {
    }

    @Override
    public void onDisconnectReader() {
    }

    @Override
    public void onLocationCreated() {
    }

    @Override
    public void onRequestSaveCard() {
    }

    @Override
    public void onRequestPayment(long subTotal, String currency, boolean saveCard, boolean hasFollowOnTip, boolean readReusableCard, OfflineBehaviorSelection offlineBehavior) {
    }

    @Override
    public void onSelectPaymentWorkflow() {
    }

    @Override
    public void onSelectUpdateWorkflow() {
    }

    @Override
    public void onCancelCollectPaymentMethod() {
    }

    @Override
    public void onCancelCollectSetupIntent() {
    }

    @Override
    public void onSelectViewOfflineLogs() {
    }
}
