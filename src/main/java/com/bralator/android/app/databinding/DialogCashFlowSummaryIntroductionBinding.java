/*
 * Inflates dialog_cash_flow_summary_introduction and holds its ScrollView root in a binding that
 * exposes no child views. The one-argument inflate delegates to the three-argument one, which
 * delegates to bind.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class DialogCashFlowSummaryIntroductionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private DialogCashFlowSummaryIntroductionBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashFlowSummaryIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashFlowSummaryIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent only informs its layout parameters.
    // addView below does the attaching when attachToParent is true, which then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_cash_flow_summary_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashFlowSummaryIntroductionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new DialogCashFlowSummaryIntroductionBinding((ScrollView) rootView);
  }
}
