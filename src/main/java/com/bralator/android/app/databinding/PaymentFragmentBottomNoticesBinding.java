/*
 * Wraps the container that the payment_fragment_bottom_notices layout is inflated into. The layout
 * exposes no child views, so the binding holds only that root.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class PaymentFragmentBottomNoticesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PaymentFragmentBottomNoticesBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentBottomNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views directly to parent, which then becomes the root passed to bind.
    inflater.inflate(R.layout.payment_fragment_bottom_notices, parent);
    return bind(parent);
  }

  @NonNull
  public static PaymentFragmentBottomNoticesBinding bind(@NonNull View rootView) {
    // Checked explicitly, since no view lookup here would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaymentFragmentBottomNoticesBinding(rootView);
  }
}
