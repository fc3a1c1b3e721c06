/*
 * Builds the bindable state for one hometown-donation (furusato) card in the user-notification
 * timeline and handles its taps. The constructor copies the notification parameters into
 * observable fields once, using empty strings or default resource text where values are null. Each
 * click handler searches the hosting activity for an MfFragment and does nothing if none is found.
 * Card taps open the service detail screen and detail taps open the notification URL in an
 * external viewer. The menu opens a bottom sheet whose "display none" choice sends a settings
 * update and, on success, removes this card from the adapter.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.model.UserNotificationCategoriesModel
import com.bralator.android.model.UserNotificationSettingsResponseModel
import com.bralator.android.model.entry.UserNotificationSettingsParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.ServiceDetailActivity
import com.bralator.android.ui.activity.UserNotificationSettingsActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.widget.UserNotificationsBottomSheetDialog
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils

/**
 * The constructor fragment supplies string resources and the context for navigation, while each
 * click handler finds its own MfFragment for error snackbars and dialogs; `adapter` is held only
 * so the card can remove itself after being disabled.
 */
class FurusatoDonationViewModel(
    private val fragment: MfFragment,
    parameters: HomeTimelineModel.UserNotification.Parameters,
    private val adapter: UserNotificationsRecyclerAdapter,
    private val notificationType: TimelineNotificationType
) : UserNotificationBaseViewModel(),
    UserNotificationTimelineViewModel {

    override val viewType: UserNotificationRecyclerViewModel.ViewType
        get() = UserNotificationRecyclerViewModel.ViewType.TIMELINE_FURUSATO_DONATION
    /**
     * Returns the type passed in, so one class can serve any category ID the caller gives it.
     */
    override val timelineNotificationType: TimelineNotificationType
        get() = notificationType

    val circleColor: ObservableInt
    val title: ObservableField<String>
    val description: ObservableField<String>
    val urlTitle: ObservableField<String>
    /**
     * Kept as a plain nullable String rather than an observable, because it is only read when the
     * detail link is tapped.
     */
    val url: String?
    val accountIdHash: String?
    val donatedAmountTitle: ObservableField<String>
    val donatedAmount: ObservableField<String>
    val limitAmount: ObservableField<String>
    val remainingAmount: ObservableField<String>
    /**
     * Resolved once here so the bottom sheet can be built without another resource lookup at click
     * time.
     */
    private val settingMenuDescription: String

    init {
        // With no account or service, service ID 0 and a null color code are passed, so the colour
        // comes from whatever AllServiceColorHolder returns for those inputs.
        val colorCode = AllServiceColorHolder.getColorByServiceId(
            parameters.account?.service?.id ?: 0,
            parameters.account?.colorCode
        )
        circleColor = ObservableInt(colorCode)
        title = ObservableField(parameters.account?.service?.name ?: "")
        description = ObservableField(parameters.description ?: "")
        // The service name fills the format argument of the link text; when it is null, a separate
        // default string is used in its place.
        urlTitle = ObservableField(
            fragment.getString(
                R.string.user_notification_furusato_donation_url_text,
                parameters.account?.service?.name
                    ?: fragment.getString(R.string.user_notification_furusato_donation_url_text_default)
            )
        )
        url = parameters.url
        accountIdHash = parameters.account?.accountIdHash
        // The donation year fills the title's format argument, or the default string is used when
        // the year is null.
        donatedAmountTitle = ObservableField(
            fragment.getString(
                R.string.user_notification_furusato_donation_title_donated_amount,
                parameters.donatedYear
                    ?: fragment.getString(R.string.user_notification_furusato_donation_title_donated_amount_default)
            )
        )
        // The amounts are shown exactly as the server sends them, with no number parsing or
        // formatting, and null becomes an empty string.
        donatedAmount = ObservableField(parameters.donatedAmount ?: "")
        limitAmount = ObservableField(parameters.deductionLimitAmount ?: "")
        remainingAmount = ObservableField(parameters.remainingAmount ?: "")
        settingMenuDescription = fragment.getString(R.string.home_bottom_sheet_summary_furusato_donation)
    }

    /**
     * Opens the service detail screen for this card's account, but only when an MfFragment is
     * found, the device is online and an account hash is present.
     */
    fun onClickCard(view: View?) {
        val activity = view?.context as? Activity ?: return

        // Look for an MfFragment among child fragments first, then among top-level fragments
        val compatActivity = view?.context as? AppCompatActivity
        // Reading childFragmentManager can throw IllegalStateException for a fragment that has no
        // host, so the catch falls back to searching top-level fragments only.
        try {
            compatActivity?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.map { it.childFragmentManager }
                ?.flatMap { fragment -> fragment.fragments.asSequence().filterIsInstance<MfFragment>() }
                ?.firstOrNull()
                ?: compatActivity?.supportFragmentManager?.fragments?.asSequence()
                    ?.filterIsInstance<MfFragment>()?.firstOrNull()
        } catch (e: IllegalStateException) {
            compatActivity?.supportFragmentManager?.fragments?.asSequence()
                ?.filterIsInstance<MfFragment>()?.firstOrNull()
        }?.let {
            // The offline error is posted on the fragment that was found, not on the constructor
            // fragment, so it appears in whichever screen is currently showing.
            if (!NetUtils.isOnline(activity)) {
                it.postError(ErrorState.ViewType.SnackBar.offline())
                return@let
            }

            // Without an account hash there is no detail screen to open, so the tap ends silently
            // and no analytics event is logged.
            val accountIdHash = accountIdHash ?: return@let
            startActivityServiceDetail(accountIdHash)
            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity) {
                this.function = EventParam.FunctionName.MyNotificationsDetail
                this.view = "furusato_service_detail"
            }
        }
    }

    /**
     * Opens the notification URL and logs a tap whose view name comes from the notification type.
     */
    fun onClickDetail(view: View?) {
        val activity = view?.context as? Activity ?: return

        // Look for an MfFragment among child fragments first, then among top-level fragments
        val compatActivity = view?.context as? AppCompatActivity
        try {
            compatActivity?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.map { it.childFragmentManager }
                ?.flatMap { fragment -> fragment.fragments.asSequence().filterIsInstance<MfFragment>() }
                ?.firstOrNull()
                ?: compatActivity?.supportFragmentManager?.fragments?.asSequence()
                    ?.filterIsInstance<MfFragment>()?.firstOrNull()
        } catch (e: IllegalStateException) {
            compatActivity?.supportFragmentManager?.fragments?.asSequence()
                ?.filterIsInstance<MfFragment>()?.firstOrNull()
        }?.let {
            if (!NetUtils.isOnline(activity)) {
                it.postError(ErrorState.ViewType.SnackBar.offline())
                return@let
            }

            // The URL checks and the navigation use the constructor fragment's activity. An empty
            // URL shows a toast instead of failing.
            startActivityDetail(url)
            // When the type has no view name, the category ID is used as text instead, so category
            // 12 is logged with view "12".
            FirebaseAnalyticsHelper.logEvent(
                EventLogBuilder.Tap().paramFunction(EventParam.FunctionName.MyNotificationsDetail)
                    .paramView(timelineNotificationType.viewName
                        ?: "${timelineNotificationType.categoryId}"), activity)
        }
    }

    /**
     * Shows the settings bottom sheet for this card. Unlike the other handlers it checks
     * isFinishing first, and it does not need a network connection just to show the menu.
     */
    fun onClickMenu(view: View?) {
        val activity = view?.context as? Activity ?: return
        if (activity.isFinishing)
            return

        // Look for an MfFragment among child fragments first, then among top-level fragments
        val compatActivity = view?.context as? AppCompatActivity
        try {
            compatActivity?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.map { it.childFragmentManager }
                ?.flatMap { fragment -> fragment.fragments.asSequence().filterIsInstance<MfFragment>() }
                ?.firstOrNull()
                ?: compatActivity?.supportFragmentManager?.fragments?.asSequence()?.filterIsInstance<MfFragment>()
                    ?.firstOrNull()
        } catch (e: IllegalStateException) {
            compatActivity?.supportFragmentManager?.fragments
                ?.asSequence()?.filterIsInstance<MfFragment>()?.firstOrNull()
        }?.let {
            // The found fragment serves both as the dialog's parent and as the target for the
            // later disable request and its errors.
            UserNotificationsBottomSheetDialog
                .newInstance(it, settingMenuDescription)
                .setCallback(object : UserNotificationsBottomSheetDialog.Callback {
                    override fun onClickDisplayNone() {
                        userNotificationDisable(it)
                    }

                    override fun onClickUserNotificationCustomize() {
                        startSettingActivity()
                    }

                    override fun onClickEdit() {
                    }
                })
                .showDialog(
                    activity, it.fragmentManager,
                    FurusatoDonationViewModel::class.java.simpleName
                )
            // Logged right after showDialog, whichever menu option the user picks later.
            UserAccessHelper.sendLogToMfServer(
                activity,
                "click",
                listOf(
                    Pair("param", FurusatoDonationViewModel::class.java.simpleName),
                    Pair("categoryId", notificationType.categoryId.toString()),
                    Pair("actionType", "showMenu")
                )
            )
        }
    }

    /**
     * Turns off this notification category on the server and removes the card once the server
     * confirms.
     */
    private fun userNotificationDisable(fragment: MfFragment) {
        val activity = fragment.context as? Activity ?: return
        if (activity.isFinishing)
            return
        if (!NetUtils.isOnline(activity)) {
            fragment.postError(ErrorState.ViewType.SnackBar.offline())
            return
        }

        // A single setting named "enabled" with value 0 is the whole request body for this
        // category.
        val params = UserNotificationSettingsParams().also {
            it.userNotificationSettings.add(
                UserNotificationCategoriesModel.UserNotificationSettings(
                    "enabled", 0
                )
            )
        }

        // bindToLifecycle ties the request to the fragment, so the result is delivered only while
        // that fragment's lifecycle allows it.
        fragment.subscribe(
            RestClient.restApiService
                .putUserNotificationSettingsApi(notificationType.categoryId, params)
                .compose(fragment.bindToLifecycle()),
            object : HttpObserver<UserNotificationSettingsResponseModel>(activity) {
                // The fragment is notified before the item is removed from the adapter. If the
                // activity is finishing, neither step happens.
                override fun onComplete(model: UserNotificationSettingsResponseModel?) {
                    if (activity.isFinishing)
                        return
                    if (fragment is TimelineCommonViewModel.OnCompletedUserNotificationDisplayNone)
                        fragment.onCompletedUserNotificationDisplayNone()
                    adapter.removeItemForViewModel(this@FurusatoDonationViewModel)
                }

                // Server errors appear as a snackbar, and the card stays in the list.
                override fun onError(errorResponseModel: ErrorResponseModel) {
                    if (activity.isFinishing)
                        return
                    fragment.postError(ErrorState.ViewType.SnackBar.serverErrorModel(errorResponseModel))
                }
            })
        // Sent as soon as the request is subscribed, before any response, so a disable is logged
        // even when the server call later fails.
        UserAccessHelper.sendLogToMfServer(
            activity,
            "",
            "click",
            "",
            listOf(
                Pair("param", FurusatoDonationViewModel::class.java.simpleName),
                Pair("categoryId", notificationType.categoryId.toString()),
                Pair("actionType", "disable")
            )
        )
    }

    /**
     * Opens the full notification settings list and logs that choice with this card's category.
     */
    private fun startSettingActivity() {
        val activity = fragment.context as? Activity ?: return
        if (activity.isFinishing)
            return

        UserNotificationSettingsActivity.IntentBuilder(activity).start()

        UserAccessHelper.sendLogToMfServer(
            activity,
            "",
            "click",
            "",
            listOf(
                Pair("param", FurusatoDonationViewModel::class.java.simpleName),
                Pair("categoryId", notificationType.categoryId.toString()),
                Pair("actionType", "showSettingList")
            )
        )
    }

    /**
     * The checks run in order: finishing activity, then offline (long toast), then empty URL
     * (toast), and only then the launch. An error while starting the activity shows a toast
     * instead of crashing.
     */
    private fun startActivityDetail(url: String?) {
        val activity = fragment.context as? Activity ?: return
        if (activity.isFinishing)
            return

        if (!NetUtils.isOnline(activity)) {
            UIUtils.showToastLong(activity, R.string.alert_network_offline)
            return
        }

        if (TextUtils.isEmpty(url)) {
            UIUtils.showToast(activity, R.string.message_service_unknown_error)
            return
        }

        // FLAG_ACTIVITY_NEW_TASK opens the URL in a separate task from the app's own activity
        // stack.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            UIUtils.showToast(activity, R.string.error_start_process)
        }
    }

    /**
     * Both callers pass a hash that has already been checked for null, so only the activity state
     * is checked here.
     */
    private fun startActivityServiceDetail(accountIdHash: String) {
        val activity = fragment.context as? Activity ?: return
        if (activity.isFinishing)
            return

        ServiceDetailActivity.IntentBuilder(activity).setAccountIdHash(accountIdHash).start()
    }
}
