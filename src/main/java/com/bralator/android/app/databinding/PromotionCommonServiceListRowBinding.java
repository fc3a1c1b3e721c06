/*
 * Declares the data-binding contract for the promotion_common_service_list_row layout: three
 * TextViews plus two bindable string variables, title and summary. Getters read the protected
 * fields here, while the setters are abstract so the implementation can record the change and
 * schedule a rebind. Every factory method resolves to ViewDataBinding's inflateInternal or bind
 * with this layout's ID, using the default binding component when none is given.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class PromotionCommonServiceListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonServiceAggregationDetail;

  @NonNull
  public final TextView serviceAggregationSummary;

  @NonNull
  public final TextView serviceAggregationTitle;

  /**
   * Written by the implementation's setter before any rebind, so getTitle returns the latest value
   * even while the views still show the old one.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSummary;

  protected PromotionCommonServiceListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonServiceAggregationDetail,
      TextView serviceAggregationSummary, TextView serviceAggregationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonServiceAggregationDetail = buttonServiceAggregationDetail;
    this.serviceAggregationSummary = serviceAggregationSummary;
    this.serviceAggregationTitle = serviceAggregationTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  @NonNull
  public static PromotionCommonServiceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionCommonServiceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionCommonServiceListRowBinding>inflateInternal(inflater, R.layout.promotion_common_service_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionCommonServiceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionCommonServiceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither given parent layout parameters nor
    // attached.
    return ViewDataBinding.<PromotionCommonServiceListRowBinding>inflateInternal(inflater, R.layout.promotion_common_service_list_row, null, false, component);
  }

  @NonNull
  public static PromotionCommonServiceListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionCommonServiceListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for this layout ID and view; the cast assumes that
    // binding is of this type.
    return (PromotionCommonServiceListRowBinding)bind(component, view, R.layout.promotion_common_service_list_row);
  }
}
