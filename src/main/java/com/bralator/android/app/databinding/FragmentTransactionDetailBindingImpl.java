/*
 * Binds the transaction detail screen's views to three view models. A TransactionDetailViewModel
 * supplies nearly all content, while a CalculatorViewModel and a
 * TransactionDetailActivityViewModel together decide the visibility of a single view. Setting a
 * view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData whose bits are set, and pushes the values into the views. User
 * edits flow back through three inverse listeners that write the content text, memo text and
 * toggle state into the view model's MutableLiveData, while clicks, focus, touch, check and
 * spinner selections are forwarded to view model methods.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback Listener interface so the six click listeners route back into
 * _internalCallbackOnClick. The superclass holds the public view fields that the constructor hands
 * it, and the three view model fields that the setters below assign.
 */
public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped here, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the bindings
     * array, 37 to 48. mapBindings finds these views by id instead of by tag, and the constructor
     * passes most of them straight to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one view id with a fixed slot, and each slot must stay below the array
        // size of 49 given in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralator.android.app.R.id.app_bar_layout, 37);
        sViewsWithIds.put(com.bralator.android.app.R.id.collapsing_toolbar, 38);
        sViewsWithIds.put(com.bralator.android.app.R.id.layout_header, 39);
        sViewsWithIds.put(com.bralator.android.app.R.id.amount_bottom_border, 40);
        sViewsWithIds.put(com.bralator.android.app.R.id.manual_input_body, 41);
        sViewsWithIds.put(com.bralator.android.app.R.id.focus_area, 42);
        sViewsWithIds.put(com.bralator.android.app.R.id.label_date, 43);
        sViewsWithIds.put(com.bralator.android.app.R.id.date_arrow_down, 44);
        sViewsWithIds.put(com.bralator.android.app.R.id.separator_1, 45);
        sViewsWithIds.put(com.bralator.android.app.R.id.label_content, 46);
        sViewsWithIds.put(com.bralator.android.app.R.id.label_memo, 47);
        sViewsWithIds.put(com.bralator.android.app.R.id.loading, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * The mboundView fields hold views the superclass does not expose. The constructor fills each
     * one from the bindings slot that matches the number in its name, e.g. mboundView19 from
     * bindings[19], just as mboundView9 above comes from bindings[9].
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView19;
    /**
     * mboundView19 and mboundView20 are ConstraintLayout Groups, so the visibility executeBindings
     * sets on them applies to every view each Group references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView20;
    /**
     * mboundView33 follows the combined calculator-open or save-button-hidden flag. It is the only
     * view that the calculator and activity view models affect in this binding.
     */
    @NonNull
    private final android.view.View mboundView33;
    /**
     * mboundView35 receives the network error text, while the visibility tied to that same message
     * is applied to networkError rather than to this view.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * mboundView36 gets the click callback with id 6, which ends in viewModel.onClickRetry.
     */
    @NonNull
    private final android.widget.Button mboundView36;
    // listeners
    private com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl.OnItemSelectedImpl mViewModelOnExchangeCandidateActItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Cached listener stubs. Each is created on first use in executeBindings and then re-pointed
     * at the current view model by setValue on later rebinds, so replacing the view model reuses
     * the same listener objects.
     */
    private com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl.OnCheckedChangeListenerImpl mViewModelOnCheckChangedCalculationTargetAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl.OnItemSelectedImpl1 mViewModelOnExchangeActItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    private com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl.OnItemSelectedImpl2 mViewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    private com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl.OnFocusChangeListenerImpl mViewModelOnFocusChangeMemoAndroidViewViewOnFocusChangeListener;
    private com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl.OnFocusChangeListenerImpl1 mViewModelOnFocusChangeContentAndroidViewViewOnFocusChangeListener;
    private com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl.OnTouchListenerImpl mViewModelOnTouchContentAndroidViewViewOnTouchListener;
    private com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl.OnTouchListenerImpl1 mViewModelOnTouchMemoAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textDetailContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content edit text changes. It reads the current text and writes it into
        // viewModel.mutableContent. If mViewModel or its MutableLiveData is null, nothing is
        // stored, and the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            //         is viewModel.mutableContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDetailContent);
            // localize variables for thread safety
            // viewModel
            com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableContent != null
            boolean viewModelMutableContentJavaLangObjectNull = false;
            // viewModel.mutableContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The MutableLiveData is fetched at the moment of the edit, so it is the one
                // belonging to the current view model, even if that view model was set after the
                // last rebind.
                viewModelMutableContent = viewModel.getMutableContent();

                viewModelMutableContentJavaLangObjectNull = (viewModelMutableContent) != (null);
                if (viewModelMutableContentJavaLangObjectNull) {



                    // setValue must run on the main thread, which holds for text change callbacks.
                    // The observer registered under local field 2 then sets bit 0x4 and schedules
                    // a rebind that writes the same text back.
                    viewModelMutableContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textDetailMemoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs the same round trip for the memo field. The view text goes into
        // viewModel.mutableMemo, which is observed as local field 13 and comes back as bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of viewModel.memo
            //         is viewModel.mutableMemo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDetailMemo);
            // localize variables for thread safety
            // viewModel
            com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableMemo != null
            boolean viewModelMutableMemoJavaLangObjectNull = false;
            // viewModel.mutableMemo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableMemo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableMemo = viewModel.getMutableMemo();

                viewModelMutableMemoJavaLangObjectNull = (viewModelMutableMemo) != (null);
                if (viewModelMutableMemoJavaLangObjectNull) {



                    // As with content, a null view model or null MutableLiveData drops the value,
                    // and the memo text then lives only in the view.
                    viewModelMutableMemo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleCalculationTargetandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the toggle's checked state into viewModel.mutableCalculationTarget, boxing the
        // primitive through SafeUnbox.box first. The resulting change returns as local field 0
        // (bit 0x1), and CompoundButtonBindingAdapter.setChecked leaves a toggle that is already
        // in that state untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.calculationTarget
            //         is viewModel.mutableCalculationTarget.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = toggleCalculationTarget.isChecked();
            // localize variables for thread safety
            // viewModel.mutableCalculationTarget != null
            boolean viewModelMutableCalculationTargetJavaLangObjectNull = false;
            // viewModel.mutableCalculationTarget
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMutableCalculationTarget = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;



            // With no view model, the new checked state is kept only by the ToggleButton itself,
            // and the next rebind with a view model overwrites it from mutableCalculationTarget.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableCalculationTarget = viewModel.getMutableCalculationTarget();

                viewModelMutableCalculationTargetJavaLangObjectNull = (viewModelMutableCalculationTarget) != (null);
                if (viewModelMutableCalculationTargetJavaLangObjectNull) {



                    viewModelMutableCalculationTarget.setValue(((java.lang.Boolean) (com.bralator.android.helper.SafeUnbox.box(callbackArg_0))));
                }
            }
        }
    };
    /**
     * Click listeners built in the constructor with source ids. mCallback79 carries id 1,
     * mCallback80 id 2, mCallback81 id 3, mCallback82 id 4, mCallback83 id 5 and mCallback84 id 6.
     * The switch in _internalCallbackOnClick selects the view model method by those ids.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback84;


    /**
     * Bit set of pending work. Bits 0 to 25 mark the LiveData registered under the matching local
     * field id. 0x4000000, 0x8000000 and 0x10000000 mark the activity, calculator and transaction
     * view models, and 0x20000000 forces all bindings. The constructor replaces the -1 start value
     * through invalidateAll, and every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 49 is the size of the bindings array, slots 0 to 48. Tagged views fill the lower
        // slots, and sViewsWithIds places the id-only views at 37 to 48.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 49, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 tells the base class how many LiveData local field ids this binding uses,
        // matching cases 0 to 25 in onFieldChange. The casts must agree with the inflated layout,
        // because a view of another type in any slot fails here with ClassCastException.
        super(bindingComponent, root, 26
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[40]
        , (com.google.android.material.appbar.AppBarLayout) bindings[37]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[11]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[38]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ImageView) bindings[44]
        , (android.view.View) bindings[42]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[48]
        , (androidx.core.widget.NestedScrollView) bindings[41]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[45]
        , (android.widget.Spinner) bindings[25]
        , (android.widget.Spinner) bindings[28]
        , (android.widget.Spinner) bindings[24]
        , (android.widget.Spinner) bindings[27]
        , (android.widget.Spinner) bindings[18]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[6]
        , (com.bralator.android.view.PreImeEditText) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (com.bralator.android.view.PreImeEditText) bindings[32]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ToggleButton) bindings[14]
        );
        // Clears the tag that mapBindings read to place each bound view, so each view's tag starts
        // out empty.
        this.accountNameIncome.setTag(null);
        this.accountNameOutgo.setTag(null);
        this.arrowDownHead.setTag(null);
        this.clickableAreaCategory.setTag(null);
        this.clickableAreaDate.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.labelCalculationTarget.setTag(null);
        this.labelExchange.setTag(null);
        this.labelOffset.setTag(null);
        this.labelOffsetDescription.setTag(null);
        this.labelSource.setTag(null);
        this.largeCategoryIcon.setTag(null);
        this.layoutSourceIncome.setTag(null);
        this.layoutSourceOutgo.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.Group) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Button) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middleCategoryText.setTag(null);
        this.networkError.setTag(null);
        this.operator.setTag(null);
        this.spinnerExchangeActSource.setTag(null);
        this.spinnerExchangeActTarget.setTag(null);
        this.spinnerExchangeSource.setTag(null);
        this.spinnerExchangeTarget.setTag(null);
        this.spinnerSource.setTag(null);
        this.subNameIncome.setTag(null);
        this.subNameTop.setTag(null);
        this.textArrowDown.setTag(null);
        this.textDetailAmount.setTag(null);
        this.textDetailContent.setTag(null);
        this.textDetailDate.setTag(null);
        this.textDetailMemo.setTag(null);
        this.textExchange.setTag(null);
        this.toggleCalculationTarget.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.bralator.android.app.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.bralator.android.app.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.bralator.android.app.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.bralator.android.app.generated.callback.OnClickListener(this, 6);
        // Schedules the first executeBindings pass. That pass installs the click handlers and text
        // watchers and reads every observed LiveData.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit alone. Every block in
                // executeBindings tests a mask containing 0x20000000, except the save-button read,
                // which depends on bit 0x40000000 set by the calculator check earlier in the same
                // pass. So this one bit redoes all reads and view updates.
                mDirtyFlags = 0x20000000L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the invalidate-all bit alone. The bits are
        // cleared only when executeBindings takes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. Ids 1, 4 and 28 go to the three setters, and any other id
        // returns false so the caller can tell the variable does not belong to this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivityViewModel((com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel) variable);
        }
        else if (4 == variableId) {
            setCalculatorViewModel((com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel ActivityViewModel) {
        // The field is stored before the bit is set so the next pass reads the new activity view
        // model. Bit 0x4000000 lies only inside mask 0x2c010400, so just the calculator and
        // save-button chain is recomputed. notifyPropertyChanged uses the same id, 1, that
        // setVariable matches.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCalculatorViewModel(@Nullable com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel CalculatorViewModel) {
        // Bit 0x8000000 also feeds mask 0x2c010400. A new calculator view model therefore re-reads
        // isOpenCalc and, when the calculator is closed, isHideSaveButton as well.
        this.mCalculatorViewModel = CalculatorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel ViewModel) {
        // Bit 0x10000000 appears in every TransactionDetailViewModel mask, e.g. 0x30000004 for
        // content. A new view model therefore re-reads and re-registers all 24 of its LiveData and
        // re-attaches its listener stubs. Passing null unregisters those LiveData and pushes null
        // or false into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered LiveData changes. localFieldId is the id
        // given to updateLiveDataRegistration, so case n sets bit 1 << n. Example: a new amount
        // arrives as id 18 and sets 0x40000. The next pass then sees (dirtyFlags & 0x30040000) !=
        // 0 and rewrites textDetailAmount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableCalculationTarget((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExchange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSetupFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSourceLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOperator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExchangeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNetworkErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeActivityViewModelIsHideSaveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelExchangeSourceCandidateActsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSpinnerSourceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMutableMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLayoutSourceIncomeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelLayoutSourceOutgoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeCalculatorViewModelIsOpenCalc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAccountName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOffset((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCalculationTargetVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelCategoryIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeViewModelExchangeTargetCandidateActsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelExchangeSourceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelFormatDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelExchangeTargetVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, so the base class requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMutableCalculationTarget(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMutableCalculationTarget, int fieldId) {
        // For LiveData only fieldId 0 marks a change. Any other id returns false and leaves the
        // flags as they are. Each handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExchange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetupFinished(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSetupFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelSourceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperator(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExchangeButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetworkErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isHideSaveButton belongs to the activity view model but still uses local id 10 in the shared
     * bit space, so its bit 0x400 is tested in mask 0x2c010400, not in the viewModel masks.
     */
    private boolean onChangeActivityViewModelIsHideSaveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelIsHideSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeSourceCandidateActsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExchangeSourceCandidateActsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerSourceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpinnerSourceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutSourceIncomeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLayoutSourceIncomeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutSourceOutgoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLayoutSourceOutgoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOpenCalc comes from the calculator view model under id 16. Its bit, 0x10000, is left out
     * of the 0x33fefbff gate and drives only the calculator check.
     */
    private boolean onChangeCalculatorViewModelIsOpenCalc(androidx.lifecycle.LiveData<java.lang.Boolean> CalculatorViewModelIsOpenCalc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffset(androidx.lifecycle.LiveData<java.lang.String> ViewModelOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculationTargetVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCalculationTargetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCategoryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeTargetCandidateActsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExchangeTargetCandidateActsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeSourceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExchangeSourceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormatDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeTargetVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExchangeTargetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them in one locked step. Changes that arrive while the
        // views are updated set fresh bits and cause another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activityViewModel
        com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel activityViewModel = mActivityViewModel;
        // calculatorViewModel
        com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel calculatorViewModel = mCalculatorViewModel;
        // viewModel
        com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;
        // calculatorViewModel.isOpenCalc.getValue()
        boolean calculatorViewModelIsOpenCalcGetValue = false;
        // activityViewModel.isHideSaveButton.getValue()
        boolean activityViewModelIsHideSaveButtonGetValue = false;
        // calculator open or save button hidden
        boolean calculatorOpenOrSaveButtonHidden = false;

        // values
        boolean viewModelCalculationTarget = false;
        // A value stays null or false when its read block is skipped. It is written only to views
        // whose matching write mask is also set, so a skipped read never overwrites a view.
        java.lang.Boolean viewModelIsExchangeGetValue = null;
        java.lang.String viewModelContent = null;
        java.lang.Boolean viewModelSetupFinishedGetValue = null;
        java.lang.String viewModelSourceLabelGetValue = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        java.lang.String viewModelOperatorGetValue = null;
        java.lang.String viewModelSubNameGetValue = null;
        java.lang.Boolean viewModelExchangeButtonVisibleGetValue = null;
        java.lang.String viewModelNetworkErrorMessageGetValue = null;
        java.lang.Boolean viewModelExchangeSourceCandidateActsVisibleGetValue = null;
        java.lang.Boolean viewModelSpinnerSourceVisibleGetValue = null;
        java.lang.String viewModelMemo = null;
        java.lang.Boolean viewModelLayoutSourceIncomeVisibleGetValue = null;
        java.lang.Boolean viewModelLayoutSourceOutgoVisibleGetValue = null;
        java.lang.String viewModelAccountNameGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelOffsetGetValue = null;
        java.lang.Boolean viewModelCalculationTargetVisibleGetValue = null;
        android.graphics.drawable.Drawable viewModelCategoryIconGetValue = null;
        java.lang.Boolean viewModelExchangeTargetCandidateActsVisibleGetValue = null;
        java.lang.Boolean viewModelExchangeSourceVisibleGetValue = null;
        java.lang.String viewModelFormatDateGetValue = null;
        java.lang.Boolean viewModelExchangeTargetVisibleGetValue = null;

        // listeners
        OnCheckedChangeListenerImpl viewModelOnCheckChangedCalculationTarget = null;
        // The listener locals stay null when viewModel is null. That null is then passed to the
        // views, which detaches listeners from an earlier view model.
        OnFocusChangeListenerImpl1 viewModelOnFocusChangeContent = null;
        OnFocusChangeListenerImpl viewModelOnFocusChangeMemo = null;
        OnTouchListenerImpl viewModelOnTouchContent = null;
        OnTouchListenerImpl1 viewModelOnTouchMemo = null;
        OnItemSelectedImpl viewModelOnExchangeCandidateActItemSelected = null;
        OnItemSelectedImpl1 viewModelOnExchangeActItemSelected = null;
        OnItemSelectedImpl2 viewModelOnManualInputSourceSelected = null;

        // Runs for a change in isOpenCalc (0x10000) or isHideSaveButton (0x400), for a new
        // calculator or activity view model, or for invalidate-all.
        if ((dirtyFlags & 0x2c010400L) != 0) {
                // read calculatorViewModel.isOpenCalc
                androidx.lifecycle.LiveData<java.lang.Boolean> calculatorViewModelIsOpenCalc = null;
                if (calculatorViewModel != null) {
                    calculatorViewModelIsOpenCalc = calculatorViewModel.isOpenCalc();
                }
                updateLiveDataRegistration(16, calculatorViewModelIsOpenCalc);
                // ViewDataBinding.safeUnbox turns a null value, including one from a missing
                // LiveData, into false, so the calculator then counts as closed.
                calculatorViewModelIsOpenCalcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(calculatorViewModelIsOpenCalc != null ? calculatorViewModelIsOpenCalc.getValue() : null);
                // the save button state is only needed while the calculator is closed
                if (calculatorViewModelIsOpenCalcGetValue) {
                    // Only the local copy is changed. Bits 0x80000000 and 0x40000000 never reach
                    // mDirtyFlags.
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    // In the closed case, bit 0x40000000 enables the isHideSaveButton read further
                    // down in this same pass, because dirtyFlags is the local copy that the later
                    // blocks test.
                    dirtyFlags |= 0x40000000L;
                }
        }
        // Outer gate for all TransactionDetailViewModel reads. 0x33fefbff covers bits 0 to 25
        // except 10 and 16, plus the viewModel and invalidate-all bits.
        if ((dirtyFlags & 0x33fefbffL) != 0) {
            // Each inner block pairs one LiveData bit with 0x30000000, e.g. 0x30000001 for
            // mutableCalculationTarget at id 0. It runs when that LiveData changed, when the view
            // model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x30000001L) != 0) {
                // read viewModel.mutableCalculationTarget
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMutableCalculationTarget = null;
                if (viewModel != null) {
                    viewModelMutableCalculationTarget = viewModel.getMutableCalculationTarget();
                }
                // updateLiveDataRegistration moves the observer for id 0 onto this LiveData and
                // drops it when the argument is null. A replaced view model therefore stops
                // driving the toggle.
                updateLiveDataRegistration(0, viewModelMutableCalculationTarget);
                // SafeUnbox.unbox turns the Boolean value into the primitive that
                // CompoundButtonBindingAdapter.setChecked takes.
                viewModelCalculationTarget = com.bralator.android.helper.SafeUnbox.unbox(viewModelMutableCalculationTarget != null ? viewModelMutableCalculationTarget.getValue() : null);
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                // read viewModel.isExchange
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExchange = null;
                if (viewModel != null) {
                    viewModelIsExchange = viewModel.isExchange();
                }
                updateLiveDataRegistration(1, viewModelIsExchange);
                // Boolean results stay boxed and may be null. They are handed as they are to the
                // DataBindingHelper visibility adapters.
                viewModelIsExchangeGetValue = viewModelIsExchange != null ? viewModelIsExchange.getValue() : null;
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                // read viewModel.mutableContent
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableContent = null;
                if (viewModel != null) {
                    viewModelMutableContent = viewModel.getMutableContent();
                }
                updateLiveDataRegistration(2, viewModelMutableContent);
                // The content string is passed to textDetailContent exactly as read, null
                // included.
                viewModelContent = viewModelMutableContent != null ? viewModelMutableContent.getValue() : null;
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                // read viewModel.setupFinished
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSetupFinished = null;
                if (viewModel != null) {
                    viewModelSetupFinished = viewModel.getSetupFinished();
                }
                updateLiveDataRegistration(3, viewModelSetupFinished);
                viewModelSetupFinishedGetValue = viewModelSetupFinished != null ? viewModelSetupFinished.getValue() : null;
            }
            // The stubs are refreshed only for a new view model or invalidate-all, not for any
            // LiveData change, and only when viewModel is non-null. Each cached stub is created
            // once, and setValue then points it at the current view model and returns it.
            if ((dirtyFlags & 0x30000000L) != 0 && viewModel != null) {
                // read viewModel::onFocusChangeMemo
                viewModelOnFocusChangeMemo = (((mViewModelOnFocusChangeMemoAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnFocusChangeMemoAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnFocusChangeMemoAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                // read viewModel::onCheckChangedCalculationTarget
                viewModelOnCheckChangedCalculationTarget = (((mViewModelOnCheckChangedCalculationTargetAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckChangedCalculationTargetAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckChangedCalculationTargetAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                // read viewModel::onTouchContent
                viewModelOnTouchContent = (((mViewModelOnTouchContentAndroidViewViewOnTouchListener == null) ? (mViewModelOnTouchContentAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnTouchContentAndroidViewViewOnTouchListener).setValue(viewModel));
                // read viewModel::onExchangeCandidateActItemSelected
                viewModelOnExchangeCandidateActItemSelected = (((mViewModelOnExchangeCandidateActItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mViewModelOnExchangeCandidateActItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mViewModelOnExchangeCandidateActItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(viewModel));
                // read viewModel::onExchangeActItemSelected
                viewModelOnExchangeActItemSelected = (((mViewModelOnExchangeActItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mViewModelOnExchangeActItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl1()) : mViewModelOnExchangeActItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(viewModel));
                // read viewModel::onTouchMemo
                viewModelOnTouchMemo = (((mViewModelOnTouchMemoAndroidViewViewOnTouchListener == null) ? (mViewModelOnTouchMemoAndroidViewViewOnTouchListener = new OnTouchListenerImpl1()) : mViewModelOnTouchMemoAndroidViewViewOnTouchListener).setValue(viewModel));
                // read viewModel::onManualInputSourceSelected
                viewModelOnManualInputSourceSelected = (((mViewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mViewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl2()) : mViewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(viewModel));
                // read viewModel::onFocusChangeContent
                viewModelOnFocusChangeContent = (((mViewModelOnFocusChangeContentAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnFocusChangeContentAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mViewModelOnFocusChangeContentAndroidViewViewOnFocusChangeListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                // read viewModel.sourceLabel
                androidx.lifecycle.LiveData<java.lang.String> viewModelSourceLabel = null;
                if (viewModel != null) {
                    viewModelSourceLabel = viewModel.getSourceLabel();
                }
                updateLiveDataRegistration(4, viewModelSourceLabel);
                viewModelSourceLabelGetValue = viewModelSourceLabel != null ? viewModelSourceLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                // read viewModel.categoryName
                androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryName = null;
                if (viewModel != null) {
                    viewModelCategoryName = viewModel.getCategoryName();
                }
                updateLiveDataRegistration(5, viewModelCategoryName);
                viewModelCategoryNameGetValue = viewModelCategoryName != null ? viewModelCategoryName.getValue() : null;
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                // read viewModel.operator
                androidx.lifecycle.LiveData<java.lang.String> viewModelOperator = null;
                if (viewModel != null) {
                    viewModelOperator = viewModel.getOperator();
                }
                updateLiveDataRegistration(6, viewModelOperator);
                viewModelOperatorGetValue = viewModelOperator != null ? viewModelOperator.getValue() : null;
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                // read viewModel.subName
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubName = null;
                if (viewModel != null) {
                    viewModelSubName = viewModel.getSubName();
                }
                updateLiveDataRegistration(7, viewModelSubName);
                viewModelSubNameGetValue = viewModelSubName != null ? viewModelSubName.getValue() : null;
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                // read viewModel.exchangeButtonVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExchangeButtonVisible = null;
                if (viewModel != null) {
                    viewModelExchangeButtonVisible = viewModel.getExchangeButtonVisible();
                }
                updateLiveDataRegistration(8, viewModelExchangeButtonVisible);
                viewModelExchangeButtonVisibleGetValue = viewModelExchangeButtonVisible != null ? viewModelExchangeButtonVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                // read viewModel.networkErrorMessage
                androidx.lifecycle.LiveData<java.lang.String> viewModelNetworkErrorMessage = null;
                if (viewModel != null) {
                    viewModelNetworkErrorMessage = viewModel.getNetworkErrorMessage();
                }
                updateLiveDataRegistration(9, viewModelNetworkErrorMessage);
                viewModelNetworkErrorMessageGetValue = viewModelNetworkErrorMessage != null ? viewModelNetworkErrorMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                // read viewModel.exchangeSourceCandidateActsVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExchangeSourceCandidateActsVisible = null;
                if (viewModel != null) {
                    viewModelExchangeSourceCandidateActsVisible = viewModel.getExchangeSourceCandidateActsVisible();
                }
                updateLiveDataRegistration(11, viewModelExchangeSourceCandidateActsVisible);
                viewModelExchangeSourceCandidateActsVisibleGetValue = viewModelExchangeSourceCandidateActsVisible != null ? viewModelExchangeSourceCandidateActsVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                // read viewModel.spinnerSourceVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSpinnerSourceVisible = null;
                if (viewModel != null) {
                    viewModelSpinnerSourceVisible = viewModel.getSpinnerSourceVisible();
                }
                updateLiveDataRegistration(12, viewModelSpinnerSourceVisible);
                viewModelSpinnerSourceVisibleGetValue = viewModelSpinnerSourceVisible != null ? viewModelSpinnerSourceVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                // read viewModel.mutableMemo
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableMemo = null;
                if (viewModel != null) {
                    viewModelMutableMemo = viewModel.getMutableMemo();
                }
                updateLiveDataRegistration(13, viewModelMutableMemo);
                viewModelMemo = viewModelMutableMemo != null ? viewModelMutableMemo.getValue() : null;
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                // read viewModel.layoutSourceIncomeVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLayoutSourceIncomeVisible = null;
                if (viewModel != null) {
                    viewModelLayoutSourceIncomeVisible = viewModel.getLayoutSourceIncomeVisible();
                }
                updateLiveDataRegistration(14, viewModelLayoutSourceIncomeVisible);
                viewModelLayoutSourceIncomeVisibleGetValue = viewModelLayoutSourceIncomeVisible != null ? viewModelLayoutSourceIncomeVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                // read viewModel.layoutSourceOutgoVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLayoutSourceOutgoVisible = null;
                if (viewModel != null) {
                    viewModelLayoutSourceOutgoVisible = viewModel.getLayoutSourceOutgoVisible();
                }
                updateLiveDataRegistration(15, viewModelLayoutSourceOutgoVisible);
                viewModelLayoutSourceOutgoVisibleGetValue = viewModelLayoutSourceOutgoVisible != null ? viewModelLayoutSourceOutgoVisible.getValue() : null;
            }
            // accountName is read once and fans out to three views below: text and visibility for
            // the two account name views, and only visibility for labelSource, whose text comes
            // from sourceLabel.
            if ((dirtyFlags & 0x30020000L) != 0) {
                // read viewModel.accountName
                androidx.lifecycle.LiveData<java.lang.String> viewModelAccountName = null;
                if (viewModel != null) {
                    viewModelAccountName = viewModel.getAccountName();
                }
                updateLiveDataRegistration(17, viewModelAccountName);
                viewModelAccountNameGetValue = viewModelAccountName != null ? viewModelAccountName.getValue() : null;
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                // read viewModel.amount
                androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(18, viewModelAmount);
                viewModelAmountGetValue = viewModelAmount != null ? viewModelAmount.getValue() : null;
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                // read viewModel.offset
                androidx.lifecycle.LiveData<java.lang.String> viewModelOffset = null;
                if (viewModel != null) {
                    viewModelOffset = viewModel.getOffset();
                }
                updateLiveDataRegistration(19, viewModelOffset);
                viewModelOffsetGetValue = viewModelOffset != null ? viewModelOffset.getValue() : null;
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                // read viewModel.calculationTargetVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCalculationTargetVisible = null;
                if (viewModel != null) {
                    viewModelCalculationTargetVisible = viewModel.getCalculationTargetVisible();
                }
                updateLiveDataRegistration(20, viewModelCalculationTargetVisible);
                viewModelCalculationTargetVisibleGetValue = viewModelCalculationTargetVisible != null ? viewModelCalculationTargetVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                // read viewModel.categoryIcon
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCategoryIcon = null;
                if (viewModel != null) {
                    viewModelCategoryIcon = viewModel.getCategoryIcon();
                }
                updateLiveDataRegistration(21, viewModelCategoryIcon);
                viewModelCategoryIconGetValue = viewModelCategoryIcon != null ? viewModelCategoryIcon.getValue() : null;
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                // read viewModel.exchangeTargetCandidateActsVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExchangeTargetCandidateActsVisible = null;
                if (viewModel != null) {
                    viewModelExchangeTargetCandidateActsVisible = viewModel.getExchangeTargetCandidateActsVisible();
                }
                updateLiveDataRegistration(22, viewModelExchangeTargetCandidateActsVisible);
                viewModelExchangeTargetCandidateActsVisibleGetValue = viewModelExchangeTargetCandidateActsVisible != null ? viewModelExchangeTargetCandidateActsVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                // read viewModel.exchangeSourceVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExchangeSourceVisible = null;
                if (viewModel != null) {
                    viewModelExchangeSourceVisible = viewModel.getExchangeSourceVisible();
                }
                updateLiveDataRegistration(23, viewModelExchangeSourceVisible);
                viewModelExchangeSourceVisibleGetValue = viewModelExchangeSourceVisible != null ? viewModelExchangeSourceVisible.getValue() : null;
            }
            // formatDate and exchangeTargetVisible sit in bits 24 and 25. Their masks, 0x31000000
            // and 0x32000000, therefore share the top hex digits with the view model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x31000000L) != 0) {
                // read viewModel.formatDate
                androidx.lifecycle.LiveData<java.lang.String> viewModelFormatDate = null;
                if (viewModel != null) {
                    viewModelFormatDate = viewModel.getFormatDate();
                }
                updateLiveDataRegistration(24, viewModelFormatDate);
                viewModelFormatDateGetValue = viewModelFormatDate != null ? viewModelFormatDate.getValue() : null;
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                // read viewModel.exchangeTargetVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExchangeTargetVisible = null;
                if (viewModel != null) {
                    viewModelExchangeTargetVisible = viewModel.getExchangeTargetVisible();
                }
                updateLiveDataRegistration(25, viewModelExchangeTargetVisible);
                viewModelExchangeTargetVisibleGetValue = viewModelExchangeTargetVisible != null ? viewModelExchangeTargetVisible.getValue() : null;
            }
        }
        // Runs only when the calculator check above chose the closed branch, since that branch is
        // the only place bit 0x40000000 is set. isHideSaveButton is then read and observed under
        // id 10.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read activityViewModel.isHideSaveButton
                androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelIsHideSaveButton = null;
                if (activityViewModel != null) {
                    activityViewModelIsHideSaveButton = activityViewModel.isHideSaveButton();
                }
                updateLiveDataRegistration(10, activityViewModelIsHideSaveButton);
                // A missing LiveData or a null value counts as not hidden.
                activityViewModelIsHideSaveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelIsHideSaveButton != null ? activityViewModelIsHideSaveButton.getValue() : null);
        }
        if ((dirtyFlags & 0x2c010400L) != 0) {
                // Example: with the calculator open the result is true regardless of the save
                // button. With it closed, isHideSaveButton true gives true, and false or null
                // gives false. The result drives mboundView33.
                calculatorOpenOrSaveButtonHidden = calculatorViewModelIsOpenCalcGetValue ? true : activityViewModelIsHideSaveButtonGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x30020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameIncome, viewModelAccountNameGetValue);
            // accountName sets text and presence-based visibility for both account name views, and
            // presence-based visibility for labelSource.
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.accountNameIncome, viewModelAccountNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameOutgo, viewModelAccountNameGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.accountNameOutgo, viewModelAccountNameGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.labelSource, viewModelAccountNameGetValue);
        }
        // setupFinished decides the visibility of the arrow, operator and amount views through
        // setVisibilityInvisible, which receives the boxed value as read.
        if ((dirtyFlags & 0x30000008L) != 0) {
            // api target 1

            com.bralator.android.helper.DataBindingHelper.setVisibilityInvisible(this.arrowDownHead, viewModelSetupFinishedGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityInvisible(this.operator, viewModelSetupFinishedGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityInvisible(this.textDetailAmount, viewModelSetupFinishedGetValue);
        }
        // Runs only when invalidate-all is set, so the click handlers and both text watchers are
        // installed once per invalidateAll. The click callbacks look up mViewModel when clicked,
        // so they keep reaching the current view model after setViewModel without being installed
        // again.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // api target 1

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.clickableAreaCategory, mCallback79);
            // The date area gets id 4, the retry button id 6, the root area id 3 and the amount
            // view id 2. The category area above gets id 1.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.clickableAreaDate, mCallback82);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.mboundView36, mCallback84);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.mboundView9, mCallback81);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.textDetailAmount, mCallback80);
            // The watchers carry only the inverse listeners, which push typed content and memo
            // text into the view model. The before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDetailContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDetailContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDetailMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDetailMemoandroidTextAttrChanged);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.textExchange, mCallback83);
        }
        // The calculation target label and its toggle share one visibility value.
        if ((dirtyFlags & 0x30100000L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.labelCalculationTarget, viewModelCalculationTargetVisibleGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.toggleCalculationTarget, viewModelCalculationTargetVisibleGetValue);
        }
        // The exchange label and the exchange text view share exchangeButtonVisible. That text
        // view also carries the id 5 click callback.
        if ((dirtyFlags & 0x30000100L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.labelExchange, viewModelExchangeButtonVisibleGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.textExchange, viewModelExchangeButtonVisibleGetValue);
        }
        // offset sets the offset label's text, and whether a value is present decides the
        // visibility of both the label and its description.
        if ((dirtyFlags & 0x30080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOffset, viewModelOffsetGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.labelOffset, viewModelOffsetGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.labelOffsetDescription, viewModelOffsetGetValue);
        }
        // labelSource takes its text from sourceLabel, while its visibility follows accountName in
        // the earlier block. Each is updated only when its own bit is set.
        if ((dirtyFlags & 0x30000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSource, viewModelSourceLabelGetValue);
        }
        // The category icon drawable is passed through as read. A null value goes to the ImageView
        // as well.
        if ((dirtyFlags & 0x30200000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.largeCategoryIcon, viewModelCategoryIconGetValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutSourceIncome, viewModelLayoutSourceIncomeVisibleGetValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutSourceOutgo, viewModelLayoutSourceOutgoVisibleGetValue);
        }
        // exchangeSourceCandidateActsVisible and exchangeTargetCandidateActsVisible switch the two
        // Groups, which affects every view each Group references.
        if ((dirtyFlags & 0x30000800L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView19, viewModelExchangeSourceCandidateActsVisibleGetValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView20, viewModelExchangeTargetCandidateActsVisibleGetValue);
        }
        // Applies the combined flag computed above to mboundView33, the single view that depends
        // on the calculator and activity view models.
        if ((dirtyFlags & 0x2c010400L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView33, calculatorOpenOrSaveButtonHidden);
        }
        // The error text goes to mboundView35, while the presence of the same message sets the
        // visibility of networkError.
        if ((dirtyFlags & 0x30000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelNetworkErrorMessageGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.networkError, viewModelNetworkErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleCategoryText, viewModelCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operator, viewModelOperatorGetValue);
        }
        // Re-attached for a new view model or invalidate-all. The two candidate spinners share one
        // stub and the two exchange spinners share another. Each shared method gets the
        // AdapterView as its first argument, and that argument alone tells the source spinner from
        // the target one.
        if ((dirtyFlags & 0x30000000L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerExchangeActSource, viewModelOnExchangeCandidateActItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerExchangeActTarget, viewModelOnExchangeCandidateActItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerExchangeSource, viewModelOnExchangeActItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerExchangeTarget, viewModelOnExchangeActItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // spinnerSource has its own stub, which forwards to onManualInputSourceSelected.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerSource, viewModelOnManualInputSourceSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // Focus and touch listeners for the content and memo fields. The touch stubs return
            // the view model's boolean, which decides whether the touch is consumed.
            this.textDetailContent.setOnFocusChangeListener(viewModelOnFocusChangeContent);
            this.textDetailContent.setOnTouchListener(viewModelOnTouchContent);
            this.textDetailMemo.setOnFocusChangeListener(viewModelOnFocusChangeMemo);
            this.textDetailMemo.setOnTouchListener(viewModelOnTouchMemo);
            // setListeners installs the check listener and the inverse listener together. On each
            // check change the view model callback runs first, and then the state is written into
            // mutableCalculationTarget.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleCalculationTarget, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnCheckChangedCalculationTarget, toggleCalculationTargetandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.spinnerExchangeSource, viewModelExchangeSourceVisibleGetValue);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.spinnerExchangeTarget, viewModelExchangeTargetVisibleGetValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.spinnerSource, viewModelSpinnerSourceVisibleGetValue);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subNameIncome, viewModelSubNameGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.subNameIncome, viewModelSubNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subNameTop, viewModelSubNameGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.subNameTop, viewModelSubNameGetValue);
        }
        // isExchange controls only textArrowDown's visibility in this binding.
        if ((dirtyFlags & 0x30000002L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.textArrowDown, viewModelIsExchangeGetValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailAmount, viewModelAmountGetValue);
        }
        // TextViewBindingAdapter.setText compares with the current text first. Writing back a
        // value the user just typed therefore leaves the text and cursor as they are and does not
        // fire the watcher again.
        if ((dirtyFlags & 0x30000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailContent, viewModelContent);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailDate, viewModelFormatDateGetValue);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailMemo, viewModelMemo);
        }
        // Runs after the listeners are set in the same pass. A changed value fires the check
        // listener installed above, including the write of that same value into
        // mutableCalculationTarget. The next pass then finds the toggle already in that state and
        // stops there.
        if ((dirtyFlags & 0x30000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleCalculationTarget, viewModelCalculationTarget);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives every click from the six callbacks, and sourceId selects the view model method.
        // Each case reads mViewModel at click time and does nothing while it is null.
        switch(sourceId) {
            // Id 1, attached to clickableAreaCategory.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCategory();
                }
                break;
            }
            // Id 2, attached to textDetailAmount.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDisplay();
                }
                break;
            }
            // Id 3, attached to mboundView9.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRoot();
                }
                break;
            }
            // Id 4, attached to clickableAreaDate.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDate();
                }
                break;
            }
            // Id 5, attached to textExchange, whose visibility follows exchangeButtonVisible.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickToTransfer();
                }
                break;
            }
            // Id 6, attached to mboundView36.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRetry();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model the stub forwards to. setValue replaces it on each rebind that refreshes
         * the listeners.
         */
        private com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value;
        /**
         * setValue returns null for a null view model so that no listener would be attached.
         * executeBindings calls it only with a non-null one.
         */
        public OnCheckedChangeListenerImpl setValue(com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0,boolean arg1) {
            // Forwards the toggle and its new checked state to onCheckChangedCalculationTarget.
            this.value.onCheckChangedCalculationTarget(arg0, arg1); 
        }
    }
    /**
     * Attached to textDetailMemo, and forwards its focus changes to onFocusChangeMemo.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value;
        public OnFocusChangeListenerImpl setValue(com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) {
            this.value.onFocusChangeMemo(arg0, arg1); 
        }
    }
    /**
     * Shared by spinnerExchangeActSource and spinnerExchangeActTarget, and forwards to
     * onExchangeCandidateActItemSelected.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value;
        public OnItemSelectedImpl setValue(com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) {
            // All four arguments pass through unchanged: the spinner, the selected item view, its
            // position and its row id.
            this.value.onExchangeCandidateActItemSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Shared by spinnerExchangeSource and spinnerExchangeTarget, and forwards to
     * onExchangeActItemSelected.
     */
    public static class OnItemSelectedImpl1 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value;
        public OnItemSelectedImpl1 setValue(com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) {
            this.value.onExchangeActItemSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Used by spinnerSource alone.
     */
    public static class OnItemSelectedImpl2 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value;
        public OnItemSelectedImpl2 setValue(com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) {
            this.value.onManualInputSourceSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Attached to textDetailContent, and forwards its focus changes to onFocusChangeContent.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) {
            this.value.onFocusChangeContent(arg0, arg1); 
        }
    }
    /**
     * Attached to textDetailContent, and forwards its touches to onTouchContent.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value;
        public OnTouchListenerImpl setValue(com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0,android.view.MotionEvent arg1) {
             // The view model's result goes back to the view. True consumes the touch, so the edit
             // text's own handling of that event does not run.
             return this.value.onTouchContent(arg0, arg1); 
        }
    }
    /**
     * Attached to textDetailMemo, and forwards its touches to onTouchMemo, whose result likewise
     * decides whether the touch is consumed.
     */
    public static class OnTouchListenerImpl1 implements android.view.View.OnTouchListener{
        private com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value;
        public OnTouchListenerImpl1 setValue(com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0,android.view.MotionEvent arg1) {
             return this.value.onTouchMemo(arg0, arg1); 
        }
    }
}
