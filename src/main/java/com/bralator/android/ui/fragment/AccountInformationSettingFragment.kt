/*
 * Fragment for the account information settings screen, driven by a view model that it registers
 * itself with as callback, lifecycle observer and LiveData subscriber. When the view model asks
 * for a choice, the fragment shows a single-choice dialog and passes the picked index back through
 * the matching on…DialogClicked method. Product list taps go to onUserInterestProductClicked, and
 * the checked states return through userInterestProducts to the adapter. onCreate must run before
 * onCreateView because the binding and the adapter read the view model that onCreate assigns.
 */
package com.bralator.android.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentAccountInformationBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.recycleradapter.AccountInformationFinancialProductRecyclerAdapter
import com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Implements the view model callback, the adapter click listener and the empty-view listener so
 * that the fragment itself can be handed to each of them.
 */
@SubscribeErrorState
class AccountInformationSettingFragment : MfFragment(),
        HasAndroidInjector,
        AccountInformationSettingViewModel.Callback,
        AccountInformationFinancialProductRecyclerAdapter.OnItemClickListener,
        ErrorState.EmptyViewListener {

    /**
     * Filled by Dagger and returned from androidInjector(), so components attached to this
     * fragment can be injected through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentAccountInformationBinding
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var accountInformationSettingViewModel: AccountInformationSettingViewModel

    /**
     * Null until onCreateView creates the adapter, so the userInterestProducts observer uses a
     * safe call and skips updates that arrive before the list exists.
     */
    private var adapter: AccountInformationFinancialProductRecyclerAdapter? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model is returned after a configuration
        // change; setCallback is called again each time so that callbacks reach the current
        // fragment instance.
        accountInformationSettingViewModel = ViewModelProvider(this, viewModelFactory)
                .get(AccountInformationSettingViewModel::class.java)
                .also { it.setCallback(this) }

        // Lets the view model receive this fragment's lifecycle events; addObserver requires it to
        // be a LifecycleObserver.
        lifecycle.addObserver(accountInformationSettingViewModel)

        // Observers are registered here with the fragment as owner, so each fragment instance
        // subscribes once even if its view is recreated.
        observeLiveData()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_information, container, false)
        // Lets bound LiveData in the layout update while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = accountInformationSettingViewModel

        binding.accountInformationFinancialProductList.apply {
            val context = requireContext()
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = AccountInformationFinancialProductRecyclerAdapter().apply {
                setOnItemClickListener(this@AccountInformationSettingFragment)
                // Keeps a reference so the LiveData observer can push later check-state changes
                // into this adapter.
                this@AccountInformationSettingFragment.adapter = this
                // Seeds the adapter with the value already held, because the observer may have
                // fired while the adapter was still null.
                accountInformationSettingViewModel.userInterestProducts.value?.let { setFinancialProductCheck(it) }
            }
        }
        binding.networkError.retry.setOnClickListener {
            // The retry stops here when the connectivity check from the base class returns false.
            if (!isOnlineIfNeededPostError()) return@setOnClickListener
            accountInformationSettingViewModel.getUserProfile()
        }

        makeProgressViewTransparency()

        return binding.root
    }

    /**
     * Position and checked state are forwarded unchanged; the view model decides what they mean.
     */
    override fun onClick(position: Int, isChecked: Boolean) {
        accountInformationSettingViewModel.onUserInterestProductClicked(position, isChecked)
    }

    /**
     * Each show…Dialog method below follows this pattern: a title from a string resource, the
     * labels and preselected index supplied by the view model, and the tapped index sent back to
     * the matching view model handler.
     */
    override fun showGenderDialog(genderLabels: Array<String>, checkedItem: Int) {
        val dialogTitle = getString(R.string.label_gender)
        showSingleChoiceDialog(dialogTitle, genderLabels, checkedItem) { dialog, which ->
            accountInformationSettingViewModel.onGenderDialogClicked(which)
            dialog.dismiss()
        }
    }

    override fun showBirthYearDialog(birthYearLabels: Array<String>, checkedItem: Int) {
        val dialogTitle = getString(R.string.label_birth_year)
        showSingleChoiceDialog(dialogTitle, birthYearLabels, checkedItem) { dialog, which ->
            accountInformationSettingViewModel.onBirthYearDialogClicked(which)
            dialog.dismiss()
        }
    }

    override fun showFamilyStructureDialog(familyStructureLabels: Array<String>, checkedItem: Int) {
        val dialogTitle = getString(R.string.hint_account_family_status)
        showSingleChoiceDialog(dialogTitle, familyStructureLabels, checkedItem) { dialog, which ->
            accountInformationSettingViewModel.onFamilyStructureDialogClicked(which)
            dialog.dismiss()
        }
    }

    override fun showPrefectureDialog(prefectureLabels: Array<String>, checkedItem: Int) {
        val dialogTitle = getString(R.string.hint_account_prefecture)
        showSingleChoiceDialog(dialogTitle, prefectureLabels, checkedItem) { dialog, which ->
            accountInformationSettingViewModel.onPrefectureDialogClicked(which)
            dialog.dismiss()
        }
    }

    override fun showResidentDialog(residentLabels: Array<String>, checkedItem: Int) {
        val dialogTitle = getString(R.string.hint_account_resident_status)
        showSingleChoiceDialog(dialogTitle, residentLabels, checkedItem) { dialog, which ->
            accountInformationSettingViewModel.onResidentDialogClicked(which)
            dialog.dismiss()
        }
    }

    override fun showJobDialog(jobLabels: Array<String>, checkedItem: Int) {
        val dialogTitle = getString(R.string.hint_account_job)
        showSingleChoiceDialog(dialogTitle, jobLabels, checkedItem) { dialog, which ->
            accountInformationSettingViewModel.onJobDialogClicked(which)
            dialog.dismiss()
        }
    }

    override fun showAnnualIncomeDialog(annualIncomeLabels: Array<String>, checkedItem: Int) {
        val dialogTitle = getString(R.string.hint_account_salary)
        showSingleChoiceDialog(dialogTitle, annualIncomeLabels, checkedItem) { dialog, which ->
            accountInformationSettingViewModel.onAnnualIncomeDialogClicked(which)
            dialog.dismiss()
        }
    }

    /**
     * Tapping an item calls the listener at once, since there is no confirm button, and each
     * caller dismisses the dialog itself. A checkedItem of -1 shows no preselected row. If the
     * fragment has no context, no dialog is shown at all.
     */
    @Suppress("SameParameterValue")
    private fun showSingleChoiceDialog(
            dialogTitle: String,
            singleChoiceLabels: Array<String>,
            checkedItem: Int,
            listener: (dialog: DialogInterface, which: Int) -> Unit) {
        AlertDialog.Builder(
                context ?: return,
                R.style.AppTheme_AlertDialog)
                .setTitle(dialogTitle)
                .setSingleChoiceItems(singleChoiceLabels, checkedItem) { dialog, which ->
                    listener(dialog, which)
                }
                .create()
                .show()
    }

    /**
     * Replaces the scroll view with the error view; uses binding, so it only works after
     * onCreateView.
     */
    override fun showErrorEmptyView(message: String) {
        binding.run {
            errorMessage = message
            errorVisible = true
            accountInformationScrollView.visibility = View.GONE
        }
    }

    override fun hideErrorEmptyView() {
        binding.run {
            errorVisible = false
            accountInformationScrollView.visibility = View.VISIBLE
        }
    }

    /**
     * In every observer a null value is ignored, so only real emissions cause UI changes.
     */
    private fun observeLiveData() {
        val owner = this
        accountInformationSettingViewModel.run {
            userInterestProducts.observe(
                    owner,
                    Observer {
                        it ?: return@Observer
                        owner.adapter?.setFinancialProductCheck(it)
                    })
            errorState.observe(
                    owner,
                    Observer {
                        it ?: return@Observer
                        owner.postError(it)
                        // Clearing after posting stops the same error from being posted a second
                        // time when the LiveData delivers its value again.
                        clearErrorState()
                    })
            shouldProgressVisible.observe(
                    owner,
                    Observer {
                        it ?: return@Observer
                        if (it) owner.showProgressView()
                        else owner.hideProgressView()
                    })
            isPostSucceed.observe(
                    owner,
                    Observer {
                        it ?: return@Observer
                        // A false result does nothing here; only a successful post can set the
                        // result.
                        if (it) {
                            // Missing arguments give null, which is not true, so RESULT_OK is set
                            // only when newInstance was called with true.
                            if (owner.arguments?.getBoolean(IS_FOR_MONTHLY_REPORT_ANALYSIS_DIAGNOSIS_KEY) == true) {
                                owner.activity?.setResult(Activity.RESULT_OK)
                            }
                        }
                    })
        }
    }

    companion object {

        /**
         * Argument key written by newInstance and read when a post succeeds.
         */
        private const val IS_FOR_MONTHLY_REPORT_ANALYSIS_DIAGNOSIS_KEY = "isForMonthlyReportAnalysisDiagnosis"

        /**
         * Creates the fragment with its flag stored in arguments, which the framework restores
         * when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(isForMonthlyReport: Boolean) : AccountInformationSettingFragment {
            val accountInformationSettingFragment = AccountInformationSettingFragment()
            Bundle().apply {
                putBoolean(IS_FOR_MONTHLY_REPORT_ANALYSIS_DIAGNOSIS_KEY, isForMonthlyReport)
            }.run {
                accountInformationSettingFragment.arguments = this
            }
            return accountInformationSettingFragment
        }
    }
}
