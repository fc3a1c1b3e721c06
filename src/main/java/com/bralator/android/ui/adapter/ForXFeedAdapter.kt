package com.bralator.android.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.databinding.ViewholderForxFeedBinding
import com.bralator.android.model.NewsListModel

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The list is kept by reference; changes to it need an adapter notification to show.
 */
class ForXFeedAdapter(private val dataSet: List<NewsListModel.NewsModel>) :
    RecyclerView.Adapter<ForXFeedAdapter.ForXFeedViewHolder>() {

    interface OnClickListener {
        fun onClick(newsData: NewsListModel.NewsModel)
    }
    /**
     * Null until set; taps are ignored before that.
     */
    private var clickListener: OnClickListener? = null

    fun setClickListener(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForXFeedViewHolder {
        return ForXFeedViewHolder(
            ViewholderForxFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: ForXFeedViewHolder, position: Int) {
            val news = dataSet[position]
            holder.bind(news).also {
                // The listener is reattached on every bind so a reused holder reports its current
                // item.
                holder.itemView.setOnClickListener {
                    clickListener?.onClick(news)
                }
            }
    }

    class ForXFeedViewHolder(
        private val binding: ViewholderForxFeedBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: NewsListModel.NewsModel) {
            // Formats as year, month and day with Japanese unit marks; a new formatter is made per
            // bind.
            val publishedDateString = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE)
                .format(data.publishedAt)
            binding.title.text = data.title
            binding.date.text = publishedDateString.toString()
            // A null isConfirmed changes nothing, so a reused view keeps the previous row's font
            // and badge.
            when (data.isConfirmed) {
                true -> {
                    binding.title.typeface = Typeface.DEFAULT
                    binding.unreadBadge.visibility = View.GONE
                }

                false -> {
                    binding.title.typeface = Typeface.DEFAULT_BOLD
                    binding.unreadBadge.visibility = View.VISIBLE
                }
                null -> {}
            }
        }
    }
}
