/*
 * Backs one salary-or-bonus card in the user notifications timeline. The constructor turns the
 * notification parameters into observable fields for data binding, choosing salary or bonus text
 * by notification type. Each click handler gets its Activity or fragment from the tapped view's
 * context. It then shares a captured banner image, opens the account's transactions, or shows a
 * bottom sheet whose "display none" choice calls the settings API and removes this card from the
 * adapter. Share and transaction taps are logged to Firebase analytics, and menu actions through
 * UserAccessHelper.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.extensions.findFragment
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.model.UserNotificationCategoriesModel
import com.bralator.android.model.entry.UserNotificationSettingsParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.AccountTransactionsActivity
import com.bralator.android.ui.activity.UserNotificationSettingsActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.fragment.home.UserNotificationsFragment
import com.bralator.android.ui.widget.UserNotificationsBottomSheetDialog
import com.bralator.android.util.NetUtils
import com.bralator.android.util.ShareIntentBuilder
import com.bralator.android.util.ViewImageCapture

class SalaryViewModel(
    fragment: MfFragment,
    private val parameters: HomeTimelineModel.UserNotification.Parameters,
    internal val adapter: UserNotificationsRecyclerAdapter,
    internal val notificationType: TimelineNotificationType
) : UserNotificationBaseViewModel(), UserNotificationTimelineViewModel {
    /**
     * Has no initializer; it is set in init and used only as the bottom sheet's description text.
     */
    private val settingDescription: String

    /**
     * Falls back to an empty string when the account or its name is null, so the binding never
     * gets null.
     */
    val title = ObservableField<String>(parameters.account?.name ?: "")
    /**
     * Any type other than SALARY gets the bonus text.
     */
    val summary = ObservableField<String>(
        if (notificationType == TimelineNotificationType.SALARY)
            fragment.getString(R.string.notification_salary)
        else
            fragment.getString(R.string.notification_bonus)
    )
    /**
     * Resolved once at construction; when account is null, both arguments are passed as null.
     */
    val circleColor = ObservableInt(
        AllServiceColorHolder.getColorByServiceId(
            parameters.account?.serviceId,
            parameters.account?.colorCode
        )
    )
    val imageUrl = ObservableField<String>(parameters.bannerImageUrl ?: "")
    /**
     * Starts false and nothing in this class changes it.
     */
    val shareButtonVisibility = ObservableField<Boolean>(false)
    /**
     * The same linkText is passed as the URL when sharing.
     */
    val shareButtonText = ObservableField<String>(parameters.share?.linkText ?: "")

    /**
     * Fixed for every instance, whatever notificationType is.
     */
    override val viewType: UserNotificationRecyclerViewModel.ViewType get() =
        UserNotificationRecyclerViewModel.ViewType.TIMELINE_SALARY

    override val timelineNotificationType: TimelineNotificationType get() = notificationType

    fun onClickShare(v: View?) {
        val context = v?.context
        val activity = context as? Activity ?: return

        // The banner is looked up among the tapped view's siblings; if the parent is not a
        // ViewGroup or has no salary_image, the error path below runs.
        val container = v?.parent as? ViewGroup
        val target = container?.findViewById<ImageView>(R.id.salary_image)
        val capturedFile = if (container != null && target != null) {
            ViewImageCapture(activity).capture(target)
        } else {
            null
        }

        // Null covers both a missing image view and a capture that returned no file; either one
        // shows a snackbar on the UserNotificationsFragment, if found, and ends the share.
        if (capturedFile == null) {
            val userNotificationsFragment = activity.findFragment<UserNotificationsFragment>()
            userNotificationsFragment?.postError(
                ErrorState.ViewType.SnackBar.localError(activity.getString(R.string.message_service_unknown_error))
            )
            return
        }

        // Missing share data gives empty strings, and the share still starts.
        val message = parameters.share?.message.orEmpty()
        val url = parameters.share?.linkText.orEmpty()

        val intent = ShareIntentBuilder.build(url, message, capturedFile)
        activity.startActivity(intent)
        // Logged only after the intent has started, so failed captures are never counted.
        sendClickLog(activity, EventParam.FunctionName.MyNotificationsShare)
    }

    /**
     * Does nothing, with no message and no log, when the account name or hash is missing.
     */
    fun onClickShowTransaction(v: View?) {
        val context = v?.context
        val activity = context as? Activity ?: return

        val accountName = parameters.account?.name
        val accountIdHash = parameters.account?.accountIdHash
        if (accountName != null && accountIdHash != null) {
            val builder = AccountTransactionsActivity.IntentBuilder(activity)
                .setAccountName(accountName)
                .setAccountIdHash(accountIdHash)
            // An empty list is not passed, so the builder keeps its own default.
            if (parameters.userAssetActIds.isNotEmpty()) {
                builder.setUserAssetActIds(parameters.userAssetActIds)
            }
            builder.start()
            sendClickLog(activity, EventParam.FunctionName.MyNotificationsDetail)
        }
    }

    /**
     * Returns silently when the view has no context or no MfFragment can be found from it.
     */
    fun onClickMenu(v: View?) {
        val context = v?.context ?: return
        val callbackFragment =
            context.findFragment<MfFragment>() ?: return

        val dialog = UserNotificationsBottomSheetDialog
            .newInstance(callbackFragment, settingDescription)
            .setCallback(object : UserNotificationsBottomSheetDialog.Callback {

                override fun onClickDisplayNone() {
                    // Checked first so no request is sent while offline.
                    if (!NetUtils.isOnline(callbackFragment.context)) {
                        callbackFragment.postError(ErrorState.ViewType.SnackBar.offline())
                        return
                    }

                    // Sends one setting, "enabled" = 0, for this card's category id.
                    val param = UserNotificationSettingsParams()
                    param.userNotificationSettings.add(
                        UserNotificationCategoriesModel.UserNotificationSettings(
                            "enabled",
                            0
                        )
                    )
                    callbackFragment.subscribe(
                        RestClient.restApiService.putUserNotificationSettingsApi(
                            notificationType.categoryId, param
                        ),
                        {
                            // Only fragments that implement the callback are notified; the card is
                            // removed either way.
                            if (callbackFragment is TimelineCommonViewModel.OnCompletedUserNotificationDisplayNone) {
                                callbackFragment.onCompletedUserNotificationDisplayNone()
                            }
                            // Qualified this is needed because plain this here is the anonymous
                            // callback object; only the item for this view model is removed.
                            this@SalaryViewModel.adapter.removeItemForViewModel(this@SalaryViewModel)
                        },
                        null,
                        ErrorState.ViewType.SnackBar
                    )

                    // Sent right after subscribing, not on success, so it is logged even if the
                    // request fails.
                    callbackFragment.activity?.let {
                        val params: ArrayList<Pair<String, String?>> = arrayListOf()
                        params.add(Pair("param", "SalaryViewModel"))
                        params.add(Pair("categoryId", notificationType.categoryId.toString()))
                        params.add(Pair("actionType", "disable"))
                        UserAccessHelper.sendLogToMfServer(it, "", "click", "", params)
                    }
                }

                // Editing does nothing for this card type.
                override fun onClickEdit() {
                    // nothing to do.
                }

                // Opens the settings screen whether or not the fragment is attached to an
                // activity; only the log needs the activity.
                override fun onClickUserNotificationCustomize() {
                    UserNotificationSettingsActivity.IntentBuilder(callbackFragment.context)
                        .start()
                    val params: ArrayList<Pair<String, String?>> = arrayListOf()
                    params.add(Pair("param", "SalaryViewModel"))
                    params.add(Pair("categoryId", notificationType.categoryId.toString()))
                    params.add(Pair("actionType", "showSettingList"))

                    callbackFragment.activity?.let {
                        UserAccessHelper.sendLogToMfServer(it, "", "click", "", params)
                    }

                }
            })

        // The dialog uses "SalaryViewModel" as its tag.
        dialog.showDialog(
            callbackFragment.activity,
            callbackFragment.fragmentManager,
            "SalaryViewModel"
        )
        // Logs the menu opening itself through the shorter overload, with no actionType parameter.
        callbackFragment.activity?.let {
            val params: ArrayList<Pair<String, String?>> = arrayListOf()
            params.add(Pair("param", "SalaryViewModel"))
            params.add(Pair("categoryId", notificationType.categoryId.toString()))
            UserAccessHelper.sendLogToMfServer(it, "click", params)
        }
    }

    private fun sendClickLog(activity: Activity, functionName: EventParam.FunctionName) {
        // The view name falls back to the category id as text, for example "3", when the type has
        // no viewName.
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity) {
            function = functionName
            view = notificationType.viewName ?: notificationType.categoryId.toString()
        }
    }

    /**
     * Property initializers run first in declaration order; settingDescription needs only the
     * type, so it is set here last.
     */
    init {
        settingDescription = if (notificationType == TimelineNotificationType.SALARY)
            fragment.getString(R.string.home_bottom_sheet_summary_salary_transferred)
        else
            fragment.getString(R.string.home_bottom_sheet_summary_bonus_transferred)
    }
}
