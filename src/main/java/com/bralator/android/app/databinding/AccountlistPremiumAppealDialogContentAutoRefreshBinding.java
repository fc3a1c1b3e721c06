/*
 * Wraps the auto-refresh premium appeal content layout, whose root LinearLayout is the only view
 * it exposes. Both inflate overloads end in bind, which only casts the given view, so no child
 * lookup can fail.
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

public final class AccountlistPremiumAppealDialogContentAutoRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AccountlistPremiumAppealDialogContentAutoRefreshBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountlistPremiumAppealDialogContentAutoRefreshBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountlistPremiumAppealDialogContentAutoRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.accountlist_premium_appeal_dialog_content_auto_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountlistPremiumAppealDialogContentAutoRefreshBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new AccountlistPremiumAppealDialogContentAutoRefreshBinding((LinearLayout) rootView);
  }
}
