/*
 * Binds a ServiceDetailPhoneAnalysisBreakdownDataViewModel to a row with title and amount text
 * views inside a ConstraintLayout. getAmount and getTitle return plain Strings read once per pass,
 * so later changes inside the view model appear only after setViewModel or invalidateAll. One
 * click callback on the root is installed on a full invalidate. It reaches the view model's
 * onClickItem through _internalCallbackOnClick.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderPhoneAnalysisBindingImpl extends ViewholderPhoneAnalysisBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three slots filled by mapBindings hold the root in slot 0, the name
        // in slot 1 and the amount in slot 2.
        sViewsWithIds = null;
    }

    public ViewholderPhoneAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderPhoneAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData is observed. The base class receives the
        // amount, then the root, then the name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.amount.setTag(null);
        this.layoutRootViewHolder.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 test and the 0x2 test, so the first pass sets both
                // texts and the click handler.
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
        // Id 28 is viewModel, matching notifyPropertyChanged(28). A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.ServiceDetailPhoneAnalysisBreakdownDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.ServiceDetailPhoneAnalysisBreakdownDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes the 0x3 test but not 0x2, so swapping the view model rewrites the texts
            // only. The click handler stays attached because it reads mViewModel at click time.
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
            // The bits are copied and cleared under the lock, so a setViewModel during the pass
            // leaves a bit set for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelTitle = null;
        com.bralator.android.ui.viewmodel.ServiceDetailPhoneAnalysisBreakdownDataViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, and those nulls are still written to
                // the text views.
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when 0x2 is set, that is after invalidateAll, through the app's
            // DataBindingHelper rather than a direct listener call.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.layoutRootViewHolder, mCallback39);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback39;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bralator.android.ui.viewmodel.ServiceDetailPhoneAnalysisBreakdownDataViewModel viewModel = mViewModel;



        // The view model is read once into a local, so the check and the call use the same
        // instance. A null view model makes the click do nothing. sourceId is not checked because
        // only callback id 1 exists here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
