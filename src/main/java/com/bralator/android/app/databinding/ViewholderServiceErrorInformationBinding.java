/*
 * Binds the layout viewholder_service_error_information, whose root FrameLayout is the only view
 * this binding exposes. inflate builds the tree, and bind wraps the root without searching for any
 * child.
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

public final class ViewholderServiceErrorInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind casts one reference for both fields.
   */
  @NonNull
  public final FrameLayout layoutRootViewHolder;

  private ViewholderServiceErrorInformationBinding(@NonNull FrameLayout rootView,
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
  public static ViewholderServiceErrorInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceErrorInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_service_error_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceErrorInformationBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    FrameLayout layoutRootViewHolder = (FrameLayout) rootView;

    return new ViewholderServiceErrorInformationBinding((FrameLayout) rootView,
        layoutRootViewHolder);
  }
}
