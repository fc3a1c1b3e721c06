/*
 * Loads the login-notification and two-step-auth flags from the REST service, exposes them as
 * LiveData and sends requests that toggle notification, disable two-step auth or fetch a keyword
 * hash. Each request passes through withLoadingCount, so one shared counter drives
 * shouldShowProgress while any request runs. Successful results are posted to LiveData or one-shot
 * events, and failures go to error events. Every subscription joins one CompositeDisposable, which
 * is cleared when the ViewModel is cleared.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.checkResult
import com.bralator.android.extensions.disposedBy
import com.bralator.android.extensions.subscribeWithHttpNonNull
import com.bralator.android.model.LoginNotificationSetting
import com.bralator.android.model.TwoStepAuthActive
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.livedata.LiveCount
import com.bralator.android.ui.livedata.LiveEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class SecuritySettingViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application) {

    private val resources = application.resources
    private val disposable = CompositeDisposable()

    /**
     * Initial-load failures and failures of later actions use separate events, so the screen can
     * react to each differently.
     */
    val eventInitError = LiveEvent<ErrorResponseModel>()
    val eventCommonApiError = LiveEvent<ErrorResponseModel>()

    private val mutableLoginNotification = MutableLiveData<Boolean>()
    val loginNotification: LiveData<Boolean> = mutableLoginNotification

    private val mutableTwoStepIsActive = MutableLiveData<Boolean>()
    val twoStepIsActive: LiveData<Boolean> = mutableTwoStepIsActive

    val eventChangeKeyword = LiveEvent<String>()

    private val loadingCount = LiveCount()
    /**
     * Stays true while any request is counted; for example, initStatus plus prepareKeywordChange
     * gives a count of 2, and the flag turns false only after both finish.
     */
    val shouldShowProgress: LiveData<Boolean> =
        loadingCount.map { it > 0 }

    // Counts the request as loading until it completes or fails
    private fun <T : Any> Observable<T>.withLoadingCount(): Observable<T> {
        // The count rises as soon as the chain is built, not when it is subscribed, and falls on
        // completion or error.
        loadingCount.increment()
        return this.doOnComplete { loadingCount.decrement() }
            .doOnError { loadingCount.decrement() }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing drops pending subscriptions so their callbacks no longer post to this
        // ViewModel.
        disposable.clear()
    }

    fun initStatus() {

        // zip pairs the first emission of each request, so both flags are posted together, and an
        // error from either request goes to eventInitError.
        Observable.zip(
            restApiService.getLoginNotificationSetting(),
            restApiService.getUserTwoStepActive(),
            BiFunction { t1: LoginNotificationSetting, t2: TwoStepAuthActive ->
                Pair(t1, t2)
            }
        )
            .withLoadingCount()
            .subscribeWithHttpNonNull(
                resources,
                onSuccess = {
                    mutableLoginNotification.postValue(it.first.active)
                    mutableTwoStepIsActive.postValue(it.second.isTwoStepActive)
                },
                onError = eventInitError::postEvent
            )
            .disposedBy(disposable)
    }

    fun updateTwoStepStatus(isTwoStepActive: Boolean) {
        // Only updates local state and sends no request, unlike disableTwoStepSettings.
        mutableTwoStepIsActive.postValue(isTwoStepActive)
    }

    fun setLoginNotification(wantToNotify: Boolean) {
        // The true or false choice selects POST or DELETE, and the same flag is passed to
        // checkResult; whatever value that emits becomes the new notification state.
        val observable =
            (if (wantToNotify) {
                restApiService.postLoginNotificationSetting()
            } else {
                restApiService.deleteLoginNotificationSetting()
            }).withLoadingCount()
                .checkResult(resources, wantToNotify)

        observable
            .subscribeWithHttpNonNull(
                resources,
                onSuccess = mutableLoginNotification::postValue,
                onError = eventCommonApiError::postEvent
            )
            .disposedBy(disposable)
    }

    fun disableTwoStepSettings() {
        restApiService
            .deleteUserTwoStepSettings()
            .withLoadingCount()
            .checkResult(resources, false)
            .subscribeWithHttpNonNull(
                resources,
                onSuccess = mutableTwoStepIsActive::postValue,
                onError = eventCommonApiError::postEvent
            )
            .disposedBy(disposable)
    }

    fun prepareKeywordChange() {
        restApiService.getKeywordHash()
            .withLoadingCount()
            .map { it.hashedId }
            .subscribeWithHttpNonNull(
                resources,
                onSuccess = eventChangeKeyword::postEvent,
                onError = eventCommonApiError::postEvent
            )
            .disposedBy(disposable)
    }
}
