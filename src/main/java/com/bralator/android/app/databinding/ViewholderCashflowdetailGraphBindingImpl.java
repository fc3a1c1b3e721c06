/*
 * Binds a CashFlowDetailGraphViewModel to a graph row: the selectMode Boolean LiveData sets the
 * visibility of an inner FrameLayout, while the graph view is only exposed for callers to use. Bit
 * 0 of mDirtyFlags stands for selectMode, bit 1 for the view model and bit 2 for a full
 * invalidation. Every test in executeBindings uses mask 0x7, so any set bit causes selectMode to
 * be re-read, re-registered and applied to the inner frame. Flag reads and writes are guarded by
 * synchronized(this).
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class ViewholderCashflowdetailGraphBindingImpl extends ViewholderCashflowdetailGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.graphView, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ViewholderCashflowdetailGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: index 0 the root frame, index 1 the inner frame and index 2 the
        // graph view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewholderCashflowdetailGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots, only selectMode. The graph view goes to the
        // base class, while the two frames are kept here because the base class exposes only
        // graphView.
        super(bindingComponent, root, 1
                , (com.bralator.android.ui.widget.CashFlowDetailGraphView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within the 0x7 mask, so a full invalidation re-reads selectMode and
            // updates the inner frame.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the variable id of viewModel
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Because 0x2 is inside 0x7, a new view model, including null, re-registers
            // selectMode. With null, the inner frame receives a null Boolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by executeBindings through
        // updateLiveDataRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectMode, int fieldId) {
        // Only fieldId 0, the LiveData value itself changing, sets the selectMode bit and asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a selectMode change arriving during the update sets a
        // new bit and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectMode = null;
        com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel ViewModel = mViewModel;
        java.lang.Boolean viewModelSelectModeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.selectMode
                    ViewModelSelectMode = ViewModel.getSelectMode();
                }
                // Called even with a null LiveData, which detaches slot 0 from the LiveData it
                // observed before.
                updateLiveDataRegistration(0, ViewModelSelectMode);


                if (ViewModelSelectMode != null) {
                    // read ViewModel.selectMode.getValue()
                    viewModelSelectModeGetValue = ViewModelSelectMode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The possibly null Boolean is passed unchanged to
            // DataBindingHelper.setVisibilityGone, which decides the inner frame's visibility.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView1, viewModelSelectModeGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
