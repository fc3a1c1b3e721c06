/*
 * Binds the layout viewholder_service_footer, whose root FrameLayout is the only view this binding
 * exposes. inflate builds the tree, and bind wraps the root without any child lookups.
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

public final class ViewholderServiceFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind casts one reference for both fields.
   */
  @NonNull
  public final FrameLayout layoutRootViewHolder;

  private ViewholderServiceFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRootViewHolder) {
    this.rootView = rootView;
    this.layoutRootViewHolder = layoutRootViewHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. When attachToParent is true, the view is added below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.viewholder_service_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceFooterBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this check is the only thing that stops a binding
    // from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout layoutRootViewHolder = (FrameLayout) rootView;

    return new ViewholderServiceFooterBinding((FrameLayout) rootView, layoutRootViewHolder);
  }
}
