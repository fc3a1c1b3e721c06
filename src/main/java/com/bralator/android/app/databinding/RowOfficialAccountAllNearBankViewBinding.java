/*
 * Wraps the FrameLayout root of the row_official_account_all_near_bank_view layout and binds no
 * child views. Inflating and binding reduce to creating or receiving the root, checking it for
 * null and casting it.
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

public final class RowOfficialAccountAllNearBankViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RowOfficialAccountAllNearBankViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOfficialAccountAllNearBankViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOfficialAccountAllNearBankViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_official_account_all_near_bank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOfficialAccountAllNearBankViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new RowOfficialAccountAllNearBankViewBinding((FrameLayout) rootView);
  }
}
