/*
 * Shows a dismissible notification card that starts an account copy when tapped, after some gating
 * checks. The view holder inflates its layout with data binding and gets that binding back from
 * itemView; bind then wires the card tap and the close button to the given view model. A tap first
 * checks for a stored preference key and then, if needed, a two-factor check through
 * TwoFactorAuthManager. This holder is that manager's listener, and it reports each outcome as a
 * snackbar on the enclosing MfFragment.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderForxCopyAccountsCardBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.findFragment
import com.bralator.android.manager.ForXCopyAccountsManager
import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.MailAuthenticationActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationCopyAccountsCardViewModel

class ForXCopyAccountsCardViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    private val adapter: UserNotificationsRecyclerAdapter?
) : RecyclerView.ViewHolder(
    inflater.bindInflate<ViewholderForxCopyAccountsCardBinding>(
        ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_COPY_ACCOUNTS_CARD.layoutId,
        parent,
        false
    ).root
), TwoFactorAuthManager.TwoFactorAuthListener {
    /**
     * Null when no binding is attached to itemView, and in that case bind returns without wiring
     * anything.
     */
    internal val binding: ViewholderForxCopyAccountsCardBinding? =
        DataBindingUtil.findBinding(itemView)

    fun bind(viewModel: ForXUserNotificationCopyAccountsCardViewModel) {
        binding ?: return
        binding.viewModel = viewModel
        binding.root.setOnClickListener {
            // Only the presence of the key matters, not its value; when it is present the user
            // gets the alert and the copy is not started.
            if (MfPreferences.contains("pref_key_mail_authentication")) {
                alertMailAuthentication(it.context)
                return@setOnClickListener
            }
            val checkIfTwoFactorIsMandatory: Boolean =
                TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()
            if (checkIfTwoFactorIsMandatory) {
                // The listener is a single field on the shared manager, so the last tapped card
                // receives the callbacks; it is set before the check begins.
                TwoFactorAuthManager.twoFactorAuthListener = this
                // The copy starts only in the enabled callback, and the return below stops a
                // second copy from starting on the same tap.
                TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(it.context,
                    itIsDisabledCallback = { TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(it.context) },
                    itIsEnabledCallback = {
                        viewModel.startCopyAccount(ForXCopyAccountsManager(it.context))
                    })
                return@setOnClickListener
            }
            // Reached only when neither the preference check nor the two-factor check applies.
            viewModel.startCopyAccount(ForXCopyAccountsManager(it.context))
        }

        binding.closeBtn.setOnClickListener {
            // The dismissal is saved first, and then the adapter removes the item for this view
            // model.
            MfPreferences.setBoolean(
                "PREF_KEY_COPY_ACCOUNTS_CARD_CLOSE",
                true
            )
            adapter?.removeItemForViewModel(viewModel)
        }
        // Applies the new view model to the views right away instead of on the next frame, so a
        // recycled row never shows the previous card's data.
        binding.executePendingBindings()
    }

    /**
     * The positive button opens MailAuthenticationActivity with the caller's context; the negative
     * button only closes the dialog.
     */
    fun alertMailAuthentication(context: Context) {
        val alertDialog = AlertDialog.Builder(context, R.style.MfCheckListDialogStyle)
            .setMessage(R.string.dialog_send_authenticated_service_alert_message)
            .setPositiveButton(R.string.notification_resend_mail) { _, _ ->
                MailAuthenticationActivity.startActivity(context)
            }
            .setNegativeButton(R.string.close, null)
            .create()
        alertDialog.show()
    }

    /**
     * Each callback finds the fragment from the root view's context and shows nothing when there
     * is no binding or no MfFragment.
     */
    override fun onCompletedEnableTwoFactorAuth() {
        binding?.root?.context?.findFragment<MfFragment>()?.let { fragment ->
            fragment.showSnackBar(R.string.message_two_step_has_enabled, 0)
        }
    }

    override fun onCompletedTwoFactorAuthIsAlreadyEnabled() {
        binding?.root?.context?.findFragment<MfFragment>()?.let { fragment ->
            fragment.postError(
                ErrorState.ViewType.SnackBar.localError(fragment.getString(R.string.message_two_step_is_already_enabled))
            )
        }
    }

    /**
     * Reports a network failure from the two-factor check; the card stays in place and no copy is
     * started.
     */
    override fun onNetworkErrorTwoFactorAuth() {
        binding?.root?.context?.findFragment<MfFragment>()?.let { fragment ->
            fragment.postError(
                ErrorState.ViewType.SnackBar.localError(
                    fragment.getString(R.string.message_network_error)
                )
            )
        }
    }

}
