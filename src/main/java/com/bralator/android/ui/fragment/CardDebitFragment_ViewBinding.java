/*
 * Finds the four views of the card-debit layout by id and stores them in CardDebitFragment's
 * fields, then clears those fields on unbind. Each lookup throws if its id is missing or the
 * view's class does not match. unbind throws if it is called a second time.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

public class CardDebitFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind resets it so that a repeated call is
   * detected.
   */
  private CardDebitFragment target;

  public CardDebitFragment_ViewBinding(CardDebitFragment target, View source) {
    this.target = target;

    target.mRecommendView = Utils.findRequiredViewAsType(source, R.id.recommendation_view, "field 'mRecommendView'", ViewGroup.class);
    // This id comes from a library's R class rather than the app's, so the layout's recycler view
    // has to carry that same id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, androidx.legacy.preference.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progresbar, "field 'mProgressBar'", ProgressBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", MfSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CardDebitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared; no listeners are attached here, so there is nothing else to
    // detach.
    target.mRecommendView = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mSwipeRefreshLayout = null;
  }
}
