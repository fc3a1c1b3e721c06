/*
 * Declares the view references for a service-category selection layout: a title, a description, a
 * next button, a scroll view, and four categories. Each category has a container, icon, title,
 * description and checkbox. It also holds a bindable view model that a subclass supplies through
 * setViewModel. The static inflate overloads and bind overloads create an instance from the layout
 * resource or attach one to an existing view. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which do the actual work.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel;

/**
 * Subclasses pass every view into the constructor and implement setViewModel. The fields are
 * final, so the view set is fixed once the object is built.
 */
public abstract class FragmentSelectAccountPreregistrationServiceCategoryBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final CheckBox checkboxBank;

    @NonNull
    public final CheckBox checkboxCard;

    @NonNull
    public final CheckBox checkboxEcom;

    @NonNull
    public final CheckBox checkboxEmoney;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView descriptionCategoryBank;

    @NonNull
    public final TextView descriptionCategoryCard;

    @NonNull
    public final TextView descriptionCategoryEcom;

    @NonNull
    public final TextView descriptionCategoryEmoney;

    @NonNull
    public final ImageView iconBank;

    @NonNull
    public final ImageView iconCard;

    @NonNull
    public final ImageView iconEcom;

    @NonNull
    public final ImageView iconEmoney;

    @NonNull
    public final ConstraintLayout layoutCategoryBank;

    @NonNull
    public final ConstraintLayout layoutCategoryCard;

    @NonNull
    public final ConstraintLayout layoutCategoryEcom;

    @NonNull
    public final ConstraintLayout layoutCategoryEmoney;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleCategoryBank;

    @NonNull
    public final TextView titleCategoryCard;

    @NonNull
    public final TextView titleCategoryEcom;

    @NonNull
    public final TextView titleCategoryEmoney;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected SelectAccountPreregistrationServiceCategoryViewModel mViewModel;

    protected FragmentSelectAccountPreregistrationServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonNext, CheckBox checkboxBank, CheckBox checkboxCard, CheckBox checkboxEcom,
        CheckBox checkboxEmoney, TextView description, TextView descriptionCategoryBank,
        TextView descriptionCategoryCard, TextView descriptionCategoryEcom,
        TextView descriptionCategoryEmoney, ImageView iconBank, ImageView iconCard,
        ImageView iconEcom, ImageView iconEmoney, ConstraintLayout layoutCategoryBank,
        ConstraintLayout layoutCategoryCard, ConstraintLayout layoutCategoryEcom,
        ConstraintLayout layoutCategoryEmoney, ScrollView scrollView, TextView title,
        TextView titleCategoryBank, TextView titleCategoryCard, TextView titleCategoryEcom,
        TextView titleCategoryEmoney) {
        // The local field count comes from the subclass and sizes the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.checkboxBank = checkboxBank;
        this.checkboxCard = checkboxCard;
        this.checkboxEcom = checkboxEcom;
        this.checkboxEmoney = checkboxEmoney;
        this.description = description;
        this.descriptionCategoryBank = descriptionCategoryBank;
        this.descriptionCategoryCard = descriptionCategoryCard;
        this.descriptionCategoryEcom = descriptionCategoryEcom;
        this.descriptionCategoryEmoney = descriptionCategoryEmoney;
        this.iconBank = iconBank;
        this.iconCard = iconCard;
        this.iconEcom = iconEcom;
        this.iconEmoney = iconEmoney;
        this.layoutCategoryBank = layoutCategoryBank;
        this.layoutCategoryCard = layoutCategoryCard;
        this.layoutCategoryEcom = layoutCategoryEcom;
        this.layoutCategoryEmoney = layoutCategoryEmoney;
        this.scrollView = scrollView;
        this.title = title;
        this.titleCategoryBank = titleCategoryBank;
        this.titleCategoryCard = titleCategoryCard;
        this.titleCategoryEcom = titleCategoryEcom;
        this.titleCategoryEmoney = titleCategoryEmoney;
    }

    /**
     * The subclass stores the model and schedules a rebind, so views update on the next binding
     * pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable SelectAccountPreregistrationServiceCategoryViewModel viewModel);

    @Nullable
    public SelectAccountPreregistrationServiceCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectAccountPreregistrationServiceCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it behaves the same as the deprecated overload given
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectAccountPreregistrationServiceCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource into root. The view is attached only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentSelectAccountPreregistrationServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_account_preregistration_service_category, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectAccountPreregistrationServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectAccountPreregistrationServiceCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching leave the caller to add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<FragmentSelectAccountPreregistrationServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_account_preregistration_service_category, null, false, component);
    }
    @NonNull
    public static FragmentSelectAccountPreregistrationServiceCategoryBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectAccountPreregistrationServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout resource; a view from
        // another layout does not match.
        return (FragmentSelectAccountPreregistrationServiceCategoryBinding)bind(component, view, R.layout.fragment_select_account_preregistration_service_category);
    }
}
