/*
 * Declares the binding for dialog_aggregation_individual_premium_appeal, which exposes no views as
 * fields and only a view model variable. A generated subclass implements setViewModel and the
 * bindings. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view that is already inflated. Callers set the view model once the
 * binding exists.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel;

/**
 * Binding for the dialog that offers premium while one account is being refreshed.
 */
public abstract class DialogAggregationIndividualPremiumAppealBinding extends ViewDataBinding {
  @Bindable
  protected SingleAggregationPremiumAppealDialogViewModel mViewModel;

  /**
   * With no view fields, the constructor only forwards the component, the root and the count of
   * observed fields to ViewDataBinding.
   */
  protected DialogAggregationIndividualPremiumAppealBinding(
      Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides what the layout reads from the model. Getting a value back from
   * getViewModel depends on this having been called first.
   */
  public abstract void setViewModel(@Nullable SingleAggregationPremiumAppealDialogViewModel viewModel);

  @Nullable
  public SingleAggregationPremiumAppealDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAggregationIndividualPremiumAppealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide binding component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAggregationIndividualPremiumAppealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root during inflation. Otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<DialogAggregationIndividualPremiumAppealBinding>inflateInternal(inflater, R.layout.dialog_aggregation_individual_premium_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAggregationIndividualPremiumAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAggregationIndividualPremiumAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, which suits a dialog that takes
    // the view as its content.
    return ViewDataBinding.<DialogAggregationIndividualPremiumAppealBinding>inflateInternal(inflater, R.layout.dialog_aggregation_individual_premium_appeal, null, false, component);
  }

  @NonNull
  public static DialogAggregationIndividualPremiumAppealBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout. The cast in the overload
    // below holds only in that case.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_aggregation_individual_premium_appeal.
   */
  @NonNull
  @Deprecated
  public static DialogAggregationIndividualPremiumAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAggregationIndividualPremiumAppealBinding)bind(component, view, R.layout.dialog_aggregation_individual_premium_appeal);
  }
}
