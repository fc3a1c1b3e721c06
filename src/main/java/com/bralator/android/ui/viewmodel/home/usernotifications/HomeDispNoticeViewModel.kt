/*
 * Classifies a home notice's URI once, at construction, as an external link, an internal news page
 * or neither. A tap then routes by that result. External links open in a custom tab and are marked
 * read; news pages open the in-app feed web view. Notices that match neither do nothing.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.databinding.ObservableField

import com.bralator.android.helper.NewsUnreadUpdateHelper
import com.bralator.android.model.home.HomeSummaryModel
import com.bralator.android.ui.activity.ForXFeedWebViewActivity
import com.bralator.android.util.customtabs.CustomTabsLauncher
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel.ViewType

class HomeDispNoticeViewModel(
    private val context: Context,
    private val model: HomeSummaryModel.HomeDispNews) : UserNotificationBaseViewModel() {

    private val message = ObservableField<String>(model.title)
    fun getMessage() = message

    enum class NewsType {
        NONE, INTERNAL_WEB_VIEW, EXTERNAL_BROWSER
    }
    private var newsType = NewsType.NONE
    private var newsId: String? = null
    private var url: String? = null

    init {
        // An http or https URI takes precedence over the news-path check, and its id comes from
        // model.id rather than from the URI.
        if (model.uri.contains("http://") || model.uri.contains("https://")) {
            newsType = NewsType.EXTERNAL_BROWSER
            url = model.uri
            newsId = model.id.toString()
        } else if (model.uri.contains("/news/")) {
            newsType = NewsType.INTERNAL_WEB_VIEW
            // For "/news/123" the last segment "123" becomes the id; a trailing slash yields an
            // empty id.
            model.uri.split('/').lastOrNull()?.let { newsId = it }
        }
    }

    override val viewType: ViewType get() = ViewType.INFORMATION_HOME_DISP_NOTICE

    fun onClick() {
        // A NONE notice never sets newsId, so it returns here before the when.
        val id = newsId ?: return
        when (newsType) {
            NewsType.NONE -> {
                return
            }
            NewsType.EXTERNAL_BROWSER -> {
                val u = url ?: return
                CustomTabsLauncher.start(context, Uri.parse(u))
                // Only this branch marks the news as read, after the tab is launched, by
                // converting the string id back to an Int.
                NewsUnreadUpdateHelper.setIfThisNewsIsRead(context, id.toInt(), true)
            }
            NewsType.INTERNAL_WEB_VIEW -> {
                val intent = Intent(context, ForXFeedWebViewActivity::class.java).apply {
                    // The id goes to the web view as a string extra, and nothing is marked read on
                    // this path.
                    putExtra("news_id", id)
                }
                context.startActivity(intent)
            }
        }
    }
}
