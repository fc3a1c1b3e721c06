/*
 * Gives typed references to the views of the salary notification layout and a slot for its
 * SalaryViewModel. The constructor stores views that a subclass has already located. setViewModel
 * is left to that subclass, and getViewModel returns what is stored, which is null until set.
 * Instances come from the static inflate methods, which inflate the layout through
 * ViewDataBinding, or from the bind methods, which attach to a view that already holds it. The
 * shorter overloads fill in DataBindingUtil's default component and pass on to the longer ones.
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
import com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel;
import com.bralator.android.view.CircleImageView;

public abstract class ViewholderUserNotificationSalaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CircleImageView salaryCircleIcon;

  @NonNull
  public final ImageView salaryImage;

  @NonNull
  public final TextView salaryShowTransaction;

  @NonNull
  public final TextView salarySummary;

  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final FrameLayout timelineBtnMenu;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel reads it back unchanged.
   */
  @Bindable
  protected SalaryViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass will watch. The fields are final, so
   * each view stays fixed for the life of the binding.
   */
  protected ViewholderUserNotificationSalaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, CircleImageView salaryCircleIcon, ImageView salaryImage,
      TextView salaryShowTransaction, TextView salarySummary, TextView salaryTitle,
      FrameLayout timelineBtnMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.salaryCircleIcon = salaryCircleIcon;
    this.salaryImage = salaryImage;
    this.salaryShowTransaction = salaryShowTransaction;
    this.salarySummary = salarySummary;
    this.salaryTitle = salaryTitle;
    this.timelineBtnMenu = timelineBtnMenu;
  }

  public abstract void setViewModel(@Nullable SalaryViewModel viewModel);

  @Nullable
  public SalaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters; with true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ViewholderUserNotificationSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_user_notification_salary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderUserNotificationSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderUserNotificationSalaryBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_salary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no container layout parameters.
   */
  @NonNull
  public static ViewholderUserNotificationSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_user_notification_salary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderUserNotificationSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderUserNotificationSalaryBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_salary, null, false, component);
  }

  /**
   * The view should be the root of the salary layout; the two-argument form supplies that layout's
   * id.
   */
  public static ViewholderUserNotificationSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewholderUserNotificationSalaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding, and the cast narrows the
    // result to this type.
    return (ViewholderUserNotificationSalaryBinding)bind(component, view, R.layout.viewholder_user_notification_salary);
  }
}
