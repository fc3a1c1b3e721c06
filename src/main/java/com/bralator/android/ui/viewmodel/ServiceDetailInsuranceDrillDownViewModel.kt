/*
 * Loads one insurance record from the REST API and exposes it to data-bound views as LiveData
 * fields plus observable error flags. Callers set insuranceId, serviceId and serviceColorCode,
 * then call load. The request runs on the io scheduler, and its callbacks update state with
 * postValue from that thread. Progress turns on before the request; then either the success path
 * shows the contents or the failure path posts a server error. The subscription is held in a
 * CompositeDisposable that onCleared clears.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import android.graphics.drawable.ColorDrawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.model.UserInsuranceModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ServiceDetailInsuranceDrillDownViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application) {

    private val app = getApplication<Application>() as MfApplication
    private val disposable = CompositeDisposable()

    val errorVisible = ObservableBoolean(false)
    val errorMessage = ObservableField("")

    private val mutableErrorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState> = mutableErrorState

    private val mutableShowProgress = MutableLiveData(false)
    val showProgress: LiveData<Boolean> = mutableShowProgress

    private val mutableShowContents = MutableLiveData(false)
    val showContents: LiveData<Boolean> = mutableShowContents

    private val mutableUserInsuranceModel = MutableLiveData<UserInsuranceModel>()
    val userInsuranceModel: LiveData<UserInsuranceModel> = mutableUserInsuranceModel

    private val mutableInsuranceLayoutBackgroundColor = MutableLiveData<ColorDrawable>()
    val insuranceLayoutBackgroundColor: LiveData<ColorDrawable> = mutableInsuranceLayoutBackgroundColor

    private val mutableKind = MutableLiveData<String>()
    val kind: LiveData<String> = mutableKind

    private val mutableInsuranceAmount = MutableLiveData<String>()
    val insuranceAmount: LiveData<String> = mutableInsuranceAmount

    private val mutableInsurancePaymentMethod = MutableLiveData<String>()
    val insurancePaymentMethod: LiveData<String> = mutableInsurancePaymentMethod

    private val mutableInsuranceHeaderInfo = MutableLiveData<String>()
    val insuranceHeaderInfo: LiveData<String> = mutableInsuranceHeaderInfo

    /**
     * These stay -1 until a caller assigns them. load sends insuranceId as is, so it must be
     * assigned before load is called.
     */
    var insuranceId: Long = -1
    var serviceId: Long = -1
    var serviceColorCode: String? = null

    /**
     * Showing the error hides the contents and always ends the progress indicator, while hiding
     * the error shows the contents again.
     */
    fun postErrorVisible(value: Boolean) {
        mutableShowContents.postValue(!value)
        mutableShowProgress.postValue(false)
        errorVisible.set(value)
    }

    fun postErrorMessage(value: String) {
        errorMessage.set(value)
    }

    fun clearErrorState() {
        // Observers then receive null instead of the last error, so a re-attached observer does
        // not see that error again.
        mutableErrorState.postValue(null)
    }

    fun load() {
        // Skips the request once a model has been delivered, so repeated calls reuse the loaded
        // data.
        if (mutableUserInsuranceModel.value != null) {
            return
        }

        // オフライン
        if (!NetUtils.isOnline(app)) {
            // The offline case posts an error state but leaves showProgress and showContents
            // unchanged.
            mutableErrorState.postValue(ErrorState.ViewType.EmptyView.offline())
            return
        }

        mutableShowProgress.postValue(true)

        // No observeOn is applied, so both callbacks run on an io thread, which is why every
        // update here uses postValue.
        disposable.add(restApiService.getUserInsurances(insuranceId)
            .subscribeOn(Schedulers.io())
            .subscribe({ userInsuranceModel ->
                mutableShowProgress.postValue(false)

                // Missing data or a missing field becomes an empty string, so bound text views
                // receive "" rather than null.
                mutableKind.postValue(userInsuranceModel.data?.kind ?: "")

                mutableInsuranceAmount.postValue(userInsuranceModel.data?.fee?.let {
                    MfUtil.formatYen(it).toString()
                } ?: "")

                mutableInsurancePaymentMethod.postValue(userInsuranceModel.data?.paymentMethod ?: "")

                mutableUserInsuranceModel.postValue(userInsuranceModel)

                mutableInsuranceHeaderInfo.postValue(userInsuranceModel.data?.header?.bottomText ?: "")

                // The background color comes from the serviceId and serviceColorCode the caller
                // set before load.
                mutableInsuranceLayoutBackgroundColor.postValue(ColorDrawable(
                    AllServiceColorHolder.getColorByServiceId(
                        serviceId.toInt(),
                        serviceColorCode
                    )
                ))

                mutableShowContents.postValue(true)
            }, { throwable ->
                mutableShowProgress.postValue(false)
                mutableErrorState.postValue(ErrorState.ViewType.EmptyView.serverError(throwable))
            }))
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
