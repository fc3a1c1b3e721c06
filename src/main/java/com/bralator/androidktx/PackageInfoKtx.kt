package com.bralator.androidktx

import android.content.pm.PackageInfo
import android.os.Build

/**
 * App version code: the long version code on API 28 or higher,
 * the int version code below API 28.
 */
val PackageInfo.versionCodeCompat: Long
    get() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> longVersionCode
        else -> versionCode.toLong()
    }
