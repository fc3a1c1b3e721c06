/*
 * Declares the typed binding for the news-topics notification layout, with public final fields for
 * the card, guidelines, icon, thumbnail, title, summary and menu frame views, and a bindable
 * NewsTopicsViewModel held in mViewModel. The static inflate methods build the binding by
 * inflating that layout, and bind wraps a view that was already inflated. Both paths hand off to
 * ViewDataBinding, which produces the concrete subclass. Callers attach the model through the
 * abstract setViewModel, which the subclass implements to store it and schedule a rebind.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.NewsTopicsViewModel;

public abstract class ViewholderUserNotificationNewsTopicsBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineMenuRight;
    @NonNull
    public final Guideline guidelineMenuTop;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout newsTopics;
    @NonNull
    public final ImageView newsTopicsThumbnail;
    @NonNull
    public final TextView newsTopicsTitle;
    @NonNull
    public final TextView summary;
    @NonNull
    public final FrameLayout timelineBtnMenu;
    @NonNull
    public final TextView title;
    @Bindable
    protected NewsTopicsViewModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable fields the subclass can register listeners on.
     */
    protected ViewholderUserNotificationNewsTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, Guideline guidelineBottom, Guideline guidelineLeft,
        Guideline guidelineMenuRight, Guideline guidelineMenuTop, Guideline guidelineRight,
        Guideline guidelineTop, ImageView icon, RelativeLayout newsTopics, ImageView newsTopicsThumbnail,
        TextView newsTopicsTitle, TextView summary, FrameLayout timelineBtnMenu, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineMenuRight = guidelineMenuRight;
        this.guidelineMenuTop = guidelineMenuTop;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.icon = icon;
        this.newsTopics = newsTopics;
        this.newsTopicsThumbnail = newsTopicsThumbnail;
        this.newsTopicsTitle = newsTopicsTitle;
        this.summary = summary;
        this.timelineBtnMenu = timelineBtnMenu;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted; it clears the
     * title, the thumbnail URL and both click handlers.
     */
    public abstract void setViewModel(@Nullable NewsTopicsViewModel viewModel);

    @Nullable
    public NewsTopicsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default binding component. When attachToRoot is false, the caller is
     * responsible for adding the returned root view to a parent.
     */
    @NonNull
    public static ViewholderUserNotificationNewsTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderUserNotificationNewsTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderUserNotificationNewsTopicsBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_news_topics, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderUserNotificationNewsTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container until someone adds it.
     */
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationNewsTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewholderUserNotificationNewsTopicsBinding>inflateInternal(inflater, R.layout.viewholder_user_notification_news_topics, null, false, component);
    }

    @NonNull
    public static ViewholderUserNotificationNewsTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed so the base bind can return the matching binding. The view should be
     * the root of a hierarchy inflated from the news-topics layout.
     */
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationNewsTopicsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewholderUserNotificationNewsTopicsBinding)bind(component, view, R.layout.viewholder_user_notification_news_topics);
    }
}
