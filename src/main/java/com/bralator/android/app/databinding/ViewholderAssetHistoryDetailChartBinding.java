/*
 * Declares the binding for the asset history chart row, holding direct references to the line
 * chart, three guidelines, the root layout and the term spinner, plus the bindable view model.
 * Static factories either inflate the row layout or attach to a view already inflated from it.
 * Subclasses supply setViewModel, which stores the view model and schedules a rebind. getViewModel
 * returns whatever was last stored, and null before that.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.chart.MfLineChart;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailChartViewModel;

public abstract class ViewholderAssetHistoryDetailChartBinding extends ViewDataBinding {
  @NonNull
  public final MfLineChart chart;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutRootViewHolder;

  @NonNull
  public final AppCompatSpinner spinnerTermOfAsset;

  /**
   * The concrete setViewModel writes this field and the binding pass reads it. The annotation lets
   * property change notifications name it.
   */
  @Bindable
  protected AssetHistoryDetailChartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected ViewholderAssetHistoryDetailChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MfLineChart chart, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ConstraintLayout layoutRootViewHolder,
      AppCompatSpinner spinnerTermOfAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.spinnerTermOfAsset = spinnerTermOfAsset;
  }

  public abstract void setViewModel(@Nullable AssetHistoryDetailChartViewModel viewModel);

  @Nullable
  public AssetHistoryDetailChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderAssetHistoryDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetHistoryDetailChartBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetHistoryDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fall through to the default data binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewholderAssetHistoryDetailChartBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_chart, null, false, component);
  }

  @NonNull
  public static ViewholderAssetHistoryDetailChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the chart row layout.
    return (ViewholderAssetHistoryDetailChartBinding)bind(component, view, R.layout.viewholder_asset_history_detail_chart);
  }
}
