/*
 * Exposes the views of viewholder_select_account_preregistration_item: a CheckBox, four
 * Guidelines, the root ConstraintLayout and a service-name TextView. It also holds one
 * SelectAccountPreregistrationItemViewModel variable. The static overloads inflate or bind that
 * layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass in
 * ViewholderSelectAccountPreregistrationItemBindingImpl fills the fields in the constructor's
 * parameter order and implements setViewModel, which drives the text, the checkbox state and the
 * root click.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationItemViewModel;

public abstract class ViewholderSelectAccountPreregistrationItemBinding extends ViewDataBinding {
    /**
     * The subclass writes its checked state from the view model's checked field and writes user
     * toggles back to it.
     */
    @NonNull
    public final CheckBox checkbox;

    /**
     * The guidelines are only located by id for layout use; no value is bound to them.
     */
    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    /**
     * The subclass attaches the click listener here that forwards to the view model.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView serviceName;

    /**
     * Last model passed to setViewModel. It is null before the first call, and then clicks and
     * checkbox writes reach no model.
     */
    @Bindable
    protected SelectAccountPreregistrationItemViewModel mViewModel;

    /**
     * The argument order matters: the subclass passes mapped slots 2, 6, 3, 4, 5, 0 and 1 in this
     * order, so reordering the parameters here would hand views to the wrong fields.
     */
    protected ViewholderSelectAccountPreregistrationItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, CheckBox checkbox, Guideline guidelineBottom,
            Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
            ConstraintLayout layoutRoot, TextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.layoutRoot = layoutRoot;
        this.serviceName = serviceName;
    }
    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SelectAccountPreregistrationItemViewModel viewModel);

    @Nullable
    public SelectAccountPreregistrationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewholderSelectAccountPreregistrationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot decides whether root
        // receives the view or only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderSelectAccountPreregistrationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderSelectAccountPreregistrationItemBinding>inflateInternal(inflater, R.layout.viewholder_select_account_preregistration_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderSelectAccountPreregistrationItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderSelectAccountPreregistrationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderSelectAccountPreregistrationItemBinding>inflateInternal(inflater, R.layout.viewholder_select_account_preregistration_item, null, false, component);
    }

    @NonNull
    public static ViewholderSelectAccountPreregistrationItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderSelectAccountPreregistrationItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewholderSelectAccountPreregistrationItemBinding)bind(component, view, R.layout.viewholder_select_account_preregistration_item);
    }
}
