/*
 * Exposes the title view of the viewholder_target_service_account_section layout and the view
 * model bound to it, with static entry points that inflate that layout or attach to a view already
 * inflated from it. Each overload hands the same layout id to ViewDataBinding, which returns the
 * concrete binding for it. After creation, a TargetServiceAccountSectionViewModel is set through
 * setViewModel, and the subclass writes its values into title.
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
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountSectionViewModel;

/**
 * Binding for a category header in the target account list.
 */
public abstract class ViewholderTargetServiceAccountSectionBinding extends ViewDataBinding {
  /**
   * Assigned once when the binding is built; the subclass rewrites its text whenever the bound
   * values change, so text set by hand is overwritten.
   */
  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called, and may be set back to null.
   */
  @Bindable
  protected TargetServiceAccountSectionViewModel mViewModel;

  /**
   * The local field count is passed unchanged to ViewDataBinding, which sizes its observer slots
   * from it.
   */
  protected ViewholderTargetServiceAccountSectionBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TargetServiceAccountSectionViewModel viewModel);

  @Nullable
  public TargetServiceAccountSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderTargetServiceAccountSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTargetServiceAccountSectionBinding>inflateInternal(inflater, R.layout.viewholder_target_service_account_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTargetServiceAccountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTargetServiceAccountSectionBinding>inflateInternal(inflater, R.layout.viewholder_target_service_account_section, null, false, component);
  }

  @NonNull
  public static ViewholderTargetServiceAccountSectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_target_service_account_section.
   */
  @NonNull
  @Deprecated
  public static ViewholderTargetServiceAccountSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTargetServiceAccountSectionBinding)bind(component, view, R.layout.viewholder_target_service_account_section);
  }
}
