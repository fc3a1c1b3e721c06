/*
 * Binds the fragment_payment_appeal_test_list layout: the constructor stores references to its
 * close, restore and two try buttons, its top texts, its legal labels, its titles and its scroll
 * view. One bindable view model is held in a protected field that only the subclass's setViewModel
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
 * Abstract so the concrete subclass can decide how the view model feeds the views;
 * FragmentPaymentAppealTestListBindingImpl fills that role here.
 */
public abstract class FragmentPaymentAppealTestListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnRestorePremium;

  /**
   * The main and secondary try buttons are FrameLayouts, which lets each hold its own child text
   * such as buttonTopTextMain or buttonTopTextSub.
   */
  @NonNull
  public final FrameLayout btnTryPremium;

  @NonNull
  public final FrameLayout btnTryPremiumSub;

  @NonNull
  public final TextView buttonTopTextMain;

  @NonNull
  public final TextView buttonTopTextSub;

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
   * Stays null until setViewModel runs; the constructor never assigns it.
   */
  @Bindable
  protected PaymentAppealTestViewModel mViewModel;

  /**
   * The views are passed in field order and stored unchanged. _localFieldCount is the number of
   * observables the subclass watches: the Impl passes 2.
   */
  protected FragmentPaymentAppealTestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnRestorePremium, FrameLayout btnTryPremium,
      FrameLayout btnTryPremiumSub, TextView buttonTopTextMain, TextView buttonTopTextSub,
      TextView labelAboutPrivacy, TextView labelAboutSpecifiedCommercialTransactions,
      TextView labelAboutTermsOfPremium, TextView labelTitlePremium1, TextView labelTitlePremium2,
      CustomScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRestorePremium = btnRestorePremium;
    this.btnTryPremium = btnTryPremium;
    this.btnTryPremiumSub = btnTryPremiumSub;
    this.buttonTopTextMain = buttonTopTextMain;
    this.buttonTopTextSub = buttonTopTextSub;
    this.labelAboutPrivacy = labelAboutPrivacy;
    this.labelAboutSpecifiedCommercialTransactions = labelAboutSpecifiedCommercialTransactions;
    this.labelAboutTermsOfPremium = labelAboutTermsOfPremium;
    this.labelTitlePremium1 = labelTitlePremium1;
    this.labelTitlePremium2 = labelTitlePremium2;
    this.scrollView = scrollView;
  }

  /**
   * Implemented in the Impl, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentAppealTestViewModel viewModel);

  @Nullable
  public PaymentAppealTestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into an optional parent, attaching only when attachToRoot is true; the default
   * component is used.
   */
  @NonNull
  public static FragmentPaymentAppealTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAppealTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding of its root view, typed as
    // this class.
    return ViewDataBinding.<FragmentPaymentAppealTestListBinding>inflateInternal(inflater, R.layout.fragment_payment_appeal_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAppealTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAppealTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<FragmentPaymentAppealTestListBinding>inflateInternal(inflater, R.layout.fragment_payment_appeal_test_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPaymentAppealTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAppealTestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast narrows the general result to this
    // type.
    return (FragmentPaymentAppealTestListBinding)bind(component, view, R.layout.fragment_payment_appeal_test_list);
  }
}
