/*
 * Declares the binding for home_aggregation_only_logo_layout, holding its arrow image, logo image
 * and ConstraintLayout container. It declares no bindable variable, so there is nothing to bind
 * beyond the views. Each static inflate and bind overload fills in DataBindingUtil's default
 * component and passes this layout's id to ViewDataBinding.inflateInternal or bind, which returns
 * the binding for that layout.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class HomeAggregationOnlyLogoLayoutBinding extends ViewDataBinding {
  // view member variables
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView imgForxLogo;

  @NonNull
  public final ConstraintLayout layoutForxMenu;

  /**
   * The views are assigned once and are final; _localFieldCount sizes the observable slots in
   * ViewDataBinding.
   */
  protected HomeAggregationOnlyLogoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, AppCompatImageView imgForxLogo,
      ConstraintLayout layoutForxMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.imgForxLogo = imgForxLogo;
    this.layoutForxMenu = layoutForxMenu;
  }

  @NonNull
  public static HomeAggregationOnlyLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAggregationOnlyLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAggregationOnlyLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<HomeAggregationOnlyLogoLayoutBinding>inflateInternal(inflater,
        R.layout.home_aggregation_only_logo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeAggregationOnlyLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAggregationOnlyLogoLayoutBinding>inflateInternal(inflater, R.layout.home_aggregation_only_logo_layout, null, false, component);
  }

  public static HomeAggregationOnlyLogoLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated; the cast depends on it coming from
    // home_aggregation_only_logo_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAggregationOnlyLogoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAggregationOnlyLogoLayoutBinding)bind(component, view, R.layout.home_aggregation_only_logo_layout);
  }
}
