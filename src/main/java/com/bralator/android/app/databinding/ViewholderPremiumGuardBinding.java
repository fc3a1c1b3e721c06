/*
 * Gives typed access to the viewholder_premium_guard layout, whose one exposed view is a
 * PremiumGuardView. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass in ViewholderPremiumGuardBindingImpl
 * supplies premiumGuard from the mapped views. The layout declares no variables.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.views.PremiumGuardView;

public abstract class ViewholderPremiumGuardBinding extends ViewDataBinding {
    @NonNull
    public final PremiumGuardView premiumGuard;

    /**
     * premiumGuard is set once and is final, so a view holder can keep and reuse the reference.
     */
    protected ViewholderPremiumGuardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PremiumGuardView premiumGuard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.premiumGuard = premiumGuard;
    }

    @NonNull
    public static ViewholderPremiumGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPremiumGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderPremiumGuardBinding>inflateInternal(inflater, R.layout.viewholder_premium_guard, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPremiumGuardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPremiumGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderPremiumGuardBinding>inflateInternal(inflater, R.layout.viewholder_premium_guard, null, false, component);
    }

    @NonNull
    public static ViewholderPremiumGuardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from viewholder_premium_guard instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPremiumGuardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewholderPremiumGuardBinding)bind(component, view, R.layout.viewholder_premium_guard);
    }
}
