/*
 * Drives a screen that confirms and deletes one linked account, picked out by accountIdHash.
 * loadAccountInfo fetches account summaries, narrows them to that hash and publishes the result
 * with a load-finished flag; later calls republish the cached model without a request.
 * onClickedDelete moves the state to SHOW_CONFIRM_DELETE, and actionDelete sends the delete
 * request and ends in SUCCESS_DELETE or ERROR_DELETE. Every outcome reaches the view through
 * LiveData set with postValue, and clearState and clearToastMessage reset state and toast to NONE
 * and the empty string. Both requests are held in one CompositeDisposable that onCleared disposes.
 */
package com.bralator.android.ui.viewmodel.settingservice

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.app.R
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.model.entry.AccountsDeleteParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.rest.RestClient
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class ServiceAccountDeleteViewModel @Inject
constructor(application: Application,
            private val restApiService: RestApiService
) : ViewModel() {

    companion object {
        private const val LOG_LABEL = "delete"
    }

    enum class State {
        NONE,
        SHOW_PROGRESS,
        HIDE_PROGRESS,
        SHOW_CONFIRM_DELETE,
        SUCCESS_DELETE,
        ERROR_DELETE,
        ERROR
    }

    // Read by loadAccountInfo to filter the summaries and by actionDelete to build the delete
    // params.
    var accountIdHash: String? = null

    // Collects both request subscriptions so onCleared can dispose them together.
    private val disposable = CompositeDisposable()

    // 画面描画用
    private val mutableAssociatedServiceModel = MutableLiveData<AssociatedServiceModel?>().apply { value = null }
    val associatedServiceModel: LiveData<AssociatedServiceModel?>
        get() = mutableAssociatedServiceModel
    // Toast用
    private val mutableToastMessage = MutableLiveData<String>().apply { value = "" }
    val toastMessage: LiveData<String>
        get() = mutableToastMessage
    // 全体の遷移状態
    internal val mutableState = MutableLiveData<State>().apply { value = State.NONE }
    val state: LiveData<State>
        get() = mutableState

    // Set to true only in loadAccountInfoFinish, together with the model.
    private val mutableIsLoadFinish = MutableLiveData<Boolean>().apply { value = false }
    val isLoadFinish: LiveData<Boolean>
        get() = mutableIsLoadFinish

    val isOriginalApp: LiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    // Disposing stops pending requests from posting into LiveData once the ViewModel is cleared.
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun onClickedDelete(view: View?) {
        // Without a view there is no context, so the click is ignored with no log and no state
        // change.
        val context: Context = view?.context ?: return
        UserAccessHelper.sendLogToMfServer(context, "click", LOG_LABEL)
        mutableState.postValue(State.SHOW_CONFIRM_DELETE)

    }

    fun loadAccountInfo(activity: Activity) {
        // A model loaded earlier is republished at once, skipping both the network check and the
        // request.
        val model = this.mutableAssociatedServiceModel.value
        if (model != null) {
            loadAccountInfoFinish(model)
            return
        }
        if (!NetUtils.isOnline(activity)) {
            mutableToastMessage.postValue(activity.getString(R.string.alert_network_offline))
            mutableState.postValue(State.ERROR)
            return
        }

        mutableState.postValue(State.SHOW_PROGRESS)
        // On success the summaries are narrowed to accounts whose accountIdHash matches this one.
        // With hashes a, b, c and accountIdHash b, only b remains. With no match, an empty list is
        // still published and HIDE_PROGRESS follows.
        disposable.add(
            subscribeWithHttp(
                restApiService.getAccountSummariesObservable(),
                activity,
                onSuccess = {
                    if (activity.isFinishing) {
                        // Results arriving while the activity finishes are dropped, so the
                        // progress state is left as posted.
                        return@subscribeWithHttp
                    }
                    if (it == null) {
                        // A null body is treated the same as a failed request.
                        mutableState.postValue(State.ERROR)
                        return@subscribeWithHttp
                    }
                    // keep only the account targeted for deletion
                    it.accounts = it.accounts.filter { account -> accountIdHash == account.accountIdHash }
                    loadAccountInfoFinish(it)
                    mutableState.postValue(State.HIDE_PROGRESS)
                },
                onError = {
                    if (activity.isFinishing) {
                        return@subscribeWithHttp
                    }
                    mutableState.postValue(State.ERROR)
                }
            )
        )
    }

    // Both values go out through postValue, so observers receive them on the main thread after
    // this returns.
    private fun loadAccountInfoFinish(model: AssociatedServiceModel) {
        mutableAssociatedServiceModel.postValue(model)
        mutableIsLoadFinish.postValue(true)
    }

    fun actionDelete(activity: Activity) {
        // Offline only shows the toast. The state is not changed, so no progress or error state is
        // posted.
        if (!NetUtils.isOnline(activity)) {
            mutableToastMessage.postValue(activity.getString(R.string.alert_network_offline))
            return
        }
        mutableState.postValue(State.SHOW_PROGRESS)
        val accountsDeleteParams = AccountsDeleteParams(this.accountIdHash)
        disposable.add(
            subscribeWithHttp(
                RestClient.restApiService.postDeleteAccountsObservable(
                    accountsDeleteParams
                ),
                activity,
                onSuccess = {
                    if (activity.isFinishing) {
                        // Dropping the result here also skips the success log.
                        return@subscribeWithHttp
                    }
                    UserAccessHelper.sendLogToMfServer(activity, "success", LOG_LABEL)
                    mutableState.postValue(State.SUCCESS_DELETE)
                },
                onError = {
                    if (activity.isFinishing) {
                        // A failure is logged as fail before ERROR_DELETE, unless the activity is
                        // finishing.
                        return@subscribeWithHttp
                    }
                    UserAccessHelper.sendLogToMfServer(activity, "fail", LOG_LABEL)
                    mutableState.postValue(State.ERROR_DELETE)
                }
            )
        )
    }

    fun clearToastMessage() {
        mutableToastMessage.postValue("")
    }

    // Returns the state to NONE, so the same state can be posted again as a fresh change.
    fun clearState() {
        mutableState.postValue(State.NONE)
    }
}
