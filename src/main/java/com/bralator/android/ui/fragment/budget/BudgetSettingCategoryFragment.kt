/*
 * Shows budget spending categories in a four-column grid, lets the user edit them, and then opens
 * the deposit setting screen. The view model is built in onCreate with this fragment as its
 * callback, and its LiveData pushes error states and category data back here. The adapter belongs
 * to the view: it is created in onViewCreated before the first load and dropped in onDestroyView.
 * Edits held by the adapter are copied into the view model when state is saved, and error views
 * are shown through flags posted to the view model.
 */
package com.bralator.android.ui.fragment.budget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentBudgetSettingCategoryBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.bind
import com.bralator.android.model.LargeCategorySpendingTypesModel
import com.bralator.android.ui.activity.BudgetSettingDepositActivity
import com.bralator.android.ui.adapter.budget.BudgetSettingCategoryAdapter
import com.bralator.android.ui.dialog.BudgetSettingCategoryTutorialDialogFragment
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel
import com.bralator.android.ui.widget.RecyclerViewHolderWithItemTouchHelper

import javax.inject.Inject

@SubscribeErrorState
class BudgetSettingCategoryFragment :
    MfDaggerFragment(),
    BudgetSettingCategoryViewModel.BudgetSettingCategoryCallback,
    RecyclerViewHolderWithItemTouchHelper,
    ErrorState.EmptyViewListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BudgetSettingCategoryViewModel
    private var adapter: BudgetSettingCategoryAdapter? = null

    /**
     * Looked up from the current view on every access, so it is null before onCreateView returns
     * and after the view is gone; every use goes through safe calls.
     */
    private val binding get() = view?.bind<FragmentBudgetSettingCategoryBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BudgetSettingCategoryViewModel::class.java).apply {
                // The fragment is handed over as callback before any observer is attached.
                init(this@BudgetSettingCategoryFragment)
                observeViewModel(this)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentBudgetSettingCategoryBinding>(
            inflater, R.layout.fragment_budget_setting_category, container, false
        ).apply {
            lifecycleOwner = this@BudgetSettingCategoryFragment
            viewModel = this@BudgetSettingCategoryFragment.viewModel
            networkError.retry.setOnClickListener {
                // Retry stops here when the online check fails, so load runs only when that check
                // passes.
                if (!isOnlineIfNeededPostError()) return@setOnClickListener
                load()
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        load()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // In-progress edits come from the adapter; with no adapter (no view) nothing is saved.
        getEditModel()?.run {
            viewModel.updateLargeCategorySpendingTypesModel(this)
        }
    }

    override fun onDestroyView() {
        // Both references are cleared so the adapter does not outlive the view it was built with.
        binding?.recyclerView?.adapter = null
        adapter = null
        super.onDestroyView()
    }

    private fun observeViewModel(viewModel: BudgetSettingCategoryViewModel) {
        // Observers use the fragment, not its view, as lifecycle owner because they are registered
        // in onCreate.
        viewModel.errorState.observe(this@BudgetSettingCategoryFragment, Observer { state ->
            state ?: return@Observer
            postError(state)
            // Any state other than None is cleared after posting, so the same error is not posted
            // again.
            if (state != ErrorState.None) {
                viewModel.clearErrorState()
            }
        })
        viewModel.largeCategorySpendingTypesModel.observe(this@BudgetSettingCategoryFragment, Observer { item ->
            item ?: return@Observer
            // Data that arrives while there is no view is dropped because the adapter is null.
            adapter?.updateItem(item)
        })
    }

    private fun initView() {
        val activity = activity ?: return
        val recyclerView = binding?.recyclerView
        adapter = BudgetSettingCategoryAdapter(activity, this, recyclerView, this)
        val layoutManager = GridLayoutManager(activity, 4)
        // Each position takes as many of the four spans as the adapter reports. For example, a
        // size of 4 fills a whole row, and with no adapter every cell is 1.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter?.getGridSpanSize(position) ?: 1
            }
        }
        binding?.recyclerView?.run {
            this.layoutManager = layoutManager
            this.adapter = this@BudgetSettingCategoryFragment.adapter
        }
    }

    private fun load() {
        // The previous error is cleared first, so a retry starts from a clean screen.
        clearError()
        viewModel.load(this)
    }

    override fun goToNext() {
        // The deposit screen opens only when the online check passes.
        if (!isOnlineIfNeededPostError()) return
        getActivity {
            BudgetSettingDepositActivity.IntentBuilder(it).start()
        }
    }

    override fun getEditModel(): LargeCategorySpendingTypesModel? {
        return adapter?.getEditItem()
    }

    override fun showTutorialIfNeeded() {
        BudgetSettingCategoryTutorialDialogFragment.showDialogIfNeeded(this)
    }

    override fun showErrorEmptyView(message: String) {
        viewModel.postErrorVisible(true)
        viewModel.postErrorMessage(message)
    }

    override fun hideErrorEmptyView() {
        viewModel.postErrorVisible(false)
    }

    /**
     * The next button stays hidden while an item is selected and comes back once the selection is
     * cleared.
     */
    override fun onItemSelected() {
        viewModel.postNextButtonVisible(false)
    }

    override fun onItemClear() {
        viewModel.postNextButtonVisible(true)
    }
}
