/*
 * Abstract binding for the viewholder_category_header layout: a frame, a header text view and a
 * bindable CategoryHeaderViewModel. Instances come from the static inflate methods or from bind on
 * a view inflated from that layout. The component-free overloads pass DataBindingUtil's default
 * component. setViewModel is abstract and is implemented by the subclass that observes the model's
 * title.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.manualinput.CategoryHeaderViewModel;

public abstract class ViewholderCategoryHeaderBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor; the field named root is a view and is unrelated to
   * the root parameters of the inflate methods.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final FrameLayout root;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected CategoryHeaderViewModel mViewModel;

  protected ViewholderCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable CategoryHeaderViewModel viewModel);

  @Nullable
  public CategoryHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ViewholderCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderCategoryHeaderBinding>inflateInternal(inflater, R.layout.viewholder_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderCategoryHeaderBinding>inflateInternal(inflater, R.layout.viewholder_category_header, null, false, component);
  }

  @NonNull
  public static ViewholderCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base class's bind result for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static ViewholderCategoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderCategoryHeaderBinding)bind(component, view, R.layout.viewholder_category_header);
  }
}
