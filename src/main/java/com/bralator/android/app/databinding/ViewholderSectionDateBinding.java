/*
 * Exposes a binding for viewholder_section_date that carries one SectionDateViewModel variable
 * instead of public view fields. Callers create it through the static overloads, which all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and then call
 * setViewModel. The subclass in ViewholderSectionDateBindingImpl stores the model, marks it dirty,
 * and later writes its date into the layout's text view.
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
import com.bralator.android.ui.viewmodel.home.usernotifications.SectionDateViewModel;

public abstract class ViewholderSectionDateBinding extends ViewDataBinding {
    /**
     * Holds the last model given to setViewModel. It is null until one is set and may be set back
     * to null.
     */
    @Bindable
    protected SectionDateViewModel mViewModel;

    protected ViewholderSectionDateBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which also schedules the rebind that shows the new model.
     */
    public abstract void setViewModel(@Nullable SectionDateViewModel viewModel);

    @Nullable
    public SectionDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewholderSectionDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil. With attachToRoot true the view is
        // added to root; otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderSectionDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderSectionDateBinding>inflateInternal(inflater, R.layout.viewholder_section_date, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderSectionDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which leaves attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderSectionDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderSectionDateBinding>inflateInternal(inflater, R.layout.viewholder_section_date, null, false, component);
    }

    @NonNull
    public static ViewholderSectionDateBinding bind(@NonNull View view) {
        // Wraps an existing view from viewholder_section_date instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderSectionDateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewholderSectionDateBinding)bind(component, view, R.layout.viewholder_section_date);
    }
}
