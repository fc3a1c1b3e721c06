/*
 * Callbacks for chart dragging, drag end and choosing an asset range.
 */
package com.bralator.android.ui.listener

interface AssetHistoryDetailChartListener {
    fun onChartDragging(date: String)
    fun finishChartDragging()
    fun selectTermAsset(range: String)
}
