/*
 * Wraps the card_withdrawal_explain_unrelated layout, whose whole content is one TextView with no
 * children to find, so binding reduces to checking and casting the root view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class CardWithdrawalExplainUnrelatedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CardWithdrawalExplainUnrelatedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithdrawalExplainUnrelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithdrawalExplainUnrelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_withdrawal_explain_unrelated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithdrawalExplainUnrelatedBinding bind(@NonNull View rootView) {
    // Needed here because no child lookup would otherwise touch rootView and fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException rather than a missing-id error.
    return new CardWithdrawalExplainUnrelatedBinding((TextView) rootView);
  }
}
