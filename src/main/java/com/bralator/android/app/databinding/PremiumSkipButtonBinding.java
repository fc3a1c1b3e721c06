/*
 * Wraps the premium_skip_button layout, a single LinearLayout with no child views bound. bind only
 * checks for null and casts the root, which inflate passes in after creating the views.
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

public final class PremiumSkipButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PremiumSkipButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumSkipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumSkipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_skip_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumSkipButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the skip button itself, so it is kept only as rootView and reached through
    // getRoot; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout btnSkip = (LinearLayout) rootView;

    return new PremiumSkipButtonBinding(btnSkip);
  }
}
