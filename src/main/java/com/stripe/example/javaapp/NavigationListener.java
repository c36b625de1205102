/*
 * Declares a contract of void callbacks, all argument-free except two, which an implementer
 * supplies so that callers can hand off events without knowing who handles them; it defines no
 * call order and no shared state.
 */
package com.stripe.example.javaapp;

import com.stripe.example.javaapp.fragment.discovery.DiscoveryMethod;
import com.stripe.example.javaapp.model.OfflineBehaviorSelection;

public interface NavigationListener {

    /**
     * Carries the simulated flag together with the chosen DiscoveryMethod in one call.
     */
    void onRequestDiscovery(boolean isSimulated, DiscoveryMethod discoveryMethod);

    void onCancelDiscovery();


    void onRequestChangeLocation();


    void onRequestCreateLocation();

    void onRequestExitWorkflow();

    void onConnectReader();

    void onDisconnectReader();

    void onSelectMenuHome();

    void onSelectLoginWorkflow();


    void onLocationCreated();

    void onLoginWasSuccessful();

    void onLoginRegister();

    void onSelectSettings();


    void onRequestSaveCard();

    /**
     * Bundles the amount, currency, three boolean card and tip options and the offline choice into
     * one call; nothing here checks their ranges or nulls.
     */
    void onRequestPayment(long subTotal, String currency, boolean saveCard, boolean hasFollowOnTip, boolean readReusableCard, OfflineBehaviorSelection offlineBehavior);

    void onOpenTipScreen();

    void onOpenCheckout();

    void onSelectPaymentWorkflow();

    void onSelectUpdateWorkflow();


    void onCancelCollectPaymentMethod();

    void onCancelCollectSetupIntent();

    void onOpenExternalQRCMenu();

    void onOpenExternalQRCCode();

    void onOpenExternalSales();


    void onSelectMenuGrill();

    void onSelectMenuTickets();

    void onSelectMenuOrder();

    void onSelectMenuEdit();


    void onSelectViewOfflineLogs();
}
