/*
 * Binds a FrameLayout root to two included layouts (a no-data panel and a network-error panel) and
 * a RecyclerView. Three nullable values are kept: no-data visibility, error visibility and error
 * message. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits and forwards only the changed values into the
 * included bindings. invalidateAll runs once in the constructor so the first pass pushes every
 * value, and the included bindings share this binding's lifecycle owner and pending-work checks.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoneyPlusFeedBindingImpl extends FragmentMoneyPlusFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: 0 is the root, 1 and 2 hold the two layouts included into
        // the root, and 3 holds the RecyclerView. mapBindings fills each slot by these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_network_error"},
            new int[] {1, 2},
            new int[] {com.bralator.android.app.R.layout.layout_no_data,
                com.bralator.android.app.R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralator.android.app.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMoneyPlusFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyPlusFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange sees as local
        // field 0 (noData) and 1 (networkError); bindings[1] and bindings[2] match the include
        // indices set in the static block.
        super(bindingComponent, root, 2
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (com.bralator.android.app.databinding.LayoutNoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one.
        setContainedBinding(this.networkError);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Without this, the first executeBindings would forward nothing, and the included layouts
        // would never receive the current values, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x30, 0x28, 0x24), so a full
                // invalidation forwards all three values in the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their own views refresh in the same pass.
        noData.invalidateAll();
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the same lock the setters use; the children are checked
        // afterwards, outside it.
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
        // An unknown ID returns false so the caller learns the variable doesn't belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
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

    public void setNoDataVisible(@Nullable java.lang.Boolean NoDataVisible) {
        // The field is written before the flag, and executeBindings reads fields only after
        // clearing flags, so the pass this flag triggers sees the new value.
        this.mNoDataVisible = NoDataVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 18 is the same ID setVariable routes to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setErrorVisible(@Nullable java.lang.Boolean ErrorVisible) {
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each included binding observe lifecycle-aware sources
        // itself.
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.bralator.android.app.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.bralator.android.app.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 and 0x2 match none of the masks in executeBindings, so a child change
                    // only marks this binding pending; the pass then just runs the children's
                    // bindings.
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
        // Snapshotting and clearing under the lock means a setter running during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noDataVisible = mNoDataVisible;
        java.lang.Boolean errorVisible = mErrorVisible;
        java.lang.String errorMessage = mErrorMessage;

        // Example: setErrorMessage alone leaves 0x10; 0x10 & 0x30 is non-zero, but 0x10 & 0x28 and
        // 0x10 & 0x24 are zero, so only the message is forwarded.
        if ((dirtyFlags & 0x30L) != 0) {
            networkError.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            networkError.setErrorVisible(errorVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            noData.setNoDataVisible(noDataVisible);
        }
        // The children run after receiving their new values, so those values reach their views in
        // this same pass.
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
