/*
 * Wires the calendar content layout to its error state. errorVisible sets the visibility of the
 * frame at binding index 1 and, together with errorMessage, is copied into the included
 * network-error binding. The setters set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the mask under the lock, applies only the values whose own bit or the
 * full-rebind bit is set, then runs the child binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to networkError, so parent and child stay
 * in step.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentCalendarContentBindingImpl extends FragmentCalendarContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the frame, includes layout_network_error, whose binding goes in slot 2; the 11
        // matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
        // These views are found by resource id, not by binding tag, and mapBindings places them in
        // slots 3 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.appbar_toolbar, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.strip, 6);
        sViewsWithIds.put(R.id.fab_manual_input, 7);
        sViewsWithIds.put(R.id.layout_progress, 8);
        sViewsWithIds.put(R.id.toolbar_balloon_frame, 9);
        sViewsWithIds.put(R.id.balloon_text_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCalendarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included networkError binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.viewpager.widget.MfPagerTabStrip) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links networkError to this binding as its container before the first rebind is
        // requested.
        setContainedBinding(this.networkError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both masks in executeBindings, 0xa and 0xc, contain
                // it, so every value is reapplied.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because this mask says nothing about its own bindings.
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
        // Pending work in the child also counts as pending here.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 7 select errorVisible and errorMessage, the same ids the two setters notify.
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
            // Bit 0x2 belongs to errorVisible; errorMessage uses 0x4 so the two can be applied
            // independently.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this binding.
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
        // Field id 0 from the child sets bit 0x1 and reports the change as handled; any other
        // field id is ignored and returns false.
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
        // Snapshot and reset under one lock, so a setter call during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorVisible = mErrorVisible;
        java.lang.String errorMessage = mErrorMessage;
        // 0xa is errorVisible (0x2) or a full rebind (0x8); for example, a mask of just 0x4 from
        // setErrorMessage skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

            // The frame's visibility follows errorVisible, and the same value is handed to the
            // child.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView1, errorVisible);
            this.networkError.setErrorVisible(errorVisible);
        }
        // 0xc is errorMessage (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.networkError.setErrorMessage(errorMessage);
        }
        // Runs the child's pending bindings after its inputs have been set, so it renders the
        // values just pushed.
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
