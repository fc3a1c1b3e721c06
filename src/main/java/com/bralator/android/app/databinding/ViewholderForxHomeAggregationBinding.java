/*
 * Wraps the views of the home aggregation viewholder layout together with its view model, so that
 * a subclass can push view-model state into those views. Callers get an instance from one of the
 * inflate overloads or from bind on a view that is already inflated. Each of these paths ends in a
 * ViewDataBinding helper keyed by R.layout.viewholder_forx_home_aggregation, so that layout id is
 * what ties this type to its XML. The view fields are assigned once in the constructor. The view
 * model sits in a protected field that the subclass's setViewModel writes and getViewModel reads
 * back.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel;

public abstract class ViewholderForxHomeAggregationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonAggregationMenu;

  /**
   * This is the binding of an included layout rather than a view; its views are reached through
   * this object and its root through getRoot().
   */
  @NonNull
  public final HomeAggregationLayoutBinding homeAggregationLayout;

  @NonNull
  public final HomeAggregationOnlyLogoLayoutBinding homeAggregationOnlyLogoLayout;

  @NonNull
  public final LinearLayout layoutAggregationContent;

  @NonNull
  public final LinearLayout layoutAggregationMenu;

  @NonNull
  public final TextView layoutAggregationMenuTitle;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CardView layoutRoot;

  /**
   * Stays null until a subclass's setViewModel stores one, which is why getViewModel is marked
   * Nullable.
   */
  @Bindable
  protected ForXUserNotificationHomeAggregationViewModel mViewModel;

  /**
   * The view arguments are stored unchanged and must arrive in exactly this order;
   * _localFieldCount tells the superclass how many observable slots to track for this layout.
   */
  protected ViewholderForxHomeAggregationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonAggregationMenu,
      HomeAggregationLayoutBinding homeAggregationLayout,
      HomeAggregationOnlyLogoLayoutBinding homeAggregationOnlyLogoLayout,
      LinearLayout layoutAggregationContent, LinearLayout layoutAggregationMenu,
      TextView layoutAggregationMenuTitle, LinearLayout layoutContent, CardView layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAggregationMenu = buttonAggregationMenu;
    this.homeAggregationLayout = homeAggregationLayout;
    this.homeAggregationOnlyLogoLayout = homeAggregationOnlyLogoLayout;
    this.layoutAggregationContent = layoutAggregationContent;
    this.layoutAggregationMenu = layoutAggregationMenu;
    this.layoutAggregationMenuTitle = layoutAggregationMenuTitle;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setViewModel(
      @Nullable ForXUserNotificationHomeAggregationViewModel viewModel);

  @Nullable
  public ForXUserNotificationHomeAggregationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderForxHomeAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderForxHomeAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderForxHomeAggregationBinding>inflateInternal(inflater, R.layout.viewholder_forx_home_aggregation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderForxHomeAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderForxHomeAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ViewholderForxHomeAggregationBinding>inflateInternal(inflater, R.layout.viewholder_forx_home_aggregation, null, false, component);
  }

  @NonNull
  public static ViewholderForxHomeAggregationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderForxHomeAggregationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves the binding from the layout id and returns it typed as
    // ViewDataBinding, hence the cast.
    return (ViewholderForxHomeAggregationBinding)bind(component, view, R.layout.viewholder_forx_home_aggregation);
  }
}
