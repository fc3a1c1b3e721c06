/*
 * Holds direct references to the views of the service-account menu layout, a progress frame and
 * four text entries, together with two bound variables, a listener and a view model. Instances
 * come from the static inflate overloads, which inflate R.layout.fragment_service_account_menu, or
 * from bind, which attaches to a view already inflated from it. Overloads without a component pass
 * the library's default component. The variables are written by a subclass through the abstract
 * setters and returned unchanged by the getters.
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
import com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener;
import com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel;

public abstract class FragmentServiceAccountMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final TextView textDeleteAccount;

  @NonNull
  public final TextView textEditAccountDisplayNameAndMemo;

  @NonNull
  public final TextView textEditAccountLoginInformation;

  @NonNull
  public final TextView textSuspendAggregation;

  /**
   * Null until setListener is called; the listener and view model are stored independently, so
   * either may be null while the other is set.
   */
  @Bindable
  protected ServiceAccountMenuFragmentListener mListener;

  @Bindable
  protected ServiceAccountMenuViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the subclass must pass the views in
   * exactly this parameter order.
   */
  protected FragmentServiceAccountMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutProgress, TextView textDeleteAccount,
      TextView textEditAccountDisplayNameAndMemo, TextView textEditAccountLoginInformation,
      TextView textSuspendAggregation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.textDeleteAccount = textDeleteAccount;
    this.textEditAccountDisplayNameAndMemo = textEditAccountDisplayNameAndMemo;
    this.textEditAccountLoginInformation = textEditAccountLoginInformation;
    this.textSuspendAggregation = textSuspendAggregation;
  }

  public abstract void setListener(@Nullable ServiceAccountMenuFragmentListener listener);

  @Nullable
  public ServiceAccountMenuFragmentListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ServiceAccountMenuViewModel viewModel);

  @Nullable
  public ServiceAccountMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding library pick the concrete binding class; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentServiceAccountMenuBinding>inflateInternal(inflater, R.layout.fragment_service_account_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentServiceAccountMenuBinding>inflateInternal(inflater, R.layout.fragment_service_account_menu, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_service_account_menu, because the result is cast to this
   * binding type.
   */
  public static FragmentServiceAccountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceAccountMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceAccountMenuBinding)bind(component, view, R.layout.fragment_service_account_menu);
  }
}
