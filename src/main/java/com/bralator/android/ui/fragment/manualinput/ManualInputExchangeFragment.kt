/*
 * Drives the screen for entering an exchange between two accounts by connecting three
 * activity-scoped view models to a data-bound layout. The calculator view model's display,
 * operator and calculated result flow into the exchange view model. The exchange view model calls
 * back through its Callback interface to open or close the calculator, show or hide the save
 * button, open the date picker and the account pickers, and show the follow-up dialog after
 * saving. onCreate must obtain the view models before onCreateView, because onCreateView binds and
 * observes them.
 */
package com.bralator.android.ui.fragment.manualinput

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.databinding.FragmentManualInputExchangeBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.hideSoftwareKeyboard
import com.bralator.android.extensions.showSoftwareKeyboard
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.ManualInputExchangeActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.dialog.AfterInputFinishedDialogFragment
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeActivityViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel
import com.bralator.android.ui.widget.TransactionExListAdapter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Serves as the exchange view model's UI callback and as the callback for the dialog shown after
 * an input is saved.
 */
@SubscribeErrorState
class ManualInputExchangeFragment : MfFragment(),
        HasAndroidInjector,
        ManualInputExchangeViewModel.Callback,
        AfterInputFinishedDialogFragment.TransactionNewDialogCallback {

    /**
     * Provided by Dagger so that objects looking up this fragment as their HasAndroidInjector can
     * be injected.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var calculatorViewModel: CalculatorViewModel
    private lateinit var manualInputExchangeViewModel: ManualInputExchangeViewModel
    private lateinit var manualInputExchangeActivityViewModel: ManualInputExchangeActivityViewModel
    private lateinit var binding: FragmentManualInputExchangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each view model is scoped to the activity, so the activity and any other fragment in it
        // share these instances, and they outlive re-creation of this fragment's view.
        calculatorViewModel = ViewModelProvider(
                requireActivity(), viewModelFactory
        ).get(CalculatorViewModel::class.java)

        manualInputExchangeViewModel = ViewModelProvider(
                requireActivity(), viewModelFactory
        ).get(ManualInputExchangeViewModel::class.java)

        manualInputExchangeActivityViewModel = ViewModelProvider(
                requireActivity(), viewModelFactory
        ).get(ManualInputExchangeActivityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentManualInputExchangeBinding.inflate(layoutInflater)
        // Needed so LiveData expressions in the layout update the views on their own.
        binding.lifecycleOwner = this
        binding.viewModel = manualInputExchangeViewModel

        val notesEditText = binding.notes
        // Pressing back while the notes field has focus usually dismisses the keyboard, so the
        // save button comes back. Returning false leaves the key event to its normal handling.
        notesEditText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) manualInputExchangeActivityViewModel.showSaveButton()
            return@setOnKeyListener false
        }
        // Gaining focus hides the calculator and the save button so the keyboard has room for the
        // notes field.
        notesEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideCalculator()
                hideSaveButton()
            }
        }
        // Done restores the save button. Returning false keeps the IME's default handling, such as
        // closing the keyboard.
        notesEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) showSaveButton()
            return@setOnEditorActionListener false
        }

        // Gives -1 when the starting intent has no selected-date extra. Whatever value results is
        // passed to init as the starting date.
        val arguments = requireActivity().intent.getLongExtra("BUNDLE_SELECTED_DATE", -1)
        manualInputExchangeViewModel.init(this, arguments)

        manualInputExchangeViewModel.errorState.observe(this) { liveData ->
            if (liveData != null) postError(liveData)
        }
        // The progress dialog stays up only while the status is SENDING. Any other status, null
        // included, hides it.
        manualInputExchangeViewModel.sendingStatus.observe(this) { status ->
            val title = com.bralator.android.app.R.string.post_data_progress_dialog_title
            val message = com.bralator.android.app.R.string.post_data_progress_dialog_message
            if (status == ManualInputExchangeViewModel.SendingStatus.SENDING) showProgress(title, message) else hideProgress()
        }

        // The calculator reports key events to the exchange view model through this callback.
        calculatorViewModel.callback = manualInputExchangeViewModel

        // Every change in the calculator display becomes the entry's amount, and every operator
        // change is mirrored as well.
        calculatorViewModel.display.observe(this, manualInputExchangeViewModel::setAmount)
        calculatorViewModel.operator.observe(this, manualInputExchangeViewModel::setOperator)
        // Observed with the activity as owner. A null status is ignored, and only Calculated
        // copies its result into the exchange view model.
        calculatorViewModel.status.observe(requireActivity()) { status ->
            if (status == null) return@observe
            when (status) { CalculatorViewModel.CalculationStatus.Calculated -> manualInputExchangeViewModel.result = status.result; else -> {} }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parking focus on this area keeps the notes field from taking focus and raising the
        // keyboard when the screen opens.
        binding.focusArea.requestFocus()
    }

    override fun openCalculator() {
        calculatorViewModel.openCalc()
    }

    override fun hideCalculator() {
        calculatorViewModel.closeCalc()
    }

    override fun hideSoftwareKeyboard() {
        activity?.let { it.hideSoftwareKeyboard() }
    }

    override fun hideSaveButton() {
        manualInputExchangeActivityViewModel.hideSaveButton()
    }

    override fun showSaveButton() {
        manualInputExchangeActivityViewModel.showSaveButton()
    }

    override fun onDateClicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Returns without showing anything if the fragment is detached. The picker reports the
        // chosen date straight to the exchange view model.
        val fragmentManager = activity?.supportFragmentManager ?: return
        DatePickerDialogFragment.newInstance(year, monthOfYear, dayOfMonth).apply {
            setListener(manualInputExchangeViewModel)
        }.show(fragmentManager, DatePickerDialogFragment.TAG)
    }


    /**
     * Shows a single-choice list of accounts for the FROM or TO side. An empty list shows nothing.
     * The current index is pre-checked only if it is in range: with 3 accounts, index 3 leaves
     * nothing checked. OK saves the adapter's checked index for that side, and Cancel discards the
     * choice.
     */
    override fun onExClicked(index: Int, accounts: List<ManualTransSrcAccountsModel.ManualTransSrcAccount>, exType: ManualInputExchangeViewModel.ExType) {
        if (accounts.isEmpty()) return

        val context = activity ?: return
        val listView = ListView(context)
        val adapter = TransactionExListAdapter(context, com.bralator.android.app.R.layout.text_view_ex_item, accounts, 0)

        if (index < adapter.count) {
            adapter.setChecked(index)
        }

        listView.adapter = adapter

        AlertDialog.Builder(context)
                .setView(listView)
                .setPositiveButton(com.bralator.android.app.R.string.ok) { _, _ ->
                    manualInputExchangeViewModel.saveExIndex(exType, adapter.checkedIndex)
                }
                .setNegativeButton(com.bralator.android.app.R.string.cancel, null)
                .setCancelable(true)
                .setTitle(when (exType) {
                    ManualInputExchangeViewModel.ExType.FROM -> com.bralator.android.app.R.string.label_exchange_from
                    ManualInputExchangeViewModel.ExType.TO -> com.bralator.android.app.R.string.label_exchange_to
                })
                .show()
    }

    override fun onInputKeyClicked() {
        // Scrolls back to the top so the amount area is visible while keys are entered.
        val scrollView = binding.manualInputExchangeScroll
        scrollView.scrollTo(0, 0)
    }

    override fun onDisplayClicked() {
        binding.focusArea.requestFocus()
    }

    /**
     * Makes the field focusable before requesting focus. The focus listener set in onCreateView
     * then hides the calculator and the save button.
     */
    override fun onNotesClicked() {
        binding.notes.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            activity?.let { it.showSoftwareKeyboard() }
        }
    }

    /**
     * Input type 0 is passed as is. The dialog cannot be dismissed, so the user has to choose one
     * of the follow-up actions handled below.
     */
    override fun showNextInputDialog(transactionModel: TransactionModel) {
        (AfterInputFinishedDialogFragment.Builder(this)
                .setCreatedTransactionModel(transactionModel)
                .setInputType(0)
                .setDialogCancelable(false)
                .build(AfterInputFinishedDialogFragment()) as AfterInputFinishedDialogFragment)
                .showAdIsNotPremium()
    }

    /**
     * Starts a fresh exchange input on the same selected date and closes the current screen.
     */
    override fun onClickNewInput() {
        activity?.run {
            val selectedDate = manualInputExchangeViewModel.selectedDateTimeInMillis
            ManualInputExchangeActivity.IntentBuilder(this)
                    .setSelectedDate(selectedDate)
                    .start()
            finish()
        }
    }

    /**
     * Returns to the home screen, clearing activities above it, and asks it to reload its data.
     */
    override fun onClickInputFinish() {
        activity?.run {
            TopActivity.createHomeIntentBuilder(this)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .setBooleanExtra("INTENT_KEY_RELOAD_DATA", true)
                    .start()
            finish()
        }
    }

    override fun onClickModifyInput() {
    }

    override fun onPositiveButtonClicked(bundle: Bundle?) {
    }

    override fun onNegativeButtonClicked(bundle: Bundle?) {
    }
}
