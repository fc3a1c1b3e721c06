/*
 * Holds one ServiceAccountViewModel in LiveData and derives from it the visibility flags and edit
 * title for an account menu, plus a progress flag for the edit flow. putServiceAccountViewModel
 * must be called first: until then the mapped LiveData emit nothing and
 * startEditAccountLoginInformation returns without doing anything. The service-kind checks come
 * from serviceId and serviceCategoryId and feed both the visibility rules and the title. Editing
 * goes through ServiceManagementUtil.startEdit, with progress shown until one of its callbacks
 * runs.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.util.ServiceManagementUtil
import javax.inject.Inject

class ServiceAccountMenuViewModel @Inject constructor(
        application: Application
) : ViewModel() {

    private val app: Application = application

    /**
     * Single source for every derived LiveData below; each map re-runs when
     * putServiceAccountViewModel stores a new model.
     */
    private val mutableServiceAccountViewModel = MutableLiveData<ServiceAccountViewModel>()

    /**
     * Starts false so observers see no progress before any edit begins.
     */
    private val mutableShowProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    val showProgress: LiveData<Boolean> = mutableShowProgress

    /**
     * These lambdas ignore the emitted value and read the private checks, which go back through
     * serviceAccountViewModel to the same current value.
     */
    val visibleTextAccountDisplayNameAndMemo: LiveData<Boolean> = mutableServiceAccountViewModel.map { !isFodosanService }
    val visibleTextSuspend: LiveData<Boolean> = mutableServiceAccountViewModel.map {
        val model = serviceAccountViewModel ?: return@map false
        // For a wallet (serviceId 0, category 13) the suspend text is hidden, as it is for an
        // already suspended model.
        !model.isSuspended && !isManualInputService && !isWallet && !isNoLongerAvailableService && !isFodosanService
    }
    val visibleTextAccountLoginInformation: LiveData<Boolean> = mutableServiceAccountViewModel.map { !isManualInputService && !isNoLongerAvailableService }
    /**
     * Only a wallet gets the wallet title; manual input and every other service get the
     * login-information title.
     */
    val titleEditAccountLoginInformation: LiveData<String> = mutableServiceAccountViewModel.map {
        if (isWallet) {
            app.getString(R.string.pref_title_edit_wallet_information).toString()
        } else {
            app.getString(R.string.pref_title_edit_account_login_information).toString()
        }
    }

    val serviceAccountViewModel: ServiceAccountViewModel?
        get() = mutableServiceAccountViewModel.value

    /**
     * Gives -1 when no model is set, so the id checks below (0, 3918, 173) are all false in that
     * case.
     */
    val serviceId: Long
        get() = serviceAccountViewModel?.serviceId ?: -1

    fun putServiceAccountViewModel(model: ServiceAccountViewModel) {
        mutableServiceAccountViewModel.value = model
    }

    /**
     * Returns silently when no model is set or the fragment's activity is not an MfBaseActivity;
     * success receives the Intent that ServiceManagementUtil hands back.
     */
    fun startEditAccountLoginInformation(
            fragment: MfFragment,
            success: (Intent) -> Unit,
            additionalAccountEditError: () -> Unit
    ) {
        val model = serviceAccountViewModel ?: return
        val activity = fragment.activity as? MfBaseActivity ?: return

        // 追加アカウント編集失敗状態ならば、コールバックを呼び出して終了する。
        if (isAdditionalAccountEditError) {
            additionalAccountEditError.invoke()
            return
        }

        // アカウント編集画面へ遷移する。
        mutableShowProgress.postValue(true)
        ServiceManagementUtil.startEdit(
                activity,
                model.name,
                model.serviceType,
                model.editPath,
                model.accountIdHash,
                object : ServiceManagementUtil.Callback {

                    override fun onSuccess(intent: Intent) {
                        mutableShowProgress.postValue(false)
                        success.invoke(intent)
                    }

                    // Only the progress flag is reset; the error is not passed to the caller, and
                    // showsDialogOnFailure answers true.
                    override fun onFailure(error: ServiceManagementUtil.Error) {
                        mutableShowProgress.postValue(false)
                    }

                    override fun showsDialogOnFailure(): Boolean = true
                }
        )
    }

    /**
     * This check and isManualInputService split serviceId 0 by category: 13 means wallet and any
     * other category means manual input; both are false when no model is set.
     */
    private val isWallet: Boolean
        get() {
            val model = serviceAccountViewModel ?: return false
            return serviceId == 0L && model.serviceCategoryId == 13
        }

    private val isManualInputService: Boolean
        get() {
            val model = serviceAccountViewModel ?: return false
            return serviceId == 0L && model.serviceCategoryId != 13
        }

    private val isFodosanService: Boolean
        get() = serviceId == 3918L

    private val isNoLongerAvailableService: Boolean
        get() = serviceId == 173L

    /**
     * True only for status 2 with errorId 7, 8, 11 or 13 and a non-blank additionalRequestPath;
     * for example, status 2 with errorId 8 and a blank path gives false, so the edit goes ahead.
     */
    private val isAdditionalAccountEditError: Boolean
        get() {
            val model = serviceAccountViewModel ?: return false
            return model.status == 2 && (model.errorId == 7 || model.errorId == 8 || model.errorId == 11 || model.errorId == 13) && !model.additionalRequestPath.isNullOrBlank()
        }


}
