/*
 * Loads the user's profile from the REST service when the screen resumes, exposes each profile
 * field as a ready-to-show label, and saves changes made through single-choice dialogs. A click
 * handler finds the current value's index and asks the Callback to show a dialog with it
 * preselected. The matching dialog handler builds UserProfileParams from the chosen index, and
 * postUserProfileParams sends them. On success, updateModel patches the shared mutableUserModel or
 * mutableUserInterestProduct, and the mapped LiveData refresh the labels. setCallback must be
 * called before any click, and the class must be registered as a lifecycle observer for the resume
 * load to run.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.ErrorState.ViewType
import com.bralator.android.core.MfApplication
import com.bralator.android.enums.FinancialProduct
import com.bralator.android.model.FinancialProductEntity
import com.bralator.android.model.UserModel
import com.bralator.android.model.entry.UserProfileParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

/**
 * Profile fields are held in mutableUserModel and the product checkboxes in
 * mutableUserInterestProduct; progress, error and save-success flags are published as separate
 * LiveData.
 */
class AccountInformationSettingViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Implemented by the screen: each method receives the labels to list and the index to
     * preselect, which is -1 when the stored value matches no entry.
     */
    interface Callback {
        fun showGenderDialog(genderLabels: Array<String>, checkedItem: Int)

        fun showBirthYearDialog(birthYearLabels: Array<String>, checkedItem: Int)

        fun showFamilyStructureDialog(familyStructureLabels: Array<String>, checkedItem: Int)

        fun showPrefectureDialog(prefectureLabels: Array<String>, checkedItem: Int)

        fun showResidentDialog(residentLabels: Array<String>, checkedItem: Int)

        fun showJobDialog(jobLabels: Array<String>, checkedItem: Int)

        fun showAnnualIncomeDialog(annualIncomeLabels: Array<String>, checkedItem: Int)
    }

    /**
     * Tells updateModel which single field to copy from the posted params into the local model
     * after a successful save.
     */
    private enum class UpdatedItem {
        GENDER, BIRTH_YEAR, FAMILY_STRUCTURE, PREFECTURE, RESIDENT, JOB, ANNUAL_INCOME, USER_INTEREST_PRODUCT
    }

    /**
     * getApplication is a generic cast, so this throws ClassCastException if the running
     * Application is not an MfApplication.
     */
    private val app: MfApplication = getApplication()
    private val disposable = CompositeDisposable()

    /**
     * Stays null until setCallback; every onClick handler uses a safe call, so clicks made before
     * that show no dialog.
     */
    private var callback: Callback? = null

    /**
     * Declared before the arrays that use it, so it is set when birthYearValueArray and the init
     * block read it.
     */
    private val birthYearFirst = app.resources.getInteger(R.integer.picker_start_year)

    private val genderLabelArray = app.resources.getStringArray(R.array.gender_labels)
    private val genderValueArray = app.resources.getIntArray(R.array.gender_values)
    /**
     * Assigned in the init block, with one label per year from birthYearFirst to the current year.
     */
    private val birthYearLabelArray: Array<String>
    private val familyStructureArray = app.resources.getStringArray(R.array.array_family_status)
    private val prefectureArray = app.resources.getStringArray(R.array.array_prefecture)
    private val residentStatusArray = app.resources.getStringArray(R.array.array_resident_status)
    private val jobArray = app.resources.getStringArray(R.array.array_job)
    private val annualIncomeArray = app.resources.getStringArray(R.array.array_salary)

    /**
     * Covers the same year range as birthYearLabelArray, so index i means year birthYearFirst + i
     * in both arrays and a dialog index maps straight to a year.
     */
    private val birthYearValueArray =
        (birthYearFirst..Calendar.getInstance().get(Calendar.YEAR)).toList().toIntArray()

    private val mutableUserModel = MutableLiveData<UserModel>()

    /**
     * A stored 0 shows the male label and 1 the female label; null or any other number shows the
     * unselected label.
     */
    val gender: LiveData<String> = mutableUserModel.map {
        when (it.gender) {
            0 -> app.getString(R.string.label_male)
            1 -> app.getString(R.string.label_female)
            else -> app.getString(R.string.label_unselected)
        }
    }

    val birthYear: LiveData<String> = mutableUserModel.map {
        val year = it.birthYear
        // A null year, or one earlier than the picker's first year, shows as unselected instead of
        // a formatted year.
        if (year != null && year >= birthYearFirst) {
            app.getString(R.string.year_fmt, year)
        } else {
            app.getString(R.string.label_unselected)
        }
    }

    /**
     * A null or blank value falls back to the unselected label; the same rule applies to resident,
     * job and annualIncome below.
     */
    val familyStructure: LiveData<String> =
        mutableUserModel.map { it.familyStructure.orEmpty().ifBlank { app.getString(R.string.label_unselected) } }

    val prefecture: LiveData<String> = mutableUserModel.map {
        val index = getPrefectureIndex(it)
        // getPrefectureIndex returns -1 for a missing id, and an id beyond the array's size also
        // falls outside indices, so both show as unselected.
        if (index in prefectureArray.indices) {
            prefectureArray[index]
        } else {
            app.getString(R.string.label_unselected)
        }
    }

    val resident: LiveData<String> =
        mutableUserModel.map { it.livingArrangement.orEmpty().ifBlank { app.getString(R.string.label_unselected) } }

    val job: LiveData<String> =
        mutableUserModel.map { it.job.orEmpty().ifBlank { app.getString(R.string.label_unselected) } }

    val annualIncome: LiveData<String> =
        mutableUserModel.map { it.annualIncome.orEmpty().ifBlank { app.getString(R.string.label_unselected) } }

    private val mutableUserInterestProduct = MutableLiveData<List<FinancialProductEntity>>()
    val userInterestProducts: LiveData<List<FinancialProductEntity>> =
        mutableUserInterestProduct

    private val mutableErrorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState> = mutableErrorState

    /**
     * Starts false so observers see the spinner hidden before any request is made.
     */
    private val mutableShouldProgressVisible = MutableLiveData<Boolean>().apply { value = false }
    val shouldProgressVisible: LiveData<Boolean> =
        mutableShouldProgressVisible

    private val mutableIsPostSucceed = MutableLiveData<Boolean>().apply { value = false }
    val isPostSucceed: LiveData<Boolean> = mutableIsPostSucceed

    init {
        val array = mutableListOf<String>()
        var count = birthYearFirst
        while (count <= Calendar.getInstance().get(Calendar.YEAR)) {
            array += app.getString(R.string.year_fmt, count)
            count++
        }
        birthYearLabelArray = array.toTypedArray()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun onClickGender() {
        // Kotlin's ?: binds tighter than ==, so a missing gender is compared as -1; if no value
        // matches, indexOfFirst yields -1.
        val index = genderValueArray.indexOfFirst { it == mutableUserModel.value?.gender ?: -1 }
        callback?.showGenderDialog(genderLabelArray, index)
    }

    fun onClickBirthYear() {
        val index = birthYearValueArray.indexOfFirst { it == mutableUserModel.value?.birthYear ?: -1 }
        callback?.showBirthYearDialog(birthYearLabelArray, index)
    }

    fun onClickFamilyStructure() {
        // Matches the stored string exactly against the labels; a null or unlisted value gives -1.
        // Resident, job and income work the same way.
        val index = familyStructureArray.indexOfFirst { it == mutableUserModel.value?.familyStructure }
        callback?.showFamilyStructureDialog(familyStructureArray, index)
    }

    fun onClickPrefecture() {
        val index = mutableUserModel.value?.let { getPrefectureIndex(it) } ?: -1
        callback?.showPrefectureDialog(prefectureArray, index)
    }

    fun onClickResident() {
        val index = residentStatusArray.indexOfFirst { it == mutableUserModel.value?.livingArrangement }
        callback?.showResidentDialog(residentStatusArray, index)
    }

    fun onClickJob() {
        val index = jobArray.indexOfFirst { it == mutableUserModel.value?.job }
        callback?.showJobDialog(jobArray, index)
    }

    fun onClickAnnualIncome() {
        val index = annualIncomeArray.indexOfFirst { it == mutableUserModel.value?.annualIncome }
        callback?.showAnnualIncomeDialog(annualIncomeArray, index)
    }

    fun onGenderDialogClicked(checkedItem: Int) {
        val params = UserProfileParams.Builder()
            .gender(checkedItem)
            .build()
        postUserProfileParams(params, UpdatedItem.GENDER)
    }

    /**
     * checkedItem must be a valid index of the labels passed to the dialog; it picks the year from
     * the parallel value array.
     */
    fun onBirthYearDialogClicked(checkedItem: Int) {
        val params = UserProfileParams.Builder().birthYear(birthYearValueArray[checkedItem]).build()
        postUserProfileParams(params, UpdatedItem.BIRTH_YEAR)
    }

    fun onFamilyStructureDialogClicked(checkedItem: Int) {
        val params =
            UserProfileParams.Builder().familyStructure(familyStructureArray[checkedItem]).build()
        postUserProfileParams(params, UpdatedItem.FAMILY_STRUCTURE)
    }

    fun onPrefectureDialogClicked(checkedItem: Int) {
        // Inverse of getPrefectureIndex: dialog index 0 is sent as id 1 and index 12 as id 13.
        val params = UserProfileParams.Builder().prefectureId(checkedItem + 1).build()
        postUserProfileParams(params, UpdatedItem.PREFECTURE)
    }

    fun onResidentDialogClicked(checkedItem: Int) {
        val params =
            UserProfileParams.Builder().livingArrangement(residentStatusArray[checkedItem]).build()
        postUserProfileParams(params, UpdatedItem.RESIDENT)
    }

    fun onJobDialogClicked(checkedItem: Int) {
        val params = UserProfileParams.Builder().job(jobArray[checkedItem]).build()
        postUserProfileParams(params, UpdatedItem.JOB)
    }

    fun onAnnualIncomeDialogClicked(checkedItem: Int) {
        val params =
            UserProfileParams.Builder().annualIncome(annualIncomeArray[checkedItem]).build()
        postUserProfileParams(params, UpdatedItem.ANNUAL_INCOME)
    }

    /**
     * Unlike the single-field handlers, this sends the whole current profile together with every
     * product's flag. Only the product at position takes the new isChecked, so the server receives
     * the full checkbox state.
     */
    fun onUserInterestProductClicked(position: Int, isChecked: Boolean) {
        val profile = mutableUserModel.value
        val params = UserProfileParams.Builder()
            .gender(profile?.gender)
            .birthYear(profile?.birthYear)
            .familyStructure(profile?.familyStructure.orEmpty())
            .prefectureId(profile?.prefectureId)
            .livingArrangement(profile?.livingArrangement.orEmpty())
            .job(profile?.job.orEmpty())
            .annualIncome(profile?.annualIncome.orEmpty())
            .apply {
                // If the product list has not loaded yet, no products are added to the params.
                mutableUserInterestProduct.value?.forEachIndexed { index, product ->
                    addUserInterestProduct(product.financialProduct.productCode, if (index == position) isChecked else product.isChecked)
                }
            }
            .build()
        postUserProfileParams(params, UpdatedItem.USER_INTEREST_PRODUCT)
    }

    /**
     * Posts null, which differs from the ErrorState.None that getUserProfile posts before loading.
     */
    fun clearErrorState() {
        mutableErrorState.postValue(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getUserProfile() {
        // When offline, the error is shown as an empty view and no request is made; the progress
        // flag is left unchanged.
        if (!NetUtils.isOnline(app)) {
            mutableErrorState.postValue(ViewType.EmptyView.offline())
            return
        }

        mutableErrorState.postValue(ErrorState.None)
        mutableShouldProgressVisible.postValue(true)
        // There is no observeOn, so both callbacks run on an IO thread; that is why every update
        // uses postValue instead of setting value.
        disposable.add(
            restApiService.getUserProfile()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        it.user.apply {
                            mutableUserModel.postValue(this)
                            // The product list is rebuilt from the server's map of product code to
                            // checked flag.
                            mutableUserInterestProduct.postValue(createFinancialProductList(userInterestProduct.userInterestProducts))
                        }
                        mutableShouldProgressVisible.postValue(false)
                    },
                    {
                        mutableErrorState.postValue(ViewType.EmptyView.serverError(it))
                        mutableShouldProgressVisible.postValue(false)
                    }
                )
        )
    }

    /**
     * Yields one entry per FinancialProduct constant, in enum order. A code absent from the map is
     * unchecked, and map keys that match no constant are ignored.
     */
    private fun createFinancialProductList(userInterestProducts: Map<String, Boolean>): List<FinancialProductEntity> {
        return FinancialProduct.values().map { financialProduct ->
            FinancialProductEntity(
                financialProduct = financialProduct,
                isChecked = userInterestProducts[financialProduct.productCode] ?: false
            )
        }
    }

    private fun postUserProfileParams(params: UserProfileParams, updatedItem: UpdatedItem) {
        // Offline saves report a toast-type error rather than the empty view used by
        // getUserProfile, and nothing is sent.
        if (!NetUtils.isOnline(app)) {
            mutableErrorState.postValue(ViewType.Toast.offline())
            return
        }

        mutableShouldProgressVisible.postValue(true)
        disposable.add(
            restApiService.postUserProfile(params)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        mutableShouldProgressVisible.postValue(false)
                        // The local model is changed only after the server accepts the update, so
                        // a failed save leaves the shown values as they were.
                        updateModel(params, updatedItem)
                        mutableIsPostSucceed.postValue(true)
                    },
                    {
                        // A failed save shows a fixed local message instead of the server error;
                        // the model is not touched.
                        mutableErrorState.postValue(ViewType.Toast.localError(app.getString(R.string.message_user_profile_failed)))
                        mutableShouldProgressVisible.postValue(false)
                    }
                )
        )
    }

    private fun updateModel(params: UserProfileParams, updatedItem: UpdatedItem) {
        // When no profile has loaded, a fresh UserModel is used, so only the posted field ends up
        // set.
        val userModel = mutableUserModel.value ?: UserModel()

        // The same UserModel instance is changed in place and then re-posted, which makes the
        // mapped LiveData recompute their labels.
        when (updatedItem) {
            UpdatedItem.GENDER -> {
                userModel.gender = params.user.gender
                mutableUserModel.postValue(userModel)
            }
            UpdatedItem.BIRTH_YEAR -> {
                userModel.birthYear = params.user.birthYear
                mutableUserModel.postValue(userModel)
            }
            UpdatedItem.FAMILY_STRUCTURE -> {
                userModel.familyStructure = params.user.familyStructure
                mutableUserModel.postValue(userModel)
            }
            UpdatedItem.PREFECTURE -> {
                userModel.prefectureId = params.user.prefectureId
                mutableUserModel.postValue(userModel)
            }
            UpdatedItem.RESIDENT -> {
                userModel.livingArrangement = params.user.livingArrangement
                mutableUserModel.postValue(userModel)
            }
            UpdatedItem.JOB -> {
                userModel.job = params.user.job
                mutableUserModel.postValue(userModel)
            }
            UpdatedItem.ANNUAL_INCOME -> {
                userModel.annualIncome = params.user.annualIncome
                mutableUserModel.postValue(userModel)
            }
            UpdatedItem.USER_INTEREST_PRODUCT -> {
                // Product flags are rebuilt from the params just sent, not read back from the
                // server.
                mutableUserInterestProduct.postValue(createFinancialProductList(params.userInterestProduct))
            }
        }
    }

    // Prefecture ids start at 1; a missing id maps to -1 (nothing selected)
    private fun getPrefectureIndex(model: UserModel): Int {
        return (model.prefectureId ?: 0) - 1
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels requests still in flight so their callbacks do not post to LiveData after the
        // ViewModel is cleared.
        disposable.clear()
    }

}
