/*
 * Gives typed access to the views of the viewholder_phone_analysis_header layout: a border view, a
 * root ConstraintLayout and a title TextView. Each static inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The subclass in
 * ViewholderPhoneAnalysisHeaderBindingImpl fills the three final fields from the mapped view
 * array. The layout declares no variables, so callers only read the fields.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class ViewholderPhoneAnalysisHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View border;

    @NonNull
    public final ConstraintLayout layoutRootViewHolder;

    @NonNull
    public final TextView title;

    /**
     * Fields are assigned once here and never change, so a view holder can cache them;
     * _localFieldCount is the number of observable slots the base class tracks.
     */
    protected ViewholderPhoneAnalysisHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View border, ConstraintLayout layoutRootViewHolder,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.layoutRootViewHolder = layoutRootViewHolder;
        this.title = title;
    }

    @NonNull
    public static ViewholderPhoneAnalysisHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
        // inflated view is added to root; otherwise root only supplies layout parameters and may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPhoneAnalysisHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderPhoneAnalysisHeaderBinding>inflateInternal(inflater, R.layout.viewholder_phone_analysis_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPhoneAnalysisHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPhoneAnalysisHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderPhoneAnalysisHeaderBinding>inflateInternal(inflater, R.layout.viewholder_phone_analysis_header, null, false, component);
    }

    @NonNull
    public static ViewholderPhoneAnalysisHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from viewholder_phone_analysis_header instead of inflating
        // a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPhoneAnalysisHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewholderPhoneAnalysisHeaderBinding)bind(component, view, R.layout.viewholder_phone_analysis_header);
    }
}
