/*
 * Binds the transaction edit layout to two models. A TransactionEditViewModel supplies a
 * saveButtonVisible LiveData that controls whether the save view is shown, and a
 * TransactionEditActivityViewModel supplies the onSaveClick handler for that view. Each setter
 * raises its own dirty bit, a LiveData change raises a third through onFieldChange, and
 * invalidateAll raises a fourth. executeBindings reads and clears the bits under the lock and
 * updates only the parts each bit affects. The LiveData is re-registered as local field 0 on every
 * visibility pass, so observation follows the view model currently set.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.helper.DataBindingHelper;

public class ActivityTransactionEditBindingImpl extends ActivityTransactionEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, container and calculator take slots 2 to 4. Slot 0 is the root and slot 1 the
        // save view, as the constructor's casts show.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.calculator, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityViewModelOnSaveClickAndroidViewViewOnClickListener;

    public ActivityTransactionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the saveButtonVisible LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? com.bralator.android.app.databinding.ToolbarDarkBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which lies in both the 0xb and 0xc masks, so the first pass
        // computes visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 routes to setViewModel and id 1 to setActivityViewModel. A wrong object type for
        // either id throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel) variable);
        }
        else if (1 == variableId) {
            setActivityViewModel((com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers only the visibility pass (mask 0xb), not the listener pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(@Nullable com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x4 triggers only the listener pass (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the saveButtonVisible LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveButtonVisible, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which reruns the visibility pass
        // alone, and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel viewModel = mViewModel;
        com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveButtonVisible = null;
        android.view.View.OnClickListener activityViewModelOnSaveClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelGetSaveButtonVisible = null;

        // Mask 0xb is bits 0x1, 0x2 and 0x8: a LiveData change, a new view model or invalidateAll.
        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0xb = 0x2, so this block runs
        // while the 0xc block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveButtonVisible()
                        viewModelSaveButtonVisible = viewModel.getSaveButtonVisible();
                    }
                    // Runs even when viewModelSaveButtonVisible is null, so slot 0 always reflects
                    // the LiveData of the current view model.
                    updateLiveDataRegistration(0, viewModelSaveButtonVisible);

                    // A null view model, a null LiveData or an unset value all leave the Boolean
                    // null, and it is passed on unchanged.
                    if (viewModelSaveButtonVisible != null) {
                        // read viewModel.getSaveButtonVisible().getValue()
                        viewModelGetSaveButtonVisible = viewModelSaveButtonVisible.getValue();
                    }
        }

        // Mask 0xc is bits 0x4 and 0x8: a new activity view model or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel::onSaveClick
                    activityViewModelOnSaveClickAndroidViewViewOnClickListener = (((mActivityViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mActivityViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(activityViewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.save.setOnClickListener(activityViewModelOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives a possibly null Boolean; how null is treated is left to setVisibilityGone.
            DataBindingHelper.setVisibilityGone(this.save, viewModelGetSaveButtonVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel value) {
            this.value = value;
            // Returns null for a null model, so the save view loses its click handler instead of
            // failing later in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the activity view model most recently stored by setValue.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSaveButtonVisible()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activityViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
