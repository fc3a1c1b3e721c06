/*
 * Maps the inflated view tree into the parent class's fields, then keeps the date text, the
 * total-amount text and the submit button's click listener in step with the view model. Changes
 * are recorded as bits in mDirtyFlags: the two LiveData observers set 0x1 and 0x2, setViewModel
 * sets 0x4 and invalidateAll sets 0x8. requestRebind schedules executeBindings, which snapshots
 * and clears the flags under the lock and then refreshes only the views whose masks hit those
 * bits. A single listener object is reused across view model swaps.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentReceiptResultForItemsBindingImpl extends FragmentReceiptResultForItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 to 3 are absent here, and they are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.receipt_result_total_title_background_view, 7);
        sViewsWithIds.put(R.id.receipt_result_items_recycler_view, 8);
        sViewsWithIds.put(R.id.submit_button_shadow, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelOnClickSaveButtonAndroidViewViewOnClickListener;

    public FragmentReceiptResultForItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, 0 for the root through 9 for the submit button shadow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptResultForItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two LiveData observer slots, 0 and 1, used by
        // updateLiveDataRegistration; note the guideline slot order is left 4, right 6, top 5.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so they hold no stale binding
        // tag afterwards.
        this.mboundView0.setTag(null);
        this.resultDate.setTag(null);
        this.resultTotalAmount.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first pass to fill every bound view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so
                // this alone refreshes all three bound views.
                mDirtyFlags = 0x8L;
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
        // 28 is the same variable id notified in setViewModel; any other id returns false and
        // changes nothing.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xe and 0xc, so a new model re-registers both LiveData observers
            // and rewires the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the receipt date, 1
        // for the total amount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptTotalAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiptDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelReceiptDate, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true lets the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptTotalAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelReceiptTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 hits only the 0xe mask, so a total-amount change refreshes that text
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceiptDate = null;
        java.lang.String viewModelReceiptTotalAmountGetValue = null;
        java.lang.String viewModelReceiptDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceiptTotalAmount = null;
        com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSaveButtonAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags; with none set, no model getters are called.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptDate
                        viewModelReceiptDate = viewModel.getReceiptDate();
                    }
                    // Runs even for a null model, so registering null drops the observer on the
                    // previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelReceiptDate);


                    if (viewModelReceiptDate != null) {
                        // read viewModel.receiptDate.getValue()
                        viewModelReceiptDateGetValue = viewModelReceiptDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // Reuses one listener instance and points it at the current model; when the
                    // model is null the local stays null and the button's listener is cleared
                    // below.
                    if (viewModel != null) {
                        // read viewModel::onClickSaveButton
                        viewModelOnClickSaveButtonAndroidViewViewOnClickListener = (((mViewModelOnClickSaveButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSaveButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptTotalAmount
                        viewModelReceiptTotalAmount = viewModel.getReceiptTotalAmount();
                    }
                    // Slot 1 ties this LiveData to onChangeViewModelReceiptTotalAmount through
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelReceiptTotalAmount);


                    if (viewModelReceiptTotalAmount != null) {
                        // read viewModel.receiptTotalAmount.getValue()
                        viewModelReceiptTotalAmountGetValue = viewModelReceiptTotalAmount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a date update sets 0x1; 0x1 & 0xd is nonzero so this runs, while 0x1 & 0xe
            // is 0 and the total is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultDate, viewModelReceiptDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTotalAmount, viewModelReceiptTotalAmountGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setOnClickListener(viewModelOnClickSaveButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the latest setValue call.
            value.onClickSaveButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiptDate
        flag 1 (0x2L): viewModel.receiptTotalAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
