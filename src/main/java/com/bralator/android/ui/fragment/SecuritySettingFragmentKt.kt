@file:JvmName("SecuritySettingFragmentKt")

package com.bralator.android.ui.fragment

import androidx.preference.Preference

private fun Preference.clickListener(action: () -> Unit) =
        setOnPreferenceClickListener {
            action()
            // Returning true marks the click as handled, so the preference's default handling
            // never runs.
            true
        }
