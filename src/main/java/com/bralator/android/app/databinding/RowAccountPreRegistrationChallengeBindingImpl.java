/*
 * Keeps the challenge row's views in step with its view model. Setting the model, or a change in
 * the model's name LiveData, sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * reads and clears those bits and updates only what they cover. The name text follows the
 * LiveData's current value. Click listeners on the button and the whole container are installed
 * only on the full rebind that invalidateAll schedules, and both reach the model's onClickItem
 * through _internalCallbackOnClick. mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAccountPreRegistrationChallengeBindingImpl extends RowAccountPreRegistrationChallengeBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;

    public RowAccountPreRegistrationChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views (binding indices 0 to 2), with no includes and no id-only views, then
        // hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAccountPreRegistrationChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds the view model's name LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.container.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first rebind
        // sets both listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which loses nothing
                // because 0x4 alone passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Only variable id 28 is accepted; any other id returns false to report that nothing was
        // set.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        // Bit 0x2 passes mask 0x7 but not 0x4, so a new model refreshes the name and its LiveData
        // registration without reinstalling listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the name LiveData registered in executeBindings; returning true asks
                // the library to rebind.
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0 marks the name dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null ? viewModel.name : null
            viewModelName = ((viewModel) != null) ? viewModel.getName() : null;

            // Registering on every relevant rebind moves observation to the current model's
            // LiveData, or drops it when the model or its name is null.
            updateLiveDataRegistration(0, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.getValue()
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.button, mCallback87);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.container, mCallback86);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null LiveData value leaves viewModelNameGetValue null, which clears
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeItemViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Button and container both end in this onClickItem call; a click while no
                    // model is set does nothing.
                    viewModel.onClickItem();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
