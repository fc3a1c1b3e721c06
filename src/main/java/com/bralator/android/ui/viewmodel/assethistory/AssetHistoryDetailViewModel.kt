/*
 * Loads an asset summary from the REST service for a given key and range, and exposes it to the
 * view along with progress, error and content visibility, through LiveData and data-binding
 * fields. load checks connectivity first. When offline or when the request fails, it posts an
 * ErrorState and re-posts the previously loaded model so the screen keeps its data. On success the
 * response is tagged with the request data and posted, which also turns contents on. Every request
 * subscription goes into one CompositeDisposable, which onCleared clears.
 */
package com.bralator.android.ui.viewmodel.assethistory

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.core.ErrorState
import com.bralator.android.core.ErrorState.ViewType
import com.bralator.android.core.MfApplication
import com.bralator.android.model.UserAssetSummariesModel
import com.bralator.android.model.UserAssetSummariesModel.UserAssetSummariesInfoData
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * 資産推移のViewModel
 */
class AssetHistoryDetailViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService,
) : AndroidViewModel(application) {

    // application
    private val app: MfApplication = getApplication()

    // RxJava Composite Disposable
    private val disposable: CompositeDisposable = CompositeDisposable()

    /* なんかエラーがあった場合に表示する */
    val errorVisible: ObservableBoolean = ObservableBoolean(false)
    val errorMessage: ObservableField<String> = ObservableField("")

    // プログレスバーを表示状態にするためのライブデータ
    private val mutableShowProgress = MutableLiveData(false)
    val showProgress: LiveData<Boolean> = mutableShowProgress

    // エラーの状態を表すライブデータ
    private val mutableErrorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState> = mutableErrorState

    // 各画面に表示させるライブデータ
    private val mutableShowContents = MutableLiveData(false)
    val showContents: LiveData<Boolean> = mutableShowContents

    // 各画面に表示させるライブデータ
    private val mutableUserAssetSummariesModel = MutableLiveData<UserAssetSummariesModel>()
    val userAssetSummariesModel: LiveData<UserAssetSummariesModel> = mutableUserAssetSummariesModel

    /**
     * @param value true:Error画面 false:正常画面 に表示する。
     */
    fun postErrorVisible(value: Boolean) {
        // Contents and the error view are mutually exclusive: true hides contents and false shows
        // them, and either way the progress bar is turned off.
        mutableShowContents.postValue(value.not())
        mutableShowProgress.postValue(false)
        errorVisible.set(value)
    }

    /**
     * @param value エラーのメッセージを表示する。
     */
    fun postErrorMessage(value: String) {
        errorMessage.set(value)
    }

    /**
     * 資産サマリー情報を取得する。
     */
    fun load(userAssetSummariesInfoData: UserAssetSummariesInfoData) {
        // Whether a model was already loaded decides how errors appear: with none, the error fills
        // the screen (EmptyView); with one, it shows as a SnackBar over existing data. For
        // example, a first load while offline yields EmptyView.
        val userAssetSummariesModel = mutableUserAssetSummariesModel.value
        val viewType = when (userAssetSummariesModel) {
            null -> ViewType.EmptyView
            else -> ViewType.SnackBar
        }

        if (NetUtils.isOnline(app).not()) {
            mutableErrorState.postValue(viewType.offline())
            // Re-posting the old model keeps showContents true, so the earlier data stays visible
            // under the snack bar.
            userAssetSummariesModel?.also {
                postUserAssetSummariesModel(it)
            }
            return
        }

        mutableShowProgress.postValue(true)

        // Only subscribeOn is set, so both callbacks run on an IO thread, which is why they use
        // postValue rather than setValue.
        disposable.add(
            restApiService.getUserAssetSummaries(
                userAssetSummariesInfoData.key, userAssetSummariesInfoData.range
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    mutableShowProgress.postValue(false)
                    // Stores the request's key and range on the response model so they reach
                    // observers together with the data.
                    it.userAssetSummariesInfoData = userAssetSummariesInfoData
                    postUserAssetSummariesModel(it)
                }, {
                    mutableShowProgress.postValue(false)
                    mutableErrorState.postValue(viewType.serverError(it))
                    userAssetSummariesModel?.also {
                        postUserAssetSummariesModel(it)
                    }
                })
        )
    }

    private fun postUserAssetSummariesModel(userAssetSummariesModel: UserAssetSummariesModel) {
        // Each posted model also marks contents visible.
        mutableUserAssetSummariesModel.postValue(userAssetSummariesModel)
        mutableShowContents.postValue(true)
    }

    /**
     * ViewModelが解放されたときの処理.
     */
    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so their callbacks stop posting once the ViewModel is gone.
        disposable.clear()
    }
}
