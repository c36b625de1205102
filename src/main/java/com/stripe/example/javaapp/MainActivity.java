/*
 * Hosts every screen in R.id.container and moves between them in response to NavigationListener
 * and LocationSelectionController calls. Reader work goes through the Terminal singleton. A
 * payment or saved card runs as a create, collect, confirm chain of callbacks. Each step is logged
 * to an activity-scoped EventViewModel, which the event screen observes. The pending collect is
 * kept in collecting so the event screen's cancel button can stop it. A payment's outcome is
 * written into the order held by Globals, and then checkout opens. Discovery and location screens
 * share state through an activity-scoped DiscoveryViewModel.
 */
package com.stripe.example.javaapp;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.stripe.example.javaapp.fragment.ConnectedReaderFragment;
import com.stripe.example.javaapp.fragment.EventFragment;
import com.stripe.example.javaapp.fragment.LoginFragment;
import com.stripe.example.javaapp.fragment.OfflinePaymentsLogFragment;
import com.stripe.example.javaapp.fragment.PaymentFragment;
import com.stripe.example.javaapp.fragment.SettingsFragment;
import com.stripe.example.javaapp.fragment.TerminalFragment;
import com.stripe.example.javaapp.fragment.UpdateReaderFragment;
import com.stripe.example.javaapp.fragment.data.model.LogAttemptModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionAuthorizationModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.fragment.discovery.DiscoveryFragment;
import com.stripe.example.javaapp.fragment.discovery.DiscoveryMethod;
import com.stripe.example.javaapp.fragment.location.LocationCreateFragment;
import com.stripe.example.javaapp.fragment.location.LocationSelectionController;
import com.stripe.example.javaapp.fragment.location.LocationSelectionFragment;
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
import com.stripe.example.javaapp.network.RestClient;
import com.stripe.example.javaapp.viewmodel.DiscoveryViewModel;
import com.stripe.example.javaapp.viewmodel.EventViewModel;
import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.Cancelable;
import com.stripe.stripeterminal.external.callable.ResultCallback;
import com.stripe.stripeterminal.external.models.Location;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.SetupIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

/**
 * Hosts every screen. Each navigation opens a new fragment, because the screens copy Globals when
 * they are constructed. The action bar shows only on the location selection, for its menu.
 */
public class MainActivity extends AppCompatActivity implements NavigationListener, LocationSelectionController {
    /**
     * Written by navigateTo and read by onCreateOptionsMenu, so the location menu is inflated only
     * while the location selection screen is in the container.
     */
    private boolean selectingLocation;
    /** What the reader is collecting now, if anything. */
    @Nullable
    private Cancelable collecting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screens call the backend from the main thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        setContentView(R.layout.activity_main);
        // Hidden from the start; after this, only navigateTo shows or hides the action bar.
        getSupportActionBar().hide();
        // Registered here, before any screen opens, so the shared offline log records events from
        // the moment the activity is created.
        Terminal.getInstance().setOfflineListener(TerminalOfflineListener.instance);
        // On recreation the fragment manager restores the screen that was showing, so login is
        // pushed only on a fresh start.
        if (savedInstanceState == null) {
            onSelectLoginWorkflow();
        }
    }

    /**
     * commit() rather than commitNow(), because screens navigate while their own view is built.
     */
    private void navigateTo(@NonNull Fragment fragment, String tag) {
        // replace removes the current screen, and nothing is added to the back stack, so Back does
        // not return to earlier screens.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commit();
        selectingLocation = fragment instanceof LocationSelectionFragment;
        if (selectingLocation) getSupportActionBar().show(); else getSupportActionBar().hide();
        // Makes onCreateOptionsMenu run again against the selectingLocation value that was just
        // set.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (selectingLocation) getMenuInflater().inflate(R.menu.location_selection, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the location screen's add item is handled here; every other item goes to the
        // superclass.
        if (item.getItemId() == R.id.menu_location_selection_add) {
            onRequestCreateLocation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Discovery's state, kept with the activity across its screens. */
    private DiscoveryViewModel discoveryViewModel() {
        // ViewModelProvider(this) returns the same instance on every call while the activity
        // lives. Values set through it are therefore seen by any screen that asks the activity's
        // provider.
        return new ViewModelProvider(this).get(DiscoveryViewModel.class);
    }

    @Override
    public void onSelectLoginWorkflow() {
        navigateTo(new LoginFragment(), LoginFragment.TAG);
    }

    @Override
    public void onLoginWasSuccessful() {
        // A successful login always leads to the home menu.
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

    /** The card-reader root: the connected reader, or how to find one. */
    @Override
    public void onRequestExitWorkflow() {
        // The card-reader root is chosen from the reader state at the moment of the call:
        // connected reader screen, otherwise the terminal screen.
        if (Terminal.getInstance().getConnectedReader() != null) {
            navigateTo(new ConnectedReaderFragment(), ConnectedReaderFragment.TAG);
        } else {
            navigateTo(new TerminalFragment(), TerminalFragment.TAG);
        }
    }

    @Override
    public void onRequestDiscovery(boolean isSimulated, DiscoveryMethod discoveryMethod) {
        DiscoveryViewModel viewModel = discoveryViewModel();
        // These are stored on the shared view model before the fragment is created, so the
        // discovery screen finds them when its view is built.
        viewModel.navigationListener = this;
        viewModel.isSimulated = isSimulated;
        navigateTo(new DiscoveryFragment(), DiscoveryFragment.TAG);
    }

    @Override
    public void onCancelDiscovery() {
        // Cancel, connect and disconnect all go back through onRequestExitWorkflow, which picks
        // the screen from whether a reader is connected now.
        onRequestExitWorkflow();
    }

    @Override
    public void onConnectReader() {
        onRequestExitWorkflow();
    }

    @Override
    public void onDisconnectReader() {
        onRequestExitWorkflow();
    }

    @Override
    public void onRequestChangeLocation() {
        navigateTo(LocationSelectionFragment.newInstance(), LocationSelectionFragment.TAG);
    }

    @Override
    public void onRequestCreateLocation() {
        navigateTo(new LocationCreateFragment(), LocationCreateFragment.TAG);
    }

    @Override
    public void onLocationCreated() {
        // After a location is created, the list reopens so the new location can be picked.
        onRequestChangeLocation();
    }

    @Override
    public void onLocationSelected(@NonNull Location location) {
        // The choice is stored on the shared view model before discovery reopens, so the new
        // screen reads it. onLocationCleared stores null the same way.
        discoveryViewModel().selectedLocation.setValue(location);
        navigateTo(new DiscoveryFragment(), DiscoveryFragment.TAG);
    }

    @Override
    public void onLocationCleared() {
        discoveryViewModel().selectedLocation.setValue(null);
        navigateTo(new DiscoveryFragment(), DiscoveryFragment.TAG);
    }

    @Override
    public void onSelectPaymentWorkflow() {
        navigateTo(new PaymentFragment(), PaymentFragment.TAG);
    }

    /** The steps of the reader workflow that runs now, shown on the event screen. */
    private EventViewModel events() {
        return new ViewModelProvider(this).get(EventViewModel.class);
    }

    /**
     * Takes a payment on the reader: created, collected, confirmed. For an order the result is
     * recorded on it before checkout shows it.
     */
    @Override
    public void onRequestPayment(long subTotal, String currency, boolean saveCard, boolean hasFollowOnTip, boolean readReusableCard, OfflineBehaviorSelection offlineBehavior) {
        EventViewModel events = events();
        // Cleared before the event screen opens, so it never shows steps from an earlier run.
        events.clear();
        navigateTo(EventFragment.newInstance(false), EventFragment.TAG);
        // For example, 1500 and "usd" give the detail "1500 usd, " followed by the
        // offline-behaviour label.
        events.add("createPaymentIntent", subTotal + " " + currency + ", " + getString(offlineBehavior.labelResource));
        Terminal terminal = Terminal.getInstance();
        // Every path ends here: the confirm result and every failure along the chain. So
        // onPaymentDone runs once per attempt, whichever step fails.
        ResultCallback<PaymentIntent> done = new ResultCallback<PaymentIntent>() {
            @Override
            public void onSuccess(PaymentIntent confirmed) {
                onPaymentDone(confirmed, null);
            }

            @Override
            public void onFailure(@NonNull TerminalException e) {
                onPaymentDone(null, e);
            }
        };
        // The third argument is true only when FORCE_OFFLINE is selected.
        terminal.createPaymentIntent(subTotal, currency, offlineBehavior == OfflineBehaviorSelection.FORCE_OFFLINE, new ResultCallback<PaymentIntent>() {
            @Override
            public void onSuccess(PaymentIntent intent) {
                events.add("collectPaymentMethod", intent.getId());
                // The Cancelable is kept while the reader waits for a card, so
                // onCancelCollectPaymentMethod can stop it.
                collecting = terminal.collectPaymentMethod(intent, new ResultCallback<PaymentIntent>() {
                    @Override
                    public void onSuccess(PaymentIntent collected) {
                        events.add("confirmPaymentIntent", collected.getId());
                        terminal.confirmPaymentIntent(collected, done);
                    }

                    @Override
                    public void onFailure(@NonNull TerminalException e) {
                        done.onFailure(e);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull TerminalException e) {
                done.onFailure(e);
            }
        });
    }

    /**
     * Paid: the authorization is recorded and its id goes into the order, now Ordered. Failed:
     * the attempt is logged and its message goes into the order, which checkout then shows.
     */
    private void onPaymentDone(@Nullable PaymentIntent intent, @Nullable TerminalException error) {
        // The workflow is over, so there is nothing left to cancel.
        collecting = null;
        // Both callers pass exactly one non-null argument. On success the row is the intent's
        // status name and its id. On failure it is "failed" and the error message.
        events().add(intent != null ? intent.getStatus().name() : "failed", intent != null ? intent.getId() : error.getErrorMessage());
        Globals shared = Globals.getInstance();
        TransactionModel order = shared.getTransaction();
        // Without a valid order, nothing is recorded and checkout does not open; the event screen
        // stays.
        if (!order.isValid()) return;
        String userId = shared.getUser().getId();
        try {
            // A reader failure is turned into an exception so it takes the same catch path as a
            // failing backend call or save.
            if (intent == null) throw new Exception(error.getErrorMessage());
            // The authorization is built from the order's id, the logged-in user's id, the order's
            // own user id and the intent. The id returned by the backend is saved on the order.
            String authorizationId = RestClient.CreateTransactionAuthorization(
                    new TransactionAuthorizationModel(order.getId(), userId, order.getUserId(), intent));
            order.Save(authorizationId, TransactionModel.Statuses.Ordered.id, true);
        } catch (Exception e) {
            new LogAttemptModel(order, userId, false, e.getMessage()).Save();
            order.Save(e.getMessage(), TransactionModel.Statuses.PaymentRequested.id, true);
        }
        // Checkout opens after either branch, so it shows the outcome recorded on the order.
        onOpenCheckout();
    }

    @Override
    public void onCancelCollectPaymentMethod() {
        cancelCollecting();
        // With a valid order the screen does not change here; navigation then comes only from
        // onPaymentDone.
        if (!Globals.getInstance().getTransaction().isValid()) onRequestExitWorkflow();
    }

    /** Saves a card on the reader for later: a setup intent, collected and confirmed. */
    @Override
    public void onRequestSaveCard() {
        EventViewModel events = events();
        events.clear();
        // true makes the event screen's cancel button call onCancelCollectSetupIntent instead of
        // the payment cancel.
        navigateTo(EventFragment.newInstance(true), EventFragment.TAG);
        Terminal terminal = Terminal.getInstance();
        // Ends the chain on confirm or on any failure. It clears collecting and logs a row but
        // does not navigate; the user leaves with the event screen's Done button.
        ResultCallback<SetupIntent> done = new ResultCallback<SetupIntent>() {
            @Override
            public void onSuccess(SetupIntent intent) {
                collecting = null;
                events.add("confirmSetupIntent", intent.getId() + " " + intent.getStatus());
            }

            @Override
            public void onFailure(@NonNull TerminalException e) {
                collecting = null;
                events.add("failed", e.getErrorMessage());
            }
        };
        terminal.createSetupIntent(new ResultCallback<SetupIntent>() {
            @Override
            public void onSuccess(SetupIntent intent) {
                events.add("collectSetupIntentPaymentMethod", intent.getId());
                collecting = terminal.collectSetupIntentPaymentMethod(intent, new ResultCallback<SetupIntent>() {
                    @Override
                    public void onSuccess(SetupIntent collected) {
                        // No row is added before confirm; the confirm result is logged by done as
                        // "confirmSetupIntent" with the id and status.
                        terminal.confirmSetupIntent(collected, done);
                    }

                    @Override
                    public void onFailure(@NonNull TerminalException e) {
                        done.onFailure(e);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull TerminalException e) {
                done.onFailure(e);
            }
        });
    }

    @Override
    public void onCancelCollectSetupIntent() {
        cancelCollecting();
        // Settings opens right away, whatever the outcome of the cancel request.
        onSelectSettings();
    }

    private void cancelCollecting() {
        // No collect is running, so there is nothing to cancel.
        if (collecting == null) return;
        // Both outcomes of the cancel are ignored. collecting is not cleared here, only by the
        // running workflow's own result handling.
        collecting.cancel(new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(@NonNull TerminalException e) {
            }
        });
    }

    @Override
    public void onSelectUpdateWorkflow() {
        navigateTo(new UpdateReaderFragment(), UpdateReaderFragment.TAG);
    }

    @Override
    public void onSelectViewOfflineLogs() {
        navigateTo(new OfflinePaymentsLogFragment(), OfflinePaymentsLogFragment.TAG);
    }
}
