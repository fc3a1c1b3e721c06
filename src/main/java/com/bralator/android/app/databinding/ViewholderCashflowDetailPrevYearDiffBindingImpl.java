/*
 * Binds a CashFlowDetailPrevYearDiffViewModel to a row made of a LinearLayout, an image badge and
 * three text views. The view model exposes five LiveData values: background drawable, title,
 * amount, previous-year difference and a Boolean bad-status flag. Setting the view model, or a
 * change in one of the LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits, re-reads only the affected LiveData, re-registers them and
 * writes their values into the views. Bits 0–4 stand for the five LiveData, bit 5 for the view
 * model itself and bit 6 for a full invalidation; every access to the flags happens under
 * synchronized(this).
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderCashflowDetailPrevYearDiffBindingImpl extends ViewholderCashflowDetailPrevYearDiffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewholderCashflowDetailPrevYearDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 tagged views into an array indexed by tag
        // number. Both sIncludes and sViewsWithIds are null, so only tagged views are collected
        // and nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderCashflowDetailPrevYearDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to super is the count of observed local fields, LiveData slots 0–4, which
        // match the cases in onFieldChange. The casts must match the actual view types at those
        // tag indexes, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so no
        // layout tag is left on it.
        this.frameSummary.setTag(null);
        this.imageViewPrevYearDiffBadStatus.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewPrevYearDiffAmount.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view from whatever view model has
        // been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is present in every mask that executeBindings tests (0x61, 0x62, 0x64,
                // 0x68, 0x70), so this one bit makes all five values be re-read and rebound.
                // Overwriting the flags loses nothing, because bit 6 already covers every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; reading under the lock makes bits set from
            // other threads visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(28, vm) casts vm and forwards it to setViewModel, returning true.
        // Any other id returns false to tell the caller the variable is not part of this layout.
        // An object of the wrong type with id 28 throws ClassCastException.
        boolean variableSet = true;
        // 28 is the variable id of viewModel
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailPrevYearDiffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailPrevYearDiffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in all five masks, so a new view model, including null, causes all
            // five LiveData to be re-read and re-registered. Passing null therefore unregisters
            // every slot and blanks the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 background, 1 title, 2 previous-year difference, 3 bad status, 4 amount. A true result
        // means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviousYearDiffAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPreviousYearDiffBadStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        // For a LiveData slot, fieldId 0 means the value itself changed. Any other fieldId leaves
        // the flags untouched and returns false. The four handlers below follow the same pattern,
        // each with its own bit from 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousYearDiffAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPreviousYearDiffAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousYearDiffBadStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPreviousYearDiffBadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written therefore sets fresh bits and triggers another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPreviousYearDiffBadStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        android.graphics.drawable.Drawable ViewModelBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPreviousYearDiffAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount = null;
        com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailPrevYearDiffViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelPreviousYearDiffBadStatusGetValue = null;
        java.lang.String ViewModelTitleGetValue = null;
        java.lang.String ViewModelPreviousYearDiffAmountGetValue = null;
        java.lang.String ViewModelAmountToString = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackground = null;

        // 0x7f covers all seven bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a background change sets only 0x1. Since 0x1 & 0x61 is non-zero, this block
            // runs. 0x1 shares no bit with 0x62, 0x64, 0x68 or 0x70, so the other four reads are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.background
                        ViewModelBackground = ViewModel.getBackground();
                    }
                    // This runs even when the LiveData is null, so a removed view model detaches
                    // slot 0 from the LiveData it watched before.
                    updateLiveDataRegistration(0, ViewModelBackground);


                    // getValue() can still be null if the LiveData holds no value yet; that null
                    // is passed on to the view as it is.
                    if (ViewModelBackground != null) {
                        // read ViewModel.background.getValue()
                        ViewModelBackgroundGetValue = ViewModelBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        ViewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.previousYearDiffAmount
                        ViewModelPreviousYearDiffAmount = ViewModel.getPreviousYearDiffAmount();
                    }
                    updateLiveDataRegistration(2, ViewModelPreviousYearDiffAmount);


                    if (ViewModelPreviousYearDiffAmount != null) {
                        // read ViewModel.previousYearDiffAmount.getValue()
                        ViewModelPreviousYearDiffAmountGetValue = ViewModelPreviousYearDiffAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.previousYearDiffBadStatus
                        ViewModelPreviousYearDiffBadStatus = ViewModel.getPreviousYearDiffBadStatus();
                    }
                    updateLiveDataRegistration(3, ViewModelPreviousYearDiffBadStatus);


                    if (ViewModelPreviousYearDiffBadStatus != null) {
                        // read ViewModel.previousYearDiffBadStatus.getValue()
                        ViewModelPreviousYearDiffBadStatusGetValue = ViewModelPreviousYearDiffBadStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.amount
                        ViewModelAmount = ViewModel.getAmount();
                    }
                    updateLiveDataRegistration(4, ViewModelAmount);


                    if (ViewModelAmount != null) {
                        // read ViewModel.amount.getValue()
                        ViewModelAmountToString = ViewModelAmount.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase. A view is set only when its value
        // was read in this pass; otherwise its local would still be null and would blank the view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameSummary, ViewModelBackgroundGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The possibly null Boolean is handed unchanged to
            // DataBindingHelper.setVisibilityGone, which decides the badge's visibility.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.imageViewPrevYearDiffBadStatus, ViewModelPreviousYearDiffBadStatusGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // ViewModelAmountToString holds the result of the amount LiveData's getValue().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, ViewModelAmountToString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrevYearDiffAmount, ViewModelPreviousYearDiffAmountGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, ViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.previousYearDiffAmount
        flag 3 (0x8L): viewModel.previousYearDiffBadStatus
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
