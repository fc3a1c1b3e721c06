/*
 * Abstract binding for the premium recommendation row. It holds transactionPremiumBannerIcon and a
 * @Bindable TransactionsPremiumRecommendViewModel, read through getViewModel and written through
 * the abstract setViewModel. Static factories inflate or bind
 * R.layout.viewholder_transactions_premium_recommend, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class ViewholderTransactionsPremiumRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView transactionPremiumBannerIcon;
    @Bindable
    protected com.bralator.android.ui.viewmodel.transactions.TransactionsPremiumRecommendViewModel mViewModel;

    protected ViewholderTransactionsPremiumRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView transactionPremiumBannerIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The banner icon is captured once at construction and never reassigned.
        this.transactionPremiumBannerIcon = transactionPremiumBannerIcon;
    }
    //getters
    public abstract void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactions.TransactionsPremiumRecommendViewModel viewModel);
    @Nullable
    public com.bralator.android.ui.viewmodel.transactions.TransactionsPremiumRecommendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewholderTransactionsPremiumRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderTransactionsPremiumRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument variant below, so the layout id
        // appears in only these two places.
        return ViewDataBinding.<ViewholderTransactionsPremiumRecommendBinding>inflateInternal(inflater, R.layout.viewholder_transactions_premium_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderTransactionsPremiumRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderTransactionsPremiumRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<ViewholderTransactionsPremiumRecommendBinding>inflateInternal(inflater, R.layout.viewholder_transactions_premium_recommend, null, false, component);
    }
    @NonNull
    public static ViewholderTransactionsPremiumRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderTransactionsPremiumRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the view; the cast relies on
        // the view having been inflated from this layout.
        return (ViewholderTransactionsPremiumRecommendBinding)bind(component, view, R.layout.viewholder_transactions_premium_recommend);
    }
}
