/*
 * Counts started activities other than MainActivity so it can tell when the app leaves the
 * foreground, and redirects to the passcode screen when an activity starts without a recorded
 * passcode success. onActivityStarted and onActivityStopped must stay paired: start increments the
 * counter and stop decrements it. When the count reaches zero, the shared passcode success flag is
 * cleared unless the stop was flagged as an orientation change. The orientation flag is cleared
 * again on the next start.
 */
package com.bralator.android.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.ui.MainActivity
import com.bralator.android.ui.activity.PasscodeCheckActivity

class MfActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Number of started activities, MainActivity excluded. Example: A starts (1), B starts (2), A
     * stops (1), B stops (0), and the success flag is reset at that last stop.
     */
    private var activeCount = 0
    private fun getMfApplication(activity: Activity): MfApplication? {
        (activity.application as? MfApplication)?.let {
            return it
        }
        return null
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) {
        (activity.application as? MfApplication)?.let {
            // Clearing the flag here means it covers only the stop just before this start, so the
            // next time the count drops to zero the passcode is reset again.
            if (it.getPassCodeManager().orientationChanged) {
                it.getPassCodeManager().orientationChanged = false
            }
        }

        // MainActivity is skipped here and in onActivityStopped, which keeps the increments and
        // decrements balanced.
        if (ignoreActivity(activity)) {
            return
        }
        if (isPassCodeSucceed(activity).not() && activity !is PasscodeCheckActivity) {
            // パスコード成功済みでない 且つ、パスコード入力画面でない場合、パスコード入力画面へ遷移
            startPassCodeCheckActivityIfNeeded(activity)
        }
        // 最初のActivityが開始された時にバナー送信ログをクリアする
        if (activeCount == 0) {
            FirebaseAnalyticsHelper.removeAllHomeBannerSendLog()
        }
        // The increment follows the redirect, so the activity counts even when the passcode screen
        // is launched over it. PasscodeCheckActivity is counted too when it starts.
        ++activeCount
    }
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) {
        if (ignoreActivity(activity)) {
            return
        }
        --activeCount
        if (activeCount != 0) {
            return
        }

        (activity.application as? MfApplication)?.let {
            // When the last counted activity stops because of a rotation, success is kept, so the
            // user is not asked for the passcode again after rotating.
            if (it.getPassCodeManager().orientationChanged.not()) {
                it.getPassCodeManager().passCodeSucceed = false
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    private fun ignoreActivity(activity: Activity): Boolean {
        if (activity is MainActivity) {
            return true
        }
        return false
    }

    /**
     * The passcode screen is launched only for an MfApplication with a logged-in user and an
     * existing passcode. Otherwise the activity shows without a check.
     */
    private fun startPassCodeCheckActivityIfNeeded(activity: Activity) {
        (activity.application as? MfApplication)?.let {
            // ログインしていない場合は何もしない
            if (it.isLoggedIn().not()) return
            // パスコードが設定されていない場合は何もしない
            if (!it.getPassCodeManager().isExistPassCode(activity)) return
            activity.startActivityForResult(
                Intent(activity, PasscodeCheckActivity::class.java),
                REQUEST_PASS_CODE
            )
        }
    }

    private fun isPassCodeSucceed(activity: Activity): Boolean {
        // If there is no MfApplication or manager, the chain yields null, which is not equal to
        // true, so the result is false.
        return (activity.application as? MfApplication)?.getPassCodeManager()?.passCodeSucceed == true
    }
    companion object {
        /**
         * Request code under which the passcode screen's result returns to the activity that
         * launched it.
         */
        const val REQUEST_PASS_CODE = 999
    }
}
