/*
 * Abstract data binding for the category select layout, exposing its recyclerView. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_category_select, and every bind overload
 * ends in the base bind for that layout. DataBindingUtil's default component is used when no
 * component is passed. A concrete subclass supplies the RecyclerView and the local field count
 * through the protected constructor.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

/**
 * Binding for the category picker list.
 */
public abstract class FragmentCategorySelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCategorySelectBinding(
      Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCategorySelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view comes back
    // detached.
    return ViewDataBinding.<FragmentCategorySelectBinding>inflateInternal(inflater, R.layout.fragment_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the root view itself.
    return ViewDataBinding.<FragmentCategorySelectBinding>inflateInternal(inflater, R.layout.fragment_category_select, null, false, component);
  }

  @NonNull
  public static FragmentCategorySelectBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_category_select.
   */
  @NonNull
  @Deprecated
  public static FragmentCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategorySelectBinding)bind(component, view, R.layout.fragment_category_select);
  }
}
