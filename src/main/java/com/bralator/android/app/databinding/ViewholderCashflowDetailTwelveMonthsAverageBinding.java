/*
 * Abstract data-binding base for the twelve-months-average row. It holds the bound LinearLayout
 * and TextView plus the bindable view model, and leaves setViewModel to the concrete subclass. Its
 * static inflate and bind factories all resolve
 * R.layout.viewholder_cashflow_detail_twelve_months_average and cast the result to this type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailTwelveMonthsAverageViewModel;

public abstract class ViewholderCashflowDetailTwelveMonthsAverageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout frameSummary;
    @NonNull
    public final TextView textViewAmount;
    @Bindable
    protected CashFlowDetailTwelveMonthsAverageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; here it receives 2,
     * one for background and one for average.
     */
    protected ViewholderCashflowDetailTwelveMonthsAverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                 LinearLayout frameSummary,
                                                                 TextView textViewAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameSummary = frameSummary;
        this.textViewAmount = textViewAmount;
    }

    public abstract void setViewModel(@Nullable CashFlowDetailTwelveMonthsAverageViewModel viewModel);

    @Nullable
    public CashFlowDetailTwelveMonthsAverageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewholderCashflowDetailTwelveMonthsAverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderCashflowDetailTwelveMonthsAverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes the layout maps to this binding type.
        return (ViewholderCashflowDetailTwelveMonthsAverageBinding) inflateInternal(inflater, R.layout.viewholder_cashflow_detail_twelve_months_average, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderCashflowDetailTwelveMonthsAverageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderCashflowDetailTwelveMonthsAverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated standalone and is not
        // added to any parent.
        return (ViewholderCashflowDetailTwelveMonthsAverageBinding) inflateInternal(inflater, R.layout.viewholder_cashflow_detail_twelve_months_average, null, false, component);
    }

    public static ViewholderCashflowDetailTwelveMonthsAverageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderCashflowDetailTwelveMonthsAverageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one; the view must
        // come from this layout.
        return (ViewholderCashflowDetailTwelveMonthsAverageBinding) bind(component, view, R.layout.viewholder_cashflow_detail_twelve_months_average);
    }
}
