/*
 * Declares the single title view of the service list section layout and the static inflate and
 * bind entry points, each of which passes this layout's id to ViewDataBinding. There is no view
 * model slot and no setter, so whoever holds the binding writes the title directly.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

/**
 * Binding for a section header of the service list; the view holder sets its text.
 */
public abstract class ViewholderServiceselectSectionBinding extends ViewDataBinding {
  /**
   * The only exposed view; nothing in the binding ever writes to it.
   */
  @NonNull
  public final TextView title;

  /**
   * Receives the title already located by the concrete binding.
   */
  protected ViewholderServiceselectSectionBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewholderServiceselectSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new root is added to root at once. With false, the parent is
    // used only for layout parameters.
    return ViewDataBinding.<ViewholderServiceselectSectionBinding>inflateInternal(inflater, R.layout.viewholder_serviceselect_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceselectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back unattached and without parent-derived layout parameters.
    return ViewDataBinding.<ViewholderServiceselectSectionBinding>inflateInternal(inflater, R.layout.viewholder_serviceselect_section, null, false, component);
  }

  @NonNull
  public static ViewholderServiceselectSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_serviceselect_section.
   */
  @NonNull
  @Deprecated
  public static ViewholderServiceselectSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderServiceselectSectionBinding)bind(component, view, R.layout.viewholder_serviceselect_section);
  }
}
