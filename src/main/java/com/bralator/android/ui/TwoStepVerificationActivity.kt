/*
 * Loads the two-step verification page in a WebView with JavaScript enabled and turns three
 * custom-scheme links into results. Each hook pairs a URL pattern with a target. When the view
 * model's hook event carries a Target, this activity starts that target's class with the target's
 * key and value as an extra, then finishes. The companion builds the intent for this page, and
 * afterLogin chooses between that intent and the home screen using a stored boolean preference.
 */
package com.bralator.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bralator.android.core.MfPreferences
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.viewmodel.WebViewHook
import com.bralator.android.ui.viewmodel.WebViewHookEvent
import com.bralator.android.util.NetUtils

import kotlin.jvm.JvmStatic
import kotlin.text.Regex

/**
 * The server's two-step verification page, opened after a login whose answer asks for it
 * (SessionResultModel.isTwoStepRequire); the page's result link opens TwoStepResultActivity.
 */
class TwoStepVerificationActivity : TwoStepWebViewActivity() {

    /**
     * Each entry sends TwoStepResultActivity one Result under INTENT_KEY_FOR_RESULT. The .* lets
     * any host or path prefix sit between the scheme and the final path segment.
     */
    override var webViewHooks = arrayOf(
        WebViewHook(
            Regex("moneyfwdgunma://.*/user_two_step_verification_verified"),
            WebViewHookEvent.Target(TwoStepResultActivity::class.java, TwoStepResultActivity.INTENT_KEY_FOR_RESULT, TwoStepResultActivity.Result.VERIFIED)
        ),
        WebViewHook(
            Regex("moneyfwdgunma://.*/user_two_step_verification_verified_by_keyword"),
            WebViewHookEvent.Target(TwoStepResultActivity::class.java, TwoStepResultActivity.INTENT_KEY_FOR_RESULT, TwoStepResultActivity.Result.VERIFIED_BY_KEYWORD)
        ),
        WebViewHook(
            Regex("moneyfwdgunma://.*/user_two_step_verification_failed_by_keyword"),
            WebViewHookEvent.Target(TwoStepResultActivity::class.java, TwoStepResultActivity.INTENT_KEY_FOR_RESULT, TwoStepResultActivity.Result.FAILED_BY_KEYWORD)
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered with this activity as owner. Any event other than a Target
        // falls into the empty else branch and is dropped.
        viewModel.hook.observeEvent(this) {
            when (val event = it.event) {
                is WebViewHookEvent.Target<*> -> {
                    startActivity(Intent(this, event.clazz).putExtra(event.key, event.value))
                    // Finishing here means Back from the result screen does not come back to the
                    // verification page.
                    finish()
                }
                else -> {}
            }
        }
    }

    class IntentBuilder private constructor(context: Context) :
        WebViewIntentBuilderBase<TwoStepVerificationActivity>(context, TwoStepVerificationActivity::class.java) {
        companion object {
            @JvmStatic
            fun newInstance(context: Context): WebViewIntentBuilderBase<*> {
                // The builder is returned typed as WebViewIntentBuilderBase, so callers can use
                // only the base class's setters on it.
                return IntentBuilder(context)
                    .setUrl("https://${NetUtils.getApiEndPoint()}/users/two_step_verifications/verify?from=app")
                    .setJavaScriptEnabled(true)
            }
        }
    }

    companion object {
        /**
         * Each call makes a new builder, so the API endpoint is read at call time.
         */
        @JvmStatic fun get(context: Context): Intent =
            IntentBuilder.newInstance(context).get()

        /** Where a sign-in goes on: this page while the login's two-step check is due, else home. */
        @JvmStatic fun afterLogin(context: Context): Intent =
            if (MfPreferences.getBoolean("pref_key_do_two_step_check", false)) get(context)
            else TopActivity.createHomeIntentBuilder(context).get()
    }
}
