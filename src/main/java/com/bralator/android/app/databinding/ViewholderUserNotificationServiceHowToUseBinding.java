/*
 * Declares the base binding for a service how-to-use notification card. It holds the views from
 * the inflated layout as final fields along with the @Bindable view model, while a concrete
 * subclass supplies setViewModel and the binding work. Every static inflate and bind overload
 * resolves to the same layout resource, either inflating it or wrapping an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bralator.android.app.R;

public abstract class ViewholderUserNotificationServiceHowToUseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final android.view.View homeCordBorder;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView showDetail;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Null until a view model is supplied; getViewModel returns it as stored.
     */
    @Bindable
    protected com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already mapped from the layout and are assigned once here.
     */
    protected ViewholderUserNotificationServiceHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , android.widget.TextView description
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , android.view.View homeCordBorder
        , android.widget.ImageView icon
        , android.widget.ImageView image
        , android.widget.TextView showDetail
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.description = description;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.homeCordBorder = homeCordBorder;
        this.icon = icon;
        this.image = image;
        this.showDetail = showDetail;
        this.title = title;
    }
    /**
     * Abstract, so the concrete binding decides how a new view model is stored and bound.
     */
    public abstract void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel viewModel);
    @Nullable
    public com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated view is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static ViewholderUserNotificationServiceHowToUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationServiceHowToUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource producing a binding of this type.
        return (ViewholderUserNotificationServiceHowToUseBinding)inflateInternal(inflater, R.layout.viewholder_user_notification_service_how_to_use, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static ViewholderUserNotificationServiceHowToUseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationServiceHowToUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewholderUserNotificationServiceHowToUseBinding)inflateInternal(inflater, R.layout.viewholder_user_notification_service_how_to_use, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewholderUserNotificationServiceHowToUseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationServiceHowToUseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from viewholder_user_notification_service_how_to_use for the lookup
        // and the cast to hold.
        return (ViewholderUserNotificationServiceHowToUseBinding)bind(bindingComponent, view, R.layout.viewholder_user_notification_service_how_to_use);
    }
}
