/*
 * Declares the binding for a row whose only view is a ListCardView, exposed as unlinkedList. There
 * is no view model variable, so the class only holds that view and provides the standard static
 * inflate and bind entry points for R.layout.viewholder_unlinked_list. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.view.ListCardView;

public abstract class ViewholderUnlinkedListBinding extends ViewDataBinding {
  @NonNull
  public final ListCardView unlinkedList;

  /**
   * unlinkedList is final and set once here, so callers reach the card directly and never through
   * a bound variable.
   */
  protected ViewholderUnlinkedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListCardView unlinkedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unlinkedList = unlinkedList;
  }

  @NonNull
  public static ViewholderUnlinkedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUnlinkedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is also added to root.
    return ViewDataBinding.<ViewholderUnlinkedListBinding>inflateInternal(inflater, R.layout.viewholder_unlinked_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderUnlinkedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUnlinkedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewholderUnlinkedListBinding>inflateInternal(inflater, R.layout.viewholder_unlinked_list, null, false, component);
  }

  @NonNull
  public static ViewholderUnlinkedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUnlinkedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ViewholderUnlinkedListBinding)bind(component, view, R.layout.viewholder_unlinked_list);
  }
}
