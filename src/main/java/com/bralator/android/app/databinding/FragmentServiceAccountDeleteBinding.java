/*
 * Holds direct references to the views of the service-account delete layout and to the view model
 * bound to it. It offers static entry points that build those references either by inflating
 * R.layout.fragment_service_account_delete or by attaching to a view already inflated from it.
 * Each inflate or bind overload without a component passes the library's default component to the
 * overload that takes one, and that overload hands the layout id to the ViewDataBinding helpers.
 * The view fields are fixed in the constructor, while the view model is stored in mViewModel by a
 * subclass's setViewModel and read back by getViewModel.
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
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel;

public abstract class FragmentServiceAccountDeleteBinding extends ViewDataBinding {
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderTop;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView description00;

  @NonNull
  public final TextView description01;

  @NonNull
  public final TextView description02;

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
  public final TextView labelTarget;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here,
   * including null.
   */
  @Bindable
  protected ServiceAccountDeleteViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * concrete binding tracks. The views arrive already cast by the subclass in this fixed order, so
   * reordering these parameters means reordering the subclass's argument list too.
   */
  protected FragmentServiceAccountDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderBottom, View borderTop, TextView btnDelete,
      TextView description00, TextView description01, TextView description02, Guideline guidelineLeft,
      Guideline guidelineRight, TextView indexDescription00, TextView indexDescription01,
      TextView indexDescription02, TextView labelTarget, RecyclerView recyclerView,
      ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottom = borderBottom;
    this.borderTop = borderTop;
    this.btnDelete = btnDelete;
    this.description00 = description00;
    this.description01 = description01;
    this.description02 = description02;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.indexDescription00 = indexDescription00;
    this.indexDescription01 = indexDescription01;
    this.indexDescription02 = indexDescription02;
    this.labelTarget = labelTarget;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can store the value, mark its bindings dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ServiceAccountDeleteViewModel viewModel);

  @Nullable
  public ServiceAccountDeleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null no parent layout
   * parameters are applied, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentServiceAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_service_account_delete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * parent-taking overload.
   */
  @NonNull
  public static FragmentServiceAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_service_account_delete, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_service_account_delete, because the result is cast to
   * this binding type.
   */
  public static FragmentServiceAccountDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceAccountDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceAccountDeleteBinding)bind(component, view, R.layout.fragment_service_account_delete);
  }
}
