/*
 * Wraps the FrameLayout root of the row_end_view layout and binds no child views, so binding only
 * checks and casts the root.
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

public final class RowEndViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RowEndViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters during inflation; attaching happens separately and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEndViewBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException naming rootView; a root that is not a
    // FrameLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowEndViewBinding((FrameLayout) rootView);
  }
}
