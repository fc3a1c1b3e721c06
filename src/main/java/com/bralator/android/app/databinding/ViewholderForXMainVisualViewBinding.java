/*
 * Declares the typed binding for the viewholder_for_x_main_visual_view layout: references to a
 * carousel indicator, the root LinearLayout and a MainVisualViewPager, plus a bindable
 * ForXUserNotificationMainVisualViewModel. The static inflate and bind methods all pass this
 * layout id to ViewDataBinding and cast the result to this type. Overloads without a component
 * argument fill in DataBindingUtil's default component. setViewModel is left abstract, so a
 * subclass decides how storing the model triggers a rebind.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationMainVisualViewModel;
import com.bralator.android.ui.widget.MainVisualViewPager;
import com.bralator.android.view.CarouselIndicator;

public abstract class ViewholderForXMainVisualViewBinding extends ViewDataBinding {
  @NonNull
  public final CarouselIndicator indicator;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final MainVisualViewPager viewpager;

  @Bindable
  protected ForXUserNotificationMainVisualViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding.
   */
  protected ViewholderForXMainVisualViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselIndicator indicator, LinearLayout layoutRoot,
      MainVisualViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutRoot = layoutRoot;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ForXUserNotificationMainVisualViewModel viewModel);

  @Nullable
  public ForXUserNotificationMainVisualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderForXMainVisualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderForXMainVisualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ViewholderForXMainVisualViewBinding>inflateInternal(inflater, R.layout.viewholder_for_x_main_visual_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderForXMainVisualViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderForXMainVisualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewholderForXMainVisualViewBinding>inflateInternal(inflater, R.layout.viewholder_for_x_main_visual_view, null, false, component);
  }

  @NonNull
  public static ViewholderForXMainVisualViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderForXMainVisualViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the view having been
    // inflated from this layout id.
    return (ViewholderForXMainVisualViewBinding)bind(component, view, R.layout.viewholder_for_x_main_visual_view);
  }
}
