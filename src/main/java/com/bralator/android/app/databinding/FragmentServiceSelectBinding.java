/*
 * Declares the typed view fields and the bindable view-model slot for the service-select layout,
 * which uses data binding. The static inflate and bind overloads all pass through ViewDataBinding,
 * either with the default binding component or with one the caller supplies. ViewDataBinding then
 * creates the concrete binding for R.layout.fragment_service_select.
 * FragmentServiceSelectBindingImpl provides setViewModel, which stores the view model in
 * mViewModel and schedules a rebind.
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
import com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel;

public abstract class FragmentServiceSelectBinding extends ViewDataBinding {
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
   * The subclass writes this field in setViewModel and getViewModel reads it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected ServiceSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentServiceSelectBindingImpl passes 2, one for each LiveData it watches.
   */
  protected FragmentServiceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, EditText editTextSearch, ImageView imgIcSearch,
      ImageView imgSearchReset, RecyclerView list, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.editTextSearch = editTextSearch;
    this.imgIcSearch = imgIcSearch;
    this.imgSearchReset = imgSearchReset;
    this.list = list;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mViewModel and mark it dirty so that the views are
   * refreshed on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ServiceSelectViewModel viewModel);

  @Nullable
  public ServiceSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding both happen inside ViewDataBinding for this layout id.
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentServiceSelectBinding>inflateInternal(inflater, R.layout.fragment_service_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument overload does.
    return ViewDataBinding.<FragmentServiceSelectBinding>inflateInternal(inflater, R.layout.fragment_service_select, null, false, component);
  }

  public static FragmentServiceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout. The cast assumes the view came
    // from R.layout.fragment_service_select.
    return (FragmentServiceSelectBinding)bind(component, view, R.layout.fragment_service_select);
  }
}
