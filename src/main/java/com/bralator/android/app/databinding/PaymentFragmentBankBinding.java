/*
 * Holds typed references to the views of the payment_fragment_bank layout, whose root is a
 * CustomScrollView. The inflate overloads build the layout and pass its root to bind. bind checks
 * four child ids in order and throws, naming the first that is absent. If all are present it hands
 * every view to the private constructor, which just stores them.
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

public final class PaymentFragmentBankBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final TextView labelComparisonOfPremiumService;

  @NonNull
  public final TextView labelToPremiumTop;

  @NonNull
  public final TextView linkPremiumHint;

  /**
   * The root itself, set by casting rather than by looking it up.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView termsOnPremiumButtonTop;

  private PaymentFragmentBankBinding(@NonNull CustomScrollView rootView,
      @NonNull TextView labelComparisonOfPremiumService, @NonNull TextView labelToPremiumTop,
      @NonNull TextView linkPremiumHint, @NonNull CustomScrollView scrollView,
      @NonNull TextView termsOnPremiumButtonTop) {
    this.rootView = rootView;
    this.labelComparisonOfPremiumService = labelComparisonOfPremiumService;
    this.labelToPremiumTop = labelToPremiumTop;
    this.linkPremiumHint = linkPremiumHint;
    this.scrollView = scrollView;
    this.termsOnPremiumButtonTop = termsOnPremiumButtonTop;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes the layout params. The addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_fragment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentBankBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id always holds the lookup in progress, so after a break it names the failing view. For
    // example, a layout lacking label_to_premium_top breaks on the second check, and
    // link_premium_hint is never looked up.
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

      // Throws ClassCastException if the root is some other View type.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      id = R.id.terms_on_premium_button_top;
      TextView termsOnPremiumButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (termsOnPremiumButtonTop == null) {
        break missingId;
      }

      return new PaymentFragmentBankBinding((CustomScrollView) rootView,
          labelComparisonOfPremiumService, labelToPremiumTop, linkPremiumHint, scrollView,
          termsOnPremiumButtonTop);
    }
    // Only reached through a break, so id is the resource id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
