/*
 * Exposes every view of viewholder_user_notification_motor_insurance_new_estimate_request as a
 * final field and holds the MotorInsuranceNewEstimateRequestViewModel that
 * ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl binds. That subclass looks
 * up the views, passes them to this constructor in parameter order, and fills the texts, the image
 * and the two click listeners from the view model. The static inflate and bind methods fix the
 * layout resource and fall back to DataBindingUtil's default component.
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
import com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel;

/**
 * Binding for the timeline card that invites a new motor insurance estimate, with its menu.
 */
public abstract class ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as a plain View, so only View methods can be used without a cast.
   */
  @NonNull
  public final View homeCordBorder;

  /**
   * icon and titleAmount come from the subclass's id table and get no values from the view model.
   * The image view is the one filled from imageUrl.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView showDetail;

  /**
   * A FrameLayout used as a click target. The subclass attaches a listener that calls onClickMenu
   * on the view model.
   */
  @NonNull
  public final FrameLayout timelineBtnMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAmount;

  /**
   * Bindable so that changes can be announced to the binding's observers. It is null until
   * setViewModel runs, and a null value clears the bound texts and listeners.
   */
  @Bindable
  protected MotorInsuranceNewEstimateRequestViewModel mViewModel;

  /**
   * Parameter order must match the subclass's super call argument for argument. Swapping two
   * TextView parameters, such as amount and title, would still compile but would bind each value
   * to the other view.
   */
  protected ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView amount, CardView card,
      TextView description, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, View homeCordBorder, ImageView icon, ImageView image,
      TextView showDetail, FrameLayout timelineBtnMenu, TextView title, TextView titleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.card = card;
    this.description = description;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.homeCordBorder = homeCordBorder;
    this.icon = icon;
    this.image = image;
    this.showDetail = showDetail;
    this.timelineBtnMenu = timelineBtnMenu;
    this.title = title;
    this.titleAmount = titleAmount;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind. The views change
   * only when the pending bindings run.
   */
  public abstract void setViewModel(@Nullable MotorInsuranceNewEstimateRequestViewModel viewModel);

  @Nullable
  public MotorInsuranceNewEstimateRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here. The component may be null and is passed on unchanged.
    return ViewDataBinding.<ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_motor_insurance_new_estimate_request, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_motor_insurance_new_estimate_request, null, false, component);
  }

  @NonNull
  public static ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from the same layout as the two-argument form
    // requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_user_notification_motor_insurance_new_estimate_request.
   */
  @NonNull
  @Deprecated
  public static ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding)bind(component, view, R.layout.viewholder_user_notification_motor_insurance_new_estimate_request);
  }
}
