/*
 * Gives typed access to the profit-or-loss breakdown row: three text views for amount, name and
 * profit, plus a profit-or-loss icon and the model that drives them. The static inflate and bind
 * helpers all reach the same layout resource through the ViewDataBinding base. They differ only in
 * whether a parent, an attach flag or a custom binding component is supplied. A subclass
 * implements setViewModel and keeps the model in mViewModel, which getViewModel returns.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPlDataViewModel;

public abstract class ViewholderServiceBreakdownPlBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetAmount;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final TextView assetProfit;

  @NonNull
  public final ImageView iconProfitOrLoss;

  /**
   * Null until setViewModel is first called; marked bindable so a change can be announced by
   * property id.
   */
  @Bindable
  protected ServiceDetailBreakdownPlDataViewModel mViewModel;

  /**
   * Views arrive in parameter order amount, name, profit, icon; swapping two of the text views
   * would still compile but show each value in the wrong place.
   */
  protected ViewholderServiceBreakdownPlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetAmount, TextView assetName, TextView assetProfit,
      ImageView iconProfitOrLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetAmount = assetAmount;
    this.assetName = assetName;
    this.assetProfit = assetProfit;
    this.iconProfitOrLoss = iconProfitOrLoss;
  }

  public abstract void setViewModel(@Nullable ServiceDetailBreakdownPlDataViewModel viewModel);

  @Nullable
  public ServiceDetailBreakdownPlDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderServiceBreakdownPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true and root is non-null, the
    // new row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceBreakdownPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceBreakdownPlBinding>inflateInternal(inflater, R.layout.viewholder_service_breakdown_pl, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceBreakdownPlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceBreakdownPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceBreakdownPlBinding>inflateInternal(inflater, R.layout.viewholder_service_breakdown_pl, null, false, component);
  }

  public static ViewholderServiceBreakdownPlBinding bind(@NonNull View view) {
    // Expects a view already inflated from the profit-or-loss layout and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceBreakdownPlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderServiceBreakdownPlBinding)bind(component, view, R.layout.viewholder_service_breakdown_pl);
  }
}
