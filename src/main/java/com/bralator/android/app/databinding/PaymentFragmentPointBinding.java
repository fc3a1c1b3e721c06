/*
 * Wraps the payment_fragment_point layout: it inflates the layout or accepts an already inflated
 * tree, finds five TextView children by id, and keeps them with the root in final fields. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so an
 * instance exists only when every required child was found. The root must be a CustomScrollView,
 * and that one object fills both the rootView and scrollView fields.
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

public final class PaymentFragmentPointBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final TextView labelComparisonOfPremiumService;

  @NonNull
  public final TextView labelToPremiumTop;

  @NonNull
  public final TextView linkPremiumHint;

  /**
   * Same object as rootView: bind takes it from the root by cast instead of looking up a child.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView termsOnPremiumButtonBottom;

  @NonNull
  public final TextView termsOnPremiumButtonTop;

  private PaymentFragmentPointBinding(@NonNull CustomScrollView rootView,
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
  public static PaymentFragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done separately below so that bind always gets the layout's own root; inflating with attach
    // set to true would return the parent instead. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.payment_fragment_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentPointBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the id of the last lookup tried, so the error after this block names the
    // first missing child in check order. For example, if both labels exist but link_premium_hint
    // does not, the break leaves id at R.id.link_premium_hint and the message ends with that
    // resource's name.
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

      // This is a cast rather than a lookup, so a root that is not a CustomScrollView throws
      // ClassCastException here, before the last two lookups run.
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

      return new PaymentFragmentPointBinding((CustomScrollView) rootView,
          labelComparisonOfPremiumService, labelToPremiumTop, linkPremiumHint, scrollView,
          termsOnPremiumButtonBottom, termsOnPremiumButtonTop);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
