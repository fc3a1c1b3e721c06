/*
 * Declares the views and the view model slot of the point section header layout, with static ways
 * to obtain one. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and those calls build the concrete binding from the inflated views.
 * setViewModel is left abstract, so the concrete binding decides when the views are refreshed.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailPointSectionViewModel;

/**
 * Binding for the header of one point programme: its unit and the yen value at its rate.
 */
public abstract class ViewholderServiceDetailPointSectionBinding extends ViewDataBinding {
  /**
   * A plain view; the concrete binding only toggles it through the view model's border flag.
   */
  @NonNull
  public final View border;

  @NonNull
  public final TextView jpyrate;

  /**
   * The layout's root, kept as a named field as well as serving as the binding root.
   */
  @NonNull
  public final ConstraintLayout layoutRootViewHolder;

  @NonNull
  public final TextView title;

  @Bindable
  protected ServiceDetailPointSectionViewModel mViewModel;

  /**
   * The views arrive already located by the concrete binding; this constructor only stores them.
   */
  protected ViewholderServiceDetailPointSectionBinding(
      Object _bindingComponent, View _root, int _localFieldCount, View border, TextView jpyrate,
      ConstraintLayout layoutRootViewHolder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.jpyrate = jpyrate;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ServiceDetailPointSectionViewModel viewModel);

  @Nullable
  public ServiceDetailPointSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless the app has installed one.
   */
  @NonNull
  public static ViewholderServiceDetailPointSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceDetailPointSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceDetailPointSectionBinding>inflateInternal(inflater, R.layout.viewholder_service_detail_point_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceDetailPointSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceDetailPointSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without layout parameters
    // resolved against a parent.
    return ViewDataBinding.<ViewholderServiceDetailPointSectionBinding>inflateInternal(inflater, R.layout.viewholder_service_detail_point_section, null, false, component);
  }

  @NonNull
  public static ViewholderServiceDetailPointSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_service_detail_point_section.
   */
  @NonNull
  @Deprecated
  public static ViewholderServiceDetailPointSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderServiceDetailPointSectionBinding)bind(component, view, R.layout.viewholder_service_detail_point_section);
  }
}
