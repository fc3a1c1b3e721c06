/*
 * Declares the data-binding type for the wallet_rollover_fragment layout: typed fields for its
 * views plus two bindable variables, a WalletRolloverFragmentListener and a
 * WalletRolloverViewModel. Every inflate and bind overload hands R.layout.wallet_rollover_fragment
 * and a binding component to ViewDataBinding, which builds the concrete binding. The component is
 * DataBindingUtil's default unless the caller supplies one. The class is abstract: both setters
 * have no body here, so a concrete subclass decides how setting a variable updates the views,
 * while the getters just return the stored fields.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.listener.WalletRolloverFragmentListener;
import com.bralator.android.ui.viewmodel.WalletRolloverViewModel;

public abstract class WalletRolloverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWalletEdit;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final CheckBox checkRollover;

  @NonNull
  public final LinearLayout editButtonFrame;

  @NonNull
  public final TextView editWalletEditAmount;

  @NonNull
  public final TextView editWalletName;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final TextView labelWalletCurrentAmount;

  @NonNull
  public final TextView labelWalletEditAmount;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textDateRollover;

  @NonNull
  public final TextView tvWalletCurrentAmount;

  /**
   * Last listener stored for the layout; nothing in this class assigns it, so it stays null until
   * a subclass's setListener does.
   */
  @Bindable
  protected WalletRolloverFragmentListener mListener;

  @Bindable
  protected WalletRolloverViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields it
   * tracks for this binding. The view fields are assigned as given, with no null check here.
   */
  protected WalletRolloverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWalletEdit, TextView buttonEdit, CheckBox checkRollover,
      LinearLayout editButtonFrame, TextView editWalletEditAmount, TextView editWalletName,
      LinearLayout frame, TextView labelWalletCurrentAmount, TextView labelWalletEditAmount,
      ScrollView scroll, TextView textDateRollover, TextView tvWalletCurrentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletEdit = btnWalletEdit;
    this.buttonEdit = buttonEdit;
    this.checkRollover = checkRollover;
    this.editButtonFrame = editButtonFrame;
    this.editWalletEditAmount = editWalletEditAmount;
    this.editWalletName = editWalletName;
    this.frame = frame;
    this.labelWalletCurrentAmount = labelWalletCurrentAmount;
    this.labelWalletEditAmount = labelWalletEditAmount;
    this.scroll = scroll;
    this.textDateRollover = textDateRollover;
    this.tvWalletCurrentAmount = tvWalletCurrentAmount;
  }

  /**
   * Has no body here; a concrete subclass defines what setting the listener does, and getListener
   * only reports mListener.
   */
  public abstract void setListener(@Nullable WalletRolloverFragmentListener listener);

  @Nullable
  public WalletRolloverFragmentListener getListener() {
    return mListener;
  }

  /**
   * Like setListener, implemented only in a concrete subclass; getViewModel returns whatever that
   * subclass left in mViewModel.
   */
  public abstract void setViewModel(@Nullable WalletRolloverViewModel viewModel);

  @Nullable
  public WalletRolloverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletRolloverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one, then delegates to
    // the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static WalletRolloverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<WalletRolloverFragmentBinding>inflateInternal(inflater, R.layout.wallet_rollover_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRolloverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static WalletRolloverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload, with no parent and no attachment.
    return ViewDataBinding.<WalletRolloverFragmentBinding>inflateInternal(inflater, R.layout.wallet_rollover_fragment, null, false, component);
  }

  @NonNull
  public static WalletRolloverFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static WalletRolloverFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and view, and the cast narrows
    // its general result to this type.
    return (WalletRolloverFragmentBinding)bind(component, view, R.layout.wallet_rollover_fragment);
  }
}
