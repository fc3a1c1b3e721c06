/*
 * Binds a user-state settings screen to a UserStateViewModel: six LiveData text and flag values
 * feed six views, and three click targets call back into the view model. A change arrives through
 * setViewModel, invalidateAll or a LiveData observer via onFieldChange, and each sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits, then
 * re-reads only the values whose bits, or the view-model and full-refresh bits, are set. The click
 * listener holders are kept across rebinds and only retargeted at the current view model.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.setting.UserStateViewModel;

public class FragmentUserStateBindingImpl extends FragmentUserStateBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to binding slots 8 to 12; slots 0 to 7
     * come from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.guideline_right_16dp, 10);
        sViewsWithIds.put(R.id.guideline_right_8dp, 11);
        sViewsWithIds.put(R.id.separator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener
    private OnClickListenerImpl premiumCancelListener;
    /**
     * Both listener holders are created lazily on the first bind with a non-null view model and
     * reused afterwards, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 premiumServiceDetailsListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 13 views: slot 0 is the root, 1 to 7 are the bound views and 8 to 12 come from
     * sViewsWithIds.
     */
    public FragmentUserStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can track, matching local field
        // ids 0 to 5 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags read by mapBindings so the views carry no leftover tag objects.
        this.changePlan.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentStatus.setTag(null);
        this.premiumCancel.setTag(null);
        this.premiumPlan.setTag(null);
        this.premiumStatus.setTag(null);
        this.premiumTerm.setTag(null);
        this.showPremiumServiceDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so the first executeBindings binds everything, including the change-plan
        // click listener that is only attached under that bit.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80 rather than OR-ing; every mask in executeBindings includes 0x80,
     * so this alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, until executeBindings has taken them.
     */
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
        // 28 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is rejected by returning false.
        if (28 == variableId) {
            setViewModel((UserStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 makes executeBindings re-read every LiveData from the new view model and
        // retarget the click listeners.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the viewModel variable changed before the rebind
        // is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The local field id is the registration slot used in executeBindings: 0 paymentStatusText, 1
     * changePlan, 2 premiumStatus, 3 whenInUse, 4 premiumTerm, 5 premiumPlan; unknown slots report
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangePlan((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPremiumStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWhenInUse((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPremiumTerm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPremiumPlan((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Returning false tells the caller nothing was marked dirty, so no rebind is needed.
        return false;
    }
    /**
     * Each handler sets the dirty bit for its slot, 0x1 shifted left by the slot number, so slot 4
     * sets 0x10.
     */
    private boolean onChangeViewModelPaymentStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentStatusText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePlan(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangePlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelPremiumStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhenInUse(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWhenInUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumTerm(androidx.lifecycle.LiveData<java.lang.String> ViewModelPremiumTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumPlan(androidx.lifecycle.LiveData<java.lang.String> ViewModelPremiumPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 to 0x20 are the six LiveData values in slot order, 0x40 is a new view model
     * and 0x80 is a full refresh. Each value's mask adds 0x40 and 0x80 to its own bit, so a single
     * LiveData change rebinds only its views; for example, a whenInUse update sets 0x8, only the
     * 0xc8 blocks run, and only premiumCancel's visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWhenInUse = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentStatusText = null;
        UserStateViewModel viewModel = mViewModel;
        java.lang.String viewModelChangePlanGetValue = null;
        java.lang.String viewModelPremiumStatusGetValue = null;
        java.lang.String viewModelPremiumTermGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPremiumTerm = null;
        java.lang.Boolean viewModelWhenInUseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChangePlan = null;
        android.view.View.OnClickListener viewModelOnClickPremiumCancel = null;
        android.view.View.OnClickListener viewModelOnClickPremiumServiceDetails = null;
        java.lang.String viewModelPremiumPlanGetValue = null;
        java.lang.String viewModelPaymentStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPremiumStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPremiumPlan = null;

        // 0xff covers all eight bits, so with no flags set the reads below are skipped and every
        // view-update block is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the paymentStatusText bit plus the view-model and refresh bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentStatusText
                        viewModelPaymentStatusText = viewModel.getPaymentStatusText();
                    }
                    // Registers the current LiveData in slot 0 so its later changes reach
                    // onFieldChange; with no view model the value passed is null.
                    updateLiveDataRegistration(0, viewModelPaymentStatusText);


                    // If the view model or its LiveData is null, the text value stays null and is
                    // still passed to the view below.
                    if (viewModelPaymentStatusText != null) {
                        // read viewModel.paymentStatusText.getValue()
                        viewModelPaymentStatusTextGetValue = viewModelPaymentStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePlan
                        viewModelChangePlan = viewModel.getChangePlan();
                    }
                    updateLiveDataRegistration(1, viewModelChangePlan);


                    if (viewModelChangePlan != null) {
                        // read viewModel.changePlan.getValue()
                        viewModelChangePlanGetValue = viewModelChangePlan.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumStatus
                        viewModelPremiumStatus = viewModel.getPremiumStatus();
                    }
                    updateLiveDataRegistration(2, viewModelPremiumStatus);


                    if (viewModelPremiumStatus != null) {
                        // read viewModel.premiumStatus.getValue()
                        viewModelPremiumStatusGetValue = viewModelPremiumStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whenInUse
                        viewModelWhenInUse = viewModel.getWhenInUse();
                    }
                    updateLiveDataRegistration(3, viewModelWhenInUse);


                    if (viewModelWhenInUse != null) {
                        // read viewModel.whenInUse.getValue()
                        viewModelWhenInUseGetValue = viewModelWhenInUse.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumTerm
                        viewModelPremiumTerm = viewModel.getPremiumTerm();
                    }
                    updateLiveDataRegistration(4, viewModelPremiumTerm);


                    if (viewModelPremiumTerm != null) {
                        // read viewModel.premiumTerm.getValue()
                        viewModelPremiumTermGetValue = viewModelPremiumTerm.getValue();
                    }
            }
            // 0xc0 means only a new view model or full refresh changes the click targets; LiveData
            // bits never do.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // setValue returns null for a null view model, so with no view model both
                    // views below receive a null listener.
                    if (viewModel != null) {
                        // read viewModel::onClickPremiumCancel
                        viewModelOnClickPremiumCancel = (((premiumCancelListener == null) ? (premiumCancelListener = new OnClickListenerImpl()) : premiumCancelListener).setValue(viewModel));
                        // read viewModel::onClickPremiumServiceDetails
                        viewModelOnClickPremiumServiceDetails = (((premiumServiceDetailsListener == null) ? (premiumServiceDetailsListener = new OnClickListenerImpl1()) : premiumServiceDetailsListener).setValue(viewModel));
                    }
            }
            // 0xe0 is the premiumPlan bit 0x20 with the view-model and refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumPlan
                        viewModelPremiumPlan = viewModel.getPremiumPlan();
                    }
                    updateLiveDataRegistration(5, viewModelPremiumPlan);


                    if (viewModelPremiumPlan != null) {
                        // read viewModel.premiumPlan.getValue()
                        viewModelPremiumPlanGetValue = viewModelPremiumPlan.getValue();
                    }
            }
        }
        // mCallback1 does not depend on the view model, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.changePlan.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setTextIfPresent(this.changePlan, viewModelChangePlanGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setTextIfPresent(this.paymentStatus, viewModelPaymentStatusTextGetValue);
        }
        // Both listeners are swapped together because both come from the same view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.premiumCancel.setOnClickListener(viewModelOnClickPremiumCancel);
            this.showPremiumServiceDetail.setOnClickListener(viewModelOnClickPremiumServiceDetails);
        }
        // premiumCancel's visibility is driven by whenInUse, which may be null when no value is
        // present.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.premiumCancel, viewModelWhenInUseGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setTextIfPresent(this.premiumPlan, viewModelPremiumPlanGetValue);
        }
        // premiumStatus is set through the library text adapter, unlike the other text views,
        // which go through DataBindingHelper.setTextIfPresent.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumStatus, viewModelPremiumStatusGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setTextIfPresent(this.premiumTerm, viewModelPremiumTermGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UserStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; sourceId is not checked because mCallback1, with id
        // 1, is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickChangePlan();
        }
    }
    /**
     * Forwards a click to the view model held in value; the instance is reused and retargeted by
     * setValue on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserStateViewModel value;
        /**
         * Returns itself only when value is non-null, so the caller can hand the result straight
         * to setOnClickListener and get no listener for a null model.
         */
        public OnClickListenerImpl setValue(UserStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPremiumCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onClickPremiumServiceDetails.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserStateViewModel value;
        public OnClickListenerImpl1 setValue(UserStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPremiumServiceDetails(arg0); 
        }
    }
}
