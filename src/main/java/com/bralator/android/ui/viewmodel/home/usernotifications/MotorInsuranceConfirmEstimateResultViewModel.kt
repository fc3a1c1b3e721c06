/*
 * Backs a timeline card for a motor insurance estimate result. Its observable text fields are
 * built once from the notification parameters. A tap on the detail view fetches a sign-on URL for
 * the notification code and opens it in whatever app handles the link. The tap path checks
 * connectivity, subscribes the request bound to the fragment lifecycle, logs a tap event, and
 * passes the returned URL to startActivityDetail, which checks the activity, network and URL again
 * before launching. Each failure is posted to the fragment as a snack bar error.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.findFragment
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.MotorInsuranceSsoTokenModel
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.util.NetUtils

/**
 * View model for the motor insurance estimate result timeline notification.
 */
class MotorInsuranceConfirmEstimateResultViewModel(
    private val fragment: MfFragment,
    private val parameters: HomeTimelineModel.UserNotification.Parameters,
    private val notificationType: TimelineNotificationType
) : UserNotificationBaseViewModel(),
    UserNotificationTimelineViewModel {

    val title = ObservableField(parameters.title ?: "")
    val description = ObservableField(parameters.desription ?: "")
    /**
     * The banner is shown only for a successful result; otherwise the field holds an empty string.
     */
    val imageUrl = ObservableField(if (parameters.success) parameters.bannerImageUrl ?: "" else "")
    val amount = ObservableField(run {
        if (parameters.success) {
            // The formatted premium is followed by a space and a wave dash (U+301C). It is empty
            // when the premium is null or the result failed.
            parameters.lowestInsurancePremiums?.let { "${MfUtil.formatYen(it)} \u301c" } ?: ""
        } else {
            ""
        }
    })

    override val viewType: UserNotificationRecyclerViewModel.ViewType get() {
        return UserNotificationRecyclerViewModel.ViewType.TIMELINE_MOTOR_INSURANCE_CONFIRM_ESTIMATE_RESULT
    }

    override val timelineNotificationType: TimelineNotificationType get() {
        return notificationType
    }

    /**
     * The fragment is resolved from the tapped view's context, not taken from the constructor. A
     * missing fragment, activity or notification code silently ends the tap with no error shown.
     */
    fun onClickDetail(v: View?) {
        v?.run {
            val mfFragment = context.findFragment<MfFragment>()
                ?: return@run

            val activity = mfFragment.activity ?: return@run

            val notificationId = parameters.code ?: return@run

            if (!NetUtils.isOnline(activity)) {
                mfFragment.postError(ErrorState.ViewType.SnackBar.offline())
                return@run
            }
            // Subscribing through bindToLifecycle ties the request to the fragment, so its
            // callbacks follow that lifecycle.
            mfFragment.subscribe(
                RestClient.restApiService
                    .getMotorInsuranceTokenEstimateResult(notificationId)
                    .compose(mfFragment.bindToLifecycle()),
                object : HttpObserver<MotorInsuranceSsoTokenModel>(activity) {
                    override fun onComplete(model: MotorInsuranceSsoTokenModel?) {
                        startActivityDetail(model?.ssoLoginUrl, mfFragment)
                    }

                    // No error is posted while the activity is finishing, because the snack bar
                    // would belong to a closing screen.
                    override fun onError(errorResponseModel: ErrorResponseModel) {
                        if (activity.isFinishing) {
                            return
                        }
                        mfFragment.postError(
                            ErrorState.ViewType.SnackBar
                                .serverErrorModel(
                                    errorResponseModel
                                )
                        )
                    }
                }
            )

            // The tap is logged right after the request is subscribed, whatever the request's
            // outcome. The view name falls back to the category id when it is null.
            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity) {
                this.function = EventParam.FunctionName.MyNotificationsDetail
                this.view = (notificationType.viewName ?: notificationType.categoryId.toString())
            }
        }
    }

    private fun startActivityDetail(url: String?, mfFragment: MfFragment) {
        // Only an Activity context can launch the intent here; any other context returns without
        // an error.
        val activity = mfFragment.context
            .run { this as? Activity }
            ?: return
        if (activity.isFinishing) {
            return
        }
        // Connectivity is checked again because the network may have dropped while the token
        // request was running.
        if (!NetUtils.isOnline(activity)) {
            mfFragment.postError(ErrorState.ViewType.SnackBar.offline())
            return
        }
        // A null or empty URL from the response is reported as a local error, not a server error.
        if (TextUtils.isEmpty(url)) {
            mfFragment.postError(ErrorState.ViewType.SnackBar.localError())
            return
        }

        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            mfFragment.postError(
                ErrorState.ViewType.SnackBar.localError(
                    activity.getString(
                        R.string.error_start_process
                    )
                )
            )
        }
    }
}
