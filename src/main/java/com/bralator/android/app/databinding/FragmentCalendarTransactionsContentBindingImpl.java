/*
 * Binds the calendar transactions content layout and forwards its error visibility and error
 * message values into the included network-error binding. A static table assigns five slots in a
 * bindings array: the root at 0, the include at 1, and views at 2 to 4. The private constructor
 * casts those slots into the superclass fields. Each setter stores its value, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and pushes only the changed values into networkError.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentCalendarTransactionsContentBindingImpl extends FragmentCalendarTransactionsContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; slot 0, the root, holds the include, which fills slot 1 with the
        // network-error layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {1},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
        // Views with IDs get fixed slots 2, 3 and 4, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralator.android.app.R.id.progressbar, 2);
        sViewsWithIds.put(com.bralator.android.app.R.id.pull_to_refresh, 3);
        sViewsWithIds.put(com.bralator.android.app.R.id.recycler_view, 4);
    }

    public FragmentCalendarTransactionsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarTransactionsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; networkError is local field 0, the only
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.bralator.android.ui.widget.ShadowableFrameLayout) bindings[0]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.bralator.android.ui.widget.MfSwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.layoutRoot.setTag(null);
        setContainedBinding(this.networkError);
        setRootTag(root);
        // Ends with every value marked stale, so the first binding pass pushes both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone pushes both values because it lies in both masks, 0xc and 0xa, that
                // executeBindings tests. Assigning instead of OR-ing is harmless because no other
                // test there reads the bits it replaces.
                mDirtyFlags = 0x8L;
        }
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then asks the included binding, so a change
            // pending only inside networkError still reports true.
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
        // Ids 8 and 7 go to the typed setters; any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // 8: errorVisible, 7: errorMessage
        if (8 == variableId) {
            setErrorVisible((Boolean) variable);
        }
        else if (7 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorVisible(@Nullable Boolean ErrorVisible) {
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            // Bit 1 matches only mask 0xa; with flags 0x2, 0x2 & 0xc is 0, so the message is left
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 2 matches only mask 0xc; 0x4 & 0xa is 0, so a message change alone does not
            // re-send the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        // 0: any property of the included binding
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
            // Snapshotting and clearing under the lock means a setter that runs after this point
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorVisible = mErrorVisible;
        java.lang.String errorMessage = mErrorMessage;

        if ((dirtyFlags & 0xcL) != 0) {
            this.networkError.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.networkError.setErrorVisible(errorVisible);
        }
        // Runs even when no mask matched, so the included binding flushes its own pending changes
        // in the same pass.
        executeBindingsOn(networkError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkError
        flag 1 (0x2L): errorVisible
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
