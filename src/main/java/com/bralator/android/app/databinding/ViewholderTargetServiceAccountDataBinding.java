/*
 * Exposes the border and title views of the viewholder_target_service_account_data layout and the
 * view model bound to them. The inflate and bind overloads all pass that one layout id to
 * ViewDataBinding, which builds the concrete binding for it. A caller inflates or binds a row,
 * then sets a TargetServiceAccountDataViewModel, and the subclass updates the title text and the
 * border visibility from it.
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
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountDataViewModel;

/**
 * Binding for one account row in the list of accounts a service action applies to.
 */
public abstract class ViewholderTargetServiceAccountDataBinding extends ViewDataBinding {
  /**
   * Its visibility follows the view model's isVisibleBottomBorder, read when the view model is set
   * or the binding invalidated.
   */
  @NonNull
  public final View border;

  /**
   * Tracks the view model's observable title, so updating that field alone is enough to refresh
   * it.
   */
  @NonNull
  public final TextView title;

  /**
   * May be null; the subclass then binds null text and a false border flag.
   */
  @Bindable
  protected TargetServiceAccountDataViewModel mViewModel;

  /**
   * The views come from the subclass's layout mapping and are fixed from here on.
   */
  protected ViewholderTargetServiceAccountDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, View border, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.title = title;
  }

  /**
   * Implemented by the subclass so that setting it also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TargetServiceAccountDataViewModel viewModel);

  @Nullable
  public TargetServiceAccountDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderTargetServiceAccountDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root; root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTargetServiceAccountDataBinding>inflateInternal(inflater, R.layout.viewholder_target_service_account_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTargetServiceAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTargetServiceAccountDataBinding>inflateInternal(inflater, R.layout.viewholder_target_service_account_data, null, false, component);
  }

  @NonNull
  public static ViewholderTargetServiceAccountDataBinding bind(@NonNull View view) {
    // For a view inflated earlier from this layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_target_service_account_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTargetServiceAccountDataBinding)bind(component, view, R.layout.viewholder_target_service_account_data);
  }
}
