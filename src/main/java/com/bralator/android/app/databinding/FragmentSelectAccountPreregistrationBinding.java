/*
 * Declares the data-binding base for the account-selection preregistration screen: it holds five
 * view references and the bindable view model, and leaves setViewModel to the concrete binding.
 * Every inflate and bind overload funnels into inflateInternal or bind with
 * R.layout.fragment_select_account_preregistration, using DataBindingUtil's default component when
 * none is passed.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationViewModel;

public abstract class FragmentSelectAccountPreregistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView description;

  /**
   * networkError is the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, so it is null until that
   * call.
   */
  @Bindable
  protected SelectAccountPreregistrationViewModel mViewModel;

  protected FragmentSelectAccountPreregistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, TextView description,
      LayoutNetworkErrorBinding networkError, RecyclerView recyclerView, TextView title) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.description = description;
    this.networkError = networkError;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectAccountPreregistrationViewModel viewModel);

  @Nullable
  public SelectAccountPreregistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAccountPreregistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountPreregistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAccountPreregistrationBinding>inflateInternal(inflater, R.layout.fragment_select_account_preregistration, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectAccountPreregistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountPreregistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached.
    return ViewDataBinding.<FragmentSelectAccountPreregistrationBinding>inflateInternal(inflater, R.layout.fragment_select_account_preregistration, null, false, component);
  }

  @NonNull
  public static FragmentSelectAccountPreregistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountPreregistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind(component, view, layoutId)
    // looks up the concrete binding for it.
    return (FragmentSelectAccountPreregistrationBinding)bind(component, view, R.layout.fragment_select_account_preregistration);
  }
}
