/*
 * Concrete binding for the breakdown card: mapBindings collects five tagged views, a long bitmask
 * records pending work, and executeBindings copies four strings from the view model into the text
 * views. setViewModel, or setVariable with id 28, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. Every read or write of mDirtyFlags is synchronized on this instance.
 * A setter that runs during executeBindings therefore leaves its bit for the next pass instead of
 * losing it.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListitemServiceBreakdownCardBindingImpl extends ListitemServiceBreakdownCardBinding {

    /**
     * Both are null: there are no included layouts and no views matched by id alone, so
     * mapBindings finds the views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemServiceBreakdownCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots follow the layout's tags: 0 is the root ConstraintLayout, 1 is
     * subAccountType, 2 is subAccountNumber, 3 is unsure and 4 is amount.
     */
    private ListitemServiceBreakdownCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subAccountNumber.setTag(null);
        this.subAccountType.setTag(null);
        this.unsure.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. Bit 0x2
                // alone is enough to pass the 0x3 test in executeBindings.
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
        // Only id 28, the same id that setViewModel announces, is accepted. Any other id returns
        // false and leaves the model unchanged.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.ServiceDetailBreakdownCardDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.ServiceDetailBreakdownCardDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so that a pending invalidateAll bit is kept.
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
            // Takes a snapshot of the flags and clears them under the lock, so bits set while the
            // views are being updated survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubAccountType = null;
        java.lang.String viewModelUnsure = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelSubAccountNumber = null;
        com.bralator.android.ui.viewmodel.ServiceDetailBreakdownCardDataViewModel viewModel = mViewModel;

        // Either bit triggers a full refresh. After construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the first pass runs even when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so every text view is given null
                // text.
                if (viewModel != null) {
                    // read viewModel.subAccountType
                    viewModelSubAccountType = viewModel.getSubAccountType();
                    // read viewModel.unsure
                    viewModelUnsure = viewModel.getUnsure();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.subAccountNumber
                    viewModelSubAccountNumber = viewModel.getSubAccountNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amount, viewModelAmount);
            TextViewBindingAdapter.setText(this.subAccountNumber, viewModelSubAccountNumber);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.subAccountNumber, viewModelSubAccountNumber);
            TextViewBindingAdapter.setText(this.subAccountType, viewModelSubAccountType);
            TextViewBindingAdapter.setText(this.unsure, viewModelUnsure);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.unsure, viewModelUnsure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
