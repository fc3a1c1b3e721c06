/*
 * Abstract binding for one point balance row, holding the title, amount, amount unit, expiry date
 * and an alert icon, along with the current ServiceDetailPointDataViewModel. All inflate overloads
 * reach inflateInternal with R.layout.viewholder_service_detail_point_data, using the default
 * component where none is passed. bind wraps a view already inflated from that layout. How the
 * model fills the five views is left to the subclass's setViewModel and binding pass.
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
import com.bralator.android.ui.viewmodel.ServiceDetailPointDataViewModel;

/**
 * Binding for one point balance of a point account: amount, unit and expiry.
 */
public abstract class ViewholderServiceDetailPointDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final ImageView pointAlertIcon;

  @NonNull
  public final TextView pointExpireDate;

  @NonNull
  public final TextView title;

  @Bindable
  protected ServiceDetailPointDataViewModel mViewModel;

  protected ViewholderServiceDetailPointDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView amount,
      TextView amountUnit, ImageView pointAlertIcon, TextView pointExpireDate, TextView title) {
    // Passes the observed-field count on to size the base class's slots. The five views are stored
    // exactly as given, so the subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountUnit = amountUnit;
    this.pointAlertIcon = pointAlertIcon;
    this.pointExpireDate = pointExpireDate;
    this.title = title;
  }

  /**
   * In implementations this only schedules a rebind; the views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ServiceDetailPointDataViewModel viewModel);

  @Nullable
  public ServiceDetailPointDataViewModel getViewModel() {
    // Null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ViewholderServiceDetailPointDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceDetailPointDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceDetailPointDataBinding>inflateInternal(inflater, R.layout.viewholder_service_detail_point_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceDetailPointDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceDetailPointDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached; the caller adds it to a
    // parent.
    return ViewDataBinding.<ViewholderServiceDetailPointDataBinding>inflateInternal(inflater, R.layout.viewholder_service_detail_point_data, null, false, component);
  }

  @NonNull
  public static ViewholderServiceDetailPointDataBinding bind(@NonNull View view) {
    // Delegates using the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_service_detail_point_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderServiceDetailPointDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderServiceDetailPointDataBinding)bind(component, view, R.layout.viewholder_service_detail_point_data);
  }
}
