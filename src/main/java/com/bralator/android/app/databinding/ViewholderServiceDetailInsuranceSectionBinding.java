/*
 * Declares the binding contract for an insurance section row with a root ConstraintLayout, a
 * border view and a title TextView, driven by a ServiceDetailItemInsuranceSectionViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with the layout
 * viewholder_service_detail_insurance_section and casts the result to this type. The overloads
 * without a component pass DataBindingUtil's default one. mViewModel is written by a subclass's
 * setViewModel, read through getViewModel and may be null. The three view fields are assigned once
 * in the constructor.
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
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceSectionViewModel;

/**
 * A generated base class to be extended by the data binding implementation.
 * This class holds the expression variables and setters to create
 * the data binding implementation.
 * mViewModel can be null, for example, on first inflate.
 * 
 * Extend this class when implementing {@link ViewholderServiceDetailInsuranceSectionBindingImpl}.
*/
@SuppressWarnings("unused")
public abstract class ViewholderServiceDetailInsuranceSectionBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected ServiceDetailItemInsuranceSectionViewModel mViewModel;

    /**
     * The views must arrive in the order border, layoutRootViewHolder, title, and none may be
     * null.
     */
    protected ViewholderServiceDetailInsuranceSectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.view.View border
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutRootViewHolder
        , @NonNull android.widget.TextView title
        ) {
        // ViewDataBinding receives the root view and the number of observable fields it must
        // track.
        super(bindingComponent, root, localFieldCount);
        this.border = border;
        this.layoutRootViewHolder = layoutRootViewHolder;
        this.title = title;
    }
    /**
     * <b>MUST OVERRIDE</b>
     */
    public abstract void setViewModel(@Nullable ServiceDetailItemInsuranceSectionViewModel ViewModel);
    /**
     * Returns the last stored view model, which may be null, without checks.
     */
    @Nullable
    public ServiceDetailItemInsuranceSectionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * A plain View rather than a TextView, so only its visibility or appearance can be bound, not
     * text.
     */
    @NonNull
    public final android.view.View border;
    /**
     * This is the row's ConstraintLayout container, which a subclass takes from its mapped views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRootViewHolder;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public static ViewholderServiceDetailInsuranceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The component defaults to DataBindingUtil's, which is null if none was registered.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderServiceDetailInsuranceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // The library inflates this layout and attaches it to container when attachToParent is
        // true.
        return (ViewholderServiceDetailInsuranceSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_service_detail_insurance_section, container, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewholderServiceDetailInsuranceSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container or attaching, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderServiceDetailInsuranceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means layout parameters from a parent are not applied.
        return (ViewholderServiceDetailInsuranceSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_service_detail_insurance_section, null, false, bindingComponent);
    }
    @NonNull
    public static ViewholderServiceDetailInsuranceSectionBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderServiceDetailInsuranceSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the matching binding. The cast assumes that binding
        // is this type.
        return (ViewholderServiceDetailInsuranceSectionBinding)bind(bindingComponent, view, R.layout.viewholder_service_detail_insurance_section);
    }
}
