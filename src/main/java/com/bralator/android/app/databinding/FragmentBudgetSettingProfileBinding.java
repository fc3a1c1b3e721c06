/*
 * Declares the abstract binding for the profile budget-setting layout. It holds final references
 * to the layout's views, set once in the constructor, and a bindable `mViewModel` that a subclass
 * fills through the abstract `setViewModel`. Static `inflate` overloads create the view tree from
 * `fragment_budget_setting_profile`, and `bind` overloads attach to an existing view. The
 * two-argument forms without a component use `DataBindingUtil`'s default component and delegate to
 * the deprecated forms that take one.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentBudgetSettingProfileBinding extends ViewDataBinding {
    /**
     * `_localFieldCount` is passed to `ViewDataBinding` to size the observer slots; each view
     * argument is stored unchanged in the public final field of the same name.
     */
    protected FragmentBudgetSettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView birthYear
        , android.widget.FrameLayout btnNext
        , android.widget.TextView description
        , android.widget.TextView editMonthlyIncome
        , android.widget.TextView familyStructure
        , android.widget.TextView gender
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , android.widget.LinearLayout layoutBirthYear
        , android.widget.LinearLayout layoutFamilyStructure
        , android.widget.LinearLayout layoutGender
        , android.widget.LinearLayout layoutLivingArrangement
        , android.widget.LinearLayout layoutProgress
        , android.widget.TextView livingArrangement
        , android.view.View monthlyIncomeDividerView
        , com.bralator.android.app.databinding.LayoutNetworkErrorBinding networkError
        , android.widget.TextView operatorTextView
        , com.bralator.android.ui.component.CustomScrollView scrollView
        , android.widget.TextView sectionProfile
        , android.widget.TextView subTitleBirthYear
        , android.widget.TextView subTitleFamilyStructure
        , android.widget.TextView subTitleGender
        , android.widget.TextView subTitleLivingArrangement
        , android.widget.TextView subTitleMonthlyIncome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthYear = birthYear;
        this.btnNext = btnNext;
        this.description = description;
        this.editMonthlyIncome = editMonthlyIncome;
        this.familyStructure = familyStructure;
        this.gender = gender;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.layoutBirthYear = layoutBirthYear;
        this.layoutFamilyStructure = layoutFamilyStructure;
        this.layoutGender = layoutGender;
        this.layoutLivingArrangement = layoutLivingArrangement;
        this.layoutProgress = layoutProgress;
        this.livingArrangement = livingArrangement;
        this.monthlyIncomeDividerView = monthlyIncomeDividerView;
        this.networkError = networkError;
        this.operatorTextView = operatorTextView;
        this.scrollView = scrollView;
        this.sectionProfile = sectionProfile;
        this.subTitleBirthYear = subTitleBirthYear;
        this.subTitleFamilyStructure = subTitleFamilyStructure;
        this.subTitleGender = subTitleGender;
        this.subTitleLivingArrangement = subTitleLivingArrangement;
        this.subTitleMonthlyIncome = subTitleMonthlyIncome;
    }
    public final android.widget.TextView birthYear;
    public final android.widget.FrameLayout btnNext;
    public final android.widget.TextView description;
    public final android.widget.TextView editMonthlyIncome;
    public final android.widget.TextView familyStructure;
    public final android.widget.TextView gender;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final android.widget.LinearLayout layoutBirthYear;
    @NonNull
    public final android.widget.LinearLayout layoutFamilyStructure;
    @NonNull
    public final android.widget.LinearLayout layoutGender;
    @NonNull
    public final android.widget.LinearLayout layoutLivingArrangement;
    @NonNull
    public final android.widget.LinearLayout layoutProgress;
    @NonNull
    public final android.widget.TextView livingArrangement;
    public final android.view.View monthlyIncomeDividerView;
    /**
     * Marked nullable, so callers should check `networkError` before use.
     */
    @Nullable
    public final com.bralator.android.app.databinding.LayoutNetworkErrorBinding networkError;
    @NonNull
    public final android.widget.TextView operatorTextView;
    @NonNull
    public final com.bralator.android.ui.component.CustomScrollView scrollView;
    @NonNull
    public final android.widget.TextView sectionProfile;
    @NonNull
    public final android.widget.TextView subTitleBirthYear;
    @NonNull
    public final android.widget.TextView subTitleFamilyStructure;
    @NonNull
    public final android.widget.TextView subTitleGender;
    @NonNull
    public final android.widget.TextView subTitleLivingArrangement;
    @NonNull
    public final android.widget.TextView subTitleMonthlyIncome;
    /**
     * Protected so the subclass setter can store the view model that `getViewModel` returns.
     */
    @Bindable
    protected com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel mViewModel;

    /**
     * A subclass stores the value in `mViewModel` and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel ViewModel);

    @Nullable
    public com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBudgetSettingProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBudgetSettingProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates the layout by resource id and returns the binding created for
        // it.
        return ViewDataBinding.<FragmentBudgetSettingProfileBinding>inflateInternal(inflater, com.bralator.android.app.R.layout.fragment_budget_setting_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBudgetSettingProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBudgetSettingProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBudgetSettingProfileBinding>inflateInternal(inflater, com.bralator.android.app.R.layout.fragment_budget_setting_profile, null, false, component);
    }
    @NonNull
    public static FragmentBudgetSettingProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBudgetSettingProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Calls `ViewDataBinding`'s static `bind` with the layout id and casts the result to this
        // type.
        return (FragmentBudgetSettingProfileBinding)bind(component, view, com.bralator.android.app.R.layout.fragment_budget_setting_profile);
    }
}
