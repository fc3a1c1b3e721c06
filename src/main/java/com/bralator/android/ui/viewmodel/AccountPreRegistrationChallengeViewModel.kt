/*
 * Loads the services offered for account pre-registration and starts registration for the one the
 * user picks, publishing screen state through LiveData and observable fields. load fetches the
 * model once, on an IO thread, and keeps it in serviceRegistrationModel. Later calls only hide the
 * error. startRegistration hands the chosen service to ServiceManagementUtil, and a success that
 * carries an Intent is forwarded to the Callback that the screen sets. Pending requests are
 * cleared in onCleared.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.model.ServiceRegistrationModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.util.NetUtils
import com.bralator.android.util.ServiceManagementUtil
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class AccountPreRegistrationChallengeViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application) {

    interface Callback {
        fun startRegistrationOnSuccess(intent: Intent)
    }

    private val app = getApplication<MfApplication>()

    private val disposable = CompositeDisposable()
    var callback: Callback? = null

    private val mutableServiceRegistrationModel = MutableLiveData<ServiceRegistrationModel>()
    val serviceRegistrationModel: LiveData<ServiceRegistrationModel> =
        mutableServiceRegistrationModel

    val errorVisible = ObservableBoolean(false)
    val errorMessage = ObservableField<String>("")

    /**
     * Contents start visible and progress hidden until load or startRegistration changes them.
     */
    private val mutableShowContents = MutableLiveData<Boolean>().apply { value = true }
    val showContents: LiveData<Boolean> = mutableShowContents

    private val mutableShowProgress = MutableLiveData<Boolean>().apply { value = false }
    val showProgress: LiveData<Boolean> = mutableShowProgress

    private val mutableToastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = mutableToastMessage

    /**
     * Contents and the error panel are shown as opposites, and toggling the error always stops the
     * progress indicator. The two LiveData values are posted and arrive later, while errorVisible
     * changes at once.
     */
    fun postErrorVisible(value: Boolean) {
        mutableShowContents.postValue(!value)
        mutableShowProgress.postValue(false)
        errorVisible.set(value)
    }

    fun postErrorMessage(value: String) {
        errorMessage.set(value)
    }

    fun postShowProgress(value: Boolean) {
        mutableShowProgress.postValue(value)
    }

    fun clearToastMessage() {
        mutableToastMessage.postValue(null)
    }

    fun load() {
        // A model that has already loaded means no new request is made. The cached value is kept,
        // and only the error panel is hidden.
        if (mutableServiceRegistrationModel.value != null) {
            postErrorVisible(false)
            return
        }

        if (NetUtils.isOnline(app).not()) {
            postErrorVisible(true)
            postErrorMessage(app.getString(R.string.alert_network_offline))
            return
        }

        postShowProgress(true)
        // The request runs on Schedulers.io(), which is why every state change inside the
        // subscribers uses postValue. Any error, whatever its cause, shows the offline message and
        // is logged.
        disposable.add(
            restApiService.getAccountPreRegistrations()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer { model ->
                        postErrorVisible(false)
                        mutableServiceRegistrationModel.postValue(model)
                    },
                    Consumer { throwable ->
                        postErrorMessage(app.getString(R.string.alert_network_offline))
                        postErrorVisible(true)
                        Timber.e(throwable.message, throwable)
                    }
                )
        )
    }

    fun startRegistration(
        activity: MfBaseActivity,
        item: ServiceRegistrationModel.Service
    ) {
        // When offline, the message goes out as a toast instead of the error panel, and no
        // progress is shown.
        if (NetUtils.isOnline(app).not()) {
            mutableToastMessage.postValue(app.getString(R.string.alert_network_offline))
            return
        }

        postShowProgress(true)
        ServiceManagementUtil.startRegistration(
            activity,
            item.id.toInt(),
            item.serviceName,
            item.serviceType,
            serviceManagementCallback()
        )
    }

    private fun serviceManagementCallback(): ServiceManagementUtil.Callback {
        return object : ServiceManagementUtil.Callback {
            override fun showsDialogOnFailure() = true

            /**
             * Progress stops before the null check. A success without an Intent therefore ends
             * quietly, without calling the callback.
             */
            override fun onSuccess(intent: Intent?) {
                postShowProgress(false)
                intent ?: return
                Timber.d("onSuccess")
                callback?.startRegistrationOnSuccess(intent)
            }

            /**
             * The failure only stops progress and logs. No error state or toast is posted from
             * here.
             */
            override fun onFailure(error: ServiceManagementUtil.Error?) {
                postShowProgress(false)
                Timber.d("onFailure")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the pending request so that its subscribers no longer post into this ViewModel
        // after it is cleared.
        disposable.clear()
    }
}
