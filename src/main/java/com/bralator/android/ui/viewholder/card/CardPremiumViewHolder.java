/*
 * Shows a fixed invitation row with no bind method. A tap on the row or on its button calls
 * gotoPremiumActivity on the callback given to setCallback.
 */
package com.bralator.android.ui.viewholder.card;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

/**
 * Invitation to the premium plan at the top of the card debit list for users without it.
 */
public class CardPremiumViewHolder extends RecyclerView.ViewHolder {
  private CardPremiumViewHolderCallback mCallback;

  public CardPremiumViewHolder(@NonNull View itemView) {
    super(itemView);
    // One listener serves both views. The button gets its own copy because it handles its own
    // clicks. It reads mCallback at click time, so with no callback set the tap is ignored.
    View.OnClickListener listener = v -> {
      if (mCallback == null) return;
      mCallback.gotoPremiumActivity();
    };
    itemView.setOnClickListener(listener);
    itemView.findViewById(R.id.button_premium).setOnClickListener(listener);
  }

  public CardPremiumViewHolder setCallback(CardPremiumViewHolderCallback callback) {
    mCallback = callback;
    return this;
  }

  @LayoutRes
  public static int getLayoutRes() {
    return R.layout.viewholder_card_premium;
  }

  public interface CardPremiumViewHolderCallback {
    void gotoPremiumActivity();
  }
}
