/*
 * Declares the data-binding type for sub_account_group_setting_child_list_item: a CheckBox, a
 * ConstraintLayout root view and a TextView, plus a bindable SubAccountGroupEntity held in
 * mViewModel. Instances come only from the static inflate and bind methods, which hand off to
 * ViewDataBinding and cast the result. setViewModel is abstract, so pushing the entity into the
 * views is left to a concrete subclass.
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

public abstract class SubAccountGroupSettingChildListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox subAccountGroupSettingChildCheckbox;

  @NonNull
  public final ConstraintLayout subAccountGroupSettingChildRootView;

  @NonNull
  public final TextView subAccountGroupSettingChildTextView;

  /**
   * Read back by getViewModel; null until a subclass's setViewModel stores an entity.
   */
  @Bindable
  protected SubAccountGroupEntity mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it.
   */
  protected SubAccountGroupSettingChildListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox subAccountGroupSettingChildCheckbox,
      ConstraintLayout subAccountGroupSettingChildRootView,
      TextView subAccountGroupSettingChildTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subAccountGroupSettingChildCheckbox = subAccountGroupSettingChildCheckbox;
    this.subAccountGroupSettingChildRootView = subAccountGroupSettingChildRootView;
    this.subAccountGroupSettingChildTextView = subAccountGroupSettingChildTextView;
  }

  public abstract void setViewModel(@Nullable SubAccountGroupEntity viewModel);

  @Nullable
  public SubAccountGroupEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component with no parent and no attaching.
   */
  @NonNull
  public static SubAccountGroupSettingChildListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SubAccountGroupSettingChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SubAccountGroupSettingChildListItemBinding>inflateInternal(inflater, R.layout.sub_account_group_setting_child_list_item, null, false, bindingComponent);
  }

  /**
   * Same as the four-argument overload with the default component; when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  public static SubAccountGroupSettingChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SubAccountGroupSettingChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SubAccountGroupSettingChildListItemBinding>inflateInternal(inflater, R.layout.sub_account_group_setting_child_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static SubAccountGroupSettingChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  use {@link #bind(View)}
   */
  @Deprecated
  public static SubAccountGroupSettingChildListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id so the base class binds the view as that layout, then casts the
    // result to this abstract type.
    return (SubAccountGroupSettingChildListItemBinding)bind(bindingComponent, view, R.layout.sub_account_group_setting_child_list_item);
  }
}
