/*
 * Fills LoginGoogleFragmentBinding from an inflated view. A static table assigns eleven view ids
 * to slots 1–11 of the array that mapBindings returns, with slot 0 being the root scroll view, and
 * the private constructor casts each slot to its field. No variables or observed fields are bound.
 * The remaining methods therefore only track a dirty flag under the object lock: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class LoginGoogleFragmentBindingImpl extends LoginGoogleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number must match a bindings[] index in the private constructor; for example
        // R.id.loginbtn takes slot 3, which is cast to RelativeLayout for loginbtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_session_hold, 1);
        sViewsWithIds.put(R.id.check_session_hold, 2);
        sViewsWithIds.put(R.id.loginbtn, 3);
        sViewsWithIds.put(R.id.sign_up_icon, 4);
        sViewsWithIds.put(R.id.start_registbtn, 5);
        sViewsWithIds.put(R.id.line_other_service, 6);
        sViewsWithIds.put(R.id.layout_other_service, 7);
        sViewsWithIds.put(R.id.loginbtn_yahoo, 8);
        sViewsWithIds.put(R.id.loginbtn_email, 9);
        sViewsWithIds.put(R.id.text_faq, 10);
        sViewsWithIds.put(R.id.difference_between_original, 11);
    }

    public LoginGoogleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginGoogleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        // Called last so the new binding reports pending bindings and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view properties are assigned here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
