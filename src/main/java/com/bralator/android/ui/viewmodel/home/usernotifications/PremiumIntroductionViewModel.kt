/*
 * Backs a premium-introduction card in the notifications timeline, reading its text and image from
 * a PremiumIntroductionType once, at construction. Closing the card records its introduction stage
 * as read in preferences and removes the card through the shared adapter. Showing the details
 * opens the type's URL in a custom tab and, inside an MfBaseActivity, logs a tap event.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableField
import com.bralator.android.core.MfPreferences
import com.bralator.android.enums.PremiumIntroductionType
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.util.customtabs.CustomTabsLauncher

class PremiumIntroductionViewModel(private val context: Context,
                                   private val type: PremiumIntroductionType,
                                   private val adapter: UserNotificationsRecyclerAdapter) :
        UserNotificationBaseViewModel(), UserNotificationTimelineViewModel {
    /**
     * Summary and description are read from the type only once, here; later changes to the type
     * are not picked up unless these fields are set again.
     */
    val summary = ObservableField<String>(type.getSummary(context))

    val description = ObservableField<String>(type.getDescription(context))

    val image = type.getImageDrawable(context)

    override val viewType: UserNotificationRecyclerViewModel.ViewType get() = UserNotificationRecyclerViewModel.ViewType.TIMELINE_PREMIUM_INTRODUCTION

    override val timelineNotificationType: TimelineNotificationType get() = TimelineNotificationType.PREMIUM_INTRODUCTION

    /**
     * 閉じる
     */
    fun onClickClose() {
        // Reads the dismissed stages, adds this card's stage as a string and writes the set back,
        // so this stage stays marked as read. Dismissing the same stage twice leaves a single
        // entry.
        val marks = MfPreferences.getStringSet("pref_key_premium_introduction_mark_read")
        type.introductionStage.let { stage -> marks.add(stage.toString()) }
        MfPreferences.setStringSet("pref_key_premium_introduction_mark_read", marks)
        adapter.removeItemForViewModel(this)
    }

    /**
     * 詳細説明を表示
     */
    fun onClickShowDescription() {
        CustomTabsLauncher.start(context, Uri.parse(type.detailUrl))
        // The custom tab always opens, but the tap is logged only when the context is an
        // MfBaseActivity.
        if (context is MfBaseActivity) {
            timelineNotificationType.let {
                FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, context) {
                    function = EventParam.FunctionName.MyNotificationsDetail
                    // Uses the notification type's view name, or its category id as text when the
                    // view name is null.
                    view = it.viewName ?: it.categoryId.toString()
                    param {
                        key = "type"
                        value = type.introductionStage.toString()
                    }
                }
            }
        }
    }
}
