/*
 * Binds payment_fragment_top_merit, a LinearLayout root with two TextView children,
 * labelComparisonOfPremiumService and textPrMeritTitle. Both inflate overloads pass the new root
 * to bind, which looks up the two children in order. bind reports the first missing one by
 * resource name and otherwise returns a binding holding both with the root.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PaymentFragmentTopMeritBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelComparisonOfPremiumService;

  @NonNull
  public final TextView textPrMeritTitle;

  private PaymentFragmentTopMeritBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelComparisonOfPremiumService, @NonNull TextView textPrMeritTitle) {
    this.rootView = rootView;
    this.labelComparisonOfPremiumService = labelComparisonOfPremiumService;
    this.textPrMeritTitle = textPrMeritTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentTopMeritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentTopMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the root is attached afterwards so that bind can cast the
    // layout root rather than the container. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_fragment_top_merit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentTopMeritBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The order of the two checks decides the error. For example, if only text_pr_merit_title is
    // missing, id is R.id.text_pr_merit_title when the break runs, and the message names it.
    missingId: {
      id = R.id.label_comparison_of_premium_service;
      TextView labelComparisonOfPremiumService = ViewBindings.findChildViewById(rootView, id);
      if (labelComparisonOfPremiumService == null) {
        break missingId;
      }

      id = R.id.text_pr_merit_title;
      TextView textPrMeritTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPrMeritTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type.
      return new PaymentFragmentTopMeritBinding((LinearLayout) rootView,
          labelComparisonOfPremiumService, textPrMeritTitle);
    }
    // getResourceName converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
