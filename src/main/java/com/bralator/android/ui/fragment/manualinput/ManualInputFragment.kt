/*
 * Hosts one manual transaction-entry page inside an activity that can show several such pages,
 * each tied to a ManualInputState passed in the fragment arguments. The calculator and
 * activity-level view models are shared across the activity, while ManualInputViewModel belongs to
 * this fragment alone. observeLiveData forwards calculator output, errors, progress and save
 * clicks into that view model only while the activity's current input state matches this page. The
 * view model calls back through ManualInputViewModel.Callback to open the calculator, pickers and
 * dialogs, and the after-input dialog calls back here to choose where to navigate next. onCreate
 * must run before onCreateView, because onCreateView initialises and binds the view models that
 * onCreate obtains.
 */
package com.bralator.android.ui.fragment.manualinput

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentManualInputBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.hideSoftwareKeyboard
import com.bralator.android.extensions.showSoftwareKeyboard
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.ui.CategorySelectActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.NewManualInputActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.activity.TransactionDetailActivity
import com.bralator.android.ui.dialog.AfterInputFinishedDialogFragment
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputState
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel
import com.bralator.android.ui.widget.TransactionExListAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the callback target for both its own view model and the after-input dialog, so
 * navigation and UI requests from either end up in the overrides below.
 */
@SubscribeErrorState
class ManualInputFragment : MfFragment(), HasAndroidInjector, ManualInputViewModel.Callback,
        AfterInputFinishedDialogFragment.TransactionNewDialogCallback {

    companion object {
        private const val ARGS_MANUAL_INPUT_STATE = "manualInputState"

        /**
         * Stores only the state's index, so newInstance and onCreateView must agree on
         * ManualInputState.valueOf to rebuild the same state.
         */
        fun newInstance(manualInputState: ManualInputState): ManualInputFragment {
            val fragment = ManualInputFragment()
            val args = Bundle()
            args.putInt(ARGS_MANUAL_INPUT_STATE, manualInputState.index)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Field injection fills this and the factory before onCreate reads viewModelFactory.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var calculatorViewModel: CalculatorViewModel
    private lateinit var manualInputViewModel: ManualInputViewModel
    private lateinit var manualInputActivityViewModel: ManualInputActivityViewModel
    private lateinit var binding: FragmentManualInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity ?: return

        // Scoping to the activity returns the same CalculatorViewModel instance to every sibling
        // page, which is why each observer below needs the state guard.
        calculatorViewModel = ViewModelProvider(activity, viewModelFactory).get(CalculatorViewModel::class.java)

        // Scoped to this fragment, so each page keeps its own amount, category and state.
        manualInputViewModel =
                ViewModelProvider(this, viewModelFactory).get(ManualInputViewModel::class.java)

        manualInputActivityViewModel =
                ViewModelProvider(activity, viewModelFactory).get(ManualInputActivityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is initialised only when arguments are present; a fragment built without
        // newInstance skips init.
        arguments?.let {
            val manualInputStateIndex =
                    it.getInt(ARGS_MANUAL_INPUT_STATE)
            // Falls back to -1L when the launching intent carries no selected date.
            val selectedDate =
                    requireActivity().intent.getLongExtra("BUNDLE_SELECTED_DATE", -1L)
            manualInputViewModel.init(ManualInputState.valueOf(manualInputStateIndex), selectedDate)
        } ?: View(context)

        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_manual_input,
                        container,
                        false
                )
        // Setting the lifecycle owner lets LiveData-bound layout expressions update automatically
        // and stop when the fragment is inactive.
        binding.lifecycleOwner = this
        binding.viewModel = manualInputViewModel

        // Returning false leaves the back key to its normal handling; the listener only restores
        // the save button as a side effect.
        binding.notes.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                manualInputActivityViewModel.showSaveButton()
            }
            return@setOnKeyListener false
        }
        // Also returns false, so the IME's default Done behaviour still runs after the save button
        // is shown again.
        binding.notes.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                manualInputActivityViewModel.showSaveButton()
            }
            return@setOnEditorActionListener false
        }
        // While notes has focus the calculator and save button are hidden so they do not cover the
        // text field.
        binding.notes.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                hideCalculator()
                hideSaveButton()
            }
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Clears any progress dialog so none is left showing after the page pauses.
        manualInputViewModel.hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Moves focus away from notes so the keyboard does not open when the view first appears.
        binding.focusArea.requestFocus()

        observeLiveData()
    }

    private fun observeLiveData() {

        // This observer is tied to the view, so it stops receiving events while the view is gone.
        // The state guard keeps other fragments' results out of this view model.
        calculatorViewModel.status.observe(viewLifecycleOwner) { status ->
            if (manualInputViewModel.isNotTargetState(
                            manualInputActivityViewModel.mutableCurrentInputState.value
                    )
            ) {
                return@observe
            }
            if (status == null) {
                return@observe
            }
            // Only a finished calculation updates the result; intermediate statuses are ignored.
            if (status == CalculatorViewModel.CalculationStatus.Calculated) {
                manualInputViewModel.result = status.result
            }
        }

        calculatorViewModel.display.observe(viewLifecycleOwner) { display ->
            if (manualInputViewModel.isNotTargetState(
                            manualInputActivityViewModel.mutableCurrentInputState.value
                    )
            ) {
                return@observe
            }

            if (display == null) {
                return@observe
            }
            // An empty display is skipped, so the last non-empty amount stays in mutableAmount.
            if (display.isNotEmpty()) {
                manualInputViewModel.mutableAmount.value = display
            }
        }

        calculatorViewModel.operator.observe(viewLifecycleOwner) { operator ->
            if (manualInputViewModel.isNotTargetState(
                            manualInputActivityViewModel.mutableCurrentInputState.value
                    )
            ) {
                return@observe
            }

            // The operator text is written straight to the view, bypassing data binding.
            binding.operator.text = operator
        }

        manualInputViewModel.errorState.observe(viewLifecycleOwner) {
            if (manualInputViewModel.isNotTargetState(
                            manualInputActivityViewModel.mutableCurrentInputState.value
                    )
            ) {
                return@observe
            }
            // Null errors are ignored, so only real errors reach postError.
            if (it != null) {
                postError(it)
            }
        }

        manualInputViewModel.showProgress.observe(viewLifecycleOwner) { show ->
            if (manualInputViewModel.isNotTargetState(
                            manualInputActivityViewModel.mutableCurrentInputState.value
                    )
            ) {
                return@observe
            }

            // Null is treated as false, so a missing value hides the progress dialog.
            if (show == true) {
                showProgress(
                        R.string.post_data_progress_dialog_title,
                        R.string.post_data_progress_dialog_message
                )
            } else {
                hideProgress()
            }
        }

        manualInputActivityViewModel.saveClicked.observe(viewLifecycleOwner) {
            if (manualInputViewModel.isNotTargetState(
                            manualInputActivityViewModel.mutableCurrentInputState.value
                    )
            ) {
                return@observe
            }
            if (it == null) {
                return@observe
            }
            // Confirms with the clicked view's context and false as the second argument.
            manualInputViewModel.onClickConfirm(
                    it.context,
                    false
            )
            // Clearing the event stops LiveData from redelivering the same click and saving twice
            // when the view is recreated and observes again.
            manualInputActivityViewModel.clearSaveClicked()
        }

        manualInputActivityViewModel.mutableCurrentInputState.also {
            it.observe(viewLifecycleOwner) { state ->
                if (state == null) {
                    return@observe
                }

                // Every state switch, including the first value delivered, starts the shared
                // calculator from a clean state.
                calculatorViewModel.reset()

                // Observe only related fragment events
                if (state.index == manualInputViewModel.manualInputState.index) {
                    // Wires the shared calculator to this page's view model only while this page
                    // is current, so keys typed elsewhere never reach it.
                    manualInputViewModel.callback = this
                    calculatorViewModel.callback = manualInputViewModel
                } else {
                    manualInputViewModel.callback = null
                    // Notes becomes unfocusable on inactive pages unless it is being edited;
                    // onNotesClicked turns focusability back on.
                    if (!binding.notes.hasFocus()) {
                        binding.notes.isFocusable = false
                        binding.notes.isFocusableInTouchMode = false
                    }
                }
            }
        }
    }

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * started; it receives results from openSelectCategory.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) { return@registerForActivityResult }
            result.data?.let {
                // Missing extras fall back to -1 ids and an empty name before being passed to
                // setCategories.
                val largeCategoryId: Int = it.getIntExtra("largeCategoryId", -1)
                val middleCategoryId: Int = it.getIntExtra("middleCategoryId", -1)
                val middleCategoryName: String? = it.getStringExtra("middleCategoryName")
                manualInputViewModel.setCategories(largeCategoryId, middleCategoryId, middleCategoryName ?: "")
            }
        }

    override fun openCalculator() {
        calculatorViewModel.openCalc()
        // The 200 ms delay lets the calculator open before scrolling; the liveness check avoids
        // touching binding once the fragment or activity is gone.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isActivityAlive() && isFragmentActive()) {
                binding.manualInputScroll.scrollTo(0, 0)
            }
        }, 200)
    }

    override fun hideCalculator() {
        calculatorViewModel.closeCalc()
    }

    override fun hideSoftwareKeyboard() {
        activity?.hideSoftwareKeyboard()
    }

    override fun hideSaveButton() {
        manualInputActivityViewModel.hideSaveButton()
    }

    override fun showSaveButton() {
        manualInputActivityViewModel.showSaveButton()
    }

    /**
     * Finishing the activity removes every page it hosts, not just this one.
     */
    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * These dialog callbacks are implemented as no-ops.
     */
    override fun onPositiveButtonClicked(args: Bundle?) {}
    override fun onNegativeButtonClicked(args: Bundle?) {}

    /**
     * An empty account list returns without showing any chooser.
     */
    override fun onWalletClicked(accounts: List<ManualTransSrcAccountsModel.ManualTransSrcAccount>, isIncome: Boolean) {
        if (accounts.isEmpty()) {
            return
        }
        val activity = activity ?: return

        val listView = ListView(activity)
        val adapter =
                TransactionExListAdapter(
                        activity,
                        R.layout.text_view_ex_item,
                        accounts,
                        0
                )
        // A stored index at or past the list end, such as 3 with two accounts, leaves nothing
        // preselected.
        if (manualInputViewModel.manualInputState.exFromItemIndex < accounts.size) {
            adapter.setChecked(manualInputViewModel.manualInputState.exFromItemIndex)
        }
        listView.adapter = adapter
        val builder =
                AlertDialog.Builder(activity)
                        .setView(listView)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            manualInputViewModel.manualInputState.exFromItemIndex = adapter.checkedIndex
                            manualInputViewModel.updateWallet()
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .setCancelable(true)
                        .setTitle(
                                if (isIncome) R.string.label_detail_income_target else R.string.label_detail_outgo_source
                        )
        builder.show()
    }

    override fun onDateClicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val activity = activity ?: return
        val manager = activity
            .supportFragmentManager

        // Premium users get an unbounded picker; everyone else gets a lower bound computed below.
        val dialogFragment = if (UserStageManager.getInstance().isPremium) {
            DatePickerDialogFragment.newInstance(year, monthOfYear, dayOfMonth)
        } else {
            // Goes back one year and then forward one day, so the earliest date allowed is the day
            // after the same calendar day a year ago.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = Date().time
            calendar.add(Calendar.YEAR, -1)
            calendar.add(Calendar.DATE, 1)
            DatePickerDialogFragment.newInstance(year, monthOfYear, dayOfMonth, -1, calendar.timeInMillis)
        }

        // The picked date goes straight to the view model, not to this fragment.
        dialogFragment.setListener(manualInputViewModel)
        dialogFragment.show(manager, DatePickerDialogFragment.TAG)
    }

    override fun showNextInputDialog(transactionModel: TransactionModel) {
        // Passing this as the builder's target routes the dialog's choices to onClickNewInput,
        // onClickModifyInput and onClickInputFinish.
        val dialogFragment = AfterInputFinishedDialogFragment.Builder(this)
            .setCreatedTransactionModel(transactionModel)
            .setInputType(0)
            .setDialogCancelable(false)
            .build(AfterInputFinishedDialogFragment())
        dialogFragment.showAdIsNotPremium()
    }

    override fun onClickNewInput() {
        val activity = activity ?: return
        // Starts a fresh input screen with the same selected date, then closes the current one.
        NewManualInputActivity.IntentBuilder(activity)
            .setSelectedDate(manualInputViewModel.manualInputState.selectedDate.time)
            .start()
        activity.finish()
    }

    override fun onClickModifyInput() {
        val activity = activity ?: return
        // The detail screen opens only when a create response exists, but the activity finishes in
        // either case.
        manualInputViewModel.manualInputState.cfCreateResponseModel?.let {
            TransactionDetailActivity.builder(activity)
                .setData(it.userAssetAct)
                .start()
        }
        activity.finish()
    }

    override fun onClickInputFinish() {
        val activity = activity ?: return
        // CLEAR_TOP together with the reload extra returns to the existing home screen and asks it
        // to refresh its data.
        TopActivity.createHomeIntentBuilder(activity)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .setBooleanExtra("INTENT_KEY_RELOAD_DATA", true)
            .start()
        activity.finish()
    }

    override fun openSelectCategory() {
        val activity = activity ?: return
        CategorySelectActivity.IntentBuilder(activity)
            .also {
                // The current input state is handed to the builder inside this callback, before
                // get() builds the Intent that the result launcher starts.
                manualInputActivityViewModel.getCurrentInputState {
                    inputState -> it.manualInputState(inputState)
                }
            }
            .get()
            .apply {
                startActivityForResult.launch(this)
            }
    }

    /**
     * Pulling focus to focusArea takes focus off notes and so ends text editing.
     */
    override fun onDisplayClicked() {
        binding.focusArea.requestFocus()
    }

    /**
     * Restores the focusability the state observer may have removed, then focuses notes.
     */
    override fun onNotesClicked() {
        binding.notes.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            with(activity) {
                // If the activity is gone, only the keyboard step is skipped; focus has already
                // been requested.
                this?.showSoftwareKeyboard() ?: return@apply
            }
        }
    }

    /**
     * Brings the page back to the top so the input display stays visible while keys are pressed.
     */
    override fun onInputKeyClicked() {
        binding.manualInputScroll.smoothScrollTo(0, 0)
    }
}
