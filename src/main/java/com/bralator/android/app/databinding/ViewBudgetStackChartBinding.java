/*
 * Provides typed access to a stacked budget chart view: a LinearLayout root holding eight required
 * children, among them the fixed, variable and saving bars, their titles, a frame and background
 * for the fixed part, and the chart_layout container. The no-parent inflate delegates to the
 * three-argument form, which inflates, optionally attaches, and hands the root to bind. bind
 * resolves every id in turn and only then calls the private constructor, so no instance is ever
 * half-populated.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewBudgetStackChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartFixed;

  @NonNull
  public final TextView chartFixedBackground;

  @NonNull
  public final RelativeLayout chartFixedFrame;

  @NonNull
  public final TextView chartFixedTitle;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final TextView chartSaving;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final TextView chartVariable;

  private ViewBudgetStackChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chartFixed, @NonNull TextView chartFixedBackground,
      @NonNull RelativeLayout chartFixedFrame, @NonNull TextView chartFixedTitle,
      @NonNull LinearLayout chartLayout, @NonNull TextView chartSaving,
      @NonNull TextView chartTitle, @NonNull TextView chartVariable) {
    this.rootView = rootView;
    this.chartFixed = chartFixed;
    this.chartFixedBackground = chartFixedBackground;
    this.chartFixedFrame = chartFixedFrame;
    this.chartFixedTitle = chartFixedTitle;
    this.chartLayout = chartLayout;
    this.chartSaving = chartSaving;
    this.chartTitle = chartTitle;
    this.chartVariable = chartVariable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBudgetStackChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBudgetStackChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done manually below so the inflated root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_budget_stack_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBudgetStackChartBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path, with id recording which lookup failed.
    missingId: {
      id = R.id.chart_fixed;
      TextView chartFixed = ViewBindings.findChildViewById(rootView, id);
      if (chartFixed == null) {
        break missingId;
      }

      id = R.id.chart_fixed_background;
      TextView chartFixedBackground = ViewBindings.findChildViewById(rootView, id);
      if (chartFixedBackground == null) {
        break missingId;
      }

      id = R.id.chart_fixed_frame;
      // chart_fixed_frame must be a RelativeLayout; a view of another type under that id fails
      // with ClassCastException at this assignment rather than with the missing-view error.
      RelativeLayout chartFixedFrame = ViewBindings.findChildViewById(rootView, id);
      if (chartFixedFrame == null) {
        break missingId;
      }

      id = R.id.chart_fixed_title;
      TextView chartFixedTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartFixedTitle == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chart_saving;
      TextView chartSaving = ViewBindings.findChildViewById(rootView, id);
      if (chartSaving == null) {
        break missingId;
      }

      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.chart_variable;
      TextView chartVariable = ViewBindings.findChildViewById(rootView, id);
      if (chartVariable == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind accepts only a LinearLayout root, even though
      // its parameter is typed View.
      return new ViewBudgetStackChartBinding((LinearLayout) rootView, chartFixed,
          chartFixedBackground, chartFixedFrame, chartFixedTitle, chartLayout, chartSaving,
          chartTitle, chartVariable);
    }
    // Reaching here means one of the eight lookups returned null; the resource name turns the
    // numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
