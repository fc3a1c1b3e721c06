/*
 * Decides whether to show home-screen dialogs for an activity that it holds until destroy sets it
 * to null. Both show methods return false once the activity is null or finishing. The release note
 * dialog also needs the show_release_note preference set and a non-ForX build; showing it clears
 * that flag, so it appears once. The campaign check is passed to the current app config's override
 * home manager.
 */
package com.bralator.android.manager

import com.bralator.android.common.ForXAppConfigManager
import com.bralator.android.core.MfConstants
import com.bralator.android.core.MfPreferences
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.dialog.MfBaseDialogFragment
import com.bralator.android.ui.dialog.ReleaseNoteDialogFragment

class HomeDialogManagerImpl(activity: MfBaseActivity?) : HomeDialogManager {

    internal var activity: MfBaseActivity? = null

    init {
        this.activity = activity
    }

    private val isActivityAlive: Boolean
        get() = activity != null && !activity!!.isFinishing


    private val showReleaseNote: Boolean
        get() = MfPreferences.getBoolean("show_release_note", false)

    override fun showReleaseNoteDialogIfNeeded(): Boolean {
        val ret: Boolean
        /*Return if activity is already ended*/
        if (!isActivityAlive) {
            ret = false
        } else if (!showReleaseNote) {
            ret = false
        } else if (MfConstants.isForX()) {
            ret = false
        } else if (activity != null) {
            // Inside apply, this is the new fragment, so the builder wraps that fragment and shows
            // it as a non-cancelable dialog tagged releaseNote.
            ReleaseNoteDialogFragment().apply {
                MfBaseDialogFragment.Builder(activity!!)
                    .setDialogCancelable(false)
                    .setDialogTag("releaseNote")
                    .build<MfBaseDialogFragment>(this)
                    .showDialog()
            }

            MfPreferences.setBoolean("show_release_note", false)
            ret = true
        } else {
            ret = false
        }

        return ret
    }

    override fun showCampaignDialogIfNeeded(): Boolean {
        val ret: Boolean
        /*Return if activity is already ended*/
        if (!isActivityAlive) {
            ret = false
        } else {
            ret = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().overrideHomeManager.handleOverrideHome(activity)
        }

        return ret
    }

    override fun destroy() {
        activity = null
    }
}
