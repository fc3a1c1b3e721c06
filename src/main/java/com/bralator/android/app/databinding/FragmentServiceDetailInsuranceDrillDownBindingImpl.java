/*
 * Binds the insurance drill-down fragment's views to a ServiceDetailInsuranceDrillDownViewModel,
 * tracking what needs refreshing as one bit per source in mDirtyFlags. Replacing the view model,
 * or a change in one of its LiveData or observable fields, sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the sources whose
 * bits are set, and pushes their values into text, visibility, background and the included
 * network-error binding. The included network-error binding shares this binding's lifecycle owner,
 * invalidation and pending state, and is executed at the end of each pass.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceDetailInsuranceDrillDownBindingImpl extends FragmentServiceDetailInsuranceDrillDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the size of the array mapBindings fills; slot 0 is the root,
        // whose included network-error layout lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {9},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
        // The guideline has an id but no binding expression, so it is mapped here to slot 10 only
        // so the constructor can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralator.android.app.R.id.guideline_layout_insurance_info_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceDetailInsuranceDrillDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailInsuranceDrillDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange;
        // the view arguments must follow the superclass constructor's order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The tags used to locate bound views are cleared once each view is held in a field.
        this.insuranceAmount.setTag(null);
        this.insuranceHeaderInfo.setTag(null);
        this.insuranceName.setTag(null);
        this.insurancePaymentMethod.setTag(null);
        this.layoutInsuranceInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included network-error binding to this one, so its changes reach onFieldChange
        // as slot 5.
        setContainedBinding(this.networkError);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        this.shadowTop.setTag(null);
        setRootTag(root);
        // Sets flag 11 so the first executeBindings reads every value, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask tested in executeBindings contains 0x800, so
                // this one bit forces a full re-read and re-apply.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, so it also redraws fully.
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while either this binding has a bit set or the included binding
        // does.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false, so the caller can tell the
            // id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel ViewModel) {
        // Stored before the bit is set, so the next executeBindings reads the new model; bit 0x400
        // is in every view-model mask, so every field is re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, for any LiveData it observes itself.
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering in executeBindings, and slot n sets bit
        // 1<<n; for example a change in slot 7, the header-info LiveData, sets 0x80. Returning
        // true lets the caller schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsurancePaymentMethod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKind((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInsuranceLayoutBackgroundColor((androidx.lifecycle.LiveData<android.graphics.drawable.ColorDrawable>) object, fieldId);
            case 5 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelInsuranceHeaderInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInsuranceAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // A fieldId of 0 means the whole observable changed
    private boolean onChangeViewModelInsurancePaymentMethod(androidx.lifecycle.LiveData<java.lang.String> ViewModelInsurancePaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKind(androidx.lifecycle.LiveData<java.lang.String> ViewModelKind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceLayoutBackgroundColor(androidx.lifecycle.LiveData<android.graphics.drawable.ColorDrawable> ViewModelInsuranceLayoutBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is not tested by any mask in executeBindings; it only makes the flags non-zero so a
     * rebind runs, which ends in executeBindingsOn for the included binding.
     */
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceHeaderInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelInsuranceHeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelInsuranceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving while the values are
        // applied sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel viewModel = mViewModel;
        java.lang.String viewModelInsurancePaymentMethodGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInsurancePaymentMethod = null;
        java.lang.String viewModelKindGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKind = null;
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.Boolean viewModelShowContentsGetValue = null;
        // Stays false when there is no model or no observable, so the error view then gets false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContents = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        java.lang.String viewModelInsuranceAmountGetValue = null;
        android.graphics.drawable.ColorDrawable viewModelInsuranceLayoutBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.ColorDrawable> viewModelInsuranceLayoutBackgroundColor = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInsuranceHeaderInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInsuranceAmount = null;
        java.lang.String viewModelInsuranceHeaderInfoGetValue = null;

        // 0xfdf is every flag except 0x20, so a change only in the included binding skips all
        // view-model reads.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // 0xc01 is flag 11, flag 10 and flag 0: the payment method is re-read after a full
            // invalidation, a new model, or a change in its own LiveData.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insurancePaymentMethod
                        viewModelInsurancePaymentMethod = viewModel.getInsurancePaymentMethod();
                    }
                    // Registration runs even when the LiveData is null; passing null releases
                    // whatever was registered in slot 0, so an old model's LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelInsurancePaymentMethod);


                    // With no model or no LiveData the value stays null and the view is later
                    // given null text.
                    if (viewModelInsurancePaymentMethod != null) {
                        // read viewModel.insurancePaymentMethod.getValue()
                        viewModelInsurancePaymentMethodGetValue = viewModelInsurancePaymentMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kind
                        viewModelKind = viewModel.getKind();
                    }
                    updateLiveDataRegistration(1, viewModelKind);


                    if (viewModelKind != null) {
                        // read viewModel.kind.getValue()
                        viewModelKindGetValue = viewModelKind.getValue();
                    }
            }
            // 0xc04 covers flag 2; the single showContents value read here drives the visibility
            // of six views below.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContents
                        viewModelShowContents = viewModel.getShowContents();
                    }
                    updateLiveDataRegistration(2, viewModelShowContents);


                    if (viewModelShowContents != null) {
                        // read viewModel.showContents.getValue()
                        viewModelShowContentsGetValue = viewModelShowContents.getValue();
                    }
            }
            // 0xc08 covers flag 3, the progress visibility value.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(3, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }
            }
            // 0xc10 covers flag 4; the value is a ColorDrawable that is set directly as the
            // background.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceLayoutBackgroundColor
                        viewModelInsuranceLayoutBackgroundColor = viewModel.getInsuranceLayoutBackgroundColor();
                    }
                    updateLiveDataRegistration(4, viewModelInsuranceLayoutBackgroundColor);


                    if (viewModelInsuranceLayoutBackgroundColor != null) {
                        // read viewModel.insuranceLayoutBackgroundColor.getValue()
                        viewModelInsuranceLayoutBackgroundColorGetValue = viewModelInsuranceLayoutBackgroundColor.getValue();
                    }
            }
            // 0xc40 covers flag 6; errorVisible is an ObservableBoolean, so it uses
            // updateRegistration instead of the LiveData form.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(6, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            // 0xc80 covers flag 7, the header text.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceHeaderInfo
                        viewModelInsuranceHeaderInfo = viewModel.getInsuranceHeaderInfo();
                    }
                    updateLiveDataRegistration(7, viewModelInsuranceHeaderInfo);


                    if (viewModelInsuranceHeaderInfo != null) {
                        // read viewModel.insuranceHeaderInfo.getValue()
                        viewModelInsuranceHeaderInfoGetValue = viewModelInsuranceHeaderInfo.getValue();
                    }
            }
            // 0xd00 is flag 11, flag 10 and flag 8; the error message is an ObservableField, read
            // with get().
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(8, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            // 0xe00 is flag 11, flag 10 and flag 9, the amount text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceAmount
                        viewModelInsuranceAmount = viewModel.getInsuranceAmount();
                    }
                    updateLiveDataRegistration(9, viewModelInsuranceAmount);


                    if (viewModelInsuranceAmount != null) {
                        // read viewModel.insuranceAmount.getValue()
                        viewModelInsuranceAmountGetValue = viewModelInsuranceAmount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Views are only touched when their own bits are set, so a change in one LiveData
            // updates just its views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceAmount, viewModelInsuranceAmountGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The same Boolean, possibly null, is handed to setVisibilityGone for each of the six
            // content views.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.insuranceAmount, viewModelShowContentsGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.insuranceName, viewModelShowContentsGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.insurancePaymentMethod, viewModelShowContentsGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutInsuranceInfo, viewModelShowContentsGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.recyclerView, viewModelShowContentsGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.shadowTop, viewModelShowContentsGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceHeaderInfo, viewModelInsuranceHeaderInfoGetValue);
            // The header gets the same value twice: once as its text and once to
            // setVisibilityTextIfPresent.
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.insuranceHeaderInfo, viewModelInsuranceHeaderInfoGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceName, viewModelKindGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurancePaymentMethod, viewModelInsurancePaymentMethodGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null ColorDrawable, when there is no model or no value, is passed through to
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutInsuranceInfo, viewModelInsuranceLayoutBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Error state goes into the included binding's variables rather than straight into
            // views; that binding applies them when it executes.
            this.networkError.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.networkError.setErrorVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.progress, viewModelShowProgressGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(networkError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insurancePaymentMethod
        flag 1 (0x2L): viewModel.kind
        flag 2 (0x4L): viewModel.showContents
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel.insuranceLayoutBackgroundColor
        flag 5 (0x20L): networkError
        flag 6 (0x40L): viewModel.errorVisible
        flag 7 (0x80L): viewModel.insuranceHeaderInfo
        flag 8 (0x100L): viewModel.errorMessage
        flag 9 (0x200L): viewModel.insuranceAmount
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
