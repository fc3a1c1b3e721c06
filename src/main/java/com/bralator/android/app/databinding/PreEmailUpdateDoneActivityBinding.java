/*
 * Wraps the root LinearLayout of the pre_email_update_done_activity layout and exposes no child
 * views, so bind only checks the argument for null and casts it. inflate builds the tree, attaches
 * it by hand when asked, then calls bind.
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

public final class PreEmailUpdateDoneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PreEmailUpdateDoneActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreEmailUpdateDoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreEmailUpdateDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only sets the root's layout parameters.
    View root = inflater.inflate(R.layout.pre_email_update_done_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreEmailUpdateDoneActivityBinding bind(@NonNull View rootView) {
    // This is the only guard against a null argument, since no lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new PreEmailUpdateDoneActivityBinding((LinearLayout) rootView);
  }
}
