/*
 * Abstract binding for the transactions header layout. It exposes its single TextView, listHeader,
 * and provides static inflate and bind factories. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.viewholder_transactions_header. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the concrete class supplies
 * the binding logic.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class ViewholderTransactionsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView listHeader;

    protected ViewholderTransactionsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView listHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // listHeader is filled once at construction and stays final for the life of the binding.
        this.listHeader = listHeader;
    }

    @NonNull
    public static ViewholderTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderTransactionsHeaderBinding>inflateInternal(inflater, R.layout.viewholder_transactions_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a view that is not attached anywhere and carries
        // no parent layout parameters.
        return ViewDataBinding.<ViewholderTransactionsHeaderBinding>inflateInternal(inflater, R.layout.viewholder_transactions_header, null, false, component);
    }
    @NonNull
    public static ViewholderTransactionsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderTransactionsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for this view; the cast relies on
        // the view coming from the header layout.
        return (ViewholderTransactionsHeaderBinding)bind(component, view, R.layout.viewholder_transactions_header);
    }
}
