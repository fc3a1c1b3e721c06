/*
 * Backs a settings screen that loads account summaries and reports the outcome as a State,
 * publishing the model only when its currentGroupId is "0". It also drives a tutorial image
 * through its own visibility LiveData, with a stored preference recording that the tutorial was
 * shown. Subscriptions share one CompositeDisposable, which onCleared releases.
 */
package com.bralator.android.ui.viewmodel.setting

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.core.MfUserPreferences
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SettingOrderAssetServiceViewModel @Inject constructor(
    private val restApiService: RestApiService
) : ViewModel() {

    private val associatedServiceModel = MutableLiveData<AssociatedServiceModel>()
    /**
     * Starts at NONE so observers get a defined value before any load.
     */
    private val state = MutableLiveData(State.NONE)
    private val disposable = CompositeDisposable()

    val associatedServiceModelLiveData: LiveData<AssociatedServiceModel> get() =
        associatedServiceModel

    val stateLiveData: LiveData<State> get() = state

    /**
     * Read and written through a fresh MfUserPreferences each time; a missing key reads as false.
     */
    var prefShowTutorial: Boolean
        get() {
            val userPref = MfUserPreferences.newInstance()
            return userPref.getBoolean("PREF_KEY_SHOW_TUTORIAL_ORDER_ASSET_SERVICE", false)
        }
        set(isShowTutorial) {
            val userPref = MfUserPreferences.newInstance()
            userPref.setBoolean("PREF_KEY_SHOW_TUTORIAL_ORDER_ASSET_SERVICE", isShowTutorial)
        }


    val imgTutorialVisibility: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * SHOW_PROGRESS is replaced by exactly one outcome: null gives ERROR, group "0" gives the
     * model plus SUCCESS, another group gives ERROR_NOT_CURRENT_GROUP_ID_0, and a failure gives
     * ERROR.
     */
    fun loadData(activity: Activity) {
        state.postValue(State.SHOW_PROGRESS)
        disposable.add(
            restApiService.getAccountSummariesObservable().subscribeWithHttp(
                activity,
                { asModel ->
                    if (asModel == null) {
                        state.postValue(State.ERROR)
                    } else if (asModel.currentGroupId == "0") {
                        associatedServiceModel.postValue(asModel)
                        state.postValue(State.SUCCESS)
                    } else {
                        state.postValue(State.ERROR_NOT_CURRENT_GROUP_ID_0)
                    }
                },
                {
                    state.postValue(State.ERROR)
                }
            )
        )
    }

    enum class State {
        SHOW_PROGRESS, NONE, SUCCESS, ERROR, ERROR_NOT_CURRENT_GROUP_ID_0
    }

    /**
     * Runs after the property initializers above it, so imgTutorialVisibility already exists;
     * setting value directly assumes construction on the main thread.
     */
    init {
        imgTutorialVisibility.value = false
    }

    fun onClickedImgTutorial() {
        hideImgTutorial()
    }

    fun showImgTutorial() {
        prefShowTutorial = true
        imgTutorialVisibility.postValue(true)
    }

    fun hideImgTutorial() {
        imgTutorialVisibility.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

}
