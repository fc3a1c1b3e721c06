/*
 * Holds the item entries read from a receipt, lets the screen edit them, and saves them all in one
 * request to the REST API. The item list is filled by loadReceiptResultModel or restoreState. The
 * category, shop, date, account and delete methods then change those same objects in place and
 * post the list again to the LiveData. On save, onClickSaveButton checks the sending status and,
 * for non-premium users, the receipt date. postReceiptResult then sends convertToParams and
 * reports the result through the CallBack. init must run before a save finishes, and
 * setReceiptDate must run before a non-premium user saves, because both fields they set are
 * lateinit.
 */
package com.bralator.android.ui.viewmodel.receiptresult

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.TransactionType
import com.bralator.android.extensions.formatWithDayOfWeekJp
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.LargeCategoryModel
import com.bralator.android.model.ManualInputModel
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.MiddleCategoryModel
import com.bralator.android.model.ReceiptResultModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.model.entry.ManualInputCollectionParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

/**
 * Bundle key under which saveState stores the item list as a Parcelable ArrayList.
 */
private const val KEY_MANUAL_INPUT_MODELS = "KEY_MANUAL_INPUT_MODELS"

private const val KEY_SHOP_NAME = "SHOP_NAME"

class ReceiptResultForItemsViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : BaseReceiptResultViewModel(application) {
    /**
     * Set only by init; reading it in the save success handler before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: CallBack

    /**
     * Set only by setReceiptDate with a non-null date; onClickSaveButton reads it for non-premium
     * users.
     */
    private lateinit var date: Date

    /**
     * Null until a model is loaded or restored; every setter mutates this instance and posts the
     * same reference.
     */
    private var itemManualInputModelList: MutableList<ManualInputModel>? = null

    private val mutableReceiptDate = MutableLiveData("")
    private val mutableReceiptTotalAmount = MutableLiveData("")
    private val mutableReceiptItemList = MutableLiveData<List<ManualInputModel>>(ArrayList())
    private val mutableReceiptShopName = MutableLiveData("")
    private val mutableSendingStatus = MutableLiveData(SendingStatus.NONE)

    /**
     * The first real shop name applied to the items, kept so later shop changes skip items already
     * tagged; saved and restored with the bundle.
     */
    var currentShopName: String = ""

    val receiptDate: LiveData<String>
        get() = mutableReceiptDate

    val receiptTotalAmount: LiveData<String>
        get() = mutableReceiptTotalAmount

    val receiptItemList: LiveData<List<ManualInputModel>>
        get() = mutableReceiptItemList

    val receiptShopName: LiveData<String>
        get() = mutableReceiptShopName

    val errorMessage: LiveData<String>
        get() = mutableErrorMessage

    val sendingStatus: LiveData<SendingStatus>
        get() = mutableSendingStatus

    fun init(callBack: CallBack) {
        callback = callBack
    }

    fun onClickSaveButton(view: View?) {
        // Returns silently when the view is null, has no Activity context, or a send is already in
        // a non-sendable state.
        val activity = (view?.context as? Activity) ?: return
        if (!SendingStatus.isSendableState(mutableSendingStatus.value)) return

        // Only non-premium users are limited by the receipt date; an out-of-range date shows an
        // error and nothing is sent.
        if (!UserStageManager.getInstance().isPremium()) {
            val isWithinRange = isWithinTimeLimitDate(date)
            if (!isWithinRange) {
                mutableErrorMessage.postValue(
                    app.getString(R.string.error_message_post_receipt)
                )
                return
            }
        }

        postReceiptResult(activity)
        // Logged whenever postReceiptResult is called, even if it then stops because the device is
        // offline.
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class) {
            function = EventParam.FunctionName.InputComplete
            method = "receipt_items"
        }
    }

    fun loadReceiptResultModel(receiptResultModel: ReceiptResultModel) {
        itemManualInputModelList = receiptResultModel.itemManualInputModelList
        mutableReceiptItemList.postValue(itemManualInputModelList)
        mutableReceiptTotalAmount.postValue(MfUtil.formatYen(determineTotalAmount()))
        fetchManualTransSrcAccount()
    }

    fun setLargeCategoryModel(largeCategoryModel: LargeCategoryModel) {
        // large category will be applied to outgo manualInputModels only
        itemManualInputModelList?.filter { it.transactionType === TransactionType.OUTGO }
            ?.forEach { it.largeCategoryModel = largeCategoryModel }
        mutableReceiptItemList.postValue(itemManualInputModelList)
    }

    fun setMiddleCategoryModel(middleCategoryModel: MiddleCategoryModel) {
        // Like setLargeCategoryModel, only OUTGO items take the category; other transaction types
        // keep theirs.
        itemManualInputModelList?.filter { it.transactionType === TransactionType.OUTGO }
            ?.forEach { it.middleCategoryModel = middleCategoryModel }
        mutableReceiptItemList.postValue(itemManualInputModelList)
    }

    fun setManualInputModel(manualInputModel: ManualInputModel) {
        // Text, amount and categories are copied only to the item with the same id, but date and
        // source account are copied to every item so they stay shared.
        itemManualInputModelList?.forEach {
            if (manualInputModel.id == it.id) {
                it.contentDetail = manualInputModel.contentDetail
                it.amount = manualInputModel.amount
                it.largeCategoryModel = manualInputModel.largeCategoryModel
                it.middleCategoryModel = manualInputModel.middleCategoryModel
            }
            it.date = manualInputModel.date
            it.srcAccount = manualInputModel.srcAccount
        }
        mutableReceiptItemList.postValue(itemManualInputModelList)
    }

    fun setTotalAmount() {
        // Recomputes the total from the current item amounts, for use after an item's amount was
        // edited.
        mutableReceiptTotalAmount.postValue(MfUtil.formatYen(determineTotalAmount()))
    }

    fun deleteItem(position: Int) {
        // position must be a valid index, or removeAt throws; the total is not recomputed here.
        itemManualInputModelList?.removeAt(position)
        mutableReceiptItemList.postValue(itemManualInputModelList)
    }

    fun deleteItem(id: Long) {
        // indexOfFirst gives -1 when no item has the id, so the range check makes an unknown id a
        // no-op.
        itemManualInputModelList?.indexOfFirst { it.id == id }?.let {
            if (it>=0 && it< itemManualInputModelList?.size ?: 0) {
                itemManualInputModelList?.removeAt(it)
                mutableReceiptItemList.postValue(itemManualInputModelList)
            }
        }
    }

    fun setShopName(shopName: String) {
        // The "no shop" label only updates the displayed name and never tags items.
        if (!TextUtils.equals(shopName, app.getString(R.string.receipt_result_no_shop))) {
            mutableReceiptItemList.value?.forEach { item ->
                // skip items whose contentDetail is null or already contains the former shopName
                if (item.contentDetail == null || (currentShopName.isNotEmpty() && item.contentDetail?.contains(currentShopName) != false)) {
                    return@forEach
                }
                // otherwise append shopName to contentDetail
                item.contentDetail = "${item.contentDetail}($shopName)"
            }
            if (currentShopName.isEmpty()) currentShopName = shopName
        }
        mutableReceiptShopName.postValue(shopName)
    }

    fun setReceiptDate(date: Date?) {
        // A null date is ignored, keeping the previous date on the items and the screen.
        if (date == null) return
        this.date = date
        itemManualInputModelList?.forEach { it.date = date }
        mutableReceiptDate.postValue(date.formatWithDayOfWeekJp())
    }

    fun setSrcAccount(srcAccount: ManualTransSrcAccountsModel.ManualTransSrcAccount) {
        // Changes the items without posting, so observers see it only at the next post of the
        // list.
        itemManualInputModelList?.forEach { it.srcAccount = srcAccount }
    }

    fun saveState(outState: Bundle) {
        // Copied into a new ArrayList because the Bundle API takes ArrayList; a null list saves as
        // empty.
        outState.putParcelableArrayList(
            KEY_MANUAL_INPUT_MODELS,
            ArrayList(itemManualInputModelList ?: emptyList())
        )
        outState.putString(KEY_SHOP_NAME, currentShopName)
    }

    fun restoreState(saveState: Bundle) {
        // restore itemManualInputModelList
        @Suppress("DEPRECATION")
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            saveState.getParcelableArrayList(
                KEY_MANUAL_INPUT_MODELS,
                ManualInputModel::class.java
            )
        } else saveState.getParcelableArrayList<ManualInputModel>(KEY_MANUAL_INPUT_MODELS)
        // A missing key leaves the current list untouched instead of clearing it.
        if (list != null) {
            itemManualInputModelList = list
        }
        saveState.getString(KEY_SHOP_NAME)?.let { currentShopName = it }
        mutableReceiptItemList.postValue(itemManualInputModelList)
        mutableReceiptTotalAmount.postValue(MfUtil.formatYen(determineTotalAmount()))
        fetchManualTransSrcAccount()
    }

    private fun determineTotalAmount() =
        itemManualInputModelList?.sumOf { it.amount.toInt() } ?: 0

    private fun fetchManualTransSrcAccount() {
        // Overwrites every item's source account with the one from the base class, but only when
        // both the account and the list exist.
        val manualTransSrcAccount = getManualTransSrcAccount() ?: return
        val itemManualInputModelList = itemManualInputModelList ?: return
        itemManualInputModelList.forEach {
            it.srcAccount = manualTransSrcAccount
        }
    }

    private fun postReceiptResult(activity: Activity) {
        // Offline sends show an error and leave the status unchanged.
        if (!NetUtils.isOnline(activity)) {
            mutableErrorMessage.postValue(app.getString(R.string.alert_network_offline))
            return
        }
        mutableSendingStatus.postValue(SendingStatus.SENDING)
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the callback and the status updates run.
        val subscription = restApiService.postCfCollectionCreate(convertToParams())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithHttp(activity, {
                // Only the first saved entry is used: it gets its account display name, is passed
                // to the dialog, and its sub account hash becomes the stored outgo wallet.
                val firstManualInput = it?.userAssetActs?.firstOrNull()
                if (firstManualInput != null) {
                    firstManualInput.serviceName =
                        app.transSrcAccountManager.accountDispNameByHashId(firstManualInput.subAccountIdHash)
                    callback.showNextReceiptDialog(firstManualInput)
                    // remember the sub account of the saved entry as the outgo wallet
                    MfPreferences.setString(
                        "pref_key_outgo_wallet_hash_id",
                        firstManualInput.subAccountIdHash
                    )
                } else
                    callback.showNextReceiptDialog(null)
                // Success clears any earlier error and marks the send FINISHED.
                mutableErrorMessage.postValue("")
                mutableSendingStatus.postValue(SendingStatus.FINISHED)
            }, {
                mutableErrorMessage.postValue(it.message)
                // Failure shows the error message and returns the status to its initial NONE
                // value.
                mutableSendingStatus.postValue(SendingStatus.NONE)
            })
        // Registered with the base class's disposable so the request can be disposed with the
        // ViewModel.
        disposable.add(subscription)
    }

    private fun convertToParams() = ManualInputCollectionParams().apply {
        // Adds one converted entry per item in list order; a null list gives empty params.
        itemManualInputModelList?.forEach {
            appendParams(it.convertToUserAssetAct())
        }
    }

    /**
     * Implemented by the screen to show the follow-up dialog after a save; it receives null when
     * the response has no saved entries.
     */
    interface CallBack {
        fun showNextReceiptDialog(transactionModel: TransactionModel?)
    }
}
