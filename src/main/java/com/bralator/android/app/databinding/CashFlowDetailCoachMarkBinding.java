/*
 * Binds the cash_flow_detail_coach_mark layout, a single FrameLayout with no required children, so
 * binding only checks and casts the root and exposes it under two names.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class CashFlowDetailCoachMarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, exposed under the layout's own id for that FrameLayout.
   */
  @NonNull
  public final FrameLayout cashFlowDetailCoachMark;

  private CashFlowDetailCoachMarkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cashFlowDetailCoachMark) {
    this.rootView = rootView;
    this.cashFlowDetailCoachMark = cashFlowDetailCoachMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashFlowDetailCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashFlowDetailCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_flow_detail_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashFlowDetailCoachMarkBinding bind(@NonNull View rootView) {
    // Explicit because no child lookup here would otherwise fail on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than looked up, since the root is the view carrying this id.
    FrameLayout cashFlowDetailCoachMark = (FrameLayout) rootView;

    return new CashFlowDetailCoachMarkBinding((FrameLayout) rootView, cashFlowDetailCoachMark);
  }
}
