/*
 * Declares the public view handles and the two bindable view models of the transaction edit
 * layout, and leaves both setters abstract for a subclass that performs the rebinding. Every
 * static inflate and bind factory resolves to the activity_transaction_edit layout through
 * ViewDataBinding. The overloads without a component argument supply DataBindingUtil's default
 * component. Callers get an instance from a factory and then set both view models; the getters
 * return the protected fields those setters write.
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
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel;

public abstract class ActivityTransactionEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView save;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Supplies the saveButtonVisible LiveData that the implementation uses to show or hide the save
   * view. It is protected so the subclass setter can assign it.
   */
  @Bindable
  protected TransactionEditViewModel mViewModel;

  /**
   * Supplies the onSaveClick handler that the implementation attaches to the save view.
   */
  @Bindable
  protected TransactionEditActivityViewModel mActivityViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The edit
   * implementation passes 1, for its LiveData.
   */
  protected ActivityTransactionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout calculator, FrameLayout container, TextView save, ToolbarDarkBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculator = calculator;
    this.container = container;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TransactionEditViewModel viewModel);

  @Nullable
  public TransactionEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable TransactionEditActivityViewModel activityViewModel);

  @Nullable
  public TransactionEditActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static ActivityTransactionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names activity_transaction_edit explicitly, so this factory always produces a binding for
    // that layout.
    return ViewDataBinding.<ActivityTransactionEditBinding>inflateInternal(inflater, R.layout.activity_transaction_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTransactionEditBinding>inflateInternal(inflater, R.layout.activity_transaction_edit, null, false, component);
  }

  @NonNull
  public static ActivityTransactionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_transaction_edit, whose layout id is
    // passed along with it.
    return (ActivityTransactionEditBinding)bind(component, view, R.layout.activity_transaction_edit);
  }
}
