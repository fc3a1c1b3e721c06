/*
 * Shows a weekly report screen whose list of category balances is filled from a ViewModel.
 * onCreate obtains the ViewModel and starts observing its error and report LiveData, onCreateView
 * inflates the data-bound layout and wires the retry button, and onViewCreated builds the list
 * before the first load. Report data flows from weeklyReportModel into the adapter, while errors
 * go to postError and are then cleared in the ViewModel. The empty-view callbacks push visibility
 * and message back into the ViewModel for the layout to display.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentWeeklyReportBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.bind
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.ui.adapter.WeeklyReportCategoryBalanceAdapter
import com.bralator.android.ui.viewmodel.WeeklyReportViewModel
import javax.inject.Inject

/**
 * 週報Fragment
 */
@SubscribeErrorState
class WeeklyReportFragment : MfDaggerFragment(), ErrorState.EmptyViewListener {

    companion object {
        /**開始日*/
        const val B_KEY_FROM_DATE = "B_KEY_FROM_DATE"

        /**終了日*/
        const val B_KEY_TO_DATE   = "B_KEY_TO_DATE"

        /**
         * Stores both date strings in the arguments bundle under the keys above, unchanged.
         */
        fun newInstance(fromDate: String, toDate: String): WeeklyReportFragment {
            return WeeklyReportFragment().apply {
                arguments = Bundle().apply {
                    putString(B_KEY_FROM_DATE, fromDate)
                    putString(B_KEY_TO_DATE, toDate)
                }
            }
        }
    }

    private var adapter: WeeklyReportCategoryBalanceAdapter? = null

    /**
     * 週報ViewModel
     */
    private lateinit var viewModel: WeeklyReportViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Re-bound from the current view on every access, so it is null before a view exists and after
     * it is destroyed; every use goes through a safe call.
     */
    private val binding: FragmentWeeklyReportBinding? get() {
        return view?.bind()
    }

    /**
     * オプションメニューの表示をしない
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // Scoped to this fragment, and assigned here because onCreateView later hands it to the
        // binding.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WeeklyReportViewModel::class.java)
        observeViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentWeeklyReportBinding>(inflater, R.layout.fragment_weekly_report, container, false).run {
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = this@WeeklyReportFragment
            viewModel = this@WeeklyReportFragment.viewModel
            networkError.retry.setOnClickListener {
                // When the online check returns false the click is dropped; otherwise errors are
                // cleared and a new load starts.
                if (isOnlineIfNeededPostError().not()) return@setOnClickListener
                load()
            }
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before load because the report observer drops data while the adapter is still null.
        initView()

        load()
    }

    override fun onDestroyView() {
        //MEMO RecyclerView の Adapter を解除
        binding?.recyclerView?.adapter = null
        // The fragment can outlive its view, so the adapter reference is released along with it.
        adapter = null
        super.onDestroyView()
    }

    private fun initView() {
        // Without an activity the list gets neither adapter nor layout manager.
        val context = activity ?: return

        adapter = WeeklyReportCategoryBalanceAdapter(this)

        binding?.recyclerView?.run {
            setHasFixedSize(false)
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter       = this@WeeklyReportFragment.adapter
        }
    }

    /**
     * エラー状態と週報データの監視
     *
     * @param viewModel 週報ViewModel
     */
    private fun observeViewModel(viewModel: WeeklyReportViewModel) {
        viewModel.errorState.observe(this, Observer {
            if (it == null) return@Observer
            postError(it)
            // Clearing after posting means the null check above ignores the cleared value, so each
            // error is posted once.
            viewModel.clearErrorState()
        })
        viewModel.weeklyReportModel.observe(this, Observer {
            if (it == null) return@Observer
            adapter?.updateItem(it)
        })
    }

    /**
     * エラーをクリア
     * ViewModelLoad処理を呼ぶ
     */
    private fun load() {
        // The previous error display is removed before the ViewModel is asked to load again.
        clearError()
        viewModel.load(this)
    }

    override fun showErrorEmptyView(message: String) {
        viewModel.postErrorVisible(true)
        viewModel.postErrorMessage(message)
    }

    override fun hideErrorEmptyView() {
        viewModel.postErrorVisible(false)
    }
}
