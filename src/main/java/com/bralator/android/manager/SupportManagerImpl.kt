/*
 * init passes the app context to adjustStartTrack on the factory's helper, and does nothing when
 * no helper is created.
 */
package com.bralator.android.manager

import android.content.Context
import com.bralator.android.helper.ForXAdjustHelperFactory

class SupportManagerImpl : SupportManager {
    override fun init(appContext: Context) {
        ForXAdjustHelperFactory.createHelper()?.adjustStartTrack(appContext)
    }
}
