/*
 * Fetches a list of media articles from the REST service and shows them in a RecyclerView, with
 * offline and server errors routed to either an empty view or a snackbar. onCreateView inflates
 * the binding and wires the network-error retry button to load; onViewCreated sets up the adapter
 * and starts the first load. load subscribes on the io scheduler and delivers results or errors on
 * the main thread, where they update the adapter and the no-data, error and progress views. The
 * binding flags noDataVisible and errorVisible are shared state: errorVisible also decides which
 * error style the next failure uses. The pending request is kept in disposable until onDestroy
 * clears it.
 */
package com.bralator.android.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentMoneyPlusFeedBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.MoneyPlusFeedRecyclerAdapter
import com.bralator.android.util.NetUtils
import com.bralator.android.util.customtabs.CustomTabsLauncher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

@SubscribeErrorState
class MoneyPlusFeedFragment : MfFragment(), ErrorState.EmptyViewListener {

    private lateinit var binding: FragmentMoneyPlusFeedBinding
    /**
     * Holds the running article request so onDestroy can drop it; clear() disposes the contents
     * but leaves the container usable for later adds.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DataBindingUtil.inflate<FragmentMoneyPlusFeedBinding>(
            inflater,
            R.layout.fragment_money_plus_feed,
            container,
            false
        )
        val networkErrView = b.networkError
        networkErrView.retry.setOnOneClickListener {
            load()
        }
        this.binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rv: RecyclerView = binding.recyclerView

        rv.layoutManager = LinearLayoutManager(activity)

        // The click lambda gets the tapped item; its uri opens in a custom tab, then a tap event
        // is recorded and a "show" log carrying the same URI string is sent.
        rv.adapter = MoneyPlusFeedRecyclerAdapter {
            CustomTabsLauncher.start(rv.context, it.uri)
            FirebaseAnalyticsHelper.tapFunctionEvent(EventParam.FunctionName.MoneyPlusTopix)
            UserAccessHelper.sendLogToMfServer(
                activity,
                "show",
                it.uri.toString()
            )
        }

        makeProgressViewTransparency()

        load()
    }

    override fun onDestroy() {
        super.onDestroy()

        disposable.clear()
    }

    private fun load() {
        // When offline, load returns before showing progress, so no request is made; only the
        // error is posted.
        if (!NetUtils.isOnline(context)) {
            postError(getErrorViewType().offline())
            return
        }

        showProgressView()
        clearError()

        // subscribeOn(io) runs the network call off the UI thread, and observeOn(mainThread) keeps
        // the adapter and binding updates on it.
        disposable.add(
            RestClient.restApiService
                .getMediaArticles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        (binding.recyclerView.adapter as MoneyPlusFeedRecyclerAdapter).setFeeds(it)
                        // An empty media_articles list hides the RecyclerView behind the no-data
                        // layout; for example, zero articles gives noDataVisible = true and GONE,
                        // and three articles give false and VISIBLE.
                        setVisibleNoDataLayout(it.media_articles.isEmpty())
                        hideProgressView()
                    },
                    { throwable ->
                        Timber.e(throwable.message, throwable)
                        // Progress is hidden before the error is posted, so the error view is not
                        // covered by the spinner.
                        hideProgressView()
                        postError(getErrorViewType().serverError(throwable))
                    }
                )
        )
    }

    /**
     * Keeps the no-data flag and the list visibility opposite, so only one of them shows at a
     * time.
     */
    private fun setVisibleNoDataLayout(visible: Boolean) {
        binding.noDataVisible = visible
        if (visible) {
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Called for ErrorState.ViewType.EmptyView errors; the message goes into the layout and the
     * list is hidden behind it.
     */
    override fun showErrorEmptyView(message: String) {
        binding.errorMessage = message
        binding.errorVisible = true
        binding.recyclerView.visibility = View.GONE
    }

    override fun hideErrorEmptyView() {
        binding.errorVisible = false
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * errorVisible is compared with == true, so a null value counts as hidden. The first failure
     * therefore uses EmptyView, and a failed retry while that view is already shown uses SnackBar
     * instead.
     */
    private fun getErrorViewType(): ErrorState.ViewType {
        return if (binding.errorVisible == true) {
            ErrorState.ViewType.SnackBar
        } else {
            ErrorState.ViewType.EmptyView
        }
    }

    /**
     * Display data for one article; extending BaseObservable lets layouts bind to it.
     */
    class Feed(
        val title: String,
        val thumbnail: String,
        val source: String,
        val uri: Uri
    ) : BaseObservable()
}
