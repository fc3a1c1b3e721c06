/*
 * Backs a screen that loads one service account's summary and suspends its aggregation, reporting
 * progress, errors and outcomes to the view through LiveData. The caller sets accountIdHash first.
 * loadAccountInfo then fetches all account summaries, keeps only the matching account and caches
 * the result. onClickedSuspendAggregation only asks the view to confirm, while
 * actionSuspendAggregation sends the suspend request. Both requests are held in one
 * CompositeDisposable that onCleared disposes, and the view calls clearState and clearToastMessage
 * after handling a value so the same one is not acted on twice.
 */
package com.bralator.android.ui.viewmodel.settingservice

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.app.R
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.rest.RestClient
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class ServiceAccountSuspendViewModel @Inject constructor(
    private val restApiService: RestApiService
) : ViewModel() {

    /**
     * サービスアカウント
     */
    var accountIdHash: String? = null

    /**
     * Collects both request subscriptions so they are cancelled together when the view model is
     * cleared.
     */
    private val disposable = CompositeDisposable()

    /**
     * アカウント情報
     */
    private val mutableAssociatedServiceModel: MutableLiveData<AssociatedServiceModel?> =
        MutableLiveData(null)
    val associatedServiceModel: LiveData<AssociatedServiceModel?> = mutableAssociatedServiceModel

    /**
     * エラートーストメッセージ
     */
    private val mutableToastMessage: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts as an empty string, which clearToastMessage restores after a message has been shown.
     */
    val toastMessage: LiveData<String> = mutableToastMessage

    /**
     * アカウント情報読み込み完了
     */
    private val mutableIsLoadFinish: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadFinish: LiveData<Boolean> = mutableIsLoadFinish

    /**
     * オリジナルアプリだったらTrue
     */
    val isOriginalApp: LiveData<Boolean> = MutableLiveData(false)

    /**
     * ステータス
     */
    internal val mutableState: MutableLiveData<State> = MutableLiveData(State.NONE)
    /**
     * Single event channel for the view; a value stays until clearState resets it to NONE.
     */
    val state: LiveData<State> = mutableState

    /**
     * 破棄処理
     */
    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending callbacks from posting into LiveData after the owner is gone.
        disposable.dispose()
    }

    /**
     * 集計停止ボタン押下
     */
    fun onClickedSuspendAggregation(view: View?) {
        // A null view, or one whose context is null, ends the click with no log and no state
        // change.
        val context = view?.context ?: return
        UserAccessHelper.sendLogToMfServer(context, "click", LOG_LABEL)

        mutableState.postValue(State.SHOW_CONFIRM_SUSPEND)
    }

    /**
     * アカウント情報の読み込み
     */
    fun loadAccountInfo(activity: Activity) {
        // A model already loaded is reused with no network call and no progress state. Because
        // postValue is applied later on the main thread, a model posted a moment ago may not be
        // visible here yet.
        val accountData = mutableAssociatedServiceModel.value
        if (accountData != null) {
            loadAccountInfoFinish(accountData)
            return
        }

        // When offline, the toast and ERROR state are posted and no request is made.
        if (!NetUtils.isOnline(activity)) {
            mutableToastMessage.postValue(activity.getString(R.string.alert_network_offline))
            mutableState.postValue(State.ERROR)
            return
        }
        mutableState.postValue(State.SHOW_PROGRESS)
        disposable.add(
            restApiService.getAccountSummariesObservable()
                .subscribeWithHttp(activity, { model ->
                    if (activity.isFinishing) {
                        // Results that arrive after the activity has started finishing are
                        // dropped, so nothing is posted for a closing screen.
                        return@subscribeWithHttp
                    }
                    if (model == null) {
                        mutableState.postValue(State.ERROR)
                        return@subscribeWithHttp
                    }
                    // The summary lists every account; only those whose hash equals accountIdHash
                    // are kept, so accountIdHash must be set before this call or the match runs
                    // against null.
                    model.accounts = model.accounts
                        .filter { it.accountIdHash == accountIdHash }
                    loadAccountInfoFinish(model)
                    mutableState.postValue(State.HIDE_PROGRESS)
                }, {
                    if (activity.isFinishing) {
                        return@subscribeWithHttp
                    }
                    mutableState.postValue(State.ERROR)
                })
        )
    }

    /**
     * アカウント情報の読み込み完了
     */
    internal fun loadAccountInfoFinish(model: AssociatedServiceModel) {
        // Publishes the model and sets isLoadFinish to true; nothing in this class sets the flag
        // back to false.
        mutableAssociatedServiceModel.postValue(model)
        mutableIsLoadFinish.postValue(true)
    }

    /**
     * 集計の停止
     */
    fun actionSuspendAggregation(activity: Activity) {
        // Offline here only posts the toast and leaves the state unchanged, unlike
        // loadAccountInfo, which also posts ERROR.
        if (!NetUtils.isOnline(activity)) {
            mutableToastMessage.postValue(activity.getString(R.string.alert_network_offline))
            return
        }
        mutableState.postValue(State.SHOW_PROGRESS)
        disposable.add(
            RestClient.restApiService.postAccountSuspensions(accountIdHash ?: "")
                .subscribeWithHttp(activity, {
                    if (activity.isFinishing) {
                        return@subscribeWithHttp
                    }
                    // Success and failure are each logged under the same label before
                    // SUCCESS_SUSPEND or ERROR_SUSPEND is posted.
                    UserAccessHelper.sendLogToMfServer(activity, "success", LOG_LABEL)
                    mutableState.postValue(State.SUCCESS_SUSPEND)
                }, {
                    if (activity.isFinishing) {
                        return@subscribeWithHttp
                    }
                    UserAccessHelper.sendLogToMfServer(activity, "fail", LOG_LABEL)
                    mutableState.postValue(State.ERROR_SUSPEND)
                })
        )
    }

    /**
     * エラートーストメッセージ消去
     */
    fun clearToastMessage() {
        mutableToastMessage.postValue("")
    }

    /**
     * ステータス消去
     */
    fun clearState() {
        mutableState.postValue(State.NONE)
    }

    /**
     * ステータス
     */
    enum class State {
        NONE,
        SHOW_PROGRESS,
        HIDE_PROGRESS,
        /**
         * Posted by the button click so the view can confirm before actionSuspendAggregation runs.
         */
        SHOW_CONFIRM_SUSPEND,
        SUCCESS_SUSPEND,
        /**
         * ERROR_SUSPEND marks a failed suspend request; ERROR marks an offline or failed load.
         */
        ERROR_SUSPEND,
        ERROR
    }

    companion object {
        /**
         * Shared label for the click, success and fail logs of this screen.
         */
        private const val LOG_LABEL = "suspendAggregation"
    }
}
