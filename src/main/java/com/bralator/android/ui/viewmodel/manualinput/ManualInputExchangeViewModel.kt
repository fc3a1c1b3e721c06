/*
 * Drives the manual exchange input screen, which moves an amount between two accounts of the
 * current group. init must run first: it fixes invalid stored from/to indices, sets the date,
 * posts both accounts and stores the callback that the click handlers use. The from/to choices
 * live in preferences and are read through prefExFromIndex and prefExToIndex, whose setters swap
 * on collision and repost both accounts. Calculator callbacks update result. A non-calculator
 * confirm validates the selections and connectivity, then posts createParams to the server while
 * sendingStatus blocks repeat sends.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Pair

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.extensions.splitYearMonthDate
import com.bralator.android.extensions.toNumberFormat
import com.bralator.android.extensions.validateTransactions
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.ManualTransSrcAccountsManager
import com.bralator.android.model.ManualTransSrcAccountsModel.ManualTransSrcAccount
import com.bralator.android.model.TransactionModel
import com.bralator.android.model.entry.ManualInputParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.util.NetUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

private const val DEFAULT_EX_FROM_ITEM_INDEX = 0
private const val DEFAULT_EX_TO_ITEM_INDEX = 1

class ManualInputExchangeViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application), DatePickerDialogFragment.DatePickerDialogFragmentListener,
    CalculatorViewModel.Callback {
    /**
     * Because this is lateinit, any handler that uses callback before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback

    private val app: MfApplication = getApplication()
    private val disposable = CompositeDisposable()

    // MutableLiveData (only accessible in this class)
    private val mutableErrorState = MutableLiveData<ErrorState>()
    private val mutableDate = MutableLiveData<String>()
    private val mutableOperator = MutableLiveData<String>()
    private val mutableAmount = MutableLiveData<String>().apply {
        value = "¥0"
    }
    private val mutableExFrom = MutableLiveData<ManualTransSrcAccount>()
    private val mutableExTo = MutableLiveData<ManualTransSrcAccount>()
    private val mutableSendingStatus = MutableLiveData<SendingStatus>().apply {
        value = SendingStatus.NONE
    }
    val mutableNotes = MutableLiveData<String>()

    // LiveData (accessible in external classes)
    val operator: LiveData<String> = mutableOperator
    val amount: LiveData<String> = mutableAmount
    val errorState: LiveData<ErrorState> = mutableErrorState
    val date: LiveData<String> = mutableDate
    /**
     * Null, including the null that init posts for an out-of-range index, shows a select prompt
     * instead of an account name.
     */
    val exFrom: LiveData<String> = mutableExFrom.map {
        if (it != null) it.accountDispName else app.getString(R.string.select_exchange_from)
    }
    val exTo: LiveData<String> = mutableExTo.map {
        if (it != null) it.accountDispName else app.getString(R.string.select_exchange_to)
    }
    val exFromNotSelected: LiveData<Boolean> = mutableExFrom.map {
        it == null
    }
    val exToNotSelected: LiveData<Boolean> = mutableExTo.map {
        it == null
    }
    val sendingStatus: LiveData<SendingStatus> = mutableSendingStatus
    /**
     * Defaults to now; init may override it, and onDateSet replaces it only after validation.
     */
    private var selectedDate: Date = Date()
    /**
     * Calculator result; while it is zero, createParams falls back to the displayed amount text.
     */
    var result: BigDecimal = BigDecimal.ZERO

    enum class SendingStatus {
        NONE, SENDING, FINISHED;

        companion object {
            /**
             * Only NONE is sendable: null, SENDING and FINISHED all refuse, so after a successful
             * send this view model never sends again.
             */
            fun isSendable(sendingStatus: SendingStatus?): Boolean {
                return if (sendingStatus == null) {
                    false
                } else {
                    sendingStatus != SENDING && sendingStatus != FINISHED
                }
            }
        }
    }

    companion object {
        const val SELECTED_DATE_NONE = -1L
    }

    /**
     * Read afresh from the application's account manager on every access.
     */
    private val currentGroupAccounts: List<ManualTransSrcAccount>
        get() = app.transSrcAccountManager.currentGroupAccounts()

    // Setting an index already used by the other side swaps the two selections.
    private var prefExFromIndex: Int
        get() = MfPreferences.getInt("pref_key_exchange_from_item_index", -1)
        set(value) {
            // Swap example: with from 0 and to 1, setting from to 1 first writes to = 0, then from
            // = 1.
            if (value == MfPreferences.getInt("pref_key_exchange_to_item_index", -1)) {
                MfPreferences.setInt(
                    "pref_key_exchange_to_item_index",
                    MfPreferences.getInt("pref_key_exchange_from_item_index", -1)
                )
            }
            MfPreferences.setInt("pref_key_exchange_from_item_index", value)
            // After writing, each side is reposted when its stored index lies within the current
            // group, so the swapped side also refreshes on screen; an out-of-range side keeps its
            // previous value.
            if (MfPreferences.getInt(
                    "pref_key_exchange_from_item_index",
                    -1
                ) > -1 && MfPreferences.getInt("pref_key_exchange_from_item_index", -1) < app.transSrcAccountManager.currentGroupAccounts().size
            ) {
                mutableExFrom.postValue(
                    app.transSrcAccountManager.currentGroupAccounts()[MfPreferences.getInt(
                        "pref_key_exchange_from_item_index",
                        -1
                    )]
                )
            }
            if (MfPreferences.getInt(
                    "pref_key_exchange_to_item_index",
                    -1
                ) > -1 && MfPreferences.getInt("pref_key_exchange_to_item_index", -1) < app.transSrcAccountManager.currentGroupAccounts().size
            ) {
                mutableExTo.postValue(
                    app.transSrcAccountManager.currentGroupAccounts()[MfPreferences.getInt(
                        "pref_key_exchange_to_item_index",
                        -1
                    )]
                )
            }
        }

    private var prefExToIndex: Int
        get() = MfPreferences.getInt("pref_key_exchange_to_item_index", -1)
        set(value) {
            // Mirror of the from setter: on a collision the old to index moves onto the from side
            // before the write.
            if (value == MfPreferences.getInt("pref_key_exchange_from_item_index", -1)) {
                MfPreferences.setInt(
                    "pref_key_exchange_from_item_index",
                    MfPreferences.getInt("pref_key_exchange_to_item_index", -1)
                )
            }
            MfPreferences.setInt("pref_key_exchange_to_item_index", value)
            if (MfPreferences.getInt(
                    "pref_key_exchange_from_item_index",
                    -1
                ) > -1 && MfPreferences.getInt("pref_key_exchange_from_item_index", -1) < app.transSrcAccountManager.currentGroupAccounts().size
            ) {
                mutableExFrom.postValue(
                    app.transSrcAccountManager.currentGroupAccounts()[MfPreferences.getInt(
                        "pref_key_exchange_from_item_index",
                        -1
                    )]
                )
            }
            if (MfPreferences.getInt(
                    "pref_key_exchange_to_item_index",
                    -1
                ) > -1 && MfPreferences.getInt("pref_key_exchange_to_item_index", -1) < app.transSrcAccountManager.currentGroupAccounts().size
            ) {
                mutableExTo.postValue(
                    app.transSrcAccountManager.currentGroupAccounts()[MfPreferences.getInt(
                        "pref_key_exchange_to_item_index",
                        -1
                    )]
                )
            }
        }

    fun init(callback: Callback, selectDateLong: Long = SELECTED_DATE_NONE) {
        // If either stored index is missing or outside the group, both are reset to 0 and 1
        // directly in preferences, bypassing the swapping setters.
        if (prefExFromIndex <= -1 ||
            prefExFromIndex >= currentGroupAccounts.size ||
            prefExToIndex <= -1 ||
            prefExToIndex >= currentGroupAccounts.size
        ) {
            MfPreferences.setInt("pref_key_exchange_from_item_index", 0)
            MfPreferences.setInt("pref_key_exchange_to_item_index", 1)
        }
        // Any non-negative millisecond value is applied, while SELECTED_DATE_NONE leaves the
        // current time.
        if (selectDateLong > -1) {
            selectedDate.time = selectDateLong
        }
        mutableDate.postValue(selectedDate.formatYearMonthDayJp())
        // With a one-account group the reset gives from 0, which is valid, and to 1, which is out
        // of range, so exTo is posted null and shows its select prompt.
        if (prefExFromIndex > -1 && prefExFromIndex < currentGroupAccounts.size) {
            mutableExFrom.postValue(currentGroupAccounts[prefExFromIndex])
        } else {
            mutableExFrom.postValue(null)
        }
        if (prefExToIndex > -1 && prefExToIndex < currentGroupAccounts.size) {
            mutableExTo.postValue(currentGroupAccounts[prefExToIndex])
        } else {
            mutableExTo.postValue(null)
        }
        this.callback = callback
    }

    /**
     * Opening the calculator hides the keyboard and the save button, while the picker handlers
     * show the save button instead.
     */
    fun onClickDisplay() {
        callback.openCalculator()
        callback.hideSoftwareKeyboard()
        callback.hideSaveButton()
        callback.onDisplayClicked()
    }

    fun onClickDate() {
        callback.hideSoftwareKeyboard()
        val date = selectedDate.splitYearMonthDate()
        callback.onDateClicked(date[0], date[1], date[2])
        callback.showSaveButton()
    }

    /**
     * A stored -1 falls back to the default index 0 for the picker's initial position; onClickExTo
     * uses 1 the same way.
     */
    fun onClickExFrom() {
        callback.onExClicked(
            if (prefExFromIndex == -1) 0 else prefExFromIndex,
            currentGroupAccounts,
            ExType.FROM
        )
        callback.hideSoftwareKeyboard()
        callback.showSaveButton()
    }

    fun onClickExTo() {
        callback.onExClicked(
            if (prefExToIndex == -1) 1 else prefExToIndex,
            currentGroupAccounts,
            ExType.TO
        )
        callback.hideSoftwareKeyboard()
        callback.showSaveButton()
    }

    fun onClickNote() {
        callback.hideCalculator()
        callback.hideSaveButton()
        callback.onNotesClicked()
    }

    /**
     * A null amount is ignored, so the displayed amount keeps its last value.
     */
    fun setAmount(amount: String?) {
        if (amount == null) {
            return
        }
        mutableAmount.postValue(amount)
    }

    fun setOperator(operator: String?) {
        mutableOperator.postValue(operator)
    }

    /**
     * Writing only on a change avoids the setter's swap and reposting when the same item is picked
     * again.
     */
    fun saveExIndex(exType: ExType, index: Int) {
        when (exType) {
            ExType.FROM -> {
                if (prefExFromIndex != index) {
                    prefExFromIndex = index
                }
            }
            ExType.TO -> {
                if (prefExToIndex != index) {
                    prefExToIndex = index
                }
            }
        }
    }

    val selectedDateTimeInMillis: Long get() {
        return selectedDate.time
    }

    private fun createParams(): ManualInputParams {
        // A nonzero calculator result wins and is truncated toward zero by toLong. Otherwise the
        // displayed text goes through toNumberFormat and the part before the first dot is used, so
        // "1234.5" yields 1234. If the text is absent, the fallback is result, which is zero at
        // that point.
        val amountLong: Long =
            if (result.toLong() != 0L) {
                result.toLong()
            } else {
                mutableAmount.value?.toNumberFormat()?.split(".")?.get(0)?.toLong()
                    ?: result.toLong()
            }
        val fromAccount = mutableExFrom.value
        val toAccount = mutableExTo.value
        // An absent account or the sub-account hash "-1" is sent as an empty string.
        val exFrom = if (fromAccount == null || "-1" == fromAccount.subAccountIdHash) "" else fromAccount.subAccountIdHash
        val exTo = if (toAccount == null || "-1" == toAccount.subAccountIdHash) "" else toAccount.subAccountIdHash
        // Sent as a transfer with large and middle category ids of 0 and the notes as content.
        return ManualInputParams.Builder()
            .setIsTransfer(true)
            .setAmount(amountLong)
            .setUpdatedAt(selectedDate)
            .setContent(mutableNotes.value)
            .setSubAccountIdHashFrom(exFrom)
            .setSubAccountIdHashTo(exTo)
            .setContent(mutableNotes.value)
            .setLargeCategoryId(0)
            .setMiddleCategoryId(0)
            .build()
    }

    // region DatePickerDialogFragmentListener
    override fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Calendar keeps the current time of day, and monthOfYear is passed unchanged, so it must
        // be zero-based as Calendar expects.
        val calendar = Calendar.getInstance()
        calendar[year, monthOfYear] = dayOfMonth
        val date = calendar.time
        // selectedDate is replaced only when validation accepts the date, so a rejected date
        // leaves the previous selection and its displayed text in place.
        date.validateTransactions(
            app,
            true,
            {
                selectedDate = date
                mutableDate.postValue(selectedDate.formatYearMonthDayJp())
            },
            { message -> mutableErrorState.postValue(ErrorState.ViewType.Toast.localError(message)) })
    }
    // endregion

    // region CalculatorViewModel.Callback
    override fun onCancel() {
        // Do nothing
    }

    /**
     * A calculator confirm only closes the calculator and shows the save button; nothing is sent.
     */
    override fun onClickConfirm(context: Context, isCalculator: Boolean) {
        if (isCalculator) {
            callback.hideCalculator()
            callback.showSaveButton()
            return
        }
        // Checks run in order: sendable status and an Activity context, then the from account, the
        // to account and connectivity. Each failed check after the first posts one error and
        // stops, while a blocked status or a non-Activity context does nothing at all.
        if (SendingStatus.isSendable(mutableSendingStatus.value) && context is Activity) {
            if (mutableExFrom.value == null) {
                // show toast
                mutableErrorState.postValue(ErrorState.ViewType.Toast.localError(app.getString(R.string.exchange_from_not_selected)))
                return
            }
            if (mutableExTo.value == null) {
                // show toast
                mutableErrorState.postValue(ErrorState.ViewType.Toast.localError(app.getString(R.string.exchange_to_not_selected)))
                return
            }
            if (!NetUtils.isOnline(app)) {
                mutableErrorState.postValue(
                    ErrorState.Offline(ErrorState.ViewType.Dialog())
                )
                return
            }
            // Sending event log.
            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class) {
                function = EventParam.FunctionName.InputComplete
                method = "manual_exchange"
            }
            // SENDING blocks further confirms until the request either fails, which resets to NONE
            // for a retry, or succeeds, which sets FINISHED.
            mutableSendingStatus.postValue(SendingStatus.SENDING)
            disposable.add(
                restApiService.postCfCreateApi(
                    createParams()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The response's asset record gets its service name from the account
                        // manager before it is handed to the next-input dialog.
                        val userAssetAct = it.userAssetAct
                        userAssetAct.serviceName = ManualTransSrcAccountsManager.getInstance(app)
                            .getServiceNameById(userAssetAct.subAccountId)
                        mutableSendingStatus.postValue(SendingStatus.FINISHED)
                        callback.showNextInputDialog(userAssetAct)
                    }, {
                        mutableSendingStatus.postValue(SendingStatus.NONE)
                        mutableErrorState.postValue(ErrorState.ViewType.Dialog().serverError(it))
                    })
            )

            //region Send user access log to Mf Web.
            UserAccessHelper.sendLogToMfServer(
                context,
                "click",
                listOf(
                    Pair("viewModel", "ManualInputExchangeViewModel"),
                    Pair(
                        "param",
                        if (isCalculator) {
                            "save_calculator"
                        } else {
                            "save_normal"
                        }
                    )
                )
            )
            //endregion
        }
    }

    override fun onClickClear() {
        // Resetting result makes createParams fall back to the displayed amount text; onClickEqual
        // does the same.
        result = BigDecimal.ZERO
    }

    override fun onClickEqual() {
        result = BigDecimal.ZERO
    }

    override fun onClickInputKey() {
        callback.onInputKeyClicked()
    }
    //endregion

    interface Callback {
        fun openCalculator()
        fun hideCalculator()
        fun showSaveButton()
        fun hideSaveButton()
        fun onInputKeyClicked()
        fun hideSoftwareKeyboard()
        fun onDateClicked(year: Int, monthOfYear: Int, dayOfMonth: Int)
        fun onDisplayClicked()
        /**
         * index is the picker's initial selection, which the click handlers have already defaulted
         * from -1.
         */
        fun onExClicked(index: Int, accounts: List<ManualTransSrcAccount>, exType: ExType)
        fun onNotesClicked()
        fun showNextInputDialog(transactionModel: TransactionModel)
    }

    enum class ExType {
        FROM, TO
    }

    /**
     * dispose, unlike clear, also rejects any subscription added afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
