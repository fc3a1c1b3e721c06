/*
 * Declares the typed view holder for the premium plan selection layout, exposing its views as
 * final fields and the current PremiumPlanSelectViewModel as a bindable property. The static
 * inflate and bind factories all pass R.layout.fragment_premium_plan_select to the ViewDataBinding
 * helpers, and the overloads without a component use DataBindingUtil's default component. The
 * concrete subclass created by those helpers supplies setViewModel and the actual binding of
 * values to views.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel;

/**
 * Callers reach the views through the public fields. The fields are final and annotated non-null,
 * so they are fixed at construction for the lifetime of the binding.
 */
public abstract class FragmentPremiumPlanSelectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout agreeNext;
    @NonNull
    public final View annuallyPlan;
    @NonNull
    public final TextView annuallyPlanAmount;
    @NonNull
    public final RadioButton annuallyPlanRadio;
    @NonNull
    public final View annuallyPlanSeparator;
    @NonNull
    public final TextView annuallyPlanText;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final View monthlyPlan;
    @NonNull
    public final TextView monthlyPlanAmount;
    @NonNull
    public final RadioButton monthlyPlanRadio;
    @NonNull
    public final View monthlyPlanSeparator;
    @NonNull
    public final TextView monthlyPlanText;
    @NonNull
    public final ConstraintLayout premiumPlanSelectRoot;
    @NonNull
    public final TextView premiumServiceEntry;
    @NonNull
    public final TextView premiumTermOfService;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    protected PremiumPlanSelectViewModel mViewModel;

    /**
     * The subclass passes the views it located in the inflated layout, in this parameter order,
     * and they are stored unchanged.
     */
    protected FragmentPremiumPlanSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout agreeNext, View annuallyPlan,
        TextView annuallyPlanAmount, RadioButton annuallyPlanRadio, View annuallyPlanSeparator,
        TextView annuallyPlanText, Guideline guidelineLeft, Guideline guidelineRight,
        View monthlyPlan, TextView monthlyPlanAmount, RadioButton monthlyPlanRadio,
        View monthlyPlanSeparator, TextView monthlyPlanText,
        ConstraintLayout premiumPlanSelectRoot, TextView premiumServiceEntry,
        TextView premiumTermOfService) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeNext = agreeNext;
        this.annuallyPlan = annuallyPlan;
        this.annuallyPlanAmount = annuallyPlanAmount;
        this.annuallyPlanRadio = annuallyPlanRadio;
        this.annuallyPlanSeparator = annuallyPlanSeparator;
        this.annuallyPlanText = annuallyPlanText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.monthlyPlan = monthlyPlan;
        this.monthlyPlanAmount = monthlyPlanAmount;
        this.monthlyPlanRadio = monthlyPlanRadio;
        this.monthlyPlanSeparator = monthlyPlanSeparator;
        this.monthlyPlanText = monthlyPlanText;
        this.premiumPlanSelectRoot = premiumPlanSelectRoot;
        this.premiumServiceEntry = premiumServiceEntry;
        this.premiumTermOfService = premiumTermOfService;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PremiumPlanSelectViewModel viewModel);

    @Nullable
    public PremiumPlanSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPremiumPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<FragmentPremiumPlanSelectBinding>inflateInternal(inflater, R.layout.fragment_premium_plan_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPremiumPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container.
        return ViewDataBinding.<FragmentPremiumPlanSelectBinding>inflateInternal(inflater, R.layout.fragment_premium_plan_select, null, false, component);
    }

    @NonNull
    public static FragmentPremiumPlanSelectBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumPlanSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_premium_plan_select, since that
        // layout id is what selects the binding class.
        return (FragmentPremiumPlanSelectBinding)bind(component, view, R.layout.fragment_premium_plan_select);
    }
}
