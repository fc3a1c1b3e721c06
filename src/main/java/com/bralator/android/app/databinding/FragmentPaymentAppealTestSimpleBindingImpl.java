/*
 * Binds a payment-appeal layout to a PaymentAppealTestViewModel. The constructor collects the
 * inflated views into an indexed array, hands them to the superclass and marks everything for
 * refresh. Setting the view model, or a change in either of its two observed LiveData fields, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits were set: the show-button value drives
 * the visibility of both premium buttons, and the title string goes into labelTitlePremium2.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentPaymentAppealTestSimpleBindingImpl extends FragmentPaymentAppealTestSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 4 to 9 in the bindings
        // array; slots 0 to 3 are left for the views located by their layout tags, which are the
        // ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.label_title_premium_1, 5);
        sViewsWithIds.put(R.id.button_top_text_main, 6);
        sViewsWithIds.put(R.id.label_about_terms_of_premium, 7);
        sViewsWithIds.put(R.id.label_about_privacy, 8);
        sViewsWithIds.put(R.id.label_about_specified_commercial_transactions, 9);
    }

    public FragmentPaymentAppealTestSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 to 9 used in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAppealTestSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[0]
            );
        // The views were located through their binding tags; clearing them afterwards leaves them
        // as ordinary views.
        this.btnRestorePremium.setTag(null);
        this.btnTryPremium.setTag(null);
        this.labelTitlePremium2.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both refresh masks in executeBindings (0xd and 0xe)
                // include, so one full invalidation refreshes every bound view. It replaces rather
                // than ORs the flags, which is enough because 0x8 alone selects every update
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted here; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2, and both masks 0xd (binary 1101) and 0xe (binary 1110) contain it, so
            // a new view model rereads both LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        // Property observers are told about id 28 before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showButton, 1 for
        // paymentAppealTitle; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentAppealTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowButton, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; other ids leave the flags untouched
        // and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAppealTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentAppealTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing inside the lock means a change arriving while bindings run sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowButton = null;
        java.lang.Boolean viewModelShowButtonGetValue = null;
        java.lang.String viewModelPaymentAppealTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentAppealTitle = null;

        // 0xf covers all four flags, so this outer block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: a showButton change, a new view model or a full
            // invalidation. For example, after only setViewModel, dirtyFlags is 0x4; both 0x4 &
            // 0xd and 0x4 & 0xe are non-zero, so both fields are reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.getShowButton();
                    }
                    // Called even when the LiveData is null, so slot 0 is re-pointed at the
                    // current view model's LiveData, or at nothing, and an old view model's
                    // LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelShowButton);


                    if (viewModelShowButton != null) {
                        // read viewModel.showButton.getValue()
                        viewModelShowButtonGetValue = viewModelShowButton.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3: a title change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAppealTitle
                        viewModelPaymentAppealTitle = viewModel.getPaymentAppealTitle();
                    }
                    // Re-points observed slot 1 the same way slot 0 is handled above.
                    updateLiveDataRegistration(1, viewModelPaymentAppealTitle);


                    if (viewModelPaymentAppealTitle != null) {
                        // read viewModel.paymentAppealTitle.getValue()
                        viewModelPaymentAppealTitleGetValue = viewModelPaymentAppealTitle.getValue();
                    }
            }
        }
        // The same mask gates the view update, so a title-only change (dirtyFlags 0x2) gives 0x2 &
        // 0xd = 0 and leaves the buttons alone.
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is still null here when there is no view model or no showButton LiveData,
            // and that null is what reaches the helper.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnRestorePremium, viewModelShowButtonGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnTryPremium, viewModelShowButtonGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2 & 0xe = 0x2 in the title-only case; a null title is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitlePremium2, viewModelPaymentAppealTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showButton
        flag 1 (0x2L): viewModel.paymentAppealTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
