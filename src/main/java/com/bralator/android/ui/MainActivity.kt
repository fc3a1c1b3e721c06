/*
 * Works as the deep-link and launch entry point. onCreate does startup bookkeeping: it cancels the
 * notification that opened the app, mirrors whether a passcode exists, compares the stored version
 * name with the one in code to set the release-note flag, and refreshes sync, tracking and
 * widgets. onResume fetches remote config; unless a forced update blocks the app,
 * ServiceAuthentication checks the account and starts the next activity. mAuth lives from onCreate
 * until onDestroy.
 */
package com.bralator.android.ui

import android.content.Intent
import android.app.NotificationManager
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.deeplinkdispatch.DeepLink
import com.bralator.android.accounts.ServiceAuthentication
import com.bralator.android.app.NotificationKind
import com.bralator.android.app.PushCommonUtilities
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.helper.AppVersionUpdateHelper
import com.bralator.android.helper.EventTrackHelper
import com.bralator.android.helper.FirebaseRemoteConfigHelper
import com.bralator.android.sync.SyncHelper
import com.bralator.android.widget.AssetWidgetProvider

@DeepLink("moneyfwdgunma://{host}/", "moneyfwdgunmareengagement://{host}/")
class MainActivity : AppCompatActivity() {

    private var mAuth: ServiceAuthentication? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAuth = ServiceAuthentication(this).also { it.onCreate() }

        // A missing extra gives INVALID's id, and only ids above it are cancelled.
        val id = intent.getIntExtra("notificationId", NotificationKind.INVALID.notificationId)
        if (id > NotificationKind.INVALID.notificationId) {
            ContextCompat.getSystemService(this, NotificationManager::class.java)?.cancel(id)
        }

        setContentView(R.layout.main)
        val app = application as MfApplication
        // Refreshed on each launch so the preference matches the passcode manager.
        MfPreferences.setBoolean("pref_key_passcode", app.passCodeManager.isExistPassCode(this))

        val s = MfApplication.getSettings()
        val preVersion = s.versionName
        val curVersion = "2.20.1"

        // preVersion was read first, so the old value survives for the checks below even after the
        // stored version is overwritten.
        if (!TextUtils.equals(curVersion, s.versionName)) s.updateVersionInfo(curVersion)
        // A null or empty stored version means no earlier launch was recorded, so release notes
        // are skipped.
        val isFresh = preVersion.isNullOrEmpty()
        // Example: preVersion "2.19.0" sets show_release_note to true, and it goes back to false
        // if MfUtil.isOnlyPointVersionUpdated("2.19.0") returns true.
        if (!isFresh && curVersion != preVersion) {
            mAuth?.updateNewVersion()
            if (preVersion != "")
                MfPreferences.setBoolean("show_release_note", true)

            if (MfUtil.isOnlyPointVersionUpdated(preVersion))
                MfPreferences.setBoolean("show_release_note", false)
        }
        SyncHelper.updateSyncInterval()

        // Receives isFresh so install tracking can tell a first launch from a later one.
        EventTrackHelper.initAndTrackInstall(applicationContext, this, intent, isFresh)
        PushCommonUtilities.sendLogIfLaunchedByNotification(this, intent)
        AssetWidgetProvider.allUpdate(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to an existing instance skips onCreate, so notification logging
        // repeats here.
        PushCommonUtilities.sendLogIfLaunchedByNotification(this, intent)
    }

    override fun onResume() {
        super.onResume()
        // The force-update check runs only after the fetch completes; the auth check and hand-off
        // happen only when no forced update is needed.
        FirebaseRemoteConfigHelper.forceFetch {
            if (!AppVersionUpdateHelper.checkForceUpdate(this)) {
                mAuth?.let {
                    it.check {
                        it.startActivity()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Released and nulled here so later callbacks no longer reach the ServiceAuthentication.
        mAuth?.let {
            it.onDestroy()
            mAuth = null
        }
        super.onDestroy()
    }

}
