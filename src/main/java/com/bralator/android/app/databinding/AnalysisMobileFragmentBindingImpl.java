/*
 * Implements the analysis_mobile_fragment binding by mapping the inflated tree into twelve slots.
 * It resolves the included network-error layout and pushes errorVisible and errorMessage into that
 * nested binding. Setters store the value, set a dirty bit under the object lock and request a
 * rebind. executeBindings later snapshots and clears the bits and forwards only the variables
 * whose bits are set. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * nested networkError binding, so the pair behaves as one unit.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class AnalysisMobileFragmentBindingImpl extends AnalysisMobileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count used again in mapBindings. Slot 1 is the container that hosts the
        // included layout_network_error, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {R.layout.layout_network_error});
        // Slots 3 to 11 are views found by resource id; slot 0 is the root, and slots 1 and 2 are
        // the include container and its binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.graph_area, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.list_layout, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progressBar1, 8);
        sViewsWithIds.put(R.id.nodata, 9);
        sViewsWithIds.put(R.id.no_data_message_text_view, 10);
        sViewsWithIds.put(R.id.sample_phone, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AnalysisMobileFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[12] from the tree, which the private constructor then casts
        // slot by slot into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnalysisMobileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field: networkError as local
        // field 0, the only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[3]
            );
        // Slot 1 gets no public field in the parent; it is kept only here, and its tag is cleared
        // like the root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding so that its changes come back through onFieldChange and its
        // pending work is run with this one.
        setContainedBinding(this.networkError);
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, once the fields are set, so the first rebind has every view it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with bit 3. Bit 3 is in both masks
                // used in executeBindings (0x8 & 0xc and 0x8 & 0xa are non-zero), so the next pass
                // pushes both variables.
                mDirtyFlags = 0x8L;
        }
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
        // Work still pending in the included layout counts as pending here too.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 8: errorVisible, 7: errorMessage
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails at the cast with ClassCastException.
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

    @Override
    public void setErrorVisible(@Nullable Boolean ErrorVisible) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x2 reads the
        // new value.
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        // Sets bit 0x4, which the 0xc mask in executeBindings tests before calling setErrorMessage
        // on the included binding.
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes the same lifecycle as this one.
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
        // 0: any property changed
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorVisible = mErrorVisible;
        java.lang.String errorMessage = mErrorMessage;
        // For example, after only setErrorVisible the flags are 0x2: 0x2 & 0xc is 0, so the
        // message is skipped, and 0x2 & 0xa is 0x2, so visibility is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {
            this.networkError.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.networkError.setErrorVisible(errorVisible);
        }
        // Runs the nested binding after its variables have been set here, so it applies them in
        // this same pass.
        executeBindingsOn(networkError);
    }
    /**
     * The all-ones start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkError
        flag 1 (0x2L): errorVisible
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
