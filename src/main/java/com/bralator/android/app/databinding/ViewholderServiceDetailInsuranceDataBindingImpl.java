/*
 * Shows the name, amount and payment method of a ServiceDetailItemInsuranceDataViewModel and
 * forwards clicks on the row to it. Construction maps four views, creates one click listener with
 * source id 1 that calls back into _internalCallbackOnClick, and invalidates everything.
 * executeBindings takes and clears mDirtyFlags under the lock. Either a new view model or an
 * invalidation rewrites the three texts and the payment method's visibility, but only invalidation
 * (bit 0x2) reattaches the listener. The click handler reads mViewModel at click time, so it
 * reaches the view model set most recently and does nothing when none is set.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.helper.DataBindingHelper;
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceDataViewModel;

public class ViewholderServiceDetailInsuranceDataBindingImpl extends ViewholderServiceDetailInsuranceDataBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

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
    /**
     * Bit 0x1 is a new view model and bit 0x2 a full invalidation. -1 sets every bit, so a binding
     * counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewholderServiceDetailInsuranceDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderServiceDetailInsuranceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the layout, not the parameter order: amount is bindings[3], name is
        // bindings[1] and paymentMethod is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them. setRootTag then links this binding to
        // its root.
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.paymentMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Must run after the listener is created, because the 0x2 pass it schedules attaches
        // mCallback77 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 still triggers both the text block and the listener block.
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
        // Returns false for every id except 28, leaving the view model untouched.
        boolean variableSet = true;
        // 28 is the id of the "viewModel" variable
        if (28 == variableId) {
            setViewModel((ServiceDetailItemInsuranceDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceDetailItemInsuranceDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets only 0x1, so a later pass updates the texts but does not reattach the
            // listener.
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
            // Clearing the flags inside the lock means a concurrent setter's bit survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelAmount = null;
        com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceDataViewModel viewModel = mViewModel;
        java.lang.String viewModelPaymentMethod = null;

        // With no view model, all three strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethod, viewModelPaymentMethod);
            // paymentMethod gets a plain setText and then the app helper with the same string. The
            // helper runs second, so its effect on the view is what remains.
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.paymentMethod, viewModelPaymentMethod);
        }
        // The listener object never changes, so it is attached only on invalidation (0x2, set by
        // the constructor) and not on each view model change (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            // The row root and the stored listener are handed to the app's setOnOneClick helper.
            DataBindingHelper.setOnOneClick(this.mboundView0, mCallback77);
        }
    }
    /**
     * Created once in the constructor and reused on every rebind. It routes clicks here with
     * source id 1.
     */
    private final View.OnClickListener mCallback77;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaUtilObjectsIsNull = false;
        // The null check and the call both use this single read, so a concurrent
        // setViewModel(null) cannot change the reference between them.
        com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceDataViewModel viewModel = mViewModel;

        // True when a view model is set. When it is false, the click is ignored.
        viewModelJavaUtilObjectsIsNull = (viewModel) != (null);
        if (viewModelJavaUtilObjectsIsNull) {

            // sourceId and the clicked view are not consulted, because the only listener always
            // leads to onClickItem.
            viewModel.onClickItem();
        }
    }
}
