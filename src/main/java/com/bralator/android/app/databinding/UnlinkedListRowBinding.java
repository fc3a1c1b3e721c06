/*
 * Defines the views and the single bindable serviceName of the unlinked_list_row layout: a button,
 * a close icon and two guidelines. setServiceName is abstract and getServiceName returns the
 * stored field, so updating the displayed text depends on the implementing subclass. The inflate
 * and bind factories wrap ViewDataBinding's internal inflation and binding for this layout id and
 * cast the result to this type.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class UnlinkedListRowBinding extends ViewDataBinding {
    @NonNull
    public final Button aggregation;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    /**
     * May be null; the getter returns it exactly as stored.
     */
    @Bindable
    protected String mServiceName;

    protected UnlinkedListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button aggregation, ImageView closeBtn, Guideline guidelineLeft,
            Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aggregation = aggregation;
        this.closeBtn = closeBtn;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    /**
     * Abstract so that the subclass can record the change and schedule the text update along with
     * storing the value.
     */
    public abstract void setServiceName(@Nullable String serviceName);

    @Nullable
    public String getServiceName() {
        return mServiceName;
    }

    @NonNull
    public static UnlinkedListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component and forwards to the
        // overload that takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnlinkedListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnlinkedListRowBinding>inflateInternal(inflater, R.layout.unlinked_list_row, root, attachToRoot, component);
    }

    @NonNull
    public static UnlinkedListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnlinkedListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<UnlinkedListRowBinding>inflateInternal(inflater, R.layout.unlinked_list_row, null, false, component);
    }

    @NonNull
    public static UnlinkedListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnlinkedListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind call looks up the binding for this layout id, and the cast fails if the
        // view belongs to a different binding type.
        return (UnlinkedListRowBinding) bind(component, view, R.layout.unlinked_list_row);
    }
}
