/*
 * Declares the binding contract for a row that shows the amount, name and payment method of a
 * ServiceDetailItemInsuranceDataViewModel. The inflate and bind overloads all reach
 * ViewDataBinding with the layout viewholder_service_detail_insurance_data and cast the result to
 * this type. The overloads without a component argument delegate to those with one, passing
 * DataBindingUtil's default component. mViewModel is stored by a subclass's setViewModel and read
 * through getViewModel, and it may be null. The three TextViews are fixed at construction.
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
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceDataViewModel;

/**
 * A generated base class to be extended by the data binding implementation.
 * This class holds the expression variables and setters to create
 * the data binding implementation.
 * mViewModel can be null, for example, on first inflate.
 * 
 * Extend this class when implementing {@link ViewholderServiceDetailInsuranceDataBindingImpl}.
*/
@SuppressWarnings("unused")
public abstract class ViewholderServiceDetailInsuranceDataBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected ServiceDetailItemInsuranceDataViewModel mViewModel;

    /**
     * The order here is amount, name, paymentMethod, and callers must pass the views in this
     * order.
     */
    protected ViewholderServiceDetailInsuranceDataBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView amount
        , @NonNull android.widget.TextView name
        , @NonNull android.widget.TextView paymentMethod
        ) {
        // localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.name = name;
        this.paymentMethod = paymentMethod;
    }
    /**
     * <b>MUST OVERRIDE</b>
     */
    public abstract void setViewModel(@Nullable ServiceDetailItemInsuranceDataViewModel ViewModel);
    /**
     * Returns whatever setViewModel last stored, possibly null, with no copying or checks.
     */
    @Nullable
    public ServiceDetailItemInsuranceDataViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView paymentMethod;
    @NonNull
    public static ViewholderServiceDetailInsuranceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderServiceDetailInsuranceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // Lets the library inflate the layout and attach it to container when attachToParent is
        // true.
        return (ViewholderServiceDetailInsuranceDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_service_detail_insurance_data, container, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewholderServiceDetailInsuranceDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderServiceDetailInsuranceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // container is null and attaching is off, so layout parameters from a parent are not
        // applied.
        return (ViewholderServiceDetailInsuranceDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_service_detail_insurance_data, null, false, bindingComponent);
    }
    @NonNull
    public static ViewholderServiceDetailInsuranceDataBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderServiceDetailInsuranceDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the view. The cast assumes
        // it is this type.
        return (ViewholderServiceDetailInsuranceDataBinding)bind(bindingComponent, view, R.layout.viewholder_service_detail_insurance_data);
    }
}
