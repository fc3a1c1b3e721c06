/*
 * Abstract binding for the layout viewholder_user_notification_timeline_common. It keeps final
 * references to the layout's views and a bindable TimelineCommonViewModel, and leaves setViewModel
 * and the writing of values to views to a subclass. The static inflate methods build the view tree
 * together with its binding from a LayoutInflater, while bind wraps a view already inflated from
 * this layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so both paths reach the
 * same inflateInternal or bind call with the same layout id.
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
import com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel;
import com.bralator.android.view.CircleImageView;

/**
 * Callers reach views through these public fields; each one is assigned once in the constructor
 * and cannot change afterwards.
 */
public abstract class ViewholderUserNotificationTimelineCommonBinding extends ViewDataBinding {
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
    public final RelativeLayout relatedNews;

    @NonNull
    public final TextView relatedNewsHeader;

    @NonNull
    public final ImageView relatedNewsThumbnail;

    @NonNull
    public final TextView relatedNewsTitle;

    @NonNull
    public final TextView timelineBtnBottom;

    @NonNull
    public final View timelineBtnBottomDivider;

    @NonNull
    public final ImageView timelineBtnClose;

    @NonNull
    public final FrameLayout timelineBtnMenu;

    @NonNull
    public final CircleImageView timelineCommonIcon;

    @NonNull
    public final TextView timelineCommonSummary;

    @NonNull
    public final TextView timelineCommonTitle;

    @NonNull
    public final ImageView timelineImage;

    @NonNull
    public final TextView timelineOther;

    @NonNull
    public final TextView timelineSectionDetail1;

    @NonNull
    public final TextView timelineSectionDetail1Unit;

    @NonNull
    public final TextView timelineSectionDetail2;

    @NonNull
    public final ImageView timelineSectionDetail2PremiumCrown;

    @NonNull
    public final TextView timelineSectionTitle1;

    @NonNull
    public final TextView timelineSectionTitle2;

    @NonNull
    public final TextView timelineSubAccountName;

    @NonNull
    public final TextView timelineSubSectionDetail1;

    @NonNull
    public final TextView timelineSubSectionDetail2;

    @NonNull
    public final TextView timelineSubSectionTitle1;

    @NonNull
    public final TextView timelineSubSectionTitle2;

    @NonNull
    public final Guideline userNotificationTimelineCommonGuidelineMenuLeft;

    /**
     * Nothing in this class assigns this field; getViewModel returns it, and it is null until it
     * is set.
     */
    @Bindable
    protected TimelineCommonViewModel mViewModel;

    protected ViewholderUserNotificationTimelineCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineMenuRight,
        Guideline guidelineMenuTop, Guideline guidelineRight, Guideline guidelineTop,
        RelativeLayout relatedNews, TextView relatedNewsHeader, ImageView relatedNewsThumbnail,
        TextView relatedNewsTitle, TextView timelineBtnBottom, View timelineBtnBottomDivider, ImageView timelineBtnClose,
        FrameLayout timelineBtnMenu, CircleImageView timelineCommonIcon, TextView timelineCommonSummary,
        TextView timelineCommonTitle, ImageView timelineImage, TextView timelineOther,
        TextView timelineSectionDetail1, TextView timelineSectionDetail1Unit, TextView timelineSectionDetail2,
        ImageView timelineSectionDetail2PremiumCrown, TextView timelineSectionTitle1,
        TextView timelineSectionTitle2, TextView timelineSubAccountName, TextView timelineSubSectionDetail1,
        TextView timelineSubSectionDetail2, TextView timelineSubSectionTitle1, TextView timelineSubSectionTitle2,
        Guideline userNotificationTimelineCommonGuidelineMenuLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineMenuRight = guidelineMenuRight;
        this.guidelineMenuTop = guidelineMenuTop;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.relatedNews = relatedNews;
        this.relatedNewsHeader = relatedNewsHeader;
        this.relatedNewsThumbnail = relatedNewsThumbnail;
        this.relatedNewsTitle = relatedNewsTitle;
        this.timelineBtnBottom = timelineBtnBottom;
        this.timelineBtnBottomDivider = timelineBtnBottomDivider;
        this.timelineBtnClose = timelineBtnClose;
        this.timelineBtnMenu = timelineBtnMenu;
        this.timelineCommonIcon = timelineCommonIcon;
        this.timelineCommonSummary = timelineCommonSummary;
        this.timelineCommonTitle = timelineCommonTitle;
        this.timelineImage = timelineImage;
        this.timelineOther = timelineOther;
        this.timelineSectionDetail1 = timelineSectionDetail1;
        this.timelineSectionDetail1Unit = timelineSectionDetail1Unit;
        this.timelineSectionDetail2 = timelineSectionDetail2;
        this.timelineSectionDetail2PremiumCrown = timelineSectionDetail2PremiumCrown;
        this.timelineSectionTitle1 = timelineSectionTitle1;
        this.timelineSectionTitle2 = timelineSectionTitle2;
        this.timelineSubAccountName = timelineSubAccountName;
        this.timelineSubSectionDetail1 = timelineSubSectionDetail1;
        this.timelineSubSectionDetail2 = timelineSubSectionDetail2;
        this.timelineSubSectionTitle1 = timelineSubSectionTitle1;
        this.timelineSubSectionTitle2 = timelineSubSectionTitle2;
        this.userNotificationTimelineCommonGuidelineMenuLeft = userNotificationTimelineCommonGuidelineMenuLeft;
    }

    /**
     * Abstract so that each concrete binding decides how a new model marks its views for update;
     * the annotation allows null.
     */
    public abstract void setViewModel(@Nullable TimelineCommonViewModel viewModel);

    @Nullable
    public TimelineCommonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters and the caller must attach the view.
     */
    @NonNull
    public static ViewholderUserNotificationTimelineCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderUserNotificationTimelineCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for this layout id, which is why the cast
        // to this type holds.
        return (ViewholderUserNotificationTimelineCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_user_notification_timeline_common, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached.
     */
    @NonNull
    public static ViewholderUserNotificationTimelineCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderUserNotificationTimelineCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewholderUserNotificationTimelineCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_user_notification_timeline_common, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewholderUserNotificationTimelineCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderUserNotificationTimelineCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for view.
        return (ViewholderUserNotificationTimelineCommonBinding)bind(component, view, R.layout.viewholder_user_notification_timeline_common);
    }
}
