/*
 * Backs a timeline notification card whose title, description, link label, link URL and banner
 * image URL are copied once from the notification parameters, with null values becoming empty
 * strings and a missing link label falling back to a string resource. When the link is tapped,
 * onClickDetail finds an MfFragment from the tapped view's activity. Through that fragment it
 * either posts a snackbar error for an empty URL, or opens the URL in a custom tab and logs a tap
 * event when the online check passes.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.util.customtabs.CustomTabsLauncher
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel.ViewType

class ServiceHowToUseViewModel(
    fragment: MfFragment,
    parameters: HomeTimelineModel.UserNotification.Parameters,
    private val notificationType: TimelineNotificationType
) : UserNotificationBaseViewModel(), UserNotificationTimelineViewModel {

    val title = ObservableField(parameters.title.orEmpty())
    val description = ObservableField(parameters.description.orEmpty())
    var linkText = ObservableField(parameters.linkText ?: fragment.getString(R.string.home_card_button_description))
    var linkUrl = ObservableField(parameters.redirectUrl.orEmpty())
    val imageUrl = ObservableField(parameters.bannerImageUrl.orEmpty())
    override val viewType: ViewType = ViewType.TIMELINE_SERVICE_HOW_TO_USE
    override val timelineNotificationType: TimelineNotificationType = notificationType

    fun onClickDetail(view: View?) {
        // A null view ends the click with no effect.
        val context = view?.context ?: return

        // Look for an MfFragment among the child fragments first, then among the activity's own fragments
        val fragment: MfFragment? = (context as? AppCompatActivity)?.let { ctx ->
            try {
                // Child MfFragments of the activity's fragments win over any top-level MfFragment,
                // and the activity's fragment list order decides which one is picked.
                ctx.supportFragmentManager.fragments.asSequence()
                    .map { it.childFragmentManager }
                    .flatMap { it.fragments.asSequence().filterIsInstance<MfFragment>() }
                    .firstOrNull()
                    ?: ctx.supportFragmentManager.fragments.asSequence().filterIsInstance<MfFragment>().firstOrNull()
            } catch (e: IllegalStateException) {
                // If reading a child fragment manager throws IllegalStateException, only the
                // activity's top-level fragments are searched.
                ctx.supportFragmentManager.fragments.asSequence().filterIsInstance<MfFragment>().firstOrNull()
            }
        }
        // When no MfFragment is found, or the context is not an AppCompatActivity, the tap does
        // nothing and shows no error.
        if (fragment != null) {
            val activity = fragment.activity ?: return
            val url = linkUrl.get()
            // A null redirectUrl was already turned into an empty string at construction, so both
            // cases reach this branch.
            if (TextUtils.isEmpty(url)) {
                fragment.postError(ErrorState.ViewType.SnackBar.localError())
            } else if (fragment.isOnlineIfNeededPostError()) {
                val uri = Uri.parse(url)
                CustomTabsLauncher.start(activity, uri)

                FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity) {
                    function = EventParam.FunctionName.MyNotificationsDetail
                    // Uses viewName when it is non-null, otherwise the category id as text.
                    this.view = notificationType.viewName ?: notificationType.categoryId.toString()
                }
            }
        }
    }
}
