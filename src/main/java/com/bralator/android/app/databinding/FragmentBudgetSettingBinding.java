/*
 * Abstract data-binding type for the budget setting layout. A subclass constructor supplies
 * eighteen non-null views, stored as public final fields: a FrameLayout button, seven text views,
 * six image views, three guidelines and a scroll view. No bindable variable is declared, so the
 * class only holds views. The static inflate and bind methods pass fragment_budget_setting to
 * ViewDataBinding, and the non-deprecated ones use DataBindingUtil's default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class FragmentBudgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnNext;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageBudgetDeposit;

  @NonNull
  public final ImageView imageBudgetFixed;

  @NonNull
  public final ImageView imageBudgetVariable;

  @NonNull
  public final ImageView imageMonthlyIncome;

  @NonNull
  public final ImageView imageRoundArrowLeft;

  @NonNull
  public final ImageView imageRoundArrowRight;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textBudgetDeposit;

  @NonNull
  public final TextView textBudgetFixed;

  @NonNull
  public final TextView textBudgetVariable;

  @NonNull
  public final TextView textMonthlyIncome;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  protected FragmentBudgetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnNext, TextView description, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ImageView imageBudgetDeposit, ImageView imageBudgetFixed,
      ImageView imageBudgetVariable, ImageView imageMonthlyIncome, ImageView imageRoundArrowLeft,
      ImageView imageRoundArrowRight, ScrollView scrollView, TextView textBudgetDeposit,
      TextView textBudgetFixed, TextView textBudgetVariable, TextView textMonthlyIncome,
      TextView title1, TextView title2) {
    // The superclass receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is assigned once here and stays fixed for the binding's life, since the
    // fields are final.
    this.btnNext = btnNext;
    this.description = description;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageBudgetDeposit = imageBudgetDeposit;
    this.imageBudgetFixed = imageBudgetFixed;
    this.imageBudgetVariable = imageBudgetVariable;
    this.imageMonthlyIncome = imageMonthlyIncome;
    this.imageRoundArrowLeft = imageRoundArrowLeft;
    this.imageRoundArrowRight = imageRoundArrowRight;
    this.scrollView = scrollView;
    this.textBudgetDeposit = textBudgetDeposit;
    this.textBudgetFixed = textBudgetFixed;
    this.textBudgetVariable = textBudgetVariable;
    this.textMonthlyIncome = textMonthlyIncome;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static FragmentBudgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The only entry point that honours attachToRoot; the result is the binding the framework maps
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBudgetSettingBinding>inflateInternal(inflater, R.layout.fragment_budget_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBudgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBudgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBudgetSettingBinding>inflateInternal(inflater, R.layout.fragment_budget_setting, null, false, component);
  }

  public static FragmentBudgetSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from this layout for the lookup and cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBudgetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the framework's general return type to this layout's binding.
    return (FragmentBudgetSettingBinding)bind(component, view, R.layout.fragment_budget_setting);
  }
}
