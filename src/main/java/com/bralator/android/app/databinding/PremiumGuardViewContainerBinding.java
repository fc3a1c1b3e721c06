/*
 * Binds the premium_guard_view_container layout, whose root LinearLayout is also its only named
 * view. Inflation delegates to bind, which checks for null, casts the root and stores it in both
 * fields.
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

public final class PremiumGuardViewContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout premiumGuardOuterFrame;

  private PremiumGuardViewContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout premiumGuardOuterFrame) {
    this.rootView = rootView;
    this.premiumGuardOuterFrame = premiumGuardOuterFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumGuardViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumGuardViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout parameters but unattached, then added only
    // when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.premium_guard_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumGuardViewContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; both fields end up pointing to this
    // one LinearLayout.
    LinearLayout premiumGuardOuterFrame = (LinearLayout) rootView;

    return new PremiumGuardViewContainerBinding((LinearLayout) rootView, premiumGuardOuterFrame);
  }
}
