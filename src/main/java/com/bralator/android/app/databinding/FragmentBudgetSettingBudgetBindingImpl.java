/*
 * Keeps the budget-amount screen in step with its view model. The constructor maps nine slots: the
 * root, six bound views, the included network-error layout and the amount title. Observable
 * changes set bits in mDirtyFlags through onFieldChange, setViewModel sets 0x100 and invalidateAll
 * sets 0x200. executeBindings reads and clears those bits to decide which model values to reread
 * and which views to update. Each LiveData or observable field is re-registered whenever it is
 * reread, so the binding follows the current model's objects. The included network-error binding
 * gets its values from this one and is invalidated, checked and executed along with it.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public class FragmentBudgetSettingBudgetBindingImpl extends FragmentBudgetSettingBudgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 7 is the included layout named below, 8 is the title found by
        // id, and 1 to 6 are the views whose tags the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the slot of the view whose children hold the include, here the root. Slot 7
        // receives a LayoutNetworkErrorBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {7},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no bound value, so it is found by id and keeps its tag.
        sViewsWithIds.put(R.id.available_amount_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSaveAndroidViewViewOnClickListener;

    public FragmentBudgetSettingBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetSettingBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local field ids, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LayoutNetworkErrorBinding) bindings[7]
            , (RecyclerView) bindings[3]
            );
        // Clears the tags of the six mapped views once lookup is done; the title is not reset.
        this.availableAmount.setTag(null);
        this.btnSave.setTag(null);
        this.calculatorSpace.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.networkError);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll uses networkError and requests a rebind, so every field
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the next pass rereads and applies all values. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // Cascades so the included layout also rebinds in full, not just the two values pushed
        // into it.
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
        // A change that is waiting only in the included layout still counts as pending here.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used by updateRegistration or updateLiveDataRegistration
        // in executeBindings, so each case maps one slot to its own dirty bit. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableAmountTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCalculatorSpace((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelShowContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContents, int fieldId) {
        // Any property-specific id returns false, so the caller requests no rebind for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a new showContents value sets 0x1. That bit matches 0x3ef and 0x301 in
            // executeBindings but no other mask, so only the three visibility calls tied to it run
            // again.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelAvailableAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelAvailableAmountTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAvailableAmountTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 is outside 0x3ef and every view mask, so it marks the binding dirty without
            // rereading any model value.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelShowCalculatorSpace(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCalculatorSpace, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        // Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableIndex) {
            setViewModel((com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask, so swapping the model rereads all its fields and moves
            // each registration to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under property id 28, the same id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout's LiveData bindings observe under the same
        // lifecycle as this binding.
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy outside it. A change
        // that arrives meanwhile sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContents = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableAmount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAvailableAmountTextColor = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelErrorVisibleGet = false;
        java.lang.Integer viewModelAvailableAmountTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCalculatorSpace = null;
        java.lang.Boolean viewModelShowCalculatorSpaceGetValue = null;
        // Reads the model once into a local, so every section of this pass uses the same model.
        com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel viewModel = mViewModel;
        java.lang.String viewModelAvailableAmountGetValue = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        OnClickListenerImpl viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelShowContentsGetValue = null;

        // 0x3ef covers every bit except networkError's 0x10, so a pass caused only by that bit
        // skips all model reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContents
                        viewModelShowContents = viewModel.getShowContents();
                    }
                    // Registration runs even when the model is null; passing null removes the
                    // observer from whatever LiveData was in slot 0 before.
                    updateLiveDataRegistration(0, viewModelShowContents);


                    // With no model, or no value yet, the Boolean stays null and reaches the
                    // visibility helper as null.
                    if (viewModelShowContents != null) {
                        // read viewModel.showContents.getValue()
                        viewModelShowContentsGetValue = viewModelShowContents.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableAmount
                        viewModelAvailableAmount = viewModel.getAvailableAmount();
                    }
                    updateLiveDataRegistration(2, viewModelAvailableAmount);


                    if (viewModelAvailableAmount != null) {
                        // read viewModel.availableAmount.getValue()
                        viewModelAvailableAmountGetValue = viewModelAvailableAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableAmountTextColor
                        viewModelAvailableAmountTextColor = viewModel.getAvailableAmountTextColor();
                    }
                    updateLiveDataRegistration(3, viewModelAvailableAmountTextColor);


                    // A null model or an empty LiveData gives safeUnbox a null, which becomes 0.
                    // The text color is then set to 0 rather than failing to unbox.
                    if (viewModelAvailableAmountTextColor != null) {
                        // read viewModel.availableAmountTextColor.getValue()
                        viewModelAvailableAmountTextColorGetValue = viewModelAvailableAmountTextColor.getValue();
                    }


                    // read safeUnbox(viewModel.availableAmountTextColor.getValue())
                    viewModelAvailableAmountTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableAmountTextColorGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // errorVisible and errorMessage are plain observable fields, so they use
                    // updateRegistration, which listens for property changes instead of LiveData
                    // emissions.
                    updateRegistration(5, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            // Uses mask 0x300 alone because the listener depends only on the model itself, not on
            // any of its fields.
            if ((dirtyFlags & 0x300L) != 0) {

                    // When the model is null, the local listener stays null, so the save button's
                    // click listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel.onClickSave(android.view.View)
                        if (mViewModelOnClickSaveAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickSaveAndroidViewViewOnClickListener = mViewModelOnClickSaveAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCalculatorSpace
                        viewModelShowCalculatorSpace = viewModel.getShowCalculatorSpace();
                    }
                    updateLiveDataRegistration(7, viewModelShowCalculatorSpace);


                    if (viewModelShowCalculatorSpace != null) {
                        // read viewModel.showCalculatorSpace.getValue()
                        viewModelShowCalculatorSpaceGetValue = viewModelShowCalculatorSpace.getValue();
                    }
            }
        }
        // The view updates run after all reads and test the same masks. Each view changes only
        // when its source bit, the model bit or the full-refresh bit is set; for example, a pass
        // with flags 0x4 updates only the amount text.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableAmount, viewModelAvailableAmountGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives the value unboxed above, which is 0 when no color was available.
            this.availableAmount.setTextColor(viewModelAvailableAmountTextColorGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnSave.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One showContents value drives the save button, the header and the list together.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnSave, viewModelShowContentsGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutHeader, viewModelShowContentsGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.recyclerView, viewModelShowContentsGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.calculatorSpace, viewModelShowCalculatorSpaceGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutProgress, viewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Pushes the values into the included binding's own variables; they become view
            // changes when that binding executes below.
            this.networkError.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.networkError.setErrorVisible(viewModelErrorVisibleGet);
        }
        // Runs the included binding's pending work in this same pass, after its variables were
        // set, so the error view shows the values just pushed.
        executeBindingsOn(networkError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that touches the
         * listener.
         */
        private com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller can clear the listener instead of
            // installing one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's save handler.
            this.value.onClickSave(arg0); 
            
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContents
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel.availableAmount
        flag 3 (0x8L): viewModel.availableAmountTextColor
        flag 4 (0x10L): networkError
        flag 5 (0x20L): viewModel.errorVisible
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel.showCalculatorSpace
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
