/*
 * Wraps the success-account-register activity layout. Only its root LinearLayout is exposed, so
 * inflate and bind produce nothing but that root.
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

public final class SuccessAccountRegisterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SuccessAccountRegisterActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessAccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessAccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true makes addView throw NullPointerException.
    // Otherwise the root is attached only after inflation.
    View root = inflater.inflate(R.layout.success_account_register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessAccountRegisterActivityBinding bind(@NonNull View rootView) {
    // A null view is rejected with the message "rootView" before the cast. A non-null root that is
    // not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SuccessAccountRegisterActivityBinding((LinearLayout) rootView);
  }
}
