/*
 * Backs the receipt result screen. It reads a Parceler-wrapped ReceiptResultModel from the
 * launching activity's intent, publishes its date, then looks up the shop by telephone number
 * through RestApiService. A valid shop response sets the shop name and, through CategoryManager,
 * the large and middle categories. An invalid response or a request failure posts an error message
 * and a placeholder shop name instead. The screen observes read-only LiveData views of private
 * mutable fields and can overwrite each value with the setters. loadReceiptResultModel must store
 * a model before getReceiptResultModel is called.
 */
package com.bralator.android.ui.viewmodel.receiptresult

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.manager.CategoryManager
import com.bralator.android.model.LargeCategoryModel
import com.bralator.android.model.ManualTransSrcAccountsModel
import com.bralator.android.model.MfShopModel
import com.bralator.android.model.MiddleCategoryModel
import com.bralator.android.model.ReceiptResultModel
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import org.parceler.Parcels

class ReceiptResultActivityViewModel @Inject constructor(
    application: Application,

    private val restApiService: RestApiService
) : BaseReceiptResultViewModel(application) {

    private val mutableShopName = MutableLiveData("")
    private val mutableReceiptDate = MutableLiveData<Date>()
    private val mutableLargeCategoryModel = MutableLiveData<LargeCategoryModel?>()
    private val mutableMiddleCategoryModel = MutableLiveData<MiddleCategoryModel?>()
    private val mutableSrcAccount = MutableLiveData<ManualTransSrcAccountsModel.ManualTransSrcAccount>()
    /**
     * Posted true only when the intent carries no receipt model.
     */
    private val mutableLoadModelError = MutableLiveData<Boolean>()

    val shopName: LiveData<String> = mutableShopName
    val receiptDate: LiveData<Date> = mutableReceiptDate
    val largeCategoryModel: LiveData<LargeCategoryModel?> = mutableLargeCategoryModel
    val middleCategoryModel: LiveData<MiddleCategoryModel?> = mutableMiddleCategoryModel
    val srcAccount: LiveData<ManualTransSrcAccountsModel.ManualTransSrcAccount> = mutableSrcAccount
    val errorMessage: LiveData<String> = mutableErrorMessage
    val loadModelError: LiveData<Boolean> = mutableLoadModelError

    /**
     * Set only by loadReceiptResultModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var receiptResultModel: ReceiptResultModel

    fun getReceiptResultModel() = receiptResultModel

    fun loadReceiptResultModel(activity: Activity?) {
        // A null activity returns without posting any error, so the model stays unset.
        if (activity == null) {
            return
        }

        // API 33 and later use the class-typed overload; older versions use the deprecated untyped
        // one.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.intent.getParcelableExtra("EXTRA_RECEIPT_RESULT_MODEL", Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            activity.intent.getParcelableExtra<Parcelable>("EXTRA_RECEIPT_RESULT_MODEL")
        }
        if (parcelable == null) {
            // A missing extra posts both a user-facing message and the loadModelError flag so the
            // screen can react.
            mutableErrorMessage.postValue(app.getString(R.string.receipt_analyze_error))
            mutableLoadModelError.postValue(true)
            return
        }

        receiptResultModel = Parcels.unwrap(parcelable)
        // The date is published and the shop lookup started only when shopManualInputModel and its
        // date are both non-null; otherwise neither happens.
        receiptResultModel.shopManualInputModel?.date?.let { date ->
            mutableReceiptDate.postValue(date)
            loadShopInformation(receiptResultModel.telNumber)
        }
    }

    fun setReceiptDate(date: Date) {
        mutableReceiptDate.postValue(date)
    }

    fun setShopName(shopName: String) {
        mutableShopName.postValue(shopName)
    }

    fun setSrcAccount(srcAccount: ManualTransSrcAccountsModel.ManualTransSrcAccount) {
        mutableSrcAccount.postValue(srcAccount)
    }

    private fun loadShopInformation(telNumber: String) {
        // The request runs on the io scheduler and its results arrive on the main thread. It is
        // added to disposable so onCleared cancels it.
        disposable.add(
            restApiService.getShops(telNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { mfShopModel ->
                        if (!mfShopModel.isValidModel) {
                            // An invalid shop model shows an error and a placeholder name, and
                            // leaves the categories unchanged.
                            mutableErrorMessage.postValue(app.getString(R.string.receipt_label_on_failure_fetch_shop_information))

                            val name = app.getString(R.string.receipt_result_no_shop)
                            mutableShopName.postValue(name)
                            return@subscribe
                        }

                        // Only the first entry of showInfos is used for the name and categories.
                        val shopInfo = mfShopModel.showInfos[0]
                        mutableShopName.postValue(shopInfo.shopName)
                        fetchCategoryModel(shopInfo)
                    },
                    {
                        // A failed request is handled the same way as an invalid model.
                        mutableErrorMessage.postValue(app.getString(R.string.receipt_label_on_failure_fetch_shop_information))

                        val name = app.getString(R.string.receipt_result_no_shop)
                        mutableShopName.postValue(name)
                    }
                )
        )
    }

    private fun fetchCategoryModel(shopInfo: MfShopModel.ShopInfo) {
        val categoryManager = CategoryManager.getInstance(app)

        // An unknown large category id returns early and leaves both category values unchanged.
        val categoryModel = categoryManager.findLargeCategoryById(shopInfo.largeCategoryId)
            ?: return

        mutableLargeCategoryModel.postValue(categoryModel)

        // Uses the middle category with the shop's id, or otherwise the large category's first
        // one; e.g. an unmatched middle id selects middleCategories[0].
        val middleCategoryModel = categoryModel.middleCategories.firstOrNull { middle ->
            middle.id == shopInfo.middleCategoryId
        } ?: categoryModel.middleCategories[0]
        mutableMiddleCategoryModel.postValue(middleCategoryModel)
    }

    /**
     * Posts null so observers see that no large category is selected.
     */
    fun clearLargeCategoryModel() {
        mutableLargeCategoryModel.postValue(null)
    }

    fun clearMiddleCategoryModel() {
        mutableMiddleCategoryModel.postValue(null)
    }
}
