/*
 * Maps a manual-data include flag to an entry with its label resource.
 */
package com.bralator.android.enums

import androidx.annotation.StringRes
import com.bralator.android.app.R

enum class ManualDataOption constructor(val value: Boolean, @StringRes val stringRes: Int) {
    INCLUDE_MANUAL_DATA(true, R.string.label_include),
    EXCLUDE_MANUAL_DATA(false, R.string.label_exclude);

    companion object {

        /**
         * True and false each have an entry, so the loop always returns and the fallback after it
         * is never reached.
         */
        @JvmStatic
        fun valueOf(value: Boolean): ManualDataOption {
            for(type in ManualDataOption.values()) {
                if (type.value == value) {
                    return type
                }
            }
            return INCLUDE_MANUAL_DATA
        }
    }

}
