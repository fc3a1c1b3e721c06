/*
 * Marks a view model as a timeline entry by exposing its TimelineNotificationType.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import com.bralator.android.enums.TimelineNotificationType

interface UserNotificationTimelineViewModel {
    val timelineNotificationType: TimelineNotificationType
}
