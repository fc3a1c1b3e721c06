/*
 * Holds the settings-screen state for keeping the login session and for choosing how long it is
 * kept, exposed as LiveData for the view to observe. loadData reads the local cookie-persistence
 * flag and fetches from the server the list of retention choices and the user's current value. It
 * stores that list as parallel label and value arrays plus the index of the current choice.
 * Tapping the period row shows the dialog through the registered Callback, or refetches first if
 * the last load failed. Picking an item, or switching the toggle off, sends a value to the server,
 * and offline and server failures go out through errorState.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.model.entry.AccessTokenExpireLimitParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * セッション維持設定の設定値やイベント・状態操作
 *
 * @param application Application
 * @property restApiService RestApiService
 */
class SessionSettingViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application) {

    /**
     * Implemented by the view so this model can ask it to open the selection dialog with the
     * labels and the preselected index.
     */
    interface Callback {

        /**
         * ダイアログ表示
         *
         * @param sessionRetentionPeriodLabels Array<String>
         * @param checkedItem Int
         */
        fun showSessionRetentionPeriodSettingDialog(
            sessionRetentionPeriodLabels: Array<String>,
            checkedItem: Int
        )
    }

    private val app: MfApplication = getApplication()
    private val disposable = CompositeDisposable()

    val isHoldSession: LiveData<Boolean>
    val sessionRetentionPeriod: LiveData<String>
    /**
     * Starts as false, so the row shows as off and the text colors stay greyed until loadData
     * posts the stored flag.
     */
    private val mutableIsHoldSession: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { value = false }
    private val mutableSessionRetentionPeriod: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            value = app.getString(R.string.label_setting_session_empty)
        }
    /**
     * Title color follows the toggle: black87 while the session is kept and black38 when it is
     * off, so the row looks disabled when off.
     */
    val sessionRetentionPeriodTitleTextColor: LiveData<Int> =
        mutableIsHoldSession.map {
            ContextCompat.getColor(
                app,
                if (it) R.color.black87 else R.color.black38
            )
        }
    /**
     * Same rule for the period text, using black60 when on and black38 when off.
     */
    val sessionRetentionPeriodTextColor: LiveData<Int> =
        mutableIsHoldSession.map {
            ContextCompat.getColor(
                app,
                if (it) R.color.black60 else R.color.black38
            )
        }
    private val mutableErrorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState> get() = mutableErrorState

    private var callback: Callback? = null
    /**
     * Set when the last fetch was offline or failed, so that the next period-row tap refetches
     * instead of opening the dialog with stale or empty arrays.
     */
    private var isLoadErrorOccurred = false
    private var sessionRetentionPeriodLabels: Array<String> = emptyArray()
    /**
     * Parallel to the labels: index i of both arrays describes the same choice. Both stay empty
     * until a fetch succeeds. checkedItem below is -1 when nothing is selected.
     */
    private var sessionRetentionPeriods: Array<Int> = emptyArray()

    /**
     * 選択されているセッション保持期間のアイテムのインデックスを返す
     */
    private var checkedItem = -1

    init {
        isHoldSession = mutableIsHoldSession
        sessionRetentionPeriod = mutableSessionRetentionPeriod
    }

    override fun onCleared() {
        super.onCleared()
        // Drops pending requests so that their results no longer reach this model after it is
        // cleared.
        disposable.clear()
    }

    /**
     * 初期データ読み込み
     */
    fun loadData() {
        // 設定画面でセッションを保持する設定値を取得
        val isPersistent = MfApplication.isCookiePersistent(false)
        mutableIsHoldSession.postValue(isPersistent)
        // Passes false, so the first load only fills the arrays and the label and does not open
        // the dialog.
        getSessionRetentionSetting(false)
    }

    /**
     * コールバック設定
     *
     * @param callback Callback
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * エラーステートをクリア
     */
    fun clearErrorState() {
        // Posts null so that an error the view has already shown is not shown again.
        mutableErrorState.postValue(null)
    }

    /**
     * セッション維持設定切り替えタップ時
     */
    fun onSessionSwitchableAreaClick() {
        val isPersistent: Boolean = mutableIsHoldSession.value ?: return
        val switchableValue = !isPersistent
        // The new value is both posted to the UI and stored through setCookiePersistent.
        mutableIsHoldSession.postValue(switchableValue)
        MfApplication.setCookiePersistent(switchableValue)

        // 「セッションを維持する」をオフにした場合
        if (isPersistent) {
            // Runs when the toggle goes from on to off and re-sends the current choice. If no load
            // has succeeded, checkedItem is -1 and postSessionRetentionSetting returns at once.
            postSessionRetentionSetting(checkedItem)
        }
    }

    /**
     * セッション保持期間タップ時
     */
    fun onSessionRetentionPeriodClick() {
        // 「セッションを維持する」がオフ（OFF）状態の場合、無効
        if (mutableIsHoldSession.value == false) {
            // The check is on == false, so a null value does not block the tap.
            return
        }

        if (isLoadErrorOccurred) {
            // Passes true, so the dialog opens only after the refetch succeeds.
            getSessionRetentionSetting(true)
        } else {
            callback?.showSessionRetentionPeriodSettingDialog(
                sessionRetentionPeriodLabels,
                checkedItem
            )
        }
    }

    /**
     * セッション保持期間のアイテムクリック時
     *
     * @param sessionRetentionPeriodLabelIndex Int
     */
    fun sessionSettingDialogItemClicked(sessionRetentionPeriodLabelIndex: Int) {
        // 「セッションを維持する」がオフ（OFF）状態の場合、無効
        if (mutableIsHoldSession.value == false) {
            return
        }
        // The dialog index is range-checked inside postSessionRetentionSetting.
        postSessionRetentionSetting(sessionRetentionPeriodLabelIndex)
    }

    /**
     * セッション保持期間の設定取得
     */
    private fun getSessionRetentionSetting(isShowDialog: Boolean) {
        // ネットワーク接続なし
        if (!NetUtils.isOnline(app)) {
            // Marks the load as failed so the next period-row tap retries.
            isLoadErrorOccurred = true

            // エラーステートに通知
            mutableErrorState.postValue(ErrorState.ViewType.SnackBar.offline())
            return
        }

        // The request runs on the io scheduler and its results are observed on the main thread, so
        // the dialog callback below is invoked from the main thread.
        disposable.add(
            restApiService.getUserAccessTokenExpireLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    sessionRetentionPeriodLabels =
                        it.accessTokenExpireLimitList.map { sessionRetentionPeriodList -> sessionRetentionPeriodList.description }
                            .toTypedArray()
                    sessionRetentionPeriods =
                        it.accessTokenExpireLimitList.map { sessionRetentionPeriodList -> sessionRetentionPeriodList.accessTokenExpireLimit }
                            .toTypedArray()
                    // indexOf gives -1 when the user's value is not in the list. For example, with
                    // values [30, 90] and a user value of 90, checkedItem becomes 1 and label 1 is
                    // shown.
                    checkedItem = sessionRetentionPeriods.indexOf(it.userAccessTokenExpireLimit)

                    // 選択した場合の、データ取得時の事前チェック
                    if (checkedItem in 0 until sessionRetentionPeriodLabels.size) {
                        // Posted only for a valid index; otherwise the label keeps its
                        // empty-placeholder text.
                        mutableSessionRetentionPeriod.postValue(sessionRetentionPeriodLabels[checkedItem])
                    }
                    if (isShowDialog) {
                        callback?.showSessionRetentionPeriodSettingDialog(
                            sessionRetentionPeriodLabels,
                            checkedItem
                        )
                    }
                    // Cleared only after a successful load, so an error keeps the retry path
                    // active.
                    isLoadErrorOccurred = false
                }, { throwable ->
                    isLoadErrorOccurred = true

                    // エラーステートに通知
                    mutableErrorState.postValue(ErrorState.ViewType.SnackBar.serverError(throwable))
                })
        )
    }

    /**
     * セッション保持期間の設定送信
     */
    private fun postSessionRetentionSetting(sessionRetentionPeriodLabelIndex: Int) {
        // 選択した場合の、データ送信の事前チェック
        if (sessionRetentionPeriodLabelIndex !in 0 until sessionRetentionPeriods.size) {
            // Rejects -1 (nothing selected) and any index outside the loaded values, including
            // every index before the first successful load.
            return
        }

        // ネットワーク接続なし
        if (!NetUtils.isOnline(app)) {
            // エラーステートに通知
            mutableErrorState.postValue(ErrorState.ViewType.SnackBar.offline())
            return
        }

        // There is no observeOn here, so both handlers run on the io scheduler, and they update
        // LiveData through postValue.
        disposable.add(
            restApiService.putAccessTokenExpireLimit(
                AccessTokenExpireLimitParams(sessionRetentionPeriods[sessionRetentionPeriodLabelIndex])
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // checkedItem changes only after the server accepts the value, so the dialog
                    // preselects the confirmed choice.
                    checkedItem = sessionRetentionPeriodLabelIndex
                    mutableSessionRetentionPeriod.postValue(sessionRetentionPeriodLabels[sessionRetentionPeriodLabelIndex])
                }, { throwable ->
                    // エラーステートに通知
                    mutableErrorState.postValue(ErrorState.ViewType.SnackBar.serverError(throwable))
                })
        )
    }
}
