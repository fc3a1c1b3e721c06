/*
 * Holds typed references to the 24 views of the fragment_transaction_edit layout and one bindable
 * TransactionEditViewModel, plus static factories that create an instance. The constructor only
 * stores the views. setViewModel is abstract, so a subclass decides how the model updates the
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_transaction_edit layout id, and bind wraps a tree inflated earlier.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel;
import com.bralator.android.view.PreImeEditText;

/**
 * Callers hold this type and obtain it from inflate or bind; model updates are left to the
 * subclass's setViewModel.
 */
public abstract class FragmentTransactionEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A FrameLayout here, whereas FragmentTransactionDetailBinding declares its arrowDownHead as an
   * ImageView, so ImageView calls do not apply to this field.
   */
  @NonNull
  public final FrameLayout arrowDownHead;

  /**
   * A plain View, like clickableAreaDate, so only View methods are available without a cast.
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
  public final TextView labelContent;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelOffset;

  @NonNull
  public final TextView labelSource;

  @NonNull
  public final ImageView largeCategoryIcon;

  @NonNull
  public final ConstraintLayout layoutHeader;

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

  @NonNull
  public final Spinner spinnerSource;

  @NonNull
  public final TextView textDetailAmount;

  /**
   * PreImeEditText comes from com.bralator.android.view; textDetailContent is this binding's only
   * field of that type.
   */
  @NonNull
  public final PreImeEditText textDetailContent;

  @NonNull
  public final TextView textDetailDate;

  /**
   * Written only through setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected TransactionEditViewModel mViewModel;

  /**
   * Takes the 24 views in alphabetical order of their field names; a subclass must keep this
   * order, since same-typed views such as the TextViews would be swapped silently.
   */
  protected FragmentTransactionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout arrowDownHead,
      View clickableAreaCategory, View clickableAreaDate, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ImageView dateArrowDown, View focusArea,
      TextView labelContent, TextView labelDate, TextView labelOffset, TextView labelSource,
      ImageView largeCategoryIcon, ConstraintLayout layoutHeader, FrameLayout loading,
      NestedScrollView manualInputBody, TextView middleCategoryText, LinearLayout networkError,
      TextView operator, View separator1, Spinner spinnerSource, TextView textDetailAmount,
      PreImeEditText textDetailContent, TextView textDetailDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arrowDownHead = arrowDownHead;
    this.clickableAreaCategory = clickableAreaCategory;
    this.clickableAreaDate = clickableAreaDate;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.dateArrowDown = dateArrowDown;
    this.focusArea = focusArea;
    this.labelContent = labelContent;
    this.labelDate = labelDate;
    this.labelOffset = labelOffset;
    this.labelSource = labelSource;
    this.largeCategoryIcon = largeCategoryIcon;
    this.layoutHeader = layoutHeader;
    this.loading = loading;
    this.manualInputBody = manualInputBody;
    this.middleCategoryText = middleCategoryText;
    this.networkError = networkError;
    this.operator = operator;
    this.separator1 = separator1;
    this.spinnerSource = spinnerSource;
    this.textDetailAmount = textDetailAmount;
    this.textDetailContent = textDetailContent;
    this.textDetailDate = textDetailDate;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel later returns.
   */
  public abstract void setViewModel(@Nullable TransactionEditViewModel viewModel);

  @Nullable
  public TransactionEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root supplies layout params and attachToRoot decides
    // whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentTransactionEditBinding>inflateInternal(inflater, R.layout.fragment_transaction_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentTransactionEditBinding>inflateInternal(inflater, R.layout.fragment_transaction_edit, null, false, component);
  }

  @NonNull
  public static FragmentTransactionEditBinding bind(@NonNull View view) {
    // Wraps an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type for the given view.
    return (FragmentTransactionEditBinding)bind(component, view, R.layout.fragment_transaction_edit);
  }
}
