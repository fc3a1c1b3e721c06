/*
 * Wraps the premium_guard_recycler_view_container layout, whose only bound view is its FrameLayout
 * root. inflate creates the views and hands the root to bind; bind performs no ID lookups, so
 * apart from a null or wrongly typed root it cannot fail.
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

public final class PremiumGuardRecyclerViewContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout premiumGuardOuterFrame;

  private PremiumGuardRecyclerViewContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout premiumGuardOuterFrame) {
    this.rootView = rootView;
    this.premiumGuardOuterFrame = premiumGuardOuterFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumGuardRecyclerViewContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumGuardRecyclerViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_guard_recycler_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumGuardRecyclerViewContainerBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time, and casting null succeeds,
    // so without this check a null root would pass through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The outer frame is the root view itself, so premiumGuardOuterFrame and getRoot() refer to
    // the same object.
    FrameLayout premiumGuardOuterFrame = (FrameLayout) rootView;

    return new PremiumGuardRecyclerViewContainerBinding((FrameLayout) rootView,
        premiumGuardOuterFrame);
  }
}
