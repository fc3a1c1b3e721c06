/*
 * Binds the date_spinner_item layout, a single TextView that is both the root and text1. inflate
 * builds it, optionally attaches it to a parent, and hands it to bind, which checks for null and
 * casts.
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

public final class DateSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView; there are no child views to look up.
   */
  @NonNull
  public final TextView text1;

  private DateSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout params here; attaching, when requested, is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.date_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the casts below would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any subclass of TextView passes this cast; another view type throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new DateSpinnerItemBinding((TextView) rootView, text1);
  }
}
