/*
 * Fills the four bound view fields of CardThisMonthUsageFragment from its inflated layout and sets
 * them back to null on unbind. Each lookup requires the view to exist with the given type, so a
 * mismatched layout fails at bind time. The fragment calls unbind from onDestroyView after
 * releasing its adapter.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

public class CardThisMonthUsageFragment_ViewBinding implements Unbinder {
  private CardThisMonthUsageFragment target;

  @UiThread
  public CardThisMonthUsageFragment_ViewBinding(CardThisMonthUsageFragment target, View source) {
    this.target = target;

    target.mRecommendView = Utils.findRequiredViewAsType(source, R.id.recommendation_view, "field 'mRecommendView'", ViewGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, androidx.legacy.preference.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", MfSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardThisMonthUsageFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecommendView = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mSwipeRefreshLayout = null;
  }
}
