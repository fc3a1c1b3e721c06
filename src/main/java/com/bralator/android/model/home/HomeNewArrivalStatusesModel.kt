/*
 * Holds summary and timeline flags, and refreshTarget recomputes on every read: both true gives
 * BOTH, neither gives NONE.
 */
package com.bralator.android.model.home

data class HomeNewArrivalStatusesModel(var summary: Boolean, var timeline: Boolean) {
    enum class RefreshTarget {
        SUMMARY, TIMELINE, BOTH, NONE
    }

    val refreshTarget: RefreshTarget get() {
        return when {
            summary && timeline -> RefreshTarget.BOTH
            summary -> RefreshTarget.SUMMARY
            timeline -> RefreshTarget.TIMELINE
            else -> RefreshTarget.NONE
        }
    }
}
