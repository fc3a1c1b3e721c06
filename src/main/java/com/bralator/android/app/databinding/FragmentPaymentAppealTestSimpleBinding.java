/*
 * Binds the fragment_payment_appeal_test_simple layout, a smaller variant of the list screen with
 * a single try button and no sub text. The constructor stores one final reference per view, and
 * the one bindable view model sits in a protected field that only a subclass's setViewModel
 * writes. Static inflate and bind factories build the binding, and each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent().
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

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel;

/**
 * Abstract: a concrete subclass must implement setViewModel and decide which views react to the
 * view model.
 */
public abstract class FragmentPaymentAppealTestSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnRestorePremium;

  /**
   * A FrameLayout rather than a Button, so it can hold buttonTopTextMain as a child label.
   */
  @NonNull
  public final FrameLayout btnTryPremium;

  @NonNull
  public final TextView buttonTopTextMain;

  @NonNull
  public final TextView labelAboutPrivacy;

  @NonNull
  public final TextView labelAboutSpecifiedCommercialTransactions;

  @NonNull
  public final TextView labelAboutTermsOfPremium;

  @NonNull
  public final TextView labelTitlePremium1;

  @NonNull
  public final TextView labelTitlePremium2;

  @NonNull
  public final CustomScrollView scrollView;

  /**
   * Null until setViewModel is called, since the constructor leaves it unset.
   */
  @Bindable
  protected PaymentAppealTestViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass watches; the
   * views are stored in field order.
   */
  protected FragmentPaymentAppealTestSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnRestorePremium, FrameLayout btnTryPremium,
      TextView buttonTopTextMain, TextView labelAboutPrivacy,
      TextView labelAboutSpecifiedCommercialTransactions, TextView labelAboutTermsOfPremium,
      TextView labelTitlePremium1, TextView labelTitlePremium2, CustomScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRestorePremium = btnRestorePremium;
    this.btnTryPremium = btnTryPremium;
    this.buttonTopTextMain = buttonTopTextMain;
    this.labelAboutPrivacy = labelAboutPrivacy;
    this.labelAboutSpecifiedCommercialTransactions = labelAboutSpecifiedCommercialTransactions;
    this.labelAboutTermsOfPremium = labelAboutTermsOfPremium;
    this.labelTitlePremium1 = labelTitlePremium1;
    this.labelTitlePremium2 = labelTitlePremium2;
    this.scrollView = scrollView;
  }

  /**
   * Abstract, so marking dirty state and requesting a rebind after storing the value is left to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable PaymentAppealTestViewModel viewModel);

  @Nullable
  public PaymentAppealTestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPaymentAppealTestSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAppealTestSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the root's binding, typed as this class.
    return ViewDataBinding.<FragmentPaymentAppealTestSimpleBinding>inflateInternal(inflater, R.layout.fragment_payment_appeal_test_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAppealTestSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAppealTestSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached.
    return ViewDataBinding.<FragmentPaymentAppealTestSimpleBinding>inflateInternal(inflater, R.layout.fragment_payment_appeal_test_simple, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static FragmentPaymentAppealTestSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAppealTestSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id; the result is cast to this type.
    return (FragmentPaymentAppealTestSimpleBinding)bind(component, view, R.layout.fragment_payment_appeal_test_simple);
  }
}
