/*
 * Loads the mail settings from the REST service, exposes progress and toast state as LiveData, and
 * posts setting updates. Subclasses fill their own LiveData in setModelStatusToMutableLiveData and
 * roll back a failed update through undoSwitch or undoMessageDependsOnUpdatedByDialog.
 * viewCreating stays true from the start of a load until its response is handled, so subclasses
 * can ignore change events caused by filling in loaded values. Pending requests are held in one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.bralator.android.ui.viewmodel.mailmagazine

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.model.MailStatusesModel
import com.bralator.android.model.entry.MailMagazineParams
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class BaseMailMagazineDetailCardEditViewModel(application: Application, private val restApiService: RestApiService) :
        AndroidViewModel(application) {
    private val disposable = CompositeDisposable()
    /**
     * An empty string means there is no message to show, so a successful post also resets it to
     * "".
     */
    val mutableToastMessage = MutableLiveData<String>().apply { this.value = "" }
    val app = getApplication<MfApplication>()

    private val mutableShowProgress = MutableLiveData<Boolean>().apply { this.value = false }
    val showProgress = mutableShowProgress

    var viewCreating = true  // 画面作成時にtrue。
    /**
     * Set only when a post from the switch fails, so that the change event from the following
     * undoSwitch is not sent back to the server.
     */
    var hasPostError = false

    /**
     * The ordinal of each constant is matched against the server's mailTypeId (MAIL_TYPE_CARD is
     * 2), so reordering or inserting constants changes which status is matched.
     */
    enum class MailType {
        MAIL_TYPE_NONE,
        MAIL_TYPE_WEEKLY,
        MAIL_TYPE_CARD,
        MAIL_TYPE_INPUT,
        MAIL_TYPE_OUTPUT,
        MAIL_TYPE_MONTHLY,
        MAIL_TYPE_NEW_RELEASE,
        MAIL_TYPE_CONSULTING,
        MAIL_TYPE_HTML_AD
    }

    fun toggle(toggle: MutableLiveData<Boolean>) {
        // postValue applies the new value later, not at once, and a null value stays null because
        // ?.not() yields null.
        toggle.postValue(toggle.value?.not())
    }

    /*
     *  Load Model
     */
    fun loadMailStatusesModel(activity: FragmentActivity?) {
        // Without an activity, no request is made and no state changes.
        activity ?: return

        MfPreferences.setBoolean("PREF_KEY_MAIL_SETTING_UPDATED", false)

        mutableShowProgress.postValue(true)
        mutableToastMessage.postValue("")
        startViewCreatingMode()

        // The model is applied while viewCreating is still true, so observers that setValue calls
        // at once see creating mode and skip posting.
        disposable.add(
            restApiService.getMailMagazineSetting().subscribeWithHttp(activity,
                onSuccess = {
                    setModelStatusToMutableLiveData(it)
                    finishViewCreatingMode()
                    hideProgress()
                },
                onError = {
                    finishViewCreatingMode()
                    hideProgress()
                    mutableToastMessage.postValue(it.message)
                    MfPreferences.setBoolean("PREF_KEY_MAIL_SETTING_UPDATED", true)
                })
        )
    }

    fun postMailMagazineSettings(
        mailMagazineParams: MailMagazineParams,
        isFromDetailEditFragment: Boolean,
        isFromDialog: Boolean
    ) {
        disposable.add(restApiService.updateMailSettings(mailMagazineParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only callers from the detail edit screen mark the setting as updated.
                    if (isFromDetailEditFragment) {
                        MfPreferences.setBoolean("PREF_KEY_MAIL_SETTING_UPDATED", true)
                    }
                    hideProgress()
                    mutableToastMessage.postValue("") // 成功時は空文字列
                },
                {
                    hideProgress()
                    // A failure from the switch sets hasPostError before undoSwitch toggles it
                    // back, and the subclass consumes the flag once. A failure from the dialog
                    // instead restores the date.
                    if (!isFromDialog) hasPostError = true
                    mutableToastMessage.postValue(app.getString(R.string.mail_setting_update_failure))
                    if (isFromDialog) undoMessageDependsOnUpdatedByDialog()
                    else undoSwitch()
                })
        )
    }

    fun isViewCreatingMode(): Boolean {
        return viewCreating
    }

    abstract fun setModelStatusToMutableLiveData(model: MailStatusesModel?)
    abstract fun undoSwitch()
    abstract fun undoMessageDependsOnUpdatedByDialog()

    fun showProgress() {
        mutableShowProgress.postValue(true)
    }

    protected fun hideProgress() {
        mutableShowProgress.postValue(false)
    }

    private fun startViewCreatingMode() {
        viewCreating = true
    }

    private fun finishViewCreatingMode() {
        viewCreating = false
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending requests keeps their callbacks from touching a cleared ViewModel.
        disposable.clear()
    }
}
