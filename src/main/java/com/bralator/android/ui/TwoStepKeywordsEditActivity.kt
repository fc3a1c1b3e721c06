/*
 * Shows the keyword edit web page for the entry identified by hash and reports how it ended as an
 * activity result. Each hook pairs a URL regex with a Result event. onCreate watches
 * viewModel.hook and maps an updated keyword to RESULT_OK and already-disabled verification to
 * RESULT_TWO_STEP_DISABLED, then finishes. No TwoFactorAuthManager listener is involved here.
 */
package com.bralator.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bralator.android.ui.viewmodel.WebViewHook
import com.bralator.android.ui.viewmodel.WebViewHookEvent
import com.bralator.android.util.NetUtils

import kotlin.jvm.JvmStatic
import kotlin.text.Regex

class TwoStepKeywordsEditActivity : TwoStepWebViewActivity() {

    /**
     * A keyword-updated URL means success. A URL saying two-step verification is already disabled
     * maps to Result(false).
     */
    override var webViewHooks = arrayOf(
        WebViewHook(
            Regex("moneyfwdgunma://.*/user_keyword_updated"),
            WebViewHookEvent.Result(true)
        ),
        WebViewHook(
            Regex("moneyfwdgunma://.*/user_two_step_verification_already_disabled"),
            WebViewHookEvent.Result(false)
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.hook.observeEvent(this) {
            when (it.event) {
                is WebViewHookEvent.Result -> {
                    val event = it.event as WebViewHookEvent.Result
                    if (event.success) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        // Every Result(false) lands here, so the caller reads it as verification
                        // being off, not as a generic failure.
                        setResult(RESULT_TWO_STEP_DISABLED)
                        finish()
                    }
                }
                else -> {}
            }
        }
    }

    class IntentBuilder private constructor(context: Context) :
        WebViewIntentBuilderBase<TwoStepKeywordsEditActivity>(context, TwoStepKeywordsEditActivity::class.java) {
        companion object {
            @JvmStatic
            fun newInstance(context: Context, hash: String): WebViewIntentBuilderBase<*> {
                return IntentBuilder(context)
                    .setUrl("https://${NetUtils.getApiEndPoint()}/users/keywords/${hash}/edit?from=app")
                    .setJavaScriptEnabled(true)
            }
        }
    }

    companion object {
        /**
         * This is the same value, 999, as TwoStepEnableActivity.RESULT_ALREADY_ENABLED, so its
         * meaning depends on which activity was launched.
         */
        const val RESULT_TWO_STEP_DISABLED = 999
        @JvmStatic fun get(context: Context, hash: String): Intent =
            IntentBuilder.newInstance(context, hash).get()
    }
}
