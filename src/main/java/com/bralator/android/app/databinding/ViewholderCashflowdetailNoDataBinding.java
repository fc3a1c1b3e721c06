/*
 * Abstract binding for the viewholder_cashflowdetail_no_data layout, exposing only its frame and
 * no view model. The static inflate methods create the layout's views, and the bind methods wrap
 * an existing view inflated from it. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones that do the work.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class ViewholderCashflowdetailNoDataBinding extends ViewDataBinding {
  /**
   * Frame from the layout, set once by the constructor.
   */
  @NonNull
  public final RelativeLayout frame;

  protected ViewholderCashflowdetailNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static ViewholderCashflowdetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root; with attachToRoot false the view only takes root's layout parameters and
   * is not added to it.
   */
  @NonNull
  @Deprecated
  public static ViewholderCashflowdetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderCashflowdetailNoDataBinding>inflateInternal(inflater, R.layout.viewholder_cashflowdetail_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCashflowdetailNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ViewholderCashflowdetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderCashflowdetailNoDataBinding>inflateInternal(inflater, R.layout.viewholder_cashflowdetail_no_data, null, false, component);
  }

  @NonNull
  public static ViewholderCashflowdetailNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the base class by this layout id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ViewholderCashflowdetailNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderCashflowdetailNoDataBinding)bind(component, view, R.layout.viewholder_cashflowdetail_no_data);
  }
}
