/*
 * Defines the data-bound view holder for the viewholder_middle_category layout: two guidelines, an
 * icon, a category label, a separator and a trash container, plus a bindable
 * MiddleCategoryViewModel. Subclasses implement setViewModel, and getViewModel returns the stored
 * value. The static inflate and bind overloads take an explicit binding component or use
 * DataBindingUtil's default. They all delegate to ViewDataBinding with this layout's resource ID.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel;

public abstract class ViewholderMiddleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView middleCategory;

  @NonNull
  public final View separator;

  /**
   * Held as a FrameLayout container rather than the image inside it, so callers work with the
   * whole trash area.
   */
  @NonNull
  public final FrameLayout trash;

  @Bindable
  protected MiddleCategoryViewModel mViewModel;

  protected ViewholderMiddleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineLeft, ImageView icon,
      TextView middleCategory, View separator, FrameLayout trash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.icon = icon;
    this.middleCategory = middleCategory;
    this.separator = separator;
    this.trash = trash;
  }

  /**
   * Abstract: storing the value and triggering a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable MiddleCategoryViewModel viewModel);

  @Nullable
  public MiddleCategoryViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static ViewholderMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking the component directly; the layout ID fixes which layout is inflated.
    return ViewDataBinding.<ViewholderMiddleCategoryBinding>inflateInternal(inflater, R.layout.viewholder_middle_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMiddleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, matching the parentless public overload.
    return ViewDataBinding.<ViewholderMiddleCategoryBinding>inflateInternal(inflater, R.layout.viewholder_middle_category, null, false, component);
  }

  public static ViewholderMiddleCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMiddleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type before it is returned.
    return (ViewholderMiddleCategoryBinding)bind(component, view, R.layout.viewholder_middle_category);
  }
}
