/*
 * Binds three TextViews of the payment_fragment_bottom_links layout to fields. The layout is
 * inflated straight into a parent the caller supplies, and that parent becomes the binding's root.
 * bind then searches the whole parent for the three ids and throws, naming the first one that is
 * absent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PaymentFragmentBottomLinksBinding implements ViewBinding {
  /**
   * The container passed to inflate or bind, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView labelAboutPrivacy;

  @NonNull
  public final TextView labelAboutSpecifiedCommercialTransactions;

  @NonNull
  public final TextView labelAboutTermsOfPremium;

  private PaymentFragmentBottomLinksBinding(@NonNull View rootView,
      @NonNull TextView labelAboutPrivacy,
      @NonNull TextView labelAboutSpecifiedCommercialTransactions,
      @NonNull TextView labelAboutTermsOfPremium) {
    this.rootView = rootView;
    this.labelAboutPrivacy = labelAboutPrivacy;
    this.labelAboutSpecifiedCommercialTransactions = labelAboutSpecifiedCommercialTransactions;
    this.labelAboutTermsOfPremium = labelAboutTermsOfPremium;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentBottomLinksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite @NonNull, since the layout is added to parent and parent becomes
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the layout's views to parent,
    // so no addView step follows.
    inflater.inflate(R.layout.payment_fragment_bottom_links, parent);
    return bind(parent);
  }

  @NonNull
  public static PaymentFragmentBottomLinksBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // On a break, id holds the failing lookup. If label_about_privacy is found but
    // label_about_specified_commercial_transactions is absent, the error names the second, and the
    // third is never checked.
    missingId: {
      id = R.id.label_about_privacy;
      TextView labelAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.label_about_specified_commercial_transactions;
      TextView labelAboutSpecifiedCommercialTransactions = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutSpecifiedCommercialTransactions == null) {
        break missingId;
      }

      id = R.id.label_about_terms_of_premium;
      TextView labelAboutTermsOfPremium = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutTermsOfPremium == null) {
        break missingId;
      }

      return new PaymentFragmentBottomLinksBinding(rootView, labelAboutPrivacy,
          labelAboutSpecifiedCommercialTransactions, labelAboutTermsOfPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
