/*
 * Gives typed access to the breakdown row's amount, name and sub-name text views and to the view
 * model bound to them. It also offers static helpers that inflate the row's layout or attach to a
 * view already inflated from it. Every inflate and bind path reaches the ViewDataBinding base with
 * the same layout resource, so the result is always tied to that layout. A subclass implements
 * setViewModel and stores the model in mViewModel, which getViewModel returns.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownDataViewModel;

public abstract class ViewholderServiceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetAmount;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final TextView assetSubName;

  /**
   * Holds the model last passed to setViewModel and is null until then; marked bindable so a
   * change can be announced by property id.
   */
  @Bindable
  protected ServiceDetailBreakdownDataViewModel mViewModel;

  /**
   * Stores the three text views the subclass resolved from the inflated layout; _localFieldCount
   * goes straight to the base class, and the implementation passes 0 because it observes no
   * fields.
   */
  protected ViewholderServiceBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetAmount, TextView assetName, TextView assetSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetAmount = assetAmount;
    this.assetName = assetName;
    this.assetSubName = assetSubName;
  }

  public abstract void setViewModel(@Nullable ServiceDetailBreakdownDataViewModel viewModel);

  @Nullable
  public ServiceDetailBreakdownDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderServiceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true and a non-null root, the row is
    // added to that parent at once, so list adapters normally pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceBreakdownBinding>inflateInternal(inflater, R.layout.viewholder_service_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceBreakdownBinding>inflateInternal(inflater, R.layout.viewholder_service_breakdown, null, false, component);
  }

  public static ViewholderServiceBreakdownBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the breakdown layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderServiceBreakdownBinding)bind(component, view, R.layout.viewholder_service_breakdown);
  }
}
