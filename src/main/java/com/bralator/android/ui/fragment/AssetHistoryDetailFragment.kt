/*
 * Displays an asset's history detail by reading the key, range and asset class name from a view
 * model scoped to the hosting activity, then asking a fragment-scoped view model to load the
 * summaries. Observers registered in onCreate pass loaded data to a RecyclerView adapter and pass
 * error states to postError. Loading starts in onViewCreated once a key is present. It runs again
 * on retry, or when the chart listener reports a different range. Chart drag callbacks show the
 * dragged date in the toolbar, and the asset class name comes back when dragging ends.
 */
package com.bralator.android.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentAssetHistoryDetailBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.UserAssetSummariesModel
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.adapter.AssetHistoryDetailAdapter
import com.bralator.android.ui.listener.AssetHistoryDetailChartListener
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailActivityViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel
import com.bralator.android.util.UIUtils
import javax.inject.Inject

@SubscribeErrorState
class AssetHistoryDetailFragment : MfDaggerFragment(), ErrorState.EmptyViewListener, AssetHistoryDetailChartListener {
    companion object {
        fun newInstance() = AssetHistoryDetailFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var activityViewModel: AssetHistoryDetailActivityViewModel
    private lateinit var viewModel: AssetHistoryDetailViewModel
    private lateinit var binding: FragmentAssetHistoryDetailBinding
    private var adapter: AssetHistoryDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to requireActivity, so this fragment sees the same key, range and name instance
        // as anything else in that activity that requests this view model.
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AssetHistoryDetailActivityViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AssetHistoryDetailViewModel::class.java)
        // Observing with the fragment itself as owner registers once per fragment instance, before
        // any view exists.
        observeLiveData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentAssetHistoryDetailBinding>(
                inflater,
                R.layout.fragment_asset_history_detail,
                container,
                false
        ).also {
            // Needed so LiveData bound in the layout, such as the error visibility and message,
            // updates the views.
            it.lifecycleOwner = this
            it.viewModel = viewModel
            it.networkError.retry.setOnOneClickListener { onClickRetry() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProgressViewTransparency()
        // Without an asset key there is nothing to show, so close the screen
        if (activityViewModel.key.isBlank()) {
            getActivity {
                UIUtils.showToast(it, R.string.invalid_invocation)
                it.finish()
            }
            return
        }
        load()
    }

    override fun onResume() {
        super.onResume()
        // Also replaces any date left in the title by chart dragging.
        updateTitle(activityViewModel.assetClassName)
    }

    override fun onDestroyView() {
        // Clearing both lets updateView build a fresh adapter for the next view instead of reusing
        // one tied to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        adapter = null
        super.onDestroyView()
    }

    override fun showErrorEmptyView(message: String) {
        // Error state goes through the view model so the bound layout shows it.
        viewModel.postErrorVisible(true)
        viewModel.postErrorMessage(message)
    }

    override fun hideErrorEmptyView() {
        viewModel.postErrorVisible(false)
    }

    private fun observeLiveData() {
        // Null emissions are ignored, so no adapter is created until real data arrives.
        viewModel.userAssetSummariesModel.observe(this, Observer { data ->
            if (data == null) return@Observer
            updateView(data)
        })
        viewModel.errorState.observe(this, Observer {
            if (it == null) return@Observer
            postError(it)
        })
    }

    private fun updateView(data: UserAssetSummariesModel) {
        val activity = getActivity() ?: return
        // The adapter is created lazily on the first data, then reused for later loads.
        if (adapter == null) {
            initRecyclerView()
        }
        adapter?.updateData(activity, data)
    }

    private fun initRecyclerView() {
        val activity = getActivity() ?: return
        adapter = AssetHistoryDetailAdapter(this, this).also { adapter ->
            binding.recyclerView.also {
                it.setHasFixedSize(false)
                it.layoutManager = WrapContentLinearLayoutManager(activity)
                it.adapter = adapter
            }
        }
    }

    private fun onClickRetry() {
        // Reloads only when isOnlineIfNeededPostError returns true; otherwise nothing is
        // requested.
        if (!isOnlineIfNeededPostError()) return
        load()
    }

    private fun load() {
        // Clears the previous error before a new request.
        clearError()
        val key = activityViewModel.key
        val range = activityViewModel.range
        // Key and range are read at call time, so a range stored just before load is the one
        // requested.
        viewModel.load(UserAssetSummariesModel.UserAssetSummariesInfoData(key, range))
    }

    /**
     * A blank title falls back to label_asset_detail_title, and nothing changes unless the
     * activity is an MfBaseActivity.
     */
    private fun updateTitle(title: String) {
        (activity as? MfBaseActivity)?.toolbar?.title =
                if (title.isBlank()) getString(R.string.label_asset_detail_title)
                else title
    }

    override fun selectTermAsset(range: String) {
        // Choosing the range already shown does not reload.
        if (activityViewModel.range == range) return
        activityViewModel.range = range
        load()
    }

    override fun finishChartDragging() {
        updateTitle(activityViewModel.assetClassName)
    }

    override fun onChartDragging(date: String) {
        updateTitle(date)
    }
}
