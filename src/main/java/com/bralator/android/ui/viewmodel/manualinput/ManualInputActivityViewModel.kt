/*
 * Holds screen-wide state for manual input: it relays save clicks and save-button visibility to
 * observers, keeps the current input state, and exposes the account manager. Construction starts
 * two loads at once: a REST call whose accounts are stored in the application's account manager,
 * and a manager fetch whose result is posted to manualTransSrcAccountsManager. They may finish in
 * either order, and the REST subscription is cleared in onCleared.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.core.MfApplication
import com.bralator.android.manager.ManualTransSrcAccountsManager
import com.bralator.android.rest.RestApiService

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ManualInputActivityViewModel @Inject constructor(
        application: Application,
        private val restApiService: RestApiService,
): AndroidViewModel(application) {
    enum class SaveButtonState{
        SHOW,
        HIDE
    }

    private val app = application as MfApplication
    private val disposable = CompositeDisposable()

    private val mutableSaveClicked = MutableLiveData<View?>()
    private val mutableSaveButtonState = MutableLiveData(SaveButtonState.HIDE)
    /**
     * Volatile so callers on any thread see the latest request; repeated show or hide calls post
     * nothing.
     */
    @Volatile private var requestedSaveButtonState = SaveButtonState.HIDE
    private val mutableManualTransSrcAccountsManager = MutableLiveData<ManualTransSrcAccountsManager?>()
    private val srcAccountsManager: ManualTransSrcAccountsManager = ManualTransSrcAccountsManager.getInstance(app)
    val saveButtonState : LiveData<SaveButtonState> = mutableSaveButtonState
    val mutableCurrentInputState = MutableLiveData<ManualInputState>()
    val saveClicked: LiveData<View?> = mutableSaveClicked
    val manualTransSrcAccountsManager: LiveData<ManualTransSrcAccountsManager?> = mutableManualTransSrcAccountsManager

    init {
        updateManualTransSrcAccounts()
        srcAccountsManager.fetchFromServer {
            mutableManualTransSrcAccountsManager.postValue(it)
        }
    }

    fun onSaveClick(view: View) = mutableSaveClicked.postValue(view)

    /**
     * Posting null means an observer attached later receives null rather than the earlier clicked
     * view again.
     */
    fun clearSaveClicked() = mutableSaveClicked.postValue(null)

    fun showSaveButton() {
        // The check reads the last requested state, so a pending postValue is taken into account.
        if (requestedSaveButtonState != SaveButtonState.SHOW) {
            requestedSaveButtonState = SaveButtonState.SHOW
            mutableSaveButtonState.postValue(SaveButtonState.SHOW)
        }
    }

    fun hideSaveButton() {
        if (requestedSaveButtonState != SaveButtonState.HIDE) {
            requestedSaveButtonState = SaveButtonState.HIDE
            mutableSaveButtonState.postValue(SaveButtonState.HIDE)
        }
    }

    /**
     * The listener runs synchronously only when a state has been set; otherwise it is never
     * called.
     */
    fun getCurrentInputState(listener: (inputState: ManualInputState) -> Unit) {
        mutableCurrentInputState.value?.let {
            listener(it)
        }
    }

    private fun updateManualTransSrcAccounts() {
        disposable.add(
                restApiService.getManualTransSrcAccountsApi()
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            if (it.isOk) {
                                app.transSrcAccountManager?.set(it.manualTransSrcAccountList)
                            }
                        }, {
                            Timber.e(it, it.message)
                        })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
