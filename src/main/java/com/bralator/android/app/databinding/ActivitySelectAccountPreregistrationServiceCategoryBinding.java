/*
 * Binds the activity_select_account_preregistration_service_category layout as a holder of a
 * single view. inflate creates the view tree without attaching it, optionally adds it to a parent,
 * and then calls bind. bind wraps the ConstraintLayout root and exposes it again as container;
 * nothing under the root is looked up.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class ActivitySelectAccountPreregistrationServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivitySelectAccountPreregistrationServiceCategoryBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAccountPreregistrationServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAccountPreregistrationServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens separately below so that it can
    // be skipped. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_account_preregistration_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAccountPreregistrationServiceCategoryBinding bind(
      @NonNull View rootView) {
    // This explicit check turns a null view into a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both stored fields point at this one view; a root of a different type throws
    // ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivitySelectAccountPreregistrationServiceCategoryBinding((ConstraintLayout) rootView, container);
  }
}
