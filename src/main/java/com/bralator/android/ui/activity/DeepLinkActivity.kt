/*
 * Entry point for deep links with no UI of its own. It first waits for a forced remote-config
 * fetch. If the force-update check takes over, it stops there; otherwise it dispatches the link
 * and finishes.
 */
package com.bralator.android.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bralator.android.deeplink.AppDeepLinkModuleRegistry
import com.bralator.android.helper.AppVersionUpdateHelper
import com.bralator.android.helper.FirebaseRemoteConfigHelper

class DeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseRemoteConfigHelper.forceFetch {
            // When this returns true, the link is not dispatched and finish is not called here.
            if (AppVersionUpdateHelper.checkForceUpdate(this@DeepLinkActivity))
                return@forceFetch
            loadDeepLink()
        }
    }

    private fun loadDeepLink() {
        DeepLinkDelegate(AppDeepLinkModuleRegistry())
            .dispatchFrom(this)
        // The activity closes right after dispatching, so the user lands on whatever the delegate
        // opened.
        finish()
    }
}
