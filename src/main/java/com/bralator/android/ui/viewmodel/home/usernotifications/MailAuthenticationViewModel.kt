/*
 * Shows an email-verification prompt in the notifications list. The HTML message names the masked
 * address, and the resend action opens the mail authentication screen.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.content.Context
import android.text.Spanned

import androidx.databinding.ObservableField

import com.bralator.android.app.R
import com.bralator.androidktx.getHtml
import com.bralator.android.ui.activity.MailAuthenticationActivity
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel.ViewType

class MailAuthenticationViewModel(val context: Context, maskedEmail: String) : UserNotificationBaseViewModel() {

    /**
     * The masked address is formatted into the HTML string resource once, at construction.
     */
    val message = ObservableField<Spanned>(
        context.getHtml(R.string.notification_mail_message, maskedEmail))

    override val viewType: ViewType get() = ViewType.INFORMATION_MAIL_AUTHENTICATION

    fun onClickResendEmail() {
        MailAuthenticationActivity.startActivity(context)
    }
}
