/*
 * Declares the binding for a transaction section header row. It exposes the layout's blank View
 * and title TextView as final fields, which the concrete subclass fills in. Its static factories
 * either inflate the viewholder_transaction_section_header layout or attach to a view already
 * inflated from it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class ViewholderTransactionSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View blank;

  @NonNull
  public final TextView title;

  protected ViewholderTransactionSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blank, TextView title) {
    // The subclass passes the views it located in the layout. _localFieldCount is the number of
    // observables that subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.title = title;
  }

  @NonNull
  public static ViewholderTransactionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTransactionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ViewholderTransactionSectionHeaderBinding>inflateInternal(inflater, R.layout.viewholder_transaction_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTransactionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTransactionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewholderTransactionSectionHeaderBinding>inflateInternal(inflater, R.layout.viewholder_transaction_section_header, null, false, component);
  }

  @NonNull
  public static ViewholderTransactionSectionHeaderBinding bind(@NonNull View view) {
    // The view must come from this layout, because the binding is resolved through its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTransactionSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view using
    // R.layout.viewholder_transaction_section_header, then casts it to this type.
    return (ViewholderTransactionSectionHeaderBinding)bind(component, view, R.layout.viewholder_transaction_section_header);
  }
}
