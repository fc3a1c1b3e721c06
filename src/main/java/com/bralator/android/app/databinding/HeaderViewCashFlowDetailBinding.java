/*
 * Gives typed access to the header frame and three text views of the header_view_cash_flow_detail
 * layout, and holds a CashFlowDetailHeaderViewModel. A subclass supplies the views through the
 * constructor and implements setViewModel, while getViewModel reads the stored field. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * The ones with a component resolve the layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel;

public abstract class HeaderViewCashFlowDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameHeader;

  @NonNull
  public final TextView textViewHeaderAmount;

  @NonNull
  public final TextView textViewHeaderTermDetail;

  @NonNull
  public final TextView textViewHeaderTermTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected CashFlowDetailHeaderViewModel mViewModel;

  /**
   * The views arrive already resolved and are kept in final fields, so they cannot be swapped
   * after construction.
   */
  protected HeaderViewCashFlowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout frameHeader, TextView textViewHeaderAmount,
      TextView textViewHeaderTermDetail, TextView textViewHeaderTermTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeader = frameHeader;
    this.textViewHeaderAmount = textViewHeaderAmount;
    this.textViewHeaderTermDetail = textViewHeaderTermDetail;
    this.textViewHeaderTermTitle = textViewHeaderTermTitle;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind of the header views.
   */
  public abstract void setViewModel(@Nullable CashFlowDetailHeaderViewModel viewModel);

  @Nullable
  public CashFlowDetailHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderViewCashFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the header is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewCashFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderViewCashFlowDetailBinding>inflateInternal(inflater, R.layout.header_view_cash_flow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderViewCashFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewCashFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is inflated without a parent, so the caller must attach its root view itself.
    return ViewDataBinding.<HeaderViewCashFlowDetailBinding>inflateInternal(inflater, R.layout.header_view_cash_flow_detail, null, false, component);
  }

  public static HeaderViewCashFlowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewCashFlowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the header_view_cash_flow_detail layout, since that id is passed
    // along and the result is cast to this type.
    return (HeaderViewCashFlowDetailBinding)bind(component, view, R.layout.header_view_cash_flow_detail);
  }
}
