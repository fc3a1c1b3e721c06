/*
 * Fills the seven bound view fields of CardWithdrawalFragment from its inflated layout and sets
 * them back to null on unbind. Each lookup requires the view to exist with the given type, so a
 * layout missing, for example, recommend_premium_view fails at bind time rather than later. The
 * fragment calls unbind from onDestroyView after releasing its adapter and refresh listener. After
 * that every bound field is null, which is what update checks through mRecyclerView.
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
import com.bralator.android.view.RecommendBankAggregationView;
import com.bralator.android.view.RecommendCardAggregationInBankManagementView;
import com.bralator.android.view.RecommendPremiumInBankManagementView;

public class CardWithdrawalFragment_ViewBinding implements Unbinder {
  private CardWithdrawalFragment target;

  @UiThread
  public CardWithdrawalFragment_ViewBinding(CardWithdrawalFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.card_withdrawal_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", MfSwipeRefreshLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'mProgress'", ProgressBar.class);
    target.mRecommendView = Utils.findRequiredViewAsType(source, R.id.recommend_view, "field 'mRecommendView'", ViewGroup.class);
    target.mRecommendBankView = Utils.findRequiredViewAsType(source, R.id.recommend_bank_view, "field 'mRecommendBankView'", RecommendBankAggregationView.class);
    target.mRecommendCardView = Utils.findRequiredViewAsType(source, R.id.recommend_card_view, "field 'mRecommendCardView'", RecommendCardAggregationInBankManagementView.class);
    target.mRecommendPremiumView = Utils.findRequiredViewAsType(source, R.id.recommend_premium_view, "field 'mRecommendPremiumView'", RecommendPremiumInBankManagementView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardWithdrawalFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mProgress = null;
    target.mRecommendView = null;
    target.mRecommendBankView = null;
    target.mRecommendCardView = null;
    target.mRecommendPremiumView = null;
  }
}
