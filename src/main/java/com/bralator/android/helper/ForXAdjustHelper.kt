/*
 * Declares lifecycle hooks, a start call, and event tracking by location with an optional price.
 */
package com.bralator.android.helper

import android.content.Context

interface ForXAdjustHelper {
    fun onResume()
    fun onPause()

    fun adjustStartTrack(appContext: Context)
    fun adjustTrackEvent(locationPoint: AdjustLocation, price: Double? = null)
}
