package com.bralator.android.enums

/**
 * Marker for no image; -1 is never a valid resource ID.
 */
private const val NO_IMAGE = -1
