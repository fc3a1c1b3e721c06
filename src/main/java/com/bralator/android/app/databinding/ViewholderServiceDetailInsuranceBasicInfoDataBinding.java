/*
 * Declares the binding contract for a row that shows a name and a value from a
 * ServiceDetailInsuranceBasicInfoDataViewModel. All the static inflate and bind methods resolve to
 * the layout viewholder_service_detail_insurance_basic_info_data through ViewDataBinding and cast
 * the result to this type. The view model lives in mViewModel, which stays null until a subclass's
 * setViewModel stores one, and getViewModel simply returns it. The two TextView fields are set
 * once in the constructor.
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
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceBasicInfoDataViewModel;

/**
 * A generated base class to be extended by the data binding implementation.
 * This class holds the expression variables and setters to create
 * the data binding implementation.
 * mViewModel can be null, for example, on first inflate.
 * 
 * Extend this class when implementing {@link ViewholderServiceDetailInsuranceBasicInfoDataBindingImpl}.
*/
@SuppressWarnings("unused")
public abstract class ViewholderServiceDetailInsuranceBasicInfoDataBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected ServiceDetailInsuranceBasicInfoDataViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track. The two TextViews
     * come from the mapped layout and must not be null.
     */
    protected ViewholderServiceDetailInsuranceBasicInfoDataBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView name
        , @NonNull android.widget.TextView value
        ) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.value = value;
    }
    /**
     * <b>MUST OVERRIDE</b>
     */
    public abstract void setViewModel(@Nullable ServiceDetailInsuranceBasicInfoDataViewModel ViewModel);
    @Nullable
    public ServiceDetailInsuranceBasicInfoDataViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView value;
    @NonNull
    public static ViewholderServiceDetailInsuranceBasicInfoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderServiceDetailInsuranceBasicInfoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent is passed through to the library, so the inflater itself attaches the
        // view to container when it is true.
        return (ViewholderServiceDetailInsuranceBasicInfoDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_service_detail_insurance_basic_info_data, container, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewholderServiceDetailInsuranceBasicInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and no attaching, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderServiceDetailInsuranceBasicInfoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewholderServiceDetailInsuranceBasicInfoDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_service_detail_insurance_basic_info_data, null, false, bindingComponent);
    }
    @NonNull
    public static ViewholderServiceDetailInsuranceBasicInfoDataBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout. The library matches the view to the layout id
        // and can reject a view from another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderServiceDetailInsuranceBasicInfoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning this binding type for this layout id.
        return (ViewholderServiceDetailInsuranceBasicInfoDataBinding)bind(bindingComponent, view, R.layout.viewholder_service_detail_insurance_basic_info_data);
    }
}
