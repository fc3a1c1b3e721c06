/*
 * Defines the typed handle for the fragment_service_close_notification layout. It holds seven
 * non-null view references, six text views and one image, plus a bindable
 * ServiceCloseNotificationFragmentViewModel slot. Instances come from the static inflate and bind
 * factories, which call ViewDataBinding with this layout id. The subclass supplies the views
 * through the protected constructor and implements setViewModel, while getViewModel returns
 * whatever was last set, or null before that. Field names such as serviceCloseDetalTextView are
 * used exactly as spelled in the layout ids they mirror.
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
import com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel;

public abstract class FragmentServiceCloseNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceCloseDetalTextView;

  @NonNull
  public final TextView serviceCloseFeedbackButtonView;

  @NonNull
  public final TextView serviceCloseFeedbackTextView;

  @NonNull
  public final TextView serviceCloseLinkTextView;

  /**
   * The logo and the title field are located by id only; the binding subclass never sets their
   * content or visibility.
   */
  @NonNull
  public final ImageView serviceCloseLogoImageView;

  @NonNull
  public final TextView serviceCloseLpTextView;

  @NonNull
  public final TextView serviceCloseTitleTextView;

  /**
   * Holds the model last passed to setViewModel. The subclass reads it while binding and on
   * clicks, and it stays null until a model is set.
   */
  @Bindable
  protected ServiceCloseNotificationFragmentViewModel mViewModel;

  protected FragmentServiceCloseNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView serviceCloseDetalTextView,
      TextView serviceCloseFeedbackButtonView, TextView serviceCloseFeedbackTextView,
      TextView serviceCloseLinkTextView, ImageView serviceCloseLogoImageView,
      TextView serviceCloseLpTextView, TextView serviceCloseTitleTextView) {
    // _localFieldCount is the number of LiveData slots the subclass observes. The view fields are
    // final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCloseDetalTextView = serviceCloseDetalTextView;
    this.serviceCloseFeedbackButtonView = serviceCloseFeedbackButtonView;
    this.serviceCloseFeedbackTextView = serviceCloseFeedbackTextView;
    this.serviceCloseLinkTextView = serviceCloseLinkTextView;
    this.serviceCloseLogoImageView = serviceCloseLogoImageView;
    this.serviceCloseLpTextView = serviceCloseLpTextView;
    this.serviceCloseTitleTextView = serviceCloseTitleTextView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks every LiveData-driven view for
   * rebinding and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ServiceCloseNotificationFragmentViewModel viewModel);

  @Nullable
  public ServiceCloseNotificationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceCloseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot are passed to the inflater
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceCloseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCloseNotificationBinding>inflateInternal(inflater, R.layout.fragment_service_close_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCloseNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceCloseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCloseNotificationBinding>inflateInternal(inflater, R.layout.fragment_service_close_notification, null, false, component);
  }

  @NonNull
  public static FragmentServiceCloseNotificationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_service_close_notification, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceCloseNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (FragmentServiceCloseNotificationBinding)bind(component, view, R.layout.fragment_service_close_notification);
  }
}
