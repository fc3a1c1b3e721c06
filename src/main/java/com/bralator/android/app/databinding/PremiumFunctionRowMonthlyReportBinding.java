/*
 * Wraps the inflated premium_function_row_monthly_report layout, whose root is a FrameLayout, and
 * holds direct references to three child views so callers need no repeated lookups. Both inflate
 * overloads funnel into bind, which finds each required child by ID and builds the instance
 * through the private constructor. getRoot returns the root for adding to a hierarchy or setting
 * as content. The fields are final, and a layout missing any required ID fails at bind time rather
 * than at first use.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PremiumFunctionRowMonthlyReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout premiumFunctionRowMonthlyReport;

  @NonNull
  public final TextView title;

  private PremiumFunctionRowMonthlyReportBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout mainContent, @NonNull RelativeLayout premiumFunctionRowMonthlyReport,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.premiumFunctionRowMonthlyReport = premiumFunctionRowMonthlyReport;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFunctionRowMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFunctionRowMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters for
    // the root while still returning the root itself, which bind needs; attaching is done
    // separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.premium_function_row_monthly_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFunctionRowMonthlyReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path; id always holds the ID of the
    // lookup that failed, so the message names that view.
    missingId: {
      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.premium_function_row_monthly_report;
      RelativeLayout premiumFunctionRowMonthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionRowMonthlyReport == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new PremiumFunctionRowMonthlyReportBinding((FrameLayout) rootView, mainContent,
          premiumFunctionRowMonthlyReport, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
