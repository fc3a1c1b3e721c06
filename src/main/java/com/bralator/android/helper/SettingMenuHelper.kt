/*
 * Contract for preparing a settings preference fragment and supplying two optional preference
 * resource ids as nullable Ints.
 */
package com.bralator.android.helper

import androidx.preference.PreferenceFragmentCompat

interface SettingMenuHelper {
    fun onCreatePreferences(preferenceFragment: PreferenceFragmentCompat)
    fun getCustomOtherSettingFragmentPreferencesResourceId(): Int?
    fun getCustomSettingFragmentPreferencesResourceId(): Int?
}
