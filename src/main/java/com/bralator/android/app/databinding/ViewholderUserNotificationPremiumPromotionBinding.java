/*
 * Gives callers typed, non-null references to the views of the premium promotion notification
 * layout, plus a slot for the PremiumPromotionViewModel that layout binds to. The constructor only
 * stores views that a subclass has already located, so callers do not construct the class
 * directly. They get an instance from the static inflate or bind methods, which go through
 * ViewDataBinding. Setting the model is left to the subclass, and getViewModel returns mViewModel,
 * which stays null until the subclass stores a model.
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
import com.bralator.android.ui.viewmodel.home.usernotifications.PremiumPromotionViewModel;

public abstract class ViewholderUserNotificationPremiumPromotionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final TextView btnDescription;

  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCloseRight;

  @NonNull
  public final Guideline guidelineCloseTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it is
   * protected so the subclass can assign it directly.
   */
  @Bindable
  protected PremiumPromotionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will track. Each view
   * argument must already be the matching view from the inflated layout, since these fields are
   * final and never reassigned.
   */
  protected ViewholderUserNotificationPremiumPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnClose, TextView btnDescription, CardView card,
      Guideline guidelineBottom, Guideline guidelineCloseRight, Guideline guidelineCloseTop,
      Guideline guidelineLeft, Guideline guidelineTop, ImageView img, ImageView premiumIcon,
      TextView summary, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDescription = btnDescription;
    this.card = card;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCloseRight = guidelineCloseRight;
    this.guidelineCloseTop = guidelineCloseTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.img = img;
    this.premiumIcon = premiumIcon;
    this.summary = summary;
    this.title = title;
  }

  /**
   * The implementation stores the model in mViewModel, marks it changed and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable PremiumPromotionViewModel viewModel);

  @Nullable
  public PremiumPromotionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. With attachToRoot false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ViewholderUserNotificationPremiumPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_user_notification_premium_promotion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderUserNotificationPremiumPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderUserNotificationPremiumPromotionBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_premium_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ViewholderUserNotificationPremiumPromotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_user_notification_premium_promotion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderUserNotificationPremiumPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderUserNotificationPremiumPromotionBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_premium_promotion, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component. The view is expected to
   * be the root of this layout, whose id the two-argument form passes along.
   */
  public static ViewholderUserNotificationPremiumPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewholderUserNotificationPremiumPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create, and the cast narrows the
    // result to this class.
    return (ViewholderUserNotificationPremiumPromotionBinding)bind(component, view, R.layout.viewholder_user_notification_premium_promotion);
  }
}
