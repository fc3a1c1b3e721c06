/*
 * Declares the binding for a child-allowance notification row. It exposes the row's views: a
 * title, a description, a "show detail" text, a circular icon, an image, a menu container and
 * three ConstraintLayout guidelines. It also holds a bindable ChildAllowanceViewModel slot whose
 * setter a subclass supplies. The static inflate and bind overloads resolve
 * R.layout.viewholder_user_notification_child_allowance through the base class. Those without a
 * component use DataBindingUtil's default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel;
import com.bralator.android.view.CircleImageView;

public abstract class ViewholderUserNotificationChildAllowanceBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and assigned once in the constructor, so they stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final TextView childAllowanceDescription;

  /**
   * Guidelines are ConstraintLayout positioning anchors with no content of their own; they are
   * exposed like the other views.
   */
  @NonNull
  public final Guideline childAllowanceGuidelineLeft;

  @NonNull
  public final Guideline childAllowanceGuidelineRight;

  @NonNull
  public final Guideline childAllowanceGuidelineTop;

  /**
   * CircleImageView is this program's own view type, kept separate from the plain ImageView below.
   */
  @NonNull
  public final CircleImageView childAllowanceIcon;

  @NonNull
  public final ImageView childAllowanceImage;

  /**
   * childAllowanceMenu is a FrameLayout container, not a single clickable widget.
   */
  @NonNull
  public final FrameLayout childAllowanceMenu;

  @NonNull
  public final TextView childAllowanceTitle;

  @NonNull
  public final TextView showDetail;

  @Bindable
  protected ChildAllowanceViewModel mViewModel;

  /**
   * The parameters arrive in the same order as the field declarations, and each one is stored
   * unchanged in the matching field.
   */
  protected ViewholderUserNotificationChildAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childAllowanceDescription,
      Guideline childAllowanceGuidelineLeft, Guideline childAllowanceGuidelineRight,
      Guideline childAllowanceGuidelineTop, CircleImageView childAllowanceIcon,
      ImageView childAllowanceImage, FrameLayout childAllowanceMenu, TextView childAllowanceTitle,
      TextView showDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childAllowanceDescription = childAllowanceDescription;
    this.childAllowanceGuidelineLeft = childAllowanceGuidelineLeft;
    this.childAllowanceGuidelineRight = childAllowanceGuidelineRight;
    this.childAllowanceGuidelineTop = childAllowanceGuidelineTop;
    this.childAllowanceIcon = childAllowanceIcon;
    this.childAllowanceImage = childAllowanceImage;
    this.childAllowanceMenu = childAllowanceMenu;
    this.childAllowanceTitle = childAllowanceTitle;
    this.showDetail = showDetail;
  }

  /**
   * The implementation must store the model where getViewModel can read it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChildAllowanceViewModel viewModel);

  @Nullable
  public ChildAllowanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderUserNotificationChildAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUserNotificationChildAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this row's layout and returns it typed as this binding.
    return ViewDataBinding.<ViewholderUserNotificationChildAllowanceBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_child_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderUserNotificationChildAllowanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUserNotificationChildAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller places the returned root.
    return ViewDataBinding.<ViewholderUserNotificationChildAllowanceBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_child_allowance, null, false, component);
  }

  @NonNull
  public static ViewholderUserNotificationChildAllowanceBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUserNotificationChildAllowanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the base class to return this layout's binding for the given view.
    return (ViewholderUserNotificationChildAllowanceBinding)bind(component, view, R.layout.viewholder_user_notification_child_allowance);
  }
}
