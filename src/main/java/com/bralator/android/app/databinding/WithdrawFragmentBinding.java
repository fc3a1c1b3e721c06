/*
 * Holds typed references to the views of the withdraw_fragment layout, plus two bindable
 * variables: a WithdrawViewModel and a WithdrawFragmentListener. Instances come only from the
 * static inflate and bind methods. These pass the layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the data binding library then creates the instance and runs the
 * protected constructor with the views it found. Every view field is final and set once in that
 * constructor, so callers can read the fields as soon as inflate or bind returns. The two
 * variables are read through the getters here, but writing them is left to the abstract setters.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.listener.WithdrawFragmentListener;
import com.bralator.android.ui.viewmodel.WithdrawViewModel;
import com.bralator.android.view.ClearFocusEditText;

public abstract class WithdrawFragmentBinding extends ViewDataBinding {
  /**
   * Declared as the project's ClearFocusEditText type rather than a platform EditText, so callers
   * get that type's API directly without a cast.
   */
  @NonNull
  public final ClearFocusEditText notSupportInput;

  @NonNull
  public final TextView terminationOfPremiumService;

  /**
   * Seven category CheckBox fields start here. Each has a matching ClickableView and TextView
   * field further down (for example withdrawCategoryOther with
   * withdrawFragmentCategoryOtherClickableView and withdrawFragmentCategoryOtherTextView). Any
   * behaviour linking them comes from the layout or from callers, not from this class.
   */
  @NonNull
  public final CheckBox withdrawCategoryNotAttractive;

  @NonNull
  public final CheckBox withdrawCategoryNotFinancial;

  @NonNull
  public final CheckBox withdrawCategoryNotUse;

  @NonNull
  public final CheckBox withdrawCategoryOther;

  @NonNull
  public final CheckBox withdrawCategoryOtherService;

  @NonNull
  public final CheckBox withdrawCategorySecurity;

  @NonNull
  public final CheckBox withdrawCategoryUseDifficult;

  /**
   * withdrawDeleteDataCheck and withdrawDeleteDataPassbookCheck follow the same pattern, each with
   * its own DeleteData ClickableView field later on.
   */
  @NonNull
  public final CheckBox withdrawDeleteDataCheck;

  @NonNull
  public final CheckBox withdrawDeleteDataPassbookCheck;

  @NonNull
  public final TextView withdrawFragmentAggreMessage;

  @NonNull
  public final TextView withdrawFragmentAggreMessage2TextView;

  @NonNull
  public final TextView withdrawFragmentAggreMessage3TextView;

  @NonNull
  public final TextView withdrawFragmentAggreMessagePassbookTextView;

  @NonNull
  public final Button withdrawFragmentButton;

  /**
   * Typed as plain View, so only the base View API such as click listeners and visibility is
   * available without a cast.
   */
  @NonNull
  public final View withdrawFragmentCategoryNotAttractiveClickableView;

  @NonNull
  public final TextView withdrawFragmentCategoryNotAttractiveTextView;

  @NonNull
  public final View withdrawFragmentCategoryNotFinancialClickableView;

  @NonNull
  public final TextView withdrawFragmentCategoryNotFinancialTextView;

  @NonNull
  public final View withdrawFragmentCategoryNotUseClickableView;

  @NonNull
  public final TextView withdrawFragmentCategoryNotUseTextView;

  @NonNull
  public final View withdrawFragmentCategoryOtherClickableView;

  @NonNull
  public final View withdrawFragmentCategoryOtherServiceClickableView;

  @NonNull
  public final TextView withdrawFragmentCategoryOtherServiceTextView;

  @NonNull
  public final TextView withdrawFragmentCategoryOtherTextView;

  @NonNull
  public final View withdrawFragmentCategorySecurityClickableView;

  @NonNull
  public final TextView withdrawFragmentCategorySecurityTextView;

  @NonNull
  public final View withdrawFragmentCategoryUseDifficultClickableView;

  @NonNull
  public final TextView withdrawFragmentCategoryUseDifficultTextView;

  @NonNull
  public final TextView withdrawFragmentConfirmDescriptionPassbookTextView;

  @NonNull
  public final TextView withdrawFragmentConfirmDescriptionTextView;

  @NonNull
  public final TextView withdrawFragmentConfirmHeaderTextView;

  @NonNull
  public final View withdrawFragmentDeleteDataClickableView;

  @NonNull
  public final View withdrawFragmentDeleteDataPassbookClickableView;

  @NonNull
  public final TextView withdrawFragmentDescriptionForPremium1TextView;

  @NonNull
  public final TextView withdrawFragmentDescriptionForPremium2TextView;

  @NonNull
  public final View withdrawFragmentDividerForConfirmAndReason;

  @NonNull
  public final View withdrawFragmentDividerForDescriptionAndConfirm;

  /**
   * ConstraintLayout Guidelines are layout anchors that other views are constrained to; they draw
   * nothing, so changing their position shifts every view constrained to them.
   */
  @NonNull
  public final Guideline withdrawFragmentGuidelineLeft;

  @NonNull
  public final Guideline withdrawFragmentGuidelineRight;

  @NonNull
  public final TextView withdrawFragmentHeaderForCheckboxesTextView;

  @NonNull
  public final TextView withdrawFragmentHeaderForPremiumTextView;

  @NonNull
  public final TextView withdrawFragmentHeaderTextView;

  @NonNull
  public final TextInputLayout withdrawFragmentNotSupportTextInputLayout;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references in the layout, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group withdrawFragmentPremiumView;

  @NonNull
  public final TextView withdrawFragmentReasonHeader;

  @NonNull
  public final TextInputLayout withdrawFragmentReasonTextInputLayout;

  @NonNull
  public final ClearFocusEditText withdrawInputReason;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * Same contract as mViewModel: null until stored, read back by getListener.
   */
  @Bindable
  protected WithdrawFragmentListener mListener;

  /**
   * The library fills these parameters by position. Many neighbours share a type (CheckBox,
   * TextView, View), so swapping two of them would still compile but would bind the wrong view to
   * a field. The order must match the field assignments below.
   */
  protected WithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearFocusEditText notSupportInput, TextView terminationOfPremiumService,
      CheckBox withdrawCategoryNotAttractive, CheckBox withdrawCategoryNotFinancial,
      CheckBox withdrawCategoryNotUse, CheckBox withdrawCategoryOther,
      CheckBox withdrawCategoryOtherService, CheckBox withdrawCategorySecurity,
      CheckBox withdrawCategoryUseDifficult, CheckBox withdrawDeleteDataCheck,
      CheckBox withdrawDeleteDataPassbookCheck, TextView withdrawFragmentAggreMessage,
      TextView withdrawFragmentAggreMessage2TextView,
      TextView withdrawFragmentAggreMessage3TextView,
      TextView withdrawFragmentAggreMessagePassbookTextView, Button withdrawFragmentButton,
      View withdrawFragmentCategoryNotAttractiveClickableView,
      TextView withdrawFragmentCategoryNotAttractiveTextView,
      View withdrawFragmentCategoryNotFinancialClickableView,
      TextView withdrawFragmentCategoryNotFinancialTextView,
      View withdrawFragmentCategoryNotUseClickableView,
      TextView withdrawFragmentCategoryNotUseTextView,
      View withdrawFragmentCategoryOtherClickableView,
      View withdrawFragmentCategoryOtherServiceClickableView,
      TextView withdrawFragmentCategoryOtherServiceTextView,
      TextView withdrawFragmentCategoryOtherTextView,
      View withdrawFragmentCategorySecurityClickableView,
      TextView withdrawFragmentCategorySecurityTextView,
      View withdrawFragmentCategoryUseDifficultClickableView,
      TextView withdrawFragmentCategoryUseDifficultTextView,
      TextView withdrawFragmentConfirmDescriptionPassbookTextView,
      TextView withdrawFragmentConfirmDescriptionTextView,
      TextView withdrawFragmentConfirmHeaderTextView,
      View withdrawFragmentDeleteDataClickableView,
      View withdrawFragmentDeleteDataPassbookClickableView,
      TextView withdrawFragmentDescriptionForPremium1TextView,
      TextView withdrawFragmentDescriptionForPremium2TextView,
      View withdrawFragmentDividerForConfirmAndReason,
      View withdrawFragmentDividerForDescriptionAndConfirm,
      Guideline withdrawFragmentGuidelineLeft, Guideline withdrawFragmentGuidelineRight,
      TextView withdrawFragmentHeaderForCheckboxesTextView,
      TextView withdrawFragmentHeaderForPremiumTextView, TextView withdrawFragmentHeaderTextView,
      TextInputLayout withdrawFragmentNotSupportTextInputLayout, Group withdrawFragmentPremiumView,
      TextView withdrawFragmentReasonHeader,
      TextInputLayout withdrawFragmentReasonTextInputLayout, ClearFocusEditText withdrawInputReason) {
    // Must come first. _localFieldCount is the number of observable local fields the base class
    // tracks, and it uses this number to size its observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, which satisfies the final modifier. The @NonNull
    // annotations rely on the library never passing null for these views.
    this.notSupportInput = notSupportInput;
    this.terminationOfPremiumService = terminationOfPremiumService;
    this.withdrawCategoryNotAttractive = withdrawCategoryNotAttractive;
    this.withdrawCategoryNotFinancial = withdrawCategoryNotFinancial;
    this.withdrawCategoryNotUse = withdrawCategoryNotUse;
    this.withdrawCategoryOther = withdrawCategoryOther;
    this.withdrawCategoryOtherService = withdrawCategoryOtherService;
    this.withdrawCategorySecurity = withdrawCategorySecurity;
    this.withdrawCategoryUseDifficult = withdrawCategoryUseDifficult;
    this.withdrawDeleteDataCheck = withdrawDeleteDataCheck;
    this.withdrawDeleteDataPassbookCheck = withdrawDeleteDataPassbookCheck;
    this.withdrawFragmentAggreMessage = withdrawFragmentAggreMessage;
    this.withdrawFragmentAggreMessage2TextView = withdrawFragmentAggreMessage2TextView;
    this.withdrawFragmentAggreMessage3TextView = withdrawFragmentAggreMessage3TextView;
    this.withdrawFragmentAggreMessagePassbookTextView = withdrawFragmentAggreMessagePassbookTextView;
    this.withdrawFragmentButton = withdrawFragmentButton;
    this.withdrawFragmentCategoryNotAttractiveClickableView = withdrawFragmentCategoryNotAttractiveClickableView;
    this.withdrawFragmentCategoryNotAttractiveTextView = withdrawFragmentCategoryNotAttractiveTextView;
    this.withdrawFragmentCategoryNotFinancialClickableView = withdrawFragmentCategoryNotFinancialClickableView;
    this.withdrawFragmentCategoryNotFinancialTextView = withdrawFragmentCategoryNotFinancialTextView;
    this.withdrawFragmentCategoryNotUseClickableView = withdrawFragmentCategoryNotUseClickableView;
    this.withdrawFragmentCategoryNotUseTextView = withdrawFragmentCategoryNotUseTextView;
    this.withdrawFragmentCategoryOtherClickableView = withdrawFragmentCategoryOtherClickableView;
    this.withdrawFragmentCategoryOtherServiceClickableView = withdrawFragmentCategoryOtherServiceClickableView;
    this.withdrawFragmentCategoryOtherServiceTextView = withdrawFragmentCategoryOtherServiceTextView;
    this.withdrawFragmentCategoryOtherTextView = withdrawFragmentCategoryOtherTextView;
    this.withdrawFragmentCategorySecurityClickableView = withdrawFragmentCategorySecurityClickableView;
    this.withdrawFragmentCategorySecurityTextView = withdrawFragmentCategorySecurityTextView;
    this.withdrawFragmentCategoryUseDifficultClickableView = withdrawFragmentCategoryUseDifficultClickableView;
    this.withdrawFragmentCategoryUseDifficultTextView = withdrawFragmentCategoryUseDifficultTextView;
    this.withdrawFragmentConfirmDescriptionPassbookTextView = withdrawFragmentConfirmDescriptionPassbookTextView;
    this.withdrawFragmentConfirmDescriptionTextView = withdrawFragmentConfirmDescriptionTextView;
    this.withdrawFragmentConfirmHeaderTextView = withdrawFragmentConfirmHeaderTextView;
    this.withdrawFragmentDeleteDataClickableView = withdrawFragmentDeleteDataClickableView;
    this.withdrawFragmentDeleteDataPassbookClickableView = withdrawFragmentDeleteDataPassbookClickableView;
    this.withdrawFragmentDescriptionForPremium1TextView = withdrawFragmentDescriptionForPremium1TextView;
    this.withdrawFragmentDescriptionForPremium2TextView = withdrawFragmentDescriptionForPremium2TextView;
    this.withdrawFragmentDividerForConfirmAndReason = withdrawFragmentDividerForConfirmAndReason;
    this.withdrawFragmentDividerForDescriptionAndConfirm = withdrawFragmentDividerForDescriptionAndConfirm;
    this.withdrawFragmentGuidelineLeft = withdrawFragmentGuidelineLeft;
    this.withdrawFragmentGuidelineRight = withdrawFragmentGuidelineRight;
    this.withdrawFragmentHeaderForCheckboxesTextView = withdrawFragmentHeaderForCheckboxesTextView;
    this.withdrawFragmentHeaderForPremiumTextView = withdrawFragmentHeaderForPremiumTextView;
    this.withdrawFragmentHeaderTextView = withdrawFragmentHeaderTextView;
    this.withdrawFragmentNotSupportTextInputLayout = withdrawFragmentNotSupportTextInputLayout;
    this.withdrawFragmentPremiumView = withdrawFragmentPremiumView;
    this.withdrawFragmentReasonHeader = withdrawFragmentReasonHeader;
    this.withdrawFragmentReasonTextInputLayout = withdrawFragmentReasonTextInputLayout;
    this.withdrawInputReason = withdrawInputReason;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  /**
   * Returns the field directly, so it is null before setViewModel has been called with a non-null
   * value.
   */
  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, for the same reason as setViewModel; null is allowed.
   */
  public abstract void setListener(@Nullable WithdrawFragmentListener listener);

  /**
   * Returns the stored listener, or null if none has been set.
   */
  @Nullable
  public WithdrawFragmentListener getListener() {
    return mListener;
  }

  /**
   * The root argument supplies layout parameters for the inflated views, and attachToRoot decides
   * whether they are added to root. The default component from DataBindingUtil may be null if the
   * app never set one.
   */
  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because component is typed as Object, any value compiles here; it is handed to the library
    // unchecked, together with R.layout.withdraw_fragment.
    return ViewDataBinding.<WithdrawFragmentBinding>inflateInternal(inflater, R.layout.withdraw_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no parent layout parameters and is not attached;
   * the caller must add getRoot() to a container.
   */
  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, which gives the detached result
    // described for the one-argument overload.
    return ViewDataBinding.<WithdrawFragmentBinding>inflateInternal(inflater, R.layout.withdraw_fragment, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from withdraw_fragment, because the lookup
   * below is keyed on that layout ID.
   */
  public static WithdrawFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WithdrawFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this class; the
    // layout ID argument decides which binding the library builds.
    return (WithdrawFragmentBinding)bind(component, view, R.layout.withdraw_fragment);
  }
}
