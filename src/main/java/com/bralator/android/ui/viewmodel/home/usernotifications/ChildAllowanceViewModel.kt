/*
 * Backs one timeline card for a child allowance notification by copying the account name,
 * description, service colour, banner image and share link text into observable fields for data
 * binding, and by handling the card's menu, share and detail clicks. The menu click finds the
 * hosting UserNotificationsFragment and opens a bottom sheet. From that sheet the user can either
 * switch off this notification category through the REST API, which drops this item from the
 * adapter, or open the notification settings screen. Share captures the card image and starts a
 * share intent, while detail opens the account's transactions. Each completed action is logged to
 * Firebase analytics or to the server log helper.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity
import android.net.Uri
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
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
import com.bralator.android.util.ShareIntentBuilder
import com.bralator.android.util.ViewImageCapture

/**
 * The adapter is kept only so this view model can remove its own item once the category is
 * disabled. notificationType supplies the category id for the API call and the values used in
 * every log.
 */
class ChildAllowanceViewModel(
    private val parameters: HomeTimelineModel.UserNotification.Parameters,
    private val adapter: UserNotificationsRecyclerAdapter,
    private val notificationType: TimelineNotificationType
) : UserNotificationBaseViewModel(),
    UserNotificationTimelineViewModel {

    val title: ObservableField<String>
    val description: ObservableField<String>
    val circleColor: ObservableInt
    val imageUrl: ObservableField<String>
    /**
     * Starts as false, and nothing in this class ever changes it.
     */
    val shareButtonVisibility: ObservableField<Boolean>
    val shareButtonText: ObservableField<String>

    override val viewType: UserNotificationRecyclerViewModel.ViewType
        get() = UserNotificationRecyclerViewModel.ViewType.TIMELINE_CHILD_ALLOWANCE

    override val timelineNotificationType: TimelineNotificationType get() = notificationType

    /**
     * Each missing value in the parameters becomes an empty string. The colour holder may receive
     * a null service id and a null colour code when the account is absent.
     */
    init {
        title = ObservableField(parameters.account?.name.orEmpty())
        description = ObservableField(parameters.description.orEmpty())
        circleColor = ObservableInt(
            AllServiceColorHolder.getColorByServiceId(parameters.account?.serviceId, parameters.account?.colorCode)
        )
        imageUrl = ObservableField(parameters.bannerImageUrl.orEmpty())
        shareButtonVisibility = ObservableField(false)
        shareButtonText = ObservableField(parameters.share?.linkText.orEmpty())
    }

    /**
     * The click does nothing if the view is null, its context is not an AppCompatActivity, or no
     * UserNotificationsFragment is found.
     */
    fun onClickMenu(v: View?) {
        val context = v?.context ?: return
        var targetFragment: UserNotificationsFragment? = null
        // Search child fragment managers first, then the activity's own fragments
        (context as? AppCompatActivity)?.let {
            // Only one level of nesting is searched: the child fragments of each top-level
            // fragment, then the top-level fragments themselves.
            try {
                it.supportFragmentManager.fragments
                    .asSequence()
                    .map { fragment -> fragment.childFragmentManager }
                    .flatMap { fragment -> fragment.fragments.asSequence() }
                    .filterIsInstance<UserNotificationsFragment>()
                    .firstOrNull()
                    ?.let { fragment -> targetFragment = fragment }
                    ?: it.supportFragmentManager.fragments
                        .asSequence()
                        .filterIsInstance<UserNotificationsFragment>()
                        .firstOrNull()
                        ?.let { fragment ->
                            targetFragment = fragment
                        }
            } catch (ignored: IllegalStateException) {
                // Reading childFragmentManager throws IllegalStateException for a fragment that is
                // not attached. In that case only the top-level fragments are searched.
                it.supportFragmentManager.fragments
                    .asSequence()
                    .filterIsInstance<UserNotificationsFragment>()
                    .firstOrNull()
                    ?.let { fragment ->
                        targetFragment = fragment
                    }
            }
        }
        targetFragment?.let {
            val bottomSheetDialog = UserNotificationsBottomSheetDialog.newInstance(
                it,
                it.getString(R.string.home_bottom_sheet_summary_child_allowance)
            ).setCallback(object : UserNotificationsBottomSheetDialog.Callback {
                override fun onClickEdit() {

                }

                override fun onClickDisplayNone() {
                    // Here "it" is the fragment found above, so the disable request and its
                    // callbacks run against that fragment.
                    userNotificationDisable(it)
                }

                override fun onClickUserNotificationCustomize() {
                    startSettingActivity(it)
                }
            })
            // The dialog is shown with the fragment's activity and fragment manager, and the
            // class's simple name is used as the tag.
            bottomSheetDialog.showDialog(it.activity, it.fragmentManager, ChildAllowanceViewModel::class.java.simpleName)
        }
    }

    fun onClickShare(v: View?) {
        val activity = v?.context as? Activity ?: return
        // The image is looked up among the clicked view's siblings, so the share button must share
        // a parent with the view that has id child_allowance_image.
        val childAllowanceImageView: ImageView? = (v.parent as? ViewGroup)?.findViewById(R.id.child_allowance_image)
        val imageUri: Uri? = childAllowanceImageView?.let { ViewImageCapture(activity).capture(it) }
        // If the image view is missing or the capture returns null, a snackbar error is posted to
        // the same fragment found by the menu search. Nothing is shared and no click is logged.
        if (imageUri == null) {
            var targetFragment: UserNotificationsFragment? = null
            (activity as? AppCompatActivity)?.let {
                try {
                    it.supportFragmentManager.fragments
                        .asSequence()
                        .map { fragment -> fragment.childFragmentManager }
                        .flatMap { fragment -> fragment.fragments.asSequence() }
                        .filterIsInstance<UserNotificationsFragment>()
                        .firstOrNull()
                        ?.let { fragment -> targetFragment = fragment }
                        ?: it.supportFragmentManager.fragments
                            .asSequence()
                            .filterIsInstance<UserNotificationsFragment>()
                            .firstOrNull()
                            ?.let { fragment ->
                                targetFragment = fragment
                            }
                } catch (ignored: IllegalStateException) {
                    it.supportFragmentManager.fragments
                        .asSequence()
                        .filterIsInstance<UserNotificationsFragment>()
                        .firstOrNull()
                        ?.let { fragment ->
                            targetFragment = fragment
                        }
                }
            }
            targetFragment?.postError(
                ErrorState.ViewType.SnackBar.localError(
                    activity.getString(R.string.message_service_unknown_error)
                )
            )
            return
        }

        // The intent carries the share link text, the message and the captured image URI. A
        // missing share block gives two empty strings.
        activity.startActivity(
            ShareIntentBuilder.build(
                parameters.share?.linkText.orEmpty(),
                parameters.share?.message.orEmpty(),
                imageUri
            )
        )

        // This is logged only after the share activity has been started.
        sendClickLogWithFirebase(activity, EventParam.FunctionName.MyNotificationsShare)
    }

    fun onClickDetail(v: View?) {
        val activity = v?.context as? Activity ?: return
        val accountName = parameters.account?.name
        val accountIdHash = parameters.account?.accountIdHash
        // Without both the account name and the hash, the click is ignored and nothing is logged.
        if (accountName == null || accountIdHash == null) {
            return
        }
        val intentBuilder = AccountTransactionsActivity.IntentBuilder(activity)
            .setAccountName(accountName)
            .setAccountIdHash(accountIdHash)
        // Asset ids are passed only when the list has entries, so an empty list leaves the
        // builder's default in place.
        if (parameters.userAssetActIds.isNotEmpty()) {
            intentBuilder.setUserAssetActIds(parameters.userAssetActIds)
        }
        intentBuilder.start()

        sendClickLogWithFirebase(activity, EventParam.FunctionName.MyNotificationsDetail)
    }

    /**
     * The guards run in order: the fragment must have an Activity context, the activity must not
     * be finishing, and the online check must pass. A false result from any of them stops before
     * the request is made.
     */
    private fun userNotificationDisable(fragment: MfFragment) {
        val activity = fragment.context as? Activity ?: return
        if (activity.isFinishing) {
            return
        }
        if (!fragment.isOnlineIfNeededPostError()) {
            return
        }
        val body = UserNotificationSettingsParams().apply {
            // The body holds a single setting, "enabled" set to 0. It is sent for the category id
            // of this notification.
            userNotificationSettings.add(UserNotificationCategoriesModel.UserNotificationSettings("enabled", 0))
        }
        fragment.subscribe(
            RestClient.restApiService.putUserNotificationSettingsApi(notificationType.categoryId, body),
            {
                // This is checked again because the activity may finish while the request is in
                // flight.
                if (activity.isFinishing) {
                    return@subscribe
                }
                // The fragment is told only if it implements the display-none callback. The item
                // is removed from the adapter either way.
                if (fragment is TimelineCommonViewModel.OnCompletedUserNotificationDisplayNone) {
                    fragment.onCompletedUserNotificationDisplayNone()
                }
                adapter.removeItemForViewModel(this)
            },
            null,
            ErrorState.ViewType.SnackBar
        )
        // This log is sent right after the request is subscribed, so it is recorded whether or not
        // the request later succeeds.
        sendLogToMfServer(
            activity,
            listOf(
                Pair("param", ChildAllowanceViewModel::class.java.simpleName),
                Pair("categoryId", notificationType.categoryId.toString()),
                Pair("actionType", "disable")
            )
        )
    }

    private fun startSettingActivity(fragment: MfFragment) {
        val activity = fragment.context as? Activity ?: return
        if (activity.isFinishing) {
            return
        }
        // The settings screen opens without extras. The log that follows records the
        // showSettingList action for this category.
        UserNotificationSettingsActivity.IntentBuilder(activity).start()
        sendLogToMfServer(
            activity,
            listOf(
                Pair("param", ChildAllowanceViewModel::class.java.simpleName),
                Pair("categoryId", notificationType.categoryId.toString()),
                Pair("actionType", "showSettingList")
            )
        )
    }

    private fun sendLogToMfServer(activity: Activity, params: List<Pair<String, String>>) {
        // The helper receives "click" as the third argument and empty strings in the second and
        // fourth positions.
        UserAccessHelper.sendLogToMfServer(activity, "", "click", "", params)
    }

    private fun sendClickLogWithFirebase(activity: Activity, functionName: EventParam.FunctionName) {
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity) {
            this.function = functionName
            // The view name falls back to the category id as text. For example, a null viewName
            // with category id 5 logs "5".
            this.view = notificationType.viewName ?: notificationType.categoryId.toString()
        }
    }

}
