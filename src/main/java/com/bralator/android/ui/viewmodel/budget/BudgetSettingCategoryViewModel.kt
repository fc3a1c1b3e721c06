/*
 * A view model that loads the user's large spending categories from the REST service, drops low
 * ids, publishes the result through LiveData and saves the edited grouping back. `init` must
 * supply the callback first. `load` fetches once per view model lifetime, and `onClickNext` finds
 * an `MfFragment` and hands it to `saveCategory`. That method validates the callback's edit model,
 * PUTs its ids and calls `goToNext` on success. Progress, content and next-button visibility
 * travel as LiveData, while error text and visibility are data-binding fields. Both requests share
 * one `CompositeDisposable`, which is cleared in `onCleared`.
 */
package com.bralator.android.ui.viewmodel.budget

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.model.LargeCategorySpendingTypesModel
import com.bralator.android.model.entry.LargeCategorySpendingTypesParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfFragment

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class BudgetSettingCategoryViewModel @Inject constructor(
        application: Application,
        private val restApiService: RestApiService
) : AndroidViewModel(application) {

    companion object {
        /**
         * Ids at or below this value are removed from every list during load; for example ids 1, 2
         * and 5 become 2 and 5.
         */
        const val SPECIAL_CATEGORY_ID = 1
    }

    private val app: MfApplication = getApplication()
    private val disposable = CompositeDisposable()

    /**
     * While this is null, the tutorial and `goToNext` calls are skipped and validation always
     * fails.
     */
    private var callback: BudgetSettingCategoryCallback? = null

    private val mutableLargeCategorySpendingTypesModel = MutableLiveData<LargeCategorySpendingTypesModel>()
    val largeCategorySpendingTypesModel: LiveData<LargeCategorySpendingTypesModel> = mutableLargeCategorySpendingTypesModel

    private val mutableErrorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState> = mutableErrorState

    private val mutableShowProgress = MutableLiveData(false)
    val showProgress: LiveData<Boolean> = mutableShowProgress

    private val mutableShowContents = MutableLiveData(true)
    val showContents: LiveData<Boolean> = mutableShowContents

    private val mutableShowNextButton = MutableLiveData(true)
    val showNextButton: LiveData<Boolean> = mutableShowNextButton

    val errorVisible = ObservableBoolean(false)
    val errorMessage = ObservableField("")


    interface BudgetSettingCategoryCallback {
        fun showTutorialIfNeeded()
        fun getEditModel(): LargeCategorySpendingTypesModel?
        fun goToNext()
    }

    /**
     * Showing the error hides the contents and next button, and clearing it shows them again;
     * progress stops either way. The LiveData changes arrive later on the main thread, while
     * `errorVisible` changes at once.
     */
    fun postErrorVisible(value: Boolean) {
        mutableShowContents.postValue(value.not())
        mutableShowNextButton.postValue(value.not())
        mutableShowProgress.postValue(false)
        errorVisible.set(value)
    }

    fun postErrorMessage(value: String) {
        errorMessage.set(value)
    }

    fun postNextButtonVisible(value: Boolean) {
        mutableShowNextButton.postValue(value)
    }


    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun init(callback: BudgetSettingCategoryCallback) {
        this.callback = callback
    }

    /**
     * A fragment with no activity aborts the load silently.
     */
    fun load(fragment: MfFragment) {
        val activity = fragment.activity ?: return
        // A value that is already present, from an earlier load or from
        // `updateLargeCategorySpendingTypesModel`, skips the request and only triggers the
        // tutorial check.
        if (mutableLargeCategorySpendingTypesModel.value != null) {
            callback?.showTutorialIfNeeded()
            return
        }

        // When this check returns false, no request is made.
        if (!fragment.isOnlineIfNeededPostError(ErrorState.ViewType.EmptyView)) {
            return
        }
        // Any earlier error is cleared before the request starts.
        mutableErrorState.postValue(ErrorState.None)
        mutableShowProgress.postValue(true)
        disposable.add(restApiService.getLargeCategorySpendingTypesObservable().subscribeWithHttp(activity, {
            mutableShowProgress.postValue(false)
            // A null body is shown as the generic unknown-error message in the empty view.
            if (it == null) {
                mutableErrorState.postValue(ErrorState.ViewType.EmptyView.localError(app.getString(R.string.message_service_unknown_error)))
            } else {
                // Keep only categories whose id is above SPECIAL_CATEGORY_ID
                it.types.fixed?.filter { it.id > SPECIAL_CATEGORY_ID }.let { filtered ->
                    it.types.fixed = filtered ?: mutableListOf()
                }
                // After each filter, a null list becomes an empty mutable list, so all three lists
                // are non-null once they are posted.
                it.types.variable?.filter { it.id > SPECIAL_CATEGORY_ID }.let { filtered ->
                    it.types.variable = filtered ?: mutableListOf()
                }
                it.types.excluded?.filter { it.id > SPECIAL_CATEGORY_ID }.let { filtered ->
                    it.types.excluded = filtered ?: mutableListOf()
                }
                mutableLargeCategorySpendingTypesModel.postValue(it)
                callback?.showTutorialIfNeeded()
            }
        }, {
            mutableShowProgress.postValue(false)
            // An empty or null throwable message falls back to the generic unknown-error string.
            mutableErrorState.postValue(ErrorState.ViewType.EmptyView.localError(if (TextUtils.isEmpty(it.message).not()) it.message else app.getString(R.string.message_service_unknown_error)))
        }))
    }

    /**
     * Saves the callback's edit model, not the loaded LiveData value.
     */
    private fun saveCategory(fragment: MfFragment) {
        val activity = fragment.activity ?: return
        // Validation runs before the connectivity check, so an incomplete selection shows the
        // snackbar even when offline.
        if (isValidCategorySetting().not()) {
            mutableErrorState.postValue(ErrorState.ViewType.SnackBar.localError(app.getString(R.string.label_budget_setting_error_non_category)))
            return
        }

        if (fragment.isOnlineIfNeededPostError().not()) {
            return
        }

        callback?.getEditModel()?.let {
            val param = LargeCategorySpendingTypesParams()

            // Only ids are sent, in each list's existing order.
            it.types.fixed.forEach {
                param.largeCategorySpendingTypes.fixed.add(it.id)
            }

            it.types.variable.forEach {
                param.largeCategorySpendingTypes.variable.add(it.id)
            }

            it.types.excluded.forEach {
                param.largeCategorySpendingTypes.excluded.add(it.id)
            }
            mutableShowProgress.postValue(true)
            disposable.add(restApiService.putLargeCategorySpendingTypesObservable(param).subscribeWithHttp(activity, {
                mutableShowProgress.postValue(false)
                // `goToNext` runs only when the PUT succeeds; failures post a snackbar error
                // instead.
                callback?.goToNext()
            }, {
                mutableShowProgress.postValue(false)
                mutableErrorState.postValue(ErrorState.ViewType.SnackBar.localError(if (TextUtils.isEmpty(it.message).not()) it.message else app.getString(R.string.message_service_unknown_error)))
            }))
        }
    }


    /**
     * Fixed and variable must each hold at least one category, while excluded may be empty; fixed
     * [2] with variable [] gives false.
     */
    private fun isValidCategorySetting(): Boolean {
        callback?.getEditModel()?.let {
            return it.types.fixed.isEmpty().not() && it.types.variable.isEmpty().not()
        }
        return false
    }

    fun updateLargeCategorySpendingTypesModel(model: LargeCategorySpendingTypesModel) {
        mutableLargeCategorySpendingTypesModel.postValue(model)
    }


    fun clearErrorState() {
        mutableErrorState.postValue(ErrorState.None)
    }

    /**
     * Does nothing when the view's context is not an `AppCompatActivity`.
     */
    fun onClickNext(view: View) {
        // Look in child fragments first, then in the activity's own fragments
        val mfFragment = (view.context as? AppCompatActivity?)?.let {
            // Prefers the first `MfFragment` among the child fragments of the activity's
            // fragments, otherwise takes the first top-level `MfFragment`.
            try {
                it.supportFragmentManager.fragments
                        .asSequence()
                        .map { it.childFragmentManager }
                        .flatMap {
                            it.fragments
                                    .asSequence()
                                    .filterIsInstance<MfFragment>()
                        }.firstOrNull() ?: it.supportFragmentManager.fragments.asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
            } catch (e: IllegalStateException) {
                // `childFragmentManager` throws `IllegalStateException` for a fragment that is not
                // attached, so this searches only the top-level fragments.
                it.supportFragmentManager.fragments.asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
            }
        }

        mfFragment?.let {
            saveCategory(it)
        }
    }
}
