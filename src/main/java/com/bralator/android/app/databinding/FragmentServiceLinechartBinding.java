/*
 * Gives typed access to the views of the service line-chart layout. inflate turns the layout into
 * a view tree and passes it to bind. bind looks up each required child by id in a fixed order, and
 * only after every lookup succeeds does it call the private constructor. The root must be a
 * NestedScrollView because bind casts it to that type. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find, so a partly filled binding is never
 * returned.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.chart.MfLineChart;

public final class FragmentServiceLinechartBinding implements ViewBinding {
  /**
   * The layout's top element is passed to bind as the root and is never looked up as a child;
   * getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final MfLineChart lineChart;

  /**
   * This view is found by the platform id android.R.id.progress, not by an id from the app's R
   * class.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rangeAll;

  @NonNull
  public final TextView rangeOneMonth;

  @NonNull
  public final TextView rangeOneYear;

  @NonNull
  public final TextView rangeSixMonth;

  @NonNull
  public final TextView rangeThreeMonth;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it runs only
   * after all eleven lookups have returned non-null views.
   */
  private FragmentServiceLinechartBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull MfLineChart lineChart, @NonNull ProgressBar progress, @NonNull TextView rangeAll,
      @NonNull TextView rangeOneMonth, @NonNull TextView rangeOneYear,
      @NonNull TextView rangeSixMonth, @NonNull TextView rangeThreeMonth) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.lineChart = lineChart;
    this.progress = progress;
    this.rangeAll = rangeAll;
    this.rangeOneMonth = rangeOneMonth;
    this.rangeOneYear = rangeOneYear;
    this.rangeSixMonth = rangeSixMonth;
    this.rangeThreeMonth = rangeThreeMonth;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and does any attaching itself below; a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_service_linechart, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLinechartBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.line_chart;
      MfLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.range_all;
      TextView rangeAll = ViewBindings.findChildViewById(rootView, id);
      if (rangeAll == null) {
        break missingId;
      }

      id = R.id.range_one_month;
      TextView rangeOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (rangeOneMonth == null) {
        break missingId;
      }

      id = R.id.range_one_year;
      TextView rangeOneYear = ViewBindings.findChildViewById(rootView, id);
      if (rangeOneYear == null) {
        break missingId;
      }

      id = R.id.range_six_month;
      TextView rangeSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (rangeSixMonth == null) {
        break missingId;
      }

      id = R.id.range_three_month;
      TextView rangeThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (rangeThreeMonth == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws ClassCastException even when every
      // child was found.
      return new FragmentServiceLinechartBinding((NestedScrollView) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, lineChart, progress, rangeAll, rangeOneMonth,
          rangeOneYear, rangeSixMonth, rangeThreeMonth);
    }
    // Turns the numeric id into its full resource name for the message. For example, if the line
    // chart is absent, id holds R.id.line_chart and the later range lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
