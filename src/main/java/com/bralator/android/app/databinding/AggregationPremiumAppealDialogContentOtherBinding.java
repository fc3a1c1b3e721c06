/*
 * Exposes the root LinearLayout of the aggregation_premium_appeal_dialog_content_other layout,
 * with no child views bound. Both inflate overloads end in bind, which rejects a null root and
 * casts it. bind throws ClassCastException when the root is not a LinearLayout.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class AggregationPremiumAppealDialogContentOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AggregationPremiumAppealDialogContentOtherBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregationPremiumAppealDialogContentOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregationPremiumAppealDialogContentOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.aggregation_premium_appeal_dialog_content_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregationPremiumAppealDialogContentOtherBinding bind(@NonNull View rootView) {
    // The only check bind makes, since the layout has no required children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AggregationPremiumAppealDialogContentOtherBinding((LinearLayout) rootView);
  }
}
