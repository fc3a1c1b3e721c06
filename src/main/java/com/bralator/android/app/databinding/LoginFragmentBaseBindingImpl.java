/*
 * Binds the base login layout to the typed fields of LoginFragmentBaseBinding. A static table maps
 * eleven view ids to slots 1–11 of the array that mapBindings fills, and slot 0 holds the root
 * scroll view; the private constructor casts each slot into a field. A listener and a view model
 * can be stored through setVariable or their setters. A dirty-flag field, read and written under
 * the object lock, records whether a rebind is pending: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class LoginFragmentBaseBindingImpl extends LoginFragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices cast in the private constructor; for
        // example R.id.username goes to slot 2, which is cast to MailDomainAutoCompleteTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginbtn_google, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.password_field, 3);
        sViewsWithIds.put(R.id.check_session_hold, 4);
        sViewsWithIds.put(R.id.text_session_hold, 5);
        sViewsWithIds.put(R.id.loginbtn_normal, 6);
        sViewsWithIds.put(R.id.text_pw_reissue, 7);
        sViewsWithIds.put(R.id.start_registbtn, 8);
        sViewsWithIds.put(R.id.line_other_service, 9);
        sViewsWithIds.put(R.id.text_faq, 10);
        sViewsWithIds.put(R.id.difference_between_original, 11);
    }

    public LoginFragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.bralator.android.view.PasswordInputView) bindings[3]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.bralator.android.ui.views.MailDomainAutoCompleteTextView) bindings[2]
            );
        // Clears the scroll view's tag before setRootTag attaches this binding to the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marking the binding dirty is the last step, so a rebind is requested only once all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: variableId 17 goes to setListener and 28 to setViewModel; any other id leaves
        // both fields untouched and returns false.
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.LoginFragmentListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.bralator.android.ui.listener.LoginFragmentListener Listener) {
        // Only the reference is stored; the dirty flags are not touched, so no rebind is
        // requested.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false afterwards; no view values are
            // written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
