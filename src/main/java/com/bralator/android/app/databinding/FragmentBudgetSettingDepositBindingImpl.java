/*
 * Connects a deposit budget-setting screen's views to a `BudgetSettingDepositViewModel`. The
 * constructor maps the view tree into a 23-slot array, hands the views to the base class, links
 * the included network-error binding, creates two click callbacks and marks every binding dirty.
 * Each observed `LiveData` or observable field has a local slot whose change handler sets one bit
 * in `mDirtyFlags`. `executeBindings` takes and clears those bits, re-reads only the view-model
 * properties whose bits are set, then pushes the values into the views and the child binding.
 * Every read and write of `mDirtyFlags` is synchronized on this object.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
  public class FragmentBudgetSettingDepositBindingImpl extends FragmentBudgetSettingDepositBinding implements OnClickListener.Listener {

  /**
   * Says that slot 0, the root, holds one included layout, `layout_network_error`, whose binding
   * is placed at array index 8.
   */
  private static final  ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that carry no binding expression to fixed array slots 9 to 22, so
   * `mapBindings` can place them beside the bound views in slots 0 to 8.
   */
  private static final  SparseIntArray sViewsWithIds;
  static {
      // 23 is the total slot count and must match the count passed to `mapBindings` in the public
      // constructor, or indices 9 to 22 would fall outside the array.
      sIncludes = new ViewDataBinding.IncludedLayouts(23);
      sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {8},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.bralator.android.app.R.id.upper_deposit_layout, 9);
      sViewsWithIds.put(com.bralator.android.app.R.id.guideline_left, 10);
      sViewsWithIds.put(com.bralator.android.app.R.id.guideline_top, 11);
      sViewsWithIds.put(com.bralator.android.app.R.id.guideline_right, 12);
      sViewsWithIds.put(com.bralator.android.app.R.id.sub_title_deposit, 13);
      sViewsWithIds.put(com.bralator.android.app.R.id.deposit_divider_view, 14);
      sViewsWithIds.put(com.bralator.android.app.R.id.title_budget_setting_average_deposit, 15);
      sViewsWithIds.put(com.bralator.android.app.R.id.guideline_left_average_deposit, 16);
      sViewsWithIds.put(com.bralator.android.app.R.id.guideline_right_average_deposit, 17);
      sViewsWithIds.put(com.bralator.android.app.R.id.average_deposit_generation, 18);
      sViewsWithIds.put(com.bralator.android.app.R.id.label_subtitle_average_deposit, 19);
      sViewsWithIds.put(com.bralator.android.app.R.id.monthly_income_text_view, 20);
      sViewsWithIds.put(com.bralator.android.app.R.id.saving_text_view, 21);
      sViewsWithIds.put(com.bralator.android.app.R.id.average_deposit_recycle_view, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * `mCallback5` is attached to `depositTextView` with source id 1 and `mCallback6` to `btnNext`
   * with source id 2; these ids select the case in `_internalCallbackOnClick`.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

    /**
     * Maps the inflated view into the `bindings` array and delegates to the private constructor.
     */
    public FragmentBudgetSettingDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetSettingDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching `localFieldId` 0 to 9 handled in
        // `onFieldChange`; the following casts pick each view from its fixed slot.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags that were used to locate these bound views during mapping.
        this.btnNext.setTag(null);
        this.depositTextView.setTag(null);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included network-error binding to this parent so it is rebound and invalidated
        // along with it.
        setContainedBinding(this.networkError);
        this.operatorTextView.setTag(null);
        this.scrollView.setTag(null);
        this.textBudgetPrevMonth.setTag(null);
        this.textBudgetSpendingMeans.setTag(null);
        // Ties this binding to the root view, so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Must run after the callbacks are assigned, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 11 (0x800). Every property mask in `executeBindings`
                // includes bits 10 and 11 (0xc00), so this one bit forces a full re-read. For
                // example, 0xc01 & 0x800 is non-zero, so `budgetPrevMonth` is fetched again; the
                // bit also reattaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the child binding too, so its own views are refreshed in the same pass.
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
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that `setViewModel` passes to `notifyPropertyChanged`. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which every property mask contains, so the next pass re-reads and
     * re-registers all properties from the new view model. Passing null registers nothing and
     * binds null, false or 0 values.
     */
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the child, so `LiveData` observed there follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration` or `updateLiveDataRegistration`
        // in `executeBindings`. Each case sets the matching bit (slot n maps to bit 1 << n).
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBudgetPrevMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDepositTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDepositForDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOperator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 7 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBudgetSpendingMeans((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only `fieldId` 0 marks the property dirty (bit 0x1); any other field id returns false and
     * causes no rebind. The handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelBudgetPrevMonth(androidx.lifecycle.LiveData<java.lang.String> ViewModelBudgetPrevMonth, int fieldId) {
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
    private boolean onChangeViewModelShowContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContents, int fieldId) {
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
    private boolean onChangeViewModelDepositTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDepositTextColor, int fieldId) {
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
    private boolean onChangeViewModelDepositForDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepositForDisplay, int fieldId) {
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
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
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
    private boolean onChangeViewModelOperator(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 belongs to the included binding rather than a view-model property and sets bit 0x40.
     */
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBudgetSpendingMeans(androidx.lifecycle.LiveData<java.lang.String> ViewModelBudgetSpendingMeans, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBudgetPrevMonthValue = null;
        java.lang.Boolean viewModelShowContentsValue = null;
        int viewModelDepositTextColorValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBudgetPrevMonth = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContents = null;
        java.lang.String viewModelDepositForDisplayValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperator = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.Boolean viewModelShowProgressValue = null;
        boolean viewModelErrorVisibleGet = false;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDepositTextColor = null;
        java.lang.String viewModelOperatorValue = null;
        java.lang.String viewModelBudgetSpendingMeansValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepositForDisplay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBudgetSpendingMeans = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        // A local copy keeps the whole pass on one view model even if `setViewModel` runs
        // concurrently.
        com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel viewModel = mViewModel;

        // 0xfbf covers every bit except 0x40, so a change reported only by the network-error slot
        // skips all view-model reads.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // 0xc01 is bit 0 (`budgetPrevMonth`) plus bits 10 and 11, so this runs when the
            // property, the view model or everything changed.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel != null ? viewModel.budgetPrevMonth : null
                    viewModelBudgetPrevMonth = ((viewModel != null) ? viewModel.getBudgetPrevMonth() : null);
                    // Moves observer slot 0 to the current `LiveData`, dropping the previous one;
                    // with a null view model the slot observes nothing.
                    updateLiveDataRegistration(0, viewModelBudgetPrevMonth);


                    if (viewModelBudgetPrevMonth != null) {
                        // read viewModel.budgetPrevMonth.getValue()
                        viewModelBudgetPrevMonthValue = viewModelBudgetPrevMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel != null ? viewModel.showContents : null
                    viewModelShowContents = ((viewModel != null) ? viewModel.getShowContents() : null);
                    updateLiveDataRegistration(1, viewModelShowContents);


                    if (viewModelShowContents != null) {
                        // read viewModel.showContents.getValue()
                        viewModelShowContentsValue = viewModelShowContents.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel != null ? viewModel.depositTextColor : null
                    viewModelDepositTextColor = ((viewModel != null) ? viewModel.getDepositTextColor() : null);
                    updateLiveDataRegistration(2, viewModelDepositTextColor);


                    if (viewModelDepositTextColor != null) {
                        // read viewModel.depositTextColor.getValue()
                        viewModelDepositTextColorValue = ViewDataBinding.safeUnbox(viewModelDepositTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel != null ? viewModel.depositForDisplay : null
                    viewModelDepositForDisplay = ((viewModel != null) ? viewModel.getDepositForDisplay() : null);
                    updateLiveDataRegistration(3, viewModelDepositForDisplay);


                    if (viewModelDepositForDisplay != null) {
                        // read viewModel.depositForDisplay.getValue()
                        viewModelDepositForDisplayValue = viewModelDepositForDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel != null ? viewModel.showProgress : null
                    viewModelShowProgress = ((viewModel != null) ? viewModel.getShowProgress() : null);
                    updateLiveDataRegistration(4, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressValue = viewModelShowProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel != null ? viewModel.operator : null
                    viewModelOperator = ((viewModel != null) ? viewModel.getOperator() : null);
                    updateLiveDataRegistration(5, viewModelOperator);


                    if (viewModelOperator != null) {
                        // read viewModel.operator.getValue()
                        viewModelOperatorValue = viewModelOperator.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel != null ? viewModel.errorVisible : null
                    viewModelErrorVisible = ((viewModel != null) ? viewModel.getErrorVisible() : null);
                    // Observable fields use `updateRegistration` instead of the `LiveData`
                    // variant, but fill their slots the same way.
                    updateRegistration(7, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            // 0xd00 is bit 8 (`errorMessage`) plus bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel != null ? viewModel.errorMessage : null
                    viewModelErrorMessage = ((viewModel != null) ? viewModel.getErrorMessage() : null);
                    updateRegistration(8, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            // 0xe00 is bit 9 (`budgetSpendingMeans`) plus bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel != null ? viewModel.budgetSpendingMeans : null
                    viewModelBudgetSpendingMeans = ((viewModel != null) ? viewModel.getBudgetSpendingMeans() : null);
                    updateLiveDataRegistration(9, viewModelBudgetSpendingMeans);


                    if (viewModelBudgetSpendingMeans != null) {
                        // read viewModel.budgetSpendingMeans.getValue()
                        viewModelBudgetSpendingMeansValue = viewModelBudgetSpendingMeans.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. A new view model needs no reattach,
        // because the callbacks read `mViewModel` at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnNext.setOnClickListener(mCallback6);
            this.depositTextView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The single `showContents` value controls the visibility of both `btnNext` and
            // `scrollView`.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnNext, viewModelShowContentsValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.scrollView, viewModelShowContentsValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositTextView, viewModelDepositForDisplayValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.depositTextView.setTextColor(viewModelDepositTextColorValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutProgress, viewModelShowProgressValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Writes into the child binding's variables; the child applies them when
            // `executeBindingsOn` runs below.
            this.networkError.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.networkError.setErrorVisible(viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorTextView, viewModelOperatorValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBudgetPrevMonth, viewModelBudgetPrevMonthValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBudgetSpendingMeans, viewModelBudgetSpendingMeansValue);
        }
        // Runs the child binding's pending work after its variables were set above, so it sees the
        // new message and visibility.
        executeBindingsOn(networkError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from `depositTextView`'s callback and calls `onClickDeposit`; id 2
        // comes from `btnNext`'s callback and calls `onClickNext`. When no view model is set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDeposit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.budgetPrevMonth
        flag 1 (0x2L): viewModel.showContents
        flag 2 (0x4L): viewModel.depositTextColor
        flag 3 (0x8L): viewModel.depositForDisplay
        flag 4 (0x10L): viewModel.showProgress
        flag 5 (0x20L): viewModel.operator
        flag 6 (0x40L): networkError
        flag 7 (0x80L): viewModel.errorVisible
        flag 8 (0x100L): viewModel.errorMessage
        flag 9 (0x200L): viewModel.budgetSpendingMeans
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
