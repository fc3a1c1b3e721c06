/*
 * Binds a payment screen's layout to three variables: a click listener, a plan-selection view
 * model and a screen view model. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads only the values whose bits
 * are set, re-registers LiveData observers and pushes the results into the views. Clicks go back
 * out three ways: through cached OnClickListenerImpl wrappers, through two numbered callbacks
 * routed by _internalCallbackOnClick, and through two inverse listeners that copy each radio
 * button's checked state into the plan view model. mDirtyFlags is the shared state, and every read
 * or write of it synchronizes on this.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * Implementing the callback Listener interface lets mCallback88 and mCallback89 hand clicks back
 * to _internalCallbackOnClick on this instance.
 */
public class FragmentPaymentAppealTestIntegrationBindingImpl extends FragmentPaymentAppealTestIntegrationBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slot in the
     * bindings array. Slots 22 to 32 come from here; slots 0 to 21 hold views that are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block so that both static finals are set once, before any
        // constructor can call mapBindings with them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a fixed index into the Object[] that the private constructor casts from.
        // Changing one means changing the matching bindings[n] cast below.
        sViewsWithIds.put(R.id.image_premium_crown, 22);
        sViewsWithIds.put(R.id.layout_title_premium, 23);
        sViewsWithIds.put(R.id.label_title_premium_1, 24);
        sViewsWithIds.put(R.id.image_premium_description, 25);
        sViewsWithIds.put(R.id.guideline_left, 26);
        sViewsWithIds.put(R.id.guideline_right, 27);
        sViewsWithIds.put(R.id.select_plan_title, 28);
        sViewsWithIds.put(R.id.monthly_plan_text, 29);
        sViewsWithIds.put(R.id.premium_service_entry, 30);
        sViewsWithIds.put(R.id.border, 31);
        sViewsWithIds.put(R.id.space, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * These two views have bindings but no id, so the base class has no field for them. The
     * constructor keeps them here so that executeBindings can change their visibility and text.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * mCallback88 and mCallback89 are created once in the constructor and never change. Their ids,
     * 1 and 2, pick the monthly and annual branches in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    // listeners
    private OnClickListenerImpl5 mListenerOnClickAboutPrivacyAndroidViewViewOnClickListener;
    /**
     * Wrapper instances are created lazily in executeBindings and then kept. Each rebind only
     * swaps the target they forward to, so rebinding with a new listener allocates nothing new.
     */
    private OnClickListenerImpl1 mListenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl mListenerOnClickRestorePremiumAndroidViewViewOnClickListener;
    /**
     * Unlike the other cached wrappers, this one forwards to the plan view model, not to the
     * listener. It is refreshed under the planSelectViewModel bit rather than the listener bit.
     */
    private OnClickListenerImpl3 mPlanSelectViewModelOnClickAgreeNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener annuallyPlanRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the annual radio button's checked state changes, because executeBindings
        // registers it through CompoundButtonBindingAdapter.setListeners.
        @Override
        public void onChange() {
            // Inverse of planSelectViewModel.annuallyPlanRadioChecked
            // is planSelectViewModel != null
            boolean planSelectViewModelJavaLangObjectNull = false;
            // planSelectViewModel.annuallyPlanRadioChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> planSelectViewModelAnnuallyPlanRadioCheckedGetValue = null;
            // annuallyPlanRadio.isChecked
            boolean annuallyPlanRadioIsChecked = false;
            // planSelectViewModel
            com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel planSelectViewModel = mPlanSelectViewModel;
            // planSelectViewModel.annuallyPlanRadioChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> planSelectViewModelAnnuallyPlanRadioChecked = null;

            // The view is read first, so the value written below is the state the user just
            // produced, not whatever the LiveData held before.
            annuallyPlanRadioIsChecked = annuallyPlanRadio.isChecked();
            // If no plan view model is bound, the change is dropped and the view simply keeps its
            // new state.
            planSelectViewModelJavaLangObjectNull = (planSelectViewModel) != (null);
            if (planSelectViewModelJavaLangObjectNull) {


                // The getter is called at the time of the change, so a view model swapped in after
                // the last rebind is still the one updated.
                planSelectViewModelAnnuallyPlanRadioChecked = planSelectViewModel.getAnnuallyPlanRadioChecked();

                // The same boolean is reused for the LiveData null check. A null LiveData means
                // the write is skipped.
                planSelectViewModelJavaLangObjectNull = (planSelectViewModelAnnuallyPlanRadioChecked) != (null);
                if (planSelectViewModelJavaLangObjectNull) {




                    planSelectViewModelAnnuallyPlanRadioCheckedGetValue = planSelectViewModelAnnuallyPlanRadioChecked;
                    // Writing here fires the observer on slot 5, which sets bit 0x20 and later
                    // calls setChecked with the same value.
                    // CompoundButtonBindingAdapter.setChecked does nothing when the state already
                    // matches, so the two steps do not loop.
                    planSelectViewModelAnnuallyPlanRadioCheckedGetValue.setValue(((java.lang.Boolean) (annuallyPlanRadioIsChecked)));
                }
            }
        }
    };
    /**
     * The monthly twin of the listener above. It writes monthlyPlanRadio.isChecked() into
     * monthlyPlanRadioChecked, whose observer is slot 9, bit 0x200.
     */
    private androidx.databinding.InverseBindingListener monthlyPlanRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of planSelectViewModel.monthlyPlanRadioChecked
            // is planSelectViewModel != null
            boolean planSelectViewModelJavaLangObjectNull = false;
            // planSelectViewModel.monthlyPlanRadioChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> planSelectViewModelMonthlyPlanRadioCheckedGetValue = null;
            // monthlyPlanRadio.isChecked
            boolean monthlyPlanRadioIsChecked = false;
            // planSelectViewModel
            com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel planSelectViewModel = mPlanSelectViewModel;
            // planSelectViewModel.monthlyPlanRadioChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> planSelectViewModelMonthlyPlanRadioChecked = null;

            // Reads the fresh checked state before any null checks, as the annual listener does.
            monthlyPlanRadioIsChecked = monthlyPlanRadio.isChecked();
            planSelectViewModelJavaLangObjectNull = (planSelectViewModel) != (null);
            if (planSelectViewModelJavaLangObjectNull) {


                // Looked up on each change, so it always targets the currently bound view model.
                planSelectViewModelMonthlyPlanRadioChecked = planSelectViewModel.getMonthlyPlanRadioChecked();

                planSelectViewModelJavaLangObjectNull = (planSelectViewModelMonthlyPlanRadioChecked) != (null);
                if (planSelectViewModelJavaLangObjectNull) {




                    planSelectViewModelMonthlyPlanRadioCheckedGetValue = planSelectViewModelMonthlyPlanRadioChecked;
                    // Triggers onChangePlanSelectViewModelMonthlyPlanRadioChecked and a rebind.
                    // The radio's setChecked then finds the state already matching.
                    planSelectViewModelMonthlyPlanRadioCheckedGetValue.setValue(((java.lang.Boolean) (monthlyPlanRadioIsChecked)));
                }
            }
        }
    };

    /**
     * Public entry point. It resolves the views of root first and then hands the array to the
     * private constructor.
     */
    public FragmentPaymentAppealTestIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size, one slot for each index from 0 to 32 used by the casts and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAppealTestIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData slots this binding observes, ids 0 to 9, matching the
        // cases in onFieldChange. The following casts must keep the order the base constructor
        // expects for its view fields.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Space) bindings[32]
            );
        // Clearing the tags that the layout used to mark bound views frees those tags for other
        // use once the views have been found.
        this.agreeNext.setTag(null);
        this.annuallyPlan.setTag(null);
        this.annuallyPlanAmount.setTag(null);
        this.annuallyPlanRadio.setTag(null);
        this.annuallyPlanSeparator.setTag(null);
        this.annuallyPlanText.setTag(null);
        this.btnClose.setTag(null);
        this.btnRestorePremium.setTag(null);
        this.descriptionPremiumFreePeriod.setTag(null);
        this.labelAboutPrivacy.setTag(null);
        this.labelAboutSpecifiedCommercialTransactions.setTag(null);
        this.labelAboutTermsOfPremium.setTag(null);
        this.labelTitlePremium2.setTag(null);
        // mboundView12 and mboundView4 are assigned here rather than in super because the base
        // class has no fields for them.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.monthlyPlan.setTag(null);
        this.monthlyPlanAmount.setTag(null);
        this.monthlyPlanRadio.setTag(null);
        this.monthlyPlanSeparator.setTag(null);
        this.premiumPlanSelectRoot.setTag(null);
        this.premiumTermOfService.setTag(null);
        this.scrollView.setTag(null);
        // Attaching this binding to root lets the library find it again from the view.
        setRootTag(root);
        // listeners
        mCallback88 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Both callbacks take this as their Listener, so their clicks land in
        // _internalCallbackOnClick with ids 1 or 2.
        mCallback89 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2000, which every mask in executeBindings contains, so the first pass
        // binds every view and wires the fixed click handlers.
        invalidateAll();
    }

    /**
     * Forces a full rebind, for example after the views were changed outside this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 13 alone already passes every mask checked in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings. There are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers, so a bit set by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its numeric id. The three ids are the same ones the setters
     * below pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(20, vm) casts vm to the plan view model type and calls
        // setPlanSelectViewModel. A value of the wrong type throws ClassCastException here.
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.PaymentAppealTestListener) variable);
        }
        else if (20 == variableId) {
            setPlanSelectViewModel((com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false, so the caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the listener sets bit 0x400. On the next pass only the six click handlers fed by
     * it are rebuilt; no LiveData is touched.
     */
    @Override
    public void setListener(@Nullable com.bralator.android.ui.listener.PaymentAppealTestListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bits already pending from other changes, so they are not lost before
            // executeBindings runs.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPlanSelectViewModel(@Nullable com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel PlanSelectViewModel) {
        // Sets bit 0x800, which every planSelectViewModel mask includes, so all six of its
        // LiveData are re-read and re-registered and the agree-next handler is rebuilt.
        this.mPlanSelectViewModel = PlanSelectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel ViewModel) {
        // Sets bit 0x1000, which makes the four screen view model LiveData (title, free-period
        // text, try-premium text, show-button) be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        // The rebind is only requested. Views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and slot N maps to dirty bit 1 shifted left by N. Example: slot
     * 5 is annuallyPlanRadioChecked, which sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are safe only because each slot is registered with exactly the
                // LiveData type named in its case. Reusing a slot number for another type would
                // fail here.
                return onChangeViewModelDescriptionPremiumFreePeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlanSelectViewModelIsOriginalApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePlanSelectViewModelPremiumAnnuallyPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlanSelectViewModelPremiumAnnuallyDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentAppealTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePlanSelectViewModelAnnuallyPlanRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTryPremium((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePlanSelectViewModelPremiumMonthlyPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePlanSelectViewModelMonthlyPlanRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is reported as unhandled, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 when the free-period description changes. Only fieldId 0 counts; any other
     * fieldId returns false and asks for no rebind.
     */
    private boolean onChangeViewModelDescriptionPremiumFreePeriod(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionPremiumFreePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches eight visibility calls in executeBindings, so one change to this flag can
     * show or hide the whole plan block.
     */
    private boolean onChangePlanSelectViewModelIsOriginalApp(androidx.lifecycle.LiveData<java.lang.Boolean> PlanSelectViewModelIsOriginalApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes only the annual price text to be re-read and set.
     */
    private boolean onChangePlanSelectViewModelPremiumAnnuallyPrice(androidx.lifecycle.LiveData<java.lang.String> PlanSelectViewModelPremiumAnnuallyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the text of mboundView12 with the annual discount.
     */
    private boolean onChangePlanSelectViewModelPremiumAnnuallyDiscount(androidx.lifecycle.LiveData<java.lang.String> PlanSelectViewModelPremiumAnnuallyDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the title text on labelTitlePremium2.
     */
    private boolean onChangeViewModelPaymentAppealTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentAppealTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also fires after the inverse listener writes the annual radio's own state back,
     * which is why setChecked must tolerate an unchanged value.
     */
    private boolean onChangePlanSelectViewModelAnnuallyPlanRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlanSelectViewModelAnnuallyPlanRadioChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the text on the agree-next button.
     */
    private boolean onChangeViewModelTryPremium(androidx.lifecycle.LiveData<java.lang.String> ViewModelTryPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the monthly price text.
     */
    private boolean onChangePlanSelectViewModelPremiumMonthlyPrice(androidx.lifecycle.LiveData<java.lang.String> PlanSelectViewModelPremiumMonthlyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of both the restore button and the plan-select root.
     */
    private boolean onChangeViewModelShowButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the monthly counterpart of 0x20 and fires after monthlyPlanRadio writes its
     * state back.
     */
    private boolean onChangePlanSelectViewModelMonthlyPlanRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlanSelectViewModelMonthlyPlanRadioChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the dirty bits, compute values for the groups whose
     * bits are set, then apply them to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change arriving during
            // this pass sets fresh bits and is handled on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals gives the whole pass one consistent snapshot even if a
        // setter runs on another thread meanwhile.
        com.bralator.android.ui.listener.PaymentAppealTestListener listener = mListener;
        com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel planSelectViewModel = mPlanSelectViewModel;
        com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClickRestorePremium = null;
        OnClickListenerImpl1 listenerOnClickAboutTermsOfPremium = null;
        OnClickListenerImpl2 listenerOnClickAboutSpecifiedCommercialTransactions = null;
        OnClickListenerImpl4 listenerOnClickClose = null;
        OnClickListenerImpl5 listenerOnClickAboutPrivacy = null;
        java.lang.Boolean planSelectViewModelIsOriginalAppGetValue = null;
        java.lang.String planSelectViewModelPremiumAnnuallyPriceGetValue = null;
        java.lang.String planSelectViewModelPremiumAnnuallyDiscountGetValue = null;
        boolean planSelectViewModelAnnuallyPlanRadioUnwrapCheckedInPlanSelectViewModelAnnuallyPlanRadioCheckedGetValue = false;
        OnClickListenerImpl3 planSelectViewModelOnClickAgreeNext = null;
        java.lang.String planSelectViewModelPremiumMonthlyPriceGetValue = null;
        boolean planSelectViewModelMonthlyPlanRadioUnwrapCheckedInPlanSelectViewModelMonthlyPlanRadioCheckedGetValue = false;
        java.lang.String viewModelDescriptionPremiumFreePeriodGetValue = null;
        java.lang.String viewModelPaymentAppealTitleGetValue = null;
        java.lang.String viewModelTryPremiumGetValue = null;
        java.lang.Boolean viewModelShowButtonGetValue = null;

        // 0x2400 is invalidate-all plus the listener bit. Only then are the five listener-backed
        // wrappers refreshed.
        if ((dirtyFlags & 0x2400L) != 0) {

            // With no listener the locals stay null, so the views are handed null handlers below.
            if (listener != null) {
                // read listener::onClickRestorePremium
                if (mListenerOnClickRestorePremiumAndroidViewViewOnClickListener == null) {
                    mListenerOnClickRestorePremiumAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the listener and returns the wrapper itself, or null when given
                // null. The same call both updates the cached wrapper and produces the value to
                // bind.
                listenerOnClickRestorePremium = mListenerOnClickRestorePremiumAndroidViewViewOnClickListener.setValue(listener);
                // read listener::onClickAboutTermsOfPremium
                if (mListenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                listenerOnClickAboutTermsOfPremium = mListenerOnClickAboutTermsOfPremiumAndroidViewViewOnClickListener.setValue(listener);
                // read listener::onClickAboutSpecifiedCommercialTransactions
                if (mListenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                listenerOnClickAboutSpecifiedCommercialTransactions = mListenerOnClickAboutSpecifiedCommercialTransactionsAndroidViewViewOnClickListener.setValue(listener);
                // read listener::onClickClose
                if (mListenerOnClickCloseAndroidViewViewOnClickListener == null) {
                    mListenerOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                listenerOnClickClose = mListenerOnClickCloseAndroidViewViewOnClickListener.setValue(listener);
                // read listener::onClickAboutPrivacy
                if (mListenerOnClickAboutPrivacyAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAboutPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                listenerOnClickAboutPrivacy = mListenerOnClickAboutPrivacyAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0x2aae joins invalidate-all (0x2000), the planSelectViewModel bit (0x800) and its six
        // LiveData bits 0x2, 0x4, 0x8, 0x20, 0x80 and 0x200. The inner checks then narrow the work
        // to each value.
        if ((dirtyFlags & 0x2aaeL) != 0) {

            // 0x2802 is set when isOriginalApp changes, the plan view model is replaced, or all
            // bindings are invalidated.
            if ((dirtyFlags & 0x2802L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> planSelectViewModelIsOriginalApp = null;
                if (planSelectViewModel != null) {
                    // read planSelectViewModel.isOriginalApp
                    planSelectViewModelIsOriginalApp = planSelectViewModel.isOriginalApp();
                }
                // Runs even when the LiveData is null, so the observer on the old LiveData in slot
                // 1 is dropped and a stale view model cannot mark this binding dirty.
                updateLiveDataRegistration(1, planSelectViewModelIsOriginalApp);
                if (planSelectViewModelIsOriginalApp != null) {
                    // getValue may still return null. The raw Boolean is passed on to the
                    // visibility calls unchanged.
                    planSelectViewModelIsOriginalAppGetValue = planSelectViewModelIsOriginalApp.getValue();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> planSelectViewModelPremiumAnnuallyPrice = null;
                if (planSelectViewModel != null) {
                    // read planSelectViewModel.premiumAnnuallyPrice
                    planSelectViewModelPremiumAnnuallyPrice = planSelectViewModel.getPremiumAnnuallyPrice();
                }
                // Re-registering with the current LiveData moves slot 2 onto the new view model's
                // price after a swap.
                updateLiveDataRegistration(2, planSelectViewModelPremiumAnnuallyPrice);
                if (planSelectViewModelPremiumAnnuallyPrice != null) {
                    planSelectViewModelPremiumAnnuallyPriceGetValue = planSelectViewModelPremiumAnnuallyPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> planSelectViewModelPremiumAnnuallyDiscount = null;
                if (planSelectViewModel != null) {
                    // read planSelectViewModel.premiumAnnuallyDiscount
                    planSelectViewModelPremiumAnnuallyDiscount = planSelectViewModel.getPremiumAnnuallyDiscount();
                }
                // Slot 3 tracks the discount string shown in mboundView12.
                updateLiveDataRegistration(3, planSelectViewModelPremiumAnnuallyDiscount);
                if (planSelectViewModelPremiumAnnuallyDiscount != null) {
                    planSelectViewModelPremiumAnnuallyDiscountGetValue = planSelectViewModelPremiumAnnuallyDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> planSelectViewModelAnnuallyPlanRadioChecked = null;
                if (planSelectViewModel != null) {
                    // read planSelectViewModel.annuallyPlanRadioChecked
                    planSelectViewModelAnnuallyPlanRadioChecked = planSelectViewModel.getAnnuallyPlanRadioChecked();
                }
                updateLiveDataRegistration(5, planSelectViewModelAnnuallyPlanRadioChecked);
                // safeUnbox turns null into false. A missing view model, a missing LiveData or an
                // unset value all leave the annual radio unchecked.
                planSelectViewModelAnnuallyPlanRadioUnwrapCheckedInPlanSelectViewModelAnnuallyPlanRadioCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(planSelectViewModelAnnuallyPlanRadioChecked != null ? planSelectViewModelAnnuallyPlanRadioChecked.getValue() : null);
            }
            // No LiveData stands behind the agree-next handler, so only a new plan view model or a
            // full invalidate rebuilds it.
            if ((dirtyFlags & 0x2800L) != 0) {

                if (planSelectViewModel != null) {
                    // read planSelectViewModel::onClickAgreeNext
                    if (mPlanSelectViewModelOnClickAgreeNextAndroidViewViewOnClickListener == null) {
                        mPlanSelectViewModelOnClickAgreeNextAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    // With no plan view model this stays null and agreeNext is given a null
                    // handler.
                    planSelectViewModelOnClickAgreeNext = mPlanSelectViewModelOnClickAgreeNextAndroidViewViewOnClickListener.setValue(planSelectViewModel);
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> planSelectViewModelPremiumMonthlyPrice = null;
                if (planSelectViewModel != null) {
                    // read planSelectViewModel.premiumMonthlyPrice
                    planSelectViewModelPremiumMonthlyPrice = planSelectViewModel.getPremiumMonthlyPrice();
                }
                // Slot 7 tracks the monthly price.
                updateLiveDataRegistration(7, planSelectViewModelPremiumMonthlyPrice);
                if (planSelectViewModelPremiumMonthlyPrice != null) {
                    planSelectViewModelPremiumMonthlyPriceGetValue = planSelectViewModelPremiumMonthlyPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> planSelectViewModelMonthlyPlanRadioChecked = null;
                if (planSelectViewModel != null) {
                    // read planSelectViewModel.monthlyPlanRadioChecked
                    planSelectViewModelMonthlyPlanRadioChecked = planSelectViewModel.getMonthlyPlanRadioChecked();
                }
                updateLiveDataRegistration(9, planSelectViewModelMonthlyPlanRadioChecked);
                // Same unboxing rule as the annual radio: null becomes false.
                planSelectViewModelMonthlyPlanRadioUnwrapCheckedInPlanSelectViewModelMonthlyPlanRadioCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(planSelectViewModelMonthlyPlanRadioChecked != null ? planSelectViewModelMonthlyPlanRadioChecked.getValue() : null);
            }
        }
        // 0x3151 joins invalidate-all (0x2000), the viewModel bit (0x1000) and its LiveData bits
        // 0x100, 0x40, 0x10 and 0x1.
        if ((dirtyFlags & 0x3151L) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionPremiumFreePeriod = null;
                if (viewModel != null) {
                    // read viewModel.descriptionPremiumFreePeriod
                    viewModelDescriptionPremiumFreePeriod = viewModel.getDescriptionPremiumFreePeriod();
                }
                // Re-registering slot 0 keeps the observer pointed at the current view model's
                // free-period text.
                updateLiveDataRegistration(0, viewModelDescriptionPremiumFreePeriod);
                if (viewModelDescriptionPremiumFreePeriod != null) {
                    viewModelDescriptionPremiumFreePeriodGetValue = viewModelDescriptionPremiumFreePeriod.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentAppealTitle = null;
                if (viewModel != null) {
                    // read viewModel.paymentAppealTitle
                    viewModelPaymentAppealTitle = viewModel.getPaymentAppealTitle();
                }
                // Slot 4 tracks the title.
                updateLiveDataRegistration(4, viewModelPaymentAppealTitle);
                if (viewModelPaymentAppealTitle != null) {
                    viewModelPaymentAppealTitleGetValue = viewModelPaymentAppealTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTryPremium = null;
                if (viewModel != null) {
                    // read viewModel.tryPremium
                    viewModelTryPremium = viewModel.getTryPremium();
                }
                // Slot 6 tracks the agree-next button text.
                updateLiveDataRegistration(6, viewModelTryPremium);
                if (viewModelTryPremium != null) {
                    viewModelTryPremiumGetValue = viewModelTryPremium.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowButton = null;
                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                }
                // Slot 8 tracks the Boolean used for two visibility calls.
                updateLiveDataRegistration(8, viewModelShowButton);
                if (viewModelShowButton != null) {
                    viewModelShowButtonGetValue = viewModelShowButton.getValue();
                }
            }
        }
        // The view-applying phase starts here. Each mask repeats the one used when the value was
        // computed, so a view is only touched when its source was refreshed in this pass.
        if ((dirtyFlags & 0x3040L) != 0) {

            // The agree-next button gets its text from the screen view model but its click handler
            // from the plan view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeNext, viewModelTryPremiumGetValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.agreeNext, planSelectViewModelOnClickAgreeNext);
        }
        // Bit 0x2000 alone: these handlers never change, so they are wired on the first pass and
        // on every full invalidate, not on variable changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The annual row gets callback 89 (id 2) and the monthly row gets callback 88 (id 1).
            // _internalCallbackOnClick maps those ids to onClickAnnuallyPlan and
            // onClickMonthlyPlan.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.annuallyPlan, mCallback89);
            // Attaches the inverse listener so that user toggles flow back into
            // annuallyPlanRadioChecked. The null argument passes no extra change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.annuallyPlanRadio, null, annuallyPlanRadioandroidCheckedAttrChanged);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.monthlyPlan, mCallback88);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.monthlyPlanRadio, null, monthlyPlanRadioandroidCheckedAttrChanged);
        }
        // One flag, isOriginalApp, drives the visibility of the annual and monthly plan views, the
        // discount text and the radio group together.
        if ((dirtyFlags & 0x2802L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.annuallyPlan, planSelectViewModelIsOriginalAppGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.annuallyPlanAmount, planSelectViewModelIsOriginalAppGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.annuallyPlanSeparator, planSelectViewModelIsOriginalAppGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.annuallyPlanText, planSelectViewModelIsOriginalAppGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView12, planSelectViewModelIsOriginalAppGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView4, planSelectViewModelIsOriginalAppGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.monthlyPlan, planSelectViewModelIsOriginalAppGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.monthlyPlanSeparator, planSelectViewModelIsOriginalAppGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // The price string is set as read, so a null price or missing view model reaches the
            // adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annuallyPlanAmount, planSelectViewModelPremiumAnnuallyPriceGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // Pushes the model's checked state into the view. When the inverse listener started
            // the change, the state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.annuallyPlanRadio, planSelectViewModelAnnuallyPlanRadioUnwrapCheckedInPlanSelectViewModelAnnuallyPlanRadioCheckedGetValue);
        }
        // Fires on a listener change or a full invalidate, applying the six handlers built in the
        // first phase.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.btnClose, listenerOnClickClose);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.btnRestorePremium, listenerOnClickRestorePremium);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.labelAboutPrivacy, listenerOnClickAboutPrivacy);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.labelAboutSpecifiedCommercialTransactions, listenerOnClickAboutSpecifiedCommercialTransactions);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.labelAboutTermsOfPremium, listenerOnClickAboutTermsOfPremium);
            // The terms label and premiumTermOfService share one wrapper, so both call
            // onClickAboutTermsOfPremium.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.premiumTermOfService, listenerOnClickAboutTermsOfPremium);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnRestorePremium, viewModelShowButtonGetValue);
            // The same showButton Boolean controls both the restore button and the plan-select
            // root.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.premiumPlanSelectRoot, viewModelShowButtonGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The free-period description goes through the helper rather than
            // TextViewBindingAdapter.setText, unlike the title.
            com.bralator.android.helper.DataBindingHelper.setTextIfPresent(this.descriptionPremiumFreePeriod, viewModelDescriptionPremiumFreePeriodGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitlePremium2, viewModelPaymentAppealTitleGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // mboundView12 gets its text from the annual discount and its visibility from
            // isOriginalApp, through two separate bits.
            com.bralator.android.helper.DataBindingHelper.setTextIfPresent(this.mboundView12, planSelectViewModelPremiumAnnuallyDiscountGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPlanAmount, planSelectViewModelPremiumMonthlyPriceGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // The monthly radio is set from its own LiveData and is not derived from the annual
            // state, so the view model must keep the two values consistent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.monthlyPlanRadio, planSelectViewModelMonthlyPlanRadioUnwrapCheckedInPlanSelectViewModelMonthlyPlanRadioCheckedGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each rebind of the listener
         * bit.
         */
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        /**
         * Returning null for a null value lets the caller pass the result straight to a view: no
         * listener means no handler.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Called only through a view that was given this wrapper, which happens only when
            // setValue returned it with a non-null value.
            this.value.onClickRestorePremium(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickAboutTermsOfPremium. One instance serves both terms views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        /**
         * Same null-to-null return rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAboutTermsOfPremium(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickAboutSpecifiedCommercialTransactions on the listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        /**
         * Returns null for a null listener so the view gets no handler.
         */
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAboutSpecifiedCommercialTransactions(arg0); 
        }
    }
    /**
     * Holds the plan view model rather than the listener and forwards clicks to onClickAgreeNext.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel value;
        /**
         * Called during the planSelectViewModel group, so the target follows each new view model.
         */
        public OnClickListenerImpl3 setValue(com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreeNext(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickClose on the listener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        /**
         * Same null handling as the other wrappers.
         */
        public OnClickListenerImpl4 setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickAboutPrivacy on the listener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PaymentAppealTestListener value;
        /**
         * Returns this only when a listener was given.
         */
        public OnClickListenerImpl5 setValue(com.bralator.android.ui.listener.PaymentAppealTestListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAboutPrivacy(arg0); 
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // planSelectViewModel
        com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel planSelectViewModel = mPlanSelectViewModel;
        // planSelectViewModel != null
        boolean planSelectViewModelJavaLangObjectNull = false;



        // sourceId is the id that mCallback88 or mCallback89 was built with. Example: a tap on
        // monthlyPlan goes through mCallback88 (id 1), so case 1 calls onClickMonthlyPlan. An id
        // not listed does nothing.
        switch(sourceId) {
            case 1: {
                // Each case tests the local copy made on entry, so the view model checked is the
                // one called even if a setter runs meanwhile.
                planSelectViewModelJavaLangObjectNull = (planSelectViewModel) != (null);
                if (planSelectViewModelJavaLangObjectNull) {




                    // With no plan view model bound, the tap is ignored instead of throwing.
                    planSelectViewModel.onClickMonthlyPlan();
                }
                break;
            }
            case 2: {
                // Same null guard for the annual callback.
                planSelectViewModelJavaLangObjectNull = (planSelectViewModel) != (null);
                if (planSelectViewModelJavaLangObjectNull) {




                    // Reached from a tap on annuallyPlan through mCallback89 (id 2).
                    planSelectViewModel.onClickAnnuallyPlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionPremiumFreePeriod
        flag 1 (0x2L): planSelectViewModel.isOriginalApp
        flag 2 (0x4L): planSelectViewModel.premiumAnnuallyPrice
        flag 3 (0x8L): planSelectViewModel.premiumAnnuallyDiscount
        flag 4 (0x10L): viewModel.paymentAppealTitle
        flag 5 (0x20L): planSelectViewModel.annuallyPlanRadioChecked
        flag 6 (0x40L): viewModel.tryPremium
        flag 7 (0x80L): planSelectViewModel.premiumMonthlyPrice
        flag 8 (0x100L): viewModel.showButton
        flag 9 (0x200L): planSelectViewModel.monthlyPlanRadioChecked
        flag 10 (0x400L): listener
        flag 11 (0x800L): planSelectViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
