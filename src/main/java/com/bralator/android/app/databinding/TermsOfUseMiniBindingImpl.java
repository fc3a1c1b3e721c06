/*
 * Binds the terms_of_use_mini layout with no view-model variables and nothing observed, so its
 * only work is locating views. Construction maps eight slots, hands seven of them to the parent
 * and runs one full invalidate. After that, executeBindings only clears the dirty flags.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.bralator.android.app.R;

public class TermsOfUseMiniBindingImpl extends TermsOfUseMiniBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is found by id here; the slot values 1 to 7 must stay below the eight slots
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_terms_of_money_forward, 1);
        sViewsWithIds.put(R.id.links_terms_of_money_forward, 2);
        sViewsWithIds.put(R.id.label_register_terms_of_use_and_privacy_policy_tou, 3);
        sViewsWithIds.put(R.id.label_register_terms_of_use_and_privacy_policy_pp, 4);
        sViewsWithIds.put(R.id.check_provision_to_3rd_party, 5);
        sViewsWithIds.put(R.id.links_provision_to_3rd_party, 6);
        sViewsWithIds.put(R.id.label_check_provision_to_third_party_forx, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TermsOfUseMiniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TermsOfUseMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent constructor's order, so slot 5 becomes
        // the provision checkbox and slot 1 the terms checkbox.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (FlexboxLayout) bindings[6]
            , (FlexboxLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is updated selectively.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to refresh; clearing the flags is all that makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
