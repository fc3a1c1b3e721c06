/*
 * Binds AssetHistoryFragment's swipe refresh layout, recycler view and progress bar to views found
 * by id in the inflated layout, and clears them on unbind. The fragment calls unbind at the end of
 * its onDestroyView, after it has stopped using those fields. A second unbind throws because the
 * target is already null.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

/**
 * {@link com.bralator.android.ui.fragment.AssetHistoryFragment}に対するbinder。
 */
public class AssetHistoryFragment_ViewBinding implements Unbinder {
    /**
     * binderに対する{@link com.bralator.android.ui.fragment.AssetHistoryFragment}。
     */
    private AssetHistoryFragment target;

    public AssetHistoryFragment_ViewBinding(AssetHistoryFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'",
                MfSwipeRefreshLayout.class);
        // The recycler view id comes from androidx.legacy.preference's R, matching the @BindView
        // on the fragment's field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, androidx.legacy.preference.R.id.recycler_view,
                "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'",
                ProgressBar.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unbind() {
        // The target is held in a local so this binding's reference can be cleared before the
        // fragment's fields are set to null.
        AssetHistoryFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mProgressBar = null;
    }
}
