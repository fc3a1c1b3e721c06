/*
 * Exposes the contact form's views as public final fields, along with two bindable variables, a
 * listener and a view model, whose setters a concrete subclass supplies. Callers get an instance
 * from one of the inflate or bind factories. All of these go through ViewDataBinding, which builds
 * the subclass for the fragment_contact layout and calls the protected constructor with the views
 * it found. After that the view fields never change; only mListener and mViewModel are reassigned,
 * through the abstract setters.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.bralator.android.app.R;
import com.bralator.android.ui.listener.ContactFragmentListener;
import com.bralator.android.ui.viewmodel.FeedbackViewModel;

/**
 * Binding for the contact form: category radio buttons with their clickable rows, the message
 * field, the reply flag and the send button.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  /**
   * The ten category RadioButtons come first. Each one has a ClickableView field further down with
   * the same category in its name.
   */
  @NonNull
  public final RadioButton feedbackCategoryAccountCreate;

  @NonNull
  public final RadioButton feedbackCategoryAddFinancial;

  @NonNull
  public final RadioButton feedbackCategoryAll;

  @NonNull
  public final RadioButton feedbackCategoryContact;

  @NonNull
  public final RadioButton feedbackCategoryCreateFinancialAccount;

  @NonNull
  public final RadioButton feedbackCategoryDataClassification;

  @NonNull
  public final RadioButton feedbackCategoryDesign;

  @NonNull
  public final RadioButton feedbackCategoryGraph;

  @NonNull
  public final RadioButton feedbackCategoryPremiumService;

  @NonNull
  public final RadioButton feedbackCategorySecurity;

  /**
   * The reply flag is a plain CheckBox; this class neither observes nor reads its checked state.
   */
  @NonNull
  public final CheckBox feedbackReplyFlag;

  @NonNull
  public final TextView fragmentContactAlertFinancialAccountTextView;

  @NonNull
  public final View fragmentContactCategoryAccountCreateClickableView;

  @NonNull
  public final View fragmentContactCategoryAddFinancialClickableView;

  @NonNull
  public final View fragmentContactCategoryAllClickableView;

  @NonNull
  public final View fragmentContactCategoryContactClickableView;

  @NonNull
  public final View fragmentContactCategoryCreateFinancialAccountClickableView;

  @NonNull
  public final View fragmentContactCategoryDataClassificationClickableView;

  @NonNull
  public final View fragmentContactCategoryDesignClickableView;

  @NonNull
  public final View fragmentContactCategoryGraphClickableView;

  @NonNull
  public final TextView fragmentContactCategoryHeaderTextView;

  @NonNull
  public final View fragmentContactCategoryPremiumServiceClickableView;

  @NonNull
  public final View fragmentContactCategorySecurityClickableView;

  /**
   * The two Guidelines only position other views inside a ConstraintLayout and draw nothing, but
   * they are exposed like any view with an id.
   */
  @NonNull
  public final Guideline fragmentContactGuidelineLeft;

  @NonNull
  public final Guideline fragmentContactGuidelineRight;

  /**
   * Typed as RadioGroup, so callers can use its checked-id methods without a cast.
   */
  @NonNull
  public final RadioGroup fragmentContactRadioGroup;

  @NonNull
  public final TextView fragmentContactReplyAlertTextView;

  /**
   * Both parts of the Material text field are exposed: TextInputLayout carries hint and error
   * display, and TextInputEditText carries the typed text.
   */
  @NonNull
  public final TextInputEditText fragmentContactTextInputEditText;

  @NonNull
  public final TextInputLayout fragmentContactTextInputLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * Null until the subclass's setListener stores a value; it is protected so that class can write
   * it directly.
   */
  @Bindable
  protected ContactFragmentListener mListener;

  /**
   * Same contract as mListener: null until setViewModel stores one, then read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track and goes straight
   * to ViewDataBinding. The view arguments arrive in field order, and each one is assigned exactly
   * once.
   */
  protected FragmentContactBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton feedbackCategoryAccountCreate, RadioButton feedbackCategoryAddFinancial,
      RadioButton feedbackCategoryAll, RadioButton feedbackCategoryContact,
      RadioButton feedbackCategoryCreateFinancialAccount,
      RadioButton feedbackCategoryDataClassification, RadioButton feedbackCategoryDesign,
      RadioButton feedbackCategoryGraph, RadioButton feedbackCategoryPremiumService,
      RadioButton feedbackCategorySecurity, CheckBox feedbackReplyFlag,
      TextView fragmentContactAlertFinancialAccountTextView,
      View fragmentContactCategoryAccountCreateClickableView,
      View fragmentContactCategoryAddFinancialClickableView,
      View fragmentContactCategoryAllClickableView,
      View fragmentContactCategoryContactClickableView,
      View fragmentContactCategoryCreateFinancialAccountClickableView,
      View fragmentContactCategoryDataClassificationClickableView,
      View fragmentContactCategoryDesignClickableView,
      View fragmentContactCategoryGraphClickableView,
      TextView fragmentContactCategoryHeaderTextView,
      View fragmentContactCategoryPremiumServiceClickableView,
      View fragmentContactCategorySecurityClickableView, Guideline fragmentContactGuidelineLeft,
      Guideline fragmentContactGuidelineRight, RadioGroup fragmentContactRadioGroup,
      TextView fragmentContactReplyAlertTextView,
      TextInputEditText fragmentContactTextInputEditText,
      TextInputLayout fragmentContactTextInputLayout, Button submitBtn) {
    // The superclass is set up first. The assignments after it only copy references and do not
    // touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackCategoryAccountCreate = feedbackCategoryAccountCreate;
    this.feedbackCategoryAddFinancial = feedbackCategoryAddFinancial;
    this.feedbackCategoryAll = feedbackCategoryAll;
    this.feedbackCategoryContact = feedbackCategoryContact;
    this.feedbackCategoryCreateFinancialAccount = feedbackCategoryCreateFinancialAccount;
    this.feedbackCategoryDataClassification = feedbackCategoryDataClassification;
    this.feedbackCategoryDesign = feedbackCategoryDesign;
    this.feedbackCategoryGraph = feedbackCategoryGraph;
    this.feedbackCategoryPremiumService = feedbackCategoryPremiumService;
    this.feedbackCategorySecurity = feedbackCategorySecurity;
    this.feedbackReplyFlag = feedbackReplyFlag;
    this.fragmentContactAlertFinancialAccountTextView = fragmentContactAlertFinancialAccountTextView;
    this.fragmentContactCategoryAccountCreateClickableView = fragmentContactCategoryAccountCreateClickableView;
    this.fragmentContactCategoryAddFinancialClickableView = fragmentContactCategoryAddFinancialClickableView;
    this.fragmentContactCategoryAllClickableView = fragmentContactCategoryAllClickableView;
    this.fragmentContactCategoryContactClickableView = fragmentContactCategoryContactClickableView;
    this.fragmentContactCategoryCreateFinancialAccountClickableView = fragmentContactCategoryCreateFinancialAccountClickableView;
    this.fragmentContactCategoryDataClassificationClickableView = fragmentContactCategoryDataClassificationClickableView;
    this.fragmentContactCategoryDesignClickableView = fragmentContactCategoryDesignClickableView;
    this.fragmentContactCategoryGraphClickableView = fragmentContactCategoryGraphClickableView;
    this.fragmentContactCategoryHeaderTextView = fragmentContactCategoryHeaderTextView;
    this.fragmentContactCategoryPremiumServiceClickableView = fragmentContactCategoryPremiumServiceClickableView;
    this.fragmentContactCategorySecurityClickableView = fragmentContactCategorySecurityClickableView;
    this.fragmentContactGuidelineLeft = fragmentContactGuidelineLeft;
    this.fragmentContactGuidelineRight = fragmentContactGuidelineRight;
    this.fragmentContactRadioGroup = fragmentContactRadioGroup;
    this.fragmentContactReplyAlertTextView = fragmentContactReplyAlertTextView;
    this.fragmentContactTextInputEditText = fragmentContactTextInputEditText;
    this.fragmentContactTextInputLayout = fragmentContactTextInputLayout;
    this.submitBtn = submitBtn;
  }

  /**
   * Abstract because only the concrete binding knows how a new listener affects its views; null is
   * allowed.
   */
  public abstract void setListener(@Nullable ContactFragmentListener listener);

  /**
   * Returns the last value a setter stored, with no rebind.
   */
  @Nullable
  public ContactFragmentListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout params for the inflated root. With attachToRoot true, the new
   * view is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. The other variants pass
   * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout_ attributes on the layout's
   * root have no parent to apply to.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contact instead of inflating a new one.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_contact.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for this layout id from the given view and
    // component.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
