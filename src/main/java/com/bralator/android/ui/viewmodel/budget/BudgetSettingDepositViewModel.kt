/*
 * Holds the state of a budget-setting step where the user enters a savings deposit amount. load
 * fetches saving targets once and publishes progress, error state and the model, from which the
 * last-month, mean and generation/meanTable values are mapped. It also seeds the deposit from
 * app.mfTemporaryData.savingTargetAmount. onClickNext checks the deposit against the cap, writes
 * the amount back to that shared field and then navigates. The host must call init with a callback
 * first, since every callback call is skipped while it is null, and all LiveData writes use
 * postValue, so they reach observers asynchronously on the main thread.
 */
package com.bralator.android.ui.viewmodel.budget

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.extensions.toNumberFormatBigDecimal
import com.bralator.android.model.SavingTargetsModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

class BudgetSettingDepositViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService,
) : AndroidViewModel(application),
    CalculatorViewModel.Callback {
    /**
     * Implemented by the host screen; the view model drives navigation and calculator visibility
     * only through these methods.
     */
    interface BudgetSettingDepositCallback {
        fun goToNext()
        fun hideCalculator()
        fun showCalculator(deposit: String?)
    }

    companion object {
        private const val DEPOSIT_DEFAULT_VALUE = "0"
        /**
         * validate rejects only amounts strictly greater than this, so 2,000,000,000 passes and
         * 2,000,000,001 fails.
         */
        private const val DEPOSIT_MAX_VALUE = 2000_000_000L // 20億「円」
    }

    private val app = getApplication<MfApplication>()
    /**
     * Set by init; while null, every callback call below does nothing.
     */
    private var callback: BudgetSettingDepositCallback? = null
    /**
     * Holds the subscription from load and is cleared in onCleared, so a response arriving after
     * that is not delivered.
     */
    private val disposable = CompositeDisposable()

    /**
     * Stays null until the first successful load; load treats a non-null value as already loaded.
     */
    private val mutableSavingTargetsModel = MutableLiveData<SavingTargetsModel>()

    private val mutableErrorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState>
        get() = mutableErrorState

    private val mutableShowProgress = MutableLiveData<Boolean>().apply { value = false }
    val showProgress: LiveData<Boolean> = mutableShowProgress

    private val mutableShowContents = MutableLiveData<Boolean>().apply { value = true }
    val showContents: LiveData<Boolean> = mutableShowContents

    // データ読み込み時のエラー表示
    val errorVisible = ObservableBoolean(false)
    val errorMessage = ObservableField("")

    // 入力された金額
    private val mutableDeposit = MutableLiveData<String>().apply {
        value = DEPOSIT_DEFAULT_VALUE
    }
    val depositForDisplay: LiveData<String> = mutableDeposit
    /**
     * Parses the shown string and picks black87 for amounts above zero and black39 for zero or
     * negative amounts.
     */
    val depositTextColor = mutableDeposit.map {
        if (it.toNumberFormatBigDecimal() > BigDecimal.ZERO) {
            ContextCompat.getColor(app, R.color.black87)
        } else {
            ContextCompat.getColor(app, R.color.black39)
        }
    }

    // 入力時のオペレーターを格納しておく
    private val mutableOperator = MutableLiveData<String>()
    val operator: LiveData<String> = mutableOperator

    val budgetPrevMonth = mutableSavingTargetsModel.map {
        app.getString(
            R.string.label_budget_setting_deposit_last_month,
            MfUtil.formatYen(it.saving.lastMonth),
        )
    }
    val budgetSpendingMeans = mutableSavingTargetsModel.map {
        app.getString(
            R.string.label_budget_setting_deposit_mean,
            MfUtil.formatYen(it.saving.mean),
        )
    }

    /**
     * Pairs the user's generation with the saving meanTable so observers receive both from one
     * emission.
     */
    val averageDepositData = mutableSavingTargetsModel.map {
        Pair(it.userDemographics.generation, it.saving.meanTable)
    }

    // 電卓で確定操作が可能な場合は true にします。
    private var calculatorSubmittable: Boolean = true

    /**
     * Showing the error hides the contents, while hiding it shows them again; progress is stopped
     * in both cases.
     */
    fun postErrorVisible(value: Boolean) {
        mutableShowContents.postValue(!value)
        mutableShowProgress.postValue(false)
        errorVisible.set(value)
    }

    fun postErrorMessage(value: String) {
        errorMessage.set(value)
    }

    fun setDeposit(deposit: String) {
        // Because this posts, a read of mutableDeposit.value made right after it can still return
        // the previous string.
        mutableDeposit.postValue(deposit)
    }

    fun setOperator(operator: String) {
        mutableOperator.postValue(operator)
    }

    fun setCalculatorSubmitStatus(submitStatus: CalculatorViewModel.SubmitStatus) {
        // Only CONFIRM allows submitting; any other status makes hideCalculatorIfCanSubmit show a
        // toast instead.
        calculatorSubmittable = submitStatus == CalculatorViewModel.SubmitStatus.CONFIRM
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun init(callback: BudgetSettingDepositCallback?) {
        this.callback = callback
    }

    fun load(fragment: MfFragment) {
        // A detached fragment has no activity, so nothing is requested.
        val activity: FragmentActivity = fragment.activity ?: return
        // Avoids refetching when data is already present, for example when the screen is
        // recreated.
        if (mutableSavingTargetsModel.value != null) return
        // When offline, the fragment posts its own empty-view error and no request is made.
        if (!fragment.isOnlineIfNeededPostError(ErrorState.ViewType.EmptyView)) return

        mutableErrorState.postValue(ErrorState.None)
        mutableShowProgress.postValue(true)

        disposable.add(
            restApiService.getSavingTargetsObservable().subscribeWithHttp(
                activity,
                { data: SavingTargetsModel? ->
                    mutableShowProgress.postValue(false)
                    // A null body is reported as an unknown error in the empty view rather than
                    // being treated as empty data.
                    if (data == null) {
                        mutableErrorState.postValue(
                            ErrorState.ViewType.EmptyView.localError(
                                app.getString(R.string.message_service_unknown_error),
                            ),
                        )
                        return@subscribeWithHttp
                    }
                    mutableSavingTargetsModel.postValue(data)
                    // データがある場合は変更出来るようにデータを保持しておく
                    app.mfTemporaryData.savingTargetAmount.let {
                        // Replaces the default "0" with the stored amount formatted as yen,
                        // clamping zero or negative stored values to 0.
                        mutableDeposit.postValue(MfUtil.formatYen(if (it > BigDecimal.ZERO) it else BigDecimal.ZERO).toString())
                    }
                },
                {
                    mutableShowProgress.postValue(false)
                    mutableErrorState.postValue(
                        ErrorState.ViewType.EmptyView.localError(
                            if (TextUtils.isEmpty(it.message)) {
                                // TextUtils.isEmpty is also true for a null message, so both cases
                                // fall back to the generic text.
                                app.getString(R.string.message_service_unknown_error)
                            } else it.message,
                        ),
                    )
                },
            ),
        )
    }

    fun clearErrorState() {
        mutableErrorState.postValue(ErrorState.None)
    }

    fun hideCalculatorIfCanSubmit() {
        // While an expression is still pending, closing is refused and a toast is shown instead.
        if (!calculatorSubmittable) {
            // 式で書いている時は無効
            mutableErrorState.postValue(
                ErrorState.ViewType.Toast.localError(
                    app.getString(R.string.label_error_while_calculation),
                ),
            )
        } else {
            callback?.hideCalculator()
        }
    }

    fun onClickNext() {
        // Closed before validating, so the calculator hides even when validation then fails.
        callback?.hideCalculator()

        if (!validate()) return

        // Runs only after validate passes, so the shared field never receives an amount above the
        // cap.
        saveDeposit()

        callback?.goToNext()
    }

    fun onClickDeposit() {
        callback?.showCalculator(mutableDeposit.value)
    }

    private fun saveDeposit() {
        // A missing value counts as zero.
        var deposit = mutableDeposit.value?.toNumberFormatBigDecimal() ?: BigDecimal.ZERO

        // マイナス → 0 に変換
        if (deposit < BigDecimal.ZERO) {
            deposit = BigDecimal.ZERO
        }

        // load reads this same field back to seed the deposit the next time data is fetched.
        app.mfTemporaryData.savingTargetAmount = deposit
    }

    private fun validate(): Boolean {
        // Over-limit amounts are reported as a snackbar and block navigation.
        val deposit = mutableDeposit.value?.toNumberFormatBigDecimal() ?: BigDecimal.ZERO
        // 20億円より大きくなったら
        if (deposit > BigDecimal(DEPOSIT_MAX_VALUE)) {
            mutableErrorState.postValue(
                ErrorState.ViewType.SnackBar.localError(
                    app.getString(R.string.label_budget_setting_error_over_deposit),
                ),
            )
            return false
        } else {
            return true
        }
    }

    // CalculatorViewModel.Callback
    override fun onClickClear() {
    }

    /**
     * Only asks the host to close the calculator; in this class the deposit itself changes only
     * through setDeposit.
     */
    override fun onClickConfirm(
        context: Context,
        isCalculator: Boolean,
    ) {
        callback?.hideCalculator()
    }

    override fun onClickEqual() {
    }

    override fun onClickInputKey() {
    }
}
