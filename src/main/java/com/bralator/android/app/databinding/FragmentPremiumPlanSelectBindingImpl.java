/*
 * Binds the premium plan selection screen to a PremiumPlanSelectViewModel, keeping views and
 * view-model LiveData values in step in both directions. Each observed LiveData sets its own bit
 * in mDirtyFlags when it changes. setViewModel sets bit 0x40 and invalidateAll sets bit 0x80, and
 * every update group also tests both of these bits. executeBindings takes a snapshot of the bits,
 * re-reads only the values whose groups are affected, and then pushes them into the views.
 * Checking either radio button writes its state back through an inverse listener. Clicks on the
 * plan rows, the agree button and the terms text are routed to view-model methods.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel;

/**
 * Also acts as the target for the numbered click callbacks: each callback passes its source id to
 * _internalCallbackOnClick.
 */
public class FragmentPremiumPlanSelectBindingImpl extends FragmentPremiumPlanSelectBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings receives no included-layout table; the two included layouts are
     * bound directly from slots 15 and 16 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views looked up by id to fixed slots 17 to 21 of the bindings array, after the tagged
     * slots 0 to 16; the constructor reads two guidelines, the root layout and two text views from
     * these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_plan_select_root, 17);
        sViewsWithIds.put(R.id.guideline_left, 18);
        sViewsWithIds.put(R.id.guideline_right, 19);
        sViewsWithIds.put(R.id.monthly_plan_text, 20);
        sViewsWithIds.put(R.id.premium_service_entry, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Its visibility follows isOriginalApp together with the plan rows.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * Bound from slot 15 only when that slot holds a view; otherwise null, and nothing else in
     * this class reads it.
     */
    @Nullable
    private final PremiumButtonTopBinding mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Same pattern as mboundView13, but bound from slot 16.
     */
    @Nullable
    private final PaymentFragmentBottomNoticesBinding mboundView141;
    /**
     * Shows the annual discount text, and its visibility also follows isOriginalApp.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The two callbacks carry source ids 2 (mCallback29) and 1 (mCallback28);
     * _internalCallbackOnClick maps id 2 to onClickAnnuallyPlan and id 1 to onClickMonthlyPlan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAgreeNextAndroidViewViewOnClickListener;
    /**
     * Created once on the first bind, then re-pointed at the current view model with setValue on
     * later binds rather than replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickPremiumTermOfServiceAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener annuallyPlanRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when annuallyPlanRadio's checked state changes, and copies the new state into the
        // view model's annuallyPlanRadioChecked. Nothing is written if either the view model or
        // its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.annuallyPlanRadioChecked.getValue()
            //         is viewModel.annuallyPlanRadioChecked.setValue(annuallyPlanRadio.isChecked())
            boolean annuallyPlanRadioandroidChecked = annuallyPlanRadio.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PremiumPlanSelectViewModel viewModel = mViewModel;
            // viewModel.annuallyPlanRadioChecked != null
            boolean viewModelPremiumAnnuallyCheckedFieldJavaLangObjectNull = false;
            // viewModel.annuallyPlanRadioChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPremiumAnnuallyCheckedField = null;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPremiumAnnuallyCheckedField = viewModel.getAnnuallyPlanRadioChecked();

                viewModelPremiumAnnuallyCheckedFieldJavaLangObjectNull = (viewModelPremiumAnnuallyCheckedField) != (null);
                if (viewModelPremiumAnnuallyCheckedFieldJavaLangObjectNull) {




                    // The write fires the observer registered in slot 2, which sets flag 0x4. The
                    // next bind then calls setChecked with the same value, and that adapter leaves
                    // the button alone when the state already matches, so the write does not loop.
                    viewModelPremiumAnnuallyCheckedField.setValue(((boolean) (annuallyPlanRadioandroidChecked)));
                }
            }
        }
    };
    /**
     * Mirror of the annual listener: copies monthlyPlanRadio's checked state into
     * monthlyPlanRadioChecked when the button changes.
     */
    private androidx.databinding.InverseBindingListener monthlyPlanRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyPlanRadioChecked.getValue()
            //         is viewModel.monthlyPlanRadioChecked.setValue(monthlyPlanRadio.isChecked())
            boolean monthlyPlanRadioandroidChecked = monthlyPlanRadio.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PremiumPlanSelectViewModel viewModel = mViewModel;
            // viewModel.monthlyPlanRadioChecked != null
            boolean viewModelPremiumMonthlyCheckedFieldJavaLangObjectNull = false;
            // viewModel.monthlyPlanRadioChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPremiumMonthlyCheckedField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPremiumMonthlyCheckedField = viewModel.getMonthlyPlanRadioChecked();

                viewModelPremiumMonthlyCheckedFieldJavaLangObjectNull = (viewModelPremiumMonthlyCheckedField) != (null);
                if (viewModelPremiumMonthlyCheckedFieldJavaLangObjectNull) {




                    // This write marks flag 0x1 through the slot-0 observer, and the following
                    // bind echoes the value back without changing the button.
                    viewModelPremiumMonthlyCheckedField.setValue(((boolean) (monthlyPlanRadioandroidChecked)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces the value with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array: tagged views go to slots 0 to 16
     * and id-mapped views to slots 17 to 21.
     */
    public FragmentPremiumPlanSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPlanSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the six observed LiveData slots, 0 to 5, that onFieldChange handles.
        // The remaining arguments hand the base class its named views in a fixed order.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each view, so the views keep no binding
        // markers.
        this.agreeNext.setTag(null);
        this.annuallyPlan.setTag(null);
        this.annuallyPlanAmount.setTag(null);
        this.annuallyPlanRadio.setTag(null);
        this.annuallyPlanSeparator.setTag(null);
        this.annuallyPlanText.setTag(null);
        // Slot 0 is the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        // An included layout is bound only if the layout actually contained that slot, so this
        // field may be null.
        this.mboundView13 = (bindings[15] != null) ? PremiumButtonTopBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (bindings[16] != null) ? PaymentFragmentBottomNoticesBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthlyPlan.setTag(null);
        this.monthlyPlanAmount.setTag(null);
        this.monthlyPlanRadio.setTag(null);
        this.monthlyPlanSeparator.setTag(null);
        this.premiumTermOfService.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback29 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        // Both callbacks route back through this object's _internalCallbackOnClick, and the
        // numbers passed here are the switch cases it handles.
        mCallback28 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind: it sets flag 0x80 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes bit 0x80, so setting this single bit makes all values
     * be re-read and all views be updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or a full
            // invalidation, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so the bind that bit triggers already
        // sees the new object.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is part of every update mask, so a new view model causes all six LiveData
            // values to be re-read. Each observation also moves from the old view model's LiveData
            // objects to the new one's.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that the view model property has changed, then
        // schedules a rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot sets
        // one bit. For example, a new premiumAnnuallyPrice value arrives as slot 4, sets 0x10, and
        // only the 0xd0 group (the annual amount text) is redone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthlyPlanRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPremiumAnnuallyDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnnuallyPlanRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOriginalApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPremiumAnnuallyPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPremiumMonthlyPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks the bit and returns true, which asks the
     * base class for a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelMonthlyPlanRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMonthlyPlanRadioChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the discount text in mboundView9.
     */
    private boolean onChangeViewModelPremiumAnnuallyDiscount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPremiumAnnuallyDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives annuallyPlanRadio's checked state.
     */
    private boolean onChangeViewModelAnnuallyPlanRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnnuallyPlanRadioChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the visibility of the eight plan views.
     */
    private boolean onChangeViewModelIsOriginalApp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOriginalApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives annuallyPlanAmount's text.
     */
    private boolean onChangeViewModelPremiumAnnuallyPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPremiumAnnuallyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives monthlyPlanAmount's text.
     */
    private boolean onChangeViewModelPremiumMonthlyPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPremiumMonthlyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMonthlyPlanRadioCheckedGet = null;
        boolean viewModelMonthlyPlanRadioCheckedGetMonthlyPlanRadioAndroidChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMonthlyPlanRadioChecked = null;
        java.lang.String viewModelPremiumAnnuallyDiscountGet = null;
        java.lang.String viewModelPremiumAnnuallyPriceGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPremiumMonthlyPrice = null;
        java.lang.Boolean viewModelAnnuallyPlanRadioCheckedGet = null;
        boolean viewModelAnnuallyPlanRadioCheckedGetAnnuallyPlanRadioAndroidChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAnnuallyPlanRadioChecked = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPremiumAnnuallyPrice = null;
        java.lang.Boolean viewModelIsOriginalAppGet = null;
        java.lang.String viewModelPremiumMonthlyPriceGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOriginalApp = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPremiumAnnuallyDiscount = null;
        com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel viewModel = mViewModel;
        com.bralator.android.app.databinding.FragmentPremiumPlanSelectBindingImpl.OnClickListenerImpl viewModelOnClickAgreeNextAndroidViewViewOnClickListener = null;
        com.bralator.android.app.databinding.FragmentPremiumPlanSelectBindingImpl.OnClickListenerImpl1 viewModelOnClickPremiumTermOfServiceAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0x1 together with 0x40 and 0x80. For example, a monthly radio change
            // alone gives 0x01, and 0x01 & 0xc1 is nonzero, so only this read and the matching
            // setChecked run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyPlanRadioChecked
                        viewModelMonthlyPlanRadioChecked = viewModel.getMonthlyPlanRadioChecked();
                    }
                    // Registers even a null LiveData, which drops the observation held from an
                    // earlier view model.
                    updateLiveDataRegistration(0, viewModelMonthlyPlanRadioChecked);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns null into false, so the button is unchecked.
                    if (viewModelMonthlyPlanRadioChecked != null) {
                        // read viewModel.monthlyPlanRadioChecked.get()
                        viewModelMonthlyPlanRadioCheckedGet = viewModelMonthlyPlanRadioChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.monthlyPlanRadioChecked.get())
                    viewModelMonthlyPlanRadioCheckedGetMonthlyPlanRadioAndroidChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonthlyPlanRadioCheckedGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumAnnuallyDiscount
                        viewModelPremiumAnnuallyDiscount = viewModel.getPremiumAnnuallyDiscount();
                    }
                    // Registering slot 1 is what lets later discount changes reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelPremiumAnnuallyDiscount);


                    if (viewModelPremiumAnnuallyDiscount != null) {
                        // read viewModel.premiumAnnuallyDiscount.get()
                        viewModelPremiumAnnuallyDiscountGet = viewModelPremiumAnnuallyDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annuallyPlanRadioChecked
                        viewModelAnnuallyPlanRadioChecked = viewModel.getAnnuallyPlanRadioChecked();
                    }
                    // A null view model or value unboxes to false here, just as on the monthly
                    // side.
                    updateLiveDataRegistration(2, viewModelAnnuallyPlanRadioChecked);


                    if (viewModelAnnuallyPlanRadioChecked != null) {
                        // read viewModel.annuallyPlanRadioChecked.get()
                        viewModelAnnuallyPlanRadioCheckedGet = viewModelAnnuallyPlanRadioChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.annuallyPlanRadioChecked.get())
                    viewModelAnnuallyPlanRadioCheckedGetAnnuallyPlanRadioAndroidChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnnuallyPlanRadioCheckedGet);
            }
            // The value stays a possibly null Boolean and is passed to the visibility helper
            // unchanged.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOriginalApp
                        viewModelIsOriginalApp = viewModel.isOriginalApp();
                    }
                    updateLiveDataRegistration(3, viewModelIsOriginalApp);


                    if (viewModelIsOriginalApp != null) {
                        // read viewModel.isOriginalApp.get()
                        viewModelIsOriginalAppGet = viewModelIsOriginalApp.getValue();
                    }
            }
            // The price string may be null when the view model or its value is missing.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumAnnuallyPrice
                        viewModelPremiumAnnuallyPrice = viewModel.getPremiumAnnuallyPrice();
                    }
                    updateLiveDataRegistration(4, viewModelPremiumAnnuallyPrice);


                    if (viewModelPremiumAnnuallyPrice != null) {
                        // read viewModel.premiumAnnuallyPrice.get()
                        viewModelPremiumAnnuallyPriceGet = viewModelPremiumAnnuallyPrice.getValue();
                    }
            }
            // The listeners depend only on the view model itself, so 0xc0 (new view model or full
            // invalidation) is enough. With no view model both locals stay null, and the clicks
            // are later cleared with setOnClickListener(null).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickAgreeNext
                        viewModelOnClickAgreeNextAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAgreeNextAndroidViewViewOnClickListener).setValue(viewModel));


                        // read viewModel::onClickPremiumTermOfService
                        viewModelOnClickPremiumTermOfServiceAndroidViewViewOnClickListener = (((mViewModelOnClickPremiumTermOfServiceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPremiumTermOfServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPremiumTermOfServiceAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xe0 is flag 0x20 for the monthly price, plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumMonthlyPrice
                        viewModelPremiumMonthlyPrice = viewModel.getPremiumMonthlyPrice();
                    }
                    updateLiveDataRegistration(5, viewModelPremiumMonthlyPrice);


                    if (viewModelPremiumMonthlyPrice != null) {
                        // read viewModel.premiumMonthlyPrice.get()
                        viewModelPremiumMonthlyPriceGet = viewModelPremiumMonthlyPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Applied only in the 0xc0 case, so the click handlers are replaced only when the view
            // model changes or everything is invalidated.
            this.agreeNext.setOnClickListener(viewModelOnClickAgreeNextAndroidViewViewOnClickListener);
            this.premiumTermOfService.setOnClickListener(viewModelOnClickPremiumTermOfServiceAndroidViewViewOnClickListener);
        }
        // Flag 0x80 alone: these listeners never depend on the view model, so they are attached
        // only on the first bind and after invalidateAll. No plain change listener is given, only
        // the inverse listener that writes the checked state back.
        if ((dirtyFlags & 0x80L) != 0) {

            this.annuallyPlan.setOnClickListener(mCallback29);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.annuallyPlanRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, annuallyPlanRadioandroidCheckedAttrChanged);
            this.monthlyPlan.setOnClickListener(mCallback28);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.monthlyPlanRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, monthlyPlanRadioandroidCheckedAttrChanged);
        }
        // All eight views take their visibility from the same isOriginalApp value, so they are
        // always updated together.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.annuallyPlan, viewModelIsOriginalAppGet);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.annuallyPlanAmount, viewModelIsOriginalAppGet);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.annuallyPlanSeparator, viewModelIsOriginalAppGet);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.annuallyPlanText, viewModelIsOriginalAppGet);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView1, viewModelIsOriginalAppGet);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView9, viewModelIsOriginalAppGet);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.monthlyPlan, viewModelIsOriginalAppGet);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.monthlyPlanSeparator, viewModelIsOriginalAppGet);
        }
        // Runs on flag 0x10 or on a new view model; a null price is passed straight to setText.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annuallyPlanAmount, viewModelPremiumAnnuallyPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter sets the state only when it differs from the current one, which keeps
            // the inverse listener from echoing the value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.annuallyPlanRadio, viewModelAnnuallyPlanRadioCheckedGetAnnuallyPlanRadioAndroidChecked);
        }
        // The discount text goes to mboundView9, the same view whose visibility follows
        // isOriginalApp.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setTextIfPresent(this.mboundView9, viewModelPremiumAnnuallyDiscountGet);
        }
        // Same pattern as the annual amount, but for flag 0x20 and monthlyPlanAmount.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPlanAmount, viewModelPremiumMonthlyPriceGet);
        }
        // Same unboxed value and adapter as the annual radio: a null LiveData value shows as
        // unchecked.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.monthlyPlanRadio, viewModelMonthlyPlanRadioCheckedGetMonthlyPlanRadioAndroidChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 2 comes from the annuallyPlan row's callback and source 1 from the monthlyPlan
        // row's. With no view model the click does nothing, and any other id falls through
        // silently.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickAnnuallyPlan()
                    viewModel.onClickAnnuallyPlan();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickMonthlyPlan()
                    viewModel.onClickMonthlyPlan();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the agree-next click forwards to, and is re-pointed on each
         * rebind.
         */
        private com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel value;
        /**
         * Returns null for a null view model so the result can go straight to setOnClickListener
         * and clear the handler there.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's handler.
            this.value.onClickAgreeNext(arg0); 
        }
    }
    /**
     * Same holder pattern, but for clicks on the terms-of-service text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onClickPremiumTermOfService.
            this.value.onClickPremiumTermOfService(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.monthlyPlanRadioChecked
        flag 1 (0x2L): viewModel.premiumAnnuallyDiscount
        flag 2 (0x4L): viewModel.annuallyPlanRadioChecked
        flag 3 (0x8L): viewModel.isOriginalApp
        flag 4 (0x10L): viewModel.premiumAnnuallyPrice
        flag 5 (0x20L): viewModel.premiumMonthlyPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
