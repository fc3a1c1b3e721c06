/*
 * Shows news cards built from the base adapter's view-model list and sends one "show" tracking
 * event per news item when a visible range is reported. Card clicks and network reload requests
 * are posted as events on BusHolder for listeners elsewhere to handle. View types other than the
 * card are created by the base class and are not bound here. The accessLogFrag flag on each
 * NotificationNewsViewModel stops the same item from being logged twice.
 */
package com.bralator.android.ui.recycleradapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.listener.CellClickListener
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.viewholder.news.UserNewsCardViewHolder
import com.bralator.android.ui.viewmodel.BaseViewModel
import com.bralator.android.ui.viewmodel.NotificationNewsViewModel
import com.bralator.android.util.BusHolder

class UserNewsRecyclerAdapter(private val context: Context) : BaseRecyclerAdapter(), CellClickListener {
    companion object {
        const val NEWS_CARD_VIEW_TYPE = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            NEWS_CARD_VIEW_TYPE -> {
                val itemView = UserNewsCardViewHolder.getItemView(parent)
                viewHolder = UserNewsCardViewHolder(itemView, this)
            }
            else -> {
                // BaseRecyclerAdapter creates holders for every other view type.
                viewHolder = super.onCreateViewHolder(parent, viewType)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only card rows are bound here; rows of other types keep whatever the base holder set up.
        if (getItemViewType(position) == NEWS_CARD_VIEW_TYPE) {
            val userNewsCardViewHolder = viewHolder as UserNewsCardViewHolder
            userNewsCardViewHolder.bind(mViewModelList[position] as NotificationNewsViewModel)
        }
    }

    /**
     * 閲覧ログ送信
     */
    fun onItemsImpression(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        // The range includes both ends, so 2 and 5 log positions 2, 3, 4 and 5. If first is
        // greater than last, nothing is sent.
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            onItemImpression(i)
        }
    }

    /**
     * 閲覧ログ送信
     */
    private fun onItemImpression(position: Int) {
        // Positions past the end of the list are skipped quietly instead of failing.
        if (mViewModelList.size <= position) {
            return
        }
        val model: BaseViewModel
        try {
            model = mViewModelList[position]
        } catch (e: ArrayIndexOutOfBoundsException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }
        // View models that are not news items are skipped.
        val notificationNewsViewModel = model as? NotificationNewsViewModel ?: return
        if (notificationNewsViewModel.accessLogFrag) {
            return
        }

        // The context must be an MfBaseActivity, or this cast throws.
        UserAccessHelper.dispatchTracking(context as MfBaseActivity,
            "show", "user_news:news_id=" + notificationNewsViewModel.newsId)
        // The flag is set only after dispatch, so later scrolls over the same item send nothing.
        notificationNewsViewModel.accessLogFrag = true
    }

    override fun onCellClick(model: BaseViewModel) {
        // Every clicked model is assumed to be a NotificationNewsViewModel.
        BusHolder.post(CardClickEvent(model as NotificationNewsViewModel))
    }

    override fun onNetWorkReload() {
        BusHolder.post(ReloadNetWorkEvent())
    }

    class CardClickEvent(val viewModel: NotificationNewsViewModel)

    class ReloadNetWorkEvent
}
