/*
 * Binds the payment_fragment_top_faq layout. After inflating, bind looks up a TextView with id
 * link_premium_hint and a LinearLayout with id pr_faq_free_trial under the LinearLayout root, then
 * stores both with it. The constructor is private, so every instance comes from bind with both
 * children present.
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

public final class PaymentFragmentTopFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkPremiumHint;

  @NonNull
  public final LinearLayout prFaqFreeTrial;

  private PaymentFragmentTopFaqBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linkPremiumHint, @NonNull LinearLayout prFaqFreeTrial) {
    this.rootView = rootView;
    this.linkPremiumHint = linkPremiumHint;
    this.prFaqFreeTrial = prFaqFreeTrial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentTopFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentTopFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching separately keeps the returned view as the
    // layout root for bind, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_fragment_top_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentTopFaqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Checks run in the order shown, so when both children are missing the message names
    // link_premium_hint, the first one tried.
    missingId: {
      id = R.id.link_premium_hint;
      TextView linkPremiumHint = ViewBindings.findChildViewById(rootView, id);
      if (linkPremiumHint == null) {
        break missingId;
      }

      id = R.id.pr_faq_free_trial;
      LinearLayout prFaqFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (prFaqFreeTrial == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new PaymentFragmentTopFaqBinding((LinearLayout) rootView, linkPremiumHint,
          prFaqFreeTrial);
    }
    // getResourceName maps the int id left by the failed lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
