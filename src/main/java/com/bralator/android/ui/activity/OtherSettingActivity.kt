/*
 * Hosts the "other settings" preference screen in a single-pane activity. The fragment loads a
 * preference XML, then attaches a click handler to each known key. The XML comes from an optional
 * helper made by SettingMenuHelperFactory, or from a default resource. Most handlers log a "click"
 * event and open a screen. User guide and FAQ first show an external-site confirmation, and their
 * callback does the logging and launching. When a helper is present, it gets the last word through
 * onCreatePreferences after all default handlers are set.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.bralator.android.app.R
import com.bralator.android.helper.SettingMenuHelperFactory
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.ConfirmDialogManagerImpl
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.PreFeedbackActivity
import com.bralator.android.ui.TermsAndPolicyActivity
import com.bralator.android.util.GooglePlayUtils
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils

class OtherSettingActivity : MfSimpleSinglePaneActivity() {
    override fun onCreatePane(): Fragment {
        return NewOtherSettingFragment()
    }

    /**
     * [OtherSettingActivity] を構成する Fragment クラス。
     */
    class NewOtherSettingFragment : PreferenceFragmentCompat() {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            val helper = SettingMenuHelperFactory.createHelper()
            // This must run before any findPreference call below. A null helper falls back to the
            // default layout, and a key missing from the chosen XML makes findPreference return
            // null.
            addPreferencesFromResource(helper?.getCustomOtherSettingFragmentPreferencesResourceId() ?: R.xml.fragment_other_settings)

            val premiumPreference = findPreference<Preference>("preference_premium")
            if (premiumPreference != null) {
                // Freeだけプレミアムへの導線を表示
                premiumPreference.isVisible = !UserStageManager.getInstance().isPremium

                // The click handler is attached even while the entry is hidden. Returning true
                // marks the click as handled.
                UIUtils.setOnPreferenceClickListener(premiumPreference) {
                    startPaymentActivity()
                    true
                }
            }

            // For the user guide, logging happens only when the user confirms, inside
            // UserGuideConfirmCallback. Feedback, review and the other entries log on the tap
            // itself.
            UIUtils.setOnPreferenceClickListener(findPreference<Preference>("preference_user_guide")) { preference: Preference ->
                ConfirmDialogManagerImpl(activity as AppCompatActivity).confirmOpenExSite(
                    UserGuideConfirmCallback(this)
                )
                true
            }
            UIUtils.setOnPreferenceClickListener(findPreference<Preference>("preference_feedback")) { preference: Preference ->
                logUserAccessTapEvent("feedback")
                val context: Context? = activity
                PreFeedbackActivity.IntentBuilder.newInstance(context).start()
                true
            }
            UIUtils.setOnPreferenceClickListener(findPreference<Preference>("preference_faq")) { preference: Preference ->
                ConfirmDialogManagerImpl(activity as AppCompatActivity).confirmOpenExSite(
                    FaqConfirmCallback(this)
                )
                true
            }

            UIUtils.setOnPreferenceClickListener(findPreference<Preference>("preference_app_review")) { preference: Preference ->
                logUserAccessTapEvent("app_review")
                val context: Context? = activity
                // Opens the store page for the fixed package name given here.
                GooglePlayUtils.openPlayStore(context, "com.bralator.android.app.gunma")
                true
            }
            val infoPreference = findPreference<Preference>("preference_version_info")
            if (infoPreference != null) {
                if (infoPreference.summary is String) {
                    val summary = infoPreference.summary
                    summary?.length
                }
                // Both sides of the check are string literals, so the first branch is taken and
                // the summary is set to the plain version text. The tap handler reads the summary
                // back and shows it as a toast.
                infoPreference.summary = if ("release"
                        .startsWith("release")
                ) "2.20.1" else "2.20.1(621021325)\n" + NetUtils.getBuildConfigEndPoint()
                UIUtils.setOnPreferenceClickListener(infoPreference) { preference: Preference ->
                    logUserAccessTapEvent("version_info")
                    val context: Context? = activity
                    UIUtils.showToast(
                        context,
                        infoPreference.summary.toString()
                    )
                    true
                }
            }

            UIUtils.setOnPreferenceClickListener(findPreference<Preference>("preference_policy")) { preference: Preference ->
                logUserAccessTapEvent("policy")
                val context: Context? = activity
                startActivity(
                    Intent(
                        context,
                        TermsAndPolicyActivity::class.java
                    )
                )
                true
            }
            UIUtils.setOnPreferenceClickListener(findPreference<Preference>("preference_oss_licence")) { preference: Preference ->
                logUserAccessTapEvent("oss_licence")
                val context: Context? = activity
                val intent = Intent(
                    context,
                    OssLicensesMenuActivity::class.java
                )
                // The label is passed under the "title" extra for the licence list screen.
                intent.putExtra(
                    "title",
                    getString(R.string.label_oss_licence)
                )
                startActivity(intent)
                true
            }
            // This runs last, so a helper may change the visibility or listeners set above.
            helper?.onCreatePreferences(this)
        }

        /**
         * Does nothing when the fragment is detached. The event builder tags the purchase flow
         * with the Other function name.
         */
        private fun startPaymentActivity() {
            activity?.let {
                PaymentActivity.startPaymentActivity(
                    it,
                    0,
                    EventLogBuilder.PremiumDescription()
                        .paramFunction(EventParam.FunctionName.Other)
                )
            }
        }

        /**
         * ユーザのタップアクセスの解析ログ送信を MFME サーバ側へ行う
         * @param target タップをした対象を識別するキー文字列
         */
        internal fun logUserAccessTapEvent(target: String) {
            // This is internal so the confirm callbacks in this package can log through the
            // fragment. It is skipped silently when no activity is attached.
            activity?.let { activity ->
                UserAccessHelper.sendLogToMfServer(activity, "click", target)
            }
        }
    }
}
