/*
 * Declares the views of activity_new_manual_input that code can reach (calculator, pager, save and
 * tab layout) plus the view model variable. A generated subclass fills these fields and runs the
 * bindings. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view that is already inflated. Setting the view model is what
 * gives the save button its click handler.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel;

/**
 * Binding for the new manual input screen: outgo / income tabs over their pages, the calculator
 * pane and the save button.
 */
public abstract class ActivityNewManualInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView save;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected ManualInputActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0 because it observes none.
   */
  protected ActivityNewManualInputBinding(
      Object _bindingComponent, View _root, int _localFieldCount, FrameLayout calculator,
      ViewPager pager, TextView save, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculator = calculator;
    this.pager = pager;
    this.save = save;
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   * Passing null clears the save button's click handler.
   */
  public abstract void setViewModel(@Nullable ManualInputActivityViewModel viewModel);

  @Nullable
  public ManualInputActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewManualInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide binding component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewManualInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root during inflation. Otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityNewManualInputBinding>inflateInternal(inflater, R.layout.activity_new_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, which the caller must add
    // somewhere itself.
    return ViewDataBinding.<ActivityNewManualInputBinding>inflateInternal(inflater, R.layout.activity_new_manual_input, null, false, component);
  }

  @NonNull
  public static ActivityNewManualInputBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_new_manual_input.
   */
  @NonNull
  @Deprecated
  public static ActivityNewManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewManualInputBinding)bind(component, view, R.layout.activity_new_manual_input);
  }
}
