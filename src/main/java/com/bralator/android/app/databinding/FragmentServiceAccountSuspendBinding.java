/*
 * Declares the typed view fields and view-model slot for the account-suspend screen's layout, plus
 * the static ways to create or attach one. The inflate overloads inflate the layout resource and
 * build a binding over it, while bind wraps an already inflated view. A concrete subclass supplies
 * setViewModel and the binding logic; this class only holds the view references its constructor
 * receives.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel;

public abstract class FragmentServiceAccountSuspendBinding extends ViewDataBinding {
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderTop;

  @NonNull
  public final TextView btnSuspendAggregation;

  @NonNull
  public final TextView description00;

  @NonNull
  public final TextView description01;

  @NonNull
  public final TextView description02;

  @NonNull
  public final TextView description03;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView indexDescription00;

  @NonNull
  public final TextView indexDescription01;

  @NonNull
  public final TextView indexDescription02;

  @NonNull
  public final TextView indexDescription03;

  @NonNull
  public final TextView labelTarget;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is given.
   */
  @Bindable
  protected ServiceAccountSuspendViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field. The local field count is passed on to
   * ViewDataBinding, which uses it for the number of observed-field slots.
   */
  protected FragmentServiceAccountSuspendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderBottom, View borderTop, TextView btnSuspendAggregation,
      TextView description00, TextView description01, TextView description02,
      TextView description03, Guideline guidelineLeft, Guideline guidelineRight,
      TextView indexDescription00, TextView indexDescription01, TextView indexDescription02,
      TextView indexDescription03, TextView labelTarget, RecyclerView recyclerView,
      ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottom = borderBottom;
    this.borderTop = borderTop;
    this.btnSuspendAggregation = btnSuspendAggregation;
    this.description00 = description00;
    this.description01 = description01;
    this.description02 = description02;
    this.description03 = description03;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.indexDescription00 = indexDescription00;
    this.indexDescription01 = indexDescription01;
    this.indexDescription02 = indexDescription02;
    this.indexDescription03 = indexDescription03;
    this.labelTarget = labelTarget;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceAccountSuspendViewModel viewModel);

  @Nullable
  public ServiceAccountSuspendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceAccountSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAccountSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; passing an
    // explicit component is deprecated in favour of the overloads that use the default.
    return ViewDataBinding.<FragmentServiceAccountSuspendBinding>inflateInternal(inflater, R.layout.fragment_service_account_suspend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAccountSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAccountSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentServiceAccountSuspendBinding>inflateInternal(inflater, R.layout.fragment_service_account_suspend, null, false, component);
  }

  public static FragmentServiceAccountSuspendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceAccountSuspendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout id, and the cast assumes the view was inflated from
    // this layout.
    return (FragmentServiceAccountSuspendBinding)bind(component, view, R.layout.fragment_service_account_suspend);
  }
}
