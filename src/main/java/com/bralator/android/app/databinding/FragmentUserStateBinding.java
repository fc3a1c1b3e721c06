/*
 * Declares the data-binding class for the user state layout, holding seven TextViews, four
 * Guidelines, a separator view and a UserStateViewModel variable. The inflate and bind overloads
 * follow one pattern: those without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Storing the view model is left to a subclass through the abstract setViewModel, while
 * getViewModel only reads the protected field.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.setting.UserStateViewModel;

public abstract class FragmentUserStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePlan;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight16dp;

  @NonNull
  public final Guideline guidelineRight8dp;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView premiumCancel;

  @NonNull
  public final TextView premiumPlan;

  @NonNull
  public final TextView premiumStatus;

  @NonNull
  public final TextView premiumTerm;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView showPremiumServiceDetail;

  @Bindable
  protected UserStateViewModel mViewModel;

  /**
   * Receives every view already resolved from the layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentUserStateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView changePlan, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight16dp, @NonNull Guideline guidelineRight8dp,
      @NonNull Guideline guidelineTop, @NonNull TextView paymentStatus,
      @NonNull TextView premiumCancel, @NonNull TextView premiumPlan, @NonNull TextView premiumStatus,
      @NonNull TextView premiumTerm, @NonNull View separator, @NonNull TextView showPremiumServiceDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePlan = changePlan;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight16dp = guidelineRight16dp;
    this.guidelineRight8dp = guidelineRight8dp;
    this.guidelineTop = guidelineTop;
    this.paymentStatus = paymentStatus;
    this.premiumCancel = premiumCancel;
    this.premiumPlan = premiumPlan;
    this.premiumStatus = premiumStatus;
    this.premiumTerm = premiumTerm;
    this.separator = separator;
    this.showPremiumServiceDetail = showPremiumServiceDetail;
  }

  /**
   * Abstract, so what happens on set is defined by a subclass; getViewModel below sees only what
   * that subclass writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable UserStateViewModel viewModel);

  @Nullable
  public UserStateViewModel getViewModel() {
    // Null until a view model has been stored, since the constructor never sets it.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library builds for it.
    // attachToRoot is passed through, so here the inflater does any attaching.
    return ViewDataBinding.<FragmentUserStateBinding>inflateInternal(inflater, R.layout.fragment_user_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStateBinding>inflateInternal(inflater, R.layout.fragment_user_state, null, false, component);
  }

  @NonNull
  public static FragmentUserStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentUserStateBinding)bind(component, view, R.layout.fragment_user_state);
  }
}
