/*
 * Holds the editable result of a scanned shop receipt and sends it to the server as a manual
 * entry. Data comes in through loadReceiptResultModel or restoreState and lands in
 * shopManualInputModel, the one record the setters change. Each setter also posts the matching
 * LiveData for the screen, and setCategoryImage and setCategoryName derive display values from the
 * category LiveData. On save, the send-state, premium and date checks run, then postReceiptResult
 * converts the record and calls the API, reporting back through CallBack and sendingStatus. init
 * must run before any click, and setReceiptDate must run before a non-premium save.
 */
package com.bralator.android.ui.viewmodel.receiptresult

import android.app.Activity
import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.extensions.formatWithDayOfWeekJp
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.CategoryManager
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.CfCreateResponseModel
import com.bralator.android.model.LargeCategoryModel
import com.bralator.android.model.ManualInputModel
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.MiddleCategoryModel
import com.bralator.android.model.ReceiptResultModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.model.entry.ManualInputParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils

import java.math.BigDecimal
import java.util.Date

import javax.inject.Inject

class ReceiptResultForShopViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : BaseReceiptResultViewModel(application) {

    /**
     * Assigned only by init. onClickView and the success handler in postReceiptResult read it, so
     * if they run before init they throw UninitializedPropertyAccessException.
     */
    private lateinit var callback: CallBack

    /**
     * Resource text followed by the class's string form. It is written onto every model passed
     * through loadReceiptResultModel or setShopManualInputModel.
     */
    val transitionName = app.getString(
        R.string.transition_img_category_name
    ) + ReceiptResultForShopViewModel::class.java

    /**
     * Stays null until a model is loaded or restored. While it is null, the setters update only
     * their LiveData, and clicks and sends do nothing.
     */
    private var shopManualInputModel: ManualInputModel? = null

    private val mutableReceiptDate = MutableLiveData("")
    private val mutableCategoryImage = MutableLiveData(
        ContextCompat.getDrawable(application, R.drawable.ic_category_out_0)
    )
    private val mutableShopName = MutableLiveData("")
    private val mutableLargeCategoryModel = MutableLiveData<LargeCategoryModel>()
    private val mutableMiddleCategoryModel = MutableLiveData<MiddleCategoryModel>()
    private val mutableCategoryName = MutableLiveData(
        app.getString(R.string.label_large_unclassified_category)
    )
    private val mutableItemAmount = MutableLiveData("")
    /**
     * The balloon shows until the preference flag is set. hideEditBalloon sets that flag, so later
     * instances start with the balloon hidden.
     */
    private val mutableEditBalloonVisibility = MutableLiveData(
        !MfPreferences.getBoolean(
            "pref_receipt_result_edit_balloon_showed",
            false
        )
    )
    private val mutableSendingStatus = MutableLiveData(SendingStatus.NONE)
    val receiptDate: LiveData<String> = mutableReceiptDate
    val categoryImage: LiveData<Drawable?> = mutableCategoryImage
    val shopName: LiveData<String?> = mutableShopName
    val largeCategoryModel: LiveData<LargeCategoryModel> = mutableLargeCategoryModel
    val middleCategoryModel: LiveData<MiddleCategoryModel> = mutableMiddleCategoryModel
    val categoryName: LiveData<String?> = mutableCategoryName
    val itemAmount: LiveData<String?> = mutableItemAmount
    val editBalloonVisibility: LiveData<Boolean?> = mutableEditBalloonVisibility
    val errorMessage: LiveData<String?> = mutableErrorMessage
    val sendingStatus: LiveData<SendingStatus> = mutableSendingStatus

    /**
     * Set only by setReceiptDate with a non-null date. A non-premium save reads it, so it throws
     * if no date was ever set.
     */
    private lateinit var date: Date

    fun init(callback: CallBack) {
        this.callback = callback
    }

    fun onClickView(view: View?) {
        if (view == null) return

        if (shopManualInputModel != null) {
            // A null amount becomes zero and a negative amount is made positive, for example -1200
            // becomes 1200. copy hands the callback a new object and leaves the stored model as it
            // was.
            val newItemAmount = if (shopManualInputModel!!.amount == null) BigDecimal.ZERO else shopManualInputModel!!.amount!!.abs()
            val newManualInput = shopManualInputModel!!.copy(amount = newItemAmount, maxTimeMillis = System.currentTimeMillis())
            callback.onViewClicked(newManualInput)
            UserAccessHelper.sendLogToMfServer(view.context, "click", "edit_receipt_result")
            hideEditBalloon()
        }
    }

    fun onClickSaveButton(view: View?) {
        val activity = view?.context as? Activity ?: return
        // Blocks a second tap while the current send state is not sendable.
        if (!SendingStatus.isSendableState(mutableSendingStatus.value)) return

        // Premium users skip the date check. Other users get an error and no request when
        // isWithinTimeLimitDate rejects the receipt date.
        if (!UserStageManager.getInstance().isPremium && !isWithinTimeLimitDate(date)) {
            mutableErrorMessage.postValue(
                app.getString(R.string.error_message_post_receipt)
            )
            return
        }
        // This returns at once when offline, yet the preference write and the logs below still run
        // whatever the outcome.
        postReceiptResult(activity)
        // The flag is written only the first time, while it still reads false.
        if (!MfPreferences.getBoolean(
                "PREF_KEY_NOT_CREATE_MANUAL_INPUT",
                false
            )
        ) {
            MfPreferences.setBoolean(
                "PREF_KEY_NOT_CREATE_MANUAL_INPUT",
                true
            )
        }
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class) {
            function = EventParam.FunctionName.InputComplete
            method = "receipt_shop"
        }
        UserAccessHelper.sendLogToMfServer(activity, "click", "submit&menuType=1")
    }

    fun onClickHintBalloon(view: View?) {
        if (view == null) return
        hideEditBalloon()
    }

    fun loadReceiptResultModel(receiptResultModel: ReceiptResultModel) {
        // A result without a shop model is ignored and the earlier state is kept.
        val shopManualInput = receiptResultModel.shopManualInputModel ?: return

        shopManualInput.transitionName = transitionName
        shopManualInputModel = shopManualInput
        // Only the amount is published here. The shop name and categories reach the screen through
        // the separate setters.
        mutableItemAmount.postValue(MfUtil.formatYen(shopManualInput.amount).toString())
        fetchManualTransSrcAccount()
    }

    /**
     * bundleから復元されたものなどをセットする
     */
    fun setShopManualInputModel(manualInputModel: ManualInputModel) {
        // Unlike loadReceiptResultModel, this also publishes the categories and the shop name
        // straight from the model.
        manualInputModel.transitionName = transitionName
        shopManualInputModel = manualInputModel
        mutableItemAmount.postValue(MfUtil.formatYen(manualInputModel.amount).toString())
        mutableMiddleCategoryModel.postValue(manualInputModel.middleCategoryModel)
        mutableLargeCategoryModel.postValue(manualInputModel.largeCategoryModel)
        mutableShopName.postValue(manualInputModel.contentDetail)
    }

    fun setShopName(shopName: String) {
        mutableShopName.postValue(shopName)
        // The LiveData updates even when no model is loaded yet.
        shopManualInputModel?.let {
            it.contentDetail = shopName
        }
    }

    fun setReceiptDate(date: Date?) {
        if (date == null) return
        // The field is set even without a model, so the save-time date check still has a value.
        this.date = date
        shopManualInputModel?.apply {
            this.date = date
        }
        mutableReceiptDate.postValue(date.formatWithDayOfWeekJp())
    }

    fun setLargeCategory(largeCategoryModel: LargeCategoryModel) {
        shopManualInputModel?.apply {
            this.largeCategoryModel = largeCategoryModel
        }
        mutableLargeCategoryModel.postValue(largeCategoryModel)
    }

    fun setMiddleCategory(middleCategoryModel: MiddleCategoryModel) {
        shopManualInputModel?.apply {
            this.middleCategoryModel = middleCategoryModel
        }
        mutableMiddleCategoryModel.postValue(middleCategoryModel)
    }

    fun setCategoryImage() {
        // Reads the current value, so a category sent by setLargeCategory through postValue is
        // seen only after that post reaches the main thread.
        val largeCategoryModel = mutableLargeCategoryModel.value ?: return
        // The icon is chosen by categoryType (income or expense) together with the large category
        // id.
        mutableCategoryImage.postValue(
            ContextCompat.getDrawable(
                app,
                CategoryManager.getCategoryIconResourceId(
                    categoryType,
                    largeCategoryModel.id,
                    app
                )
            )
        )
    }

    fun setCategoryName() {
        // When there is no middle category, the label keeps its unclassified default.
        val middleCategoryModel = mutableMiddleCategoryModel.value ?: return
        mutableCategoryName.postValue(middleCategoryModel.name)
    }

    fun setSrcAccount(srcAccount: ManualTransSrcAccountsModel.ManualTransSrcAccount) {
        shopManualInputModel?.apply {
            this.srcAccount = srcAccount
        }
    }

    /**
     * A null model is stored as null, and restoreState then skips it.
     */
    fun saveState(outState: Bundle) {
        outState.putParcelable(
            KEY_SHOP_MANUAL_INPUT_MODEL,
            shopManualInputModel
        )
    }

    fun restoreState(
        saveState: Bundle,
        receiptResultActivityViewModel: ReceiptResultActivityViewModel
    ) {
        // From API 33 the typed getParcelable overload is used; older versions read an untyped
        // Parcelable and cast it safely.
        val inputModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            saveState.getParcelable(KEY_SHOP_MANUAL_INPUT_MODEL, ManualInputModel::class.java)
        } else {
            saveState.getParcelable<Parcelable>(KEY_SHOP_MANUAL_INPUT_MODEL) as? ManualInputModel
        }
        // Pushes the shop name, date and account back into the activity view model so it agrees
        // with the restored model. Each null field is skipped.
        inputModel?.run {
            setShopManualInputModel(this)
            contentDetail?.let(receiptResultActivityViewModel::setShopName)
            date?.let(receiptResultActivityViewModel::setReceiptDate)
            srcAccount?.let(receiptResultActivityViewModel::setSrcAccount)
        }
    }

    private fun hideEditBalloon() {
        mutableEditBalloonVisibility.postValue(false)
        MfPreferences.setBoolean(
            "pref_receipt_result_edit_balloon_showed",
            true
        )
    }

    // 1: 収入, 2: 支出
    private val categoryType: Int
        get() {
            // An income value of 1 gives 1. Any other value, or a missing model or category, gives
            // 2.
            val isIncome = shopManualInputModel?.largeCategoryModel?.income == 1

            return if (isIncome) {
                1
            } else {
                2
            }
        }

    private fun fetchManualTransSrcAccount() {
        // The account lookup is defined in the base class. A null result leaves the model's
        // account unchanged.
        val srcAccount = getManualTransSrcAccount() ?: return
        shopManualInputModel?.apply {
            this.srcAccount = srcAccount
        }
    }

    private fun postReceiptResult(activity: Activity) {
        // When offline, the send state is not changed, so the user can tap save again.
        if (!NetUtils.isOnline(activity)) {
            mutableErrorMessage.postValue(
                app.getString(
                    R.string.alert_network_offline
                )
            )
            return
        }
        // Set before the request goes out. Success later sets FINISHED and failure resets it to
        // NONE.
        mutableSendingStatus.postValue(SendingStatus.SENDING)
        shopManualInputModel?.let {
            disposable.add(
                restApiService.postCfCreateApi(it.convertToParameter())
                    .subscribeWithHttp(
                        activity, { response: CfCreateResponseModel? ->
                            if (response?.userAssetAct == null) {
                                callback.showNextReceiptDialog(null)
                            } else {
                                // Fills in the display name from the account's hash id, opens the
                                // dialog, then stores that hash id in preferences.
                                response!!.userAssetAct!!.serviceName =
                                    app.transSrcAccountManager.accountDispNameByHashId(
                                        response.userAssetAct!!.subAccountIdHash
                                    )
                                callback.showNextReceiptDialog(response.userAssetAct)
                                MfPreferences.setString(
                                    "pref_key_outgo_wallet_hash_id",
                                    response.userAssetAct?.subAccountIdHash
                                )
                            }
                            // Clears any earlier error message once the post succeeds.
                            mutableErrorMessage.postValue("")
                            mutableSendingStatus.postValue(SendingStatus.FINISHED)
                        }
                    ) {
                        // On failure the error message is shown, and NONE makes the send state
                        // sendable again for a retry.
                        mutableErrorMessage.postValue(it.message)
                        mutableSendingStatus.postValue(SendingStatus.NONE)
                    }
            )
        }
    }

    /**
     * Only mUserAssetAct is filled in, built from this model.
     */
    private fun ManualInputModel.convertToParameter(): ManualInputParams {
        return ManualInputParams().apply {
            mUserAssetAct = convertToUserAssetAct()
        }
    }

    /**
     * onViewClicked gets an edit copy of the model. showNextReceiptDialog gets the created account
     * data, or null.
     */
    interface CallBack {
        fun onViewClicked(manualInputModel: ManualInputModel?)

        fun showNextReceiptDialog(model: TransactionModel?)
    }
}

/**
 * Bundle key shared by saveState and restoreState.
 */
private const val KEY_SHOP_MANUAL_INPUT_MODEL =
    "KEY_SHOP_MANUAL_INPUT_MODEL"
