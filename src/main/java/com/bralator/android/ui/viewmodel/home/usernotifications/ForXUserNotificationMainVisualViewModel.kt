/*
 * Drives the main visual banner block on the home screen. updateView sets the three bound
 * visibility flags from the banner list. The report methods send Firebase Analytics events for
 * banner taps and displays, and display events are filtered through the last reported display
 * order.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.net.Uri
import androidx.databinding.ObservableBoolean
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.HomeGadgetOutlineModel
import com.bralator.android.model.eventlog.EventParam

class ForXUserNotificationMainVisualViewModel : ForXUserNotificationBaseViewModel() {
    override val forXViewType: ForXViewType
        get() = ForXViewType.FOR_X_MAIN_VISUAL

    private var lastdisp: Int? = null

    fun reportSelectContent(banner: HomeGadgetOutlineModel.MainVisualBanner) {
        val title = banner.title
        val integer = banner.dispOrder
        FirebaseAnalyticsHelper.tapHomeAdBannerEvent(
            EventParam("banner_name", title),
            EventParam("index", integer)
        )
    }

    var layoutVisibility = ObservableBoolean()
    var viewPagerVisibility = ObservableBoolean()
    var indicatorVisibility = ObservableBoolean()
    fun reportEventViewItem(banner: HomeGadgetOutlineModel.MainVisualBanner) {
        // Logs only when the display order differs from the one reported by the previous call, so
        // dispOrder 1, 1, 2, 1 yields three events, for 1, 2 and 1.
        if (lastdisp == null || lastdisp != banner.dispOrder) {
            lastdisp = banner.dispOrder
            FirebaseAnalyticsHelper.showHomeAdBannerEvent(
                banner.title, banner.dispOrder
            )
        }
    }

    // The banner id is the second-to-last path segment of the URL.
    fun String.getBannerId(): String {
        return try {
            val pathSegments = Uri.parse(this).pathSegments
            return pathSegments[pathSegments.size - 2]
        } catch (e: Exception) {
            ""
        }
    }

    fun updateView(mainVisualBanners: List<HomeGadgetOutlineModel.MainVisualBanner>?) {
        if (mainVisualBanners.isNullOrEmpty()) {
            layoutVisibility.set(false)
            viewPagerVisibility.set(false)
        } else {
            layoutVisibility.set(true)
            viewPagerVisibility.set(true)
            // The page indicator shows only with two or more banners, so a single banner hides it.
            indicatorVisibility.set(mainVisualBanners.size > 1)
        }
    }
}
