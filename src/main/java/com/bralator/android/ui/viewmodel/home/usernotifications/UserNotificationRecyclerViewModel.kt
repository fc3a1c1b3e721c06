/*
 * Defines the contract for rows in the user-notification recycler list: each row reports a
 * ViewType, and that ViewType pairs a layout resource with the frame the row belongs to, SUMMARY
 * or TIMELINE. Code that builds or binds the list can read viewType from a row to choose both the
 * layout to inflate and the group the row is placed in.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import com.bralator.android.app.R

interface UserNotificationRecyclerViewModel {
    /**
     * Implementations expose the constant that selects both their layout and their frame.
     */
    val viewType: ViewType

    /**
     * Only two frames exist, and every ViewType constant names exactly one of them.
     */
    enum class FrameType {
        SUMMARY, TIMELINE
    }

    /**
     * Declaration order keeps the two groups contiguous: the first nine constants are SUMMARY and
     * the remaining sixteen are TIMELINE, so ordinals also separate the frames. layoutId is an
     * R.layout resource for every constant except FORX_INFORMATION.
     */
    enum class ViewType(val layoutId: Int, val frameType: FrameType) {
        /**
         * Android resource IDs are never -1, so this constant's layoutId cannot be passed to a
         * layout inflater; any caller that inflates layoutId has to handle this entry separately.
         */
        FORX_INFORMATION(-1, FrameType.SUMMARY),
        NETWORK_ERROR(R.layout.viewholder_network_error, FrameType.SUMMARY),
        INFORMATION_IMPORTANT_NOTICE(R.layout.viewholder_important_notice, FrameType.SUMMARY),
        INFORMATION_HOME_DISP_NOTICE(R.layout.viewholder_home_disp_notice, FrameType.SUMMARY),
        INFORMATION_MAIL_AUTHENTICATION(R.layout.viewholder_mail_authentication, FrameType.SUMMARY),
        INFORMATION_UNLINKED_LIST(R.layout.viewholder_unlinked_list, FrameType.SUMMARY),
        INFORMATION_AGGREGATION_PROGRESS(R.layout.viewholder_aggregation_progress, FrameType.SUMMARY),
        SUMMARY_TOTAL_ASSET(R.layout.viewholder_total_asset, FrameType.SUMMARY),
        SUMMARY_CURRENT_MONTHLY_BALANCE(R.layout.viewholder_current_monthly_balance, FrameType.SUMMARY),
        HEADER_SECTION_DATE(R.layout.viewholder_section_date, FrameType.TIMELINE),
        TIMELINE_CUSTOMIZE_USER_NOTIFICATION(R.layout.viewholder_customize_user_notification, FrameType.TIMELINE),
        TIMELINE_COMMON(R.layout.viewholder_user_notification_timeline_common, FrameType.TIMELINE),
        TIMELINE_NEWS_TOPICS(R.layout.viewholder_user_notification_news_topics, FrameType.TIMELINE),
        TIMELINE_PROMOTION_COMMON(R.layout.viewholder_user_notification_promotion_common, FrameType.TIMELINE),
        TIMELINE_GET_DATA_COMPLETED(R.layout.viewholder_get_data_completed, FrameType.TIMELINE),
        TIMELINE_HOME_CARD(R.layout.viewholder_home_card, FrameType.TIMELINE),
        TIMELINE_PREMIUM_PROMOTION(R.layout.viewholder_user_notification_premium_promotion, FrameType.TIMELINE),
        TIMELINE_PREMIUM_INTRODUCTION(R.layout.viewholder_user_notification_premium_introduction, FrameType.TIMELINE),
        TIMELINE_SALARY(R.layout.viewholder_user_notification_salary, FrameType.TIMELINE),
        TIMELINE_MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST(R.layout.viewholder_user_notification_motor_insurance_new_estimate_request, FrameType.TIMELINE),
        TIMELINE_MOTOR_INSURANCE_CONFIRM_ESTIMATE_RESULT(R.layout.viewholder_user_notification_motor_insurance_confirm_estimate_result, FrameType.TIMELINE),
        TIMELINE_FURUSATO_DONATION(R.layout.viewholder_user_notification_furusato_donation, FrameType.TIMELINE),
        TIMELINE_CHILD_ALLOWANCE(R.layout.viewholder_user_notification_child_allowance, FrameType.TIMELINE),
        TIMELINE_SERVICE_HOW_TO_USE(R.layout.viewholder_user_notification_service_how_to_use, FrameType.TIMELINE),
        TIMELINE_WEEKLY_REPORT(R.layout.viewholder_user_notification_weekly_report, FrameType.TIMELINE),
    }
}
