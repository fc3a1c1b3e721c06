/*
 * Connects the new-header row to a TransactionsNewHeaderViewModel. The newCountText LiveData sets
 * the newCount text, and the mark-all-read layout gets a click listener that forwards to
 * onClickMarkAllRead. setViewModel sets bit 0x2, LiveData changes set 0x1 and invalidateAll sets
 * 0x4. executeBindings takes and clears these bits and reapplies whatever their masks select. A
 * single OnClickListenerImpl is reused across models by swapping its target.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class ViewholderTransactionsNewHeaderBindingImpl extends ViewholderTransactionsNewHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only check_icon is looked up by id, into slot 3; mapBindings fills slots 0 to 2 from the
        // layout.
        sViewsWithIds.put(R.id.check_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickMarkAllReadAndroidViewViewOnClickListener;

    public ViewholderTransactionsNewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderTransactionsNewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: newCountText, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.markAllRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x6 and 0x7, so this forces the listener and the text
                // to be set again.
                mDirtyFlags = 0x4L;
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
        // Id 28 is the view model variable; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactions.TransactionsNewHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactions.TransactionsNewHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rebuilds the listener (mask 0x6) and rereads newCountText (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the newCountText registration made in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelNewCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewCountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNewCountText, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewCountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewCountText = null;
        com.bralator.android.ui.viewmodel.transactions.TransactionsNewHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelNewCountTextGetValueInt0 = null;
        OnClickListenerImpl viewModelOnClickMarkAllReadAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the model was replaced or everything was invalidated. For example, a text
            // change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the listener is left as it
            // was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClickMarkAllRead)
                        viewModelOnClickMarkAllReadAndroidViewViewOnClickListener = ((mViewModelOnClickMarkAllReadAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMarkAllReadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMarkAllReadAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // 0x7 covers every bit, so this test always passes once the outer test has.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newCountText
                        viewModelNewCountText = viewModel.getNewCountText();
                    }
                    // Registering with a null LiveData releases any observer left from the
                    // previous model.
                    updateLiveDataRegistration(0, viewModelNewCountText);


                    if (viewModelNewCountText != null) {
                        // read viewModel.newCountText.getValue()
                        viewModelNewCountTextGetValueInt0 = viewModelNewCountText.getValue();
                    }

                    // read ViewModelNewCountTextGetValue
                    viewModelNewCountTextGetValue = viewModelNewCountTextGetValueInt0;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This is written under the same 0x6 mask as its read, so a count change alone does
            // not replace the listener.
            this.markAllRead.setOnClickListener(viewModelOnClickMarkAllReadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCount, viewModelNewCountTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the model that clicks are sent to; onClick calls it without a check, and the
         * listener only reaches a view after setValue with a non-null model.
         */
        private com.bralator.android.ui.viewmodel.transactions.TransactionsNewHeaderViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.transactions.TransactionsNewHeaderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMarkAllRead(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newCountText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
