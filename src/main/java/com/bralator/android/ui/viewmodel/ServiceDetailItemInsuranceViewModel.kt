/*
 * Loads the insurance list for one account and exposes progress, contents, error and the loaded
 * model as LiveData, plus data-binding fields for an inline error message. The caller must set
 * serviceAccountViewModel before calling load(); while it is null, load() returns without doing
 * anything. The request runs on the RxJava IO scheduler, and its callbacks post the results back.
 * The subscription lives in a CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.model.UserInsuranceListModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ServiceDetailItemInsuranceViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application) {
    private val app = getApplication<Application>() as MfApplication
    var serviceAccountViewModel: ServiceAccountViewModel? = null

    private val disposable = CompositeDisposable()

    val errorVisible = ObservableBoolean(false)
    val errorMessage = ObservableField("")
    private val mutableErrorState = MutableLiveData<ErrorState?>()

    val errorState: LiveData<ErrorState?> = mutableErrorState

    private val mutableShowProgress = MutableLiveData(false)

    val showProgress: LiveData<Boolean> = mutableShowProgress

    private val mutableShowContents = MutableLiveData(false)

    val showContents: LiveData<Boolean> = mutableShowContents

    private val mutableUserInsuranceListModel = MutableLiveData<UserInsuranceListModel?>()
    val userInsuranceListModel: LiveData<UserInsuranceListModel?> = mutableUserInsuranceListModel

    /**
     * Contents visibility is always set to the opposite of the error flag, and progress is always
     * hidden: true shows the error and hides the contents, false does the reverse.
     */
    fun postErrorVisible(value: Boolean) {
        mutableShowContents.postValue(value.not())
        mutableShowProgress.postValue(false)

        this.errorVisible.set(value)
    }

    fun postErrorMessage(value: String) {
        this.errorMessage.set(value)
    }

    /**
     * Posting null keeps an error that has already been handled from being delivered again to a
     * new observer.
     */
    fun clearErrorState() {
        mutableErrorState.postValue(null)
    }

    fun load() {
        val accountIdHash = serviceAccountViewModel?.accountIdHash ?: return
        if (mutableUserInsuranceListModel.value != null) {
            // すでにロード済みの場合は、なにもしないよ。
            return
        }

        // The offline check comes before progress is shown, so no spinner appears when there is no
        // network.
        if (NetUtils.isOnline(app).not()) {
            mutableErrorState.postValue(ErrorState.ViewType.EmptyView.offline())
            return
        }

        mutableShowProgress.postValue(true)
        // There is no observeOn, so both callbacks run on an IO thread; that is why every update
        // uses postValue.
        disposable.add(
            restApiService.getUserInsuranceLists(accountIdHash)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    mutableShowProgress.postValue(false)
                    mutableUserInsuranceListModel.postValue(it)
                    mutableShowContents.postValue(true)
                }, {
                    mutableShowProgress.postValue(false)
                    // The model stays null on failure, so a later load() call sends the request
                    // again instead of hitting the already-loaded guard.
                    mutableErrorState.postValue(ErrorState.ViewType.EmptyView.serverError(it))
                })
        )
    }

    override fun onCleared() {
        super.onCleared()

        disposable.clear()
    }
}
