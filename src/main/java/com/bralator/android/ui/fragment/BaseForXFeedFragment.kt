/*
 * Shows a list of feed rows built from the media articles of a FinancialAgencyModel passed in the
 * fragment arguments, and leaves what a tap on a row does to subclasses. onViewCreated sets up the
 * RecyclerView with a CustomAdapter, reads the model from the arguments, then
 * loadFinancialAgencyData rebuilds the shared feeds list and tells the adapter to refresh.
 * CustomAdapter is an inner class and reads feeds directly, so the list is the adapter's only
 * data. When the list is empty the adapter reports one row, getItem returns null for it, and that
 * row is shown with a NoDataViewHolder.
 */
package com.bralator.android.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentMoneyPlusFeedBinding
import com.bralator.android.app.databinding.RowMoneyPlusFeedBinding
import com.bralator.android.model.FinancialAgencyModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewholder.service.NoDataViewHolder

abstract class BaseForXFeedFragment: MfFragment() {
    /**
     * Set in onCreateView; onViewCreated and loadFinancialAgencyData read it, so they must not run
     * before onCreateView.
     */
    private lateinit var binding: FragmentMoneyPlusFeedBinding

    /**
     * Backing list for CustomAdapter; each load clears and refills it in place.
     */
    private val feeds = mutableListOf<MoneyPlusFeedFragment.Feed>()

    private var financialAgencyModel: FinancialAgencyModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoneyPlusFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this.activity)

        val adapter = CustomAdapter(this.activity)
        // The adapter calls this listener from each bound row, so it is set before the adapter is
        // attached.
        adapter.feedClickListener = createFeedClickListener()
        recyclerView.adapter = adapter
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addItemDecoration(
            DividerItemDecoration(recyclerView.context, layoutManager.orientation)
        )

        // API 33 and above use the typed getParcelable; older versions use the deprecated untyped
        // call with a safe cast, so a missing or wrong-typed extra gives null.
        this.financialAgencyModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(EXTRA_FINANCIAL_AGENCY_MODEL, FinancialAgencyModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(EXTRA_FINANCIAL_AGENCY_MODEL) as? FinancialAgencyModel
        }
        // A null model leaves feeds empty, which shows the single no-data row.
        loadFinancialAgencyData(this.financialAgencyModel)
    }

    private fun loadFinancialAgencyData(financialAgencyModel: FinancialAgencyModel?) {
        showProgressView()

        // Clearing first keeps a repeated load from appending duplicates.
        feeds.clear()

        financialAgencyModel?.media_articles?.let { mediaArticles ->
            feeds.addAll(mediaArticles.map {
                // Each article becomes one Feed of headline, small image URL, source name and
                // parsed contents URL.
                MoneyPlusFeedFragment.Feed(it.headline, it.small_image_url, it.sourceName, Uri.parse(it.contents_url))
            })
        }

        // The whole list may have changed, so every row is refreshed.
        binding.recyclerView.adapter?.notifyDataSetChanged()

        hideProgressView()
    }

    abstract fun createFeedClickListener(): (MoneyPlusFeedFragment.Feed) -> Unit

    inner class CustomAdapter(context: Context?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        var feedClickListener: (MoneyPlusFeedFragment.Feed) -> Unit = {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder) {
                is CustomViewHolder -> {
                    // DataBindingUtil.bind can return null; such a row is left unbound.
                    holder.binding?.let { binding ->
                       getItem(position)?.let { model ->
                           binding.feed = model
                           // The lambda reads feedClickListener when clicked, so it uses the
                           // adapter's listener at that time.
                           binding.root.setOnClickListener { feedClickListener(model) }
                       }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Type numbers not in ViewType fall back to NONE.
            return when(ViewType.valueOf(viewType)) {
                ViewType.FEED -> {
                    val binding = DataBindingUtil.inflate<RowMoneyPlusFeedBinding>(inflater, R.layout.row_money_plus_feed, parent, false)
                    CustomViewHolder(binding.root)
                }
                ViewType.NONE -> {
                    val view = LayoutInflater
                        .from(parent.context)
                        .inflate(NoDataViewHolder.getLayoutResId(), parent, false)
                    return NoDataViewHolder(view)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // With empty feeds, getItemCount is 1 and getItem(0) is null, so position 0 gets type
            // 99 (NONE).
            return if (getItem(position) != null) {
                ViewType.FEED.type
            } else {
                ViewType.NONE.type
            }
        }

        fun getItem(position: Int): MoneyPlusFeedFragment.Feed? {
            // Out-of-range positions, including 0 on an empty list, give null rather than an
            // exception.
            return if (position >= 0 && feeds.size > position) {
                feeds[position]
            } else {
                null
            }
        }

        // With no feeds a single "no data" row is shown
        override fun getItemCount(): Int = if (feeds.size == 0) {
            1
        } else {
            feeds.size
        }
    }

    private inner class CustomViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<RowMoneyPlusFeedBinding>(itemView)
    }

    private enum class ViewType(val type: Int) {
        FEED(1),
        NONE(99);

        companion object {
            /**
             * Overloads the enum's generated valueOf(String) with a lookup by type number; unknown
             * numbers return NONE.
             */
            fun valueOf(type: Int): ViewType {
                for (t in values()) {
                    if (t.type == type) {
                        return t
                    }
                }
                return NONE
            }
        }
    }

    companion object {
        const val EXTRA_FINANCIAL_AGENCY_MODEL = "EXTRA_FINANCIAL_AGENCY_MODEL"
    }
}
