/*
 * Implements the swipe payment-appeal binding. Six click targets are wired to one
 * PaymentAppealTestListener, and the view model's tryPremium and showButton LiveData drive the top
 * button text and the visibility of both premium buttons. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, then updates
 * only the views whose masks match. Clicks go through six small OnClickListener classes; each is
 * created once, cached in a field and rebound to the current listener on later passes, and each
 * forwards to a different listener method.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentPaymentAppealTestSwipeBindingImpl extends FragmentPaymentAppealTestSwipeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views get fixed slots 8 to 10; slots 0 to 7 go to views found by their
        // binding tags, whose tags the constructor clears.
        sViewsWithIds.put(R.id.label_title_premium_1, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.indicator, 10);
    }
    // listeners
    private OnClickListenerImpl3 mListenerOnClickAboutPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mListenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerOnClickRestorePremiumAndroidViewViewOnClickListener;
    private OnClickListenerImpl mListenerOnClickTryPremiumAndroidViewViewOnClickListener;

    public FragmentPaymentAppealTestSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAppealTestSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for tryPremium and slot 1 for showButton.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.bralator.android.view.CarouselIndicator) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // These are the tag-located views; clearing their tags leaves them as ordinary views.
        this.btnClose.setTag(null);
        this.btnRestorePremium.setTag(null);
        this.btnTryPremium.setTag(null);
        this.buttonTopTextMain.setTag(null);
        this.labelAboutPrivacy.setTag(null);
        this.labelAboutSpecifiedCommercialTransactions.setTag(null);
        this.labelAboutTermsOfPremium.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4; every mask in executeBindings (0x14, 0x19, 0x1a) contains it, so
                // a full invalidation rewires clicks, visibility and text together.
                mDirtyFlags = 0x10L;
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
        // Id 17 selects the listener and id 28 the view model; any other id returns false.
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.PaymentAppealTestListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.bralator.android.ui.listener.PaymentAppealTestListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is flag 2, which only mask 0x14 contains, so a new listener rebinds the click
            // handlers and nothing else: 0x4 & 0x19 and 0x4 & 0x1a are both 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3, contained in 0x19 and 0x1a but not in 0x14, so a new view model
            // rereads both LiveData fields but leaves the click handlers alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tryPremium string and slot 1 the showButton boolean, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTryPremium((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTryPremium(androidx.lifecycle.LiveData<java.lang.String> ViewModelTryPremium, int fieldId) {
        // fieldId 0 is the LiveData value change; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowButton, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set during this pass trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.listener.PaymentAppealTestListener listener = mListener;
        com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClickTryPremiumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnClickRestorePremiumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerOnClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerOnClickAboutPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 listenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 listenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowButton = null;
        java.lang.String viewModelTryPremiumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTryPremium = null;
        java.lang.Boolean viewModelShowButtonGetValue = null;

        // 0x14 is flags 2 and 4. With a null listener all six handler locals stay null, and the
        // null values are what the setOnOneClick calls below receive.
        if ((dirtyFlags & 0x14L) != 0) {

                if (listener != null) {
                    // listener stubs are created once and rebound to the current listener
                    listenerOnClickTryPremiumAndroidViewViewOnClickListener = (((mListenerOnClickTryPremiumAndroidViewViewOnClickListener == null) ? (mListenerOnClickTryPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickTryPremiumAndroidViewViewOnClickListener).setValue(listener));
                    listenerOnClickRestorePremiumAndroidViewViewOnClickListener = (((mListenerOnClickRestorePremiumAndroidViewViewOnClickListener == null) ? (mListenerOnClickRestorePremiumAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickRestorePremiumAndroidViewViewOnClickListener).setValue(listener));
                    listenerOnClickCloseAndroidViewViewOnClickListener = (((mListenerOnClickCloseAndroidViewViewOnClickListener == null) ? (mListenerOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnClickCloseAndroidViewViewOnClickListener).setValue(listener));
                    listenerOnClickAboutPrivacyAndroidViewViewOnClickListener = (((mListenerOnClickAboutPrivacyAndroidViewViewOnClickListener == null) ? (mListenerOnClickAboutPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerOnClickAboutPrivacyAndroidViewViewOnClickListener).setValue(listener));
                    listenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener = (((mListenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener == null) ? (mListenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener).setValue(listener));
                    listenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener = (((mListenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener == null) ? (mListenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0x19 is flags 0, 3 and 4 (1 + 8 + 16): a tryPremium change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tryPremium
                    viewModelTryPremium = viewModel.getTryPremium();
                }
                // Re-points slot 0 at the current tryPremium LiveData, or at nothing when it is
                // null, so a replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTryPremium);


                if (viewModelTryPremium != null) {
                    // read viewModel.tryPremium.getValue()
                    viewModelTryPremiumGetValue = viewModelTryPremium.getValue();
                }
        }
        // 0x1a is flags 1, 3 and 4 (2 + 8 + 16): a showButton change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                }
                // Re-points slot 1 in the same way as slot 0.
                updateLiveDataRegistration(1, viewModelShowButton);


                if (viewModelShowButton != null) {
                    // read viewModel.showButton.getValue()
                    viewModelShowButtonGetValue = viewModelShowButton.getValue();
                }
        }
        // Uses the same 0x14 mask as the handler block, so views are rewired exactly when new
        // handler values were computed.
        if ((dirtyFlags & 0x14L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.btnClose, listenerOnClickCloseAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.btnRestorePremium, listenerOnClickRestorePremiumAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.btnTryPremium, listenerOnClickTryPremiumAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.labelAboutPrivacy, listenerOnClickAboutPrivacyAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.labelAboutSpecifiedCommercialTransactions, listenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.labelAboutTermsOfPremium, listenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener);
        }
        // For a showButton-only change (dirtyFlags 0x2), 0x2 & 0x1a = 0x2 runs this block, while
        // 0x2 & 0x14 and 0x2 & 0x19 are both 0, so clicks and text stay as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnRestorePremium, viewModelShowButtonGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnTryPremium, viewModelShowButtonGetValue);
        }
        // For a tryPremium-only change (dirtyFlags 0x1), only this block runs; a missing view
        // model or LiveData passes null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTopTextMain, viewModelTryPremiumGetValue);
        }
    }
    /**
     * setValue stores the listener and returns this, or null when the listener is null, so
     * executeBindings hands the view either a working stub or null. onClick forwards the clicked
     * view to onClickTryPremium; executeBindings binds this stub to btnTryPremium.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickTryPremium(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onClickRestorePremium; bound to
     * btnRestorePremium.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickRestorePremium(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickClose; bound to btnClose.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickClose(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickAboutPrivacy; bound to labelAboutPrivacy.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        public OnClickListenerImpl3 setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAboutPrivacy(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickAboutTermsOfPremium; bound to labelAboutTermsOfPremium.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        public OnClickListenerImpl4 setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAboutTermsOfPremium(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onClickAboutSpecifiedCommercialTransactions; bound to
     * labelAboutSpecifiedCommercialTransactions.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        public OnClickListenerImpl5 setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAboutSpecifiedCommercialTransactions(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tryPremium
        flag 1 (0x2L): viewModel.showButton
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
