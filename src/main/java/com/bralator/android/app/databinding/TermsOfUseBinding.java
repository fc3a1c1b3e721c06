/*
 * Base class for the data-bound terms_of_use layout. It exposes twelve views (two CheckBoxes, four
 * LinearLayouts and six TextViews) and two bindable variables, a RegisterFragmentViewModel and a
 * RegisterFragmentListener. Subclasses must implement setViewModel and setListener, while the
 * getters just read the protected fields. Every inflate and bind overload without a component
 * argument supplies DataBindingUtil's default component. Each overload then delegates to
 * ViewDataBinding with R.layout.terms_of_use.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.listener.RegisterFragmentListener;
import com.bralator.android.ui.viewmodel.register.RegisterFragmentViewModel;

public abstract class TermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkProvisionToThirdParty;

  @NonNull
  public final CheckBox checkTermsOfUse;

  @NonNull
  public final LinearLayout layoutCheckProvisionToThirdParty;

  @NonNull
  public final LinearLayout layoutCheckTermsOfUse;

  @NonNull
  public final LinearLayout layoutProvisionToThirdParty;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView provisionToThirdParty;

  @NonNull
  public final TextView termOfUseBetween;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final LinearLayout termsOfUseAndPrivacyPolicy;

  @NonNull
  public final TextView textCheckProvisionToThirdParty;

  @NonNull
  public final TextView textCheckTermsOfUse;

  @Bindable
  protected RegisterFragmentViewModel mViewModel;

  /**
   * Returned by getListener. It stays null until a subclass's setListener assigns it.
   */
  @Bindable
  protected RegisterFragmentListener mListener;

  /**
   * Each view argument is stored in the field of the same name. Several parameters share a type,
   * such as two CheckBoxes and four LinearLayouts, so passing them in the wrong order compiles but
   * silently crosses the views.
   */
  protected TermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkProvisionToThirdParty, CheckBox checkTermsOfUse,
      LinearLayout layoutCheckProvisionToThirdParty, LinearLayout layoutCheckTermsOfUse,
      LinearLayout layoutProvisionToThirdParty, TextView privacyPolicy,
      TextView provisionToThirdParty, TextView termOfUseBetween, TextView termsOfUse,
      LinearLayout termsOfUseAndPrivacyPolicy, TextView textCheckProvisionToThirdParty,
      TextView textCheckTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkProvisionToThirdParty = checkProvisionToThirdParty;
    this.checkTermsOfUse = checkTermsOfUse;
    this.layoutCheckProvisionToThirdParty = layoutCheckProvisionToThirdParty;
    this.layoutCheckTermsOfUse = layoutCheckTermsOfUse;
    this.layoutProvisionToThirdParty = layoutProvisionToThirdParty;
    this.privacyPolicy = privacyPolicy;
    this.provisionToThirdParty = provisionToThirdParty;
    this.termOfUseBetween = termOfUseBetween;
    this.termsOfUse = termsOfUse;
    this.termsOfUseAndPrivacyPolicy = termsOfUseAndPrivacyPolicy;
    this.textCheckProvisionToThirdParty = textCheckProvisionToThirdParty;
    this.textCheckTermsOfUse = textCheckTermsOfUse;
  }

  /**
   * The subclass decides how the value is stored. getViewModel returns whatever that code has put
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable RegisterFragmentViewModel viewModel);

  @Nullable
  public RegisterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, storage into mListener is left to the subclass.
   */
  public abstract void setListener(@Nullable RegisterFragmentListener listener);

  @Nullable
  public RegisterFragmentListener getListener() {
    return mListener;
  }

  @NonNull
  public static TermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.terms_of_use under root, attaching only when attachToRoot
    // is true, and returns the typed binding.
    return ViewDataBinding.<TermsOfUseBinding>inflateInternal(inflater, R.layout.terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static TermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<TermsOfUseBinding>inflateInternal(inflater, R.layout.terms_of_use, null, false, component);
  }

  public static TermsOfUseBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view. The result is cast
    // to TermsOfUseBinding.
    return (TermsOfUseBinding)bind(component, view, R.layout.terms_of_use);
  }
}
