/*
 * Loads, renames and deletes the user's two-step registered devices through RestApiService and
 * reports the outcomes to the UI. The device list goes to registeredDevices, a successful rename
 * or delete fires a one-shot Unit event, and failures go to eventCommonApiError. The one exception
 * is a list load started with isInit set to true, whose failure goes to eventInitError. Every
 * request's subscription joins one CompositeDisposable, which is cleared when the ViewModel is
 * cleared.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.checkResult
import com.bralator.android.extensions.disposedBy
import com.bralator.android.extensions.subscribeWithHttpNonNull
import com.bralator.android.model.ClientInfos
import com.bralator.android.model.entry.TwoStepRegisteredDeviceParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.livedata.LiveEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class TwoStepRegisteredDevicesViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application) {
    private val resources: Resources = application.resources
    /**
     * Shared by all three requests, so a single clear in onCleared drops every pending
     * subscription.
     */
    private val disposable = CompositeDisposable()

    /**
     * Posted instead of eventCommonApiError when updateList is called with isInit set to
     * true.
     */
    val eventInitError = LiveEvent<ErrorResponseModel>() //it will be triggered in case of server meant error on initial loading of device list.
    val eventCommonApiError = LiveEvent<ErrorResponseModel>()

    private val mutableRegisteredDevices = MutableLiveData<ClientInfos>()
    val registeredDevices: LiveData<ClientInfos> get() = mutableRegisteredDevices

    private val mutableOnDeviceNameChanged = LiveEvent<Unit>()
    val onDeviceNameChanged: LiveEvent<Unit> get() = mutableOnDeviceNameChanged

    private val mutableOnDeviceDeleted = LiveEvent<Unit>()
    val onDeviceDeleted: LiveEvent<Unit> get() = mutableOnDeviceDeleted

    /**
     * Starts false, and only updateList changes it, so rename and delete calls show no progress.
     */
    private val mutableShouldShowProgress = MutableLiveData(false)
    val shouldShowProgress: MutableLiveData<Boolean> get() = mutableShouldShowProgress

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the subscriptions added with disposedBy, so no further values are
        // posted to this ViewModel's LiveData.
        disposable.clear()
    }

    //region -- remote
    fun updateList(isInit: Boolean) {
        // The progress flag turns on at subscription, and doFinally turns it off on success, on
        // error or on disposal, so it cannot stay on.
        val fetchApi = restApiService.getTwoStepRegisteredDevices()
                .doOnSubscribe { mutableShouldShowProgress.postValue(true) }
                .doFinally { mutableShouldShowProgress.postValue(false) }
        fetchApi.subscribeWithHttpNonNull(
                resources = resources,
                onSuccess = mutableRegisteredDevices::postValue,
                onError = if (isInit) eventInitError::postEvent else eventCommonApiError::postEvent
        ) disposedBy disposable
    } //updateList

    fun changeTwoStepRegisteredDeviceName(hashedId: String, newDeviceName: String) {
        val model = TwoStepRegisteredDeviceParams(TwoStepRegisteredDeviceParams.ClientInfo(newDeviceName))
        // checkResult is given Unit, and onSuccess then posts that Unit through
        // mutableOnDeviceNameChanged.
        val checkResult = restApiService.putTwoStepRegisteredDeviceName(hashedId, model).checkResult(resources, Unit)
        checkResult.subscribeWithHttpNonNull(
                resources = resources,
                onSuccess = mutableOnDeviceNameChanged::postEvent,
                onError = eventCommonApiError::postEvent
        ) disposedBy disposable
    } //changeTwoStepRegisteredDeviceName

    /**
     * Neither this method nor the rename method updates registeredDevices, so the UI must call
     * updateList again to show the change.
     */
    fun deleteTwoStepRegisteredDevice(hashedId: String) {
        restApiService.deleteTwoStepRegisteredDevice(hashedId)
                .checkResult(resources, Unit)
                .subscribeWithHttpNonNull(
                        resources = resources,
                        onSuccess = mutableOnDeviceDeleted::postEvent,
                        onError = eventCommonApiError::postEvent
                ) disposedBy disposable
    } //deleteTwoStepRegisteredDevice
    //endregion -- remote
}
