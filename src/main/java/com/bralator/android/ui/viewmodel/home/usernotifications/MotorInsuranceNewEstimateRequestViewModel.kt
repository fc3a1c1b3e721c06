/*
 * Backs one motor insurance new-estimate-request card in the home notification timeline, giving
 * its title, description, banner image and formatted last payment to data binding as observable
 * fields. Tapping the detail asks the server for a single sign-on token, and startActivityDetail
 * then opens the returned login URL in an external viewer, showing a snackbar error when offline
 * or when the URL is missing. Tapping the menu shows a bottom sheet whose callbacks either turn
 * this notification category off on the server and drop the card from the shared adapter, or open
 * the notification settings screen. These menu actions also send an access log keyed by the
 * category id.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import android.view.View

import androidx.databinding.ObservableField

import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.findFragment
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.MotorInsuranceSsoTokenModel
import com.bralator.android.model.UserNotificationCategoriesModel
import com.bralator.android.model.UserNotificationSettingsResponseModel
import com.bralator.android.model.entry.UserNotificationSettingsParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.UserNotificationSettingsActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.widget.UserNotificationsBottomSheetDialog
import com.bralator.android.util.NetUtils

internal class MotorInsuranceNewEstimateRequestViewModel(
    private val fragment: MfFragment,
    parameters: HomeTimelineModel.UserNotification.Parameters,
    private val adapter: UserNotificationsRecyclerAdapter,
    private val notificationType: TimelineNotificationType
) : UserNotificationBaseViewModel(), UserNotificationTimelineViewModel {
    /**
     * orEmpty turns a null parameter into an empty string, so the bound views never receive null.
     */
    val title: ObservableField<String> = ObservableField(parameters.title.orEmpty())
    val description: ObservableField<String> = ObservableField(parameters.desription.orEmpty())
    val imageUrl: ObservableField<String> = ObservableField(parameters.bannerImageUrl.orEmpty())

    /**
     * With no lastPayment the amount stays an empty string instead of a formatted zero.
     */
    val amount: ObservableField<String> = ObservableField(parameters.lastPayment?.let { MfUtil.formatYen(it).toString() }.orEmpty())

    /**
     * Read once at construction from the constructor fragment and reused each time the menu sheet
     * opens.
     */
    private val settingMenuDescription = fragment.getString(R.string.home_bottom_sheet_summary_household_improvements)

    /**
     * A fixed view type lets the recycler adapter pick the layout for this card.
     */
    override val viewType: UserNotificationRecyclerViewModel.ViewType get() {
        return UserNotificationRecyclerViewModel.ViewType.TIMELINE_MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST
    }

    override val timelineNotificationType: TimelineNotificationType get() {
        return notificationType
    }

    /**
     * Looks up the hosting fragment from the clicked view's context. The later startActivityDetail
     * call uses the constructor fragment instead.
     */
    fun onClickDetail(view: View?) {
        view?.context?.let { context ->
            val fragment = context.findFragment<MfFragment>()
            fragment?.activity?.let { activity ->
                if (!NetUtils.isOnline(activity)) {
                    fragment.postError(ErrorState.ViewType.SnackBar.offline())
                } else {
                    // bindToLifecycle ties the token request to the fragment's lifecycle.
                    fragment.subscribe(
                        RestClient.restApiService
                            .getMotorInsuranceTokenNewEstimateRequest()
                            .compose(fragment.bindToLifecycle()),
                        object : HttpObserver<MotorInsuranceSsoTokenModel>(activity) {
                            override fun onComplete(model: MotorInsuranceSsoTokenModel?) {
                                // A null model passes a null URL, which startActivityDetail
                                // reports as a local error.
                                startActivityDetail(model?.ssoLoginUrl)
                            }

                            override fun onError(errorResponseModel: ErrorResponseModel) {
                                // Skips the error snackbar when the activity is already closing.
                                if (activity.isFinishing) {
                                    return
                                }
                                fragment.postError(ErrorState.ViewType.SnackBar.serverErrorModel(errorResponseModel))
                            }
                        }
                    )
                    // The tap event is logged as soon as the request is sent, whether or not it
                    // later succeeds.
                    FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity) {
                        function = EventParam.FunctionName.MyNotificationsDetail
                        // Falls back to the category id as text when the notification type has no
                        // view name, for example a category id of 5 gives "5".
                        this.view = notificationType.viewName
                            ?: notificationType.categoryId.toString()
                    }
                }
            }
        }
    }

    fun onClickMenu(view: View?) {
        val fragment = view?.context?.findFragment<MfFragment>()
        fragment?.let {
            // Quietly does nothing when the fragment's context is not an Activity or the activity
            // is finishing.
            val activity = it.context as? Activity ?: return@let
            if (activity.isFinishing) {
                return@let
            }
            UserNotificationsBottomSheetDialog
                .newInstance(
                    it,
                    settingMenuDescription,
                )
                .setCallback(object : UserNotificationsBottomSheetDialog.Callback {
                    override fun onClickDisplayNone() {
                        userNotificationDisable(it)
                    }

                    override fun onClickUserNotificationCustomize() {
                        startSettingActivity(it)
                    }

                    // The edit option is a no-op for this card.
                    override fun onClickEdit() {}
                })
                .showDialog(
                    activity,
                    it.fragmentManager,
                    "MotorInsuranceNewEstimateRequestViewModel"
                )
            // Logged right after the sheet is shown, before the user picks any option.
            UserAccessHelper.sendLogToMfServer(
                activity,
                "click",
                listOf(
                    Pair(
                        "param",
                        "MotorInsuranceNewEstimateRequestViewModel"
                    ),
                    Pair("categoryId", notificationType.categoryId.toString()),
                    Pair(
                        "actionType",
                        "showMenu"
                    )
                )
            )
        }
    }

    /**
     * Turns this notification category off on the server and, on success, removes this card from
     * the list.
     */
    private fun userNotificationDisable(fragment: MfFragment) {
        val activity = fragment.context as? Activity ?: return
        if (activity.isFinishing) {
            return
        }
        if (!NetUtils.isOnline(activity)) {
            fragment.postError(ErrorState.ViewType.SnackBar.offline())
            return
        }
        val userNotificationSettingsParams = UserNotificationSettingsParams()
        // Sends one setting, enabled with the value 0, for the category given by
        // notificationType.categoryId.
        val settings = UserNotificationCategoriesModel.UserNotificationSettings(
            "enabled",
            0
        )
        userNotificationSettingsParams.userNotificationSettings.add(settings)
        fragment.subscribe(RestClient.restApiService.putUserNotificationSettingsApi(
            notificationType.categoryId,
            userNotificationSettingsParams
        )
            .compose(fragment.bindToLifecycle()),
            object : HttpObserver<UserNotificationSettingsResponseModel?>(
                activity
            ) {
                override fun onComplete(model: UserNotificationSettingsResponseModel?) {
                    if (activity.isFinishing) {
                        return
                    }
                    // Only a fragment that implements this callback interface is told the card was
                    // hidden.
                    if (fragment is TimelineCommonViewModel.OnCompletedUserNotificationDisplayNone)
                        fragment.onCompletedUserNotificationDisplayNone()
                    // Removing this view model from the shared adapter updates the list without
                    // reloading the timeline.
                    adapter.removeItemForViewModel(this@MotorInsuranceNewEstimateRequestViewModel)
                }

                override fun onError(errorResponseModel: ErrorResponseModel) {
                    if (activity.isFinishing) {
                        return
                    }
                    fragment.postError(
                        ErrorState.ViewType.SnackBar.serverErrorModel(
                            errorResponseModel
                        )
                    )
                }
            }
        )
        // This log is sent when the request is dispatched, so it records the tap even if the
        // server call fails.
        UserAccessHelper.sendLogToMfServer(
            activity,
            "",
            "click",
            "",
            listOf(
                Pair(
                    "param",
                    "MotorInsuranceNewEstimateRequestViewModel"
                ),
                Pair("categoryId", notificationType.categoryId.toString()),
                Pair(
                    "actionType",
                    "disable"
                )
            )
        )
    }


    /**
     * Opens the notification settings screen and logs the action with the category id.
     */
    private fun startSettingActivity(fragment: MfFragment) {
        val activity = fragment.context as? Activity ?: return
        if (activity.isFinishing) {
            return
        }
        UserNotificationSettingsActivity.IntentBuilder(activity).start()
        UserAccessHelper.sendLogToMfServer(
            activity,
            "",
            "click",
            "",
            listOf(
                Pair(
                    "param",
                    "MotorInsuranceNewEstimateRequestViewModel"
                ),
                Pair("categoryId", notificationType.categoryId.toString()),
                Pair(
                    "actionType",
                    "showSettingList"
                )
            )
        )
    }

    /**
     * Internal rather than private so the token observer in onClickDetail can call it. It posts
     * errors through the constructor fragment.
     */
    internal fun startActivityDetail(url: String?) {
        val activity = fragment.context as? Activity ?: return
        if (activity.isFinishing) {
            return
        }
        // The network is checked again because connectivity can drop while the token request is in
        // flight.
        if (!NetUtils.isOnline(activity)) {
            fragment.postError(ErrorState.ViewType.SnackBar.offline())
        } else if (TextUtils.isEmpty(url)) {
            fragment.postError(ErrorState.ViewType.SnackBar.localError())
        } else {
            // FLAG_ACTIVITY_NEW_TASK opens the URL in a separate task rather than on top of this
            // app's task.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If no installed app can handle the URI, the exception is caught and the
            // error_start_process message is shown instead of crashing.
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                fragment.postError(
                    ErrorState.ViewType.SnackBar
                        .localError(activity.getString(R.string.error_start_process))
                )
            }
        }
    }
}
