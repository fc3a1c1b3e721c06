/*
 * Holds typed references to the views of the payment_fragment_monthly_report layout, whose root is
 * a CustomScrollView. It adds labelToAnalysisDiagnosis and labelToMonthlyReport to the fields that
 * the other scroll-view payment layouts here share. The inflate overloads build the layout and
 * pass its root to bind. bind checks seven child ids in a fixed order and throws, naming the first
 * absent one. If all are present it hands the views to the private constructor, which only stores
 * them.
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

public final class PaymentFragmentMonthlyReportBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final TextView labelComparisonOfPremiumService;

  @NonNull
  public final TextView labelToAnalysisDiagnosis;

  @NonNull
  public final TextView labelToMonthlyReport;

  @NonNull
  public final TextView labelToPremiumTop;

  @NonNull
  public final TextView linkPremiumHint;

  /**
   * The same object as the root, filled by casting rootView in bind, not by an id lookup.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView termsOnPremiumButtonBottom;

  @NonNull
  public final TextView termsOnPremiumButtonTop;

  /**
   * The parameter order must match the argument order of the call at the end of bind. Several
   * parameters are TextViews, so swapping two of them would still compile but would bind the wrong
   * views.
   */
  private PaymentFragmentMonthlyReportBinding(@NonNull CustomScrollView rootView,
      @NonNull TextView labelComparisonOfPremiumService,
      @NonNull TextView labelToAnalysisDiagnosis, @NonNull TextView labelToMonthlyReport,
      @NonNull TextView labelToPremiumTop, @NonNull TextView linkPremiumHint,
      @NonNull CustomScrollView scrollView, @NonNull TextView termsOnPremiumButtonBottom,
      @NonNull TextView termsOnPremiumButtonTop) {
    this.rootView = rootView;
    this.labelComparisonOfPremiumService = labelComparisonOfPremiumService;
    this.labelToAnalysisDiagnosis = labelToAnalysisDiagnosis;
    this.labelToMonthlyReport = labelToMonthlyReport;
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
  public static PaymentFragmentMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. The addView below
    // attaches on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_fragment_monthly_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentMonthlyReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break leaves id on the failed lookup. For example, if label_to_monthly_report is
    // absent, the first two views are found, the third check breaks, the error names
    // label_to_monthly_report, and the remaining four ids are never looked up.
    missingId: {
      id = R.id.label_comparison_of_premium_service;
      TextView labelComparisonOfPremiumService = ViewBindings.findChildViewById(rootView, id);
      if (labelComparisonOfPremiumService == null) {
        break missingId;
      }

      id = R.id.label_to_analysis_diagnosis;
      TextView labelToAnalysisDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (labelToAnalysisDiagnosis == null) {
        break missingId;
      }

      id = R.id.label_to_monthly_report;
      TextView labelToMonthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (labelToMonthlyReport == null) {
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

      // Comes after five lookups, so a root that is not a CustomScrollView throws
      // ClassCastException only once those views have been found.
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

      return new PaymentFragmentMonthlyReportBinding((CustomScrollView) rootView,
          labelComparisonOfPremiumService, labelToAnalysisDiagnosis, labelToMonthlyReport,
          labelToPremiumTop, linkPremiumHint, scrollView, termsOnPremiumButtonBottom,
          termsOnPremiumButtonTop);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
