/*
 * Binds an asset-history detail layout to its view model. The constructor maps the inflated views
 * into a five-slot array, hands the included network-error binding and the frame, progress and
 * recycler views to the superclass, and calls invalidateAll to schedule the first pass. Observed
 * view-model values set bits in mDirtyFlags through onFieldChange, and setViewModel sets the
 * view-model bit. executeBindings then takes and clears the flags under the lock and pushes only
 * the values whose bits are set. Error text and visibility go to the included binding, and two
 * LiveData booleans drive the visibility of the progress bar and the list.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAssetHistoryDetailBindingImpl extends FragmentAssetHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the size of the view array: slot 0 is the root, whose include of the
        // network-error layout lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no expression. progressBar1 goes to slot 4, which the
        // constructor casts to ProgressBar.
        sViewsWithIds.put(com.bralator.android.app.R.id.progressBar1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssetHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array from the include and id tables. The 5
        // passed to super counts the observed local fields, which onFieldChange numbers 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssetHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Tags on the views bound by expressions are cleared
        // once the views have been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include lets a change inside it reach onFieldChange as local field 0.
        setContainedBinding(this.networkError);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every mask in executeBindings (0x62, 0x64, 0x68, 0x70 and 0x7e)
                // contains it, so all four expressions are recomputed.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unapplied bits, or if the included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of viewModel
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5, and each per-expression mask includes it, so a new view model makes
            // all four observables be read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets its own flag bit. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError(((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object), fieldId);
            case 1 :
                return onChangeViewModelErrorVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelErrorMessage(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelShowContents(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelShowProgress(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        // Only fieldId 0 marks the flag and returns true. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests bit 0x1. The include is rebound by
                        // executeBindingsOn at the end of every pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowContentsGetValue = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelErrorVisibleGet = false;
        com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisibleObservableBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContentsLiveDataBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressLiveDataBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageObservableField = null;

        // 0x7e covers bits 1 to 6, so a pass where only bit 0 (the include) is set skips reading
        // the view model.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: if only errorVisible changed, dirtyFlags is 0x2. 0x2 & 0x62 is nonzero, so
            // this block runs, while the 0x64, 0x68 and 0x70 blocks are skipped and their
            // observables are neither read nor re-registered.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisibleObservableBoolean = viewModel.getErrorVisible();
                    }
                    // Called even with a null observable, so slot 1 drops any listener on a
                    // replaced or removed observable and tracks only the current one.
                    updateRegistration(1, viewModelErrorVisibleObservableBoolean);


                    // With no view model or no observable, the value keeps its default: false
                    // here, null for the other three.
                    if (viewModelErrorVisibleObservableBoolean != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisibleObservableBoolean.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessageObservableField = viewModel.getErrorMessage();
                    }
                    updateRegistration(2, viewModelErrorMessageObservableField);


                    if (viewModelErrorMessageObservableField != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessageObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContents
                        viewModelShowContentsLiveDataBoolean = viewModel.getShowContents();
                    }
                    // LiveData values are registered through their own call. Slots 3 and 4 match
                    // cases 3 and 4 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelShowContentsLiveDataBoolean);


                    if (viewModelShowContentsLiveDataBoolean != null) {
                        // read viewModel.showContents.getValue()
                        viewModelShowContentsGetValue = viewModelShowContentsLiveDataBoolean.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgressLiveDataBoolean = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(4, viewModelShowProgressLiveDataBoolean);


                    if (viewModelShowProgressLiveDataBoolean != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgressLiveDataBoolean.getValue();
                    }
            }
        }
        // All reads finish before any write, and each write happens only when its bits are set. A
        // null view model sends null text and false visibility.
        if ((dirtyFlags & 0x64L) != 0) {

            this.networkError.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.networkError.setErrorVisible(viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The helper may receive a null Boolean when the view model or its LiveData is missing
            // or has no value yet.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.progress, viewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.recyclerView, viewModelShowContentsGetValue);
        }
        // Runs the included binding's own pending work as part of this pass.
        executeBindingsOn(networkError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkError
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.showContents
        flag 4 (0x10L): viewModel.showProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
