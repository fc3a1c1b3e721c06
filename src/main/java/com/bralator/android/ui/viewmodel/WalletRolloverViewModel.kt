/*
 * Drives a wallet rollover screen: it loads the account's edit data from the REST service, exposes
 * the wallet name, amount and rollover date as formatted LiveData, and posts either a rollover or
 * an account deletion to the server. All requests run on RxJava io threads and are tracked by one
 * CompositeDisposable, which is cleared in onCleared. Results reach the view only through
 * postValue on LiveData or through the Callback set by the host. The amount starts at zero and the
 * date at now; a load replaces the amount with the account's truncated asset sum, and later
 * calculator results arrive over the Otto bus while the screen is resumed. editPath must be set
 * before loading, and accountIdHash is sent with delete and rollover requests.
 */
package com.bralator.android.ui.viewmodel

import android.app.Activity
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.WalletRolloverProgressType
import com.bralator.android.extensions.formatYearMonthDay
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.extensions.splitYearMonthDate
import com.bralator.android.helper.CurrencyInputDialogHelper
import com.bralator.android.model.AccountsEditModel
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.entry.AccountsDeleteParams
import com.bralator.android.model.entry.RolloverParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.dialog.DatePickerDialogFragment
import com.bralator.android.util.BusHolder
import com.bralator.android.util.DateUtils
import com.squareup.otto.Subscribe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * ロールオーバー画面でViewModel.
 */
class WalletRolloverViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application), LifecycleObserver, DatePickerDialogFragment.DatePickerDialogFragmentListener {
    /**
     * The application is cast to MfApplication when the view model is built; it supplies string
     * resources and the shared account manager.
     */
    private val app: MfApplication = getApplication()
    /**
     * Holds every subscription started here so that onCleared can dispose them together.
     */
    private val disposable = CompositeDisposable()
    /**
     * Set by the host screen, and all dialogs, navigation and finishing go through it; while it is
     * null those calls are skipped silently.
     */
    var callback: Callback? = null

    /**
     * While this is empty, goToWalletEditActivity does nothing, but delete and rollover still send
     * it as is.
     */
    var accountIdHash: String = ""
    /**
     * An empty path makes loadAccountsEditModel return without making a request.
     */
    var editPath: String = ""

    /**
     * Source for walletName, which therefore has no value until the first successful load.
     */
    private val mutableAccountsEditModel = MutableLiveData<AccountsEditModel>()
    // ウォレット金額を初期化
    private val mutableWalletAmount = MutableLiveData<BigDecimal>().apply { value = BigDecimal.ZERO }
    // ウォレット日付を初期化
    private val mutableRolloverDate = MutableLiveData<Date>().apply { value = Date() }
    /**
     * Null means there is no error to show; clearErrorState resets it to null after display.
     */
    private val mutableErrorState = MutableLiveData<ErrorState?>()
    private val mutableToastMessage = MutableLiveData<String?>()
    /**
     * SENDING while a POST is in flight, FETCHING while the account list is refreshed after a
     * delete, and NONE to hide the dialog.
     */
    private val mutableProgressType = MutableLiveData<WalletRolloverProgressType>()

    // 画面上部に表示する対象のウォレット名
    val walletName: LiveData<String> = mutableAccountsEditModel.map {
        // A display name that is null, empty or the literal text "null" falls back to the service
        // name.
        if (it.account.dispName.isNullOrEmpty() || it.account.dispName == "null") {
            it.service.serviceName
        } else it.account.dispName
    }

    // 画面上部に表示する金額
    val walletAmount: LiveData<String> = mutableWalletAmount.map { MfUtil.formatYen(it).toString() }

    // 画面下部に表示するロールオーバー処理日
    val rolloverDate: LiveData<String> = mutableRolloverDate.map { it.formatYearMonthDayJp() }

    // 画面下部の「不明な収入・支出として処理」テキストの横に表示するチェックボタンのチェック状態（初期値はチェックON）
    val isCheckedRegisterUnknownMoney = MutableLiveData<Boolean>().apply { value = true }

    // エラーメッセージ
    val errorState: LiveData<ErrorState?> = mutableErrorState

    // Toast
    val toastMessage: LiveData<String?> = mutableToastMessage

    // ProgressDialog
    val progressType: LiveData<WalletRolloverProgressType> = mutableProgressType

    override fun onCleared() {
        super.onCleared()

        // Disposing here stops pending requests from posting values or calling the callback after
        // the view model is cleared.
        disposable.clear()
    }

    /**
     * Fetches on an io thread. On success it posts the model and resets the amount to the asset
     * sum truncated toward zero, so 1234.99 becomes 1234, -5.7 becomes -5, and a null sum becomes
     * 0. Errors are only logged, and the previous values stay.
     */
    fun loadAccountsEditModel() {
        if (editPath.isEmpty()) return
        disposable.add(
            restApiService.getAccountsEditObservable(editPath)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { ac ->
                        mutableAccountsEditModel.postValue(ac)
                        // ウォレット金額を初期値を設定
                        val initialValue: BigDecimal = ac.account.assetSum
                            ?.setScale(0, RoundingMode.DOWN) ?: BigDecimal.ZERO
                        // Because of this, a reload after returning from the edit screen replaces
                        // any amount the user entered with the calculator.
                        mutableWalletAmount.postValue(initialValue)
                    }, { error ->
                        Timber.e(error.message)
                    }
                )
        )
    }

    /**
     * Otto delivers this only while the view model is registered, between onResume and onPause;
     * the rounded result is stored unchanged.
     */
    @Subscribe
    fun setCalculationResult(event: CurrencyInputDialogHelper.CalculatorResultEvent) {
        mutableWalletAmount.postValue(event.roundedHalfDownResult)
    }


    //region LifeCycle
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Paired with the unregister in onPause, so calculator events posted while the screen is
        // paused are not received.
        BusHolder.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        BusHolder.unregister(this)
    }
    //endregion

    // region onClick Event

    fun showCalculator() {
        // 表示されている金額をTextFieldに渡す
        val value = this.mutableWalletAmount.value ?: BigDecimal.ZERO
        // ウォレット名を渡す
        val walletName = this.walletName.value ?: ""
        // Prefills the calculator with the current amount (zero if unset) and the name (empty
        // before the load).
        callback?.showCurrencyInputDialog(value, walletName)
    }

    /**
     * Returns without showing anything if no date is held; otherwise it splits the date into year,
     * month and day for the picker.
     */
    fun showDatePickerDialog() {
        // ロールオーバー処理日を取得
        val rolloverDate = getDateForPickerDialog() ?: return
        // DatePicker表示
        callback?.showDateDialogFragment(
            year = rolloverDate[0],
            month = rolloverDate[1],
            day = rolloverDate[2]
        )
    }

    /**
     * ウォレット追加の編集画面へ遷移せず、その場で削除確認ダイアログを表示するメソッド
     */
    fun deleteWalletWithoutConfirmation() {
        // 削除確認ダイアログを表示
        val title = app.getString(R.string.wallet_delete_confirm_dialog_title)
        val msg = app.getString(R.string.wallet_delete_confirm_dialog_message, walletName.value ?: "")
        // Only asks for confirmation; the deletion itself starts when deleteWallet is called.
        callback?.showWalletDeleteConfirmationDialog(title, msg)
    }

    /**
     * 編集画面へ遷移するメソッド
     */
    fun goToWalletEditActivity() {
        // Opening the edit screen needs the hash, so without it the call is ignored.
        if (accountIdHash.isEmpty()) return

        // ウォレット追加の編集画面へ遷移
        callback?.startWalletEditActivity(
            mutableAccountsEditModel.value?.account?.id ?: "",
            accountIdHash,
            walletName.value ?: "",
            mutableAccountsEditModel.value?.account?.assetSum?.toLong().toString()
        )
    }

    /**
     * ウォレット追加を削除するメソッド
     */
    fun deleteWallet() {
        // ProgressDialog表示
        mutableProgressType.postValue(WalletRolloverProgressType.SENDING)
        // ウォレット削除の送信をする
        sendAccountsDeleteParams(createAccountsDeleteParams())
    }

    /**
     * POSTするデータを作成するメソッド
     */
    private fun createAccountsDeleteParams(): AccountsDeleteParams {
        // Only the hash is sent, and an empty hash is not rejected here.
        return AccountsDeleteParams(accountIdHash)
    }

    /**
     * サーバーにPOSTするメソッド.
     * データ: 送信するID
     */
    fun sendAccountsDeleteParams(params: AccountsDeleteParams) {
        // Set inside flatMap once the delete POST emits, so the error handler can tell a failed
        // delete from a failed list refresh.
        var deleted = false
        // The delete POST runs first, and only after it succeeds is the account list requested;
        // both run on an io thread.
        disposable.add(
            // 登録した口座を削除
            restApiService.postDeleteAccountsObservable(params)
                .subscribeOn(Schedulers.io())
                .flatMap<ManualTransSrcAccountsModel> {
                    // 口座削除が成功した場合
                    deleted = true
                    // Shows the success toast and switches the progress dialog to FETCHING before
                    // the list request starts.
                    onSuccessPostDeleteParams()
                    // 口座削除後の口座一覧を取得
                    restApiService.getManualTransSrcAccountsApi()
                }
                .subscribe({ manualTransSrcAccountsModel ->
                    onSuccessFetchManualTransSrcAccounts(manualTransSrcAccountsModel)
                }, {
                    // 口座削除後に一覧取得のみ失敗した場合は前のアクティビティにもどる
                    if (deleted) callback?.finishActivity(11) else onFailureDeleteWallet()
                })
        )
    }

    /**
     * ウォレット削除APIの送信が成功した場合
     */
    @VisibleForTesting
    internal fun onSuccessPostDeleteParams() {
        // トーストを表示
        mutableToastMessage.postValue(app.getString(R.string.message_service_delete_succeeded))
        // ProgressDialogを表示
        mutableProgressType.postValue(WalletRolloverProgressType.FETCHING)
    }

    /**
     * 登録口座一覧を取得した場合
     * @param model 口座削除後の口座一覧
     */
    @VisibleForTesting
    internal fun onSuccessFetchManualTransSrcAccounts(model: ManualTransSrcAccountsModel) {
        // The shared list is replaced only when the response reports ok, but the screen finishes
        // with code 11 in both cases.
        if (model.isOk) {
            // アプリ内に保管されてる口座一覧をクリアする
            setTransSrcAccountManager(model)
        }
        // 前のアクティビティにもどる
        callback?.finishActivity(11)
    }

    /**
     * 口座一覧をアプリ内部に保持する
     * @param model 口座削除後の口座一覧
     */
    @VisibleForTesting
    internal fun setTransSrcAccountManager(model: ManualTransSrcAccountsModel) {
        // Clearing before set replaces the stored list, so old entries are not merged with the new
        // ones.
        app.getTransSrcAccountManager().clear()
        app.getTransSrcAccountManager().set(model.manualTransSrcAccountList)
    }

    /**
     * POSTに失敗した場合の処理
     */
    @VisibleForTesting
    internal fun onFailureDeleteWallet() {
        // ProgressDialogを非表示にする
        mutableProgressType.postValue(WalletRolloverProgressType.NONE)
        // エラーダイアログを表示
        mutableErrorState.postValue(
            ErrorState.ViewType.Toast.serverErrorString(app.getString(R.string.message_service_delete_failed))
        )
    }

    /**
     * ロールオーバー処理登録
     */
    fun doRollover() {
        // 日付のバリデーションチェック
        val dateErrorMessage: String? = getDateErrorMessage(mutableRolloverDate.value ?: Date())
        // Any message means the date is rejected: an error is posted and nothing is sent.
        if (dateErrorMessage != null) {
            mutableErrorState.postValue(
                ErrorState.ViewType.Toast.localError(dateErrorMessage)
            )
            // 終了
            return
        }
        // Set before the POST, and both outcomes of sendRolloverParams set it back to NONE.
        mutableProgressType.postValue(WalletRolloverProgressType.SENDING)
        // ウォレットのロールオーバー処理
        sendRolloverParams(createParams())
    }

    /**
     * 日付のエラーチェック
     * @param selectedDate DatePickerで選択した日付
     */
    @VisibleForTesting
    internal fun getDateErrorMessage(selectedDate: Date): String? = when {
        // 未来のロールオーバーはできない
        Date().compareTo(selectedDate) < 0
        -> {
            // A date later than the current moment, such as tomorrow, is rejected, while today's
            // earlier times pass.
            app.getString(R.string.error_msg_cannnot_rollover_in_the_future)
        }
        // 1981/1/1よりも前のロールオーバーはできない
        selectedDate.compareTo(DateUtils.getFirstDayOfMonth(1981, 1)) < 0
        -> {
            // This is checked only after the future check, so each call returns at most one
            // message.
            app.getString(R.string.error_msg_cannnot_rollover_before_1981)
        }
        else -> null
    }

    /**
     * The amount is sent as its BigDecimal text, such as "1234". A missing checkbox value counts
     * as checked.
     */
    private fun createParams(): RolloverParams =
        RolloverParams.Builder()
            // 口座IDハッシュ
            .setAccountIdHash(accountIdHash)
            // ロールオーバー後の金額
            .setValue(mutableWalletAmount.value?.toString())
            // 「不明な収入・支出として処理」がチェックされているかどうか
            .setTransactionFlag(isCheckedRegisterUnknownMoney.value ?: true)
            // ウォレットのロールオーバー処理日
            .setUpdatedAt(mutableRolloverDate.value?.formatYearMonthDay())
            .build()

    /**
     * ロールオーバー処理登録通知のPOST
     */
    @VisibleForTesting
    internal fun sendRolloverParams(params: RolloverParams) {
        // On success it hides the progress dialog, shows a toast and finishes with RESULT_OK. On
        // failure it hides the dialog and posts a server error, leaving the screen open so the
        // user can retry.
        disposable.add(
            restApiService.postRollover(params)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // ProgressDialog非表示
                    mutableProgressType.postValue(WalletRolloverProgressType.NONE)
                    // トースト表示
                    mutableToastMessage.postValue(
                        app.getString(R.string.message_finished_rollover)
                    )
                    // このActivityは閉じる
                    callback?.finishActivity(Activity.RESULT_OK)
                }, {
                    // ProgressDialog非表示
                    mutableProgressType.postValue(WalletRolloverProgressType.NONE)
                    // エラーダイアログ表示
                    mutableErrorState.postValue(
                        ErrorState.ViewType.Toast.serverErrorString(app.getString(R.string.message_failed_rollover))
                    )
                })
        )
    }

    private fun getDateForPickerDialog(): IntArray? {
        // Null only if the date value is unset; it starts as now, so it is normally present.
        return mutableRolloverDate.value?.splitYearMonthDate()
    }

    /**
     * Called by the picker. The new date is validated only when doRollover runs, so a future date
     * can be held and shown until then.
     */
    override fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // 選択された日付を保持
        mutableRolloverDate.postValue(
            DateUtils.getDayFromYearMonthDate(year, monthOfYear, dayOfMonth)
        )
    }

    /**
     * Cancelling keeps the previous date.
     */
    override fun onCancel() {}

    // endregion

    // region Other
    @VisibleForTesting
    fun clearErrorState() {
        // Posting null lets the observer drop the message, because LiveData would otherwise send
        // the last error again to a new observer.
        mutableErrorState.postValue(null)
    }

    @VisibleForTesting
    fun clearToastMessage() {
        mutableToastMessage.postValue(null)
    }

    /**
     * RESULT_OK from the edit screen reloads the account, result code 1 closes this screen with
     * code 11, and any other code is ignored.
     */
    fun onActivityResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                loadAccountsEditModel()
            }
            1 -> {
                callback?.finishActivity(11)
            }
        }
    }

    // endregion

    interface Callback {
        /**
         * Receives the amount currently shown so the calculator starts from it.
         */
        fun showCurrencyInputDialog(amount: BigDecimal, walletName: String)
        fun showWalletDeleteConfirmationDialog(title: String, message: String)
        fun showDateDialogFragment(year: Int, month: Int, day: Int)
        /**
         * assetSum arrives as the text of the whole-number asset sum.
         */
        fun startWalletEditActivity(accountId: String, accountIdHash: String, walletName: String, assetSum: String)
        /**
         * Called with RESULT_OK after a rollover and with 11 after a delete or on result code 1.
         */
        fun finishActivity(resultCode: Int)
    }
}
