/*
 * Declares the typed view holder for the exchange variant of manual input: the views of
 * fragment_manual_input_exchange, including the from and to fields, the arrow image, amount, date,
 * operator and notes, are kept as final public fields beside a bindable
 * ManualInputExchangeViewModel slot. Every static inflate and bind overload resolves to
 * ViewDataBinding with that one layout id. The abstract setViewModel leaves dirty tracking and
 * rebind scheduling to the concrete subclass.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel;
import com.bralator.android.view.PreImeEditText;

public abstract class FragmentManualInputExchangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    /**
     * Held here like the other id-bearing views, so callers can reach it directly without a
     * findViewById lookup.
     */
    @NonNull
    public final ImageView arrowDownward;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView exFrom;

    @NonNull
    public final TextView exTo;

    @NonNull
    public final FrameLayout focusArea;

    @NonNull
    public final Guideline guidelineIcon;

    @NonNull
    public final Guideline guidelineText;

    @NonNull
    public final ScrollView manualInputExchangeScroll;

    /**
     * PreImeEditText type lets holders of this binding use that view's own API without casting.
     */
    @NonNull
    public final PreImeEditText notes;

    @NonNull
    public final TextView operator;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final View separator4;

    /**
     * Separators run 1 to 4 and then 6; this layout's binding has no separator5 field.
     */
    @NonNull
    public final View separator6;

    /**
     * Set only by the subclass's setViewModel; getViewModel returns null before that or after null
     * is passed.
     */
    @Bindable
    protected ManualInputExchangeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed sources to track, and each view is
     * assigned once into a final field.
     */
    protected FragmentManualInputExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, ImageView arrowDownward, TextView date, TextView exFrom, TextView exTo,
            FrameLayout focusArea, Guideline guidelineIcon, Guideline guidelineText,
            ScrollView manualInputExchangeScroll, PreImeEditText notes, TextView operator, View separator1,
            View separator2, View separator3, View separator4, View separator6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.arrowDownward = arrowDownward;
        this.date = date;
        this.exFrom = exFrom;
        this.exTo = exTo;
        this.focusArea = focusArea;
        this.guidelineIcon = guidelineIcon;
        this.guidelineText = guidelineText;
        this.manualInputExchangeScroll = manualInputExchangeScroll;
        this.notes = notes;
        this.operator = operator;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator6 = separator6;
    }

    public abstract void setViewModel(@Nullable ManualInputExchangeViewModel viewModel);

    @Nullable
    public ManualInputExchangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentManualInputExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, which stays null unless
        // the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManualInputExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<FragmentManualInputExchangeBinding>inflateInternal(inflater, R.layout.fragment_manual_input_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManualInputExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManualInputExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement entirely to the caller.
        return ViewDataBinding.<FragmentManualInputExchangeBinding>inflateInternal(inflater, R.layout.fragment_manual_input_exchange, null, false, component);
    }

    public static FragmentManualInputExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManualInputExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_manual_input_exchange; the lookup result is
        // cast to this type.
        return (FragmentManualInputExchangeBinding)bind(component, view, R.layout.fragment_manual_input_exchange);
    }
}
