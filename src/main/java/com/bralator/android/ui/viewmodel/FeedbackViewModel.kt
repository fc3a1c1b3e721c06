/*
 * Backs a feedback form by holding the chosen category, message text and reply flag as LiveData,
 * checking them, and posting them to the REST service. sendFeedback reads the current values. If
 * the category or text is blank it posts a toast error; otherwise it builds FeedbackParams and
 * sends them. Progress is shown before the request and hidden on both success and failure. On
 * success it posts a toast and asks the callback to finish the screen; on failure it posts a
 * server error state.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.enums.ContactCategory
import com.bralator.android.model.entry.FeedbackParams
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService,
) : AndroidViewModel(application) {

    interface Callback {
        fun finishActivity()
    }
    /**
     * If no callback is set, a successful send still posts its toast, but nothing is finished.
     */
    var callback: Callback? = null

    /**
     * getApplication casts to the inferred type, so the hosting Application must be an
     * MfApplication.
     */
    private val app: MfApplication = getApplication()
    private val disposable: CompositeDisposable = CompositeDisposable()
    private val mutableErrorState: MutableLiveData<ErrorState?> = MutableLiveData()
    private val mutableToastMessage: MutableLiveData<String?> = MutableLiveData()
    private val mutableProgressVisibility: MutableLiveData<Boolean> = MutableLiveData()

    // 入力項目
    // ContactCategory
    private val mutableContactCategory: MutableLiveData<ContactCategory> = MutableLiveData()
    /**
     * Yields null while no category has been set.
     */
    val checkedContactCategory =
        Transformations.map(mutableContactCategory) { it?.radioButtonId }

    // お問い合わせ内容
    val contactContent: MutableLiveData<String> = MutableLiveData()

    // チェックボックス
    val isCheckedWantReply = MutableLiveData<Boolean>().apply { value = true }

    // フィードバックアラート
    // カテゴリが「金融機関について」「新しく取引先機関を追加したい」の場合、可視化する
    val feedbackAlertVisibility =
        Transformations.map(mutableContactCategory) {
            // A null category maps to false, so the alert stays hidden until one of these two
            // categories is chosen.
            it == ContactCategory.FINANCIAL_ACCOUNT || it == ContactCategory.ADD_FINANCIAL
        }

    val errorState: LiveData<ErrorState?> = mutableErrorState
    val toastMessage: LiveData<String?> = mutableToastMessage
    val progressVisibility: LiveData<Boolean> = mutableProgressVisibility

    override fun onCleared() {
        super.onCleared()
        // Disposes a pending request so its success or failure handler does not run after the
        // ViewModel is gone.
        disposable.clear()
    }

    fun clearErrorState() {
        // Observers can reset the error this way once it has been shown.
        mutableErrorState.postValue(null)
    }

    fun clearToastMessage() {
        mutableToastMessage.postValue(null)
    }

    /**
     * フィードバック画面：カテゴリー選択
     */
    fun setContactCategory(contactCategory: ContactCategory?) {
        // postValue applies the value later on the main thread, so a sendFeedback call made right
        // after may still read the previous category.
        mutableContactCategory.postValue(contactCategory)
    }


    /**
     * フィードバックを送信する
     */
    fun sendFeedback() {
        //　入力項目を取得
        val category = mutableContactCategory.value?.getCategoryName(app) ?: ""
        // A missing text becomes empty, which the check below reports as blank.
        val content = contactContent.value ?: ""

        // 入力チェック
        val validateMessage = getErrorMessage(category, content)

        if (validateMessage != null) {
            val errorState: ErrorState? = ErrorState.ViewType.Toast.localError(validateMessage)
            mutableErrorState.postValue(errorState)
        } else {

            // セットパラメータ
            val params: FeedbackParams = createParams(category, content)

            // post
            postParams(params)
        }
    }

    /**
     * The category is checked first. When both fields are blank, only the category message is
     * returned. Text made only of whitespace also counts as blank.
     */
    fun getErrorMessage(category: String, content: String): String? {
        return when {
            category.isBlank() -> {
                app.getString(R.string.require_category_msg)
            }
            content.isBlank() -> {
                app.getString(R.string.require_contact_message)
            }
            // エラーがなければ null を返す
            else -> null
        }
    }

    private fun createParams(category: String, content: String): FeedbackParams =
        FeedbackParams.Builder()
            .setCategory(category)
            .setComment(content)
            .setFlgReply(isCheckedWantReply.value ?: false)
            .build()

    /**
     * Without observeOn, the handlers run on an io thread, which is why they update state with
     * postValue.
     */
    fun postParams(params: FeedbackParams) {
        // ProgressVisibility
        mutableProgressVisibility.postValue(true)

        // Request
        disposable.add(restApiService.postFeedbackCreateObservable(params)
            .subscribeOn(Schedulers.io())
            .subscribe({ onPostSuccess() }, { onPostFailed() })
        )
    }

    fun onPostSuccess() {
        // ProgressVisibility
        mutableProgressVisibility.postValue(false)
        // Toast
        val msg = app.getString(R.string.contact_send_success)
        // Uses the toast channel rather than errorState, so observers show it as a normal message.
        mutableToastMessage.postValue(msg)
        // 画面遷移
        callback?.finishActivity()
    }

    fun onPostFailed() {
        // ProgressVisibility
        mutableProgressVisibility.postValue(false)
        // Toast
        val errorState: ErrorState? =
            ErrorState.ViewType.Toast.serverErrorString(app.getString(R.string.contact_send_failure))
        // Sent through errorState as a server error, unlike the local validation errors posted by
        // sendFeedback.
        mutableErrorState.postValue(errorState)
    }
}
