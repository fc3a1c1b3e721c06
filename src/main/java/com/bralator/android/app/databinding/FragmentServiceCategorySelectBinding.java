/*
 * Defines the typed handle for the fragment_service_category_select layout. It holds seven
 * non-null view references: the app bar, toolbar, search field, search and reset icons, list and
 * progress bar. It also holds one bindable ServiceCategorySelectViewModel slot. Callers get
 * instances through the static inflate and bind factories, which call ViewDataBinding with this
 * layout id. The subclass fills the view fields through the protected constructor and implements
 * setViewModel, so getViewModel returns the model last set, or null before any is set.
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
import com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel;

public abstract class FragmentServiceCategorySelectBinding extends ViewDataBinding {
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
   * Holds the model last passed to setViewModel. The subclass reads it while binding views and
   * when touch or click events arrive, so it may be null until a model is set.
   */
  @Bindable
  protected ServiceCategorySelectViewModel mViewModel;

  protected FragmentServiceCategorySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, EditText editTextSearch,
      ImageView imgIcSearch, ImageView imgSearchReset, RecyclerView list, ProgressBar progressBar,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass registers. The view
    // references are stored once here; being final, they are never reassigned.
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
   * Implemented by the subclass, which stores the model, records the change and schedules a
   * rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable ServiceCategorySelectViewModel viewModel);

  @Nullable
  public ServiceCategorySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot are handed on to the
    // inflater together with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCategorySelectBinding>inflateInternal(inflater, R.layout.fragment_service_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCategorySelectBinding>inflateInternal(inflater, R.layout.fragment_service_category_select, null, false, component);
  }

  @NonNull
  public static FragmentServiceCategorySelectBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_service_category_select, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceCategorySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding type.
    return (FragmentServiceCategorySelectBinding)bind(component, view, R.layout.fragment_service_category_select);
  }
}
