/*
 * Abstract binding for the layout viewholder_user_notification_weekly_report. It holds final
 * references to the layout's views and a bindable UserNotificationWeeklyReportViewModel, while a
 * subclass supplies setViewModel and writes values to the views. The static inflate and bind
 * methods create or wrap the view tree; each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationWeeklyReportViewModel;

public abstract class ViewholderUserNotificationWeeklyReportBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final View homeCordBorder;

    @NonNull
    public final TextView showDetail;

    @NonNull
    public final TextView weeklyReportDescription;

    @NonNull
    public final ImageView weeklyReportIcon;

    @NonNull
    public final ImageView weeklyReportImage;

    @NonNull
    public final FrameLayout weeklyReportMenu;

    @NonNull
    public final TextView weeklyReportTitle;

    /**
     * Nothing in this class assigns this field; getViewModel returns it, and it is null until it
     * is set.
     */
    @Bindable
    protected UserNotificationWeeklyReportViewModel mViewModel;

    /**
     * The base constructor receives the component, the root and the count of observable fields a
     * subclass watches; the views are then stored exactly as passed.
     */
    protected ViewholderUserNotificationWeeklyReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
        View homeCordBorder, TextView showDetail, TextView weeklyReportDescription, ImageView weeklyReportIcon,
        ImageView weeklyReportImage, FrameLayout weeklyReportMenu, TextView weeklyReportTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.homeCordBorder = homeCordBorder;
        this.showDetail = showDetail;
        this.weeklyReportDescription = weeklyReportDescription;
        this.weeklyReportIcon = weeklyReportIcon;
        this.weeklyReportImage = weeklyReportImage;
        this.weeklyReportMenu = weeklyReportMenu;
        this.weeklyReportTitle = weeklyReportTitle;
    }

    public abstract void setViewModel(@Nullable UserNotificationWeeklyReportViewModel viewModel);

    @Nullable
    public UserNotificationWeeklyReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ViewholderUserNotificationWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderUserNotificationWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewholderUserNotificationWeeklyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_user_notification_weekly_report, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderUserNotificationWeeklyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewholderUserNotificationWeeklyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_user_notification_weekly_report, null, false, component);
    }

    public static ViewholderUserNotificationWeeklyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderUserNotificationWeeklyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the weekly report layout; the layout id selects the
        // binding to create.
        return (ViewholderUserNotificationWeeklyReportBinding)bind(component, view, R.layout.viewholder_user_notification_weekly_report);
    }
}
