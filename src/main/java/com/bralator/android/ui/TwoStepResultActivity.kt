/*
 * Routes the user after a two-step check by reading a Result from the launching intent. A missing
 * or unknown value counts as failure. Success clears the two-step preference flag and marks the
 * pass code as passed. Failure clears the session and shows a dialog that cannot be dismissed.
 * Every path ends in goToMain, which opens MainActivity in a fresh task and finishes this screen.
 */
package com.bralator.android.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AlertDialog
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.rest.RestApiService
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class TwoStepResultActivity : MfBaseActivity(), HasAndroidInjector {
        
    enum class Result {
        VERIFIED,
        VERIFIED_BY_KEYWORD,
        FAILED_BY_KEYWORD,
    }

    companion object {
        const val INTENT_KEY_FOR_RESULT = "intent_key_for_result"
    }
    
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any>  = androidInjector

    @Inject
    lateinit var restApiService: RestApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSimpleContentView(R.layout.activity_two_step_verified)
        // The typed getSerializableExtra overload exists only from API 33. Older versions cast
        // with as?, so an absent or wrongly typed extra becomes null.
        val extra =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                INTENT_KEY_FOR_RESULT, Result::class.java
            )
            else intent.getSerializableExtra(INTENT_KEY_FOR_RESULT) as? Result
        when (extra) {
            Result.VERIFIED, Result.VERIFIED_BY_KEYWORD -> {
                handleSuccess()
            }
            Result.FAILED_BY_KEYWORD -> {
                handleError(getString(R.string.message_two_step_auth_failed_by_keyword))
            }
            else -> {
                // Reached when the extra is null, so handleError falls back to the generic failure
                // message.
                handleError(null)
            }
        }
    }

    private fun handleSuccess() {
        // Both updates happen before goToMain because that call finishes this activity.
        MfPreferences.setBoolean("pref_key_do_two_step_check", false)
        app.passCodeManager.passCodeSucceed = true
        goToMain()
    }

    private fun handleError(message: String?) {
        (application as MfApplication).clearSession()
        // A null or empty message falls back to the generic failure text. Because the dialog is
        // not cancelable, the positive button is the only way out.
        AlertDialog.Builder(this)
            .setMessage(
                if (message.isNullOrEmpty()) getString(R.string.message_two_step_auth_failed)
                else message
            )
            .setPositiveButton(R.string.label_back_to_login) { dialog, _ ->
                dialog.dismiss()
                goToMain()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    private fun goToMain() {
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back cannot return
            // here or to earlier screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        this.finish()
    }
    
    override fun isLoginRequired(): Boolean = false
    override fun onCreateOptionsMenu(menu: Menu): Boolean = false

}
