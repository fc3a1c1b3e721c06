/*
 * Edits one manual-input transaction. It binds a data-bound layout to three view models scoped to
 * the host activity. `onCreate` gets `TransactionEditViewModel` and seeds it either from the
 * argument parcel or from saved state. `onCreateView` wires the listeners, and `observeLiveData`
 * then pushes view-model state into the views and feeds the calculator's output into the
 * transaction model. The fragment is also the view model's `Callback`, so the view model can open
 * the category picker or the date dialog, toggle the calculator, keyboard and save button, and
 * finish the activity with a result.
 */
package com.bralator.android.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentTransactionEditBinding
import com.bralator.android.exception.MfHttpHandler
import com.bralator.android.extensions.fadeOut
import com.bralator.android.extensions.hideSoftwareKeyboard
import com.bralator.android.extensions.showSoftwareKeyboard
import com.bralator.android.model.ManualInputModel
import com.bralator.android.ui.CategorySelectActivity
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.transactiondetail.TransSrcAccountSpinnerAdapter
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputState
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel
import com.bralator.android.util.UIUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Exposes `androidInjector` through `HasAndroidInjector`, so Dagger can inject members into child
 * fragments through this fragment.
 */
open class TransactionEditFragment : MfFragment(), HasAndroidInjector, TransactionEditViewModel.Callback {
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentTransactionEditBinding
    private lateinit var calculatorViewModel: CalculatorViewModel
    private lateinit var transactionEditActivityViewModel: TransactionEditActivityViewModel
    /**
     * Assigned in `onCreate`, so reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var transactionEditViewModel: TransactionEditViewModel
    /**
     * Holds the last toast shown, so a new message can cancel it instead of queueing behind it.
     */
    private var toast: Toast? = null

    companion object {
        private const val ARG_MANUAL_INPUT_MODEL = "manual_input_model"

        /**
         * The model is stored under `ARG_MANUAL_INPUT_MODEL`, and `onCreate` reads it back only on
         * first creation.
         */
        fun newInstance(manualInputModel: ManualInputModel): TransactionEditFragment {
            return TransactionEditFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MANUAL_INPUT_MODEL, manualInputModel)
                }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope lets this view model outlive the fragment's recreation, and it must exist
        // before `init` is called below.
        transactionEditViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TransactionEditViewModel::class.java)
        // A null bundle means first creation, which is seeded from the arguments (null if absent).
        // On recreation the arguments are ignored and `init` restores what `saveToBundle` wrote.
        if (savedInstanceState == null) {
            // From API 33 the typed `getParcelable` is used; older versions use the deprecated
            // form with a safe cast, which yields null on a type mismatch.
            val cameraManualInput = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(ARG_MANUAL_INPUT_MODEL, ManualInputModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(ARG_MANUAL_INPUT_MODEL) as? ManualInputModel
            }
            transactionEditViewModel.init(cameraManualInput, this@TransactionEditFragment)
        } else {
            transactionEditViewModel.init(savedInstanceState, this@TransactionEditFragment)
        }
        // These also come from the activity's store, so they are the same instances anything else
        // in that activity obtains.
        calculatorViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CalculatorViewModel::class.java)
        transactionEditActivityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TransactionEditActivityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTransactionEditBinding.inflate(inflater, container, false)
        // Needed so binding expressions on `LiveData` in the layout refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = transactionEditViewModel

        // An offset of 0 means the app bar is fully expanded, so the toolbar shows the fixed title
        // and an empty subtitle. Any collapse copies the category name and amount from the bound
        // views. The listener exits early if the activity is gone, is not an `MfBaseActivity` or
        // has no toolbar.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (!isActivityAlive) {
                return@OnOffsetChangedListener
            }
            val mfActivity = activity as? MfBaseActivity ?: return@OnOffsetChangedListener
            val toolbar = mfActivity.toolbar ?: return@OnOffsetChangedListener
            toolbar.setSubtitleTextColor(Color.WHITE)
            if (verticalOffset == 0) {
                toolbar.title = getString(R.string.label_transaction_edit_title)
                toolbar.subtitle = ""
            } else {
                toolbar.title = binding.middleCategoryText.text
                toolbar.subtitle = binding.textDetailAmount.text
            }
        })

        // Back pressed while the note field has focus restores the save button and moves focus to
        // `focusArea`. Returning false lets the key event continue to normal handling.
        binding.textDetailContent.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                transactionEditActivityViewModel.showSaveButton()
                binding.focusArea.requestFocus()
            }
            false
        }

        // Returning false keeps the default Done handling, such as closing the keyboard.
        binding.textDetailContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                transactionEditActivityViewModel.showSaveButton()
            }
            false
        }

        // Only gaining focus acts. It hides the calculator and save button so the keyboard owns
        // the bottom of the screen.
        binding.textDetailContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideCalculator()
                hideSaveButton()
                activity?.showSoftwareKeyboard()
            }
        }

        // Matches the icon's transition name to the one the view model holds for a shared-element
        // transition.
        binding.largeCategoryIcon.transitionName = transactionEditViewModel.transitionName

        // Must be stored before `observeLiveData`, whose observers read the `binding` property
        // rather than the local.
        this.binding = binding
        observeLiveData()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Whatever `saveToBundle` writes is what `init(savedInstanceState)` reads back in
        // `onCreate`.
        transactionEditViewModel.saveToBundle(outState)
    }

    private fun observeLiveData() {

        val appBarColor = transactionEditViewModel.appBarColor
        // A null colour is skipped. Otherwise the app bar, the collapsing toolbar and the activity
        // toolbar are painted together.
        appBarColor.observe(viewLifecycleOwner) { color ->
            color ?: return@observe
            binding.appBarLayout.setBackgroundColor(color)
            binding.collapsingToolbar.setBackgroundColor(color)
            val mfActivity = activity as? MfBaseActivity ?: return@observe
            mfActivity.toolbar?.setBackgroundColor(color)
        }

        // Clearing the message after showing it stops `LiveData` from replaying it to a later
        // observer.
        transactionEditViewModel.toastMessage.observe(this) { toastMessage ->
            toastMessage ?: return@observe
            getActivity(object : MfFragment.OnGetActivityListener {
                override fun onGetActivity(activity: FragmentActivity) {
                    if (toast != null) {
                        toast?.cancel()
                    }
                    toast = UIUtils.getToastLong(activity, toastMessage)
                    toast?.show()
                    transactionEditViewModel.clearToastMessage()
                }
            })
        }

        val srcAccountIndex = transactionEditViewModel.srcAccountIndex
        // The adapter is rebuilt from the current `srcAccounts` on every emission. An index of -1
        // leaves the spinner on its default selection.
        srcAccountIndex.observe(viewLifecycleOwner) { index ->
            index ?: return@observe
            val srcAccountSpinnerAdapter = TransSrcAccountSpinnerAdapter(
                requireActivity(),
                R.layout.spinner_text_line2,
                transactionEditViewModel.srcAccounts
            )
            binding.spinnerSource.adapter = srcAccountSpinnerAdapter
            if (index > -1) {
                binding.spinnerSource.setSelection(index)
            }
        }

        val throwable = transactionEditViewModel.throwable
        // `MfHttpHandler` turns the error into a message, which goes back to the view model for
        // display.
        throwable.observe(viewLifecycleOwner, { throwable ->
            throwable ?: return@observe
            val activity = activity ?: return@observe
            transactionEditViewModel.showNetworkErrorMessage(
                MfHttpHandler.handle(activity, throwable).message
            )
        })

        val loading = transactionEditViewModel.loading
        // `clearAnimation` stops any running fade before the visibility changes. When loading ends
        // (false or null), the calculator is seeded with the loaded amount, so it starts from that
        // value rather than from empty.
        loading.observe(viewLifecycleOwner) { isLoading ->
            binding.loading.clearAnimation()
            if (isLoading == true) {
                binding.loading.visibility = View.VISIBLE
            } else {
                calculatorViewModel.setDefaultInput(transactionEditViewModel.amount.value)
                binding.loading.fadeOut()
            }
        }

        val saveButtonState = transactionEditActivityViewModel.saveButtonState
        // Showing the save button pulls focus onto `focusArea`, off the note field.
        saveButtonState.observe(viewLifecycleOwner) { state ->
            if (state == TransactionEditActivityViewModel.SaveButtonState.SHOW) {
                binding.focusArea.requestFocus()
            }
        }

        // The transaction model becomes the calculator's callback. Display text and operator
        // mirror into it, and only a `Calculated` status stores a result; every other status is
        // ignored.
        with(calculatorViewModel) {
            this.callback = transactionEditViewModel
            display.observe(viewLifecycleOwner) { display ->
                transactionEditViewModel.setAmount(display)
            }
            operator.observe(viewLifecycleOwner) { operator ->
                transactionEditViewModel.setOperator(operator)
            }
            status.observe(viewLifecycleOwner) { status ->
                status ?: return@observe
                when (status) {
                    CalculatorViewModel.CalculationStatus.Calculated -> {
                        transactionEditViewModel.result = status.result
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Focus leaves the note field first. The picker opens in income or outgo mode, and
     * `activityResultLauncher` handles its answer.
     */
    override fun onCategoryClicked(isIncome: Boolean) {
        binding.focusArea.requestFocus()
        activityResultLauncher.launch(
            CategorySelectActivity.IntentBuilder(requireActivity())
            .manualInputState(
                if (isIncome) ManualInputState.Income else ManualInputState.Outgo
            ).get()
        )
    }

    override fun openCalculator() {
        calculatorViewModel.openCalc()
    }

    override fun hideCalculator() {
        calculatorViewModel.closeCalc()
    }

    override fun showSoftwareKeyboard() {
        activity?.showSoftwareKeyboard()
    }

    override fun hideSoftwareKeyboard() {
        activity?.hideSoftwareKeyboard()
    }

    /**
     * A `maxTimeMillis` of 0 is treated as no upper limit, so the dialog is built without one. The
     * view model is the dialog's listener and receives the picked date directly.
     */
    override fun onDateClicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        binding.focusArea.requestFocus()
        val activity = activity ?: return
        (if (transactionEditViewModel.maxTimeMillis == 0L) {
            DatePickerDialogFragment.newInstance(year, monthOfYear, dayOfMonth)
        } else {
            DatePickerDialogFragment.newInstance(year, monthOfYear, dayOfMonth, transactionEditViewModel.maxTimeMillis)
        }).apply {
            setListener(transactionEditViewModel)
            show(activity.supportFragmentManager, DatePickerDialogFragment.TAG)
        }
    }

    override fun showSaveButton() {
        transactionEditActivityViewModel.showSaveButton()
    }

    override fun hideSaveButton() {
        transactionEditActivityViewModel.hideSaveButton()
    }

    override fun onDisplayClicked() {
        binding.focusArea.requestFocus()
    }

    /**
     * Returns the edited model with the trash flag false, then closes the activity. The caller
     * must read these exact extra keys.
     */
    override fun onConfirmClicked(manualInputModel: ManualInputModel) {
        activity?.let { activity ->
            val data = Intent()
            data.putExtra("EXTRA_RECEIPT_RESULT_EDITED_MANUAL_INPUT_MODEL", manualInputModel)
            data.putExtra("EXTRA_RECEIPT_RESULT_SHOULD_TRASH", false)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }

    /**
     * The field is made focusable on demand. `requestFocus` then fires the focus listener above,
     * which hides the calculator and save button and shows the keyboard.
     */
    override fun onContentClicked() {
        with(binding.textDetailContent) {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    /**
     * An edited receipt gets its own warning text. Confirming returns only the id with the trash
     * flag true, while cancelling just dismisses the dialog.
     */
    override fun onTrashClicked(id: Long, isEdited: Boolean) {
        val message = if (isEdited) {
            R.string.label_edited_receipt_delete_confirm_message
        } else {
            R.string.dialog_message_really_delete
        }
        val activity = activity ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.confirm)
            .setMessage(message)
            .setPositiveButton(R.string.label_category_delete) { _, _ ->
                val intent = Intent()
                intent.putExtra("EXTRA_RECEIPT_RESULT_EDITED_MANUAL_INPUT_MODEL_ID", id)
                intent.putExtra("EXTRA_RECEIPT_RESULT_SHOULD_TRASH", true)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Only `RESULT_OK` with data is applied. Missing category ids
     * arrive as -1, and the name may be null.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return@ActivityResultCallback
                transactionEditViewModel.updateCategoryFromCategorySelectActivityResult(
                    data.getIntExtra("largeCategoryId", -1),
                    data.getIntExtra("middleCategoryId", -1),
                    data.getStringExtra("middleCategoryName")
                )
            }
        }
    )

}
