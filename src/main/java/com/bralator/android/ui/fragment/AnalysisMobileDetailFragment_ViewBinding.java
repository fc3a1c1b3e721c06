/*
 * Connects an AnalysisMobileDetailFragment to its inflated layout. The constructor looks up six
 * required views by id in the given source view and assigns each one, with its expected type, to a
 * field of the fragment. unbind clears those fields again. The constructor must run after the
 * layout has been inflated. unbind works only once per binding: it clears the target, so a second
 * call throws.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

/**
 * {@link com.bralator.android.ui.fragment.AnalysisMobileDetailFragment}に対するbinder。
 */
public class AnalysisMobileDetailFragment_ViewBinding implements Unbinder {
    /**
     * binderに対する{@link com.bralator.android.ui.fragment.AnalysisMobileDetailFragment}。
     */
    private AnalysisMobileDetailFragment target;

    public AnalysisMobileDetailFragment_ViewBinding(AnalysisMobileDetailFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws when the id is missing from source or the view has a
        // different type. The quoted field description names the field in that error message.
        target.mDetailLabel = Utils.findRequiredViewAsType(source, R.id.mobile_detail_label, "field 'mDetailLabel'",
                TextView.class);
        target.mDetailTotal = Utils.findRequiredViewAsType(source, R.id.mobile_detail_total, "field 'mDetailTotal'",
                TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'",
                RecyclerView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'mNoDataView'",
                RelativeLayout.class);
        target.mAmountTotal = Utils.findRequiredViewAsType(source, R.id.amount_total, "field 'mAmountTotal'",
                ViewGroup.class);
        target.mLayoutProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mLayoutProgress'",
                ViewGroup.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unbind() {
        // The target is copied into a local so the binding's own reference can be cleared before
        // the fragment's fields are nulled; a repeated call then finds null and throws.
        AnalysisMobileDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mDetailLabel = null;
        target.mDetailTotal = null;
        target.mListView = null;
        target.mNoDataView = null;
        target.mAmountTotal = null;
        target.mLayoutProgress = null;
    }
}
