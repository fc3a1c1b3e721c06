/*
 * Declares the data-binding holder for the fragment_account_information layout. It has a final
 * field for each view plus three bindable variables: a view model, an error-visibility flag and an
 * error message. The setters are abstract, so what setting a value does is left to a concrete
 * subclass, while the getters here just return the stored protected fields. Every static inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout's id. Both bind overloads
 * funnel into ViewDataBinding's static bind. The forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel;

public abstract class FragmentAccountInformationBinding extends ViewDataBinding {
  /**
   * The profile attributes here (birth year, family status, gender, job, prefecture, residence,
   * salary) each come as a title TextView, a description TextView and a plain View.
   */
  @NonNull
  public final TextView accountInformationBirthYearDescriptionTextView;

  @NonNull
  public final TextView accountInformationBirthYearTitleTextView;

  @NonNull
  public final View accountInformationBirthYearView;

  @NonNull
  public final TextView accountInformationFamilyStatusDescriptionTextView;

  @NonNull
  public final TextView accountInformationFamilyStatusTitleTextView;

  @NonNull
  public final View accountInformationFamilyStatusView;

  /**
   * Unlike the profile attributes, financial products get a RecyclerView and a single TextView
   * rather than a title and description pair.
   */
  @NonNull
  public final RecyclerView accountInformationFinancialProductList;

  @NonNull
  public final TextView accountInformationFinancialProductTextView;

  @NonNull
  public final TextView accountInformationGenderDescriptionTextView;

  @NonNull
  public final TextView accountInformationGenderTitleTextView;

  @NonNull
  public final View accountInformationGenderView;

  /**
   * The two Guidelines are ConstraintLayout positioning helpers rather than content views.
   */
  @NonNull
  public final Guideline accountInformationGuidelineLeft;

  @NonNull
  public final Guideline accountInformationGuidelineRight;

  @NonNull
  public final TextView accountInformationJobDescriptionTextView;

  @NonNull
  public final TextView accountInformationJobTitleTextView;

  @NonNull
  public final View accountInformationJobView;

  @NonNull
  public final TextView accountInformationPrefectureDescriptionTextView;

  @NonNull
  public final TextView accountInformationPrefectureTitleTextView;

  @NonNull
  public final View accountInformationPrefectureView;

  @NonNull
  public final TextView accountInformationResidentDescriptionTextView;

  @NonNull
  public final View accountInformationResidentStatusView;

  @NonNull
  public final TextView accountInformationResidentTitleTextView;

  @NonNull
  public final TextView accountInformationSalaryDescriptionTextView;

  @NonNull
  public final TextView accountInformationSalaryTitleTextView;

  @NonNull
  public final View accountInformationSalaryView;

  @NonNull
  public final ScrollView accountInformationScrollView;

  /**
   * networkError is a LayoutNetworkErrorBinding rather than a View, so its views are reached
   * through this nested binding.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @Bindable
  protected AccountInformationSettingViewModel mViewModel;

  /**
   * A boxed Boolean, so null is a third state besides true and false; callers of getErrorVisible
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mErrorVisible;

  @Bindable
  protected String mErrorMessage;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The remaining arguments
   * are stored unchanged in the matching final fields.
   */
  protected FragmentAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountInformationBirthYearDescriptionTextView,
      TextView accountInformationBirthYearTitleTextView, View accountInformationBirthYearView,
      TextView accountInformationFamilyStatusDescriptionTextView,
      TextView accountInformationFamilyStatusTitleTextView, View accountInformationFamilyStatusView,
      RecyclerView accountInformationFinancialProductList,
      TextView accountInformationFinancialProductTextView,
      TextView accountInformationGenderDescriptionTextView,
      TextView accountInformationGenderTitleTextView, View accountInformationGenderView,
      Guideline accountInformationGuidelineLeft, Guideline accountInformationGuidelineRight,
      TextView accountInformationJobDescriptionTextView,
      TextView accountInformationJobTitleTextView, View accountInformationJobView,
      TextView accountInformationPrefectureDescriptionTextView,
      TextView accountInformationPrefectureTitleTextView, View accountInformationPrefectureView,
      TextView accountInformationResidentDescriptionTextView,
      View accountInformationResidentStatusView, TextView accountInformationResidentTitleTextView,
      TextView accountInformationSalaryDescriptionTextView,
      TextView accountInformationSalaryTitleTextView, View accountInformationSalaryView,
      ScrollView accountInformationScrollView, LayoutNetworkErrorBinding networkError) {
    // Java requires super to run first. It sets up the binding component, the root view and the
    // number of local observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInformationBirthYearDescriptionTextView = accountInformationBirthYearDescriptionTextView;
    this.accountInformationBirthYearTitleTextView = accountInformationBirthYearTitleTextView;
    this.accountInformationBirthYearView = accountInformationBirthYearView;
    this.accountInformationFamilyStatusDescriptionTextView = accountInformationFamilyStatusDescriptionTextView;
    this.accountInformationFamilyStatusTitleTextView = accountInformationFamilyStatusTitleTextView;
    this.accountInformationFamilyStatusView = accountInformationFamilyStatusView;
    this.accountInformationFinancialProductList = accountInformationFinancialProductList;
    this.accountInformationFinancialProductTextView = accountInformationFinancialProductTextView;
    this.accountInformationGenderDescriptionTextView = accountInformationGenderDescriptionTextView;
    this.accountInformationGenderTitleTextView = accountInformationGenderTitleTextView;
    this.accountInformationGenderView = accountInformationGenderView;
    this.accountInformationGuidelineLeft = accountInformationGuidelineLeft;
    this.accountInformationGuidelineRight = accountInformationGuidelineRight;
    this.accountInformationJobDescriptionTextView = accountInformationJobDescriptionTextView;
    this.accountInformationJobTitleTextView = accountInformationJobTitleTextView;
    this.accountInformationJobView = accountInformationJobView;
    this.accountInformationPrefectureDescriptionTextView = accountInformationPrefectureDescriptionTextView;
    this.accountInformationPrefectureTitleTextView = accountInformationPrefectureTitleTextView;
    this.accountInformationPrefectureView = accountInformationPrefectureView;
    this.accountInformationResidentDescriptionTextView = accountInformationResidentDescriptionTextView;
    this.accountInformationResidentStatusView = accountInformationResidentStatusView;
    this.accountInformationResidentTitleTextView = accountInformationResidentTitleTextView;
    this.accountInformationSalaryDescriptionTextView = accountInformationSalaryDescriptionTextView;
    this.accountInformationSalaryTitleTextView = accountInformationSalaryTitleTextView;
    this.accountInformationSalaryView = accountInformationSalaryView;
    this.accountInformationScrollView = accountInformationScrollView;
    this.networkError = networkError;
  }

  /**
   * This setter is abstract, like the other two: the subclass decides what setting a view model
   * does, and getViewModel only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountInformationSettingViewModel viewModel);

  @Nullable
  public AccountInformationSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorVisible(@Nullable Boolean errorVisible);

  @Nullable
  public Boolean getErrorVisible() {
    return mErrorVisible;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; otherwise it matches
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account_information, adding it to root when attachToRoot
    // is true. The generic argument types the result as this binding.
    return ViewDataBinding.<FragmentAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_account_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned binding's root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_account_information, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_account_information layout, since the lookup
   * below uses that layout id.
   */
  public static FragmentAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It assumes the
    // binding made for this layout id is a FragmentAccountInformationBinding.
    return (FragmentAccountInformationBinding)bind(component, view, R.layout.fragment_account_information);
  }
}
