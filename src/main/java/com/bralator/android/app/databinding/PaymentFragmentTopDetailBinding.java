/*
 * Binds the payment_fragment_top_detail layout. It has no child fields: the binding holds only the
 * LinearLayout root that inflate creates or that a caller passes to bind.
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

public final class PaymentFragmentTopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PaymentFragmentTopDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentTopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentTopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, so bind receives the layout root itself
    // and not the container. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.payment_fragment_top_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentTopDetailBinding bind(@NonNull View rootView) {
    // This null check and the LinearLayout cast are all that bind checks. A root of the wrong type
    // throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaymentFragmentTopDetailBinding((LinearLayout) rootView);
  }
}
