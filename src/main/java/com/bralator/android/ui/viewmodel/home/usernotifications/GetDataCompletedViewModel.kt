/*
 * Backs one timeline entry telling the user that data retrieval for a linked account has finished.
 * The display fields are computed once at construction from the notification's account: its name,
 * a category-specific message inside a shared template, a color and an icon. Both click handlers
 * find the hosting fragment from the view's context and stop if the online check fails. They then
 * navigate and log the same tap event.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.bralator.android.app.R
import com.bralator.android.enums.ServiceCategory
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.extensions.findFragment
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.ServiceDetailActivity
import com.bralator.android.ui.activity.TopActivity

class GetDataCompletedViewModel(
    context: Context,
    private val model: HomeTimelineModel.UserNotification.Parameters,
    override val timelineNotificationType: TimelineNotificationType
) : UserNotificationBaseViewModel(), UserNotificationTimelineViewModel {

    override val viewType: UserNotificationRecyclerViewModel.ViewType get() {
        return UserNotificationRecyclerViewModel.ViewType.TIMELINE_GET_DATA_COMPLETED
    }

    val serviceName = ObservableField<String>(model.account?.name)

    /**
     * The category id picks an inner string that is formatted into get_data_completed. For
     * example, id 6 uses the card message, while a null account or an unlisted id such as 4 falls
     * to the "other" message.
     */
    val completedMessage = ObservableField<String>(
        context.getString(
            R.string.get_data_completed, context.getString(
                when (model.account?.serviceCategoryId) {
                    2 -> R.string.get_data_completed_message_bank
                    3 -> R.string.get_data_completed_message_securities
                    6 -> R.string.get_data_completed_message_card
                    8 -> R.string.get_data_completed_message_emoney
                    9 -> R.string.get_data_completed_message_point
                    12 -> R.string.get_data_completed_message_ecom
                    else -> R.string.get_data_completed_message_other
                }
            )
        )
    )

    /**
     * Both the service id and the color code are null when the notification has no account.
     */
    val serviceColor = AllServiceColorHolder.getColorByServiceId(model.account?.serviceId, model.account?.colorCode)

    val icon = ServiceCategory.valueOf(model.account?.serviceCategoryId).getUserNotificationIcon(context)

    fun onClickAssetList(view: View?) {
        val parentFragment = view?.context?.findFragment<MfFragment>()
        // Returns silently if the view, its fragment or the fragment's activity is absent.
        val context = parentFragment?.activity ?: return
        if (!parentFragment.isOnlineIfNeededPostError()) return

        // Only TopActivity switches to the accounts tab. Any other host activity does not
        // navigate, but the event is still logged.
        if (context is TopActivity) {
            context.switchFragmentSubject.onNext(TopActivity.SwitchFragmentParam(R.id.accounts))
        }
        sendLogEvent(context)
    }

    fun onClickCard(view: View?) {
        val parentFragment = view?.context?.findFragment<MfFragment>()
        val context = parentFragment?.activity ?: return
        if (!parentFragment.isOnlineIfNeededPostError()) return

        // The account hash passed on is null when the notification has no account.
        ServiceDetailActivity.IntentBuilder(context)
            .setAccountIdHash(model.account?.accountIdHash)
            .start()
        sendLogEvent(context)
    }

    private fun sendLogEvent(activity: Activity) {
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity) {
            this.function = EventParam.FunctionName.MyNotificationsDetail
            // When the type has no view name, its numeric category id is sent as text instead.
            this.view = timelineNotificationType.viewName ?: timelineNotificationType.categoryId.toString()
        }
    }
}
