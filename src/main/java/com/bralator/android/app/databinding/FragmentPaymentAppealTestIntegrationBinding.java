/*
 * Binds the fragment_payment_appeal_test_integration layout to code: the constructor stores one
 * final reference per view, and three bindable variables (a listener and two view models) are held
 * in protected fields. Those fields are written only through abstract setters that a concrete
 * subclass implements; the getters just read them back. The static inflate overloads create a new
 * view tree through ViewDataBinding.inflateInternal, while bind wraps a view that already exists.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * explicit-component twin.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.listener.PaymentAppealTestListener;
import com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel;

/**
 * Abstract because the setters, and with them the refreshing of views from the three variables,
 * belong to a subclass; instances come from the static factories below.
 */
public abstract class FragmentPaymentAppealTestIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeNext;

  @NonNull
  public final FrameLayout annuallyPlan;

  @NonNull
  public final TextView annuallyPlanAmount;

  @NonNull
  public final RadioButton annuallyPlanRadio;

  @NonNull
  public final View annuallyPlanSeparator;

  @NonNull
  public final TextView annuallyPlanText;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnRestorePremium;

  @NonNull
  public final TextView descriptionPremiumFreePeriod;

  /**
   * Guidelines from ConstraintLayout draw nothing and only serve as anchors for positioning other
   * views, here the left and right edges.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imagePremiumCrown;

  @NonNull
  public final ImageView imagePremiumDescription;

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
  public final FlexboxLayout layoutTitlePremium;

  @NonNull
  public final FrameLayout monthlyPlan;

  @NonNull
  public final TextView monthlyPlanAmount;

  @NonNull
  public final RadioButton monthlyPlanRadio;

  @NonNull
  public final View monthlyPlanSeparator;

  @NonNull
  public final TextView monthlyPlanText;

  /**
   * Root container of the plan selection area; the monthly and annual plan rows are separate
   * FrameLayout fields, each with its own radio, amount, text and separator view.
   */
  @NonNull
  public final ConstraintLayout premiumPlanSelectRoot;

  @NonNull
  public final TextView premiumServiceEntry;

  @NonNull
  public final TextView premiumTermOfService;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView selectPlanTitle;

  @NonNull
  public final Space space;

  /**
   * Null until the subclass's setListener stores a value, since the constructor never assigns it;
   * getListener returns it as is.
   */
  @Bindable
  protected PaymentAppealTestListener mListener;

  @Bindable
  protected PaymentAppealTestViewModel mViewModel;

  /**
   * Kept apart from mViewModel so that plan selection state and the rest of the screen can be set
   * independently.
   */
  @Bindable
  protected PremiumPlanSelectViewModel mPlanSelectViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive in the same order as the fields and are stored unchanged.
   */
  protected FragmentPaymentAppealTestIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agreeNext, FrameLayout annuallyPlan,
      TextView annuallyPlanAmount, RadioButton annuallyPlanRadio, View annuallyPlanSeparator,
      TextView annuallyPlanText, View border, ImageView btnClose, Button btnRestorePremium,
      TextView descriptionPremiumFreePeriod, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imagePremiumCrown, ImageView imagePremiumDescription, TextView labelAboutPrivacy,
      TextView labelAboutSpecifiedCommercialTransactions, TextView labelAboutTermsOfPremium,
      TextView labelTitlePremium1, TextView labelTitlePremium2, FlexboxLayout layoutTitlePremium,
      FrameLayout monthlyPlan, TextView monthlyPlanAmount, RadioButton monthlyPlanRadio,
      View monthlyPlanSeparator, TextView monthlyPlanText, ConstraintLayout premiumPlanSelectRoot,
      TextView premiumServiceEntry, TextView premiumTermOfService, CustomScrollView scrollView,
      TextView selectPlanTitle, Space space) {
    // Must run first: the base class records the component, the root view and the field count
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeNext = agreeNext;
    this.annuallyPlan = annuallyPlan;
    this.annuallyPlanAmount = annuallyPlanAmount;
    this.annuallyPlanRadio = annuallyPlanRadio;
    this.annuallyPlanSeparator = annuallyPlanSeparator;
    this.annuallyPlanText = annuallyPlanText;
    this.border = border;
    this.btnClose = btnClose;
    this.btnRestorePremium = btnRestorePremium;
    this.descriptionPremiumFreePeriod = descriptionPremiumFreePeriod;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imagePremiumCrown = imagePremiumCrown;
    this.imagePremiumDescription = imagePremiumDescription;
    this.labelAboutPrivacy = labelAboutPrivacy;
    this.labelAboutSpecifiedCommercialTransactions = labelAboutSpecifiedCommercialTransactions;
    this.labelAboutTermsOfPremium = labelAboutTermsOfPremium;
    this.labelTitlePremium1 = labelTitlePremium1;
    this.labelTitlePremium2 = labelTitlePremium2;
    this.layoutTitlePremium = layoutTitlePremium;
    this.monthlyPlan = monthlyPlan;
    this.monthlyPlanAmount = monthlyPlanAmount;
    this.monthlyPlanRadio = monthlyPlanRadio;
    this.monthlyPlanSeparator = monthlyPlanSeparator;
    this.monthlyPlanText = monthlyPlanText;
    this.premiumPlanSelectRoot = premiumPlanSelectRoot;
    this.premiumServiceEntry = premiumServiceEntry;
    this.premiumTermOfService = premiumTermOfService;
    this.scrollView = scrollView;
    this.selectPlanTitle = selectPlanTitle;
    this.space = space;
  }

  /**
   * Abstract, so writing mListener and scheduling any refresh of views is up to the concrete
   * subclass.
   */
  public abstract void setListener(@Nullable PaymentAppealTestListener listener);

  @Nullable
  public PaymentAppealTestListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener: the subclass writes mViewModel, and getViewModel only reads it.
   */
  public abstract void setViewModel(@Nullable PaymentAppealTestViewModel viewModel);

  @Nullable
  public PaymentAppealTestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The third variable follows the same pattern and is backed by mPlanSelectViewModel.
   */
  public abstract void setPlanSelectViewModel(@Nullable PremiumPlanSelectViewModel planSelectViewModel);

  @Nullable
  public PremiumPlanSelectViewModel getPlanSelectViewModel() {
    return mPlanSelectViewModel;
  }

  /**
   * Inflates into an optional parent. attachToRoot decides whether the new tree is added to that
   * parent; the default component fills in the fourth argument.
   */
  @NonNull
  public static FragmentPaymentAppealTestIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAppealTestIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<FragmentPaymentAppealTestIntegrationBinding>inflateInternal(inflater, R.layout.fragment_payment_appeal_test_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAppealTestIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; it delegates to the two-argument overload, which passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAppealTestIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from XML cannot be resolved against a
    // container, and the tree is never attached.
    return ViewDataBinding.<FragmentPaymentAppealTestIntegrationBinding>inflateInternal(inflater, R.layout.fragment_payment_appeal_test_integration, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example one returned by a
   * fragment's inflater.
   */
  public static FragmentPaymentAppealTestIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAppealTestIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id and returns a general binding, which is cast to
    // this type here.
    return (FragmentPaymentAppealTestIntegrationBinding)bind(component, view, R.layout.fragment_payment_appeal_test_integration);
  }
}
