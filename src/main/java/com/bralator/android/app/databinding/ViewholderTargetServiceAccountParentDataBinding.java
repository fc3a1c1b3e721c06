/*
 * Exposes the views of the viewholder_target_service_account_parent_data layout: the root
 * ConstraintLayout, the title, the bottom border and a LinearLayout that holds child rows. All
 * inflate and bind overloads pass that single layout id to ViewDataBinding, which returns the
 * concrete binding. The bound TargetServiceAccountParentDataViewModel drives only the title and
 * border; layoutChild has no binding and is filled by other code.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountParentDataViewModel;

/**
 * Binding for an account row with sub-accounts; the view holder adds the child rows to
 * layoutChild.
 */
public abstract class ViewholderTargetServiceAccountParentDataBinding extends ViewDataBinding {
  /**
   * Its visibility comes from the view model's isVisibleBottomBorder, applied when the view model
   * is set or the binding invalidated.
   */
  @NonNull
  public final View border;

  /**
   * Nothing in the binding writes to this layout, so child views added to it stay until other code
   * removes them, even when a new view model is set.
   */
  @NonNull
  public final LinearLayout layoutChild;

  /**
   * The layout's root view itself, held with its ConstraintLayout type so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Bound to the view model's observable title, so changing that field alone updates the text.
   */
  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel; the subclass then binds null text and a false border flag.
   */
  @Bindable
  protected TargetServiceAccountParentDataViewModel mViewModel;

  /**
   * The four views are found by the subclass when the binding is built and assigned once.
   */
  protected ViewholderTargetServiceAccountParentDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, View border,
      LinearLayout layoutChild, ConstraintLayout layoutRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.layoutChild = layoutChild;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TargetServiceAccountParentDataViewModel viewModel);

  @Nullable
  public TargetServiceAccountParentDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderTargetServiceAccountParentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller; root then only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountParentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTargetServiceAccountParentDataBinding>inflateInternal(inflater, R.layout.viewholder_target_service_account_parent_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTargetServiceAccountParentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply to the new view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountParentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTargetServiceAccountParentDataBinding>inflateInternal(inflater, R.layout.viewholder_target_service_account_parent_data, null, false, component);
  }

  @NonNull
  public static ViewholderTargetServiceAccountParentDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_target_service_account_parent_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountParentDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTargetServiceAccountParentDataBinding)bind(component, view, R.layout.viewholder_target_service_account_parent_data);
  }
}
