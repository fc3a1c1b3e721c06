/*
 * Shows a news list held by an activity-scoped NewsAndTopicViewModel in a RecyclerView and reacts
 * to the view model's LiveData streams. A list emission rebuilds the adapter and toggles a no-data
 * layout. A URL pair opens a custom tab and records the item as read, and a news id starts
 * ForXFeedWebViewActivity. Errors go through the error-state mechanism as a snackbar or an empty
 * view. Progress is shown before a list load or an item request, and each result observer hides it
 * again.
 */
package com.bralator.android.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralator.android.app.databinding.FragmentForxFeedBinding
import com.bralator.android.core.ErrorState.EmptyViewListener
import com.bralator.android.core.ErrorState.ViewType
import com.bralator.android.core.ErrorState.ViewType.EmptyView
import com.bralator.android.core.ErrorState.ViewType.SnackBar
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.helper.NewsUnreadUpdateHelper
import com.bralator.android.model.NewsListModel
import com.bralator.android.model.NewsListModel.NewsModel
import com.bralator.android.rest.RestError
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.ForXFeedWebViewActivity
import com.bralator.android.ui.adapter.ForXFeedAdapter
import com.bralator.android.ui.viewmodel.NewsAndTopicViewModel
import com.bralator.android.util.NetUtils
import com.bralator.android.util.customtabs.CustomTabsLauncher
import timber.log.Timber

@SubscribeErrorState
class ForXFeedFragment :
    MfFragment(),
    EmptyViewListener {

    /**
     * Stays null until the first list emission, so onResume does nothing before then.
     */
    private var adapter: ForXFeedAdapter? = null
    private lateinit var viewModel: NewsAndTopicViewModel
    private lateinit var binding: FragmentForxFeedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForxFeedBinding.inflate(inflater, container, false)
        binding.networkError.retry.setOnOneClickListener {
            load()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity shares one view model with the activity's other users, and it
        // outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity())[NewsAndTopicViewModel::class.java]

        // Observers use the view lifecycle as owner, so they are removed when this view is
        // destroyed; binding is still referenced inside them.
        viewModel.newsListModel.observe(viewLifecycleOwner) { data ->
            initRecycleView(data)
            // An empty list still gets an adapter, with the no-data layout shown over it.
            setVisibleNoDataLayout(data.news.isEmpty())
            hideProgressView()
        }
        viewModel.newsUrl.observe(viewLifecycleOwner) { pair ->
            pair?.let {
                context?.let {
                    val uri = Uri.parse(pair.second)
                    CustomTabsLauncher.start(it, uri)
                    NewsUnreadUpdateHelper.setIfThisNewsIsRead(it, pair.first, true)
                }
                // This runs even when the fragment has no context, so the progress view is not
                // left showing.
                hideProgressView()
            }
        }

        viewModel.newsIdModel.observe(viewLifecycleOwner) { newsId ->
            newsId?.let {
                context?.let {
                    val intent = Intent(context, ForXFeedWebViewActivity::class.java)
                    intent.putExtra("news_id", newsId)
                    it.startActivity(intent)
                }
                hideProgressView()
            }
        }

        // The message is wrapped in a Throwable, and errorViewType chooses a snackbar if the error
        // view is already visible, otherwise the empty view.
        viewModel.errorResponseModelModel.observe(viewLifecycleOwner) { error: RestError ->
            Timber.e(error.message)
            hideProgressView()
            postError(errorViewType.serverError(Throwable(error.message)))
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row so that isConfirmed flags set by taps are drawn on return, since the
        // click handler does not notify the adapter.
        adapter?.notifyDataSetChanged()
    }

    private fun initRecycleView(data: NewsListModel) {
        // The layout manager is created only once, while the adapter is replaced on every
        // emission.
        if (binding.recyclerView.layoutManager == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
        }

        adapter = ForXFeedAdapter(data.news)
        adapter?.setClickListener(object : ForXFeedAdapter.OnClickListener {
            override fun onClick(newsData: NewsListModel.NewsModel) {
                showProgressView()
                viewModel.getNews(newsData)
                // This mutates the model object held in the adapter's list, and the change only
                // appears at the next rebind.
                markTheNewsAsRead(newsData)
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun load() {
        // When offline, the error is posted without showing progress and without clearing an
        // earlier error.
        if (!NetUtils.isOnline(context)) {
            postError(errorViewType.offline())
        } else {
            showProgressView()
            // The old error is cleared before the request, so a later error decides the view type
            // afresh.
            clearError()
            viewModel.getNewsList()
        }
    }

    private fun markTheNewsAsRead(newsData: NewsModel) {
        newsData.isConfirmed = true
    }

    private fun setVisibleNoDataLayout(isVisible: Boolean) {
        binding.setNoDataVisible(isVisible)
    }

    override fun showErrorEmptyView(message: String) {
        binding.errorMessage = message
        binding.errorVisible = true
        // The list is hidden while the error view is up, and hideErrorEmptyView makes it visible
        // again.
        binding.recyclerView.visibility = GONE
    }

    override fun hideErrorEmptyView() {
        binding.errorVisible = false
        binding.recyclerView.visibility = VISIBLE
    }

    // Falls back to a snackbar while the error view is already shown
    private val errorViewType: ViewType
        get() = if (binding.errorVisible == true) SnackBar else EmptyView
}
