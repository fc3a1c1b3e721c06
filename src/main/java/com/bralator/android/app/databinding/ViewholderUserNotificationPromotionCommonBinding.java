/*
 * Holds typed references to the views of the common promotion notification layout, plus the
 * PromotionCommonViewModel that layout binds to. Two of the views are the app's own types,
 * CircleImageView and RecyclerListView. A subclass locates the views and hands them to the
 * constructor, and it also stores the model through setViewModel. Callers obtain an instance only
 * through the static methods, which either inflate the layout or attach to a view that already
 * holds it, always through ViewDataBinding. getViewModel returns the stored model, or null while
 * none is set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.PromotionCommonViewModel;
import com.bralator.android.view.CircleImageView;
import com.bralator.android.view.RecyclerListView;

public abstract class ViewholderUserNotificationPromotionCommonBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView commonUserNotificationButtonLeft;

  @NonNull
  public final CircleImageView commonUserNotificationCircleIcon;

  @NonNull
  public final FrameLayout commonUserNotificationContents;

  @NonNull
  public final ImageView commonUserNotificationImage;

  @NonNull
  public final RecyclerListView commonUserNotificationList;

  @NonNull
  public final TextView commonUserNotificationMiddle;

  @NonNull
  public final TextView commonUserNotificationRight;

  @NonNull
  public final TextView commonUserNotificationSummary;

  @NonNull
  public final TextView commonUserNotificationTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Written by the subclass's setViewModel, which reads the model's title and summary fields when
   * binding.
   */
  @Bindable
  protected PromotionCommonViewModel mViewModel;

  /**
   * The views arrive already located, so the constructor only stores them. _localFieldCount tells
   * ViewDataBinding how many observables the subclass will register.
   */
  protected ViewholderUserNotificationPromotionCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView commonUserNotificationButtonLeft,
      CircleImageView commonUserNotificationCircleIcon, FrameLayout commonUserNotificationContents,
      ImageView commonUserNotificationImage, RecyclerListView commonUserNotificationList,
      TextView commonUserNotificationMiddle, TextView commonUserNotificationRight,
      TextView commonUserNotificationSummary, TextView commonUserNotificationTitle,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.commonUserNotificationButtonLeft = commonUserNotificationButtonLeft;
    this.commonUserNotificationCircleIcon = commonUserNotificationCircleIcon;
    this.commonUserNotificationContents = commonUserNotificationContents;
    this.commonUserNotificationImage = commonUserNotificationImage;
    this.commonUserNotificationList = commonUserNotificationList;
    this.commonUserNotificationMiddle = commonUserNotificationMiddle;
    this.commonUserNotificationRight = commonUserNotificationRight;
    this.commonUserNotificationSummary = commonUserNotificationSummary;
    this.commonUserNotificationTitle = commonUserNotificationTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  /**
   * The implementation records the model, marks it changed and schedules a rebind; null is
   * accepted and clears the bound text.
   */
  public abstract void setViewModel(@Nullable PromotionCommonViewModel viewModel);

  @Nullable
  public PromotionCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and does not receive the view.
   */
  @NonNull
  public static ViewholderUserNotificationPromotionCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_user_notification_promotion_common, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderUserNotificationPromotionCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderUserNotificationPromotionCommonBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_promotion_common, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ViewholderUserNotificationPromotionCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_user_notification_promotion_common, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderUserNotificationPromotionCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderUserNotificationPromotionCommonBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_promotion_common, null, false, component);
  }

  /**
   * Expects a view that already holds the common promotion layout; the two-argument form supplies
   * that layout's id.
   */
  public static ViewholderUserNotificationPromotionCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewholderUserNotificationPromotionCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding type from the layout id, and the cast narrows the result
    // to this class.
    return (ViewholderUserNotificationPromotionCommonBinding)bind(component, view, R.layout.viewholder_user_notification_promotion_common);
  }
}
