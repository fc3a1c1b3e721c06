/*
 * Declares every view of the fragment_budget_setting_deposit layout as a final field, together
 * with a bindable view model slot, and gives static factories that inflate or bind that layout. A
 * subclass supplies setViewModel and the binding logic and passes the mapped views to the
 * constructor, which stores them. The inflate and bind overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel;

public abstract class FragmentBudgetSettingDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageDepositGeneration;

  @NonNull
  public final RecyclerView averageDepositRecycleView;

  @NonNull
  public final FrameLayout btnNext;

  @NonNull
  public final View depositDividerView;

  @NonNull
  public final TextView depositTextView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftAverageDeposit;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightAverageDeposit;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout labelSubtitleAverageDeposit;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final TextView monthlyIncomeTextView;

  /**
   * This is the nested binding of the included error layout, not a plain view, so it has its own
   * variables and rebinds.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final TextView operatorTextView;

  @NonNull
  public final TextView savingTextView;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView subTitleDeposit;

  @NonNull
  public final TextView textBudgetPrevMonth;

  @NonNull
  public final TextView textBudgetSpendingMeans;

  @NonNull
  public final TextView titleBudgetSettingAverageDeposit;

  @NonNull
  public final ConstraintLayout upperDepositLayout;

  /**
   * Written by the subclass's setViewModel; the getter returns null until a view model is set.
   */
  @Bindable
  protected BudgetSettingDepositViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; each view argument must
   * come from the subclass's mapped bindings in this exact order.
   */
  protected FragmentBudgetSettingDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageDepositGeneration, RecyclerView averageDepositRecycleView,
      FrameLayout btnNext, View depositDividerView, TextView depositTextView, Guideline guidelineLeft,
      Guideline guidelineLeftAverageDeposit, Guideline guidelineRight,
      Guideline guidelineRightAverageDeposit, Guideline guidelineTop,
      ConstraintLayout labelSubtitleAverageDeposit, LinearLayout layoutProgress,
      TextView monthlyIncomeTextView, LayoutNetworkErrorBinding networkError,
      TextView operatorTextView, TextView savingTextView, CustomScrollView scrollView,
      TextView subTitleDeposit, TextView textBudgetPrevMonth, TextView textBudgetSpendingMeans,
      TextView titleBudgetSettingAverageDeposit, ConstraintLayout upperDepositLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageDepositGeneration = averageDepositGeneration;
    this.averageDepositRecycleView = averageDepositRecycleView;
    this.btnNext = btnNext;
    this.depositDividerView = depositDividerView;
    this.depositTextView = depositTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftAverageDeposit = guidelineLeftAverageDeposit;
    this.guidelineRight = guidelineRight;
    this.guidelineRightAverageDeposit = guidelineRightAverageDeposit;
    this.guidelineTop = guidelineTop;
    this.labelSubtitleAverageDeposit = labelSubtitleAverageDeposit;
    this.layoutProgress = layoutProgress;
    this.monthlyIncomeTextView = monthlyIncomeTextView;
    this.networkError = networkError;
    this.operatorTextView = operatorTextView;
    this.savingTextView = savingTextView;
    this.scrollView = scrollView;
    this.subTitleDeposit = subTitleDeposit;
    this.textBudgetPrevMonth = textBudgetPrevMonth;
    this.textBudgetSpendingMeans = textBudgetSpendingMeans;
    this.titleBudgetSettingAverageDeposit = titleBudgetSettingAverageDeposit;
    this.upperDepositLayout = upperDepositLayout;
  }

  public abstract void setViewModel(@Nullable BudgetSettingDepositViewModel viewModel);

  @Nullable
  public BudgetSettingDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBudgetSettingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentBudgetSettingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBudgetSettingDepositBinding>inflateInternal(inflater, R.layout.fragment_budget_setting_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBudgetSettingDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetSettingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and its root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentBudgetSettingDepositBinding>inflateInternal(inflater, R.layout.fragment_budget_setting_deposit, null, false, component);
  }

  @NonNull
  public static FragmentBudgetSettingDepositBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_budget_setting_deposit, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetSettingDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBudgetSettingDepositBinding)bind(component, view, R.layout.fragment_budget_setting_deposit);
  }
}
