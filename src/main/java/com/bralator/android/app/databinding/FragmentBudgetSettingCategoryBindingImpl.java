/*
 * Binds the budget category-setting screen to a BudgetSettingCategoryViewModel. Changes to the
 * view model's error flag, its error message and three LiveData booleans each set a bit in a dirty
 * mask, and the next rebind applies only the changed values to the next button, the progress
 * layout, the recycler view and the included network-error layout. Setting the view model, through
 * setViewModel or setVariable with id 28, marks every view-model bit so that all properties are
 * read again. executeBindings takes and clears the mask under the lock, re-registers observers,
 * writes the values and then runs the included layout's own bindings.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentBudgetSettingCategoryBindingImpl extends FragmentBudgetSettingCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One included layout hangs off root slot 0: layout_network_error, whose binding lands in
        // slot 4 of the five-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {4},
            new int[] {R.layout.layout_network_error});
        // Null here means mapBindings finds no views by id alone, only through binding tags and
        // the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickNextAndroidViewViewOnClickListener;

    // State field.
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): networkError
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.showContents
        flag 4 (0x10L): viewModel.showNextButton
        flag 5 (0x20L): viewModel.showProgress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    
    public FragmentBudgetSettingCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds slot 0 the root ConstraintLayout, 1 the RecyclerView, 2 the
        // next-button FrameLayout, 3 the progress LinearLayout and 4 the included error binding,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetSettingCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, ids 0 to 5, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags used to locate views during mapping are cleared once each view is held in a field.
        this.btnNext.setTag(null);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.networkError);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even before anything
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) lies inside every mask that executeBindings tests, so this one bit
                // forces all blocks to run; for example 0x80 & 0xc2 is nonzero. Assigning instead
                // of OR-ing loses nothing, because 0x80 already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's mask or the included binding still has
            // work.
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
        // Id 28 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false to report that this binding does not own it.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel ViewModel) {
        // A null view model is accepted: the next rebind then drops the old observers and applies
        // false or null defaults. Bit 0x40 is in every view-model mask, so every property is read
        // again from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bound in the included layout is observed only with a lifecycle owner, so the
        // same owner is passed down.
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateRegistration and updateLiveDataRegistration below: 0
        // is the included binding, 1 errorVisible, 2 errorMessage, 3 to 5 the LiveData booleans.
        // Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowContents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowNextButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets a bit. Bit 0x1 lies outside
        // the 0xfe mask, so it triggers a rebind without reading the view model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets exactly one bit, and that bit selects only its own read and apply blocks
     * in executeBindings.
     */
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData handlers fire only while a lifecycle owner is set, because without one the
     * LiveData is never observed.
     */
    private boolean onChangeViewModelShowContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false for errorVisible, null elsewhere) are what the views receive when
        // the view model or one of its properties is null.
        java.lang.Boolean viewModelShowNextButtonGetValue = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        boolean viewModelErrorVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNextButton = null;
        java.lang.Boolean viewModelShowContentsGetValue = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContents = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        android.view.View.OnClickListener viewModelOnClickNextAndroidViewViewOnClickListener = null;

        // 0xfe covers bits 1 to 7; if only bit 0 is set, the view model is not read at all.
        if ((dirtyFlags & 0xfeL) != 0) {

            // Example: an errorVisible change sets 0x2, and 0x2 & 0xc2 is nonzero, so this block
            // runs; 0x2 & 0xc4 is zero, so the message is not read again.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // Re-registering moves observer 1 onto whichever object the current view model
                    // returns, or removes it when that object is null.
                    updateRegistration(1, viewModelErrorVisible);

                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(2, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContents
                        viewModelShowContents = viewModel.getShowContents();
                    }
                    updateLiveDataRegistration(3, viewModelShowContents);

                    if (viewModelShowContents != null) {
                        // read viewModel.showContents.getValue()
                        viewModelShowContentsGetValue = viewModelShowContents.getValue();
                    }
            }
            // One listener object is reused across binds; its setValue returns null for a null
            // view model, so the button then gets no listener.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::onClickNext
                        viewModelOnClickNextAndroidViewViewOnClickListener = (((mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNextButton
                        viewModelShowNextButton = viewModel.getShowNextButton();
                    }
                    updateLiveDataRegistration(4, viewModelShowNextButton);

                    if (viewModelShowNextButton != null) {
                        // read viewModel.showNextButton.getValue()
                        viewModelShowNextButtonGetValue = viewModelShowNextButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(5, viewModelShowProgress);

                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnNext.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The helper receives the raw Boolean, which is null when the view model or the
            // LiveData value is missing.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnNext, viewModelShowNextButtonGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutProgress, viewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Values are pushed into the included binding's variables here and applied by
            // executeBindingsOn at the end of this same pass.
            this.networkError.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.networkError.setErrorVisible(viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.recyclerView, viewModelShowContentsGetValue);
        }
        // Runs last so that the included layout sees the message and visibility set just above.
        executeBindingsOn(networkError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0); 
        }
    }
}
