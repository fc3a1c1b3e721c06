/*
 * Declares the typed view holder for the manual input layout: each view with an id in that layout
 * is kept as a final public field, beside a bindable view model slot that the concrete subclass
 * fills. Every static inflate and bind entry point resolves to ViewDataBinding with the same
 * layout resource, so callers receive the subclass instance behind this abstract type.
 * setViewModel is abstract so that the subclass can mark its state dirty and schedule a rebind
 * when the model changes.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel;
import com.bralator.android.view.PreImeEditText;

public abstract class FragmentManualInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView date;

    @NonNull
    public final FrameLayout focusArea;

    @NonNull
    public final Guideline guidelineIcon;

    @NonNull
    public final Guideline guidelineText;

    @NonNull
    public final ScrollView manualInputScroll;

    /**
     * Typed as PreImeEditText rather than a plain EditText, so code holding this binding can reach
     * that view's own API without a cast.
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

    @NonNull
    public final View separator5;

    @NonNull
    public final TextView wallet;

    @NonNull
    public final Group walletGroup;

    @NonNull
    public final ImageView walletIcon;

    /**
     * Written only by subclass implementations of setViewModel; getViewModel returns null until
     * one has run, or after null has been passed.
     */
    @Bindable
    protected ManualInputViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed sources from it;
     * each view argument is stored once and the fields never change afterwards.
     */
    protected FragmentManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, TextView category, TextView date, FrameLayout focusArea, Guideline guidelineIcon,
            Guideline guidelineText, ScrollView manualInputScroll, PreImeEditText notes, TextView operator,
            View separator1, View separator2, View separator3, View separator4, View separator5, TextView wallet,
            Group walletGroup, ImageView walletIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.category = category;
        this.date = date;
        this.focusArea = focusArea;
        this.guidelineIcon = guidelineIcon;
        this.guidelineText = guidelineText;
        this.manualInputScroll = manualInputScroll;
        this.notes = notes;
        this.operator = operator;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.wallet = wallet;
        this.walletGroup = walletGroup;
        this.walletIcon = walletIcon;
    }

    public abstract void setViewModel(@Nullable ManualInputViewModel viewModel);

    @Nullable
    public ManualInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentManualInputBinding>inflateInternal(inflater, R.layout.fragment_manual_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManualInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no container layout parameters until
        // something adds it.
        return ViewDataBinding.<FragmentManualInputBinding>inflateInternal(inflater, R.layout.fragment_manual_input, null, false, component);
    }

    public static FragmentManualInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManualInputBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_manual_input; the result of the lookup is cast
        // to this type.
        return (FragmentManualInputBinding)bind(component, view, R.layout.fragment_manual_input);
    }
}
