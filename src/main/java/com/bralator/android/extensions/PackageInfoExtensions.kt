/*
 * Returns the version code as a Long, using longVersionCode on API 28 (P) and later.
 */
package com.bralator.android.extensions

import android.content.pm.PackageInfo
import android.os.Build

val PackageInfo.versionCodeCompat: Long
    get() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> longVersionCode
        else -> this.versionCode.toLong()
    }
