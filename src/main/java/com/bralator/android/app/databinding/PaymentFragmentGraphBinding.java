/*
 * Holds typed references to the views of the payment_fragment_graph layout, whose root is a
 * CustomScrollView. Both inflate overloads build the layout and pass its root to bind, and bind
 * also accepts a root inflated elsewhere. It looks up five child ids in order and throws, naming
 * the first that is absent. If all are found the private constructor simply stores every view.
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

public final class PaymentFragmentGraphBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final TextView labelComparisonOfPremiumService;

  @NonNull
  public final TextView labelToPremiumTop;

  @NonNull
  public final TextView linkPremiumHint;

  /**
   * Refers to the root itself, because bind casts rootView instead of searching for an id.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView termsOnPremiumButtonBottom;

  @NonNull
  public final TextView termsOnPremiumButtonTop;

  private PaymentFragmentGraphBinding(@NonNull CustomScrollView rootView,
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
  public static PaymentFragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the parent only shapes the layout params. The addView
    // below attaches on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_fragment_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentGraphBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // After a break, id holds the lookup that failed. For example, if only
    // terms_on_premium_button_top is missing, every earlier check passes and the last one breaks
    // with that id.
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

      // A root of any other View type throws ClassCastException here.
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

      return new PaymentFragmentGraphBinding((CustomScrollView) rootView,
          labelComparisonOfPremiumService, labelToPremiumTop, linkPremiumHint, scrollView,
          termsOnPremiumButtonBottom, termsOnPremiumButtonTop);
    }
    // Only reached by a break. getResourceName turns id into a readable resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
