/*
 * Declares the typed binding for the viewholder_for_x_new_version_info layout: a reference to the
 * newVersionLink text view and a bindable ForXUserNotificationNewVersionInfoViewModel. The static
 * inflate and bind methods all pass this layout id to ViewDataBinding and cast the result to this
 * type. Overloads without a component fill in DataBindingUtil's default component. setViewModel is
 * abstract, so the subclass decides how storing the model leads to a rebind.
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
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationNewVersionInfoViewModel;

public abstract class ViewholderForXNewVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView newVersionLink;

  @Bindable
  protected ForXUserNotificationNewVersionInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected ViewholderForXNewVersionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newVersionLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newVersionLink = newVersionLink;
  }

  public abstract void setViewModel(@Nullable ForXUserNotificationNewVersionInfoViewModel viewModel);

  @Nullable
  public ForXUserNotificationNewVersionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderForXNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderForXNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ViewholderForXNewVersionInfoBinding>inflateInternal(inflater, R.layout.viewholder_for_x_new_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderForXNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderForXNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewholderForXNewVersionInfoBinding>inflateInternal(inflater, R.layout.viewholder_for_x_new_version_info, null, false, component);
  }

  @NonNull
  public static ViewholderForXNewVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderForXNewVersionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view coming from this layout id.
    return (ViewholderForXNewVersionInfoBinding)bind(component, view, R.layout.viewholder_for_x_new_version_info);
  }
}
