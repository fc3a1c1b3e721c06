/*
 * Binds the transaction detail layout to a TransactionDetailActivityViewModel, so that clicks on
 * the save text view go to the view model's onSaveClick. The constructor collects the layout's
 * five views into an array, passes the calculator, container, save and toolbar entries up to the
 * parent binding, and marks the binding dirty. Setting the view model raises a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the object lock and
 * reapplies the click listener. A single OnClickListenerImpl is created on first use and reused
 * across rebinds by swapping the view model it holds.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array: toolbar to 2, container to 3, calculator
        // to 4. The constructor's casts show that the root layout fills slot 0 and the save view
        // fills slot 1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.calculator, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSaveClickAndroidViewViewOnClickListener;

    public ActivityTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and this binding watches none, which is
        // why onFieldChange returns false. The toolbar slot holds the root of an included layout,
        // so it is wrapped with ToolbarDarkBinding.bind, or left null when the view is absent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? com.bralator.android.app.databinding.ToolbarDarkBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x2, which lies inside the 0x3 mask. The first
        // executeBindings therefore always sets the save listener, and that listener is null if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2 alone; the
                // 0x3 mask in executeBindings still catches that bit.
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
        // Id 28 is the only one routed to setViewModel. Any other id returns false, telling the
        // caller the variable does not belong to this layout. A wrong object type for id 28 throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets bit 0x1, notifies observers of property 28, then schedules a rebind so the listener
        // is rebuilt in executeBindings.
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
            // Copying and clearing happen in one locked step. A setViewModel that arrives later in
            // this method therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSaveClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the view model bit and the invalidateAll bit. Example: after only
        // setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the listener is rebuilt. With a
        // null viewModel the listener stays null and the save view gets no click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSaveClick
                    viewModelOnSaveClickAndroidViewViewOnClickListener = (((mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.save.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced on every rebind that has a
         * non-null view model.
         */
        private com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever the last setValue stored, so this single instance follows view
            // model changes without being recreated.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
