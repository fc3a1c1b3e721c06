/*
 * Declares the data-binding surface for fragment_official_account: two bindable nullable variables
 * (error visibility and error message) and public references to an included network-error binding,
 * a ProgressBar and a RecyclerView. The setters are abstract, so a subclass stores each value and
 * schedules the rebind; the getters here only return the stored field. The static inflate and bind
 * methods fix the layout resource and hand off to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public abstract class FragmentOfficialAccountBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass setter stores a value.
   */
  @Bindable
  @Nullable
  protected Boolean mErrorVisible;

  @Bindable
  @Nullable
  protected String mErrorMessage;

  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1 for its single
   * observed include.
   */
  protected FragmentOfficialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding networkError, ProgressBar progressbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkError = networkError;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setErrorVisible(@Nullable Boolean errorVisible);

  @Nullable
  public Boolean getErrorVisible() {
    // Returns whatever the subclass last stored, which may be null.
    return mErrorVisible;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static FragmentOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_official_account and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentOfficialAccountBinding>inflateInternal(inflater, R.layout.fragment_official_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to anything.
    return ViewDataBinding.<FragmentOfficialAccountBinding>inflateInternal(inflater, R.layout.fragment_official_account, null, false, component);
  }

  public static FragmentOfficialAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for view under this layout id, and the cast
    // assumes it is of this type.
    return (FragmentOfficialAccountBinding)bind(component, view, R.layout.fragment_official_account);
  }
}
