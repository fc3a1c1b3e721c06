/*
 * Concrete binding for fragment_user_news. It maps the root refresh layout, an inner FrameLayout,
 * the recycler, the progress view and an included network-error binding into five slots. The
 * setters store errorVisible or errorMessage, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and forwards only the changed
 * values to the included binding before running its bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all reach the included binding as well, so the two stay in step.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentUserNewsBindingImpl extends FragmentUserNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size is 5. setIncludes says the view in slot 1 contains the
        // layout_network_error include, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The root (slot 0), the inner FrameLayout (slot 1) and the include (slot 2) are handled
        // by the include table; only the recycler and progress need ids here.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentUserNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the include's container, the include itself, and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is watched as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.bralator.android.ui.widget.MfSwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers networkError as contained in this binding.
        setContainedBinding(this.networkError);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8L). Both masks in executeBindings include it, so a full
                // invalidation pushes both error values.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so its own views are rebuilt in the same pass.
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
        // The included binding's pending work also counts, even when this binding's own flags are
        // clear.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 7 are the same ids the setters pass to notifyPropertyChanged. For example,
        // setVariable(7, "Offline") calls setErrorMessage and returns true, and any other id
        // returns false.
        if (8 == variableId) {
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

    public void setErrorVisible(@Nullable java.lang.Boolean ErrorVisible) {
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            // Sets bit 1 so executeBindings forwards the visibility; the lock guards against a
            // concurrent executeBindings swapping the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Sets bit 2 so the next executeBindings forwards the message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        // Only fieldId 0 sets flag 0 and reports a change; other field ids of the included binding
        // are ignored.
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
            // Takes a copy and clears the flags in one locked step, so a setter called during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorVisible = mErrorVisible;
        java.lang.String errorMessage = mErrorMessage;

        // 0xc is bit 2 or bit 3. After only setErrorVisible, the flags are 0x2; 0x2 & 0xc is 0, so
        // the message is skipped, while 0x2 & 0xa is 0x2, so visibility is sent.
        if ((dirtyFlags & 0xcL) != 0) {
            this.networkError.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.networkError.setErrorVisible(errorVisible);
        }
        // Runs the included binding's pending bindings now, so the values just passed reach its
        // views in this same pass.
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
