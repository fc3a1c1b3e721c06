/*
 * Drives the list paymentAppeal layout from a PaymentAppealTestViewModel. Setting the view model,
 * or a change in either of its two LiveData values, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the LiveData that the set
 * bits call for, re-registers the observers and updates the views. Button visibility follows
 * showButton, and the second title label follows paymentAppealTitle.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentPaymentAppealTestListBindingImpl extends FragmentPaymentAppealTestListBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to their slots, 5 to 11, in the
        // bindings array. Slots 0 to 4 are found through their tags, which the constructor clears
        // once the views are found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.label_title_premium_1, 6);
        sViewsWithIds.put(R.id.button_top_text_main, 7);
        sViewsWithIds.put(R.id.button_top_text_sub, 8);
        sViewsWithIds.put(R.id.label_about_terms_of_premium, 9);
        sViewsWithIds.put(R.id.label_about_privacy, 10);
        sViewsWithIds.put(R.id.label_about_specified_commercial_transactions, 11);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showButton
        flag 1 (0x2L): viewModel.paymentAppealTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentPaymentAppealTestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, 0 to 11: the root scroll view at 0, the bound views at 1 to 4
        // and the id-only views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAppealTestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 holds the showButton LiveData and slot 1 the
        // paymentAppealTitle LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are left
        // free.
        this.btnRestorePremium.setTag(null);
        this.btnTryPremium.setTag(null);
        this.btnTryPremiumSub.setTag(null);
        this.labelTitlePremium2.setTag(null);
        this.scrollView.setTag(null);
        // Links the binding to its root view, so that a later bind(view) on that root can find
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; without it, no view would be filled until some variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0xd and 0xe masks, so the next executeBindings
                // refreshes the visibility and the title alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except the view model's, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 28: the viewModel variable id
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model makes both LiveData
            // objects be fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's @Bindable property that viewModel changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showButton and 1 for
        // paymentAppealTitle. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentAppealTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowButton, int fieldId) {
        // Only a report with field id 0 sets the bit; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAppealTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentAppealTitle, int fieldId) {
        // Same rule as for showButton, but sets bit 0x2, so only the title step of executeBindings
        // runs.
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
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowButtonGetValue = null;
        java.lang.String viewModelPaymentAppealTitleGetValue = null;
        com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentAppealTitle = null;

        // 0xf covers all four bits, so every possible pending cause enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: showButton changed, the view model was replaced, or
            // everything was invalidated. A title-only change sets 0x2, and 0x2 & 0xd is 0, so
            // this step is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.getShowButton();
                    }
                    // Always called when the mask matches, even with null, so slot 0 moves off a
                    // LiveData that belongs to an older view model.
                    updateLiveDataRegistration(0, viewModelShowButton);


                    // getValue may still be null if nothing has been posted; that null reaches the
                    // visibility helper unchanged.
                    if (viewModelShowButton != null) {
                        // read viewModel.showButton.getValue()
                        viewModelShowButtonGetValue = viewModelShowButton.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. A showButton-only change sets 0x1, and 0x1 & 0xe is 0, so
            // the title is neither read again nor reset.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAppealTitle
                        viewModelPaymentAppealTitle = viewModel.getPaymentAppealTitle();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentAppealTitle);


                    if (viewModelPaymentAppealTitle != null) {
                        // read viewModel.paymentAppealTitle.getValue()
                        viewModelPaymentAppealTitleGetValue = viewModelPaymentAppealTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same value goes to all three controls, so the restore and both try buttons
            // always share one visibility as the helper decides it.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnRestorePremium, viewModelShowButtonGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnTryPremium, viewModelShowButtonGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnTryPremiumSub, viewModelShowButtonGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read above, so viewModelPaymentAppealTitleGetValue has
            // been refreshed whenever this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitlePremium2, viewModelPaymentAppealTitleGetValue);
        }
    }
}
