/*
 * Drives a screen for entering one income or expense transaction by hand. It keeps the display
 * values in LiveData and the chosen category, date and wallet in a shared ManualInputState, then
 * posts the entry to the server. init must run first, because it sets the lateinit state and loads
 * the wallet accounts that the other methods index into. Click handlers do little more than pass
 * events to the view through Callback, while onDateSet and the calculator callbacks write back
 * into the state. onClickConfirm reads all of that state, remembers the wallet in preferences, and
 * posts through RxJava into the CompositeDisposable, which onCleared disposes.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Pair
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.ErrorState.ViewType.Dialog
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.extensions.splitYearMonthDate
import com.bralator.android.extensions.toNumberFormat
import com.bralator.android.extensions.validateTransactions
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.CategoryManager
import com.bralator.android.manager.ManualTransSrcAccountsManager
import com.bralator.android.manager.SubAccountGroupManager
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.model.entry.ManualInputParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.util.DateUtils
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

/**
 * The same instance is both the date picker listener and the calculator callback, so date and
 * calculator events change the state that onClickConfirm later reads.
 */
class ManualInputViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application),
        DatePickerDialogFragment.DatePickerDialogFragmentListener,
        CalculatorViewModel.Callback {

    /**
     * Set by the view; every UI action is a no-op while this is null, because each one goes
     * through callback?.run or callback?..
     */
    var callback: Callback? = null
    private val app = getApplication<MfApplication>()

    /**
     * Holds the create-request subscription so that onCleared can dispose it and no response is
     * handled after the view model is gone.
     */
    private val disposable = CompositeDisposable()

    private val mutableWallet = MutableLiveData<String>()
    private val mutableDate = MutableLiveData<String>()
    /**
     * Starts as the expense default icon; init switches it to the income default only for Income
     * with no middle category.
     */
    private val mutableCategoryIcon = MutableLiveData<Drawable>().apply {
        value = ContextCompat.getDrawable(
                application,
                R.drawable.ic_category_out_0
        )
    }

    private val mutableCategoryName = MutableLiveData<String>().apply {
        value = app.getString(R.string.label_large_unclassified_category)
    }

    private val mutableErrorState = MutableLiveData<ErrorState>()
    private val mutableShowProgress = MutableLiveData<Boolean>()

    /**
     * Must be assigned by init before any click handler, updateWallet or calculator confirm runs;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var manualInputState: ManualInputState

    /**
     * Calculator result; clear and equal both reset it to zero, and onClickConfirm treats zero as
     * "use the displayed amount instead".
     */
    var result = BigDecimal.ZERO
    val mutableNotes = MutableLiveData<String>()
    val mutableAmount = MutableLiveData<String>().apply { value = "¥0" }

    val wallet: LiveData<String> = mutableWallet
    val date: LiveData<String> = mutableDate
    val categoryIcon: LiveData<Drawable> = mutableCategoryIcon
    val categoryName: LiveData<String> = mutableCategoryName
    val errorState: LiveData<ErrorState> = mutableErrorState
    val showProgress: LiveData<Boolean> = mutableShowProgress

    private val srcAccountsManager = ManualTransSrcAccountsManager.getInstance(app)
    /**
     * Visibility always follows currentGroupAccounts, even when srcAccounts reads the full account
     * list for group "0".
     */
    private val mutableWalletVisible = MutableLiveData<Boolean>().apply {
        value = srcAccountsManager.currentGroupAccounts.isNotEmpty()
    }

    val walletVisible: LiveData<Boolean> = mutableWalletVisible

    /**
     * Group hash "0" selects every account, any other group selects only that group's accounts;
     * both use !!, so a null list throws here.
     */
    private val srcAccounts: List<ManualTransSrcAccountsModel.ManualTransSrcAccount>
        get() {
            return if (SubAccountGroupManager.currentGroupIdHash == "0")
                srcAccountsManager.accounts!!
            else
                srcAccountsManager.currentGroupAccounts!!
        }

    /**
     * Last wallet used for income, shared across sessions; "-99" is returned until onClickConfirm
     * has saved a value, and "0" is saved when no wallet was used.
     */
    private var prefWalletIdHashIncome: String
        get() = MfPreferences.getString(
                "pref_key_income_wallet_hash_id",
                "-99"
        )
        set(hashId) = MfPreferences.setString("pref_key_income_wallet_hash_id", hashId)

    private var prefWalletIdHashOutgo: String
        get() = MfPreferences.getString(
                "pref_key_outgo_wallet_hash_id",
                "-99"
        )
        set(hashId) = MfPreferences.setString("pref_key_outgo_wallet_hash_id", hashId)

    fun init(state: ManualInputState, selectedDateLong: Long = SELECTED_DATE_NONE) {
        manualInputState = state
        srcAccountsManager.fetchFromServer({
            // 支払い方法・受け取り方法を前回指定したものにする
            val lastWalletIdHashId = when (state) {
                ManualInputState.Income -> prefWalletIdHashIncome
                ManualInputState.Outgo -> prefWalletIdHashOutgo
            }
            // Defaults to the last account, or -1 for an empty list; with 3 accounts and the saved
            // hash matching index 1 the result is 1, and with no match it stays 2.
            manualInputState.exFromItemIndex = srcAccounts.size - 1
            if (srcAccounts.isNotEmpty()) {
                // A saved "0" means the last save had no wallet, so the matching is skipped and
                // the last account stays selected.
                if (lastWalletIdHashId != "0") {
                    // Every match overwrites the index, so if two accounts share the hash the
                    // later one wins.
                    srcAccounts.mapIndexed { index, walletData ->
                        if (lastWalletIdHashId == walletData.subAccountIdHash) {
                            manualInputState.exFromItemIndex = index
                        }
                    }
                }
            }

            // Runs only after the index is settled, so the shown wallet name matches the one that
            // will be posted.
            updateWallet()
        }, { error ->
            error?.let {
                mutableErrorState.postValue(ErrorState.ServerErrorString(it.message, Dialog {
                    callback?.finishActivity()
                }))
            }
        })

        // A passed date also overwrites the state's date; with SELECTED_DATE_NONE the state's
        // existing date is only displayed.
        Calendar.getInstance().apply {
            timeInMillis = if (selectedDateLong != SELECTED_DATE_NONE) {
                manualInputState.selectedDate.time = selectedDateLong
                selectedDateLong
            } else {
                manualInputState.selectedDate.time
            }
        }.also { mutableDate.value = it.time.formatYearMonthDayJp() }

        // An empty middle-category name means nothing is chosen yet, so the icon and name stay as
        // defaults apart from the income icon.
        if (state.middleCategoryName.isEmpty()) {
            when (state) {
                ManualInputState.Income -> {
                    mutableCategoryIcon.postValue(ContextCompat.getDrawable(app,
                        R.drawable.ic_category_in_0))
                }
                ManualInputState.Outgo -> { /*do nothing*/
                }
            }
        } else {
            mutableCategoryIcon.postValue(ContextCompat.getDrawable(app,
                CategoryManager.getCategoryIconResourceId(state.type, state.largeCategoryId, app)
            ))
            mutableCategoryName.postValue(state.middleCategoryName)
        }
    }

    /**
     * A -1 in either id marks a failed selection; the state is then left unchanged and only a
     * toast is posted.
     */
    fun setCategories(largeCategoryId: Int, middleCategoryId: Int, middleCategoryName: String) {
        if (largeCategoryId != -1 && middleCategoryId != -1) {
            manualInputState.largeCategoryId = largeCategoryId
            manualInputState.middleCategoryId = middleCategoryId
            manualInputState.middleCategoryName = middleCategoryName

            mutableCategoryIcon.postValue(
                    ContextCompat.getDrawable(app,
                            CategoryManager.getCategoryIconResourceId(manualInputState.type, largeCategoryId, app)
                    )
            )

            mutableCategoryName.postValue(
                    middleCategoryName
            )
        } else {
            mutableErrorState.postValue(ErrorState.ViewType.Toast.localError(app.getString(R.string.label_category_select_failed)))
        }
    }

    /**
     * An index outside the list, such as -1 for no accounts, shows the "no wallet" label instead
     * of indexing.
     */
    fun updateWallet() {
        mutableWalletVisible.postValue(srcAccountsManager.currentGroupAccounts.isNotEmpty())
        val index = manualInputState.exFromItemIndex
        val value = if (srcAccounts.isNotEmpty() && (index in 0 until srcAccounts.size)) {
            srcAccounts[manualInputState.exFromItemIndex].accountDispName
        } else {
            app.getString(R.string.label_null_wallet)
        }

        mutableWallet.postValue(value)
    }

    /**
     * Opening the calculator hides the save button; the category, date and wallet handlers show it
     * again.
     */
    fun onClickDisplay() {
        callback?.run {
            openCalculator()
            hideSoftwareKeyboard()
            hideSaveButton()
            onDisplayClicked()
        }
    }

    fun onClickCategory() {
        callback?.run {
            hideSoftwareKeyboard()
            openSelectCategory()
            showSaveButton()
        }
    }

    fun onClickDate() {
        callback?.run {
            hideSoftwareKeyboard()

            // splitYearMonthDate gives year, month and day in that order, and the picker later
            // returns them through onDateSet.
            manualInputState.selectedDate.splitYearMonthDate()
                    .also { onDateClicked(it[0], it[1], it[2]) }

            showSaveButton()
        }
    }

    /**
     * The picker's three fields are turned into a date by DateUtils before validation decides
     * whether to keep it.
     */
    override fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val pickedDate =
                DateUtils.getDayFromYearMonthDate(year, monthOfYear, dayOfMonth)
        // The date is stored in the state only when validation succeeds, together with the
        // displayed text; a rejected date leaves the previous selection in place.
        validateTransactions(
                pickedDate,
                app,
                onSuccess = {
                    manualInputState.selectedDate = pickedDate
                    mutableDate.postValue(pickedDate.formatYearMonthDayJp())
                },
                onFailure = {
                    mutableErrorState.postValue(ErrorState.ViewType.Toast.localError(it))
                }
        )
    }

    /**
     * Notes hide the calculator rather than the keyboard, since text entry needs the keyboard.
     */
    fun onClickNotes() {
        callback?.run {
            hideCalculator()
            hideSaveButton()
            onNotesClicked()
        }
    }

    fun onClickWallet() {
        callback?.run {
            hideSoftwareKeyboard()
            // This passes the same srcAccounts list that updateWallet and onClickConfirm index
            // with exFromItemIndex.
            onWalletClicked(srcAccounts, manualInputState.isIncome)
            showSaveButton()
        }
    }

    fun hideProgress() {
        mutableShowProgress.postValue(false)
    }

    /**
     * Compares by identity, so this is true for null or for any other instance, even one that is
     * equal.
     */
    fun isNotTargetState(manualInputState: ManualInputState?) = this.manualInputState !== manualInputState

    /////////////////////////////////////////////////////////////////////////
    // Calculator UI callback
    /////////////////////////////////////////////////////////////////////////
    override fun onClickClear() {
        // Any new calculation starts from zero, which makes the confirm step fall back to the
        // displayed amount until a result is set.
        result = BigDecimal.ZERO
    }

    override fun onClickEqual() {
        result = BigDecimal.ZERO
    }

    override fun onClickInputKey() {
        callback?.onInputKeyClicked()
    }

    /**
     * With isCalculator true this only closes the calculator; the save path below runs only for
     * false.
     */
    override fun onClickConfirm(context: Context, isCalculator: Boolean) {
        if (isCalculator) {
            callback?.run {
                hideCalculator()
                showSaveButton()
            }
            return
        }

        // A request already in flight blocks a second post, for example on a double tap.
        if (mutableShowProgress.value == true ) {
            return
        }

        // A non-Activity context returns without any message; the context is needed later for the
        // click log.
        if (context !is Activity) return

        if (!NetUtils.isOnline(app)) {
            mutableErrorState.postValue(
                    ErrorState.Offline(
                            Dialog()
                    )
            )
            return
        }

        // exFromItemIndex may be -1 when no wallet was found; any index outside the list yields
        // no wallet.
        val walletData = if (srcAccounts.isNotEmpty()) {
            if (manualInputState.exFromItemIndex in srcAccounts.indices) {
                srcAccounts[manualInputState.exFromItemIndex]
            } else {
                null
            }
        } else {
            null
        }
        // No wallet, or the "-1" hash, is sent and stored as "0", which init later reads as "no
        // wallet".
        val walletHashId = if (walletData == null || "-1" == walletData.subAccountIdHash) {
                "0"
        } else {
            walletData.subAccountIdHash!!
        }
        // The wallet is remembered before the request, so it persists even if the post fails.
        when (manualInputState) {
            ManualInputState.Income -> {
                prefWalletIdHashIncome = walletHashId
            }
            ManualInputState.Outgo -> {
                prefWalletIdHashOutgo = walletHashId
            }
        }

        // The fractional part is dropped: a result of 12.7 posts 12, and 0.5 counts as zero and
        // uses the text before the first "." in the formatted display amount.
        val amount = if (result.toLong() == (0).toLong()) {
            mutableAmount.value?.toNumberFormat()?.split(".")?.get(0)?.toLong() ?: result.toLong()
        } else {
            result.toLong()
        }

        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class,
            setup = {
                this.function = EventParam.FunctionName.InputComplete
                this.method = if (manualInputState.isIncome) "manual_income"
                           else "manual_expense"
            }
        )

        val params = ManualInputParams.Builder()
                .setAmount(amount)
                .setLargeCategoryId(manualInputState.largeCategoryId)
                .setMiddleCategoryId(manualInputState.middleCategoryId)
                .setUpdatedAt(manualInputState.selectedDate)
                .setContent(mutableNotes.value)
                .setIsIncome(manualInputState.isIncome)
                .setSubAccountIdHash(walletHashId)
                .build()

        // Progress is set before subscribing and cleared in both the success and the error branch,
        // which keeps the guard above accurate.
        mutableShowProgress.postValue(true)
        disposable.add(
                restApiService.postCfCreateApi(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ cfCreateResponseModel ->
                            manualInputState.cfCreateResponseModel = cfCreateResponseModel
                            // The service name is filled in from the local account list before the
                            // transaction goes to the next-input dialog.
                            cfCreateResponseModel.userAssetAct.let {
                                it.serviceName = srcAccountsManager.getServiceNameById(it.subAccountId)
                                // The flag is written only once, the first time a manual entry is
                                // created.
                                if (!MfPreferences.getBoolean("PREF_KEY_NOT_CREATE_MANUAL_INPUT", false)) {
                                    MfPreferences.setBoolean("PREF_KEY_NOT_CREATE_MANUAL_INPUT", true)
                                }
                                // The category is saved only after a successful post.
                                manualInputState.saveCategory()
                                callback?.showNextInputDialog(it)
                            }
                            mutableShowProgress.postValue(false)
                        }, {
                            // A failed post keeps all input in place so the user can retry.
                            mutableErrorState.postValue(
                                    ErrorState.ServerError(it, Dialog()))
                            mutableShowProgress.postValue(false)
                        })
        )
        // The click log is sent as soon as the request starts, without waiting for the result.
        UserAccessHelper.sendLogToMfServer(context, "click", listOf(
                Pair("viewModel", "ManualInputViewModel"),
                Pair("param", if (isCalculator) "save_calculator"
                else "save_normal"))
        )
    }

    /**
     * Cancelling the picker leaves the previous date unchanged.
     */
    override fun onCancel() {}

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    companion object {
        /**
         * Sentinel for init meaning "keep the date already in the state".
         */
        const val SELECTED_DATE_NONE = -1L
    }

    /**
     * Implemented by the view; the view model drives keyboard, calculator, save button and dialogs
     * only through these calls.
     */
    interface Callback {
        fun onWalletClicked(
            accounts: List<ManualTransSrcAccountsModel.ManualTransSrcAccount>,
            isIncome: Boolean
        )

        fun onDisplayClicked()

        fun onInputKeyClicked()

        fun onDateClicked(year: Int, monthOfYear: Int, dayOfMonth: Int)

        fun onNotesClicked()

        fun finishActivity()

        fun showNextInputDialog(transactionModel: TransactionModel)

        fun hideSoftwareKeyboard()

        fun openCalculator()

        fun hideCalculator()

        fun showSaveButton()

        fun openSelectCategory()

        fun hideSaveButton()
    }
}
