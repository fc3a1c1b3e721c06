/*
 * Shows the two-step verification setup web page and turns how that page ends into an activity
 * result. Each hook pairs a URL regex with the event to raise. onCreate watches viewModel.hook for
 * Result events, tells the listener in TwoFactorAuthManager, sets the result and finishes.
 * onDestroy clears that shared listener once the activity is really finishing, so a listener set
 * before launch serves one run only.
 */
package com.bralator.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.ui.viewmodel.WebViewHook
import com.bralator.android.ui.viewmodel.WebViewHookEvent
import com.bralator.android.util.NetUtils

import kotlin.jvm.JvmStatic
import kotlin.text.Regex

class TwoStepEnableActivity : TwoStepWebViewActivity() {
    /**
     * The ".*" accepts any host or path before the final segment. A URL ending in the succeed
     * segment raises Result(true), and one ending in the already-enabled segment raises
     * Result(false).
     */
    override var webViewHooks = arrayOf(
        WebViewHook(
            Regex("moneyfwdgunma://.*/user_two_step_verification_enable_succeed"),
            WebViewHookEvent.Result(true)
        ),
        WebViewHook(
            Regex("moneyfwdgunma://.*/user_two_step_verification_already_enabled"),
            WebViewHookEvent.Result(false)
        )
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events other than Result fall into the empty else branch and are ignored.
        viewModel.hook.observeEvent(this) {
            when (it.event) {
                is WebViewHookEvent.Result -> {
                    val event = it.event as WebViewHookEvent.Result
                    if (event.success) {
                        TwoFactorAuthManager.twoFactorAuthListener?.onCompletedEnableTwoFactorAuth()
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        TwoFactorAuthManager.twoFactorAuthListener?.onCompletedTwoFactorAuthIsAlreadyEnabled()
                        // RESULT_ALREADY_ENABLED (999) replaces RESULT_OK so the caller can tell
                        // the two outcomes apart. The listener is told before finish, because
                        // onDestroy later sets it to null.
                        setResult(RESULT_ALREADY_ENABLED)
                        finish()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        // The listener is cleared only on a real finish. A recreation after a configuration change
        // keeps it for the new instance.
        if (isFinishing) {
            TwoFactorAuthManager.twoFactorAuthListener = null
        }
        super.onDestroy()
    }

    class IntentBuilder private constructor(context: Context) :
        WebViewIntentBuilderBase<TwoStepEnableActivity>(context, TwoStepEnableActivity::class.java) {

        companion object {
            @JvmStatic
            fun newInstance(context: Context): WebViewIntentBuilderBase<*> {
                // The constructor is private, so this factory is the only way to get a builder,
                // and it always presets the setup URL and JavaScript.
                return IntentBuilder(context)
                    .setUrl("https://${NetUtils.getApiEndPoint()}/users/two_step_verifications/new?from=app")
                    .setJavaScriptEnabled(true)
            }
        }
    }

    companion object {
        const val RESULT_ALREADY_ENABLED = 999
        @JvmStatic fun get(context: Context): Intent =
            IntentBuilder.newInstance(context).get()
    }
}
