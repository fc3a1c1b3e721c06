/*
 * Binds the viewholder_liabilities_summary_no_data layout, which has no child references, only its
 * LinearLayout root. inflate creates and optionally attaches the view, and bind wraps the root
 * without any lookups.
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

public final class ViewholderLiabilitiesSummaryNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRootViewHolder;

  private ViewholderLiabilitiesSummaryNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRootViewHolder) {
    this.rootView = rootView;
    this.layoutRootViewHolder = layoutRootViewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLiabilitiesSummaryNoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLiabilitiesSummaryNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_liabilities_summary_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLiabilitiesSummaryNoDataBinding bind(@NonNull View rootView) {
    // The only check here: with no child lookups to dereference the view, a null root would
    // otherwise yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and layoutRootViewHolder end up as the same object; a different root type throws
    // ClassCastException.
    LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

    return new ViewholderLiabilitiesSummaryNoDataBinding((LinearLayout) rootView,
        layoutRootViewHolder);
  }
}
