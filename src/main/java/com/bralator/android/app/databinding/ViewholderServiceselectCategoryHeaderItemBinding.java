/*
 * Wraps the category header row, which exposes no child views, so the holder carries only its
 * LinearLayout root. inflate creates the layout detached, adds it to the parent when asked, and
 * passes it to bind, which rejects a null view and casts any other.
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

public final class ViewholderServiceselectCategoryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so holders come only from bind.
   */
  private ViewholderServiceselectCategoryHeaderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceselectCategoryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceselectCategoryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.viewholder_serviceselect_category_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceselectCategoryHeaderItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because a null would pass the cast below and yield a holder whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewholderServiceselectCategoryHeaderItemBinding((LinearLayout) rootView);
  }
}
