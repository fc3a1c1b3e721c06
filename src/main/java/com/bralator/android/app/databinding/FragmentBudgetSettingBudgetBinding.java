/*
 * Declares the public face of the budget-amount screen's binding: eight view fields and a nullable
 * view model, filled by a subclass constructor. Static factories inflate or bind the
 * fragment_budget_setting_budget layout. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the inflate or bind and
 * casts the result. setViewModel is left abstract so the subclass decides how a model change marks
 * the binding dirty.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel;

public abstract class FragmentBudgetSettingBudgetBinding extends ViewDataBinding {

    @NonNull
    public final TextView availableAmount;

    @NonNull
    public final TextView availableAmountTitle;

    @NonNull
    public final FrameLayout btnSave;

    @NonNull
    public final View calculatorSpace;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutProgress;

    /**
     * Held as a nested binding rather than a view, so the subclass can pass it values and forward
     * invalidation, pending checks, the lifecycle owner and execution to it.
     */
    @NonNull
    public final LayoutNetworkErrorBinding networkError;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected BudgetSettingBudgetViewModel mViewModel;

    protected FragmentBudgetSettingBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView availableAmount, TextView availableAmountTitle, FrameLayout btnSave, View calculatorSpace,
        ConstraintLayout layoutHeader, LinearLayout layoutProgress, LayoutNetworkErrorBinding networkError,
        RecyclerView recyclerView) {
        // The local field count tells the base class how many observable registration slots to
        // reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.availableAmount = availableAmount;
        this.availableAmountTitle = availableAmountTitle;
        this.btnSave = btnSave;
        this.calculatorSpace = calculatorSpace;
        this.layoutHeader = layoutHeader;
        this.layoutProgress = layoutProgress;
        this.networkError = networkError;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BudgetSettingBudgetViewModel viewModel);

    @Nullable
    public BudgetSettingBudgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBudgetSettingBudgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the root only supplies layout parameters; when it is true,
        // the inflated view is added to the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBudgetSettingBudgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBudgetSettingBudgetBinding)ViewDataBinding.<FragmentBudgetSettingBudgetBinding>inflateInternal(inflater, R.layout.fragment_budget_setting_budget, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBudgetSettingBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBudgetSettingBudgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree that has no parent
        // layout parameters.
        return (FragmentBudgetSettingBudgetBinding)ViewDataBinding.<FragmentBudgetSettingBudgetBinding>inflateInternal(inflater, R.layout.fragment_budget_setting_budget, null, false, component);
    }

    @NonNull
    public static FragmentBudgetSettingBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBudgetSettingBudgetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated. The layout id selects which binding is created,
        // so the cast holds only for a view from this layout.
        return (FragmentBudgetSettingBudgetBinding)bind(component, view, R.layout.fragment_budget_setting_budget);
    }
}
