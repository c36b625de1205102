/*
 * Binds the discovery layout to DiscoveryViewModel. Its five LiveData fields drive the visibility
 * of the reader list and update views, the reader list contents, the update progress text and the
 * location button text, and clicks on that button go to the model's navigation listener. Changes
 * are tracked in the bitmask mDirtyFlags. Setters and LiveData observers set bits under this
 * object's lock, and requestRebind schedules executeBindings. That method takes and clears the
 * mask, then recomputes only the view groups whose bits are set. Clicks come back through
 * mCallback1, which carries source id 1, into _internalCallbackOnClick.
 */
package com.stripe.example.javaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stripe.example.javaapp.NavigationListener;
import com.stripe.example.javaapp.R;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding implements com.stripe.example.javaapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots, 7 to 16, in the
        // bindings array. The expression-bound views in slots 0 to 6 are found by tag instead, so
        // they are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.txt_discovery_toolbar, 9);
        sViewsWithIds.put(R.id.lbl_menuorder_title4, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.txt_terminal_tab_, 12);
        sViewsWithIds.put(R.id.location_caption, 13);
        sViewsWithIds.put(R.id.nearby_readers_label, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.btn_discovery_cancel, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 17 slots, numbered 0 to 16,
     * filled from view tags and sViewsWithIds.
     */
    public FragmentDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observable fields, matching local field ids 0 to 4 in onFieldChange. Each
        // superclass field is taken from a fixed slot; for example, currentLocation comes from
        // bindings[1] and readerRecyclerView from bindings[6].
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views, so those
        // tags are not left visible to other code.
        this.currentLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearbyReadersLayout.setTag(null);
        this.readerDescription.setTag(null);
        this.readerRecyclerView.setTag(null);
        this.updateDescription.setTag(null);
        this.updateProgress.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds it
        // instead of creating a second binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.stripe.example.javaapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass, so the views are
        // filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to bit 6 rather than OR-ing into it. Every group mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68 and 0x70) includes 0x40, so this one bit
                // forces all groups to recompute and also installs the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that executeBindings has not yet consumed a change; only that
            // method clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id this class uses for viewModel, the same id it passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the layout has no
        // such variable.
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a DiscoveryViewModel.
            setViewModel((com.stripe.example.javaapp.viewmodel.DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.stripe.example.javaapp.viewmodel.DiscoveryViewModel ViewModel) {
        // Assigned before the dirty bit is set, so the next executeBindings pass reads the new
        // model. Bit 0x20 appears in all five group masks, so a new model re-registers and
        // re-reads every LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 4, so each slot is
        // routed to its own handler. Returning true tells the base class that a rebind is needed;
        // unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReaders((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpdating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<com.stripe.stripeterminal.external.models.Location>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0, so any change in value sets this field's bit.
     * isConnecting uses 0x1, readers 0x2, isUpdating 0x4, updateProgress 0x8 and selectedLocation
     * 0x10.
     */
    private boolean onChangeViewModelIsConnecting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The readers LiveData is untyped, and its value is later cast to a raw List.
     */
    private boolean onChangeViewModelReaders(androidx.lifecycle.MutableLiveData ViewModelReaders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelUpdateProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<com.stripe.stripeterminal.external.models.Location> ViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedLocationDisplayName = null;
        boolean viewModelIsConnectingGetValue = false;
        int viewModelReadersViewModelIsConnectingGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsUpdatingGetValue = false;
        boolean viewModelSelectedLocationJavaLangObjectNull = false;
        java.util.List viewModelReaders = null;
        com.stripe.example.javaapp.viewmodel.DiscoveryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelUpdateProgress = null;
        java.lang.Float viewModelUpdateProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdating = null;
        com.stripe.stripeterminal.external.models.Location viewModelSelectedLocation1Value = null;
        androidx.lifecycle.MutableLiveData viewModelReaders1 = null;
        int viewModelIsConnectingGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsUpdatingGetValueViewVISIBLEViewGONE = 0;
        com.stripe.stripeterminal.external.models.Location viewModelSelectedLocationValue = null;
        androidx.lifecycle.MutableLiveData<com.stripe.stripeterminal.external.models.Location> viewModelSelectedLocation = null;
        java.lang.CharSequence currentLocationAndroidStringSelectLocationLast = null;
        java.lang.String updateProgressAndroidStringUpdateProgressViewModelUpdateProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnecting = null;
        java.lang.Boolean viewModelIsConnectingGetValue1 = null;
        java.lang.Boolean viewModelIsUpdatingGetValue1 = null;

        // 0x7f covers bits 0 to 6: any of the five LiveData fields, the model itself, or
        // invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so isConnecting is re-read after invalidateAll, after a
            // model change, or when its own value changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnecting
                        viewModelIsConnecting = viewModel.isConnecting;
                    }
                    // Moves the observer in slot 0 to the current LiveData. When the model is
                    // null, this passes null, which drops the old observer so a replaced model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsConnecting);


                    // A null model or an unset value leaves the Boolean null, and safeUnbox turns
                    // that null into false. An unset isConnecting therefore shows the reader list
                    // and hides readerDescription.
                    if (viewModelIsConnecting != null) {
                        // read viewModel.isConnecting.getValue()
                        viewModelIsConnectingGetValue1 = viewModelIsConnecting.getValue();
                    }


                    // read viewModel.isConnecting.getValue()
                    viewModelIsConnectingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectingGetValue1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsConnectingGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                    // read viewModel.isConnecting.getValue() ? View.GONE : View.VISIBLE
                    viewModelReadersViewModelIsConnectingGetValueViewVISIBLEViewGONE = ((viewModelIsConnectingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isConnecting.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsConnectingGetValueViewVISIBLEViewGONE = ((viewModelIsConnectingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readers
                        viewModelReaders1 = viewModel.readers;
                    }
                    // Registers slot 1 on the readers LiveData, or clears it when there is no
                    // model.
                    updateLiveDataRegistration(1, viewModelReaders1);


                    // The list is passed as is, and may be null, to ReaderAdapter.bindReaders
                    // further down.
                    if (viewModelReaders1 != null) {
                        // read viewModel.readers.getValue()
                        viewModelReaders = (java.util.List) viewModelReaders1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating = viewModel.isUpdating;
                    }
                    // Slot 2 follows isUpdating. As with isConnecting, a null value unboxes to
                    // false, so both update views become GONE.
                    updateLiveDataRegistration(2, viewModelIsUpdating);


                    if (viewModelIsUpdating != null) {
                        // read viewModel.isUpdating.getValue()
                        viewModelIsUpdatingGetValue1 = viewModelIsUpdating.getValue();
                    }


                    // read viewModel.isUpdating.getValue()
                    viewModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingGetValue1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsUpdatingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isUpdating.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsUpdatingGetValueViewVISIBLEViewGONE = ((viewModelIsUpdatingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateProgress
                        viewModelUpdateProgress = viewModel.updateProgress;
                    }
                    // Slot 3 follows updateProgress.
                    updateLiveDataRegistration(3, viewModelUpdateProgress);


                    // The Float is handed to String.format unchanged, even when it is null; the
                    // update_progress resource string supplies the format.
                    if (viewModelUpdateProgress != null) {
                        // read viewModel.updateProgress.getValue()
                        viewModelUpdateProgressGetValue = viewModelUpdateProgress.getValue();
                    }


                    // read @string/update_progress
                    updateProgressAndroidStringUpdateProgressViewModelUpdateProgressGetValue = java.lang.String.format(updateProgress.getResources().getString(R.string.update_progress), viewModelUpdateProgressGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.selectedLocation;
                    }
                    // Slot 4 follows selectedLocation.
                    updateLiveDataRegistration(4, viewModelSelectedLocation);


                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.getValue()
                        viewModelSelectedLocationValue = viewModelSelectedLocation.getValue();
                    }


                    // read (viewModel.selectedLocation.getValue()) == (null)
                    viewModelSelectedLocationJavaLangObjectNull = (viewModelSelectedLocationValue) == (null);
                // Bit 0x400 marks that no location is set and 0x200 marks that one is set; 0x200
                // alone gates the getDisplayName read below.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSelectedLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // The display name is read only when a location exists, so getDisplayName is never called
        // on null.
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.selectedLocation.getValue().getDisplayName()
            viewModelSelectedLocation1Value = viewModelSelectedLocationValue;
            if (viewModelSelectedLocation1Value != null) {
                // read viewModel.selectedLocation.getValue().getDisplayName()
                viewModelSelectedLocationDisplayName = viewModelSelectedLocation1Value.getDisplayName();
            }
        }
        // With no location, the button shows the select_location_last resource string; with a
        // location, it shows that location's display name, for example after the user picks a
        // location.
        if ((dirtyFlags & 0x70L) != 0) {

            // read (viewModel.selectedLocation.getValue()) == (null) ? @string/select_location_last : viewModel.selectedLocation.getValue().getDisplayName()
            currentLocationAndroidStringSelectLocationLast = ((viewModelSelectedLocationJavaLangObjectNull) ? (currentLocation.getResources().getString(R.string.select_location_last)) : (viewModelSelectedLocationDisplayName));
        }
        // The listener is set only on passes that include bit 0x40, which invalidateAll sets.
        // mCallback1 never changes, so it does not need to be set again on later passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.currentLocation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocation, currentLocationAndroidStringSelectLocationLast);
        }
        // One isConnecting value drives opposite visibilities. When it is true, readerDescription
        // becomes VISIBLE while nearbyReadersLayout and readerRecyclerView become GONE; when it is
        // false, the reverse happens.
        if ((dirtyFlags & 0x61L) != 0) {

            this.nearbyReadersLayout.setVisibility(viewModelReadersViewModelIsConnectingGetValueViewVISIBLEViewGONE);
            this.readerDescription.setVisibility(viewModelIsConnectingGetValueViewVISIBLEViewGONE);
            this.readerRecyclerView.setVisibility(viewModelReadersViewModelIsConnectingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // ReaderAdapter.bindReaders receives the recycler view and the current list, possibly
            // null, each time readers or the model changes.
            com.stripe.example.javaapp.fragment.discovery.ReaderAdapter.bindReaders(this.readerRecyclerView, viewModelReaders);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both update views share one visibility value, so they always show or hide together.
            this.updateDescription.setVisibility(viewModelIsUpdatingGetValueViewVISIBLEViewGONE);
            this.updateProgress.setVisibility(viewModelIsUpdatingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Refreshes the progress text whenever updateProgress or the model changes, even while
            // the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateProgress, updateProgressAndroidStringUpdateProgressViewModelUpdateProgressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so clicks after a model change reach the new model. A
        // null model or a null navigationListener makes the click do nothing. sourceId is not
        // checked because 1 is the only callback id this class creates.
        com.stripe.example.javaapp.viewmodel.DiscoveryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            NavigationListener viewModelNavigationListener = viewModel.navigationListener;
            if (viewModelNavigationListener != null) {
                viewModelNavigationListener.onRequestChangeLocation();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnecting
        flag 1 (0x2L): viewModel.readers
        flag 2 (0x4L): viewModel.isUpdating
        flag 3 (0x8L): viewModel.updateProgress
        flag 4 (0x10L): viewModel.selectedLocation
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isUpdating.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isUpdating.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (viewModel.selectedLocation.getValue()) == (null) ? @string/select_location_last : viewModel.selectedLocation.getValue().getDisplayName()
        flag 10 (0x400L): (viewModel.selectedLocation.getValue()) == (null) ? @string/select_location_last : viewModel.selectedLocation.getValue().getDisplayName()
        flag 11 (0x800L): viewModel.isConnecting.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isConnecting.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isConnecting.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isConnecting.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
