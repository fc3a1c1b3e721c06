/*
 * Gives typed access to the point-balance breakdown row: text views for amount, name, expiry date
 * and exchange rate, an alert icon, and the linear layout grouping the expiry info. It also holds
 * the model behind these views. All inflate and bind helpers reach the same layout resource
 * through the ViewDataBinding base. The shorter overloads fill in the default binding component
 * and, where no parent is given, inflate unattached. A subclass implements setViewModel and stores
 * the model in mViewModel for getViewModel to return.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPointDataViewModel;

public abstract class ViewholderServiceBreakdownPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetAmount;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final ImageView assetPointAlertIcon;

  @NonNull
  public final TextView assetPointExpireDate;

  @NonNull
  public final TextView exchangeRate;

  /**
   * Exposed for callers even though none of the row's bindings write to it.
   */
  @NonNull
  public final LinearLayout layoutPointExpireInfo;

  /**
   * Null until the first setViewModel; bindable so the change is announced by property id.
   */
  @Bindable
  protected ServiceDetailBreakdownPointDataViewModel mViewModel;

  /**
   * The six views arrive in parameter order; four of them are TextViews, so a wrong order would
   * still compile but show each value in the wrong place.
   */
  protected ViewholderServiceBreakdownPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetAmount, TextView assetName,
      ImageView assetPointAlertIcon, TextView assetPointExpireDate, TextView exchangeRate,
      LinearLayout layoutPointExpireInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetAmount = assetAmount;
    this.assetName = assetName;
    this.assetPointAlertIcon = assetPointAlertIcon;
    this.assetPointExpireDate = assetPointExpireDate;
    this.exchangeRate = exchangeRate;
    this.layoutPointExpireInfo = layoutPointExpireInfo;
  }

  public abstract void setViewModel(@Nullable ServiceDetailBreakdownPointDataViewModel viewModel);

  @Nullable
  public ServiceDetailBreakdownPointDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderServiceBreakdownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root immediately when attachToRoot is true and root is non-null; list
    // adapters normally pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceBreakdownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceBreakdownPointBinding>inflateInternal(inflater, R.layout.viewholder_service_breakdown_point, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceBreakdownPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation: with no parent, layout params on the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceBreakdownPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceBreakdownPointBinding>inflateInternal(inflater, R.layout.viewholder_service_breakdown_point, null, false, component);
  }

  public static ViewholderServiceBreakdownPointBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the point layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceBreakdownPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderServiceBreakdownPointBinding)bind(component, view, R.layout.viewholder_service_breakdown_point);
  }
}
