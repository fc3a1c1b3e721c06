/*
 * Connects the fragment's RecyclerView field to the inflated layout and later disconnects it. The
 * constructor looks up the view in the given root and assigns it, and unbind clears the field. A
 * binding can be unbound only once.
 */
package com.bralator.android.ui;

import android.view.View;

import androidx.legacy.preference.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ForXUserInformationPreregistrationListPageFragment_ViewBinding implements Unbinder {
    private ForXUserInformationPreregistrationListPageFragment target;

    public ForXUserInformationPreregistrationListPageFragment_ViewBinding(ForXUserInformationPreregistrationListPageFragment target, View source) {
        this.target = target;

        // The lookup fails if the id is missing or the view is not a RecyclerView; the quoted
        // field name is used in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ForXUserInformationPreregistrationListPageFragment target = this.target;
        // A second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the field, so this binding no longer holds the fragment.
        this.target = null;

        target.mRecyclerView = null;
    }
}
