/*
 * Drives a screen for preregistering accounts in one service category. init stores the category;
 * load derives the title and description from it and, if the online check passes, fetches service
 * rankings on the IO scheduler. onClickNext moves state to POST_PREREGISTRATION.
 * postNewAccountPreRegistrations then sends the chosen service IDs and ends in
 * POST_PREREGISTRATION_SUCCESS or, after a toast error, in GO_TO_NEXT. All requests share one
 * CompositeDisposable, which is disposed in onCleared.
 */
package com.bralator.android.ui.viewmodel.userinformation

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.PreregistrationModel
import com.bralator.android.model.entry.AccountPreregistrationParams
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfFragment

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SelectAccountPreregistrationViewModel @Inject constructor(
    application: Application, private val restApiService: RestApiService
) : AndroidViewModel(application) {
    /**
     * The cast requires the host Application to be an MfApplication and throws otherwise.
     */
    private val app = getApplication<Application>() as MfApplication
    private val disposable = CompositeDisposable()

    /**
     * Steps of the preregistration flow as seen by observers; NONE means nothing is pending.
     */
    enum class State {
        POST_PREREGISTRATION,
        POST_PREREGISTRATION_SUCCESS,
        GO_TO_NEXT,
        NONE
    }

    private val mutableServiceRankings = MutableLiveData<PreregistrationModel.ServiceRankings?>()
    private val mutableState = MutableLiveData(State.NONE)
    private val mutableErrorState = MutableLiveData<ErrorState>()
    private val mutableTitle = MutableLiveData("")
    private val mutableDescription = MutableLiveData("")
    val state: LiveData<State> = mutableState
    val errorState: LiveData<ErrorState> = mutableErrorState
    val title: LiveData<String> = mutableTitle
    val description: LiveData<String> = mutableDescription
    val serviceRankings: LiveData<PreregistrationModel.ServiceRankings?> = mutableServiceRankings

    /**
     * Stays 0 until init is called, so init must run before load for the right category to be
     * used.
     */
    private var categoryId = 0

    val errorVisible = ObservableBoolean(false)
    val errorMessage = ObservableField("")

    private val mutableShowProgress = MutableLiveData(false)
    val showProgress: LiveData<Boolean> = mutableShowProgress

    private val mutableShowContents = MutableLiveData(true)
    val showContents: LiveData<Boolean> = mutableShowContents

    fun init(categoryId: Int) {
        this.categoryId = categoryId
    }

    /**
     * Contents and error are shown as opposites, and the progress indicator is hidden in both
     * cases.
     */
    fun postErrorVisible(value: Boolean) {
        mutableShowContents.postValue(!value)
        postShowProgress(false)
        errorVisible.set(value)
    }

    fun postErrorMessage(value: String) {
        errorMessage.set(value)
    }

    fun postShowProgress(value: Boolean) {
        mutableShowProgress.postValue(value)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun load(fragment: MfFragment) {
        // Each branch compares against an integer resource; an ID that matches none of them gets
        // the default short name.
        val shortName: String = when (categoryId) {
            app.resources.getInteger(R.integer.service_category_id_bank) -> {
                app.getString(R.string.category_short_name_bank)
            }

            app.resources.getInteger(R.integer.service_category_id_card) -> {
                app.getString(R.string.category_short_name_card)
            }

            app.resources.getInteger(R.integer.service_category_id_emoney) -> {
                app.getString(R.string.category_short_name_emoney)
            }

            app.resources.getInteger(R.integer.service_category_id_ecom) -> {
                app.getString(R.string.category_short_name_ecom)
            }

            else -> app.getString(R.string.category_short_name_default)
        }
        mutableTitle.postValue(
            app.getString(
                R.string.title_select_account_preregistration,
                shortName
            )
        )
        mutableDescription.postValue(
            app.getString(
                R.string.description_select_account_preregistration,
                shortName
            )
        )

        // Title and description are posted before this check, so they appear even when the check
        // fails and no request is made.
        if (!fragment.isOnlineIfNeededPostError(ErrorState.ViewType.EmptyView)) return

        postShowProgress(true)
        // No observeOn is applied, so both callbacks run on an IO thread; that is why every
        // LiveData update here uses postValue.
        disposable.add(restApiService.getUserServiceRankings(arrayListOf(categoryId))
            .subscribeOn(Schedulers.io()).subscribe({
                postShowProgress(false)
                postErrorVisible(false)
                // Only one category ID is requested, so the first ranking is used; an empty list
                // yields null.
                mutableServiceRankings.postValue(if (it.serviceRankings.isNotEmpty()) it.serviceRankings[0] else null)
            }, {
                postShowProgress(false)
                mutableServiceRankings.postValue(null)
                // Any failure is reported as the offline message in the empty-view form, whatever
                // its actual cause.
                mutableErrorState.postValue(ErrorState.ViewType.EmptyView.localError(app.getString(R.string.alert_network_offline)))
            })
        )
    }

    fun onClickNext() {
        // Only logs the event and changes state; the request itself is made in
        // postNewAccountPreRegistrations.
        FirebaseAnalyticsHelper.tapFunctionEvent(EventParam.FunctionName.WalkThroughSelectServiceCategory)
        mutableState.postValue(State.POST_PREREGISTRATION)
    }

    fun postNewAccountPreRegistrations(fragment: MfFragment, serviceIds: ArrayList<Int>) {
        if (!fragment.isOnlineIfNeededPostError(ErrorState.ViewType.Toast)) return

        val params = AccountPreregistrationParams()
        params.accountPreregistrations.serviceIds.addAll(serviceIds)
        postShowProgress(true)
        disposable.add(restApiService.postNewAccountPreregistrations(params).subscribeOn(Schedulers.io())
            .subscribe({
                postShowProgress(false)
                mutableState.postValue(State.POST_PREREGISTRATION_SUCCESS)
            }, {
                postShowProgress(false)
                mutableErrorState.postValue(ErrorState.ServerError(it, ErrorState.ViewType.Toast))
                Timber.e(it.toString())
                // After a failure the state still advances to GO_TO_NEXT, so the flow continues
                // once the toast error is posted.
                mutableState.postValue(State.GO_TO_NEXT)
            })
        )
    }

    fun clearErrorState() {
        mutableErrorState.postValue(ErrorState.None)
    }

    /**
     * LiveData hands its latest value to a re-attached observer, so resetting to NONE keeps a
     * consumed state from being handled again.
     */
    fun clearState() {
        mutableState.postValue(State.NONE)
    }
}
