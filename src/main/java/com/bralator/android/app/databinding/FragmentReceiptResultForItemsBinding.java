/*
 * Holds typed references to the views of the receipt-result-for-items layout and a bindable view
 * model slot, leaving subclasses to supply the views and to implement setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_receipt_result_for_items. The bind overloads attach to a view tree that is
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and then call setViewModel
 * to feed the views.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel;

public abstract class FragmentReceiptResultForItemsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView receiptResultItemsRecyclerView;

  @NonNull
  public final View receiptResultTotalTitleBackgroundView;

  @NonNull
  public final TextView resultDate;

  @NonNull
  public final TextView resultTotalAmount;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View submitButtonShadow;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected ReceiptResultForItemsViewModel mViewModel;

  /**
   * The local field count is handed to ViewDataBinding to size its observer slots; the view
   * arguments come from the subclass, already cast to their widget types.
   */
  protected FragmentReceiptResultForItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, RecyclerView receiptResultItemsRecyclerView,
      View receiptResultTotalTitleBackgroundView, TextView resultDate, TextView resultTotalAmount,
      Button submitButton, View submitButtonShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.receiptResultItemsRecyclerView = receiptResultItemsRecyclerView;
    this.receiptResultTotalTitleBackgroundView = receiptResultTotalTitleBackgroundView;
    this.resultDate = resultDate;
    this.resultTotalAmount = resultTotalAmount;
    this.submitButton = submitButton;
    this.submitButtonShadow = submitButtonShadow;
  }

  /**
   * Implementations store the model and mark bindings dirty; passing null is allowed and detaches
   * the views from any earlier model.
   */
  public abstract void setViewModel(@Nullable ReceiptResultForItemsViewModel viewModel);

  @Nullable
  public ReceiptResultForItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptResultForItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptResultForItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentReceiptResultForItemsBinding>inflateInternal(inflater, R.layout.fragment_receipt_result_for_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptResultForItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptResultForItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout parameters are not applied
    // to the root view.
    return ViewDataBinding.<FragmentReceiptResultForItemsBinding>inflateInternal(inflater, R.layout.fragment_receipt_result_for_items, null, false, component);
  }

  public static FragmentReceiptResultForItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptResultForItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id; the component is passed
    // first, as ViewDataBinding's static bind expects.
    return (FragmentReceiptResultForItemsBinding)bind(component, view, R.layout.fragment_receipt_result_for_items);
  }
}
