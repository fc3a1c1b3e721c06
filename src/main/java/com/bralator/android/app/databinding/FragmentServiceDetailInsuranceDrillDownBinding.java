/*
 * Declares the typed holder for the insurance drill-down screen: insurance header text views, a
 * layout guideline, the info block, the list, the progress frame, the top shadow and the nested
 * network error binding, plus a view model slot. A concrete subclass supplies setViewModel and the
 * binding logic. The static factories mirror those of the insurance list binding. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the one that
 * takes one. That overload calls inflateInternal or bind with the drill-down layout's ID and casts
 * the result.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel;

public abstract class FragmentServiceDetailInsuranceDrillDownBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline, exposed so code can read or move the bottom edge it marks.
   */
  @NonNull
  public final Guideline guidelineLayoutInsuranceInfoBottom;

  @NonNull
  public final TextView insuranceAmount;

  @NonNull
  public final TextView insuranceHeaderInfo;

  @NonNull
  public final TextView insuranceName;

  @NonNull
  public final TextView insurancePaymentMethod;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View layoutInsuranceInfo;

  /**
   * Binding of the included error layout, which can take its own variables.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowTop;

  /**
   * Set only through the subclass's setViewModel. It is null until then.
   */
  @Bindable
  protected ServiceDetailInsuranceDrillDownViewModel mViewModel;

  protected FragmentServiceDetailInsuranceDrillDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLayoutInsuranceInfoBottom, TextView insuranceAmount,
      TextView insuranceHeaderInfo, TextView insuranceName, TextView insurancePaymentMethod,
      View layoutInsuranceInfo, LayoutNetworkErrorBinding networkError, FrameLayout progress,
      RecyclerView recyclerView, View shadowTop) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLayoutInsuranceInfoBottom = guidelineLayoutInsuranceInfoBottom;
    this.insuranceAmount = insuranceAmount;
    this.insuranceHeaderInfo = insuranceHeaderInfo;
    this.insuranceName = insuranceName;
    this.insurancePaymentMethod = insurancePaymentMethod;
    this.layoutInsuranceInfo = layoutInsuranceInfo;
    this.networkError = networkError;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.shadowTop = shadowTop;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views show its data.
   */
  public abstract void setViewModel(@Nullable ServiceDetailInsuranceDrillDownViewModel viewModel);

  @Nullable
  public ServiceDetailInsuranceDrillDownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceDetailInsuranceDrillDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signature of inflate with a DataBindingComponent for correct binding.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceDetailInsuranceDrillDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts the generated binding for the drill-down layout to this abstract type.
    return ViewDataBinding.<FragmentServiceDetailInsuranceDrillDownBinding>inflateInternal(inflater, R.layout.fragment_service_detail_insurance_drill_down, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailInsuranceDrillDownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signature of inflate with a DataBindingComponent for correct binding.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceDetailInsuranceDrillDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false leave the root unattached.
    return ViewDataBinding.<FragmentServiceDetailInsuranceDrillDownBinding>inflateInternal(inflater, R.layout.fragment_service_detail_insurance_drill_down, null, false, component);
  }

  @NonNull
  public static FragmentServiceDetailInsuranceDrillDownBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signature of bind with a DataBindingComponent for correct binding.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceDetailInsuranceDrillDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the drill-down layout for this cast to hold.
    return (FragmentServiceDetailInsuranceDrillDownBinding)bind(component, view, R.layout.fragment_service_detail_insurance_drill_down);
  }
}
