/*
 * Shows NewTransactionsFragment as a single pane, logs a screen event and dismisses the
 * new-transaction notification on creation. A cashflow banner ad helper is built in onCreate and
 * released in onDestroy. When the intent carries launchedByNotif, both the Up button and the Back
 * key send the user to TopActivity and finish this screen instead of doing normal navigation.
 */
package com.bralator.android.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.bralator.android.app.NotificationKind
import com.bralator.android.app.command.BasePushCommand
import com.bralator.android.helper.AdHelper
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.transactions.NewTransactionsFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Activity for add new transactions
 */
class NewTransactionsActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Nullable so that onDestroy can release the helper once and clear the reference.
     */
    private var mAdHelper: AdHelper? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.DepositAndWithdrawalNew)
        // Builds the helper, attaches the banner, calls reloadAd(false) and keeps the same helper
        // as the result of let.
        mAdHelper = AdHelper.Builder()
            .build(AdHelper.AdUnitType.AD_UNIT_TYPE_CASHFLOW)
            .let {
                it.addAdBannerOnRelativeAdtop(this, AdHelper.AdUnitType.AD_UNIT_TYPE_CASHFLOW)
                it.reloadAd(false)
                return@let it
            }
        BasePushCommand.dismissNotification(this, NotificationKind.NEW_TRANSACTION.notificationId)
    }

    override fun onDestroy() {
        // Destroys the helper only if it exists, then clears the field so it is not destroyed
        // twice.
        mAdHelper?.let {
            it.destroy()
            mAdHelper = null
        }
        super.onDestroy()
    }

    override fun onCreatePane(): Fragment {
        return NewTransactionsFragment.newInstance()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // For a notification launch, isLaunchedByNotif has already started TopActivity and
                // finished this screen, so true consumes Up.
                if (isLaunchedByNotif()) {
                    return true
                }
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Override activity key event to support back button
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val action = event.action
        val keyCode = event.keyCode
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the key-up of Back is intercepted; key-down still passes to super. Consuming
            // the up event stops the default back handling, which fires on key-up.
            if (action == KeyEvent.ACTION_UP) {
                if (isLaunchedByNotif()) {
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Has side effects: whenever the extra is true (it defaults to false), every call starts
     * TopActivity and finishes this activity before returning true.
     */
    private fun isLaunchedByNotif(): Boolean {
        val launchedByNotif = intent.getBooleanExtra("launchedByNotif", false)
        if (launchedByNotif) {
            TopActivity.createHomeIntentBuilder(this).start()
            finish()
            return true
        }
        return false
    }
}
