/*
 * Typed handle to the category-bar row layout: it exposes the row's views as final fields and
 * keeps the view model for the concrete subclass to bind. The static inflate and bind methods all
 * go through the layout resource, so the library builds the subclass that fills these fields and
 * binds them.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.WeeklyReportCategoryBalanceViewModel;

/**
 * Binding for one category bar of the weekly report: the bar ends at the category's share, and the
 * amount sits inside the bar or after it.
 */
public abstract class ViewholderWeeklyReportCategoryBalanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountOut;

  @NonNull
  public final View bar;

  /**
   * The subclass positions this guideline from the view model's percent value.
   */
  @NonNull
  public final Guideline guidelinePercent;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel, which also marks the model dirty; assigning the
   * field directly would not rebind.
   */
  @Bindable
  protected WeeklyReportCategoryBalanceViewModel mViewModel;

  protected ViewholderWeeklyReportCategoryBalanceItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView amount,
      TextView amountOut, View bar, Guideline guidelinePercent, TextView title) {
    // _localFieldCount is the number of observed fields the subclass registers; the subclass
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountOut = amountOut;
    this.bar = bar;
    this.guidelinePercent = guidelinePercent;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WeeklyReportCategoryBalanceViewModel viewModel);

  @Nullable
  public WeeklyReportCategoryBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderWeeklyReportCategoryBalanceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderWeeklyReportCategoryBalanceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it; attachToRoot has the
    // same meaning as in LayoutInflater.
    return ViewDataBinding.<ViewholderWeeklyReportCategoryBalanceItemBinding>inflateInternal(inflater, R.layout.viewholder_weekly_report_category_balance_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderWeeklyReportCategoryBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderWeeklyReportCategoryBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<ViewholderWeeklyReportCategoryBalanceItemBinding>inflateInternal(inflater, R.layout.viewholder_weekly_report_category_balance_item, null, false, component);
  }

  @NonNull
  public static ViewholderWeeklyReportCategoryBalanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_weekly_report_category_balance_item.
   */
  @NonNull
  @Deprecated
  public static ViewholderWeeklyReportCategoryBalanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the layout resource; the cast succeeds only when the view was
    // inflated from that resource.
    return (ViewholderWeeklyReportCategoryBalanceItemBinding)bind(component, view, R.layout.viewholder_weekly_report_category_balance_item);
  }
}
