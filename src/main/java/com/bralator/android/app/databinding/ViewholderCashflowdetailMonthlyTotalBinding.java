/*
 * Abstract binding for the viewholder_cashflowdetail_monthly_total layout, holding its frame and
 * three text views as final fields plus the bindable view model that feeds them. Instances come
 * from the static inflate methods, which inflate that layout, or from bind on a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated counterpart. setViewModel is left abstract, so the subclass decides how a new
 * model marks views for rebinding.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailMonthlyTotalViewModel;

public abstract class ViewholderCashflowdetailMonthlyTotalBinding extends ViewDataBinding {
  /**
   * View references are fixed once the constructor runs and are marked non-null, so callers may
   * use them without checks for the life of the binding.
   */
  @NonNull
  public final RelativeLayout frameSummary;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleDetail;

  /**
   * Current model, read by getViewModel and written only through setViewModel; null until a model
   * is set.
   */
  @Bindable
  protected CashFlowDetailMonthlyTotalViewModel mViewModel;

  /**
   * The subclass passes the views in after mapping them from the inflated root; _localFieldCount
   * is how many observable slots the base class tracks.
   */
  protected ViewholderCashflowdetailMonthlyTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout frameSummary, TextView textViewAmount,
      TextView textViewTitle, TextView textViewTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSummary = frameSummary;
    this.textViewAmount = textViewAmount;
    this.textViewTitle = textViewTitle;
    this.textViewTitleDetail = textViewTitleDetail;
  }

  public abstract void setViewModel(@Nullable CashFlowDetailMonthlyTotalViewModel viewModel);

  @Nullable
  public CashFlowDetailMonthlyTotalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderCashflowdetailMonthlyTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ViewholderCashflowdetailMonthlyTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderCashflowdetailMonthlyTotalBinding>inflateInternal(inflater, R.layout.viewholder_cashflowdetail_monthly_total, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached to any view group.
   */
  @NonNull
  public static ViewholderCashflowdetailMonthlyTotalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCashflowdetailMonthlyTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderCashflowdetailMonthlyTotalBinding>inflateInternal(inflater, R.layout.viewholder_cashflowdetail_monthly_total, null, false, component);
  }

  @NonNull
  public static ViewholderCashflowdetailMonthlyTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by this layout id and narrows it to this type.
   */
  @NonNull
  @Deprecated
  public static ViewholderCashflowdetailMonthlyTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderCashflowdetailMonthlyTotalBinding)bind(component, view, R.layout.viewholder_cashflowdetail_monthly_total);
  }
}
