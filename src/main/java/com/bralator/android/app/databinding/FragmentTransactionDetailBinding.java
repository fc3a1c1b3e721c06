/*
 * Holds typed references to the views of the fragment_transaction_detail layout and to three
 * bindable models: a TransactionDetailViewModel, a CalculatorViewModel and a
 * TransactionDetailActivityViewModel. Static factories create instances. The constructor only
 * stores the views it receives. The three model setters are abstract, so a subclass decides how
 * each model updates the views. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with the fragment_transaction_detail layout id, and bind wraps a tree that was inflated already.
 * The views stay fixed for the life of the binding, while each model may be set, replaced or left
 * null.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel;
import com.bralator.android.view.PreImeEditText;

/**
 * Callers hold this type and get instances from inflate or bind; the subclass supplies the three
 * setters.
 */
public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNameIncome;

  @NonNull
  public final TextView accountNameOutgo;

  @NonNull
  public final View amountBottomBorder;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed here as an ImageView, while FragmentTransactionEditBinding types its arrowDownHead as a
   * FrameLayout, so code shared by the two screens cannot treat this field as one type.
   */
  @NonNull
  public final ImageView arrowDownHead;

  /**
   * A plain View, like clickableAreaDate, so only View methods such as setOnClickListener are
   * available without a cast.
   */
  @NonNull
  public final View clickableAreaCategory;

  @NonNull
  public final View clickableAreaDate;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView dateArrowDown;

  @NonNull
  public final View focusArea;

  @NonNull
  public final TextView labelCalculationTarget;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelExchange;

  @NonNull
  public final TextView labelMemo;

  @NonNull
  public final TextView labelOffset;

  @NonNull
  public final TextView labelOffsetDescription;

  @NonNull
  public final TextView labelSource;

  @NonNull
  public final ImageView largeCategoryIcon;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutSourceIncome;

  @NonNull
  public final RelativeLayout layoutSourceOutgo;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView manualInputBody;

  @NonNull
  public final TextView middleCategoryText;

  @NonNull
  public final LinearLayout networkError;

  @NonNull
  public final TextView operator;

  @NonNull
  public final View separator1;

  /**
   * One of five Spinner fields; each of the four spinnerExchange fields and spinnerSource is a
   * separate view from the layout.
   */
  @NonNull
  public final Spinner spinnerExchangeActSource;

  @NonNull
  public final Spinner spinnerExchangeActTarget;

  @NonNull
  public final Spinner spinnerExchangeSource;

  @NonNull
  public final Spinner spinnerExchangeTarget;

  @NonNull
  public final Spinner spinnerSource;

  @NonNull
  public final TextView subNameIncome;

  @NonNull
  public final TextView subNameTop;

  @NonNull
  public final TextView textArrowDown;

  @NonNull
  public final TextView textDetailAmount;

  /**
   * PreImeEditText is the app's own editor type from com.bralator.android.view; textDetailMemo
   * uses it too, while textDetailAmount is a plain TextView.
   */
  @NonNull
  public final PreImeEditText textDetailContent;

  @NonNull
  public final TextView textDetailDate;

  @NonNull
  public final PreImeEditText textDetailMemo;

  @NonNull
  public final TextView textExchange;

  /**
   * A ToggleButton, so its on or off state is read with isChecked rather than from text.
   */
  @NonNull
  public final ToggleButton toggleCalculationTarget;

  /**
   * Written only through the abstract setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TransactionDetailViewModel mViewModel;

  /**
   * Kept apart from mViewModel; written only through setCalculatorViewModel and null until that is
   * called.
   */
  @Bindable
  protected CalculatorViewModel mCalculatorViewModel;

  /**
   * Written only through setActivityViewModel; null until that is called.
   */
  @Bindable
  protected TransactionDetailActivityViewModel mActivityViewModel;

  /**
   * Takes the 43 views in alphabetical order of their field names. A subclass must keep this order
   * exactly, because views of the same type, such as the many TextViews, would be swapped silently
   * if it slipped.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNameIncome, TextView accountNameOutgo,
      View amountBottomBorder, AppBarLayout appBarLayout, ImageView arrowDownHead,
      View clickableAreaCategory, View clickableAreaDate, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ImageView dateArrowDown, View focusArea,
      TextView labelCalculationTarget, TextView labelContent, TextView labelDate,
      TextView labelExchange, TextView labelMemo, TextView labelOffset,
      TextView labelOffsetDescription, TextView labelSource, ImageView largeCategoryIcon,
      ConstraintLayout layoutHeader, RelativeLayout layoutSourceIncome,
      RelativeLayout layoutSourceOutgo, FrameLayout loading, NestedScrollView manualInputBody,
      TextView middleCategoryText, LinearLayout networkError, TextView operator, View separator1,
      Spinner spinnerExchangeActSource, Spinner spinnerExchangeActTarget,
      Spinner spinnerExchangeSource, Spinner spinnerExchangeTarget, Spinner spinnerSource,
      TextView subNameIncome, TextView subNameTop, TextView textArrowDown,
      TextView textDetailAmount, PreImeEditText textDetailContent, TextView textDetailDate,
      PreImeEditText textDetailMemo, TextView textExchange, ToggleButton toggleCalculationTarget) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameIncome = accountNameIncome;
    this.accountNameOutgo = accountNameOutgo;
    this.amountBottomBorder = amountBottomBorder;
    this.appBarLayout = appBarLayout;
    this.arrowDownHead = arrowDownHead;
    this.clickableAreaCategory = clickableAreaCategory;
    this.clickableAreaDate = clickableAreaDate;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.dateArrowDown = dateArrowDown;
    this.focusArea = focusArea;
    this.labelCalculationTarget = labelCalculationTarget;
    this.labelContent = labelContent;
    this.labelDate = labelDate;
    this.labelExchange = labelExchange;
    this.labelMemo = labelMemo;
    this.labelOffset = labelOffset;
    this.labelOffsetDescription = labelOffsetDescription;
    this.labelSource = labelSource;
    this.largeCategoryIcon = largeCategoryIcon;
    this.layoutHeader = layoutHeader;
    this.layoutSourceIncome = layoutSourceIncome;
    this.layoutSourceOutgo = layoutSourceOutgo;
    this.loading = loading;
    this.manualInputBody = manualInputBody;
    this.middleCategoryText = middleCategoryText;
    this.networkError = networkError;
    this.operator = operator;
    this.separator1 = separator1;
    this.spinnerExchangeActSource = spinnerExchangeActSource;
    this.spinnerExchangeActTarget = spinnerExchangeActTarget;
    this.spinnerExchangeSource = spinnerExchangeSource;
    this.spinnerExchangeTarget = spinnerExchangeTarget;
    this.spinnerSource = spinnerSource;
    this.subNameIncome = subNameIncome;
    this.subNameTop = subNameTop;
    this.textArrowDown = textArrowDown;
    this.textDetailAmount = textDetailAmount;
    this.textDetailContent = textDetailContent;
    this.textDetailDate = textDetailDate;
    this.textDetailMemo = textDetailMemo;
    this.textExchange = textExchange;
    this.toggleCalculationTarget = toggleCalculationTarget;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel later returns.
   */
  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mCalculatorViewModel for getCalculatorViewModel.
   */
  public abstract void setCalculatorViewModel(@Nullable CalculatorViewModel calculatorViewModel);

  @Nullable
  public CalculatorViewModel getCalculatorViewModel() {
    return mCalculatorViewModel;
  }

  /**
   * Implementations store the model in mActivityViewModel for getActivityViewModel.
   */
  public abstract void setActivityViewModel(
      @Nullable TransactionDetailActivityViewModel activityViewModel);

  @Nullable
  public TransactionDetailActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root supplies layout params, and attachToRoot
    // decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged, so a null component reaches
    // inflateInternal as null.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type for the given view.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
