/*
 * Implements SettingMenuHelper by forwarding each call to a helper created once from
 * ForXSettingMenuHelperFactory. When that helper is null, both resource-id getters return null and
 * onCreatePreferences does nothing.
 */
package com.bralator.android.helper

import androidx.preference.PreferenceFragmentCompat

class SettingMenuHelperImpl: SettingMenuHelper {
    var forXSettingMenuHelper = ForXSettingMenuHelperFactory.createHelper()

    override fun getCustomSettingFragmentPreferencesResourceId(): Int? {
        return forXSettingMenuHelper?.getForXCustomSettingFragmentPreferencesResourceId()
    }

    override fun getCustomOtherSettingFragmentPreferencesResourceId(): Int? {
        return forXSettingMenuHelper?.getForXCustomOtherSettingFragmentPreferencesResourceId()
    }

    override fun onCreatePreferences(preferenceFragment: PreferenceFragmentCompat) {
        forXSettingMenuHelper?.onCreatePreferences(preferenceFragment)
    }
}
