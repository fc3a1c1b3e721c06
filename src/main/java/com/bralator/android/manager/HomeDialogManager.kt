/*
 * Declares two home-screen dialog checks that return a Boolean, plus destroy.
 */
package com.bralator.android.manager

interface HomeDialogManager {

    fun destroy()

    fun showCampaignDialogIfNeeded(): Boolean

    fun showReleaseNoteDialogIfNeeded(): Boolean


}
