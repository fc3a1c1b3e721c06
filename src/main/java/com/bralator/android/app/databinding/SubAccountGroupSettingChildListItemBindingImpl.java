/*
 * Keeps a list row's checkbox and text label in step with a SubAccountGroupEntity. Setting the
 * view model, or a change in its isCheckboxChecked observable, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and writes only
 * the views whose bits are set. On each pass with any dirty bit, the observable is registered
 * again, so a replaced view model's old ObservableBoolean stops driving this row.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubAccountGroupSettingChildListItemBindingImpl extends SubAccountGroupSettingChildListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: isCheckboxChecked changed, 0x2: viewModel changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;
    public SubAccountGroupSettingChildListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array indexed 0 root, 1 text
        // view, 2 checkbox, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubAccountGroupSettingChildListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model's
        // isCheckboxChecked.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.subAccountGroupSettingChildCheckbox.setTag(null);
        this.subAccountGroupSettingChildRootView.setTag(null);
        this.subAccountGroupSettingChildTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 28 is the only variable id this binding accepts; any other id returns false, so the
            // caller knows nothing was set.
            if (28 == variableId) {
                setViewModel((com.bralator.android.model.SubAccountGroupEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.model.SubAccountGroupEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the field is stored here; the observable inside the entity is registered later,
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckboxChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckboxChecked(androidx.databinding.ObservableBoolean ViewModelIsCheckboxChecked, int fieldId) {
        // ObservableBoolean reports a change of its value with fieldId 0; any other id is ignored
        // and returns false.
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
            // Reading and clearing under one lock means a bit set on another thread after this
            // point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckboxChecked = false;
        com.bralator.android.model.SubAccountGroupEntity viewModel = mViewModel;
        java.lang.String viewModelAccountName = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckboxChecked1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelIsCheckboxChecked1 = viewModel.isCheckboxChecked();
                }
                // Attaches a listener to slot 0 and drops the one on the previous observable; with
                // a null view model this passes null and only unregisters.
                updateRegistration(0, viewModelIsCheckboxChecked1);


                if (viewModelIsCheckboxChecked1 != null) {
                    viewModelIsCheckboxChecked = viewModelIsCheckboxChecked1.get();
                }
                // The account name is read only when the view model changed or everything was
                // invalidated. Example: a checkbox toggle alone leaves dirtyFlags at 0x1, and 0x1
                // & 0x6 is 0, so the label is not rewritten.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelAccountName = viewModel.getAccountName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null observable, the checkbox is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subAccountGroupSettingChildCheckbox, viewModelIsCheckboxChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subAccountGroupSettingChildTextView, viewModelAccountName);
        }
    }
}
