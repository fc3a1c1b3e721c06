/*
 * Holds the root of the activity_select_account_preregistration layout. inflate builds the tree,
 * and bind wraps its ConstraintLayout root, which serves both as getRoot's result and as the
 * public container field. No child lookups are made, so binding fails only on a null root or a
 * root of the wrong type.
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

public final class ActivitySelectAccountPreregistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivitySelectAccountPreregistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAccountPreregistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAccountPreregistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent gives layout params only. addView below attaches
    // the root, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_account_preregistration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAccountPreregistrationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object; the cast throws ClassCastException for any root
    // other than a ConstraintLayout.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivitySelectAccountPreregistrationBinding((ConstraintLayout) rootView, container);
  }
}
