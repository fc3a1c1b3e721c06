/*
 * Shows serviceName in the row's text view. The setter stores the value, marks bit 0x1 dirty under
 * a lock, notifies listeners and requests a rebind; invalidateAll instead sets bit 0x2.
 * executeBindings takes and clears the flags and writes the text when either bit is set. The
 * button, close icon and guidelines are found through the id table and only passed on to the
 * parent class.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class UnlinkedListRowBindingImpl extends UnlinkedListRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table places the guidelines, close button and aggregation button in slots 2 to 5,
        // while slots 0 and 1 are reached through the layout's binding tags.
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.aggregation, 5);
    }

    /**
     * 0x1 marks serviceName as changed and 0x2 marks a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    public UnlinkedListRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UnlinkedListRowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                );
        // Slot 0 is the ConstraintLayout root and slot 1 the text view; clearing their tags
        // removes the binding markers after they have been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the 0x3 mask in executeBindings, so a full invalidation rewrites
                // the text.
                mDirtyFlags = 0x2L;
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
        // 24 matches the id passed to notifyPropertyChanged in setServiceName; any other id
        // returns false and changes nothing.
        if (24 == variableId) {
            setServiceName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceName(@Nullable String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also holds, so a value set during
            // a rebind is picked up by the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so each recorded change triggers exactly
            // one text update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceName = mServiceName;

        // Mask 0x3 matches either a new serviceName (0x1) or a full rebind (0x2); for example,
        // flags of 0x1 give 0x1 & 0x3 = 1, so the text is set, including when serviceName is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceName);
        }
    }
}
