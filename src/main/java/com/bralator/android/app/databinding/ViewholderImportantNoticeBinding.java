/*
 * Abstract binding for the important notice layout: it holds the single message text view and the
 * current ImportantNoticeViewModel, and offers static inflate and bind helpers. Every inflate
 * overload ends in inflateInternal with R.layout.viewholder_important_notice. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass decides,
 * through setViewModel, how the model reaches the view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.ImportantNoticeViewModel;

/**
 * Binding for the important notice card at the top of home.
 */
public abstract class ViewholderImportantNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @Bindable
  protected ImportantNoticeViewModel mViewModel;

  protected ViewholderImportantNoticeBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView message) {
    // The local field count is handed to the base class, which uses it to size its slots for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  /**
   * Implementations store the model and schedule a rebind; the text changes only when the bindings
   * execute.
   */
  public abstract void setViewModel(@Nullable ImportantNoticeViewModel viewModel);

  @Nullable
  public ImportantNoticeViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before it is first called.
    return mViewModel;
  }

  @NonNull
  public static ViewholderImportantNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderImportantNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderImportantNoticeBinding>inflateInternal(inflater, R.layout.viewholder_important_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ViewholderImportantNoticeBinding>inflateInternal(inflater, R.layout.viewholder_important_notice, null, false, component);
  }

  @NonNull
  public static ViewholderImportantNoticeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_important_notice.
   */
  @NonNull
  @Deprecated
  public static ViewholderImportantNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderImportantNoticeBinding)bind(component, view, R.layout.viewholder_important_notice);
  }
}
