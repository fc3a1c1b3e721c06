/*
 * Pushes the feed fragment's three bindable values into the bindings of the two included layouts
 * and tracks what changed with a bitmask. Each setter stores its value, sets its bit in
 * mDirtyFlags, notifies observers and schedules a rebind. executeBindings later snapshots and
 * clears the mask, forwards only the values whose bit or the 0x20 bit from invalidateAll is set,
 * and then lets both included bindings run their own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into the included bindings too, so the
 * nested bindings move in step with this one.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentForxFeedBindingImpl extends FragmentForxFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root, 1 and 2 are the two included layouts at the
        // indexes given here, and 3 is the RecyclerView found by its ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_network_error"},
            new int[] {1, 2},
            new int[] {com.bralator.android.app.R.layout.layout_no_data, com.bralator.android.app.R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralator.android.app.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForxFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 4 views and included bindings, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForxFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are local field 0 for noData and local field 1 for networkError,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (com.bralator.android.app.databinding.LayoutNoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.networkError);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is in every mask that executeBindings tests, so
                // one rebind pushes all three values.
                mDirtyFlags = 0x20L;
        }
        noData.invalidateAll();
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable IDs here match those passed to notifyPropertyChanged in the setters. An
        // unknown ID returns false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setNoDataVisible((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setErrorVisible((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataVisible(@Nullable Boolean NoDataVisible) {
        this.mNoDataVisible = NoDataVisible;
        synchronized(this) {
            // The lock keeps this update from interleaving with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setErrorVisible(@Nullable Boolean ErrorVisible) {
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noData.setLifecycleOwner(lifecycleOwner);
        this.networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.bralator.android.app.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.bralator.android.app.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during the rebind
            // marks its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noDataVisible = mNoDataVisible;
        java.lang.Boolean errorVisible = mErrorVisible;
        java.lang.String errorMessage = mErrorMessage;
        // Example: after setErrorMessage alone the snapshot is 0x10, and 0x10 & 0x30 is nonzero,
        // so only the message is forwarded; after invalidateAll it is 0x20, and all three branches
        // run. Bits 0x1 and 0x2 from the included layouts fall outside all three masks.
        if ((dirtyFlags & 0x30L) != 0) {

            this.networkError.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.networkError.setErrorVisible(errorVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.noData.setNoDataVisible(noDataVisible);
        }
        // Runs the included bindings' own pending updates after the values above have been handed
        // to them.
        executeBindingsOn(noData);
        executeBindingsOn(networkError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): networkError
        flag 2 (0x4L): noDataVisible
        flag 3 (0x8L): errorVisible
        flag 4 (0x10L): errorMessage
        flag 5 (0x20L): null
    flag mapping end*/
}
