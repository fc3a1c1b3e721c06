/*
 * Wraps the LinearLayout root of the common_list_footer_view layout. inflate builds that layout,
 * optionally adds it to a parent, and passes it to bind. The only checks are in bind: a non-null
 * root and the cast.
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

public final class CommonListFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonListFooterViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, because attachToRoot is false; adding the view to
    // the parent happens in the next step.
    View root = inflater.inflate(R.layout.common_list_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListFooterViewBinding bind(@NonNull View rootView) {
    // Without this guard a null root would pass the cast and yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonListFooterViewBinding((LinearLayout) rootView);
  }
}
