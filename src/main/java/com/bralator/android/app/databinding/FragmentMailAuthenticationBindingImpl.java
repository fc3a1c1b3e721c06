/*
 * Concrete binding for the mail authentication layout: it locates ten views, one of them the
 * included network error layout, and forwards the error message and error visibility variables to
 * that included binding. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings then pushes only the variables whose bits, or the full-rebind bit, are set, and
 * finally runs the included binding's own pending work. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included binding so the two stay in step.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public class FragmentMailAuthenticationBindingImpl extends FragmentMailAuthenticationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_network_error, whose binding takes index 1 of the
        // binding array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {1},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
        // The remaining views are found by id and placed at indexes 2 to 9; together with indexes
        // 0 and 1 that fills the ten slots requested by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralator.android.app.R.id.main_view, 2);
        sViewsWithIds.put(com.bralator.android.app.R.id.authentication_status_layout, 3);
        sViewsWithIds.put(com.bralator.android.app.R.id.authentication_status_message, 4);
        sViewsWithIds.put(com.bralator.android.app.R.id.update_view, 5);
        sViewsWithIds.put(com.bralator.android.app.R.id.mail_editor, 6);
        sViewsWithIds.put(com.bralator.android.app.R.id.password_editor, 7);
        sViewsWithIds.put(com.bralator.android.app.R.id.update_button, 8);
        sViewsWithIds.put(com.bralator.android.app.R.id.home_progress, 9);
    }
    /**
     * Bits: 0x1 networkError changed, 0x2 errorVisible, 0x4 errorMessage, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMailAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMailAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, observes the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (MailDomainAutoCompleteTextView) bindings[6]
            , (CustomScrollView) bindings[2]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[1]
            , (PasswordInputView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers networkError as a child so that its changes arrive through onFieldChange slot
        // 0.
        setContainedBinding(this.networkError);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Cascades the full rebind to the included layout so it also redraws on the next pass.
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
        // Pending work in the included binding counts as pending here too.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 maps to errorVisible and id 7 to errorMessage; other ids return false, and a value
        // of the wrong type fails the cast.
        if (8 == variableId) {
            setErrorVisible((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorVisible(@Nullable java.lang.Boolean ErrorVisible) {
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding's LiveData observers follow the same
        // lifecycle.
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        // Bit 0x1 is matched by no mask in executeBindings; it only keeps hasPendingBindings true
        // until the next pass clears it.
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
        java.lang.Boolean errorVisible = mErrorVisible;
        java.lang.String errorMessage = mErrorMessage;

        // Example: after only setErrorMessage the flags are 0x4; 0x4 & 0xc is nonzero, so the
        // message is forwarded, while 0x4 & 0xa is 0 and visibility is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.networkError.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.networkError.setErrorVisible(errorVisible);
        }
        // Runs after the two forwards so the included binding binds the values just pushed into it
        // in this same pass.
        executeBindingsOn(networkError);
    }
}
