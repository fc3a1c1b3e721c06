/*
 * Shared base for the receipt-result view models. It holds the MfApplication, an Rx subscription
 * container and an error-message LiveData that subclasses post to and expose. It picks the default
 * source account for a manual entry from saved preferences and converts a ManualInputModel into
 * the ManualInputParams.UserAssetAct request object. It also checks whether a date lies within the
 * past year. Subscriptions added to disposable are cleared when the view model is cleared.
 */
package com.bralator.android.ui.viewmodel.receiptresult

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.enums.TransactionType
import com.bralator.android.extensions.formatYearMonthDay
import com.bralator.android.model.ManualInputModel
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.entry.ManualInputParams
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date

abstract class BaseReceiptResultViewModel(application: Application) : AndroidViewModel(application) {

    enum class SendingStatus {
        NONE,
        SENDING,
        FINISHED;

        companion object {
            /**
             * Returns true only for NONE: null, SENDING and FINISHED all give false.
             */
            fun isSendableState(sendingStatus: SendingStatus?) =
                sendingStatus != null && sendingStatus != SENDING && sendingStatus != FINISHED
        }
    }

    /**
     * The cast assumes the running Application is an MfApplication; any other type throws
     * ClassCastException when the view model is constructed.
     */
    protected val app = getApplication<Application>() as MfApplication

    protected val disposable = CompositeDisposable()

    /**
     * Subclasses post messages here from their own flows; it starts as "" and setErrorMessageEmpty
     * posts "" again.
     */
    protected val mutableErrorMessage = MutableLiveData("")

    fun setErrorMessageEmpty() {
        // postValue can be called off the main thread; observers receive the value later on the
        // main thread.
        mutableErrorMessage.postValue("")
    }

    /**
     * Returns null only when the current group has no accounts; otherwise it always returns one of
     * them.
     */
    fun getManualTransSrcAccount(): ManualTransSrcAccountsModel.ManualTransSrcAccount? {
        val items = app.transSrcAccountManager.currentGroupAccounts()
        if (items.isEmpty()) {
            return null
        }

        val hashId = MfPreferences.getString("pref_key_outgo_wallet_hash_id", null)
        var srcAccount: ManualTransSrcAccountsModel.ManualTransSrcAccount? = null
        if (hashId != null) {
            srcAccount = items.firstOrNull { it.subAccountIdHash == hashId }
        } else {
            var lastTransAccountIndex = MfPreferences.getInt("pref_key_last_use_outgo_account_index", -1)
            // The default -1 and any stale index are replaced by the last index, e.g. with 3
            // accounts a saved index of 5 becomes 2.
            if (lastTransAccountIndex >= items.size || lastTransAccountIndex < 0) {
                lastTransAccountIndex = items.lastIndex
            }

            srcAccount = items[lastTransAccountIndex]
        }
        return srcAccount ?: items.last()
    }

    /**
     * Extension on ManualInputModel, callable only inside this class and its subclasses, that
     * builds a fresh UserAssetAct from the model's fields.
     */
    fun ManualInputModel.convertToUserAssetAct(): ManualInputParams.UserAssetAct {
        val manualInputModel = this
        val userAssetAct = ManualInputParams.UserAssetAct()
        // Only OUTGO maps to 0; every other transaction type, including null, is sent as income
        // (1).
        userAssetAct.isIncome =
            if (manualInputModel.transactionType == TransactionType.OUTGO) 0 else 1
        // Both a missing account and an account whose hash is "-1" are sent as "0".
        userAssetAct.subAccountIdHash =
            if (manualInputModel.srcAccount == null || "-1" == manualInputModel.srcAccount?.subAccountIdHash) {
                "0"
            } else {
                manualInputModel.srcAccount?.subAccountIdHash ?: "0"
            }
        userAssetAct.amount = manualInputModel.amount.toString()
        // Missing large or middle categories are sent as id 0.
        userAssetAct.largeCategoryId = manualInputModel.largeCategoryModel?.id ?: 0
        userAssetAct.middleCategoryId = manualInputModel.middleCategoryModel?.id ?: 0
        userAssetAct.content = manualInputModel.contentDetail
        userAssetAct.extra = ManualInputParams.UserAssetActExtra()
        // extra was assigned on the previous line, so the !! here cannot fail.
        userAssetAct.extra!!.inputType = manualInputModel.inputType
        // A null date leaves updatedAt null.
        userAssetAct.updatedAt = manualInputModel.date?.formatYearMonthDay()
        return userAssetAct
    }

    /**
     * 入力された日付が1年前以内の日付かどうかを判断する
     * @return [Boolean] true:1年前以内, false:1年以上前
     */
    fun isWithinTimeLimitDate(date: Date): Boolean {
        // The limit is the current moment minus one year; before() is strict, so a date exactly at
        // that instant counts as older than a year.
        val checkLimitDate = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        return checkLimitDate.time.before(date)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes pending requests so their callbacks stop posting after the screen is
        // gone, and keeps the container usable.
        disposable.clear()
    }
}
