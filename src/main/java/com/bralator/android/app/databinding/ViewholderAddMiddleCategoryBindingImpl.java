/*
 * Concrete binding for the add-middle-category row, whose only data-driven behavior is a click
 * handler on the root layout. The four named children are located through an ID-to-index map.
 * executeBindings runs after setViewModel or invalidateAll marks dirty bits, and sets the root's
 * click listener to forward to the model's onClickAddCategory. One listener object is reused
 * across rebinds with only its target model changing, and a null model clears the listener.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class ViewholderAddMiddleCategoryBindingImpl extends ViewholderAddMiddleCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a slot in the array that mapBindings returns; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.middle_category, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAddCategoryAndroidViewViewOnClickListener;

    public ViewholderAddMiddleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderAddMiddleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the ID map, not field order: guideline_bottom was put at 2 and
        // guideline_left at 1, so bindings[2] goes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root gets its tag cleared; the children were found by ID.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, replacing the all-ones initial value, so the next pass runs
                // the 0x3 branch.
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
        // Any id other than 28 returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.manualinput.AddMiddleCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.manualinput.AddMiddleCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a concurrent
            // setViewModel from being lost, because its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickAddCategoryAndroidViewViewOnClickListener = null;
        com.bralator.android.ui.viewmodel.manualinput.AddMiddleCategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local listener stays null, so the root's click listener is
                // removed below.
                if (viewModel != null) {
                    // read viewModel::onClickAddCategory
                    viewModelOnClickAddCategoryAndroidViewViewOnClickListener = ((mViewModelOnClickAddCategoryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddCategoryAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAddCategoryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.manualinput.AddMiddleCategoryViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.manualinput.AddMiddleCategoryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click forwards the clicked view to the model held at the last bind.
            value.onClickAddCategory(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
