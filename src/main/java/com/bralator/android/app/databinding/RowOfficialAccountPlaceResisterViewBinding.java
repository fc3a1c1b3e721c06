/*
 * Wraps a layout with no referenced children, so the binding holds only its LinearLayout root.
 * inflate builds the layout, adds it to parent if asked, and passes it to bind, which checks the
 * root and casts it.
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

public final class RowOfficialAccountPlaceResisterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowOfficialAccountPlaceResisterViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOfficialAccountPlaceResisterViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOfficialAccountPlaceResisterViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_official_account_place_resister_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOfficialAccountPlaceResisterViewBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null to LinearLayout succeeds, which would
    // yield a binding whose getRoot returns null. A non-null root of another type fails the cast
    // with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowOfficialAccountPlaceResisterViewBinding((LinearLayout) rootView);
  }
}
