/*
 * Runs the budget profile settings screen by tying a screen-scoped profile view model to an
 * activity-scoped calculator view model. The profile view model drives the screen through the
 * callback methods here: it opens single-choice pickers for gender, family structure, birth year
 * and living arrangement, shows or hides the calculator, and moves on to category setup.
 * Calculator LiveData (display, operator, submit status) is forwarded into the profile view model.
 * Errors go the other way, from the view model's error state into postError. Data is loaded once
 * the view exists and again on retry.
 */
package com.bralator.android.ui.fragment.budget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentBudgetSettingProfileBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfConstants
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.ui.activity.BudgetSettingCategoryActivity
import com.bralator.android.ui.component.CustomScrollView
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.util.DateUtils

import java.util.Calendar

import javax.inject.Inject

/**
 * Receives the profile view model's requests, error empty view changes and finger scrolls through
 * its three listener interfaces.
 */
@SubscribeErrorState
class BudgetSettingProfileFragment : MfDaggerFragment(),
    BudgetSettingProfileViewModel.BudgetSettingProfileCallback, ErrorState.EmptyViewListener,
    CustomScrollView.OnScrolledByFingerListener {

    private lateinit var budgetSettingProfileViewModel: BudgetSettingProfileViewModel
    private lateinit var calculatorViewModel: CalculatorViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // The profile view model is scoped to this fragment and gets its callback before its error
        // state is observed, so requests it makes can reach the fragment.
        budgetSettingProfileViewModel = ViewModelProvider(this, viewModelFactory).get(BudgetSettingProfileViewModel::class.java)
        budgetSettingProfileViewModel.init(callback = this)
        observeBudgetSeeingProfileViewModel(budgetSettingProfileViewModel)

        val activity = requireActivity()
        // Scoped to the activity rather than the fragment, so this calculator instance is shared
        // across the activity; its callback is the profile view model, not the fragment.
        calculatorViewModel = ViewModelProvider(activity, viewModelFactory).get(CalculatorViewModel::class.java).also {
            it.callback = budgetSettingProfileViewModel
            observeCalculatorViewModel(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding =
            DataBindingUtil.inflate<FragmentBudgetSettingProfileBinding>(
                inflater,
                R.layout.fragment_budget_setting_profile, container, false
            )
                .apply {
                    lifecycleOwner = this@BudgetSettingProfileFragment
                    viewModel = budgetSettingProfileViewModel
                    scrollView.setOnScrolledByFingerListener(this@BudgetSettingProfileFragment)
                    // When the online check returns false the retry tap does nothing more;
                    // otherwise the error is cleared and loading runs again.
                    networkError?.retry?.setOnClickListener {
                        if (!isOnlineIfNeededPostError()) return@setOnClickListener
                        load()
                    }
                }


        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    private fun observeBudgetSeeingProfileViewModel(viewModel: BudgetSettingProfileViewModel) {
        // Observed with the fragment as lifecycle owner, so the observer lives from onCreate
        // rather than with the view.
        viewModel.errorState.observe(this, Observer {
            if (it == null) return@Observer

            postError(it)
            // ErrorState.None is posted as is, while any other state is cleared in the view model
            // once it has been handed to postError.
            if (it != ErrorState.None) {
                viewModel.clearErrorState()
            }
        })
    }

    private fun observeCalculatorViewModel(viewModel: CalculatorViewModel) {
        viewModel.display.observe(this, Observer { display ->
            if (display == null) return@Observer
            // Every non-null calculator display value is written straight into the monthly income.
            budgetSettingProfileViewModel.updateMonthlyIncome(display)
        })

        viewModel.operator.observe(this, Observer { operator ->
            if (operator == null) return@Observer
            budgetSettingProfileViewModel.setOperator(operator)
        })

        viewModel.submitStatus.observe(this, Observer {
            if (it == null) return@Observer
            budgetSettingProfileViewModel.setCalculatorSubmitStatus(it)
        })
    }

    private fun load() {
        clearError()
        budgetSettingProfileViewModel.load(this)
    }

    override fun selectGender(currentGender: Int?) {
        val a = activity ?: return
        // Only 0 and 1 select a row. Null or any other value gives -1, which opens the dialog with
        // nothing checked.
        val checked = when (currentGender) {
            0 -> 0
            1 -> 1
            else -> -1
        }
        val builder = AlertDialog.Builder(a, R.style.AppTheme_AlertDialog)
        builder.setTitle(R.string.title_budget_setting_gender)
            .setSingleChoiceItems(MfConstants.GENDER, checked) { di, which ->
                budgetSettingProfileViewModel.updateGender(which)
                di.dismiss()
            }
            .create()
            .show()
    }

    override fun selectFamilyStructure(currentFamilyStructure: String?) {
        val a = activity ?: return

        // indexOfFirst returns -1 for a null or unknown value, so the picker then opens with no
        // row checked.
        val checked = MfConstants.FAMILY_LIST.indexOfFirst { it == currentFamilyStructure }
        val builder = AlertDialog.Builder(a, R.style.AppTheme_AlertDialog)
        builder.setTitle(R.string.title_budget_setting_family_structure)
            .setSingleChoiceItems(MfConstants.FAMILY_LIST, checked) { di, which ->
                budgetSettingProfileViewModel.updateFamilyStructure(MfConstants.FAMILY_LIST[which])
                di.dismiss()
            }
            .create()
            .show()
    }

    override fun selectBirthYear(currentBirthYear: Int?) {
        val a = activity ?: return
        val currentYear = DateUtils.getCurrentTimeMillisAsCalendar().get(Calendar.YEAR)
        val list = arrayListOf<String>()
        // The list runs from 1920 up to the year before the current year. If the current year is
        // Y, the last entry is Y-1 and there are Y-1920 entries.
        var i = MIN_BIRTH_YEAR
        while (i < currentYear) {
            list.add(i.toString())
            i++
        }

        // The match is done on strings. A null year, a year before 1920, or the current year or
        // later finds no row and gives -1.
        val checked = list.indexOfFirst { it == currentBirthYear?.toString() }

        val builder = AlertDialog.Builder(a, R.style.AppTheme_AlertDialog)
        builder.setTitle(R.string.title_budget_setting_birth_year)
            .setSingleChoiceItems(list.toTypedArray(), checked) { di, which ->
                budgetSettingProfileViewModel.updateBirthYear(list[which].toInt())
                di.dismiss()
            }
            .create()
            .show()
    }

    override fun selectLivingArrangement(currentLivingArrangement: String?) {
        val a = activity ?: return
        val checked = MfConstants.LIVING_LIST.indexOfFirst { it == currentLivingArrangement }
        val builder = AlertDialog.Builder(a, R.style.AppTheme_AlertDialog)
        builder.setTitle(R.string.title_budget_setting_living_arrangement)
            .setSingleChoiceItems(MfConstants.LIVING_LIST, checked) { di, which ->
                budgetSettingProfileViewModel.updateLivingArrangement(MfConstants.LIVING_LIST[which])
                di.dismiss()
            }
            .create()
            .show()
    }

    override fun goToNext() {
        // Navigation to category setup happens only when the online check passes.
        if (!isOnlineIfNeededPostError()) return
        getActivity {
            BudgetSettingCategoryActivity.IntentBuilder(it).start()
        }
    }

    /**
     * Visibility and message of the error empty view live in the view model, so the bound layout
     * shows them.
     */
    override fun showErrorEmptyView(message: String) {
        budgetSettingProfileViewModel.postErrorVisible(true)
        budgetSettingProfileViewModel.postErrorMessage(message)
    }

    override fun hideErrorEmptyView() {
        budgetSettingProfileViewModel.postErrorVisible(false)
    }

    override fun onScrolledByFinger(scrollView: CustomScrollView?) {
        // A null scroll view is ignored. Otherwise the view model decides whether the calculator
        // can be hidden.
        scrollView ?: return
        budgetSettingProfileViewModel.hideCalculatorIfCanSubmit()
    }

    override fun showCalculator(monthlyIncome: String?) {
        // The calculator is opened first, and then the current monthly income is seeded as its
        // input with needsUpdate set.
        calculatorViewModel.openCalc()
        calculatorViewModel.setDefaultInput(monthlyIncome, needsUpdate = true)
    }

    override fun hideCalculator() {
        calculatorViewModel.closeCalc()
    }

    companion object {
        /**
         * Inclusive lower bound of the birth-year picker.
         */
        private const val MIN_BIRTH_YEAR = 1920
    }
}
