/*
 * Declares the data binding for a cash flow detail row comparing a value with the previous year.
 * It exposes a summary frame, an image view and text views for the title, the amount and the
 * previous-year difference. The class is abstract, so a concrete subclass must implement
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this class's layout id. Each one uses DataBindingUtil's default component unless the caller
 * passes one.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailPrevYearDiffViewModel;

public abstract class ViewholderCashflowDetailPrevYearDiffBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameSummary;

  @NonNull
  public final AppCompatImageView imageViewPrevYearDiffBadStatus;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewPrevYearDiffAmount;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected CashFlowDetailPrevYearDiffViewModel mViewModel;

  protected ViewholderCashflowDetailPrevYearDiffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frameSummary,
      AppCompatImageView imageViewPrevYearDiffBadStatus, TextView textViewAmount,
      TextView textViewPrevYearDiffAmount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSummary = frameSummary;
    this.imageViewPrevYearDiffBadStatus = imageViewPrevYearDiffBadStatus;
    this.textViewAmount = textViewAmount;
    this.textViewPrevYearDiffAmount = textViewPrevYearDiffAmount;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(CashFlowDetailPrevYearDiffViewModel viewModel);

  public CashFlowDetailPrevYearDiffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderCashflowDetailPrevYearDiffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers of the
    // non-deprecated overload never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCashflowDetailPrevYearDiffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderCashflowDetailPrevYearDiffBinding>inflateInternal(inflater, R.layout.viewholder_cashflow_detail_prev_year_diff, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCashflowDetailPrevYearDiffBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCashflowDetailPrevYearDiffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, matching the one-argument inflate of the plain view
    // bindings in this package.
    return ViewDataBinding.<ViewholderCashflowDetailPrevYearDiffBinding>inflateInternal(inflater, R.layout.viewholder_cashflow_detail_prev_year_diff, null, false, component);
  }

  @NonNull
  public static ViewholderCashflowDetailPrevYearDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCashflowDetailPrevYearDiffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id, which returns a general binding;
    // the cast narrows it to this type.
    return (ViewholderCashflowDetailPrevYearDiffBinding)bind(component, view, R.layout.viewholder_cashflow_detail_prev_year_diff);
  }
}
