/*
 * Drives a budget-setting screen. load fetches spending targets over REST, drops categories whose
 * large-category id is 1 or less, and seeds income while resetting the budget to zero. Income,
 * deposit and budget feed a mediator that derives the available amount, which is formatted and
 * colored for display. onClickSave checks per-target limits, then that income covers the budget,
 * then that the available amount is exactly zero, before PUTting the targets; otherwise it posts
 * an error or asks the callback for a dialog. init must be called first, since navigation, dialogs
 * and hiding the calculator all go through the callback.
 */
package com.bralator.android.ui.viewmodel.budget

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.BudgetSettingSuggestedType
import com.bralator.android.extensions.addSources
import com.bralator.android.extensions.findFragment
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.model.SpendingTargetsModel
import com.bralator.android.model.entry.SpendingTargetsParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Also serves as the calculator's callback, but only the confirm event does anything here.
 */
class BudgetSettingBudgetViewModel @Inject constructor(
  application: Application,
  private val restApiService: RestApiService
) : AndroidViewModel(application), CalculatorViewModel.Callback {

  interface BudgetSettingBudgetCallback {
    fun goToNext()
    fun hideCalculator()
    fun showDialogBudgetSettingError()
    fun showDialogAdjustDeposit(deposit: BigDecimal, adjustDeposit: BigDecimal)
  }

  /**
   * Every use is a safe call, so before init attaches a callback, navigation and dialog requests
   * are silently dropped.
   */
  private var callback: BudgetSettingBudgetCallback? = null

  private val app: MfApplication = getApplication<Application>() as MfApplication
  private val disposable = CompositeDisposable()

  private val mutableErrorState = MutableLiveData<ErrorState>()
  val errorState: LiveData<ErrorState> = mutableErrorState

  private val mutableSpendingTargetsModel = MutableLiveData<SpendingTargetsModel>()
  val spendingTargetsModel: LiveData<SpendingTargetsModel> = mutableSpendingTargetsModel

  private var mutableSuggestedType = MutableLiveData(BudgetSettingSuggestedType.LAST_MONTH)
  val suggestedType: LiveData<BudgetSettingSuggestedType> = mutableSuggestedType

  private val mutableShowProgress = MutableLiveData(false)
  val showProgress: LiveData<Boolean> = mutableShowProgress

  private val mutableIncome = MutableLiveData(BigDecimal.ZERO)
  /**
   * Starts from the saving target kept in the app's temporary data, with a negative target clamped
   * to zero.
   */
  private val mutableDeposit = MutableLiveData(with(app.mfTemporaryData.savingTargetAmount) {
    if (this > BigDecimal.ZERO) this else BigDecimal.ZERO
  })
  private val mutableBudget = MutableLiveData(BigDecimal.ZERO)
  /**
   * The lambda recomputes income minus deposit minus budget; for example, income 300000, deposit
   * 50000 and budget 200000 give 50000.
   */
  private val mutableAvailableAmount: MediatorLiveData<BigDecimal> = addSources(
    MediatorLiveData(), mutableIncome, mutableDeposit, mutableBudget
  ) { mediator, income, deposit, budget ->
    mediator.value = income.subtract(deposit).subtract(budget)
  }
  val availableAmount: LiveData<String> = mutableAvailableAmount.map { MfUtil.formatYen(it).toString() }
  /**
   * Zero counts as a good value; only a negative available amount gets the bad-number color.
   */
  val availableAmountTextColor: LiveData<Int> = mutableAvailableAmount.map {
    if (it >= BigDecimal.ZERO) {
      ContextCompat.getColor(app, R.color.budget_active_amount_label)
    } else ContextCompat.getColor(app, R.color.budget_status_bad_number)
  }

  private val mutableShowContents = MutableLiveData(true)
  val showContents: LiveData<Boolean> = mutableShowContents

  private val mutableShowCalculatorSpace = MutableLiveData<Boolean>()
  val showCalculatorSpace: LiveData<Boolean> = mutableShowCalculatorSpace

  /**
   * Starts true, then tracks whether the calculator's last reported status was CONFIRM;
   * hideCalculatorIfCanSubmit reads it.
   */
  private var calculatorSubmittable = true

  fun shouldShowCalculatorSpace(shouldShowCalcSpace: Boolean) {
    mutableShowCalculatorSpace.postValue(shouldShowCalcSpace)
  }

  fun setCalculatorSubmitStatus(submitStatus: CalculatorViewModel.SubmitStatus) {
    calculatorSubmittable = submitStatus == CalculatorViewModel.SubmitStatus.CONFIRM
  }

  val errorVisible: ObservableBoolean = ObservableBoolean(false)
  val errorMessage: ObservableField<String> = ObservableField("")

  /**
   * Showing the error view hides the contents and stops the progress indicator; clearing it shows
   * the contents again.
   */
  fun postErrorVisible(value: Boolean) {
    mutableShowContents.postValue(!value)
    mutableShowProgress.postValue(false)
    errorVisible.set(value)
  }

  fun postErrorMessage(value: String) {
    errorMessage.set(value)
  }

  override fun onCleared() {
    super.onCleared()

    disposable.clear()
  }

  fun init(callback: BudgetSettingBudgetCallback?) {
    this.callback = callback
  }

  fun changeSuggestedType() {
    // A missing value is treated as LAST_MONTH, so the first toggle then yields MEAN.
    mutableSuggestedType.postValue(when (mutableSuggestedType.value ?: BudgetSettingSuggestedType.LAST_MONTH) {
      BudgetSettingSuggestedType.LAST_MONTH -> BudgetSettingSuggestedType.MEAN
      BudgetSettingSuggestedType.MEAN -> BudgetSettingSuggestedType.LAST_MONTH
    })
  }

  fun load(fragment: MfFragment) {
    val activity = fragment.activity ?: return
    // Once a model has loaded, later calls do nothing, so the user's edits are not overwritten. A
    // failed load leaves the model null, which allows a retry.
    if (mutableSpendingTargetsModel.value != null) return
    if (!fragment.isOnlineIfNeededPostError(ErrorState.ViewType.EmptyView)) return

    mutableErrorState.postValue(ErrorState.None)
    mutableShowProgress.postValue(true)

    restApiService.getSpendingTargetsObservable().subscribeWithHttp(activity,
      { model ->
        mutableShowProgress.postValue(false)
        if (model == null) {
          mutableErrorState.postValue(ErrorState.ViewType.EmptyView.localError(app.getString(R.string.message_service_unknown_error)))
          return@subscribeWithHttp
        }

        // Null category lists become empty lists, so validate and saveBudget can iterate without
        // null checks.
        model.spendingTargets.fixed = model.spendingTargets.fixed?.filter { it.largeCategory.id > 1 } ?: ArrayList()
        model.spendingTargets.variable = model.spendingTargets.variable?.filter { it.largeCategory.id > 1 } ?: ArrayList()

        mutableIncome.postValue(model.income ?: BigDecimal.ZERO)
        // Each successful load resets the budget, so the available amount starts at income minus
        // deposit.
        mutableBudget.postValue(BigDecimal.ZERO)

        mutableSpendingTargetsModel.postValue(model)
      }, {
        mutableShowProgress.postValue(false)
        mutableErrorState.postValue(ErrorState.ViewType.EmptyView.localError(
          if (TextUtils.isEmpty(it.message)) app.getString(R.string.message_service_unknown_error) else it.message))
      })
      .let { disposable.add(it) }
  }

  fun clearErrorState() {
    mutableErrorState.postValue(ErrorState.None)
  }

  fun updateBudget(budget: BigDecimal) {
    mutableBudget.postValue(budget)
  }

  /**
   * Does nothing unless a model has loaded. It sends the loaded income and the current target
   * list; on success it clears the unfinished-setup flag and moves on through the callback.
   */
  fun saveBudget(fragment: MfFragment) {
    val activity = fragment.activity ?: return
    val spendingTargetsModel = mutableSpendingTargetsModel.value ?: return
    if (!fragment.isOnlineIfNeededPostError()) return

    mutableShowProgress.postValue(true)

    val params = SpendingTargetsParams()
    params.monthlyIncome = spendingTargetsModel.income
    params.spendingTargets = spendingTargetsModel.spendingTargets.getSpendingTargetList()

    restApiService.putSpendingTargetsObservable(params).subscribeWithHttp(activity
      , { commonResult ->
        mutableShowProgress.postValue(false)
        MfPreferences.setBoolean("PREF_KEY_BUDGET_INITIAL_SETTING_UN_FINIESHED", false)
        callback?.goToNext()
      },
      {
        mutableShowProgress.postValue(false)
        mutableErrorState.postValue(ErrorState.ViewType.SnackBar.localError(
          if (TextUtils.isEmpty(it.message)) app.getString(R.string.message_service_unknown_error) else it.message))
      }
    ).let(disposable::add)
  }

  companion object {
    /**
     * Upper limit for any single target; validate compares each fixed and variable target against
     * it.
     */
    private const val BUDGET_MAX_VALUE = 2_000_000_000L
  }

  fun onClickSave(view: View) {
    val context = view.context ?: return
    val fragment: MfFragment = context.findFragment<MfFragment>() ?: return

    // Order matters: the limit check posts a snackbar, the income check shows the error dialog,
    // and only a zero available amount reaches the save.
    if (!validate()) return
    if (!isValidBudgetAmount()) {
      callback?.showDialogBudgetSettingError()
      return
    }
    // For example, income 300000, budget 200000 and deposit 50000 leave 50000 available, so the
    // dialog offers to change the deposit from 50000 to 100000.
    if (isNeedToAdjustDeposit()) {
      val income = mutableIncome.value ?: BigDecimal.ZERO
      val budget = mutableBudget.value ?: BigDecimal.ZERO
      val deposit = mutableDeposit.value ?: BigDecimal.ZERO
      val adjustedDeposit = income.subtract(budget)
      callback?.showDialogAdjustDeposit(deposit, adjustedDeposit)
      return
    }

    saveBudget(fragment)
  }

  private fun isValidBudgetAmount(): Boolean {
    val income = mutableIncome.value ?: BigDecimal.ZERO
    val budget = mutableBudget.value ?: BigDecimal.ZERO
    // For example, income 100000 and budget 120000 give -20000, which fails the check.
    val diff = income.subtract(budget)
    return diff >= BigDecimal.ZERO
  }

  private fun isNeedToAdjustDeposit(): Boolean {
    val amount = mutableAvailableAmount.value ?: BigDecimal.ZERO
    // The sign is checked rather than equality, so a zero with any scale, such as 0.00, needs no
    // adjustment.
    return amount.signum() != 0
  }

  /**
   * Sets the deposit to income minus budget, which brings the available amount to zero so the next
   * onClickSave gets past the deposit check. The stored saving target is clamped at zero, but the
   * live deposit takes the unclamped difference.
   */
  fun saveAdjustDeposit() {
    val income = mutableIncome.value ?: BigDecimal.ZERO
    val budget = mutableBudget.value ?: BigDecimal.ZERO
    val diff = income.subtract(budget)
    app.mfTemporaryData.apply {
      savingTargetAmount = if (diff > BigDecimal.ZERO) diff else BigDecimal.ZERO
    }
    mutableDeposit.postValue(diff)
  }

  private fun validate(): Boolean {
    // Returns false without any message when no model has loaded. Fixed targets are checked before
    // variable ones, and the first target over the limit posts a snackbar.
    val spendingTargetsModel = mutableSpendingTargetsModel.value ?: return false
    val max = BigDecimal(BUDGET_MAX_VALUE)
    spendingTargetsModel.spendingTargets.fixed.firstOrNull { it.target > max }?.let {
      mutableErrorState.postValue(ErrorState.ViewType.SnackBar.localError(app.getString(R.string.label_budget_setting_error_over_budget)))
      return false
    }
    spendingTargetsModel.spendingTargets.variable.firstOrNull { it.target > max }?.let {
      mutableErrorState.postValue(ErrorState.ViewType.SnackBar.localError(app.getString(R.string.label_budget_setting_error_over_budget)))
      return false
    }
    return true
  }

  fun hideCalculatorIfCanSubmit() {
    // When the calculator has not confirmed a result, a toast is shown and the calculator stays
    // open.
    if (!calculatorSubmittable) {
      mutableErrorState.postValue(ErrorState.ViewType.Toast.localError(app.getString(R.string.label_error_while_calculation)))
      return
    }

    callback?.hideCalculator()
  }

  /**
   * This callback, along with the equal and clear callbacks, is left empty; the screen reacts only
   * to confirm.
   */
  override fun onClickInputKey() {

  }

  override fun onClickEqual() {

  }

  /**
   * The isCalculator flag is ignored; confirming always tries to close the calculator, subject to
   * its submit status.
   */
  override fun onClickConfirm(context: Context, isCalculator: Boolean) {
    hideCalculatorIfCanSubmit()
  }

  override fun onClickClear() {

  }
}
