/*
 * Holds the enabled flag, the delivery date value and its display text for the card debit amount
 * mail, and posts changes through the base class. A load fills the flag and date. The switch
 * toggles the flag, and onChangeSwitchStatus refreshes the display text and posts the new state. A
 * date chosen in the dialog, opened through the Callback, goes to updateCardMailDeliveryDate. On
 * failure, the base class calls undoSwitch or undoMessageDependsOnUpdatedByDialog to restore the
 * earlier value. init must run before onClickDialogCell.
 */
package com.bralator.android.ui.viewmodel.mailmagazine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.model.MailStatusesModel
import com.bralator.android.model.entry.MailMagazineParams
import com.bralator.android.rest.RestApiService
import javax.inject.Inject

class MailMagazineDetailCardEditViewModel @Inject constructor(application: Application, restApiService: RestApiService) :
        BaseMailMagazineDetailCardEditViewModel(application, restApiService) {

    /**
     * This value array and the display array below are paired by index, so both resources must
     * list entries in the same order.
     */
    private val cardMailNotifyDateArray = app.resources.getStringArray(R.array.array_value_setting_card_mail_day)
    private val cardMailNotifyDateForDisplayArray = app.resources.getStringArray(R.array.array_value_setting_card_mail_day_for_dialog)

    private val mutableCardDebitingAmountMailDeliveryEnabled = MutableLiveData<Boolean>().apply { this.value = false }
    private val mutableCardDebitingAmountMailDeliveryDateForDisplay = MutableLiveData<String>().apply { this.value = app.getString(R.string.label_mail_setting_state_disable) }
    private val mutableCardDebitingAmountMailDeliveryDate = MutableLiveData<String>().apply { this.value = cardMailNotifyDateArray[0] }

    // 更新失敗時に元に戻す
    private var previousCardDebitingAmountMailDeliveryDate = ""

    val cardDebitingAmountMailDeliveryEnabled = mutableCardDebitingAmountMailDeliveryEnabled as LiveData<Boolean>
    val cardDebitingAmountMailDeliveryDateForDisplay = mutableCardDebitingAmountMailDeliveryDateForDisplay as LiveData<String>
    val cardDebitingAmountMailDeliveryDate = mutableCardDebitingAmountMailDeliveryDate as LiveData<String>
    val toastMessage = mutableToastMessage as LiveData<String>

    fun interface Callback {
        fun showDeliveryDateSettingDialog()
    }
    /**
     * Calling onClickDialogCell before init throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback

    fun init(callback: Callback) {
        this.callback = callback
    }

    fun onClickCell() {
        toggle(mutableCardDebitingAmountMailDeliveryEnabled)
    }

    fun onClickDialogCell() {
        // Only an exact false blocks the dialog; a null flag still opens it.
        if (mutableCardDebitingAmountMailDeliveryEnabled.value == false) return
        callback.showDeliveryDateSettingDialog()
    }

    fun onChangeSwitchStatus() {
        // Ignores switch changes caused by filling in loaded values.
        if (viewCreating) return
        setCardMailDeliveryDateForDisplay()

        // Consumes the one change event made by undoSwitch after a failed post, so the rollback is
        // not posted again.
        if (hasPostError) {
            hasPostError = false
            return
        }

        updateSettings(false)
    }

    fun updateCardMailDeliveryDate(which: Int) {
        // The current date is saved for a rollback first; if it is null, nothing happens.
        previousCardDebitingAmountMailDeliveryDate = mutableCardDebitingAmountMailDeliveryDate.value ?: return
        // which is an index into the value array, for example 3 selects
        // cardMailNotifyDateArray[3].
        mutableCardDebitingAmountMailDeliveryDate.value = cardMailNotifyDateArray[which]
        updateSettings(true)
    }

    override fun setModelStatusToMutableLiveData(model: MailStatusesModel?) {
        val data = model ?: return
        // Takes the first status whose mailTypeId is 2 (the card ordinal). Blank args keep the
        // current date.
        val statusModel = data.mailStatusList.find {
            it.status.mailTypeId == MailType.MAIL_TYPE_CARD.ordinal
        }
        statusModel?.let {
            mutableCardDebitingAmountMailDeliveryEnabled.value = it.status.flag
            if (!it.status.args.isNullOrBlank())
                mutableCardDebitingAmountMailDeliveryDate.value = it.status.args
        }
    }

    fun setCardMailDeliveryDateForDisplay() {
        val flag = mutableCardDebitingAmountMailDeliveryEnabled.value ?: return
        // The stored value is looked up by index in the value array and shown from the same index,
        // for example index 3 displays cardMailNotifyDateForDisplayArray[3].
        val typePosition = cardMailNotifyDateArray.indexOf(mutableCardDebitingAmountMailDeliveryDate.value)

        if (flag) {
            mutableCardDebitingAmountMailDeliveryDateForDisplay.postValue(cardMailNotifyDateForDisplayArray[typePosition])
        }
        else {
            mutableCardDebitingAmountMailDeliveryDateForDisplay.postValue(app.getString(R.string.label_mail_setting_state_disable))
        }
    }

    /**
     * isFromDialog picks the rollback path if the post fails. The detail edit flag is always true
     * here.
     */
    private fun updateSettings(isFromDialog: Boolean) {
        showProgress()
        val builder = MailMagazineParams.Builder()

        // card
        builder.cardMail(
            mutableCardDebitingAmountMailDeliveryDate.value,
            mutableCardDebitingAmountMailDeliveryEnabled.value
        )

        val params = builder.build()
        postMailMagazineSettings(params, true, isFromDialog)
    }

    override fun undoSwitch() {
        toggle(mutableCardDebitingAmountMailDeliveryEnabled)
    }

    override fun undoMessageDependsOnUpdatedByDialog() {
        mutableCardDebitingAmountMailDeliveryDate.postValue(previousCardDebitingAmountMailDeliveryDate)
    }
}
