/*
 * Binds a CashFlowDetailTwelveMonthsAverageViewModel to a row: its background LiveData drives the
 * LinearLayout's background and its average LiveData drives the text view. Bit 0 of mDirtyFlags
 * stands for background, bit 1 for average, bit 2 for the view model and bit 3 for a full
 * invalidation. LiveData changes and setViewModel set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, re-reads only the affected values, re-registers
 * their LiveData and updates the views.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderCashflowDetailTwelveMonthsAverageBindingImpl extends ViewholderCashflowDetailTwelveMonthsAverageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewholderCashflowDetailTwelveMonthsAverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: index 0 is the root layout and index 1 is the amount
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewholderCashflowDetailTwelveMonthsAverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots, 0 for background and 1 for average, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.frameSummary.setTag(null);
        this.textViewAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in both 0xd and 0xe, so a full invalidation re-reads and rebinds
            // both views.
            mDirtyFlags = 0x8L;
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
            setViewModel((com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailTwelveMonthsAverageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailTwelveMonthsAverageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both read masks, so replacing the view model, even with null, re-reads and
            // re-registers background and average.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelAverage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the background dirty;
        // onChangeViewModelAverage does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAverage(androidx.lifecycle.LiveData<java.lang.String> ViewModelAverage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set during the view updates for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackground = null;
        android.graphics.drawable.Drawable ViewModelBackgroundGetValue = null;
        java.lang.String ViewModelAverageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelAverage = null;
        com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailTwelveMonthsAverageViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: an average change sets 0x2. 0x2 & 0xd is 0, so background is skipped, while
            // 0x2 & 0xe is non-zero, so only average is read and only textViewAmount is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.background
                    ViewModelBackground = ViewModel.getBackground();
                }
                // Runs even for a null LiveData, which detaches slot 0 from the LiveData it
                // watched before.
                updateLiveDataRegistration(0, ViewModelBackground);


                if (ViewModelBackground != null) {
                    // read ViewModel.background.getValue()
                    ViewModelBackgroundGetValue = ViewModelBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.average
                    ViewModelAverage = ViewModel.getAverage();
                }
                updateLiveDataRegistration(1, ViewModelAverage);


                if (ViewModelAverage != null) {
                    // read ViewModel.average.getValue()
                    ViewModelAverageGetValue = ViewModelAverage.getValue();
                }
            }
        }
        // The same masks guard the writes, so a view whose value was not read in this pass keeps
        // its current content instead of being set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameSummary, ViewModelBackgroundGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text view receives the average string, which may be null if the LiveData holds
            // no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, ViewModelAverageGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel.average
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
