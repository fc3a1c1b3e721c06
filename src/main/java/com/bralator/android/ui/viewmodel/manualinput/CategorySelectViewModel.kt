/*
 * Backs the category picker used during manual entry. It loads large categories from the REST API,
 * and for outgo it also loads recently used middle categories. It filters the loaded list for
 * search, and it creates, renames or deletes user middle categories. Every request is added to one
 * CompositeDisposable that is disposed in onCleared. Results and errors are published through
 * LiveData with postValue, so observers receive them on the main thread. After a successful
 * create, update or delete, the shared CategoryManager is told to refetch categories. search and
 * getMiddleCategory read the categories LiveData, so they yield nothing until load has posted a
 * list.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.manager.CategoryManager
import com.bralator.android.model.category.MiddleCategoryModel
import com.bralator.android.model.entry.MiddleCategoryCreateParams
import com.bralator.android.model.entry.MiddleCategoryDeleteParams
import com.bralator.android.model.entry.MiddleCategoryUpdateParams
import com.bralator.android.rest.RestApiService

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class CategorySelectViewModel @Inject constructor(
    private val restApiService: RestApiService,
    application: Application
) : AndroidViewModel(application) {
    private val mutableCategories = MutableLiveData<List<LargeCategoryViewModel>>()
    private val mutableRecentMiddleCategories = MutableLiveData<List<MiddleCategoryViewModel>>()
    private val mutableEditMode = MutableLiveData<Boolean>()
    private val mutableAddCategory = MutableLiveData<MiddleCategoryViewModel>()
    private val mutableUpdateCategory = MutableLiveData<MiddleCategoryViewModel>()
    /**
     * Holds the id of the last deleted middle category, and null again after clearDeleteCategory.
     */
    private val mutableDeleteCategory = MutableLiveData<Int>()
    private val mutableErrorMessage = MutableLiveData<String>()
    private val mutableSearchCategoryResults = MutableLiveData<List<MiddleCategoryViewModel>>()

    private val app = getApplication<MfApplication>()
    private var disposable = CompositeDisposable()
    /**
     * Used only when add and update build a new MiddleCategoryViewModel; it stays 2 until load
     * overwrites it.
     */
    private var categoryType = 2

    val addCategory: LiveData<MiddleCategoryViewModel> = mutableAddCategory
    val updateCategory: LiveData<MiddleCategoryViewModel> = mutableUpdateCategory
    val deleteCategory: LiveData<Int> = mutableDeleteCategory
    val errorMessage = mutableErrorMessage as LiveData<String>
    val categories = mutableCategories as LiveData<List<LargeCategoryViewModel>>
    val searchCategoryResults = mutableSearchCategoryResults
    val recentMiddleCategories = mutableRecentMiddleCategories

    val editMode = mutableEditMode as LiveData<Boolean>

    var currentFragmentTag = ""

    fun load(
        activity: Activity,
        manualInputState: ManualInputState
    ) {
        // Stored so that categories created or renamed later carry the same type as the list that
        // was loaded.
        categoryType = manualInputState.type
        // Recent middle categories are requested only for Outgo, so for other states
        // recentMiddleCategories keeps whatever it held before.
        if (manualInputState == ManualInputState.Outgo) {
            // If the response or its middleCategories is null, nothing is posted. Each recent item
            // is built with false as the third MiddleCategoryModel argument, whereas add and
            // update pass true.
            disposable.add(restApiService.userCategoryStats().subscribeWithHttp(activity,
                onSuccess = { model ->
                    val categoryStatsCategories = model?.middleCategories ?: return@subscribeWithHttp
                    val reqType = manualInputState.type
                    mutableRecentMiddleCategories.postValue(
                        categoryStatsCategories.map { cat ->
                            MiddleCategoryViewModel(
                                cat.largeCategoryId,
                                MiddleCategoryModel(
                                    cat.id,
                                    cat.name,
                                    false
                                ),
                                reqType,
                                app
                            )
                        }.toList()
                    )
                },
                onError = {
                    mutableErrorMessage.postValue(it.message)
                }
            ))
        }
        // Runs alongside the stats request with no ordering between them, so either LiveData may
        // be posted first.
        disposable.add(restApiService.largeCategories(manualInputState.typeParam).subscribeWithHttp(activity,
            onSuccess = { model ->
                if (model == null) return@subscribeWithHttp
                val reqType = manualInputState.type

                mutableCategories.postValue(
                    model.largeCategories.map(fun(data): LargeCategoryViewModel = LargeCategoryViewModel(data, reqType, app))
                )
            },
            onError = {
                mutableErrorMessage.postValue(it.message)
            }
        ))
    }

    /**
     * Matching is a case-sensitive substring test on each middle category name. For example,
     * "Food" matches "Food out" but not "food". A null query becomes "", which matches every
     * category whose name is non-null. If load has not posted yet, null is posted.
     */
    fun search(searchQuery: String?) {
        val userCategories = this.categories.value?.flatMap { it.middleCategoryViewModels }?.filter {
            it.middleCategory.value?.contains(searchQuery ?: "") == true
        }?.toList()

        mutableSearchCategoryResults.postValue(userCategories)
    }

    /**
     * If several large categories share the id, lastOrNull picks the last one. If the id is
     * missing or categories are not loaded, the listener is never called.
     */
    fun getMiddleCategory(largeCategoryId: Int, listener: (List<MiddleCategoryViewModel>) -> Unit) {
        val largeCategory = this.categories.value?.lastOrNull { it.largeCategoryId == largeCategoryId } ?: return

        listener(largeCategory.middleCategoryViewModels)
    }

    /**
     * Posts the matching error message and returns false. Names must be 1 to 9 characters:
     * "abcdefghi" (9) passes, while "abcdefghij" (10) fails the length check.
     */
    private fun validateMiddleCategory(middleCategoryStr: String) : Boolean {
        if (middleCategoryStr.isEmpty()) {
            mutableErrorMessage.postValue(app.getString(R.string.label_category_no_input_error))
            return false
        }
        if (middleCategoryStr.length >= 10) {
            mutableErrorMessage.postValue(app.getString(R.string.label_category_name_length_error))
            return false
        }
        return true
    }

    fun addMiddleCategory(activity: Activity, largeCategoryId: Int, middleCategory: String) {
        if (!validateMiddleCategory(middleCategory)) {
            return
        }

        val params = MiddleCategoryCreateParams(largeCategoryId, middleCategory)
        // Only a result of 0 counts as success. A null model gives a null result, which is not 0,
        // so it takes the failure branch just like a non-zero result.
        disposable.add(restApiService.postCreateMiddleCategoryApi(params).subscribeWithHttp(activity,
            onSuccess = { model ->
                if (model?.result == 0) {
                    // The new view model takes its id from the server response and its name from
                    // the local input.
                    mutableAddCategory.postValue(
                        MiddleCategoryViewModel(
                            largeCategoryId,
                            MiddleCategoryModel(model.id, middleCategory, true),
                            categoryType,
                            app
                        )
                    )

                    // Refreshes the app-wide category cache so other screens see the new category.
                    this.fetchCategoryManager()
                } else {
                    mutableErrorMessage.postValue(app.getString(R.string.label_middle_category_create_failed))
                }
            },
            onError = {
                mutableErrorMessage.postValue(app.getString(R.string.label_middle_category_create_failed))
            }
        ))
    }

    /**
     * No name validation is needed here. Any non-null response counts as success, unlike add and
     * update, which also require result 0.
     */
    fun deleteMiddleCategory(activity: Activity, middleCategoryId: Int) {
        val params = MiddleCategoryDeleteParams(middleCategoryId)
        disposable.add(restApiService.postDeleteMiddleCategoryApi(params).subscribeWithHttp(activity,
            onSuccess = { model ->
                if (model == null) {
                    mutableErrorMessage.postValue(app.getString(R.string.failed_delete_middle_category))
                } else {
                    mutableDeleteCategory.postValue(middleCategoryId)
                    this.fetchCategoryManager()
                }
            },
            onError = {
                mutableErrorMessage.postValue(app.getString(R.string.failed_delete_middle_category))
            }
        ))
    }

    fun updateMiddleCategory(activity: Activity, largeCategoryId: Int, middleCategoryId: Int,  middleCategory: String) {
        if (!validateMiddleCategory(middleCategory)) {
            return
        }

        val params = MiddleCategoryUpdateParams(middleCategoryId, middleCategory)
        disposable.add(restApiService.postUpdateMiddleCategoryApi(params).subscribeWithHttp(activity,
            onSuccess = { model ->
                if (model?.result == 0) {
                    // Posted after enableEditMode is called on the new view model, so the
                    // replacement row appears in edit mode like the one it replaces.
                    mutableUpdateCategory.postValue(
                        MiddleCategoryViewModel(
                            largeCategoryId,
                            MiddleCategoryModel(model.id, middleCategory, true),
                            categoryType,
                            app
                        ).apply { enableEditMode() }
                    )

                    this.fetchCategoryManager()
                } else {
                    mutableErrorMessage.postValue(app.getString(R.string.failed_update_middle_category))
                }
            },
            onError = {
                mutableErrorMessage.postValue(app.getString(R.string.failed_update_middle_category))
            }
        ))
    }

    /**
     * Passes true to fetchOrUpdateCategories. This is the single refresh path shared by add,
     * update and delete.
     */
    private fun fetchCategoryManager() {
        CategoryManager
            .getInstance(app)
            .fetchOrUpdateCategories(true)
    }

    /**
     * The clear methods post null after an event has been handled, so observers of these LiveData
     * must accept null.
     */
    fun clearAddCategory() {
        mutableAddCategory.postValue(null)
    }
    fun clearUpdateCategory() {
        mutableUpdateCategory.postValue(null)
    }

    fun clearDeleteCategory() {
        mutableDeleteCategory.postValue(null)
    }

    /**
     * Posted asynchronously, so editMode.value does not change until the main thread runs the
     * post.
     */
    fun enableEditMode() {
        mutableEditMode.postValue(true)
    }

    fun disableEditMode() {
        mutableEditMode.postValue(false)
    }

    /**
     * Disposing cancels requests still in flight, so their callbacks cannot post into this cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()

        if (disposable.isDisposed) return
        disposable.dispose()
    }

    /**
     * Click events raised by category list items. Ids identify the large or middle category that
     * was clicked.
     */
    interface Callback {
        fun onClickLargeCategory(largeCategoryId: Int)
        fun onClickMiddleCategory(largeCategoryId: Int, middleCategoryId: Int, middleCategoryName: String, editModeEnabled: Boolean, userCategory: Boolean)
        fun onClickAddCategory(largeCategoryId: Int)
        fun onClickDeleteCategory(middleCategoryId: Int, middleCategoryName: String)
    }

    /**
     * Pairs each category kind with its lowercase string form.
     */
    enum class CategoryType(val type: String) {
        Income("income"),
        Expense("expense")
    }
}
