/*
 * Copies four values from a receipt result view model into the row's views. Setting the model
 * flips a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits
 * under a lock, reads the model's amount, category, icon and name, and pushes them to the views.
 * With a null model the texts become null and the icon resource becomes 0.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewReceiptResultItemBindingImpl extends ViewReceiptResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReceiptResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, with index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewReceiptResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: bindings[4] is the category text and bindings[3]
        // is the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views carried in the layout.
        this.categoryIcon.setTag(null);
        this.itemAmount.setTag(null);
        this.itemCategory.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with flag 1
                // alone.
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
        // Only the variable id 28 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemRecyclerViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemRecyclerViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 28 that setVariable accepts.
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
            // Reading and clearing in one synchronized block means a setViewModel that races with
            // this pass sets bits that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemAmount = null;
        int viewModelIcon = 0;
        java.lang.String viewModelItemCategory = null;
        java.lang.String viewModelItemName = null;
        com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemRecyclerViewViewModel viewModel = mViewModel;

        // 0x3 covers both flags, so either a new model (0x1) or invalidateAll (0x2) triggers the
        // reads; for example, 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemAmount
                    viewModelItemAmount = viewModel.getItemAmount();
                    // read viewModel.itemCategory
                    viewModelItemCategory = viewModel.getItemCategory();
                    // read viewModel.categoryIcon
                    viewModelIcon = viewModel.getCategoryIcon();
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the app's DataBindingHelper adapter; the defaults above mean a
            // null model passes 0 here.
            com.bralator.android.helper.DataBindingHelper.setImageResource(this.categoryIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAmount, viewModelItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCategory, viewModelItemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
