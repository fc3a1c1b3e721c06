/*
 * Binds the simple_spinner_item_dropdown layout, a lone TextView root that is exposed both through
 * getRoot and as text1. inflate inflates it without attaching, adds it to the parent only on
 * request, and passes it to bind, which does a null check and a cast but no lookups by ID.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class SimpleSpinnerItemDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SimpleSpinnerItemDropdownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so root is the TextView itself. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.simple_spinner_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemDropdownBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so this is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as text1, and throws ClassCastException if it is not a TextView.
    TextView text1 = (TextView) rootView;

    return new SimpleSpinnerItemDropdownBinding((TextView) rootView, text1);
  }
}
