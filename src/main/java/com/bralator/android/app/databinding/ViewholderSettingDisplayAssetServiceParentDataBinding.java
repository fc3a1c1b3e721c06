/*
 * Declares the typed view fields and the bindable view model for the parent settings row layout,
 * which holds a title and a child container between four guidelines. Concrete subclasses supply
 * setViewModel and the binding logic. The static inflate and bind methods create the right binding
 * type for that one layout resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceParentDataViewModel;

public abstract class ViewholderSettingDisplayAssetServiceParentDataBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout layoutChild;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView title;

  /**
   * The view model being shown; concrete subclasses assign it in setViewModel and read it when
   * binding.
   */
  @Bindable
  protected SettingDisplayAssetServiceParentDataViewModel mViewModel;

  /**
   * Views arrive in the order the subclass passes them; _localFieldCount sets how many observables
   * the subclass can register.
   */
  protected ViewholderSettingDisplayAssetServiceParentDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, LinearLayout layoutChild,
      ConstraintLayout layoutRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.layoutChild = layoutChild;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  /**
   * Subclasses must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SettingDisplayAssetServiceParentDataViewModel viewModel);

  @Nullable
  public SettingDisplayAssetServiceParentDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceParentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceParentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because the layout resource is tied to this binding class.
    return (ViewholderSettingDisplayAssetServiceParentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_setting_display_asset_service_parent_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceParentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceParentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving layout params for the caller to set.
    return (ViewholderSettingDisplayAssetServiceParentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_setting_display_asset_service_parent_data, null, false, component);
  }

  public static ViewholderSettingDisplayAssetServiceParentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSettingDisplayAssetServiceParentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the view must come from the same layout resource for the
    // cast to hold.
    return (ViewholderSettingDisplayAssetServiceParentDataBinding)bind(component, view, R.layout.viewholder_setting_display_asset_service_parent_data);
  }
}
