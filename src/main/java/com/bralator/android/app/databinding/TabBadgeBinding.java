/*
 * Base class for the data-bound tab_badge layout, holding its two TextViews, badgeCount and
 * tabText. Every inflate and bind overload without a component argument supplies DataBindingUtil's
 * default component, which can be null. Each overload then delegates to ViewDataBinding with
 * R.layout.tab_badge. TabBadgeBindingImpl extends this class and supplies the actual views through
 * the protected constructor.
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

public abstract class TabBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final TextView tabText;

  protected TabBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCount, TextView tabText) {
    // _localFieldCount sizes the base class's tracking of observed fields. TabBadgeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.tabText = tabText;
  }

  @NonNull
  public static TabBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tab_badge under root, attaching only if attachToRoot is
    // true, and returns the binding typed as TabBadgeBinding.
    return ViewDataBinding.<TabBadgeBinding>inflateInternal(inflater, R.layout.tab_badge, root, attachToRoot, component);
  }

  @NonNull
  public static TabBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<TabBadgeBinding>inflateInternal(inflater, R.layout.tab_badge, null, false, component);
  }

  public static TabBadgeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view. The result is cast
    // back to TabBadgeBinding.
    return (TabBadgeBinding)bind(component, view, R.layout.tab_badge);
  }
}
