/*
 * Abstract data-binding base for the cash-flow detail graph row. It exposes the
 * CashFlowDetailGraphView and the bindable view model and leaves setViewModel to the concrete
 * subclass. Its static inflate and bind factories all resolve
 * R.layout.viewholder_cashflowdetail_graph and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel;
import com.bralator.android.ui.widget.CashFlowDetailGraphView;

public abstract class ViewholderCashflowdetailGraphBinding extends ViewDataBinding {
    @NonNull
    public final CashFlowDetailGraphView graphView;
    @Bindable
    protected CashFlowDetailGraphViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1, the
     * selectMode LiveData slot.
     */
    protected ViewholderCashflowdetailGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   CashFlowDetailGraphView graphView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.graphView = graphView;
    }

    public abstract void setViewModel(@Nullable CashFlowDetailGraphViewModel viewModel);

    @Nullable
    public CashFlowDetailGraphViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewholderCashflowdetailGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderCashflowdetailGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding created for this layout.
        return (ViewholderCashflowdetailGraphBinding) inflateInternal(inflater, R.layout.viewholder_cashflowdetail_graph, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderCashflowdetailGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderCashflowdetailGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller is responsible for adding
        // the returned root to a container.
        return (ViewholderCashflowdetailGraphBinding) inflateInternal(inflater, R.layout.viewholder_cashflowdetail_graph, null, false, component);
    }

    public static ViewholderCashflowdetailGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderCashflowdetailGraphBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout rather than inflating a
        // new one.
        return (ViewholderCashflowdetailGraphBinding) bind(component, view, R.layout.viewholder_cashflowdetail_graph);
    }
}
