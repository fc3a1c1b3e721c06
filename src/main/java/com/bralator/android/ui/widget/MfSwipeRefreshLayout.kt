package com.bralator.android.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bralator.android.app.R

/**
 * [attrs] defaults to null so the view can also be created with a context only.
 */
class MfSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {
    /**
     * Each of the three colours is a resource id, not a colour value, and they are used in turn by
     * the refresh spinner.
     */
    init {
        setColorSchemeResources(
            R.color.swipe_refresh_color1,
            R.color.swipe_refresh_color2,
            R.color.swipe_refresh_color3
        )
    }
}
