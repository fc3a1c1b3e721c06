/*
 * Binds the date_spinner_dropdown_item layout, whose root is a single CheckedTextView exposed both
 * as the root and as text1. inflate builds it and bind wraps it after a null check, with no child
 * lookups.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class DateSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Refers to the same CheckedTextView as rootView, since the layout consists of that one view.
   */
  @NonNull
  public final CheckedTextView text1;

  private DateSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is kept separate from the parent so that bind receives the CheckedTextView
    // and not the parent container.
    View root = inflater.inflate(R.layout.date_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check text1 and the root would both be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is a plain TextView rather than a CheckedTextView, this cast throws
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new DateSpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}
