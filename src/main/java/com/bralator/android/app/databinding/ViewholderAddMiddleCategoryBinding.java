/*
 * Declares the binding for a row that offers adding a middle category: two guidelines, the
 * category text, a separator and a bindable AddMiddleCategoryViewModel set by a subclass. All
 * inflate overloads funnel to ViewDataBinding.inflateInternal with this row layout, and the bind
 * overloads funnel to ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.manualinput.AddMiddleCategoryViewModel;

public abstract class ViewholderAddMiddleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TextView middleCategory;

  @NonNull
  public final View separator;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and the concrete binding
   * reads it when building the click listener.
   */
  @Bindable
  protected AddMiddleCategoryViewModel mViewModel;

  protected ViewholderAddMiddleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineLeft,
      TextView middleCategory, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.middleCategory = middleCategory;
    this.separator = separator;
  }

  /**
   * The implementation in ViewholderAddMiddleCategoryBindingImpl stores the model, marks it dirty
   * and requests a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable AddMiddleCategoryViewModel viewModel);

  @Nullable
  public AddMiddleCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderAddMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the row layout params from root without adding
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderAddMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAddMiddleCategoryBinding>inflateInternal(inflater, R.layout.viewholder_add_middle_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAddMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderAddMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated like the other component overloads, yet still reached from the
    // single-argument inflate.
    return ViewDataBinding.<ViewholderAddMiddleCategoryBinding>inflateInternal(inflater, R.layout.viewholder_add_middle_category, null, false, component);
  }

  @NonNull
  public static ViewholderAddMiddleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderAddMiddleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the add-middle-category row layout.
    return (ViewholderAddMiddleCategoryBinding)bind(component, view, R.layout.viewholder_add_middle_category);
  }
}
