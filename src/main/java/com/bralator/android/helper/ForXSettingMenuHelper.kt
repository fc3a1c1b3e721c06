/*
 * Declares how an implementation adds its own preferences to a fragment and supplies optional
 * preference resource ids.
 */
package com.bralator.android.helper

import androidx.preference.PreferenceFragmentCompat

interface ForXSettingMenuHelper {
    fun onCreatePreferences(preferenceFragment: PreferenceFragmentCompat)
    fun getForXCustomSettingFragmentPreferencesResourceId(): Int?
    fun getForXCustomOtherSettingFragmentPreferencesResourceId(): Int?
}
