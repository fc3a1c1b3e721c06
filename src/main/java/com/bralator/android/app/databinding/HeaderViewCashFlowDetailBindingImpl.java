/*
 * Connects a cash-flow detail header layout to a CashFlowDetailHeaderViewModel. Five LiveData
 * properties drive the header background, the header's visibility and three text views. A change
 * in an observed LiveData sets one bit in mDirtyFlags, setting the view model sets 0x20, and
 * invalidateAll sets 0x40. requestRebind later runs executeBindings, which takes and clears the
 * flags under the lock, re-reads and re-registers only the properties whose masks match, and then
 * pushes the values into the views. The slot ids 0 to 4 used for registration must agree with the
 * switch in onFieldChange and with the bit order.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderViewCashFlowDetailBindingImpl extends HeaderViewCashFlowDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing to wire in from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, mapBindings finds views only by their binding tags: the root goes in slot 0
     * and the three text views in slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeaderViewCashFlowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 filled here is what the private constructor casts by index, so a slot's
        // position must match the view it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderViewCashFlowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each of the local field ids 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // don't keep them as ordinary tags.
        this.frameHeader.setTag(null);
        this.textViewHeaderAmount.setTag(null);
        this.textViewHeaderTermDetail.setTag(null);
        this.textViewHeaderTermTitle.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no property, but every mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it, so it forces all five values to be read and all
                // views to be set. Assigning instead of OR-ing is enough because this bit already
                // covers any single bits that are pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that is in place before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id for viewModel; any other id returns false so the caller knows this layout
        // has no such variable.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel ViewModel) {
        // Bit 0x20 is in every property mask, so a new view model makes all five properties
        // re-read and moves their observers to the new LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; only fieldId 0 marks a
        // property dirty, and any other id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderColor((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSetupFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the title mask 0x61 contains.
     */
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which only the background mask 0x62 contains.
     */
    private boolean onChangeViewModelHeaderColor(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelHeaderColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which only the visibility mask 0x64 contains.
     */
    private boolean onChangeViewModelSetupFinished(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSetupFinished, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which only the amount mask 0x68 contains.
     */
    private boolean onChangeViewModelHeaderAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which only the detail mask 0x70 contains.
     */
    private boolean onChangeViewModelHeaderDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitle = null;
        java.lang.String viewModelHeaderAmountGetValue = null;
        java.lang.String viewModelHeaderDetailGetValue = null;
        java.lang.Boolean viewModelSetupFinishedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderDetail = null;
        java.lang.String viewModelHeaderTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelHeaderColorGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelHeaderColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderAmount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSetupFinished = null;

        // 0x7f covers all seven bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus 0x20 and 0x40. After only setViewModel the flags are
            // 0x20, which matches all five masks; after only a headerAmount change the flags are
            // 0x8, which matches only 0x68.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.headerTitle : null
                    viewModelHeaderTitle = ((viewModel != null) ? viewModel.getHeaderTitle() : null);
                    // Moves slot 0's observer to the current LiveData, or drops it when that is
                    // null, so a LiveData from a replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelHeaderTitle);
                    // read viewModel.headerTitle.getValue()
                    viewModelHeaderTitleGetValue = ((viewModelHeaderTitle != null) ? viewModelHeaderTitle.getValue() : null);
            }
            // A null view model or LiveData leaves the Drawable null, and that null is passed on
            // to setBackground.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.headerColor
                    viewModelHeaderColor = ((viewModel != null) ? viewModel.getHeaderColor() : null);
                    updateLiveDataRegistration(1, viewModelHeaderColor);
                    // read viewModel.headerColor.getValue()
                    viewModelHeaderColorGetValue = ((viewModelHeaderColor != null) ? viewModelHeaderColor.getValue() : null);
            }
            // The Boolean can be null when the view model, its LiveData or the LiveData's value is
            // null; it is passed on as it is.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.setupFinished
                    viewModelSetupFinished = ((viewModel != null) ? viewModel.getSetupFinished() : null);
                    updateLiveDataRegistration(2, viewModelSetupFinished);
                    // read viewModel.setupFinished.getValue()
                    viewModelSetupFinishedGetValue = ((viewModelSetupFinished != null) ? viewModelSetupFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.headerAmount
                    viewModelHeaderAmount = ((viewModel != null) ? viewModel.getHeaderAmount() : null);
                    updateLiveDataRegistration(3, viewModelHeaderAmount);
                    // read viewModel.headerAmount.getValue()
                    viewModelHeaderAmountGetValue = ((viewModelHeaderAmount != null) ? viewModelHeaderAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.headerDetail
                    viewModelHeaderDetail = ((viewModel != null) ? viewModel.getHeaderDetail() : null);
                    updateLiveDataRegistration(4, viewModelHeaderDetail);
                    // read viewModel.headerDetail.getValue()
                    viewModelHeaderDetailGetValue = ((viewModelHeaderDetail != null) ? viewModelHeaderDetail.getValue() : null);
            }
        }
        // Each view is set under the same mask as its read, so it is only touched when its local
        // was just computed; otherwise the local is still null and must not be applied.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameHeader, viewModelHeaderColorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Background and visibility both target frameHeader but through separate bits, so a
            // colour change does not re-apply visibility.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.frameHeader, viewModelSetupFinishedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeaderAmount, viewModelHeaderAmountGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeaderTermDetail, viewModelHeaderDetailGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Title, detail and amount each use their own mask, so updating one text view leaves
            // the other two alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeaderTermTitle, viewModelHeaderTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel.headerColor
        flag 2 (0x4L): viewModel.setupFinished
        flag 3 (0x8L): viewModel.headerAmount
        flag 4 (0x10L): viewModel.headerDetail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
