/*
 * Binds the layout viewholder_service_no_data, whose root LinearLayout is the only view this
 * binding exposes. inflate builds the tree, and bind wraps the root without searching for
 * children.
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

public final class ViewholderServiceNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts one reference for both fields.
   */
  @NonNull
  public final LinearLayout layoutRootViewHolder;

  private ViewholderServiceNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRootViewHolder) {
    this.rootView = rootView;
    this.layoutRootViewHolder = layoutRootViewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching happens below when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_service_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceNoDataBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

    return new ViewholderServiceNoDataBinding((LinearLayout) rootView, layoutRootViewHolder);
  }
}
