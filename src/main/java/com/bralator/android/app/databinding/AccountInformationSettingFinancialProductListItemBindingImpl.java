/*
 * Implements the financial-product row binding by keeping a bitmask of changed values and applying
 * only those to the views when a rebind runs. Each setter stores its value, sets its bit, notifies
 * property listeners and requests a rebind; executeBindings then takes and clears the mask and
 * updates the checkbox, the label or both. The constructor calls invalidateAll so the first pass
 * fills every view.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountInformationSettingFinancialProductListItemBindingImpl extends AccountInformationSettingFinancialProductListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AccountInformationSettingFinancialProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into an array, with the root at index 0, the label
        // at 1 and the checkbox at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountInformationSettingFinancialProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that marked these views for mapBindings.
        this.accountInformationFinancialProductListCheckbox.setTag(null);
        this.accountInformationFinancialProductListTextView.setTag(null);
        this.accountInformationSettingFinancialProductListItemRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough because both masks in executeBindings include it,
                // so the next pass updates the checkbox and the label.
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
        // 11 and 22 are the ids the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (11 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (22 == variableId) {
            setProductName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets its bit again and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String productName = mProductName;
        boolean androidDataBindingViewDataBindingSafeUnboxIsChecked = false;

        // 0x5 means isChecked or invalidateAll changed; the unboxing call turns a null isChecked
        // into false, leaving the box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(isChecked)
                androidDataBindingViewDataBindingSafeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.accountInformationFinancialProductListCheckbox, androidDataBindingViewDataBindingSafeUnboxIsChecked);
        }
        // After only setProductName, dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the checkbox is
        // skipped, while 0x2 & 0x6 is 2, so the label gets the new text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.accountInformationFinancialProductListTextView, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): productName
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
