/*
 * Declares the abstract binding for the donation notification card. It holds sixteen final view
 * references and a @Bindable view model, and its static inflate and bind methods create the
 * binding for the viewholder_user_notification_furusato_donation layout or attach it to an
 * existing view. A subclass supplies setViewModel and the logic that moves model data into the
 * views.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel;
import com.bralator.android.view.CircleImageView;

public abstract class ViewholderUserNotificationFurusatoDonationBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView donatedAmount;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final View homeCordBorder;
    @NonNull
    public final CircleImageView icon;
    @NonNull
    public final TextView limitAmount;
    @NonNull
    public final TextView remainingAmount;
    @NonNull
    public final TextView showDetail;
    @NonNull
    public final FrameLayout timelineBtnMenu;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleDonatedAmount;
    @NonNull
    public final TextView titleLimitAmount;
    @NonNull
    public final TextView titleRemainingAmount;
    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected FurusatoDonationViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree, and _localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected ViewholderUserNotificationFurusatoDonationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView card, TextView description, TextView donatedAmount,
        Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, View homeCordBorder,
        CircleImageView icon, TextView limitAmount, TextView remainingAmount, TextView showDetail,
        FrameLayout timelineBtnMenu, TextView title, TextView titleDonatedAmount,
        TextView titleLimitAmount, TextView titleRemainingAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.description = description;
        this.donatedAmount = donatedAmount;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.homeCordBorder = homeCordBorder;
        this.icon = icon;
        this.limitAmount = limitAmount;
        this.remainingAmount = remainingAmount;
        this.showDetail = showDetail;
        this.timelineBtnMenu = timelineBtnMenu;
        this.title = title;
        this.titleDonatedAmount = titleDonatedAmount;
        this.titleLimitAmount = titleLimitAmount;
        this.titleRemainingAmount = titleRemainingAmount;
    }

    /**
     * Implemented by a subclass, which decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable FurusatoDonationViewModel viewModel);

    @Nullable
    public FurusatoDonationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewholderUserNotificationFurusatoDonationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderUserNotificationFurusatoDonationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root; attachToRoot has the same meaning as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ViewholderUserNotificationFurusatoDonationBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_furusato_donation, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderUserNotificationFurusatoDonationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderUserNotificationFurusatoDonationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ViewholderUserNotificationFurusatoDonationBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_furusato_donation, null, false, component);
    }

    @NonNull
    public static ViewholderUserNotificationFurusatoDonationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderUserNotificationFurusatoDonationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view came from
        // viewholder_user_notification_furusato_donation, since the layout id is passed for the
        // lookup.
        return (ViewholderUserNotificationFurusatoDonationBinding)bind(component, view, R.layout.viewholder_user_notification_furusato_donation);
    }
}
