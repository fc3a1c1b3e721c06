/*
 * Gives typed access to the views of the fragment_weekly_report layout and holds the
 * WeeklyReportViewModel bound to it. A concrete subclass supplies the views through the
 * constructor and implements setViewModel. The static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand
 * the layout id to ViewDataBinding.inflateInternal or bind, and the result is returned as this
 * type.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.viewmodel.WeeklyReportViewModel;

public abstract class FragmentWeeklyReportBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The included network-error layout is exposed as its own binding, so its views and variables
   * are reached through this object rather than as fields here.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCategoryBalanceTitle;

  @NonNull
  public final TextView totalOutgoAmount;

  @NonNull
  public final TextView totalOutgoAmountTitle;

  @NonNull
  public final TextView updateTime;

  @Bindable
  protected WeeklyReportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass tracks. Every
   * view argument is stored unchanged in a final field, so the caller must resolve all of them
   * before construction.
   */
  protected FragmentWeeklyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, FrameLayout layoutProgress, View line1, View line2,
      LayoutNetworkErrorBinding networkError, RecyclerView recyclerView, CustomScrollView scrollView,
      TextView title, TextView totalCategoryBalanceTitle, TextView totalOutgoAmount,
      TextView totalOutgoAmountTitle, TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.layoutProgress = layoutProgress;
    this.line1 = line1;
    this.line2 = line2;
    this.networkError = networkError;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.title = title;
    this.totalCategoryBalanceTitle = totalCategoryBalanceTitle;
    this.totalOutgoAmount = totalOutgoAmount;
    this.totalOutgoAmountTitle = totalOutgoAmountTitle;
    this.updateTime = updateTime;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WeeklyReportViewModel viewModel);

  @Nullable
  public WeeklyReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyReportBinding>inflateInternal(inflater, R.layout.fragment_weekly_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view somewhere itself.
    return ViewDataBinding.<FragmentWeeklyReportBinding>inflateInternal(inflater, R.layout.fragment_weekly_report, null, false, component);
  }

  public static FragmentWeeklyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_weekly_report layout, because the layout
    // id is passed along and the result is cast to this type.
    return (FragmentWeeklyReportBinding)bind(component, view, R.layout.fragment_weekly_report);
  }
}
