/*
 * Binds five views of BankTransactionFragment by resource id and clears them again. The
 * constructor looks up each required view in the inflated layout and casts it into the matching
 * fragment field; unbind sets those fields and the stored target to null.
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

public class BankTransactionFragment_ViewBinding implements Unbinder {
  private BankTransactionFragment target;

  @UiThread
  public BankTransactionFragment_ViewBinding(BankTransactionFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has a different type; the field description is
    // used in that error message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", MfSwipeRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, androidx.legacy.preference.R.id.recycler_view, "field 'mListView'", RecyclerView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoDataView'", ViewGroup.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgress'", ProgressBar.class);
    target.mRecommendView = Utils.findRequiredViewAsType(source, R.id.recommend_view, "field 'mRecommendView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankTransactionFragment target = this.target;
    // A second call to unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mListView = null;
    target.mNoDataView = null;
    target.mProgress = null;
    target.mRecommendView = null;
  }
}
