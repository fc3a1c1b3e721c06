/*
 * Declares the typed binding for the premium-introduction notification layout. Public final fields
 * expose the close frame, description button, card, guidelines, image, premium icon, summary and
 * title views, and mViewModel holds the bindable PremiumIntroductionViewModel. The static inflate
 * methods create the binding from that layout, and bind wraps a view that was already inflated,
 * all through ViewDataBinding. The abstract setViewModel is left to the concrete subclass, which
 * uses the model to refresh the views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.PremiumIntroductionViewModel;

public abstract class ViewholderUserNotificationPremiumIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnClose;
    @NonNull
    public final TextView btnDescription;
    @NonNull
    public final CardView card;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineCloseRight;
    @NonNull
    public final Guideline guidelineCloseTop;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView premiumIcon;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;
    /**
     * Exposed through getViewModel. The subclass reads it at click time, so replacing the model
     * redirects later clicks.
     */
    @Bindable
    protected PremiumIntroductionViewModel mViewModel;

    /**
     * Takes views already found in the inflated hierarchy. _localFieldCount is how many observable
     * fields the subclass may register listeners on.
     */
    protected ViewholderUserNotificationPremiumIntroductionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout btnClose, TextView btnDescription, CardView card,
        Guideline guidelineBottom, Guideline guidelineCloseRight, Guideline guidelineCloseTop,
        Guideline guidelineLeft, Guideline guidelineTop, ImageView img, ImageView premiumIcon,
        TextView summary, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDescription = btnDescription;
        this.card = card;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCloseRight = guidelineCloseRight;
        this.guidelineCloseTop = guidelineCloseTop;
        this.guidelineLeft = guidelineLeft;
        this.guidelineTop = guidelineTop;
        this.img = img;
        this.premiumIcon = premiumIcon;
        this.summary = summary;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model clears the image, the
     * summary and the description text.
     */
    public abstract void setViewModel(@Nullable PremiumIntroductionViewModel viewModel);

    @Nullable
    public PremiumIntroductionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, the caller adds the returned
     * root view to a parent.
     */
    @NonNull
    public static ViewholderUserNotificationPremiumIntroductionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderUserNotificationPremiumIntroductionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewholderUserNotificationPremiumIntroductionBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_premium_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderUserNotificationPremiumIntroductionBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationPremiumIntroductionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderUserNotificationPremiumIntroductionBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_premium_introduction, null, false, component);
    }

    @NonNull
    public static ViewholderUserNotificationPremiumIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the base bind can return the matching binding. The view should be
     * the root of this layout.
     */
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationPremiumIntroductionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewholderUserNotificationPremiumIntroductionBinding)bind(component, view, R.layout.viewholder_user_notification_premium_introduction);
    }
}
