/*
 * Base type for the swipe variant of the payment-appeal layout. It holds final references to the
 * layout's views plus two bindable variables, a PaymentAppealTestListener and a
 * PaymentAppealTestViewModel, whose setters the subclass implements. The static inflate and bind
 * methods create an instance for R.layout.fragment_payment_appeal_test_swipe or attach one to an
 * inflated view. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.listener.PaymentAppealTestListener;
import com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel;
import com.bralator.android.view.CarouselIndicator;

public abstract class FragmentPaymentAppealTestSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnRestorePremium;

  @NonNull
  public final FrameLayout btnTryPremium;

  @NonNull
  public final TextView buttonTopTextMain;

  @NonNull
  public final CarouselIndicator indicator;

  @NonNull
  public final TextView labelAboutPrivacy;

  @NonNull
  public final TextView labelAboutSpecifiedCommercialTransactions;

  @NonNull
  public final TextView labelAboutTermsOfPremium;

  @NonNull
  public final TextView labelTitlePremium1;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setListener; the getter returns it as stored, so it is
   * null until a listener is set.
   */
  @Bindable
  protected PaymentAppealTestListener mListener;

  /**
   * Same pattern as mListener, filled by setViewModel.
   */
  @Bindable
  protected PaymentAppealTestViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount tells the superclass how many observable
   * slots the subclass will register.
   */
  protected FragmentPaymentAppealTestSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnRestorePremium, FrameLayout btnTryPremium,
      TextView buttonTopTextMain, CarouselIndicator indicator, TextView labelAboutPrivacy,
      TextView labelAboutSpecifiedCommercialTransactions, TextView labelAboutTermsOfPremium,
      TextView labelTitlePremium1, CustomScrollView scrollView, ViewPager viewPager) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRestorePremium = btnRestorePremium;
    this.btnTryPremium = btnTryPremium;
    this.buttonTopTextMain = buttonTopTextMain;
    this.indicator = indicator;
    this.labelAboutPrivacy = labelAboutPrivacy;
    this.labelAboutSpecifiedCommercialTransactions = labelAboutSpecifiedCommercialTransactions;
    this.labelAboutTermsOfPremium = labelAboutTermsOfPremium;
    this.labelTitlePremium1 = labelTitlePremium1;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener in mListener and schedule a rebind so the click handlers
   * are reattached.
   */
  public abstract void setListener(@Nullable PaymentAppealTestListener listener);

  @Nullable
  public PaymentAppealTestListener getListener() {
    return mListener;
  }

  /**
   * Implementations store into mViewModel and schedule a rebind of the view-model-driven views.
   */
  public abstract void setViewModel(@Nullable PaymentAppealTestViewModel viewModel);

  @Nullable
  public PaymentAppealTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentAppealTestSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAppealTestSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the swipe layout and returns its binding; following LayoutInflater
    // rules, when attachToRoot is false a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentPaymentAppealTestSwipeBinding>inflateInternal(inflater, R.layout.fragment_payment_appeal_test_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAppealTestSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAppealTestSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentPaymentAppealTestSwipeBinding>inflateInternal(inflater, R.layout.fragment_payment_appeal_test_swipe, null, false, component);
  }

  /**
   * For a view already inflated from the swipe layout, instead of inflating a new one.
   */
  public static FragmentPaymentAppealTestSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAppealTestSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the swipe layout.
    return (FragmentPaymentAppealTestSwipeBinding)bind(component, view, R.layout.fragment_payment_appeal_test_swipe);
  }
}
