/*
 * Concrete data binding for register_google_fragment that locates every view once, at
 * construction, and forwards lifecycle and rebind work to the included terms_of_use_mini binding.
 * The static tables tell mapBindings where each view goes in an 18-slot array. The private
 * constructor casts those slots into the parent's fields, clears the binding tags and registers
 * the included binding. Dirty state lives in mDirtyFlags, guarded by synchronized(this).
 * onFieldChange sets bit 0 when the included binding reports a change, invalidateAll sets bit 1,
 * and executeBindings clears both before running the child's pending bindings.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class RegisterGoogleFragmentBindingImpl extends RegisterGoogleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eighteen slots hold the root, the inner LinearLayout, the include and the fifteen
        // views with ids. The view in slot 1 holds one include, terms_of_use_mini, whose binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"terms_of_use_mini"},
            new int[] {2},
            new int[] {com.bralator.android.app.R.layout.terms_of_use_mini});
        // Views found by resource id, each mapped to its slot; slots 0 and 1 do not appear here,
        // and mapBindings fills them from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_sign_up, 3);
        sViewsWithIds.put(R.id.main_bank_select_view, 4);
        sViewsWithIds.put(R.id.main_bank_select_text, 5);
        sViewsWithIds.put(R.id.main_bank_select_btn, 6);
        sViewsWithIds.put(R.id.sign_up_btn, 7);
        sViewsWithIds.put(R.id.sign_up_icon, 8);
        sViewsWithIds.put(R.id.text_login_supplement_message, 9);
        sViewsWithIds.put(R.id.login, 10);
        sViewsWithIds.put(R.id.line_other_service, 11);
        sViewsWithIds.put(R.id.layout_other_service, 12);
        sViewsWithIds.put(R.id.sign_up_btn_yahoo, 13);
        sViewsWithIds.put(R.id.sign_up_btn_email, 14);
        sViewsWithIds.put(R.id.text_faq, 15);
        sViewsWithIds.put(R.id.difference_between_original, 16);
        sViewsWithIds.put(R.id.about_mail_delivery, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled slot array, so the view tree is searched
     * only here.
     */
    public RegisterGoogleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RegisterGoogleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is the one observed field, at local
        // id 0, which onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.bralator.android.app.databinding.TermsOfUseMiniBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // The inner LinearLayout has no public field and is kept only so its binding tag can be
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags removes the markers mapBindings matched on, now that the views are
        // stored in fields.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Links the included binding to this one, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.termsOfUseMini);
        // Tags root with this binding, so DataBindingUtil.getBinding on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1.
                // executeBindings does not branch on the bits, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views rebind as well as this binding.
        termsOfUseMini.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed. The child is checked second, outside this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termsOfUseMini.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        termsOfUseMini.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is untracked and returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsOfUseMini((com.bralator.android.app.databinding.TermsOfUseMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsOfUseMini(com.bralator.android.app.databinding.TermsOfUseMiniBinding TermsOfUseMini, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0 and asks for a rebind by returning true; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no binding expressions of its own; the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(termsOfUseMini);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsOfUseMini
        flag 1 (0x2L): null
    flag mapping end*/
}
