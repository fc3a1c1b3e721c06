/*
 * Inflates dialog_explanation_bulk_aggregation and binds its LinearLayout root, exposing the same
 * view twice: privately as the root and publicly as rootFrame. No child lookups are made, so bind
 * can only fail on a null or wrongly typed root.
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

public final class DialogExplanationBulkAggregationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object that getRoot returns, since bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout rootFrame;

  private DialogExplanationBulkAggregationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootFrame) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplanationBulkAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExplanationBulkAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_explanation_bulk_aggregation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExplanationBulkAggregationBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds and would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootFrame = (LinearLayout) rootView;

    return new DialogExplanationBulkAggregationBinding((LinearLayout) rootView, rootFrame);
  }
}
