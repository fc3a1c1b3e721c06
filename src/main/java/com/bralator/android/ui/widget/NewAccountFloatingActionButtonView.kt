/*
 * A floating add button that fades out its label on the first tap ever, then decides where that
 * tap leads. Offline taps post a snackbar error to the enclosing MfFragment and stop there.
 * Otherwise a pending mail authentication opens a resend dialog. If not, TwoFactorAuthManager may
 * first check two-factor setup before ServiceCategorySelectActivity opens. The view registers
 * itself as the manager's listener before that check, and the manager's callbacks report results
 * as snackbars through the fragment found from the context.
 */
package com.bralator.android.ui.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.findFragment
import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.MailAuthenticationActivity
import com.bralator.android.ui.activity.ServiceCategorySelectActivity
import com.bralator.android.util.NetUtils

class NewAccountFloatingActionButtonView @JvmOverloads constructor(context: Context,
                                                                   attrs: AttributeSet? = null,
                                                                   defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr), TwoFactorAuthManager.TwoFactorAuthListener {

    @BindView(R.id.fab_label) lateinit var mFabLabel: TextView
    private var unBinder: Unbinder

    /**
     * Backed by a stored preference, so once any instance sets it to true every later instance
     * starts with the label hidden; nothing here sets it back to false.
     */
    private var prefAssetFabClick: Boolean
        get() = MfPreferences.getBoolean("PREF_KEY_ASSET_FAB_CLICK", false)
        set(value) {
            MfPreferences.setBoolean("PREF_KEY_ASSET_FAB_CLICK", value)
        }

    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, and
        // binding must come before mFabLabel is read below.
        unBinder = ButterKnife.bind(this, LayoutInflater.from(context)
                .inflate(R.layout.view_new_account_floating_action_button, this, true))
        // A label dismissed earlier is hidden at once, with no fade.
        if (prefAssetFabClick) {
            mFabLabel.visibility = View.GONE
        }
    }

    @OnClick(R.id.asset_plus_img, R.id.fab_container)
    fun onAddFabClicked() {
        // The label is dismissed on the first tap even if the offline or authentication checks
        // below stop the flow.
        hideFabLabel()

        if (!NetUtils.isOnline(context)) {
            // If no MfFragment is found, the offline tap returns without any visible message.
            context.findFragment<MfFragment>()
                    ?.postError(ErrorState.Offline(ErrorState.ViewType.SnackBar))
            return
        }

        when {
            // Only whether the key exists is checked, not its value.
            MfPreferences.contains("pref_key_mail_authentication") ->
                alertMailAuthentication()
            else ->
                if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {
                    val mfFragment = context.findFragment<MfFragment>()
                    // Set before the check starts so the manager's completion and network-error
                    // callbacks reach this view.
                    TwoFactorAuthManager.twoFactorAuthListener = this
                    TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(context,
                            {
                                // The dialog is posted to the UI thread; if the fragment or its
                                // activity is null, no dialog appears.
                                mfFragment?.activity?.runOnUiThread {
                                    TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(context)
                                }
                            },
                            {
                                context.startActivity(Intent(context, ServiceCategorySelectActivity::class.java))
                            })
                } else {
                    context.startActivity(Intent(context, ServiceCategorySelectActivity::class.java))
                }
        }
    }

    private fun hideFabLabel() {
        if (prefAssetFabClick) return

        // Stored before the animation starts, so repeated taps return early instead of starting
        // another fade.
        prefAssetFabClick = true
        ObjectAnimator.ofFloat(mFabLabel, "alpha", 1f, 0f).apply {
            duration = 500L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The label keeps its layout space during the 500 ms fade and is removed only
                    // when the animation ends.
                    mFabLabel.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }.start()
    }

    /**
     *  認証メールの再送を促すダイアログを表示
     */
    private fun alertMailAuthentication() {
        context.let {
            // The positive button opens MailAuthenticationActivity, and the negative button only
            // closes the dialog.
            AlertDialog.Builder(it, R.style.MfCheckListDialogStyle)
                    .setMessage(R.string.dialog_send_authenticated_service_alert_message)
                    .setPositiveButton(R.string.notification_resend_mail) { _, _ ->
                        MailAuthenticationActivity.startActivity(it)
                    }
                    .setNegativeButton(R.string.close, null)
                    .create()
                    .show()
        }
    }

    /**
     * 2段階認証 コールバック
     */
    override fun onCompletedEnableTwoFactorAuth() {
        context.findFragment<MfFragment>()
                ?.showSnackBar(R.string.message_two_step_has_enabled, 0)
    }

    override fun onCompletedTwoFactorAuthIsAlreadyEnabled() {
        context.findFragment<MfFragment>()
                ?.let {
                    // The message text is resolved through the fragment's getString and shown as a
                    // local snackbar error.
                    it.postError(ErrorState.ViewType.SnackBar.localError(
                            it.getString(R.string.message_two_step_is_already_enabled)))
                }
    }

    override fun onNetworkErrorTwoFactorAuth() {
        context?.findFragment<MfFragment>()
                ?.let {
                    it.postError(ErrorState.ViewType.SnackBar.localError(
                            it.getString(R.string.message_network_error)))
                }
    }
}
