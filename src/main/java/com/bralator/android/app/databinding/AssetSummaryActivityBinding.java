/*
 * Wraps the asset_summary_activity layout, whose FrameLayout root has no bound children, so the
 * binding carries only the root. inflate builds the view, attaches it only when asked and then
 * calls bind, which only checks for null and casts.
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

public final class AssetSummaryActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AssetSummaryActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment waits for the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.asset_summary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetSummaryActivityBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming rootView. A root that is not a FrameLayout
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AssetSummaryActivityBinding((FrameLayout) rootView);
  }
}
