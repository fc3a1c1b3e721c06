/*
 * Binds the card of the card debit list that shows the total balance to premium users and an
 * invitation text to everyone else. bind picks the branch from UserStageManager on every bind and
 * sets each view's visibility in both directions, because a recycled holder may move between the
 * two states. Premium rows are built by CardDebitItemRows. The invitation text and each row report
 * through the callback given to setCallback.
 */
package com.bralator.android.ui.viewholder.card;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderCardDebitBalanceBinding;
import com.bralator.android.core.MfUtil;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.ui.viewmodel.CardDebitBalanceViewModel;

/**
 * Card of the card balances. The balances are a premium feature: other users see an invitation
 * to the premium plan in their place.
 */
public class CardDebitBalanceViewHolder extends RecyclerView.ViewHolder {
  private final ViewholderCardDebitBalanceBinding mBinding;
  private CardDebitBalanceViewHolderCallback mCallback;

  public CardDebitBalanceViewHolder(@NonNull View itemView) {
    super(itemView);
    mBinding = ViewholderCardDebitBalanceBinding.bind(itemView);
    // Set once here. The lambda reads mCallback at click time, so a callback set later still
    // applies, and with none set the tap is ignored.
    mBinding.textPremium.setOnClickListener(v -> {
      if (mCallback == null) return;
      mCallback.gotoPremiumActivity();
    });
  }

  /**
   * Returns this, so the callback can be attached where the holder is created.
   */
  public CardDebitBalanceViewHolder setCallback(CardDebitBalanceViewHolderCallback callback) {
    mCallback = callback;
    return this;
  }

  public void bind(@Nullable CardDebitBalanceViewModel model) {
    if (model == null) {
      mBinding.layoutRootViewHolder.setVisibility(View.GONE);
      return;
    }
    mBinding.layoutRootViewHolder.setVisibility(View.VISIBLE);
    mBinding.name.setText(R.string.label_card_debit_total);

    if (!UserStageManager.getInstance().isPremium()) {
      mBinding.amount.setVisibility(View.GONE);
      // The container is emptied, not only hidden, so rows left from an earlier premium bind of
      // this recycled holder do not remain.
      mBinding.cardContainer.removeAllViews();
      mBinding.cardContainer.setVisibility(View.GONE);
      mBinding.textPremium.setVisibility(View.VISIBLE);
      mBinding.textPremium.setText(R.string.label_card_debit_balance_premium);
      return;
    }

    mBinding.textPremium.setVisibility(View.GONE);
    mBinding.amount.setVisibility(View.VISIBLE);
    mBinding.amount.setText(MfUtil.formatYen(model.getTotalAmount()));
    mBinding.cardContainer.setVisibility(View.VISIBLE);
    // Rebuilds the rows. A row tap passes its accountIdHash on as the serviceId of
    // gotoServiceDetail.
    CardDebitItemRows.fill(mBinding.cardContainer, model.items, item -> {
      if (mCallback == null) return;
      mCallback.gotoServiceDetail(item.accountIdHash);
    });
  }

  @LayoutRes
  public static int getLayoutRes() {
    return R.layout.viewholder_card_debit_balance;
  }

  public interface CardDebitBalanceViewHolderCallback {
    void gotoServiceDetail(String serviceId);

    void gotoPremiumActivity();
  }
}
