/*
 * Savings-target step of the budget setting. The fragment-scoped view model holds the data and
 * decides when the calculator opens or closes, calling back through BudgetSettingDepositCallback.
 * The calculator view model is scoped to the activity, and its display, operator and submit status
 * are forwarded to the deposit view model. onViewCreated and the retry button both call load,
 * which clears the posted error before loading. The average savings rows come from
 * averageDepositData and are shown by the nested adapter, and scrolling with a finger asks the
 * view model to hide the calculator.
 */
package com.bralator.android.ui.fragment.budget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.BudgetSettingAverageDepositRowBinding
import com.bralator.android.app.databinding.FragmentBudgetSettingDepositBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfUtil
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.model.SavingTargetsModel
import com.bralator.android.ui.activity.BudgetSettingBudgetActivity
import com.bralator.android.ui.component.CustomScrollView
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel

import javax.inject.Inject

/**
 * Budget setting step for the monthly savings target: the amount is entered on the calculator,
 * beside the user's savings last month, on average, and the average of the user's generation by
 * monthly income.
 */
@SubscribeErrorState
class BudgetSettingDepositFragment : MfDaggerFragment(),
    BudgetSettingDepositViewModel.BudgetSettingDepositCallback, ErrorState.EmptyViewListener,
    CustomScrollView.OnScrolledByFingerListener {

    private lateinit var budgetSettingDepositViewModel: BudgetSettingDepositViewModel
    private lateinit var calculatorViewModel: CalculatorViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        budgetSettingDepositViewModel = ViewModelProvider(this, viewModelFactory).get(BudgetSettingDepositViewModel::class.java)
        // init registers this fragment as the view model's callback, which it uses for goToNext,
        // showCalculator and hideCalculator.
        budgetSettingDepositViewModel.init(callback = this)
        observeBudgetSettingDepositViewModel(budgetSettingDepositViewModel)

        // Shared with the activity's calculator, which reports to the deposit view model.
        calculatorViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CalculatorViewModel::class.java).also {
            it.callback = budgetSettingDepositViewModel
            observeCalculatorViewModel(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding =
            DataBindingUtil.inflate<FragmentBudgetSettingDepositBinding>(
                inflater,
                R.layout.fragment_budget_setting_deposit, container, false
            )
                .apply {
                    // The binding's owner is the fragment, not viewLifecycleOwner, so bound values
                    // follow the fragment's lifecycle.
                    lifecycleOwner = this@BudgetSettingDepositFragment
                    viewModel = budgetSettingDepositViewModel
                    scrollView.setOnScrolledByFingerListener(this@BudgetSettingDepositFragment)
                    networkError.retry.setOnClickListener {
                        // Retry reloads only when online. Otherwise the base class posts the
                        // offline error instead.
                        if (!isOnlineIfNeededPostError()) return@setOnClickListener
                        load()
                    }
                    averageDepositRecycleView.layoutManager = LinearLayoutManager(inflater.context)
                    // Nested scrolling is turned off so the list moves with the outer
                    // CustomScrollView rather than scrolling on its own.
                    averageDepositRecycleView.isNestedScrollingEnabled = false
                }

        // The pair holds the generation label first and the rows second. A null row list shows an
        // empty list, and every update installs a new adapter.
        budgetSettingDepositViewModel.averageDepositData.observe(viewLifecycleOwner, Observer<Pair<String?, List<SavingTargetsModel.MeanModel>?>> { data ->
            if (data == null) return@Observer
            dataBinding.averageDepositGeneration.text = data.first
            dataBinding.averageDepositRecycleView.adapter = AverageDepositAdapter(data.second ?: emptyList())
        })

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every new view, so the data is loaded again whenever the view is recreated.
        load()
    }

    private fun observeBudgetSettingDepositViewModel(viewModel: BudgetSettingDepositViewModel) {
        viewModel.errorState.observe(this, Observer {
            // A non-None error is cleared after it is posted, so a re-attached observer does not
            // post it again. None is posted as well, which lets the base class clear the error
            // view.
            if (it == null) return@Observer

            postError(it)
            if (it != ErrorState.None) {
                viewModel.clearErrorState()
            }
        })
    }

    private fun observeCalculatorViewModel(viewModel: CalculatorViewModel) {
        // All three observers forward the calculator's state to the deposit view model, which
        // decides what the step shows. Null values are skipped.
        viewModel.display.observe(this, Observer { display ->
            if (display == null) return@Observer
            budgetSettingDepositViewModel.setDeposit(display)
        })

        viewModel.operator.observe(this, Observer { operator ->
            if (operator == null) return@Observer
            budgetSettingDepositViewModel.setOperator(operator)
        })

        viewModel.submitStatus.observe(this, Observer {
            if (it == null) return@Observer
            budgetSettingDepositViewModel.setCalculatorSubmitStatus(it)
        })
    }

    private fun load() {
        // Clears the posted error first, so an old error view does not stay over the new load.
        clearError()
        budgetSettingDepositViewModel.load(this)
    }

    override fun goToNext() {
        // Moving on needs a connection. When offline, the error is posted and no activity starts.
        if (!isOnlineIfNeededPostError()) return
        getActivity {
            BudgetSettingBudgetActivity.IntentBuilder(it).start()
        }
    }

    override fun showErrorEmptyView(message: String) {
        // Visibility and message go through the view model, which the layout is bound to as
        // viewModel.
        budgetSettingDepositViewModel.postErrorVisible(true)
        budgetSettingDepositViewModel.postErrorMessage(message)
    }

    override fun hideErrorEmptyView() {
        budgetSettingDepositViewModel.postErrorVisible(false)
    }

    override fun onScrolledByFinger(scrollView: CustomScrollView?) {
        // A null view is ignored. The view model hides the calculator only if its input can be
        // submitted.
        scrollView ?: return
        budgetSettingDepositViewModel.hideCalculatorIfCanSubmit()
    }

    override fun showCalculator(deposit: String?) {
        calculatorViewModel.openCalc()
        // Opens the shared calculator and seeds it with the current deposit, which may be null.
        calculatorViewModel.setDefaultInput(deposit, needsUpdate = true)
    }

    override fun hideCalculator() {
        calculatorViewModel.closeCalc()
    }

    /**
     * Rows of the generation's average savings, one per monthly income.
     */
    private class AverageDepositAdapter(
        private val items: List<SavingTargetsModel.MeanModel>
    ) : RecyclerView.Adapter<AverageDepositAdapter.ViewHolder>() {

        class ViewHolder(val binding: BudgetSettingAverageDepositRowBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(BudgetSettingAverageDepositRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.monthlyIncomeTextView.text = MfUtil.formatYen(item.monthlyIncome)
            holder.binding.savingTextView.text = MfUtil.formatYen(item.mean_value)
            /**
             * Only the row at position 0 shows its top line.
             */
            holder.binding.topLine.visibility = if (position == 0) View.VISIBLE else View.GONE
        }

        override fun getItemCount(): Int = items.size
    }
}
