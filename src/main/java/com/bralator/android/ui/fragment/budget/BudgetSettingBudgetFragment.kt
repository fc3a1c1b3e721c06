/*
 * Shows the budget-setting list, lets the user switch the suggested type between last month and
 * mean, and edits each item's budget through a calculator. State lives in two view models: the
 * budget model is scoped to this fragment, and the calculator model is scoped to the activity.
 * LiveData from both is pushed into the adapter, and the calculator's callback is pointed at the
 * budget model. The view models are created in onCreate, before onCreateView binds them. The
 * adapter exists only between initView and onDestroyView, which is why every observer reaches it
 * through a safe call.
 */
package com.bralator.android.ui.fragment.budget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentBudgetSettingBudgetBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfUtil
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.BudgetSettingSuggestedType
import com.bralator.android.extensions.bind
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.ui.BudgetProgressActivity
import com.bralator.android.ui.adapter.budget.BudgetSettingBudgetAdapter
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.util.UIUtils
import java.math.BigDecimal
import javax.inject.Inject

@SubscribeErrorState
class BudgetSettingBudgetFragment : MfDaggerFragment(),
    BudgetSettingBudgetViewModel.BudgetSettingBudgetCallback,
    BudgetSettingBudgetAdapter.BudgetSettingBudgetAdapterCallback,
    ErrorState.EmptyViewListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Nullable because the observers registered in onCreate live on the fragment's lifecycle and
     * can fire after onDestroyView has cleared this.
     */
    private var adapter: BudgetSettingBudgetAdapter? = null
    private lateinit var budgetSettingBudgetViewModel: BudgetSettingBudgetViewModel
    private lateinit var calculatorViewModel: CalculatorViewModel

    /**
     * Looked up from the current view on each access, so it is null when no view exists and the
     * safe calls that use it do nothing.
     */
    private val binding: FragmentBudgetSettingBudgetBinding?
        get() = view?.bind<FragmentBudgetSettingBudgetBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Scoped to this fragment; init(this) registers the fragment as the view model's callback
        // before any observer is attached.
        budgetSettingBudgetViewModel = ViewModelProvider(this, viewModelFactory).get<BudgetSettingBudgetViewModel>(BudgetSettingBudgetViewModel::class.java)
        budgetSettingBudgetViewModel.init(this)
        observeBudgetSettingBudgetViewModel(budgetSettingBudgetViewModel)

        // Scoped to the activity rather than the fragment, so this gets whatever
        // CalculatorViewModel instance the activity's store already holds.
        calculatorViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get<CalculatorViewModel>(CalculatorViewModel::class.java)
        observeCalculatorViewModel(calculatorViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentBudgetSettingBudgetBinding>(
            inflater, R.layout.fragment_budget_setting_budget, container, false
        )
        binding.lifecycleOwner = this
        // Relies on onCreate having already set the lateinit view model.
        binding.viewModel = budgetSettingBudgetViewModel
        binding.networkError.retry.setOnClickListener {
            // Retry does nothing when the online check fails; otherwise it reloads exactly as on
            // first display.
            if (!isOnlineIfNeededPostError()) {
                return@setOnClickListener
            }
            load()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        load()
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_budget_setting_budget, menu)
        val menuLastMonth = menu.findItem(R.id.action_budget_setting_suggested_type_last_month)
        val menuMean = menu.findItem(R.id.action_budget_setting_suggested_type_mean)

        // With a custom action view, taps land on the view instead of onOptionsItemSelected, so
        // each view gets its own listener that calls the same toggle.
        menuLastMonth.setActionView(R.layout.menu_budget_setting_budget_last_month)
        menuMean.setActionView(R.layout.menu_budget_setting_budget_mean)

        menuLastMonth.actionView?.setOnClickListener {
            changeSuggestedType()
        }
        menuMean.actionView?.setOnClickListener {
            changeSuggestedType()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_budget_setting_suggested_type_last_month, R.id.action_budget_setting_suggested_type_mean -> {
                changeSuggestedType()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuLastMonth = menu.findItem(R.id.action_budget_setting_suggested_type_last_month)
        val menuMean = menu.findItem(R.id.action_budget_setting_suggested_type_mean)
        // A null value falls into the else branch, so it is treated like LAST_MONTH and the mean
        // action is shown.
        val suggestedType = budgetSettingBudgetViewModel.suggestedType.value

        // Only the action that switches to the other suggested type is shown
        if (suggestedType == BudgetSettingSuggestedType.MEAN) {
            menuLastMonth?.isVisible = true
            menuMean?.isVisible = false

        } else {
            menuLastMonth?.isVisible = false
            menuMean?.isVisible = true
        }
    }

    override fun onDestroyView() {
        // Detached while the binding is still reachable, since super.onDestroyView has not run
        // yet.
        binding?.recyclerView?.adapter = null
        adapter = null
        super.onDestroyView()
    }

    private fun observeBudgetSettingBudgetViewModel(viewModel: BudgetSettingBudgetViewModel) {
        viewModel.errorState.observe(this, Observer {
            if (it == null) return@Observer

            // Every non-null state is posted, including None; only real errors are then cleared in
            // the view model so they are not delivered again.
            postError(it)

            if (it == ErrorState.None) return@Observer

            viewModel.clearErrorState()
        })

        viewModel.spendingTargetsModel.observe(this, Observer {
            if (it == null) return@Observer
            // The adapter receives the current suggested type here, LAST_MONTH if none is set yet.
            // Later switches reach it through the suggestedType observer.
            adapter?.updateItem(it, viewModel.suggestedType.value ?: BudgetSettingSuggestedType.LAST_MONTH)
        })

        viewModel.suggestedType.observe(this, Observer {
            if (it == null) return@Observer
            adapter?.updateSuggestedType(it)
        })

        viewModel.showCalculatorSpace.observe(this, Observer {
            if (it == null) return@Observer

            if (it) {
                // Falls back to position 0 when there is no adapter.
                binding?.recyclerView?.scrollToPosition(adapter?.calculatorIndex ?: 0)
            }
        })
    }

    private fun observeCalculatorViewModel(viewModel: CalculatorViewModel) {
        // The calculator reports to the budget view model directly, alongside the observers below
        // that forward its LiveData to the adapter.
        viewModel.callback = budgetSettingBudgetViewModel

        viewModel.display.observe(this, Observer {
            if (it == null) return@Observer
            adapter?.updateSelectedItemBudget(it)
        })
        viewModel.operator.observe(this, Observer {
            if (it == null) return@Observer
            adapter?.updateSelectedItemOperator(it)
        })
        viewModel.isOpenCalc.observe(this, Observer {
            if (it == null) return@Observer
            // The view model is told on both open and close; only closing also resets the
            // adapter's calculator index.
            budgetSettingBudgetViewModel.shouldShowCalculatorSpace(it)

            if (it) return@Observer
            adapter?.resetCalculatorIndex()
        })

        viewModel.submitStatus.observe(this, Observer {
            if (it == null) return@Observer

            // The same status goes to both the view model and the adapter so they stay in step.
            budgetSettingBudgetViewModel.setCalculatorSubmitStatus(it)
            adapter?.setCalculatorSubmitStatus(it)
        })
    }

    private fun changeSuggestedType() {
        val activity = activity ?: return
        val recyclerView = binding?.recyclerView ?: return

        // No switch happens while the list is GONE, so the menu is left unchanged.
        if (recyclerView.visibility == View.GONE) return

        budgetSettingBudgetViewModel.changeSuggestedType()
        // Re-runs onPrepareOptionsMenu, which swaps the visible action to the other type.
        activity.invalidateOptionsMenu()
    }

    private fun initView() {
        val activity = activity ?: return

        // The fragment is passed twice, matching two of the callback interfaces it implements.
        adapter = BudgetSettingBudgetAdapter(activity, this, this)
        binding?.recyclerView?.setHasFixedSize(false)
        binding?.recyclerView?.layoutManager = WrapContentLinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter

        // Any scroll state change, including the start of a drag, asks the view model to hide the
        // calculator when it can submit.
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                budgetSettingBudgetViewModel.hideCalculatorIfCanSubmit()
            }
        })
    }

    private fun load() {
        // Clears any previously shown error before the view model starts loading again.
        clearError()
        budgetSettingBudgetViewModel.load(this)
    }

    override fun goToNext() {
        getActivity {
            UIUtils.showToast(it, R.string.label_budget_saved)
            // CLEAR_TOP removes activities above an existing progress screen, and finish() closes
            // this one, so setting is not left on the back stack.
            BudgetProgressActivity.IntentBuilder.newInstance(it)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start()
            it.finish()
        }
    }

    override fun showDialogBudgetSettingError() {
        val activity = activity ?: return

        // Skips the dialog when the activity or fragment is no longer alive, so it is never shown
        // on a dead window.
        if (!isActivityAlive() || !isFragmentActive()) return

        AlertDialog.Builder(activity)
            .setTitle(R.string.label_budget_setting_error_title)
            .setMessage(R.string.label_budget_setting_error_message)
            .setPositiveButton(R.string.label_budget_setting_error_confirm) { dialog, which ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun showDialogAdjustDeposit(deposit: BigDecimal, adjustDeposit: BigDecimal) {
        val activity = activity ?: return

        if (!isActivityAlive() || !isFragmentActive()) return

        // Picks the wording by comparing the two amounts, and both messages show adjustDeposit.
        // For example, a deposit of 50000 with an adjustDeposit of 30000 gives the minus message,
        // while 20000 against 30000 gives the plus message.
        val message = if (deposit >= adjustDeposit) {
            getString(R.string.label_budget_adjust_minus_message, MfUtil.formatYen(adjustDeposit))
        } else {
            getString(R.string.label_budget_adjust_plus_message, MfUtil.formatYen(adjustDeposit))
        }

        AlertDialog.Builder(activity)
            .setTitle(R.string.label_budget_adjust_title)
            .setMessage(message)
            .setPositiveButton(R.string.label_budget_adjust_amount) { dialog, which ->
                budgetSettingBudgetViewModel.saveAdjustDeposit()
                // The adjusted deposit is saved first, and then the budget is saved with this
                // fragment as the callback for the result.
                budgetSettingBudgetViewModel.saveBudget(this)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.label_budget_adjust_cancel) { dialog, which ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun showErrorEmptyView(message: String) {
        // The empty view's visibility and message live in the view model, and the layout reads
        // them through its bound viewModel.
        budgetSettingBudgetViewModel.postErrorVisible(true)
        budgetSettingBudgetViewModel.postErrorMessage(message)
    }

    override fun hideErrorEmptyView() {
        budgetSettingBudgetViewModel.postErrorVisible(false)
    }

    override fun updateBudget(budget: BigDecimal) {
        budgetSettingBudgetViewModel.updateBudget(budget)
    }

    override fun showCalculator(budget: String) {
        // Clears the previous calculation before seeding the selected item's budget and opening
        // the calculator.
        calculatorViewModel.reset()
        calculatorViewModel.setDefaultInput(budget, true)
        calculatorViewModel.openCalc()
    }

    override fun showErrorCalculationIsNotFinished() {
        postError(
            ErrorState.ViewType.Toast.localError(
                getString(
                    R.string.label_error_while_calculation
                )
            )
        )
    }

    override fun hideCalculator() {
        // Closes only when the status is CONFIRM; in any other state the calculator stays open.
        if (calculatorViewModel.submitStatus.value == CalculatorViewModel.SubmitStatus.CONFIRM) {
            calculatorViewModel.closeCalc()
        }
    }
}
