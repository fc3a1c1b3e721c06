/*
 * Connects the fragment's view fields to views found in the inflated layout, and clears them again
 * on unbind. The chart list is looked up as optional, so it may be null, while the others must
 * exist. unbind can run only once: it drops the fragment reference, and a second call throws
 * IllegalStateException. The fragment calls it in onDestroyView after detaching its adapters.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

public class AssetSummaryFragment_ViewBinding implements Unbinder {
    private AssetSummaryFragment target;

    public AssetSummaryFragment_ViewBinding(AssetSummaryFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", MfSwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, androidx.legacy.preference.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Uses the optional lookup, so layouts without a chart list leave this field null.
        target.mRecyclerViewForChart = Utils.findOptionalViewAsType(source, R.id.recycler_view_for_chart, "field 'mRecyclerViewForChart'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AssetSummaryFragment target = this.target;
        if (target == null) {
            // Reached on a second unbind, since the first one sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mSwipeRefreshLayout = null;
            target.mRecyclerView = null;
            target.mRecyclerViewForChart = null;
            target.mProgressBar = null;
        }
    }
}
