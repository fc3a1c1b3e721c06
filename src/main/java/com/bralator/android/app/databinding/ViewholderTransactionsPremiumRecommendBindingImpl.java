/*
 * Binds a premium-recommendation row to its view model, so that tapping anywhere on the root
 * layout calls the view model's onClickGoPremium. The constructor maps the inflated views, clears
 * the root's tag and marks the binding dirty. setViewModel stores the model and sets a dirty bit.
 * executeBindings later reads and clears those bits under the object lock and installs or removes
 * the click listener on the root. mDirtyFlags is the state these methods share, and one reusable
 * OnClickListenerImpl carries the current view model.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class ViewholderTransactionsPremiumRecommendBindingImpl extends ViewholderTransactionsPremiumRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner icon is registered here, at slot 1 of the bindings array; slot 0 holds
        // the root ConstraintLayout, so mapBindings below is asked for 2 slots.
        sViewsWithIds.put(R.id.transaction_premium_banner_icon, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelOnClickGoPremiumAndroidViewViewOnClickListener;

    public ViewholderTransactionsPremiumRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of length 2, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderTransactionsPremiumRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after mboundView0 is assigned, because the rebind it schedules writes to that
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests 0x3, so this alone forces a full rebind
                // even when no view model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; it routes to setViewModel, which notifies with the same
        // id. Any other id changes nothing and returns false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactions.TransactionsPremiumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactions.TransactionsPremiumRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; for example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Schedules executeBindings rather than touching the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a bit set by setViewModel after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.transactions.TransactionsPremiumRecommendViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickGoPremiumAndroidViewViewOnClickListener = null;

        // Either bit triggers the update: 0x1 after setViewModel, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local listener stays null. Otherwise the listener
                // object is created once and reused, and setValue swaps in the current model.
                if (viewModel != null) {
                    // read viewModel::onClickGoPremium
                    viewModelOnClickGoPremiumAndroidViewViewOnClickListener = (((mViewModelOnClickGoPremiumAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGoPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickGoPremiumAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier listener when there is no view model.
            this.mboundView0.setOnClickListener(viewModelOnClickGoPremiumAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.transactions.TransactionsPremiumRecommendViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.transactions.TransactionsPremiumRecommendViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tap and the clicked view to the view model stored by the last setValue.
            this.value.onClickGoPremium(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
