/*
 * Backs an account-withdrawal screen, holding its confirmation checkboxes, reason choices and
 * free-text fields in LiveData, then validating them and posting a withdrawal request. The screen
 * toggles state through the toggle methods. showAlertDialogIfNoErrors either posts a snackbar
 * message id or asks the callback to show a confirmation dialog. sendWithdraw shows progress,
 * builds WithdrawalParams from the reason map and texts, and posts them on the io scheduler.
 * Success posts a toast and logs out, failure posts a failure toast, and both message ids can be
 * reset to null through the clear methods.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfConstants
import com.bralator.android.core.MfPreferences
import com.bralator.android.enums.WithdrawReasonCategory
import com.bralator.android.model.entry.WithdrawalParams
import com.bralator.android.rest.RestApiService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class WithdrawViewModel
@Inject
constructor(application: Application, private val restApiService: RestApiService) : AndroidViewModel(application), LifecycleObserver {

    @Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER")
    interface Callback {
        public fun showAlertDialogForWithdraw()
    }

    private val app: MfApplication = getApplication<MfApplication>()

    private val disposable = CompositeDisposable()

    // Read from preferences once at construction; nothing here updates it afterwards.
    private val mutableIsPremium = MutableLiveData(MfPreferences.getBoolean("pref_key_is_premium", false))

    private val mutableIsCheckedDeleteData = MutableLiveData<Boolean>()

    private val mutableIsCheckedPassbookDeleteData = MutableLiveData<Boolean>()

    // Every WithdrawReasonCategory is seeded as unchecked, so each key is always present;
    // toggleWithdrawReason mutates this same map instance in place.
    private val mutableWithdrawReasons = MutableLiveData(WithdrawReasonCategory.values().map { it to false }.toMap().toMutableMap())

    private val mutableToastMessageResId = MutableLiveData<Int?>()

    private val mutableSnackBarMessageResId = MutableLiveData<Int?>()

    private val mutableProgressVisibility = MutableLiveData<Boolean>()

    val premiumViewGroupVisibility: LiveData<Boolean> = mutableIsPremium

    // Evaluated once at construction and never posted again.
    val passbookCheckVisibility: LiveData<Boolean> = MutableLiveData(isPassbook())

    val isCheckedDeleteData: LiveData<Boolean> = mutableIsCheckedDeleteData

    val isCheckedPassbookDeleteData: LiveData<Boolean> = mutableIsCheckedPassbookDeleteData

    // Each of these reason flags maps one category out of the shared map, so any toggle re-emits
    // all seven.
    val notAttractive: LiveData<Boolean?> = mutableWithdrawReasons.map { it[WithdrawReasonCategory.NOT_ATTRACTIVE] }

    val security: LiveData<Boolean?> = mutableWithdrawReasons.map { it[WithdrawReasonCategory.SECURITY] }

    val otherService: LiveData<Boolean?> = mutableWithdrawReasons.map { it[WithdrawReasonCategory.OTHER_SERVICE] }

    val notFinancial: LiveData<Boolean?> = mutableWithdrawReasons.map { it[WithdrawReasonCategory.NOT_FINANCIAL] }

    val useDifficult: LiveData<Boolean?> = mutableWithdrawReasons.map { it[WithdrawReasonCategory.USE_DIFFICULT] }

    val notUse: LiveData<Boolean?> = mutableWithdrawReasons.map { it[WithdrawReasonCategory.NOT_USE] }

    val other: LiveData<Boolean?> = mutableWithdrawReasons.map { it[WithdrawReasonCategory.OTHER] }

    val withdrawReasonText = MutableLiveData<String>()

    val withdrawNotSupportText = MutableLiveData<String>()

    val toastMessageResId: LiveData<Int?> = mutableToastMessageResId

    val snackBarMessageResId: LiveData<Int?> = mutableSnackBarMessageResId

    val progressBarVisibility: MutableLiveData<Boolean> = mutableProgressVisibility

    var callback: Callback? = null

    override fun onCleared() {
        super.onCleared()
        // Clearing drops a pending withdrawal request so its callbacks stop posting once the
        // ViewModel is gone.
        disposable.clear()
    }

    fun clearToastMessage() {
        mutableToastMessageResId.postValue(null)
    }

    fun clearSnackBarMessage() {
        mutableSnackBarMessageResId.postValue(null)
    }

    fun toggleDeleteDataConfirm() {
        mutableIsCheckedDeleteData.toggle()
    }

    fun togglePassbookDeleteDataConfirm() {
        mutableIsCheckedPassbookDeleteData.toggle()
    }

    // Both conditions must hold: an empty passbook description string turns the passbook
    // confirmation off even when MfConstants.isForX() is true.
    fun isPassbook(): Boolean {
        return MfConstants.isForX() && MfApplication.getContext().getString(R.string.withdraw_description_for_passbook).isNotEmpty()
    }

    fun toggleWithdrawReason(withdrawReasonCategory: WithdrawReasonCategory) {
        mutableWithdrawReasons.value?.apply {
            // A missing key counts as unchecked; re-posting the same mutated map is what makes the
            // mapped reason LiveData emit.
            this[withdrawReasonCategory] = !(this[withdrawReasonCategory] ?: false)
            mutableWithdrawReasons.postValue(this)
        }
    }

    fun showAlertDialogIfNoErrors() {
        val isCheckedWithdrawDeleteData = isCheckedDeleteData.value ?: false
        // When the passbook confirmation does not apply, it is treated as checked so it can never
        // block validation.
        val isCheckedWithdrawPassbookDeleteData = if (isPassbook()) isCheckedPassbookDeleteData.value ?: false else true
        getErrorMessageResId(
            isCheckedWithdrawDeleteData,
            isCheckedWithdrawPassbookDeleteData,
            isCheckedWithdrawReason()
        )?.let {
            mutableSnackBarMessageResId.postValue(it)
            return
        }

        callback?.showAlertDialogForWithdraw()
    }

    fun sendWithdraw() {
        mutableProgressVisibility.postValue(true)
        sendWithdrawParams(createParams())
    }

    fun getErrorMessageResId(
        isCheckedWithdrawDeleteData: Boolean,
        isCheckedWithdrawPassbookDeleteData: Boolean,
        isCheckedWithdrawReason: Boolean
    ): Int? {
        // Branch order sets priority: deletion unchecked and no reason gives the combined message,
        // while the passbook message appears only once the deletion box and a reason are both
        // checked.
        return when {
            !isCheckedWithdrawDeleteData && !isCheckedWithdrawReason -> R.string.withdraw_validation_message_unchecked_approval_and_reason
            !isCheckedWithdrawReason -> R.string.withdraw_validation_message_unchecked_reason
            !isCheckedWithdrawDeleteData -> R.string.withdraw_validation_message_unchecked_approval
            !isCheckedWithdrawPassbookDeleteData -> R.string.withdraw_validation_message_passbook_unchecked_approval
            else -> null
        }
    }

    // False when no reason is checked or the map has no value.
    fun isCheckedWithdrawReason() = mutableWithdrawReasons.value?.any { it.value } ?: false

    fun sendWithdrawParams(params: WithdrawalParams?) {
        // A null argument sends nothing; createParams always returns a value, so calls from
        // sendWithdraw always reach the request.
        if (params == null) return

        disposable.add(
            restApiService.postWithdrawalApi(params)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Both callbacks run off the main thread (subscribeOn io), which is why every
                    // update uses postValue.
                    mutableProgressVisibility.postValue(false)
                    mutableToastMessageResId.postValue(R.string.withdraw_send_success)
                    logout()
                },
                {
                    mutableProgressVisibility.postValue(false)
                    mutableToastMessageResId.postValue(R.string.withdraw_send_failure)
                })
        )
    }

    fun logout() {
        // The stored email and unique id are overwritten with the blank resource before the
        // application logout runs.
        MfApplication.getSettings().setEmail(app.getString(R.string.blank))
        MfApplication.getSettings().setUniqueId(app.getString(R.string.blank))
        app.logout()
    }

    // Category names differ from builder fields: NOT_ATTRACTIVE fills contents and NOT_FINANCIAL
    // fills account support.
    private fun createParams(): WithdrawalParams =
        WithdrawalParams.Builder()
            .setContents(getWithdrawReasonStatus(WithdrawReasonCategory.NOT_ATTRACTIVE))
            .setSecurity(getWithdrawReasonStatus(WithdrawReasonCategory.SECURITY))
            .setOtherService(getWithdrawReasonStatus(WithdrawReasonCategory.OTHER_SERVICE))
            .setAccountSupport(getWithdrawReasonStatus(WithdrawReasonCategory.NOT_FINANCIAL))
            .setOthers(getWithdrawReasonStatus(WithdrawReasonCategory.OTHER))
            .setNotUse(getWithdrawReasonStatus(WithdrawReasonCategory.NOT_USE))
            .setUseDifficult(getWithdrawReasonStatus(WithdrawReasonCategory.USE_DIFFICULT))
            .setDescription(getDescription())
            .build()

    private fun getWithdrawReasonStatus(withdrawReasonCategory: WithdrawReasonCategory) =
        mutableWithdrawReasons.value?.get(withdrawReasonCategory) ?: false

    private fun getDescription(): String {
        // Example: not-supported text "X" and reason text "Y" give the prefix resource formatted
        // with "X" followed by "Y"; blank not-supported text contributes only the blank resource,
        // and a null reason text adds nothing.
        val notSupportedIsBlank = withdrawNotSupportText.value.isNullOrBlank()

        return (if (notSupportedIsBlank) {
            app.getString(R.string.blank)
        } else {
            app.getString(
                    R.string.withdraw_unsupported_service_description_prefix,
                    withdrawNotSupportText.value
            )
        }) + (withdrawReasonText.value ?: "")
    }

    private fun MutableLiveData<Boolean>.toggle() {
        // A null value counts as false, so the first toggle of an unset checkbox posts true.
        postValue(!(value ?: false))
    }

}
