/*
 * Declares the typed view fields and the bindable view model for the service alias explanation
 * layout, and leaves setViewModel to a concrete subclass. Each static inflate and bind overload
 * routes to ViewDataBinding's inflateInternal or bind with this layout's id. When no component is
 * given, DataBindingUtil's default component is used. The framework then creates the concrete
 * binding for that layout and returns it cast to this type.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceAliasFragmentViewModel;

public abstract class FragmentServiceAliasExplanationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceAliasAliasImageView;

  @NonNull
  public final TextView serviceAliasAliasTextView;

  @NonNull
  public final ImageView serviceAliasAllowImageView;

  @NonNull
  public final ImageView serviceAliasBuildingImageView;

  @NonNull
  public final TextView serviceAliasGoRegisterPageButton;

  @NonNull
  public final TextView serviceAliasHeaderTextView;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel, so it is null until a
   * model is assigned.
   */
  @Bindable
  protected ServiceAliasFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentServiceAliasExplanationBindingImpl passes 4. The view arguments are stored unchanged
   * in the public fields.
   */
  protected FragmentServiceAliasExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView serviceAliasAliasImageView, TextView serviceAliasAliasTextView,
      ImageView serviceAliasAllowImageView, ImageView serviceAliasBuildingImageView,
      TextView serviceAliasGoRegisterPageButton, TextView serviceAliasHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceAliasAliasImageView = serviceAliasAliasImageView;
    this.serviceAliasAliasTextView = serviceAliasAliasTextView;
    this.serviceAliasAllowImageView = serviceAliasAllowImageView;
    this.serviceAliasBuildingImageView = serviceAliasBuildingImageView;
    this.serviceAliasGoRegisterPageButton = serviceAliasGoRegisterPageButton;
    this.serviceAliasHeaderTextView = serviceAliasHeaderTextView;
  }

  /**
   * FragmentServiceAliasExplanationBindingImpl stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ServiceAliasFragmentViewModel viewModel);

  @Nullable
  public ServiceAliasFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceAliasExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAliasExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAliasExplanationBinding>inflateInternal(inflater, R.layout.fragment_service_alias_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAliasExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAliasExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentServiceAliasExplanationBinding>inflateInternal(inflater, R.layout.fragment_service_alias_explanation, null, false, component);
  }

  @NonNull
  public static FragmentServiceAliasExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAliasExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, relying on the layout id to select the matching
    // binding class.
    return (FragmentServiceAliasExplanationBinding)bind(component, view, R.layout.fragment_service_alias_explanation);
  }
}
