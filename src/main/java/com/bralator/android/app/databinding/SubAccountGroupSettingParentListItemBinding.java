/*
 * Declares the views and the bindable SubAccountGroupEntity of the
 * sub_account_group_setting_parent_list_item layout, along with the static ways to obtain a
 * binding for it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. The data binding library then supplies the concrete subclass, which
 * implements setViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.model.SubAccountGroupEntity;

public abstract class SubAccountGroupSettingParentListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox subAccountGroupSettingParentCheckbox;

  @NonNull
  public final ConstraintLayout subAccountGroupSettingParentRootView;

  @NonNull
  public final TextView subAccountGroupSettingParentTextView;

  @Bindable
  protected SubAccountGroupEntity mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected SubAccountGroupSettingParentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox subAccountGroupSettingParentCheckbox,
      ConstraintLayout subAccountGroupSettingParentRootView,
      TextView subAccountGroupSettingParentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subAccountGroupSettingParentCheckbox = subAccountGroupSettingParentCheckbox;
    this.subAccountGroupSettingParentRootView = subAccountGroupSettingParentRootView;
    this.subAccountGroupSettingParentTextView = subAccountGroupSettingParentTextView;
  }

  public abstract void setViewModel(@Nullable SubAccountGroupEntity viewModel);

  @Nullable
  public SubAccountGroupEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubAccountGroupSettingParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountGroupSettingParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<SubAccountGroupSettingParentListItemBinding>inflateInternal(inflater, R.layout.sub_account_group_setting_parent_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubAccountGroupSettingParentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountGroupSettingParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<SubAccountGroupSettingParentListItemBinding>inflateInternal(inflater, R.layout.sub_account_group_setting_parent_list_item, null, false, component);
  }

  @NonNull
  public static SubAccountGroupSettingParentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountGroupSettingParentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SubAccountGroupSettingParentListItemBinding)bind(component, view, R.layout.sub_account_group_setting_parent_list_item);
  }
}
