/*
 * Loads the account summaries used to configure the asset widget and reports progress through a
 * State LiveData. loadData posts SHOW_PROGRESS, then subscribes through subscribeWithHttp with the
 * activity. It ends in SUCCESS with the model posted, or in ERROR. The subscription is disposed in
 * onCleared.
 */
package com.bralator.android.ui.viewmodel.widget

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.rest.RestApiService

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class AssetWidgetConfigureViewModel @Inject constructor(
    private val restApiService: RestApiService
) : ViewModel() {

    private val mutableAssociatedServiceModel = MutableLiveData<AssociatedServiceModel>()
    val associatedServiceModelLiveData: LiveData<AssociatedServiceModel> = mutableAssociatedServiceModel

    private val mutableState = MutableLiveData(State.NONE)
    val stateLiveData: LiveData<State> = mutableState

    private val disposable = CompositeDisposable()

    fun loadData(activity: Activity) {
        mutableState.postValue(State.SHOW_PROGRESS)

        disposable.add(
            restApiService.getAccountSummariesObservable().subscribeWithHttp(
                activity,
                {
                // Success
                if (it == null) {
                    // A null success result is treated like a failure, so SUCCESS is posted only
                    // after a non-null model.
                    mutableState.postValue(State.ERROR)
                    return@subscribeWithHttp
                }

                mutableAssociatedServiceModel.postValue(it)
                mutableState.postValue(State.SUCCESS)
            }, {
                // Error
                mutableState.postValue(State.ERROR)
            })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * NONE is the initial value until loadData is called.
     */
    enum class State {
        SHOW_PROGRESS, NONE, SUCCESS, ERROR
    }
}
