/*
 * Holds the view model for the logo viewholder layout and exposes no view fields, so callers reach
 * the inflated views only through getRoot(). The inflate and bind overloads all end in a
 * ViewDataBinding helper keyed by R.layout.viewholder_forx_logo_view, and setViewModel is left to
 * the subclass.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationLogoViewModel;

public abstract class ViewholderForxLogoViewBinding extends ViewDataBinding {
  @Bindable
  protected ForXUserNotificationLogoViewModel mViewModel;

  protected ViewholderForxLogoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed, only the count of observable slots that the superclass should
    // track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ForXUserNotificationLogoViewModel viewModel);

  @Nullable
  public ForXUserNotificationLogoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderForxLogoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderForxLogoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderForxLogoViewBinding>inflateInternal(inflater, R.layout.viewholder_forx_logo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderForxLogoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderForxLogoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached, for the caller to
    // add to a container.
    return ViewDataBinding.<ViewholderForxLogoViewBinding>inflateInternal(inflater, R.layout.viewholder_forx_logo_view, null, false, component);
  }

  @NonNull
  public static ViewholderForxLogoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderForxLogoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass bind looks up by layout id.
    return (ViewholderForxLogoViewBinding)bind(component, view, R.layout.viewholder_forx_logo_view);
  }
}
