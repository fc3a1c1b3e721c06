/*
 * Exposes the amount, border and title views of the viewholder_target_service_account_child_data
 * layout together with the view model bound to them. The static inflate and bind overloads all end
 * in ViewDataBinding with that one layout id, returning the concrete binding the library maps to
 * it. After inflation, callers supply a TargetServiceAccountChildDataViewModel through
 * setViewModel; the subclass then fills title, amount and the border visibility from it.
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
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountChildDataViewModel;

/**
 * Binding for a sub-account row under its parent account row.
 */
public abstract class ViewholderTargetServiceAccountChildDataBinding extends ViewDataBinding {
  /**
   * Receives the view model's amount; refreshed only when the view model is set or the binding is
   * invalidated, not when the title alone changes.
   */
  @NonNull
  public final TextView amount;

  /**
   * A plain View whose visibility follows the view model's isVisibleBottomBorder flag.
   */
  @NonNull
  public final View border;

  /**
   * Kept in step with the view model's observable title, so a change to that field alone updates
   * it.
   */
  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; also set through setVariable.
   */
  @Bindable
  protected TargetServiceAccountChildDataViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout; they are assigned once here and never
   * replaced.
   */
  protected ViewholderTargetServiceAccountChildDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView amount, View border,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.border = border;
    this.title = title;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not only store the value.
   */
  public abstract void setViewModel(@Nullable TargetServiceAccountChildDataViewModel viewModel);

  @Nullable
  public TargetServiceAccountChildDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderTargetServiceAccountChildDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the caller is expected to add the
    // view itself, as a RecyclerView does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountChildDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTargetServiceAccountChildDataBinding>inflateInternal(inflater, R.layout.viewholder_target_service_account_child_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTargetServiceAccountChildDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountChildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTargetServiceAccountChildDataBinding>inflateInternal(inflater, R.layout.viewholder_target_service_account_child_data, null, false, component);
  }

  @NonNull
  public static ViewholderTargetServiceAccountChildDataBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_target_service_account_child_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountChildDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTargetServiceAccountChildDataBinding)bind(component, view, R.layout.viewholder_target_service_account_child_data);
  }
}
