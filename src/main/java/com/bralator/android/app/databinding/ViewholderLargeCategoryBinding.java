/*
 * Abstract binding for a large category row. It exposes the icon, the large category name and the
 * middle categories text views, along with the current LargeCategoryViewModel. All static inflate
 * overloads reach inflateInternal with R.layout.viewholder_large_category; those without a
 * component use DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated
 * from that layout. The subclass fills the three views from the model when the bindings execute.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.manualinput.LargeCategoryViewModel;

/**
 * Binding for a large category row of the category picker, listing its middle categories.
 */
public abstract class ViewholderLargeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView largeCategory;

  @NonNull
  public final TextView middleCategories;

  @Bindable
  protected LargeCategoryViewModel mViewModel;

  protected ViewholderLargeCategoryBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      TextView largeCategory, TextView middleCategories) {
    // The local field count sizes the base class's slots for the model's observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.largeCategory = largeCategory;
    this.middleCategories = middleCategories;
  }

  /**
   * Storing a model only schedules a rebind; the three views are updated in the next binding pass.
   */
  public abstract void setViewModel(@Nullable LargeCategoryViewModel viewModel);

  @Nullable
  public LargeCategoryViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ViewholderLargeCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLargeCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderLargeCategoryBinding>inflateInternal(inflater, R.layout.viewholder_large_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLargeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached; the caller adds it to a
    // parent.
    return ViewDataBinding.<ViewholderLargeCategoryBinding>inflateInternal(inflater, R.layout.viewholder_large_category, null, false, component);
  }

  @NonNull
  public static ViewholderLargeCategoryBinding bind(@NonNull View view) {
    // The one-argument bind uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_large_category.
   */
  @NonNull
  @Deprecated
  public static ViewholderLargeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderLargeCategoryBinding)bind(component, view, R.layout.viewholder_large_category);
  }
}
