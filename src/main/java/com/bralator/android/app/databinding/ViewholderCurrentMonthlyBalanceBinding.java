/*
 * Abstract binding for the viewholder_current_monthly_balance layout, exposing twenty of its views
 * as final fields plus a bindable CurrentMonthlyBalanceViewModel. Instances are made by the static
 * inflate methods or by bind on a view inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that call the base
 * class. setViewModel is abstract, so a subclass decides how the model reaches these views.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel;
import com.bralator.android.ui.widget.NoDataImagePieChart;

/**
 * The constructor assigns each view parameter to the field of the same name, so a subclass must
 * pass the views in parameter order.
 */
public abstract class ViewholderCurrentMonthlyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView aggregation;

  @NonNull
  public final FrameLayout arrow;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final NoDataImagePieChart chart;

  @NonNull
  public final TextView currentMonthlyBalanceTerm;

  @NonNull
  public final TextView currentMonthlyBalanceTitle;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRestLeft;

  /**
   * Typed as a plain View, unlike the other guidelines, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View guidelineRestTop;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final TextView labelExpense;

  @NonNull
  public final TextView labelIncome;

  @NonNull
  public final TextView labelRest;

  @NonNull
  public final TextView restAmount;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected CurrentMonthlyBalanceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the twenty views follow and are stored without checks.
   */
  protected ViewholderCurrentMonthlyBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aggregation, FrameLayout arrow, ImageView arrowImage,
      CardView card, NoDataImagePieChart chart, TextView currentMonthlyBalanceTerm,
      TextView currentMonthlyBalanceTitle, TextView emptyMessage, TextView expenseAmount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRestLeft,
      View guidelineRestTop, Guideline guidelineRight, Guideline guidelineTop,
      TextView incomeAmount, TextView labelExpense, TextView labelIncome, TextView labelRest,
      TextView restAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregation = aggregation;
    this.arrow = arrow;
    this.arrowImage = arrowImage;
    this.card = card;
    this.chart = chart;
    this.currentMonthlyBalanceTerm = currentMonthlyBalanceTerm;
    this.currentMonthlyBalanceTitle = currentMonthlyBalanceTitle;
    this.emptyMessage = emptyMessage;
    this.expenseAmount = expenseAmount;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRestLeft = guidelineRestLeft;
    this.guidelineRestTop = guidelineRestTop;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.incomeAmount = incomeAmount;
    this.labelExpense = labelExpense;
    this.labelIncome = labelIncome;
    this.labelRest = labelRest;
    this.restAmount = restAmount;
  }

  /**
   * Abstract so the subclass can store the model and mark its bindings dirty.
   */
  public abstract void setViewModel(@Nullable CurrentMonthlyBalanceViewModel viewModel);

  @Nullable
  public CurrentMonthlyBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderCurrentMonthlyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ViewholderCurrentMonthlyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderCurrentMonthlyBalanceBinding>inflateInternal(inflater, R.layout.viewholder_current_monthly_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCurrentMonthlyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ViewholderCurrentMonthlyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderCurrentMonthlyBalanceBinding>inflateInternal(inflater, R.layout.viewholder_current_monthly_balance, null, false, component);
  }

  @NonNull
  public static ViewholderCurrentMonthlyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the base class for the binding tied to this layout id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ViewholderCurrentMonthlyBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderCurrentMonthlyBalanceBinding)bind(component, view, R.layout.viewholder_current_monthly_balance);
  }
}
