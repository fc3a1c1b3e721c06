/*
 * Declares the binding for home_aggregation_layout: its logo image, menu container, title text and
 * a bindable view model field. The concrete subclass supplies setViewModel and the binding logic.
 * Each static inflate and bind overload goes through DataBindingUtil's default component, then on
 * to ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel;

public abstract class HomeAggregationLayoutBinding extends ViewDataBinding {
  // view member variables
  @NonNull
  public final AppCompatImageView imgForxLogo;

  @NonNull
  public final LinearLayout layoutForxMenu;

  @NonNull
  public final TextView textForxTitle;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as it is, which may be
   * null.
   */
  @Bindable
  protected ForXUserNotificationHomeAggregationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the three views
   * are assigned once here and never change.
   */
  protected HomeAggregationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgForxLogo, LinearLayout layoutForxMenu, TextView textForxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgForxLogo = imgForxLogo;
    this.layoutForxMenu = layoutForxMenu;
    this.textForxTitle = textForxTitle;
  }

  public abstract void setViewModel(
      @Nullable ForXUserNotificationHomeAggregationViewModel viewModel);

  @Nullable
  public ForXUserNotificationHomeAggregationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAggregationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAggregationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAggregationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_aggregation_layout and returns the binding for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<HomeAggregationLayoutBinding>inflateInternal(inflater,
        R.layout.home_aggregation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeAggregationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's views are not in any hierarchy yet.
    return ViewDataBinding.<HomeAggregationLayoutBinding>inflateInternal(inflater, R.layout.home_aggregation_layout, null, false, component);
  }

  public static HomeAggregationLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated; the cast depends on the view having come from
    // home_aggregation_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAggregationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding through this layout's id before the cast.
    return (HomeAggregationLayoutBinding)bind(component, view, R.layout.home_aggregation_layout);
  }
}
