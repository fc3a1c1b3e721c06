/*
 * Loads account summaries for the category ordering screen in the same way as the display settings
 * view model. It also drives a tutorial image whose visibility is bound through an ObservableField
 * and whose shown flag persists in user preferences.
 */
package com.bralator.android.ui.viewmodel.setting

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.core.MfUserPreferences
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SettingOrderAssetServiceCategoryViewModel @Inject constructor(private val restApiService: RestApiService) : ViewModel() {

    val imgTutorialVisibility = ObservableField(false)

    private val associatedServiceModel = MutableLiveData<AssociatedServiceModel>()
    val associatedServiceModelLiveData: LiveData<AssociatedServiceModel> = associatedServiceModel

    private val state = MutableLiveData<State>().apply { value = State.NONE }
    val stateLiveData: LiveData<State> = state

    private val disposable = CompositeDisposable()

    /**
     * A null model gives ERROR. A current group id other than "0", null included, gives
     * ERROR_NOT_CURRENT_GROUP_ID_0. Only "0" posts the model, which is posted before SUCCESS.
     */
    fun loadData(activity: Activity) {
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

    /**
     * Stored in user preferences under a fixed key and defaults to false. Each access creates a
     * new MfUserPreferences instance, so nothing is cached here.
     */
    var prefShowTutorial: Boolean
        get() = MfUserPreferences.newInstance().getBoolean("PREF_KEY_SHOW_TUTORIAL_ORDER_ASSET_SERVICE_CATEGORY", false)
        set(value) = MfUserPreferences.newInstance().setBoolean("PREF_KEY_SHOW_TUTORIAL_ORDER_ASSET_SERVICE_CATEGORY", value)

    fun onClickedImgTutorial() {
        hideImgTutorial()
    }

    /**
     * Records in preferences that the tutorial has been shown and then makes the image visible, so
     * later reads of prefShowTutorial return true.
     */
    fun showImgTutorial() {
        prefShowTutorial = true
        imgTutorialVisibility.set(true)
    }

    /**
     * Only hides the image; the stored preference is left unchanged.
     */
    fun hideImgTutorial() {
        imgTutorialVisibility.set(false)
    }

    enum class State {
        SHOW_PROGRESS,
        NONE,
        SUCCESS,
        ERROR,
        ERROR_NOT_CURRENT_GROUP_ID_0
    }
}
