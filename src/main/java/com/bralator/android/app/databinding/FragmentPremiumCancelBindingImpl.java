/*
 * Connects the premium-cancellation screen's views to a PremiumCancelViewModel by tracking changes
 * as bits in mDirtyFlags and redrawing only what changed. Changes are recorded as bits by
 * invalidateAll, setViewModel and the three LiveData change handlers reached through
 * onFieldChange. executeBindings then reads and clears those bits, fetches only the affected
 * view-model values and writes texts and click listeners onto the views. The three static listener
 * classes hold the current view model and forward clicks to it. All reads and writes of
 * mDirtyFlags happen under the binding's own lock.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel;

/**
 * Needed for the unchecked casts of the observed objects to LiveData<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentPremiumCancelBindingImpl extends FragmentPremiumCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to their slot in the bindings
        // array (slots 6 to 24). Slots 0 to 5 are not listed here because mapBindings finds them
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.premium_cancel_between_sub_title, 8);
        sViewsWithIds.put(R.id.premium_cancel_between_title, 9);
        sViewsWithIds.put(R.id.premium_cancel_between_content_circle1, 10);
        sViewsWithIds.put(R.id.premium_cancel_between_content1, 11);
        sViewsWithIds.put(R.id.premium_cancel_between_content_circle2, 12);
        sViewsWithIds.put(R.id.premium_cancel_between_content2, 13);
        sViewsWithIds.put(R.id.premium_cancel_between_content_circle3, 14);
        sViewsWithIds.put(R.id.premium_cancel_between_content3, 15);
        sViewsWithIds.put(R.id.premium_cancel_between_content_circle4, 16);
        sViewsWithIds.put(R.id.premium_cancel_between_content4, 17);
        sViewsWithIds.put(R.id.separator1, 18);
        sViewsWithIds.put(R.id.premium_cancel_caution, 19);
        sViewsWithIds.put(R.id.premium_cancel_caution_detail2, 20);
        sViewsWithIds.put(R.id.premium_cancel_caution_detail3, 21);
        sViewsWithIds.put(R.id.separator2, 22);
        sViewsWithIds.put(R.id.button_premium_cancellation_view, 23);
        sViewsWithIds.put(R.id.guideline_bottom, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickPremiumCancellationAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created on first use in executeBindings and then reused, with
     * only their view model swapped on later passes.
     */
    private OnClickListenerImpl1 mViewModelOnClickPremiumSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickComparisonOfPremiumServiceAndroidViewViewOnClickListener;

    public FragmentPremiumCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.bralator.android.view.CircleTextView) bindings[10]
            , (com.bralator.android.view.CircleTextView) bindings[12]
            , (com.bralator.android.view.CircleTextView) bindings[14]
            , (com.bralator.android.view.CircleTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.buttonPremiumCancellation.setTag(null);
        this.buttonPremiumSettingView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumCancelCautionDetail1.setTag(null);
        this.premiumCancelFunctionComparisonTableIsHere.setTag(null);
        this.premiumCancellationInformationDetail.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first full binding pass, because views show no view-model data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which is part of every mask tested in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c), so the next pass refreshes every listener and
                // text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The field starts with all bits set, so
            // this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one accepted, and it is the same id that setViewModel passes
        // to notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (28 == variableId) {
            setViewModel((PremiumCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PremiumCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is included in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model
            // re-creates the click listeners and re-registers all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is the
        // subscription term, 1 the button text and 2 the cancellation detail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionTerm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancellationDetailButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCancellationDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionTerm(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubscriptionTerm, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is only in masks 0x1f and 0x19, so only the caution text built
                    // from the subscription term is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellationDetailButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCancellationDetailButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) matches only mask 0x1a, so just the cancellation button's text
                    // is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellationDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelCancellationDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) matches only mask 0x1c, so just the cancellation detail text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubscriptionTerm = null;
        java.lang.String premiumCancelCautionDetail1AndroidStringLabelPremiumCancelCautionDetail1ViewModelSubscriptionTermValue = null;
        com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnClickPremiumSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickPremiumCancellationAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCancellationDetailButtonTextValue = null;
        OnClickListenerImpl2 viewModelOnClickComparisonOfPremiumServiceAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancellationDetail = null;
        java.lang.String viewModelCancellationDetailValue = null;
        java.lang.String viewModelSubscriptionTermValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancellationDetailButtonText = null;

        // 0x1f covers all five flags, so nothing below is fetched when the pass was requested with
        // no bits set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs only for a new view model (0x8) or a full invalidation (0x10). If the view
            // model is null, the local listeners stay null and the views' click listeners are
            // later cleared.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickPremiumSetting
                    viewModelOnClickPremiumSettingAndroidViewViewOnClickListener = (((mViewModelOnClickPremiumSettingAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPremiumSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPremiumSettingAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickPremiumCancellation
                    viewModelOnClickPremiumCancellationAndroidViewViewOnClickListener = (((mViewModelOnClickPremiumCancellationAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPremiumCancellationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPremiumCancellationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickComparisonOfPremiumService
                    viewModelOnClickComparisonOfPremiumServiceAndroidViewViewOnClickListener = (((mViewModelOnClickComparisonOfPremiumServiceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickComparisonOfPremiumServiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickComparisonOfPremiumServiceAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Example: after only the subscription term changes, dirtyFlags is 0x1. Then 0x1 &
            // 0x19 is nonzero, so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so
            // the other two texts are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscriptionTerm
                        viewModelSubscriptionTerm = viewModel.getSubscriptionTerm();
                    }
                // Points observer slot 0 at the current LiveData, or at null when there is no view
                // model, so later value changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelSubscriptionTerm);


                    // read viewModel.subscriptionTerm.getValue()
                    viewModelSubscriptionTermValue = viewModelSubscriptionTerm != null ? viewModelSubscriptionTerm.getValue() : null;

                    // read @android:string/label_premium_cancel_caution_detail1
                    premiumCancelCautionDetail1AndroidStringLabelPremiumCancelCautionDetail1ViewModelSubscriptionTermValue = premiumCancelCautionDetail1.getResources().getString(R.string.label_premium_cancel_caution_detail1, viewModelSubscriptionTermValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancellationDetailButtonText
                        viewModelCancellationDetailButtonText = viewModel.getCancellationDetailButtonText();
                    }
                // Same registration pattern as slot 0, for the button-text LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelCancellationDetailButtonText);


                    // read viewModel.cancellationDetailButtonText.getValue()
                    viewModelCancellationDetailButtonTextValue = viewModelCancellationDetailButtonText != null ? viewModelCancellationDetailButtonText.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancellationDetail
                        viewModelCancellationDetail = viewModel.getCancellationDetail();
                    }
                // Same registration pattern, for the cancellation-detail LiveData in slot 2.
                updateLiveDataRegistration(2, viewModelCancellationDetail);


                    // read viewModel.cancellationDetail.getValue()
                    viewModelCancellationDetailValue = viewModelCancellationDetail != null ? viewModelCancellationDetail.getValue() : null;
            }
        }
        // Listeners are written only when flag 3 or 4 is set. A LiveData-only change leaves the
        // existing listeners in place.
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonPremiumCancellation.setOnClickListener(viewModelOnClickPremiumCancellationAndroidViewViewOnClickListener);
            this.buttonPremiumSettingView.setOnClickListener(viewModelOnClickPremiumSettingAndroidViewViewOnClickListener);
            this.premiumCancelFunctionComparisonTableIsHere.setOnClickListener(viewModelOnClickComparisonOfPremiumServiceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Set only under flags 1, 3 or 4. A null value, from a missing view model or an empty
            // LiveData, is passed through to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPremiumCancellation, viewModelCancellationDetailButtonTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumCancelCautionDetail1, premiumCancelCautionDetail1AndroidStringLabelPremiumCancelCautionDetail1ViewModelSubscriptionTermValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumCancellationInformationDetail, viewModelCancellationDetailValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind that sets
         * flag 3 or 4.
         */
        private com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no listener object would be installed in
            // that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. executeBindings only calls setValue with a
            // non-null view model.
            value.onClickPremiumCancellation(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPremiumSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickComparisonOfPremiumService(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriptionTerm
        flag 1 (0x2L): viewModel.cancellationDetailButtonText
        flag 2 (0x4L): viewModel.cancellationDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
