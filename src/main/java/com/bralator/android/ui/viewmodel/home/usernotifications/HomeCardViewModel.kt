/*
 * Drives a home timeline card in the notifications list. A detail tap opens the card's landing URL
 * in a custom tab. A close tap records the card's id as read, drops the card from the adapter and
 * logs the click. Both taps log with the card id only when the view's context is an Activity.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Pair
import android.view.View

import androidx.databinding.ObservableField

import com.bralator.android.core.MfPreferences
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.util.customtabs.CustomTabsLauncher
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel.ViewType

class HomeCardViewModel(
    private val model: HomeTimelineModel.HomeCard,
    private val adapter: UserNotificationsRecyclerAdapter
) : UserNotificationBaseViewModel() {

    val id: String = model.id
    val bannerImageUrl = ObservableField<String>(model.bannerImage.url)
    private val landingUrl = model.landingUrl

    override val viewType: ViewType get() = ViewType.TIMELINE_HOME_CARD

    fun onClickDetail(v: View?) {
        v ?: return
        // Block repeated taps for a second
        v.isEnabled = false
        // The same view re-enables itself after 1000 ms, so any further tap within that window is
        // ignored.
        v.postDelayed({ v.isEnabled = true }, 1000L)

        // A non-Activity context skips only the log; the landing URL below still opens.
        v.context.let {
            if (it is Activity) {
                UserAccessHelper.sendLogToMfServer(
                    it, "click", listOf(Pair("param", "HomeCardViewModel_Detail"), Pair("id", model.id)))
            }
        }

        CustomTabsLauncher.start(v.context, Uri.parse(landingUrl))
    }

    fun onClickClose(v: View?) {
        // The id joins the set read under this key, and the set is written back under the same
        // key; an id already present leaves it unchanged.
        MfPreferences.getStringSet("pref_key_promotion_frame_mark_read").apply {
            add(model.id)
            MfPreferences.setStringSet("pref_key_promotion_frame_mark_read", this)
        }
        // Removal needs no view, so a null v still removes the card and skips only the log.
        adapter.removeItemForViewModel(this)
        v?.context?.also {
            if (it is Activity) {
                UserAccessHelper.sendLogToMfServer(
                    it, "click", listOf(Pair("param", "HomeCardViewModel_Close"), Pair("id", model.id)))
            }
        }
    }
}
