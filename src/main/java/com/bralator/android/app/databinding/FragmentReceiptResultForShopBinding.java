/*
 * Holds typed references to the views of the receipt-result-for-shop layout: a balloon image and
 * text, a category icon, three guidelines, item amount, category and name texts, a clickable
 * container, the date text and the submit button, plus a bindable view model slot. Subclasses pass
 * the views through the constructor and implement setViewModel. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_receipt_result_for_shop. The bind
 * overloads wrap an existing view tree, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel;

public abstract class FragmentReceiptResultForShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView balloonFinger;

  @NonNull
  public final TextView balloonTextView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout resultClickableView;

  @NonNull
  public final TextView resultDate;

  @NonNull
  public final Button submitButton;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReceiptResultForShopViewModel mViewModel;

  /**
   * Fields are final and assigned once here, so the view references never change for the life of
   * the binding.
   */
  protected FragmentReceiptResultForShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView balloonFinger, TextView balloonTextView,
      ImageView categoryIcon, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, TextView itemAmount, TextView itemCategory, TextView itemName,
      ConstraintLayout resultClickableView, TextView resultDate, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonFinger = balloonFinger;
    this.balloonTextView = balloonTextView;
    this.categoryIcon = categoryIcon;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.itemAmount = itemAmount;
    this.itemCategory = itemCategory;
    this.itemName = itemName;
    this.resultClickableView = resultClickableView;
    this.resultDate = resultDate;
    this.submitButton = submitButton;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ReceiptResultForShopViewModel viewModel);

  @Nullable
  public ReceiptResultForShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptResultForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptResultForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReceiptResultForShopBinding>inflateInternal(inflater, R.layout.fragment_receipt_result_for_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptResultForShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptResultForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentReceiptResultForShopBinding>inflateInternal(inflater, R.layout.fragment_receipt_result_for_shop, null, false, component);
  }

  public static FragmentReceiptResultForShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptResultForShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the shop layout named here.
    return (FragmentReceiptResultForShopBinding)bind(component, view, R.layout.fragment_receipt_result_for_shop);
  }
}
