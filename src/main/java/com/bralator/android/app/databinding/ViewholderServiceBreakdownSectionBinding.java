/*
 * Gives typed access to the breakdown list's section header: a border view, a constraint layout, a
 * title and a profit-or-loss title, plus the section model that fills them. The static inflate and
 * bind helpers all route to the same layout resource through the ViewDataBinding base. The shorter
 * overloads supply the default binding component and, where no parent is given, inflate
 * unattached. setViewModel is abstract, and getViewModel returns whatever is held in mViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownSectionViewModel;

public abstract class ViewholderServiceBreakdownSectionBinding extends ViewDataBinding {
  /**
   * Typed only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View border;

  /**
   * Exposed as a ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout layoutRootViewHolder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleProfitOrLoss;

  /**
   * Null until the first setViewModel call; bindable so the change can be announced by property
   * id.
   */
  @Bindable
  protected ServiceDetailBreakdownSectionViewModel mViewModel;

  /**
   * Views arrive in parameter order; title and titleProfitOrLoss share a type, so swapping them
   * compiles but shows each text in the other's place.
   */
  protected ViewholderServiceBreakdownSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ConstraintLayout layoutRootViewHolder, TextView title,
      TextView titleProfitOrLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.title = title;
    this.titleProfitOrLoss = titleProfitOrLoss;
  }

  public abstract void setViewModel(@Nullable ServiceDetailBreakdownSectionViewModel viewModel);

  @Nullable
  public ServiceDetailBreakdownSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderServiceBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the header is added
    // to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceBreakdownSectionBinding>inflateInternal(inflater, R.layout.viewholder_service_breakdown_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceBreakdownSectionBinding>inflateInternal(inflater, R.layout.viewholder_service_breakdown_section, null, false, component);
  }

  public static ViewholderServiceBreakdownSectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from the section layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceBreakdownSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderServiceBreakdownSectionBinding)bind(component, view, R.layout.viewholder_service_breakdown_section);
  }
}
