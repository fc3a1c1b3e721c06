/*
 * Declares the views of activity_manual_input_exchange that code can reach, plus the view model
 * variable. A generated subclass fills these fields and runs the bindings. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * that is already inflated. Callers then set the view model, which drives the save button's click
 * handler.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeActivityViewModel;

/**
 * Binding for the transfer input screen: the form container, the calculator pane and the save
 * button.
 */
public abstract class ActivityManualInputExchangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView save;

  @Bindable
  protected ManualInputExchangeActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0 because it observes none.
   */
  protected ActivityManualInputExchangeBinding(
      Object _bindingComponent, View _root, int _localFieldCount, FrameLayout calculator,
      FrameLayout container, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculator = calculator;
    this.container = container;
    this.save = save;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   * Passing null leaves the save button with no click handler.
   */
  public abstract void setViewModel(@Nullable ManualInputExchangeActivityViewModel viewModel);

  @Nullable
  public ManualInputExchangeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManualInputExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide binding component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualInputExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root during inflation. Otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityManualInputExchangeBinding>inflateInternal(inflater, R.layout.activity_manual_input_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualInputExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualInputExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, which the caller must add
    // somewhere itself.
    return ViewDataBinding.<ActivityManualInputExchangeBinding>inflateInternal(inflater, R.layout.activity_manual_input_exchange, null, false, component);
  }

  @NonNull
  public static ActivityManualInputExchangeBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example one set as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_manual_input_exchange.
   */
  @NonNull
  @Deprecated
  public static ActivityManualInputExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManualInputExchangeBinding)bind(component, view, R.layout.activity_manual_input_exchange);
  }
}
