/*
 * Declares the data-binding type for the calculator layout, exposing its calculator frame,
 * container frame and shadow view as fields. The static methods inflate or bind through
 * ViewDataBinding and DataBindingUtil, using the default binding component unless one is given.
 * Concrete work such as applying bindings is left to a subclass.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View shadowUnderToolBar;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * three views are stored as passed, in declaration order.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout calculator, FrameLayout container, View shadowUnderToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculator = calculator;
    this.container = container;
    this.shadowUnderToolBar = shadowUnderToolBar;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, honouring root
    // and attachToRoot the same way LayoutInflater does.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, using the given component.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding the data-binding mapper creates for this layout id; the
    // cast assumes that binding is of this type.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
