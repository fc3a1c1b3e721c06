/*
 * Backs a budget-setting profile screen: it loads the user's profile once, shows each field as
 * display text, lets the screen edit fields through callbacks, and then validates the profile and
 * posts it back. The model lives in one LiveData, and gender, birth year, family structure and
 * living arrangement are mapped from it. The monthly income has its own display string, and its
 * text colour is mapped from that string. The owning screen must call init before any click
 * handler, because every navigation, picker and calculator action goes through that callback.
 * Loading reports errors on an empty view, saving reports them in a snackbar, and a blocked
 * calculator reports them in a toast.
 */
package com.bralator.android.ui.viewmodel.budget

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.extensions.toNumberFormatBigDecimal
import com.bralator.android.model.CommonResultModel
import com.bralator.android.model.UserProfileModel
import com.bralator.android.model.entry.UserProfileParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Also acts as the calculator's callback, but only a confirm press has an effect here: it closes
 * the calculator.
 */
class BudgetSettingProfileViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application), CalculatorViewModel.Callback {

    companion object {
        private const val MONTH_INCOME_DEFAULT_VALUE = "0"
        /**
         * Upper bound for monthly income, checked in validate: a value of 2,000,000,001 is
         * rejected, while exactly 2,000,000,000 passes.
         */
        private const val MONTH_INCOME_MAX_VALUE = 2_000_000_000L
    }

    private val app: MfApplication = getApplication()
    private val disposable = CompositeDisposable()
    /**
     * Set by init. While it is null, every navigation and picker request is silently dropped.
     */
    private var callback: BudgetSettingProfileCallback? = null

    /**
     * Holds the single profile instance. The update methods change this object in place and post
     * it again, so the mapped fields below recompute.
     */
    private val mutableUserProfileModel = MutableLiveData<UserProfileModel>()
    private val mutableErrorState = MutableLiveData<ErrorState>()

    val errorState: LiveData<ErrorState>
        get() = mutableErrorState

    private val mutableShowProgress = MutableLiveData<Boolean>(
        false
    )

    val showProgress: LiveData<Boolean>
        get() = mutableShowProgress

    /**
     * Starts as "0" and is replaced by the formatted income once the profile loads.
     */
    private val mutableMonthlyIncome = MutableLiveData(
        MONTH_INCOME_DEFAULT_VALUE
    )

    val monthlyIncomeForDisplay: LiveData<String>
        get() = mutableMonthlyIncome

    private val mutableOperator = MutableLiveData<String>()
    val operator: LiveData<String>
        get() = mutableOperator

    private val mutableShowContents = MutableLiveData(
        true
    )

    val showContents: LiveData<Boolean>
        get() = mutableShowContents

    val errorVisible = ObservableBoolean(false)
    val errorMessage = ObservableField("")

    /**
     * A parsed value above zero gives the darker colour. The default "0", or any non-positive
     * value, gives the lighter hint-like colour.
     */
    val monthlyIncomeTextColor: LiveData<Int> = mutableMonthlyIncome.map {
        if (it.toNumberFormatBigDecimal() > BigDecimal.ZERO) {
            ContextCompat.getColor(app, R.color.black87)
        } else {
            ContextCompat.getColor(app, R.color.black39)
        }
    }

    val gender: LiveData<String> =
        mutableUserProfileModel.map {
            // Gender 0 maps to the male label and 1 maps to the female label. Null or any other
            // value shows the shared "none" label.
            when (it.user.gender) {
                0 -> {
                    app.getString(R.string.hint_account_gender_male)
                }
                1 -> {
                    app.getString(R.string.hint_account_gender_female)
                }
                else -> {
                    app.getString(R.string.push_settings_remind_none)
                }
            }
        }

    val birthYear: LiveData<String> =
        mutableUserProfileModel.map {
            // A null birth year shows the "none" label; otherwise the year is inserted into the
            // template string.
            it.user.birthYear?.let { year ->
                app.getString(R.string.label_budget_birth_year_template, year)
            } ?: app.getString(R.string.push_settings_remind_none)
        }

    val familyStructure: LiveData<String> =
        mutableUserProfileModel.map {
            it.user.familyStructure
                ?: app.getString(R.string.push_settings_remind_none)
        }

    val livingArrangement: LiveData<String> =
        mutableUserProfileModel.map {
            it.user.livingArrangement
                ?: app.getString(R.string.push_settings_remind_none)
        }

    fun setOperator(operator: String) {
        mutableOperator.postValue(
            operator
        )
    }

    /**
     * Showing the error hides the contents and always stops the spinner. Hiding the error shows
     * the contents again.
     */
    fun postErrorVisible(value: Boolean) {
        mutableShowContents.postValue(!value)
        mutableShowProgress.postValue(false)
        errorVisible.set(value)
    }

    fun postErrorMessage(value: String) {
        errorMessage.set(value)
    }

    /**
     * Starts true, so pickers can open before the calculator has ever reported a status.
     */
    private var calculatorSubmittable = true

    fun setCalculatorSubmitStatus(submitStatus: CalculatorViewModel.SubmitStatus) {
        // Only CONFIRM allows the screen to move on. Any other calculator state blocks the pickers
        // until it is resolved.
        calculatorSubmittable = (submitStatus == CalculatorViewModel.SubmitStatus.CONFIRM)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any pending load or save request, so its handlers do not run after the view
        // model is gone.
        disposable.clear()
    }

    fun init(callback: BudgetSettingProfileCallback) {
        this.callback = callback
    }

    fun load(fragment: MfFragment) {
        val activity = fragment.activity ?: return
        // すでにロード済みの場合はリロードしない
        if (mutableUserProfileModel.value != null) {
            return
        }
        // When offline, the helper reports the error itself on the empty view, so this method just
        // stops.
        if (!fragment.isOnlineIfNeededPostError(ErrorState.ViewType.EmptyView)) {
            return
        }
        mutableErrorState.postValue(ErrorState.None)
        mutableShowProgress.postValue(true)
        // A successful response with no body is treated like an unknown error. A real model fills
        // both the profile and the income display text.
        val onSuccess: (UserProfileModel?) -> Unit = { model: UserProfileModel? ->
            mutableShowProgress.postValue(false)
            if (model == null) {
                val msg = app.getString(R.string.message_service_unknown_error)
                val errorState = ErrorState.ViewType.EmptyView.localError(msg)
                mutableErrorState.postValue(errorState)
            } else {
                mutableUserProfileModel.postValue(model)
                setMonthlyIncome(MfUtil.formatYen(model.monthlyIncome).toString())
            }
        }
        // An error with an empty message falls back to the generic unknown-error text.
        val onError: (ErrorResponseModel) -> Unit = {
            mutableShowProgress.postValue(false)
            val errorState = ErrorState.ViewType.EmptyView.localError(
                if (TextUtils.isEmpty(it.message)) {
                    app.getString(R.string.message_service_unknown_error)
                } else {
                    it.message
                }
            )
            mutableErrorState.postValue(errorState)
        }
        disposable.add(
            restApiService.getUserProfile()
                .subscribeWithHttp(activity, onSuccess, onError)
        )
    }

    /**
     * Returns false and shows a toast when the calculator holds an unconfirmed value. Otherwise it
     * closes the calculator and returns true, and the caller then opens its picker.
     */
    fun hideCalculatorIfCanSubmit(): Boolean {
        if (!calculatorSubmittable) {
            mutableErrorState.postValue(
                ErrorState.ViewType.Toast.localError(
                    app.getString(R.string.label_error_while_calculation)
                )
            )
            return false
        }
        callback?.hideCalculator()
        return true
    }

    fun onClickMonthlyIncome() {
        // Passes the current display string so the calculator opens with the value already shown.
        callback?.showCalculator(
            mutableMonthlyIncome.value
        )
    }

    fun onClickGender(view : View) {
        // Focus moves to the tapped view first, even if the picker is then blocked.
        view.requestFocus()
        if (hideCalculatorIfCanSubmit()) {
            // Passes the current value, or null if the profile is not loaded or the field is
            // unset, so the picker can preselect it.
            callback?.selectGender(
                mutableUserProfileModel.value?.user?.gender
            )
        }
    }

    fun onClickBirthYear(view : View) {
        view.requestFocus()
        if (hideCalculatorIfCanSubmit()) {
            callback?.selectBirthYear(
                mutableUserProfileModel.value?.user?.birthYear
            )
        }
    }

    fun onClickFamilyStructure(view : View) {
        view.requestFocus()
        if (hideCalculatorIfCanSubmit()) {
            callback?.selectFamilyStructure(
                mutableUserProfileModel.value?.user?.familyStructure
            )
        }
    }

    fun onClickLivingArrangement(view : View) {
        view.requestFocus()
        if (hideCalculatorIfCanSubmit()) {
            callback?.selectLivingArrangement(
                mutableUserProfileModel.value?.user?.livingArrangement
            )
        }
    }

    fun onClickNext(view : View) {
        callback?.hideCalculator()
        mutableShowProgress.value
        // 子Fragmentまたは直下のFragmentからMfFragmentを取得
        var fragment: MfFragment? = null
        // Only an AppCompatActivity context can be searched for fragments. Any other context
        // leaves fragment null, and nothing is saved.
        val activity = if (view.context is AppCompatActivity) view.context as AppCompatActivity else null
        if (activity != null) {
            try {
                // First tries the first MfFragment found among the child fragments of each
                // top-level fragment. If none is found, or the lookup throws
                // IllegalStateException, it falls back to the first top-level MfFragment.
                activity.supportFragmentManager.fragments
                    .asSequence()
                    .map { it.childFragmentManager }
                    .flatMap { it.fragments.asSequence().filterIsInstance<MfFragment>() }
                    .firstOrNull()
            } catch (e: IllegalStateException) {
                null
            }?.let { fragment = it }
                ?: run {
                    (view.context as? AppCompatActivity)?.apply {
                        supportFragmentManager.fragments
                            .firstOrNull { it is MfFragment }
                            ?.let { fragment = it as MfFragment }
                    }
                }
        }
        // Saving needs a fragment because it uses the fragment's activity and connectivity check.
        fragment?.let {
            saveProfile(it)
        }
    }

    fun updateGender(gender: Int) {
        // Does nothing before the profile has loaded, so such an edit is lost.
        mutableUserProfileModel.value?.let {
            it.user.gender = gender
            mutableUserProfileModel.postValue(
                it
            )
        }
    }

    fun updateBirthYear(birthYear: Int) {
        mutableUserProfileModel.value?.let {
            it.user.birthYear = birthYear
            mutableUserProfileModel.postValue(
                it
            )
        }
    }

    fun updateFamilyStructure(familyStructure: String) {
        mutableUserProfileModel.value?.let {
            it.user.familyStructure = familyStructure
            mutableUserProfileModel.postValue(
                it
            )
        }
    }

    fun updateLivingArrangement(livingArrangement: String) {
        mutableUserProfileModel.value?.let {
            it.user.livingArrangement = livingArrangement
            mutableUserProfileModel.postValue(
                it
            )
        }
    }

    fun updateMonthlyIncome(monthlyIncome: String) {
        mutableUserProfileModel.value?.let {
            // Stores the parsed number for validation and saving, and keeps the caller's string
            // unchanged for display. If the profile is not loaded, neither is updated.
            it.monthlyIncome = monthlyIncome.toNumberFormatBigDecimal()
            setMonthlyIncome(monthlyIncome)
        }
    }

    private fun setMonthlyIncome(monthlyIncome: String) {
        mutableMonthlyIncome.postValue(
            monthlyIncome
        )
    }

    private fun saveProfile(fragment: MfFragment) {
        // Validation runs before the connectivity check, so field errors show even when offline.
        val activity = fragment.activity ?: return
        if (!validate()) {
            return
        }
        if (!fragment.isOnlineIfNeededPostError()) {
            return
        }
        val userProfileModel = mutableUserProfileModel.value
        if (userProfileModel == null) {
            return
        } else {
            val params = UserProfileParams()
            params.user = userProfileModel.user
            // A missing income is sent as zero, although validate already rejects zero.
            params.monthlyIncome = userProfileModel.monthlyIncome ?: BigDecimal.ZERO
            // Builds a fresh map with one key for each column the model lists. A column missing
            // from the user's own products is sent with a null value rather than being left out.
            params.userInterestProduct = HashMap()
            userProfileModel.userInterestProductColumns.forEach {
                val value = userProfileModel.user.userInterestProduct?.userInterestProducts?.get(it)
                params.userInterestProduct[it] = value
            }

            mutableShowProgress.postValue(true)
            // The next screen opens only after the server accepts the profile.
            val onSuccess: (CommonResultModel) -> Unit = { _ ->
                mutableShowProgress.postValue(false)
                callback?.goToNext()
            }

            val onError = { it : ErrorResponseModel ->
                mutableShowProgress.postValue(false)
                val errorState = ErrorState.ViewType.SnackBar.localError(
                    if (TextUtils.isEmpty(it.message)) {
                        app.getString(R.string.message_service_unknown_error)
                    } else {
                        it.message
                    }
                )
                mutableErrorState.postValue(errorState)
            }
            disposable.add(
                restApiService.postUserProfile(params)
                    .subscribeWithHttp(activity, onSuccess, onError)
            )
        }
    }

    private fun validate(): Boolean {
        // The checks run in a fixed order, and only the first failure is reported. For example, an
        // income of 0 with no gender set shows only the income error. A profile that is not loaded
        // returns false with no message.
        mutableUserProfileModel.value?.let { model ->
            val monthlyIncome = model.monthlyIncome ?: BigDecimal.ZERO
            when {
                monthlyIncome <= BigDecimal.ZERO -> {
                    mutableErrorState.postValue(
                        ErrorState.ViewType.SnackBar.localError(
                            app.getString(
                                R.string.label_budget_setting_error_monthly_income
                            )
                        )
                    )
                }
                // The limit is compared as a BigDecimal, so fractional amounts just above it also
                // fail.
                monthlyIncome > BigDecimal(MONTH_INCOME_MAX_VALUE) -> {
                    mutableErrorState.postValue(
                        ErrorState.ViewType.SnackBar.localError(
                            app.getString(
                                R.string.label_budget_setting_error_over_monthly_income
                            )
                        )
                    )
                }
                model.user.gender == null -> {
                    mutableErrorState.postValue(
                        ErrorState.ViewType.SnackBar.localError(
                            app.getString(
                                R.string.label_budget_setting_error_gender
                            )
                        )
                    )
                }
                model.user.birthYear == null -> {
                    mutableErrorState.postValue(
                        ErrorState.ViewType.SnackBar.localError(
                            app.getString(
                                R.string.label_budget_setting_error_birth_year
                            )
                        )
                    )
                }
                // TextUtils.isEmpty treats both null and "" as missing.
                TextUtils.isEmpty(model.user.familyStructure) -> {
                    mutableErrorState.postValue(
                        ErrorState.ViewType.SnackBar.localError(
                            app.getString(
                                R.string.label_budget_setting_error_family_structure
                            )
                        )
                    )
                }
                TextUtils.isEmpty(model.user.livingArrangement) -> {
                    mutableErrorState.postValue(
                        ErrorState.ViewType.SnackBar.localError(
                            app.getString(
                                R.string.label_budget_setting_error_living_arrangement
                            )
                        )
                    )
                }
                else -> return true
            }
        } ?: return false
        // Reached after any failed check has posted its snackbar.
        return false
    }

    fun clearErrorState() {
        mutableErrorState.postValue(ErrorState.None)
    }

    override fun onClickInputKey() {}

    override fun onClickEqual() {}

    /**
     * Whether the confirmed value may be used is tracked separately through
     * setCalculatorSubmitStatus, so here the calculator is only closed.
     */
    override fun onClickConfirm(context: Context, isCalculator: Boolean) {
        callback?.hideCalculator()
    }

    override fun onClickClear() {}

    /**
     * Implemented by the owning screen and registered through init. Each select method receives
     * the current value, which may be null, so a picker can preselect it.
     */
    interface BudgetSettingProfileCallback {
        fun showCalculator(monthlyIncome: String?)
        fun hideCalculator()
        fun selectGender(currentGender: Int?)
        fun selectBirthYear(currentBirthYear: Int?)
        fun selectFamilyStructure(currentFamilyStructure: String?)
        fun selectLivingArrangement(currentLivingArrangement: String?)
        fun goToNext()
    }
}
