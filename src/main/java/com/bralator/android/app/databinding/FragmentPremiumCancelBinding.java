/*
 * Declares typed references to the views of the premium cancellation layout plus a bindable
 * PremiumCancelViewModel, with static factories that either inflate that layout or bind an
 * existing view of it. All factories go through ViewDataBinding, which creates a concrete subclass
 * implementing setViewModel. The non-deprecated overloads only fill in DataBindingUtil's default
 * component, and the deprecated ones let callers pass their own.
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
import com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel;
import com.bralator.android.view.CircleTextView;

public abstract class FragmentPremiumCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonPremiumCancellation;

  @NonNull
  public final TextView buttonPremiumCancellationView;

  @NonNull
  public final TextView buttonPremiumSettingView;

  /**
   * Three ConstraintLayout guidelines; they show no content and are held here only as positioning
   * anchors.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView premiumCancelBetweenContent1;

  @NonNull
  public final TextView premiumCancelBetweenContent2;

  @NonNull
  public final TextView premiumCancelBetweenContent3;

  @NonNull
  public final TextView premiumCancelBetweenContent4;

  /**
   * Typed as the app's CircleTextView, so callers reach its own API without a cast.
   */
  @NonNull
  public final CircleTextView premiumCancelBetweenContentCircle1;

  @NonNull
  public final CircleTextView premiumCancelBetweenContentCircle2;

  @NonNull
  public final CircleTextView premiumCancelBetweenContentCircle3;

  @NonNull
  public final CircleTextView premiumCancelBetweenContentCircle4;

  @NonNull
  public final TextView premiumCancelBetweenSubTitle;

  @NonNull
  public final TextView premiumCancelBetweenTitle;

  @NonNull
  public final TextView premiumCancelCaution;

  @NonNull
  public final TextView premiumCancelCautionDetail1;

  @NonNull
  public final TextView premiumCancelCautionDetail2;

  @NonNull
  public final TextView premiumCancelCautionDetail3;

  @NonNull
  public final TextView premiumCancelFunctionComparisonTableIsHere;

  @NonNull
  public final TextView premiumCancellationInformationDetail;

  /**
   * Plain View references, so only generic View methods are available on them without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Written by the subclass's setViewModel and null until a model is supplied.
   */
  @Bindable
  protected PremiumCancelViewModel mViewModel;

  /**
   * Stores each view as given; callers must pass them in exactly this order, since most are
   * TextViews and a swapped argument would still compile.
   */
  protected FragmentPremiumCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonPremiumCancellation, TextView buttonPremiumCancellationView,
      TextView buttonPremiumSettingView, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, TextView premiumCancelBetweenContent1,
      TextView premiumCancelBetweenContent2, TextView premiumCancelBetweenContent3,
      TextView premiumCancelBetweenContent4, CircleTextView premiumCancelBetweenContentCircle1,
      CircleTextView premiumCancelBetweenContentCircle2, CircleTextView premiumCancelBetweenContentCircle3,
      CircleTextView premiumCancelBetweenContentCircle4, TextView premiumCancelBetweenSubTitle,
      TextView premiumCancelBetweenTitle, TextView premiumCancelCaution,
      TextView premiumCancelCautionDetail1, TextView premiumCancelCautionDetail2,
      TextView premiumCancelCautionDetail3, TextView premiumCancelFunctionComparisonTableIsHere,
      TextView premiumCancellationInformationDetail, View separator1, View separator2) {
    // Passes the component, root and local field count up first so the base binding is set up
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPremiumCancellation = buttonPremiumCancellation;
    this.buttonPremiumCancellationView = buttonPremiumCancellationView;
    this.buttonPremiumSettingView = buttonPremiumSettingView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.premiumCancelBetweenContent1 = premiumCancelBetweenContent1;
    this.premiumCancelBetweenContent2 = premiumCancelBetweenContent2;
    this.premiumCancelBetweenContent3 = premiumCancelBetweenContent3;
    this.premiumCancelBetweenContent4 = premiumCancelBetweenContent4;
    this.premiumCancelBetweenContentCircle1 = premiumCancelBetweenContentCircle1;
    this.premiumCancelBetweenContentCircle2 = premiumCancelBetweenContentCircle2;
    this.premiumCancelBetweenContentCircle3 = premiumCancelBetweenContentCircle3;
    this.premiumCancelBetweenContentCircle4 = premiumCancelBetweenContentCircle4;
    this.premiumCancelBetweenSubTitle = premiumCancelBetweenSubTitle;
    this.premiumCancelBetweenTitle = premiumCancelBetweenTitle;
    this.premiumCancelCaution = premiumCancelCaution;
    this.premiumCancelCautionDetail1 = premiumCancelCautionDetail1;
    this.premiumCancelCautionDetail2 = premiumCancelCautionDetail2;
    this.premiumCancelCautionDetail3 = premiumCancelCautionDetail3;
    this.premiumCancelFunctionComparisonTableIsHere = premiumCancelFunctionComparisonTableIsHere;
    this.premiumCancellationInformationDetail = premiumCancellationInformationDetail;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * The only setter for the model; getViewModel returns whatever a subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable PremiumCancelViewModel viewModel);

  @Nullable
  public PremiumCancelViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is
    // added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_premium_cancel and returns its binding, handing the given
    // component to the binding it creates.
    return ViewDataBinding.<FragmentPremiumCancelBinding>inflateInternal(inflater, R.layout.fragment_premium_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the layout's root element are not
    // applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentPremiumCancelBinding>inflateInternal(inflater, R.layout.fragment_premium_cancel, null, false, component);
  }

  @NonNull
  public static FragmentPremiumCancelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_premium_cancel; a view from
    // another layout does not yield this type.
    return (FragmentPremiumCancelBinding)bind(component, view, R.layout.fragment_premium_cancel);
  }
}
