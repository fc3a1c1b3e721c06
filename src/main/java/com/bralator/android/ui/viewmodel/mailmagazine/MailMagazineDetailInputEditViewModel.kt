/*
 * Backs the settings card for input-type mail delivery. It holds an on/off flag and an amount
 * string, exposed as LiveData along with a display label and an error flag. Tapping the cell flips
 * the flag, and the following onSwitchStateChanged refreshes the label and posts both values. On
 * the amount path, onClickDialogCell asks the Callback to open a dialog, and
 * updateMailDeliveredInputAmount checks the result, keeps the old amount and posts. The base class
 * undo hooks revert the flag or restore that kept amount, and init must run before the dialog path
 * because callback is lateinit.
 */
package com.bralator.android.ui.viewmodel.mailmagazine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.model.MailStatusesModel
import com.bralator.android.model.entry.MailMagazineParams
import com.bralator.android.rest.RestApiService
import javax.inject.Inject

/** 範囲指定 */
private const val MIN_AMOUNT_VALUE = 1000
/**
 * Both bounds are inclusive in validateData, so 1000 and 999999 pass while 999 and 1000000 fail.
 */
private const val MAX_AMOUNT_VALUE = 999999

class MailMagazineDetailInputEditViewModel @Inject constructor(
    application: Application,
    restApiService: RestApiService
) : BaseMailMagazineDetailCardEditViewModel(
    application,
    restApiService
) {
    /** CALLBACK */
    private lateinit var callback: Callback

    /** LiveData 項目 */
    val inputMailCheckEnabled: LiveData<Boolean> get() = mutableInputMailCheckEnabled
    val inputAmount: LiveData<String> get() = mutableInputAmount
    val inputAmountForDisplay: LiveData<String> get() = mutableInputAmountForDisplay
    val errorMessageVisibility: LiveData<Boolean> get() = mutableErrorMessageVisibility
    val toastMessage: LiveData<String> get() = mutableToastMessage

    private val mutableInputMailCheckEnabled = MutableLiveData(false)
    /**
     * Stays at this default when setModelStatusToMutableLiveData finds no matching status item.
     */
    private val mutableInputAmount = MutableLiveData("10000")
    private val mutableInputAmountForDisplay = MutableLiveData(
        app.getString(R.string.label_mail_setting_state_disable))
    private val mutableErrorMessageVisibility = MutableLiveData(false)

    /**
     * Amount held before the latest accepted dialog value; undoMessageDependsOnUpdatedByDialog
     * writes it back.
     */
    private var previousInputAmount = ""

    fun init(callback: Callback) {
        this.callback = callback
    }

    fun onClickCell() {
        super.toggle(mutableInputMailCheckEnabled)
    }

    fun onSwitchStateChanged() {
        // Switch changes during view creation are ignored: neither the label nor the server is
        // updated.
        if (super.viewCreating) return
        setInputAmountForDisplay()
        // A pending post error consumes this change: the label is refreshed, the flag is cleared
        // and no settings are sent.
        if (super.hasPostError) {
            super.hasPostError = false
            return
        }
        updateSettings()
    }

    fun onClickDialogCell() {
        // Only an explicit false blocks the dialog; a null flag lets it open.
        if (mutableInputMailCheckEnabled.value == false) return
        mutableInputAmount.value?.let {
            callback.showMailDeliveryInputAmountSettingDialog(it.toLong())
        }
    }

    fun updateMailDeliveredInputAmount(resultAmount: Long) {
        if (!validateData(resultAmount)) {
            mutableErrorMessageVisibility.postValue(true)
            return
        }
        // A null current amount ends here, before the error is hidden or anything is posted.
        previousInputAmount = mutableInputAmount.value ?: return
        mutableErrorMessageVisibility.postValue(false)
        // Set synchronously, unlike the posted values, so updateSettings reads the new amount in
        // this same call.
        mutableInputAmount.value = resultAmount.toString()
        updateSettings(true)
    }

    /** BaseMailMagazineDetailCardEditViewModel 項目 */
    override fun setModelStatusToMutableLiveData(model: MailStatusesModel?) {
        if (model == null) return
        // The first item whose mailTypeId equals the MailType ordinal wins; no match leaves every
        // field unchanged.
        val statusItem = model.mailStatusList.firstOrNull {
            it.status.mailTypeId == MailType.MAIL_TYPE_INPUT.ordinal
        }
        statusItem?.let {
            mutableInputMailCheckEnabled.value = statusItem.status.flag
            mutableInputAmount.value = statusItem.status.args
        }
    }

    fun setInputAmountForDisplay() {
        if (mutableInputAmount.value == null) return
        if (mutableInputMailCheckEnabled.value == null) return
        if (mutableInputMailCheckEnabled.value!!) {
            mutableInputAmountForDisplay.postValue(
                MfUtil.formatYen(mutableInputAmount.value!!).toString()
            )
        } else {
            mutableInputAmountForDisplay.postValue(
                app.getString(R.string.label_mail_setting_state_disable)
            )
        }
    }

    private fun updateSettings(isUpdatedByDialog: Boolean = false) {
        super.showProgress()
        val params = MailMagazineParams.Builder()
            .inputMail(
                mutableInputAmount.value,
                mutableInputMailCheckEnabled.value
            ).build()
        super.postMailMagazineSettings(params, true, isUpdatedByDialog)
    }

    override fun undoSwitch() {
        toggle(mutableInputMailCheckEnabled)
    }

    override fun undoMessageDependsOnUpdatedByDialog() {
        mutableInputAmount.postValue(previousInputAmount)
    }

    /**
     * 値チェック
     * @param value チェック対象値
     * @return Boolean true: OK false: NG
     */
    private fun validateData(value: Long): Boolean {
        return !(value < MIN_AMOUNT_VALUE || value > MAX_AMOUNT_VALUE)
    }

    interface Callback {
        fun showMailDeliveryInputAmountSettingDialog(initialAmount: Long)
    }

}
