/*
 * Shows a growing list of media articles, one data-bound row per Feed. setFeeds turns each article
 * into a Feed with its headline, small image URL, source name and parsed contents URL, then
 * appends the new feeds and redraws. Tapping a row passes that row's Feed to the click lambda
 * given to the constructor. No code here removes feeds once they are added.
 */
package com.bralator.android.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.RowMoneyPlusFeedBinding
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.model.MediaArticlesModel
import com.bralator.android.ui.fragment.MoneyPlusFeedFragment
import com.bralator.android.ui.viewholder.moneyplus.MoneyPlusFeedViewHolder

class MoneyPlusFeedRecyclerAdapter(
        private var feedClickListener: (MoneyPlusFeedFragment.Feed) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val feeds: MutableList<MoneyPlusFeedFragment.Feed> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowMoneyPlusFeedBinding>(
            LayoutInflater.from(parent.context), R.layout.row_money_plus_feed, parent, false
        )
        return MoneyPlusFeedViewHolder(binding.root)
    }

    override fun getItemCount(): Int = feeds.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val feed = feeds[position]
        (holder as MoneyPlusFeedViewHolder).binding?.let { binding ->
            binding.feed = feed
            // The lambda holds the Feed for this position. Rebinding the view to another position
            // sets a new listener, so a recycled row never reports its old item.
            binding.root.setOnOneClickListener { feedClickListener(feed) }
        }
    }

    fun setFeeds(model: MediaArticlesModel) {
        val newFeeds = model.media_articles.map {
            MoneyPlusFeedFragment.Feed(
                it.headline,
                it.small_image_url,
                it.sourceName,
                Uri.parse(it.contents_url)
            )
        }
        // This appends rather than replaces, so calling setFeeds twice with the same model shows
        // every article twice.
        feeds.addAll(newFeeds)
        // The whole list is refreshed because the appended range is not reported as an insertion.
        this.notifyDataSetChanged()
    }
}
