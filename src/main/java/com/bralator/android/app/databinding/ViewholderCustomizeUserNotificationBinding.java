/*
 * Declares the bound views and the bindable view-model field of a customize-user-notification card
 * layout. Its static inflate and bind factories return the concrete binding for that layout, and
 * subclasses supply setViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.CustomizeUserNotificationViewModel;

public abstract class ViewholderCustomizeUserNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCustomizeUserNotification;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView messageCustomizeUserNotification;

  /**
   * Stays null until a subclass's setViewModel stores a view model; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected CustomizeUserNotificationViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observables the concrete
   * subclass tracks.
   */
  protected ViewholderCustomizeUserNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCustomizeUserNotification, CardView card,
      TextView messageCustomizeUserNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCustomizeUserNotification = buttonCustomizeUserNotification;
    this.card = card;
    this.messageCustomizeUserNotification = messageCustomizeUserNotification;
  }

  public abstract void setViewModel(@Nullable CustomizeUserNotificationViewModel viewModel);

  @Nullable
  public CustomizeUserNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component delegate to the ones that take one, passing
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ViewholderCustomizeUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCustomizeUserNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ViewholderCustomizeUserNotificationBinding>inflateInternal(inflater, R.layout.viewholder_customize_user_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCustomizeUserNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCustomizeUserNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewholderCustomizeUserNotificationBinding>inflateInternal(inflater, R.layout.viewholder_customize_user_notification, null, false, component);
  }

  public static ViewholderCustomizeUserNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCustomizeUserNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ViewholderCustomizeUserNotificationBinding)bind(component, view, R.layout.viewholder_customize_user_notification);
  }
}
