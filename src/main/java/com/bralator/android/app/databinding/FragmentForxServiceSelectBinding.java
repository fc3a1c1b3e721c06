/*
 * Declares the typed binding for the service selection screen. It holds seven view fields, for the
 * app bar, toolbar, search field, search and reset icons, progress bar and list, plus one bindable
 * view model. The subclass implements setViewModel so that the view model's search text, reset
 * visibility and text watcher get wired to these views; getViewModel only returns the stored
 * reference. The inflate and bind factories resolve fragment_forx_service_select through
 * ViewDataBinding, using the default component unless one is given.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel;

public abstract class FragmentForxServiceSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imgIcSearch;

  @NonNull
  public final ImageView imgSearchReset;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; the binding reads it on each rebind and in its click and touch
   * callbacks.
   */
  @Bindable
  protected ForXServiceSelectViewModel mViewModel;

  protected FragmentForxServiceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, EditText editTextSearch, ImageView imgIcSearch,
      ImageView imgSearchReset, RecyclerView list, ProgressBar progressBar, Toolbar toolbar) {
    // Each view argument is stored as-is and the constructor does no lookup, so the caller must
    // pass views from this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.editTextSearch = editTextSearch;
    this.imgIcSearch = imgIcSearch;
    this.imgSearchReset = imgSearchReset;
    this.list = list;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ForXServiceSelectViewModel viewModel);

  @Nullable
  public ForXServiceSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForxServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflated root take layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForxServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForxServiceSelectBinding>inflateInternal(inflater, R.layout.fragment_forx_service_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForxServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForxServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForxServiceSelectBinding>inflateInternal(inflater, R.layout.fragment_forx_service_select, null, false, component);
  }

  /**
   * view must be the root of this layout for the cast in the overload below to hold.
   */
  public static FragmentForxServiceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForxServiceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForxServiceSelectBinding)bind(component, view, R.layout.fragment_forx_service_select);
  }
}
