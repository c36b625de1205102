/*
 * Shows a list of locations whose state comes from a fragment-scoped view model, asks the view
 * model for more whenever the scroll listener fires, and toasts each reported error. The host
 * activity is cast to the selection callback and handed to the adapter, so an activity that does
 * not implement it makes view creation throw ClassCastException. User and page labels come from
 * the shared singleton, and Cancel asks the host to leave the workflow.
 */
package com.stripe.example.javaapp.fragment.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.databinding.FragmentLocationSelectionBinding;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.recyclerview.InfiniteScrollListener;
import com.stripe.example.javaapp.viewmodel.LocationSelectionViewModel;

public class LocationSelectionFragment extends Fragment {

    public static final String TAG = "LocationSelectionFragment";

    private LocationSelectionViewModel viewModel;

    /**
     * Read once when the fragment is constructed; replacing the shared user, page or site later is
     * not seen here.
     */
    private Globals shared = Globals.getInstance();
    private UserModel loggedUser = shared.getUser();
    private PageModel currentPage = shared.getPage();
    private SiteModel currentSite = shared.getSite();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the list state survives view recreation while the fragment
        // lives.
        viewModel = new ViewModelProvider(this).get(LocationSelectionViewModel.class);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater,
                             @Nullable ViewGroup viewGroup,
                             @Nullable Bundle savedInstanceState) {

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        final View rootView = layoutInflater.inflate(R.layout.fragment_location_selection, viewGroup, false);
        final FragmentLocationSelectionBinding binding = FragmentLocationSelectionBinding.bind(rootView);

        // Create a LocationListAdapter here, to be used to display list data
        final LocationListAdapter adapter = new LocationListAdapter(
                layoutInflater,
                (LocationSelectionController) getActivity());

        // Configure the RecyclerView
        binding.locationSelectionList.setLayoutManager(layoutManager);
        binding.locationSelectionList.addOnScrollListener(
                new InfiniteScrollListener(layoutManager, () -> {
                    // Each callback from the scroll listener asks the view model for the next
                    // batch.
                    viewModel.loadMoreLocations();
                })
        );
        binding.locationSelectionList.setAdapter(adapter);

        // Observe ViewModel changes and trigger UI changes below
        viewModel.listState.observe(getViewLifecycleOwner(), listState -> {
            // Observed with the view lifecycle owner, so states arriving after the view is
            // destroyed never reach this adapter.
            adapter.setLocationListState(listState);
        });

        viewModel.error.observe(getViewLifecycleOwner(), (e) -> Toast.makeText(getActivity(), e.getErrorMessage(), Toast.LENGTH_LONG).show());

        // Without a valid user the label keeps its layout text.
        if(loggedUser.isValid()) {
            TextView user_selection = rootView.findViewById(R.id.txt_location_user);
            user_selection.setText(getResources().getString(R.string.sidebar_user_welcome) + " " + loggedUser.getFullname());
        }

        if(currentPage.isValid()) {
            TextView page_selection = rootView.findViewById(R.id.txt_location_toolbar);
            // Only the page's validity is checked; site "Main" and page "Lunch" give "Main-Lunch".
            page_selection.setText(currentSite.getName() + "-" + currentPage.getTitle());
        }

        final View cancel = rootView.findViewById(R.id.btn_location_cancel);
        cancel.setOnClickListener(view -> {
            final FragmentActivity activity = getActivity();
            // Hosts that are not navigation listeners ignore the tap.
            if (activity instanceof NavigationListener) {
                ((NavigationListener)activity).onRequestExitWorkflow();
            }
        });

        return rootView;
    }

    public void reload() {
        // Relies on onCreate having set viewModel; calling it earlier throws NullPointerException.
        viewModel.reload();
    }

    @NonNull
    public static LocationSelectionFragment newInstance() {
        return new LocationSelectionFragment();
    }
}
