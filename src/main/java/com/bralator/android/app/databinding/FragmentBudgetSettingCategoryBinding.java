/*
 * Declares the public face of the budget-category screen's binding: four view fields, one of them
 * a nested network-error binding, and a nullable view model, all set by a subclass through the
 * protected constructor. Static factories inflate or bind the fragment_budget_setting_category
 * layout. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which do the work and cast the result. setViewModel is left abstract for the
 * subclass to implement.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel;

public abstract class FragmentBudgetSettingCategoryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout btnNext;

    @NonNull
    public final LinearLayout layoutProgress;

    /**
     * A nested binding rather than a view, so the included layout's own bound values can be set
     * through it.
     */
    @NonNull
    public final LayoutNetworkErrorBinding networkError;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read through getViewModel, which returns null until a model has been set; only the subclass
     * writes it.
     */
    @Bindable
    protected BudgetSettingCategoryViewModel mViewModel;

    protected FragmentBudgetSettingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout btnNext, LinearLayout layoutProgress, LayoutNetworkErrorBinding networkError,
        RecyclerView recyclerView) {
        // The field count sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.layoutProgress = layoutProgress;
        this.networkError = networkError;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BudgetSettingCategoryViewModel viewModel);

    @Nullable
    public BudgetSettingCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBudgetSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBudgetSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding is created, so the cast holds only for this layout.
        return (FragmentBudgetSettingCategoryBinding)ViewDataBinding.<FragmentBudgetSettingCategoryBinding>inflateInternal(inflater, R.layout.fragment_budget_setting_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBudgetSettingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBudgetSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree with no parent layout
        // parameters.
        return (FragmentBudgetSettingCategoryBinding)ViewDataBinding.<FragmentBudgetSettingCategoryBinding>inflateInternal(inflater, R.layout.fragment_budget_setting_category, null, false, component);
    }

    @NonNull
    public static FragmentBudgetSettingCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBudgetSettingCategoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree instead of inflating one; the view must come from this
        // layout for the cast to succeed.
        return (FragmentBudgetSettingCategoryBinding)bind(component, view, R.layout.fragment_budget_setting_category);
    }
}
