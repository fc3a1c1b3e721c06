/*
 * Contract for code that sets up preferences on a given preference fragment.
 */
package com.bralator.android.helper

import androidx.preference.PreferenceFragmentCompat

interface ProfileEditSelectHelper {
    fun onCreatePreferences(preferenceFragment: PreferenceFragmentCompat)
}
