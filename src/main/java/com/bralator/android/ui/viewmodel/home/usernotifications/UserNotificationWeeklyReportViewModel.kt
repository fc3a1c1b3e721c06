/*
 * Backs one weekly-report card in the home notifications list: it binds the card's title,
 * description, link text and banner image, and handles the card's menu and detail taps. Both tap
 * handlers first find a hosting MfFragment from the tapped view's activity and use it to check
 * that the activity is still alive and online. The menu opens a bottom sheet whose callbacks
 * either turn the category off through the REST API and drop this card from the shared adapter, or
 * open the settings screen. Each menu action also sends a click log naming this class, the
 * category id and the action.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.UserNotificationCategoriesModel
import com.bralator.android.model.entry.UserNotificationSettingsParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.UserNotificationSettingsActivity
import com.bralator.android.ui.activity.WeeklyReportActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.widget.UserNotificationsBottomSheetDialog

/**
 * The adapter is kept so the card can remove itself after its category is disabled; the
 * notification type supplies both the category id for the API and the analytics view name.
 */
class UserNotificationWeeklyReportViewModel(
    fragment: MfFragment,
    private val parameters: HomeTimelineModel.UserNotification.Parameters,
    private val adapter: UserNotificationsRecyclerAdapter,
    private val notificationType: TimelineNotificationType
) : UserNotificationBaseViewModel(), UserNotificationTimelineViewModel {
    override val viewType: UserNotificationRecyclerViewModel.ViewType
        get() {
            return UserNotificationRecyclerViewModel.ViewType.TIMELINE_WEEKLY_REPORT
        }

    override val timelineNotificationType: TimelineNotificationType
        get() {
            return notificationType
        }

    /**
     * Missing texts become empty strings, so bindings never see null; only the link text falls
     * back to a real label from resources.
     */
    val title = ObservableField<String>(parameters.title ?: "")
    val description = ObservableField<String>(parameters.description ?: "")
    var linkText = ObservableField<String>(parameters.linkText ?: fragment.getString(R.string.home_card_button_description))
    val imageUrl = ObservableField<String>(parameters.bannerImageUrl ?: "")

    @Suppress("UNUSED_PARAMETER")
    fun onClickMenu(view: View?) {
        // A null view or a context that is not an AppCompatActivity leaves fragment null, so no
        // dialog is shown.
        view?.context?.let { context ->
            val fragment = (context as? AppCompatActivity)?.let { activity ->
                try {
                    // The first MfFragment nested one level down in any top-level fragment wins;
                    // only when none exists does the search fall back to the activity's own
                    // top-level fragments.
                    activity.supportFragmentManager.fragments
                        .asSequence()
                        .map { it.childFragmentManager }
                        .flatMap {
                            it.fragments.asSequence()
                                .filterIsInstance<MfFragment>()
                        }
                        .firstOrNull() ?: (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                        ?.asSequence()
                        ?.filterIsInstance<MfFragment>()
                        ?.firstOrNull()
                } catch (e: IllegalStateException) {
                    // If walking child fragment managers throws IllegalStateException, only the
                    // top-level fragments are searched.
                    activity.supportFragmentManager.fragments
                        .asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
                }
            }

            (fragment as? MfFragment)?.let {
                // The dialog is shown through the found fragment's activity and fragment manager,
                // tagged with this class's simple name.
                UserNotificationsBottomSheetDialog.newInstance(it, it.getString(R.string.home_bottom_sheet_summary_weekly_report)).also { dialog ->
                    dialog.setCallback(object : UserNotificationsBottomSheetDialog.Callback {
                        override fun onClickEdit() {
                            // nothing.
                        }

                        override fun onClickDisplayNone() {
                            // Passes the fragment found on tap, not the one given to the
                            // constructor.
                            userNotificationDisable(it)
                        }

                        override fun onClickUserNotificationCustomize() {
                            startSettingActivity(it)
                        }
                    })
                }.showDialog(it.activity, it.fragmentManager, UserNotificationWeeklyReportViewModel::class.java.simpleName)
            }
        }
    }

    /**
     * Uses the same fragment lookup as onClickMenu, then opens the weekly report only when the tap
     * can be served.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickDetail(view: View?) {
        (view?.context?.let { context ->
            (context as? AppCompatActivity)?.let { activity ->
                try {
                    activity.supportFragmentManager.fragments
                        .asSequence()
                        .map { it.childFragmentManager }
                        .flatMap {
                            it.fragments.asSequence()
                                .filterIsInstance<MfFragment>()
                        }
                        .firstOrNull() ?: (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                        ?.asSequence()
                        ?.filterIsInstance<MfFragment>()
                        ?.firstOrNull()
                } catch (e: IllegalStateException) {
                    activity.supportFragmentManager.fragments
                        .asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
                }
            }
        } as? MfFragment)?.let { fragment ->
            (fragment.context as? Activity?)?.let { activity ->
                if (activity.isFinishing) {
                    // A finishing activity must not start a new screen.
                    return
                }

                // When the fragment reports it is not online, the tap is dropped without opening
                // anything.
                if (!fragment.isOnlineIfNeededPostError()) {
                    return
                }

                // Both dates must be non-empty; if either is missing the tap does nothing and no
                // analytics event is logged.
                if (!TextUtils.isEmpty(parameters.fromDate) && !TextUtils.isEmpty(parameters.toDate)) {
                    WeeklyReportActivity.IntentBuilder(activity)
                        .setFromDate(parameters.fromDate)
                        .setToDate(parameters.toDate)
                        .start()

                    FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity) {
                        this.function = EventParam.FunctionName.MyNotificationsDetail
                        // Falls back to the category id as text, so a type with no view name and
                        // category id 12 logs the view as "12".
                        this.view = notificationType.viewName ?: notificationType.categoryId.toString()
                    }
                }
            }
        }
    }

    /**
     * Turns off this card's notification category on the server, then removes the card once the
     * request succeeds.
     */
    private fun userNotificationDisable(fragment: MfFragment) {
        (fragment.context as? Activity?)?.let { activity ->
            if (activity.isFinishing) {
                return
            }

            if (!fragment.isOnlineIfNeededPostError()) {
                return
            }

            val body = UserNotificationSettingsParams()
            // A single setting named "enabled" with value 0 is sent for the category id in the
            // request path.
            body.userNotificationSettings.add(UserNotificationCategoriesModel.UserNotificationSettings("enabled", 0))
            fragment.subscribe(
                RestClient.restApiService.putUserNotificationSettingsApi(notificationType.categoryId, body),
                {
                    // The request can finish after the user has left, so a finishing activity
                    // skips the UI updates.
                    if (activity.isFinishing) {
                        return@subscribe
                    }

                    (fragment as? TimelineCommonViewModel.OnCompletedUserNotificationDisplayNone)?.onCompletedUserNotificationDisplayNone()
                    // The fragment is told first, then this view model's row is removed from the
                    // adapter.
                    adapter.removeItemForViewModel(this)
                },
                null,
                ErrorState.ViewType.SnackBar
            )

            // The log is sent right after the request is started, without waiting for its result,
            // so it is sent even if the request later fails.
            sendLogToMfServer(activity, listOf(
                Pair("param", UserNotificationWeeklyReportViewModel::class.java.simpleName),
                Pair("categoryId", notificationType.categoryId.toString()),
                Pair("actionType", "disable"))
            )
        }
    }

    private fun startSettingActivity(fragment: MfFragment) {
        (fragment.context as? Activity?)?.let { activity ->
            if (activity.isFinishing) {
                return
            }

            // Opens the general settings screen; no category is passed to it.
            UserNotificationSettingsActivity.IntentBuilder(activity).start()

            sendLogToMfServer(activity, listOf(
                Pair("param", UserNotificationWeeklyReportViewModel::class.java.simpleName),
                Pair("categoryId", notificationType.categoryId.toString()),
                Pair("actionType", "showSettingList"))
            )
        }
    }

    private fun sendLogToMfServer(activity: Activity, params: List<Pair<String, String>>) {
        // The empty string arguments and the "click" action are the same for every log from this
        // card; only params differ.
        UserAccessHelper.sendLogToMfServer(activity, "", "click", "", params)
    }
}
