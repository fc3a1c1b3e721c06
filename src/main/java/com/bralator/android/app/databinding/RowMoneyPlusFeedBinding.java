/*
 * Declares typed references to the views of the row_money_plus_feed layout, two guidelines
 * included, plus a bindable feed slot whose setter a concrete subclass supplies. Every inflate and
 * bind overload ends in a ViewDataBinding library routine with this layout id. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bralator.android.ui.fragment.MoneyPlusFeedFragment;

public abstract class RowMoneyPlusFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The guidelines serve positioning only; the binding writes no data to them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView source;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setFeed and returned by getFeed; when it is null, the next rebind clears
   * title and source and passes null to the thumbnail helper.
   */
  @Bindable
  protected MoneyPlusFeedFragment.Feed mFeed;

  protected RowMoneyPlusFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guidelineLeft, Guideline guidelineRight,
      TextView source, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.source = source;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Implementations register the feed for change notifications and schedule a rebind.
   */
  public abstract void setFeed(@Nullable MoneyPlusFeedFragment.Feed feed);

  @Nullable
  public MoneyPlusFeedFragment.Feed getFeed() {
    return mFeed;
  }

  @NonNull
  public static RowMoneyPlusFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the layout, attaching it to root only when attachToRoot is true, and
    // builds the binding for this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoneyPlusFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowMoneyPlusFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_money_plus_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RowMoneyPlusFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoneyPlusFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached and gets no container layout parameters.
    return (RowMoneyPlusFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_money_plus_feed, null, false, component);
  }

  @NonNull
  public static RowMoneyPlusFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoneyPlusFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout id decides which binding is created.
    return (RowMoneyPlusFeedBinding)bind(component, view, R.layout.row_money_plus_feed);
  }
}
