/*
 * Loads account summaries for the display settings screen and reports progress through a State
 * LiveData. The model is posted only when the current group id is "0".
 */
package com.bralator.android.ui.viewmodel.setting

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SettingDisplayAssetServiceViewModel @Inject constructor(private val restApiService: RestApiService) : ViewModel() {

    private val associatedServiceModel = MutableLiveData<AssociatedServiceModel>()
    val associatedServiceModelLiveData: LiveData<AssociatedServiceModel> = associatedServiceModel

    private val state = MutableLiveData<State>().apply { value = State.NONE }
    val stateLiveData: LiveData<State> = state

    private val disposable = CompositeDisposable()

    fun loadData(activity: Activity) {
        // Observers see SHOW_PROGRESS before any result of this request.
        state.postValue(State.SHOW_PROGRESS)

        disposable.add(restApiService.getAccountSummariesObservable().subscribeWithHttp(activity, { model ->
            if (model == null) {
                state.postValue(State.ERROR)
            } else if ((model.currentGroupId ?: "") == "0") {
                associatedServiceModel.postValue(model)
                state.postValue(State.SUCCESS)
            } else {
                state.postValue(State.ERROR_NOT_CURRENT_GROUP_ID_0)
            }
        }, {
            state.postValue(State.ERROR)
        }))
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels any pending request so that no state is posted after the view model is cleared.
        disposable.dispose()
    }

    enum class State {
        SHOW_PROGRESS,
        NONE,
        SUCCESS,
        ERROR,
        ERROR_NOT_CURRENT_GROUP_ID_0
    }
}
