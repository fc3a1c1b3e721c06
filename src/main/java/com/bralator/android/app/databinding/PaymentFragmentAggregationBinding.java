/*
 * Holds typed references to the views of the payment_fragment_aggregation layout, whose root is a
 * CustomScrollView. Both inflate overloads build the layout and then hand its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each required child by id in
 * a fixed order and throws, naming the first one that is absent. If all are found it passes every
 * view to the private constructor, which only stores them.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public final class PaymentFragmentAggregationBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final TextView labelComparisonOfPremiumService;

  @NonNull
  public final TextView labelToPremiumTop;

  @NonNull
  public final TextView linkPremiumHint;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView termsOnPremiumButtonBottom;

  @NonNull
  public final TextView termsOnPremiumButtonTop;

  private PaymentFragmentAggregationBinding(@NonNull CustomScrollView rootView,
      @NonNull TextView labelComparisonOfPremiumService, @NonNull TextView labelToPremiumTop,
      @NonNull TextView linkPremiumHint, @NonNull CustomScrollView scrollView,
      @NonNull TextView termsOnPremiumButtonBottom, @NonNull TextView termsOnPremiumButtonTop) {
    this.rootView = rootView;
    this.labelComparisonOfPremiumService = labelComparisonOfPremiumService;
    this.labelToPremiumTop = labelToPremiumTop;
    this.linkPremiumHint = linkPremiumHint;
    this.scrollView = scrollView;
    this.termsOnPremiumButtonBottom = termsOnPremiumButtonBottom;
    this.termsOnPremiumButtonTop = termsOnPremiumButtonTop;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens below and only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_fragment_aggregation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentAggregationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break leaves id on the lookup that failed. For example, if link_premium_hint is absent,
    // the two earlier views were found, id holds that resource, the error names it, and the later
    // views go unchecked.
    missingId: {
      id = R.id.label_comparison_of_premium_service;
      TextView labelComparisonOfPremiumService = ViewBindings.findChildViewById(rootView, id);
      if (labelComparisonOfPremiumService == null) {
        break missingId;
      }

      id = R.id.label_to_premium_top;
      TextView labelToPremiumTop = ViewBindings.findChildViewById(rootView, id);
      if (labelToPremiumTop == null) {
        break missingId;
      }

      id = R.id.link_premium_hint;
      TextView linkPremiumHint = ViewBindings.findChildViewById(rootView, id);
      if (linkPremiumHint == null) {
        break missingId;
      }

      // A root that is not a CustomScrollView throws ClassCastException here instead of the
      // missing-view error.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      id = R.id.terms_on_premium_button_bottom;
      TextView termsOnPremiumButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (termsOnPremiumButtonBottom == null) {
        break missingId;
      }

      id = R.id.terms_on_premium_button_top;
      TextView termsOnPremiumButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (termsOnPremiumButtonTop == null) {
        break missingId;
      }

      return new PaymentFragmentAggregationBinding((CustomScrollView) rootView,
          labelComparisonOfPremiumService, labelToPremiumTop, linkPremiumHint, scrollView,
          termsOnPremiumButtonBottom, termsOnPremiumButtonTop);
    }
    // Reached only by a break. getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
