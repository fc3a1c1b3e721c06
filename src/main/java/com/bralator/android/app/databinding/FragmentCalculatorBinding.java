/*
 * Declares typed handles for the buttons of the fragment_calculator layout and a slot for a
 * CalculatorViewModel, plus static factories that inflate or attach that layout and return the
 * binding. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind. The button fields are set once in the constructor and
 * never reassigned. setViewModel is abstract, so the subclass records the model and schedules the
 * rebind that reattaches the click listeners.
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
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num00;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  @NonNull
  public final TextView opDivide;

  @NonNull
  public final TextView opMultiply;

  @NonNull
  public final TextView opPlus;

  @NonNull
  public final TextView opSubmit;

  @NonNull
  public final TextView opSubtract;

  /**
   * Holds the model last given to setViewModel, or null before one is set; the subclass reads it
   * when rebinding and at click time.
   */
  @Bindable
  protected CalculatorViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * goes unchanged to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dot, TextView num0, TextView num00, TextView num1, TextView num2, TextView num3,
      TextView num4, TextView num5, TextView num6, TextView num7, TextView num8, TextView num9,
      TextView opDivide, TextView opMultiply, TextView opPlus, TextView opSubmit,
      TextView opSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.num0 = num0;
    this.num00 = num00;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.opDivide = opDivide;
    this.opMultiply = opMultiply;
    this.opPlus = opPlus;
    this.opSubmit = opSubmit;
    this.opSubtract = opSubtract;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so getViewModel
   * reflects the change at once while the listeners update on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding is already the concrete subclass, created by ViewDataBinding for
    // R.layout.fragment_calculator.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy with no parent, which the caller
    // must add to a container itself.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding finds or creates for view under the calculator
    // layout id to this type.
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}
