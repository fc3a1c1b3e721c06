/*
 * Concrete data binding for the insurance list screen. It takes its views from the inflated tree
 * and pushes view model state into them: error text and visibility into the nested network error
 * binding, and progress and content visibility into the plain views. Each observed value has a bit
 * in mDirtyFlags. Setters and change callbacks set bits under the object lock, requestRebind
 * schedules a pass, and executeBindings takes and clears the bits, then reads and writes only the
 * groups whose bits are set. Observers are re-registered during each pass, so swapping the view
 * model or one of its observables moves the subscriptions to the new objects.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentServiceDetailInsuranceBindingImpl extends FragmentServiceDetailInsuranceBinding  {

    /**
     * Describes where included layouts sit among the five bound slots, for use by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, at index 0, contains one include, the network error layout, whose binding is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {4},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceDetailInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five entries, indexed as the
        // next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 4 is the network error binding, 3 the progress frame, 1 the list, 2 the top
        // shadow and 0 the root ConstraintLayout. The value 5 is the local field count, matching
        // onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        // Links the nested binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.networkError);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        this.shadowTop.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped. 0x40 is flag 6, which every
                // mask in executeBindings includes, so the next pass reads every view model value
                // again.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, so its own pass also runs in full.
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the ID this class uses for the viewModel variable. The same number is passed to
        // notifyPropertyChanged below.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel) variable);
        }
        else {
            // Any other ID returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5. Every mask from 0x62 to 0x70 includes it, so a new model makes the next pass
            // read all four values.
            mDirtyFlags |= 0x20L;
        }
        // The view model property is @Bindable, so listeners on this binding are told it changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so it can observe LiveData too.
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, or to the nested binding at slot 0. Each
        // handler sets the matching dirty bit and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) observable, fieldId);
            case 1 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelShowContents((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        // fieldId 0 is the library's ID for a change to the whole object. Any other property ID
        // sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelShowContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: false for visibility and null for
        // the rest.
        boolean viewModelErrorVisibleGet = false;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowContentsBooleanGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContents = null;
        // Local copy, so a setViewModel call during the pass cannot mix two models in one pass.
        com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.Boolean viewModelShowProgressBooleanGetValue = null;

        // 0x7e covers bits 1 to 6. If only bit 0 (the nested binding) is set, nothing is read from
        // the model.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is errorVisible (0x2), viewModel (0x20) and invalidate-all (0x40). For example,
            // if only errorMessage fires, flags are 0x4: 0x4 & 0x64 is non-zero, so the message
            // group runs, and 0x4 & 0x62 is zero, so this group is skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // Moves observer slot 1 to the current observable. Passing null removes the
                    // earlier observer, so an old model's field no longer triggers rebinds.
                    updateRegistration(1, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContents
                        viewModelShowContents = viewModel.getShowContents();
                    }
                    // LiveData is observed through the lifecycle owner set on this binding, unlike
                    // the Observable fields above.
                    updateLiveDataRegistration(3, viewModelShowContents);


                    if (viewModelShowContents != null) {
                        // read viewModel.showContents.getValue()
                        viewModelShowContentsBooleanGetValue = viewModelShowContents.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Slot 4 follows the showProgress LiveData and sets bit 0x10 when it changes.
                    updateLiveDataRegistration(4, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressBooleanGetValue = viewModelShowProgress.getValue();
                    }
            }
        }
        // Writes happen only after all reads, and each write uses the same mask as its read group,
        // so a value is only written in a pass that also read it.
        if ((dirtyFlags & 0x64L) != 0) {

            this.networkError.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.networkError.setErrorVisible(viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes a Boolean that is null when the model, the LiveData or its value is missing.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.progress, viewModelShowProgressBooleanGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list and the top shadow both follow showContents, so they always get the same
            // value.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.recyclerView, viewModelShowContentsBooleanGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.shadowTop, viewModelShowContentsBooleanGetValue);
        }
        // Runs the nested binding's pending work in the same pass. This is not gated by any flag.
        executeBindingsOn(networkError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkError
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.showContents
        flag 4 (0x10L): viewModel.showProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
