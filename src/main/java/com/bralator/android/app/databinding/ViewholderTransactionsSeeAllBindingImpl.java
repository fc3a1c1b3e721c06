/*
 * Wires the "see all" text in a transactions row to its view model, so that tapping that text
 * calls onClickSeeAll. The root layout gets no listener. The flow matches the premium row binding.
 * The constructor maps and untags the views, then marks everything dirty. setViewModel sets dirty
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock, then
 * sets or clears the listener on seeAll. All of these methods share mDirtyFlags.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderTransactionsSeeAllBindingImpl extends ViewholderTransactionsSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views are registered, so mapBindings finds the root (slot 0) and seeAll (slot
        // 1) through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelOnClickSeeAllAndroidViewViewOnClickListener;

    public ViewholderTransactionsSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderTransactionsSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // seeAll also takes part in binding, so its tag is cleared like the root's.
        this.seeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; the value 0x2 still falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, while the all-ones starting value is still in
            // place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled; any other id returns false and leaves mViewModel untouched.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactions.TransactionsSeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactions.TransactionsSeeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Rebinding is deferred to executeBindings rather than done inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so an external change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock makes the read-and-clear one step with respect to the setters.
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.transactions.TransactionsSeeAllViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSeeAllAndroidViewViewOnClickListener = null;

        // Either bit triggers the update: 0x1 after setViewModel, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null; otherwise the single cached listener is
                // reused with the new model.
                if (viewModel != null) {
                    // read viewModel::onClickSeeAll
                    viewModelOnClickSeeAllAndroidViewViewOnClickListener = (((mViewModelOnClickSeeAllAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSeeAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSeeAllAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null clears any listener left over from a previous model.
            this.seeAll.setOnClickListener(viewModelOnClickSeeAllAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.transactions.TransactionsSeeAllViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.transactions.TransactionsSeeAllViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener that would fail on click from being
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the tapped view to the model from the last setValue.
            this.value.onClickSeeAll(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
