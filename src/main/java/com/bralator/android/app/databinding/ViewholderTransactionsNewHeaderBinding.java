/*
 * Abstract binding for the new-items header row. It holds the check icon, the mark-all-read
 * RelativeLayout and the newCount TextView, plus a @Bindable TransactionsNewHeaderViewModel that
 * subclasses set through setViewModel. Static factories inflate or bind
 * R.layout.viewholder_transactions_new_header; those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class ViewholderTransactionsNewHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final RelativeLayout markAllRead;
    @NonNull
    public final TextView newCount;
    @Bindable
    protected com.bralator.android.ui.viewmodel.transactions.TransactionsNewHeaderViewModel mViewModel;

    protected ViewholderTransactionsNewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkIcon
        , RelativeLayout markAllRead
        , TextView newCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.markAllRead = markAllRead;
        this.newCount = newCount;
    }
    //getters
    public abstract void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactions.TransactionsNewHeaderViewModel viewModel);
    @Nullable
    public com.bralator.android.ui.viewmodel.transactions.TransactionsNewHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewholderTransactionsNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderTransactionsNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderTransactionsNewHeaderBinding>inflateInternal(inflater, R.layout.viewholder_transactions_new_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderTransactionsNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderTransactionsNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view with no parent layout parameters.
        return ViewDataBinding.<ViewholderTransactionsNewHeaderBinding>inflateInternal(inflater, R.layout.viewholder_transactions_new_header, null, false, component);
    }
    @NonNull
    public static ViewholderTransactionsNewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderTransactionsNewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the cast relies on the view
        // coming from this layout.
        return (ViewholderTransactionsNewHeaderBinding)bind(component, view, R.layout.viewholder_transactions_new_header);
    }
}
