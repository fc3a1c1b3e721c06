/*
 * Declares the data-binding contract for one financial-product row: a ConstraintLayout root
 * holding a CheckBox and a TextView, plus two bindable values, a nullable Boolean checked state
 * and a nullable product name. The setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters here return the last stored value. Every inflate and bind
 * overload passes this row's layout id to the data binding library, with either the caller's
 * component or the library's default one.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class AccountInformationSettingFinancialProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox accountInformationFinancialProductListCheckbox;

  @NonNull
  public final TextView accountInformationFinancialProductListTextView;

  @NonNull
  public final ConstraintLayout accountInformationSettingFinancialProductListItemRootView;

  /**
   * Last value given to setIsChecked; null until set, and returned unchanged by getIsChecked.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mProductName;

  /**
   * The component, root and local field count go straight to ViewDataBinding; the three views are
   * stored as given.
   */
  protected AccountInformationSettingFinancialProductListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox accountInformationFinancialProductListCheckbox,
      TextView accountInformationFinancialProductListTextView,
      ConstraintLayout accountInformationSettingFinancialProductListItemRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInformationFinancialProductListCheckbox = accountInformationFinancialProductListCheckbox;
    this.accountInformationFinancialProductListTextView = accountInformationFinancialProductListTextView;
    this.accountInformationSettingFinancialProductListItemRootView = accountInformationSettingFinancialProductListItemRootView;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static AccountInformationSettingFinancialProductListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the library's default component, so a component set globally through DataBindingUtil
    // also applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountInformationSettingFinancialProductListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInformationSettingFinancialProductListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _component) {
    // inflateInternal inflates this row's layout under the given root and returns its binding
    // typed as this class.
    return ViewDataBinding.<AccountInformationSettingFinancialProductListItemBinding>inflateInternal(inflater, R.layout.account_information_setting_financial_product_list_item, root, attachToRoot, _component);
  }

  @NonNull
  @Deprecated
  public static AccountInformationSettingFinancialProductListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _component) {
    return ViewDataBinding.<AccountInformationSettingFinancialProductListItemBinding>inflateInternal(inflater, R.layout.account_information_setting_financial_product_list_item, null, false, _component);
  }

  public static AccountInformationSettingFinancialProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountInformationSettingFinancialProductListItemBinding bind(@NonNull View view,
      @Nullable Object _component) {
    // The inherited bind resolves a binding for the view against this row's layout id; the result
    // is cast to this type, so the view must come from that layout.
    return (AccountInformationSettingFinancialProductListItemBinding)bind(_component, view, R.layout.account_information_setting_financial_product_list_item);
  }
}
