/*
 * Shows and edits one transaction. onCreate fetches three view models scoped to the host activity
 * and registers itself as the detail model's callback. Unless setup has already finished, it then
 * starts a load using the three ids from its arguments. onCreateView binds the layout to those
 * models and observes their LiveData, turning emitted lists, colors, dialogs, toasts and progress
 * into spinner adapters and view changes. The detail model asks for UI actions back through the
 * Callback methods (pickers, keyboard, calculator, dialogs, theme reset), while calculator output
 * is fed into the detail model.
 */
package com.bralator.android.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentTransactionDetailBinding
import com.bralator.android.enums.TransactionType
import com.bralator.android.extensions.fadeOut
import com.bralator.android.extensions.hideSoftwareKeyboard
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.CategorySelectActivity
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.ThemeResetActivity
import com.bralator.android.ui.adapter.transactiondetail.PartnerCandidateActSpinnerAdapter
import com.bralator.android.ui.adapter.transactiondetail.TransSrcAccountSpinnerAdapter
import com.bralator.android.ui.adapter.transactiondetail.UserAssetActPartnerSrcSpinnerAdapter
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputState
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class TransactionDetailFragment : MfFragment(), HasAndroidInjector, TransactionDetailViewModel.Callback,
  View.OnKeyListener {

  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>
  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  /**
   * Remembers the last toast shown, so a new message or onPause can cancel it instead of letting
   * toasts queue up.
   */
  private var toast: Toast? = null

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * All three models are obtained from the host activity's ViewModelProvider, so they outlive this
   * fragment's recreation and are shared with anything else using the same activity scope.
   */
  private lateinit var transactionDetailActivityViewModel: TransactionDetailActivityViewModel
  private lateinit var transactionDetailViewModel: TransactionDetailViewModel
  private lateinit var calculatorViewModel: CalculatorViewModel

  private lateinit var binding: FragmentTransactionDetailBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    transactionDetailActivityViewModel =
      ViewModelProvider(requireActivity(), viewModelFactory).get(TransactionDetailActivityViewModel::class.java)
    transactionDetailViewModel =
      ViewModelProvider(requireActivity(), viewModelFactory).get(TransactionDetailViewModel::class.java).apply {
        this.callback = this@TransactionDetailFragment
        this.savedInstanceState = savedInstanceState
      }
    calculatorViewModel =
      ViewModelProvider(requireActivity(), viewModelFactory).get(CalculatorViewModel::class.java)

    arguments?.let { args ->
      if (transactionDetailViewModel.setupFinished.value != true) {
        // Bundle.getLong yields 0 for any id that was never put, so missing keys reach load as 0.
        transactionDetailViewModel.load(
          activity = requireActivity(), userAssetActId = args.getLong(USER_ASSET_ACT_ID),
          accountId = args.getLong(ACCOUNT_ID), subAccountId = args.getLong(SUB_ACCOUNT_ID)
        )
      }
    }

    FirebaseAnalyticsHelper.showScreenEvent(screenName = EventParam.ScreenName.BillDetail)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentTransactionDetailBinding.inflate(inflater, container, false).apply {
      // Giving the icon a fixed transition name lets a shared-element transition target it.
      largeCategoryIcon.transitionName = getString(R.string.transition_img_category_name)
      lifecycleOwner = this@TransactionDetailFragment
      viewModel = transactionDetailViewModel
      calculatorViewModel = this@TransactionDetailFragment.calculatorViewModel
      activityViewModel = transactionDetailActivityViewModel
      appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        // Activity が Alive かどうかチェック
        if (!isActivityAlive()) {
          return@OnOffsetChangedListener
        }
        val toolbar = (activity as? MfBaseActivity)?.toolbar
        toolbar?.run {
          setSubtitleTextColor(Color.WHITE)
          // An offset of 0 means the app bar is fully expanded and the header already shows the
          // details, so the toolbar shows the fixed title; any collapse, e.g. offset -40, moves
          // the middle category and amount text into the title and subtitle.
          when (verticalOffset) {
            0 -> {
              title = getString(R.string.label_transaction_detail_title)
              subtitle = ""
            }
            else -> {
              title = binding.middleCategoryText.text
              subtitle = textDetailAmount.text
            }
          }
        }
      })

      // Back or Enter in either text field reveals the save button; onKey returns false, so the
      // key event still gets its normal handling.
      textDetailMemo.setOnKeyListener(this@TransactionDetailFragment)
      textDetailContent.setOnKeyListener(this@TransactionDetailFragment)
      observeLiveData(this)
    }
    return binding.root
  }

  override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
    when (keyCode) {
      KeyEvent.KEYCODE_BACK,
      KeyEvent.KEYCODE_ENTER -> {
        transactionDetailActivityViewModel.showSaveButton()
      }
    }
    return false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Moves focus to a neutral view so no text field holds focus on entry; the click handlers
    // below do the same before opening pickers.
    binding.focusArea.requestFocus()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // State saving is delegated to the view model, which was handed the restored bundle in
    // onCreate.
    transactionDetailViewModel.onSaveInstanceState(outState)
  }

  override fun onCategoryClicked(isIncome: Boolean) {
    binding.focusArea.requestFocus()
    val intent = CategorySelectActivity.IntentBuilder(requireActivity())
      .manualInputState(if (isIncome) ManualInputState.Income else ManualInputState.Outgo)
      .get()
    startActivityForResult.launch(intent)
  }

  /**
   * Registered at field initialization because the Activity Result API requires registration
   * before the fragment is started. Non-OK results are ignored, and a missing category extra
   * arrives as -1.
   */
  private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    if (it.resultCode != Activity.RESULT_OK)
      return@registerForActivityResult

    it.data?.let { intent ->
      transactionDetailViewModel.updateCategoryFromCategorySelectActivityResult(
        largeCategoryId = intent.getIntExtra("largeCategoryId", -1),
        middleCategoryId = intent.getIntExtra("middleCategoryId", -1)
      )
    }
  }

  override fun showSoftwareKeyboard() {
    // Changes the window's soft input mode rather than calling the input method directly;
    // ADJUST_PAN pans the window instead of resizing it.
    activity?.window?.setSoftInputMode(
      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    )
  }

  override fun hideSoftwareKeyboard() {
    activity?.hideSoftwareKeyboard()
  }

  override fun onDateClicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {
    binding.focusArea.requestFocus()
    // Returns when detached, before requireActivity below could throw.
    activity ?: return

    val datePickerDialog = DatePickerDialogFragment.newInstance(
      year, monthOfYear, dayOfMonth
    ).apply {
      // The view model is the date listener, so the picked date goes straight to it.
      setListener(transactionDetailViewModel)
    }
    datePickerDialog.show(
      requireActivity().supportFragmentManager,
      DatePickerDialogFragment.TAG
    )
  }

  override fun showSaveButton() {
    transactionDetailActivityViewModel.showSaveButton()
  }

  override fun hideSaveButton() {
    transactionDetailActivityViewModel.hideSaveButton()
  }

  override fun onDisplayClicked() {
    binding.focusArea.requestFocus()
  }

  override fun openCalculator() {
    calculatorViewModel.openCalc()
  }

  override fun hideCalculator() {
    calculatorViewModel.closeCalc()
  }

  /**
   * Launches ThemeResetActivity without animation, hands the caller the given flag as result code
   * plus any bundle extras, then finishes the host activity.
   */
  override fun finishWithResetTheme(flag: Int, bundle: Bundle?) {
    val activity = activity ?: return
    startActivity(
      Intent(activity, ThemeResetActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
      }
    )
    activity.setResult(
      flag,
      Intent().apply {
        bundle?.let { putExtras(it) }
      }
    )
    activity.finish()
  }

  override fun showAlertDialog(
    titleResId: Int,
    messageResId: Int,
    positiveTextResId: Int,
    negativeTextResId: Int,
    positive: () -> Unit
  ) {
    val activity = activity ?: return
    AlertDialog.Builder(activity).apply {
      setTitle(titleResId)
      setMessage(messageResId)
      // The dialog is dismissed before the positive action runs; the negative button has no
      // listener and only closes the dialog.
      setPositiveButton(positiveTextResId) { dialog, _ ->
        dialog.dismiss()
        positive()
      }
      setNegativeButton(negativeTextResId, null)
      setCancelable(true)
    }.create().show()
  }

  override fun forceLogout() {
    val activity = activity as? MfBaseActivity ?: return
    activity.forceLogout()
  }

  /**
   * Unlike onCreate, this reloads even if setup already finished.
   */
  override fun retry() {
    arguments?.let { args ->
      transactionDetailViewModel.load(
        activity = requireActivity(), userAssetActId = args.getLong(USER_ASSET_ACT_ID),
        accountId = args.getLong(ACCOUNT_ID), subAccountId = args.getLong(SUB_ACCOUNT_ID)
      )
    }
  }

  private fun observeLiveData(binding: FragmentTransactionDetailBinding) {
    // One color is applied to the app bar, collapsing toolbar and activity toolbar; the toolbar is
    // null and skipped when the host is not an MfBaseActivity.
    transactionDetailViewModel.appBarColor.observe(this) { color ->
      if (color == null) {
        return@observe
      }
      arrayOf<View?>(
        binding.appBarLayout, binding.collapsingToolbar, (activity as? MfBaseActivity)?.toolbar
      ).forEach {
        it?.setBackgroundColor(color)
      }
    }

    // The pair holds the account list and the index to select; any index below 0 keeps the
    // spinner's default selection.
    transactionDetailViewModel.manualTransSrcAccountsWithIndex.observe(this) {
      if (it == null) {
        return@observe
      }
      binding.spinnerSource.let { spinner ->
        TransSrcAccountSpinnerAdapter(
          requireActivity(), R.layout.spinner_text_line2, it.first
        ).apply {
          spinner.adapter = this
        }
        // Index 値が設定されている場合、位置を変更
        if (it.second > -1) {
          spinner.setSelection(it.second)
        }
      }
    }

    // The triple is list, selected index and enabled flag. Both exchange spinners receive separate
    // adapters over the same list and the same selection; when disabled, their background is
    // cleared so they no longer look like dropdowns.
    transactionDetailViewModel.manualUserAssetActPartnerSrcListWithIndex.observe(this) {
      if (it == null) {
        return@observe
      }
      UserAssetActPartnerSrcSpinnerAdapter(
        requireActivity(), R.layout.spinner_text_line2, it.first
      ).also { adapter ->
        binding.spinnerExchangeTarget.let { spinner ->
          spinner.adapter = adapter
          spinner.setSelection(it.second)
          spinner.isEnabled = it.third
          if (!it.third) {
            spinner.setBackgroundResource(android.R.color.transparent)
          }
        }
      }
      binding.spinnerExchangeSource.let { spinner ->
        spinner.adapter = UserAssetActPartnerSrcSpinnerAdapter(
          requireActivity(), R.layout.spinner_text_line2, it.first
        )
        spinner.setSelection(it.second)
        spinner.isEnabled = it.third
        if (!it.third) {
          spinner.setBackgroundResource(android.R.color.transparent)
        }
      }
    }

    // When setup completes, the calculator is seeded with the loaded amount and the loading
    // overlay fades; false or null shows the overlay again.
    transactionDetailViewModel.setupFinished.observe(this) {
      if (it == true) {
        calculatorViewModel.setDefaultInput(input = transactionDetailViewModel.amount.value)

        binding.loading.fadeOut()
      } else {
        binding.loading.visibility = View.VISIBLE
      }
    }

    // Null hides both partner spinners. Otherwise the transaction type chooses which one to show:
    // INCOME fills the source spinner, OUTGO the target spinner, and other types change nothing.
    transactionDetailViewModel.partnerCandidateActs.observe(this) {
      if (it == null) {
        binding.spinnerExchangeActTarget.visibility = View.GONE
        binding.spinnerExchangeActSource.visibility = View.GONE
        return@observe
      }
      // If the fragment is detached, the observer returns before building an adapter.
      val adapter = PartnerCandidateActSpinnerAdapter(
        activity ?: return@observe, R.layout.spinner_text_line2, it.first
      )
      when (it.second) {
        TransactionType.INCOME -> {
          binding.spinnerExchangeActSource.visibility = View.VISIBLE
          binding.spinnerExchangeActSource.adapter = adapter
        }
        TransactionType.OUTGO -> {
          binding.spinnerExchangeActTarget.visibility = View.VISIBLE
          binding.spinnerExchangeActTarget.adapter = adapter
        }
        else -> {
        }
      }
    }

    transactionDetailViewModel.showErrorDialog.observe(this) {
      if (it == null) {
        return@observe
      }
      showErrorDialog(titleResId = it.first, messageResId = it.second)
    }

    // Null or empty messages are ignored. The previous toast is cancelled first, and the field is
    // then set to the new toast, or to null when none could be created.
    transactionDetailViewModel.showToast.observe(this) { message ->
      if (TextUtils.isEmpty(message)) {
        return@observe
      }
      getActivity {
        this.toast?.cancel()
        UIUtils.getToastLong(it, message)?.also { toast ->
          toast.show()
        }.also {
          this.toast = it
        }
      }
    }

    // The pair holds string resource ids for the progress title and message; null hides the
    // progress.
    transactionDetailViewModel.showProgress.observe(this) {
      if (it != null) {
        showProgress(getString(it.first), getString(it.second))
      } else {
        hideProgress()
      }
    }

    // Showing the save button also pulls focus away from the text fields.
    transactionDetailActivityViewModel.saveButtonState.observe(this) {
      if (it == TransactionDetailActivityViewModel.SaveButtonState.SHOW) {
        binding.focusArea.requestFocus()
      }
    }

    calculatorViewModel.apply {
      // The calculator reports back to the detail model through this callback, and each display or
      // operator change is mirrored into the detail model.
      this.callback = transactionDetailViewModel
      display.observe(this@TransactionDetailFragment) {
        transactionDetailViewModel.setAmount(it)
      }
      operator.observe(this@TransactionDetailFragment) {
        transactionDetailViewModel.setOperator(it)
      }
      status.observe(this@TransactionDetailFragment) {
        if (it == null) {
          return@observe
        }
        // Only the Calculated status stores its result; other statuses are ignored.
        when (it) {
          CalculatorViewModel.CalculationStatus.Calculated -> {
            transactionDetailViewModel.result = it.result
          }
          else -> {}
        }
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // Cancels any visible toast so it does not stay on screen after the fragment leaves the
    // foreground.
    toast?.cancel()
  }

  /**
   * A simple error dialog whose single OK button only dismisses it.
   */
  private fun showErrorDialog(@StringRes titleResId: Int, @StringRes messageResId: Int) {
    val activity = activity ?: return
    AlertDialog.Builder(activity).apply {
      setTitle(titleResId)
      setMessage(messageResId)
      setPositiveButton(R.string.ok, null)
      setCancelable(true)
    }.create().show()
  }

  companion object {
    private const val USER_ASSET_ACT_ID = "USER_ASSET_ACT_ID"
    private const val ACCOUNT_ID = "ACCOUNT_ID"
    private const val SUB_ACCOUNT_ID = "SUB_ACCOUNT_ID"

    /**
     * The argument keys are private, so this factory is the way to supply the three ids that
     * onCreate and retry read back.
     */
    fun newInstance(
      userAssetActId: Long, accountId: Long, subAccountId: Long
    ) = TransactionDetailFragment().apply {
      arguments = Bundle().apply {
        putLong(USER_ASSET_ACT_ID, userAssetActId)
        putLong(ACCOUNT_ID, accountId)
        putLong(SUB_ACCOUNT_ID, subAccountId)
      }
    }
  }
}
