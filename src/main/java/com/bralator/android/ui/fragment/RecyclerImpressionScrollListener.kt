/*
 * Reports which rows of a RecyclerView are on screen to an OnNotifyImpressionListener while the
 * user scrolls. Reports from scroll movement are throttled to about one per 250 ms. Every change
 * of scroll state reports at once.
 */
package com.bralator.android.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

private const val SCROLL_EVENT_THRESHOLD_TIME_IN_MILLIS = 250L

class RecyclerImpressionScrollListener<T: RecyclerView.ViewHolder>(
    private val adapter: RecyclerView.Adapter<T>,
    private val layoutManager: RecyclerView.LayoutManager,
    private val onNotifyImpressionListener: OnNotifyImpressionListener
) : RecyclerView.OnScrollListener() {

    private var prevCalledTime = 0L

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        notifyImpression()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        notifyImpression(isForce = true)
    }

    private fun notifyImpression(isForce: Boolean = false) {
        // Nothing is reported for an empty adapter. Nothing is reported either when the layout
        // manager is not a LinearLayoutManager, although GridLayoutManager extends it and passes.
        if (adapter.itemCount < 1) return

        (layoutManager as? LinearLayoutManager)?.let {
            // Throttle notifications from continuous scrolling unless forced
            if (!isForce) {
                val current = System.currentTimeMillis()
                // For example, with prevCalledTime at 1000, a call at 1200 (a difference of 200)
                // is dropped. A call at 1300 (a difference of 300) notifies and moves the mark to
                // 1300. Forced calls neither check the mark nor move it.
                if (abs(current - prevCalledTime) <= SCROLL_EVENT_THRESHOLD_TIME_IN_MILLIS) return
                prevCalledTime = current
            }

            onNotifyImpressionListener.onNotifyImpression(
                it.findFirstVisibleItemPosition(),
                it.findLastVisibleItemPosition()
            )
        }
    }

    interface OnNotifyImpressionListener {
        fun onNotifyImpression(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int)
    }
}
