/*
 * Declares the binding for a card that shows aggregation progress through an IconTextView message,
 * with a bindable AggregationProgressViewModel whose setter a subclass supplies. The inflate
 * overloads end in ViewDataBinding.inflateInternal with the progress card layout, and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.AggregationProgressViewModel;
import com.bralator.android.ui.widget.IconTextView;

public abstract class ViewholderAggregationProgressBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final IconTextView progressMessage;

  /**
   * Only a subclass's setViewModel writes this field; getViewModel returns it unchanged, and it
   * stays null until a model is set.
   */
  @Bindable
  protected AggregationProgressViewModel mViewModel;

  protected ViewholderAggregationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, IconTextView progressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.progressMessage = progressMessage;
  }

  public abstract void setViewModel(@Nullable AggregationProgressViewModel viewModel);

  @Nullable
  public AggregationProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderAggregationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload equivalent to the deprecated four-argument
    // one called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderAggregationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAggregationProgressBinding>inflateInternal(inflater, R.layout.viewholder_aggregation_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAggregationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderAggregationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the card's layout params come from no container until
    // it is added somewhere.
    return ViewDataBinding.<ViewholderAggregationProgressBinding>inflateInternal(inflater, R.layout.viewholder_aggregation_progress, null, false, component);
  }

  @NonNull
  public static ViewholderAggregationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderAggregationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the aggregation progress layout; ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (ViewholderAggregationProgressBinding)bind(component, view, R.layout.viewholder_aggregation_progress);
  }
}
