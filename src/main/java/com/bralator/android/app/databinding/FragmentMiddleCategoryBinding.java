/*
 * Gives typed access to the fragment_middle_category layout: it holds the one RecyclerView that
 * callers fill. The static inflate and bind methods all pass that layout id to the ViewDataBinding
 * base, which returns the concrete subclass for the layout. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentMiddleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the base class must track; the subclass
   * shown passes 0.
   */
  protected FragmentMiddleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiddleCategoryBinding>inflateInternal(inflater, R.layout.fragment_middle_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMiddleCategoryBinding>inflateInternal(inflater, R.layout.fragment_middle_category, null, false, component);
  }

  public static FragmentMiddleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which binds an existing view tree inflated from
    // fragment_middle_category.
    return (FragmentMiddleCategoryBinding)bind(component, view, R.layout.fragment_middle_category);
  }
}
