/*
 * Wraps a layout whose root LinearLayout is itself the only view exposed: viewAdviewBase and
 * getRoot return the same object. inflate builds the view, optionally attaches it, and hands it to
 * bind, which performs no child lookups and so cannot fail on a missing id.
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

public final class ViewInductionPremiumAdviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewAdviewBase;

  private ViewInductionPremiumAdviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewAdviewBase) {
    this.rootView = rootView;
    this.viewAdviewBase = viewAdviewBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInductionPremiumAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInductionPremiumAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_induction_premium_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInductionPremiumAdviewBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check and the cast below are the only validation
    // bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout viewAdviewBase = (LinearLayout) rootView;

    return new ViewInductionPremiumAdviewBinding((LinearLayout) rootView, viewAdviewBase);
  }
}
