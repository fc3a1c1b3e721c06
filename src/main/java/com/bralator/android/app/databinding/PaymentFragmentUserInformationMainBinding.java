/*
 * Binds the payment_fragment_user_information_main layout, whose root is also the one view it
 * exposes: layoutMainVisual and the private rootView hold the same LinearLayout. inflate builds
 * the tree and passes it to bind, which checks and casts without any child search.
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

public final class PaymentFragmentUserInformationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMainVisual;

  private PaymentFragmentUserInformationMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMainVisual) {
    this.rootView = rootView;
    this.layoutMainVisual = layoutMainVisual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentUserInformationMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentUserInformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView below.
    View root = inflater.inflate(R.layout.payment_fragment_user_information_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentUserInformationMainBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is what reports a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search: the root itself serves as layoutMainVisual, so a root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout layoutMainVisual = (LinearLayout) rootView;

    return new PaymentFragmentUserInformationMainBinding((LinearLayout) rootView, layoutMainVisual);
  }
}
