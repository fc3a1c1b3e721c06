/*
 * Represents one middle-category row in the category selection list and exposes its icon, its name
 * and its edit-mode flags as LiveData for binding. The icon is resolved once from the category
 * type and the large category id, so it does not depend on the middle category itself.
 * enableEditMode and disableEditMode toggle one shared flag, and two derived flags come from it:
 * in edit mode, non-user categories are disabled and user categories show a trash control. Clicks
 * are forwarded only when the view's context implements CategorySelectViewModel.Callback;
 * otherwise they are dropped.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bralator.android.manager.CategoryManager
import com.bralator.android.model.category.MiddleCategoryModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel.ViewType

class MiddleCategoryViewModel(
    val largeCategoryId: Int, middleCategoryModel: MiddleCategoryModel, val categoryType: Int, app: Application
) : CategorySelectRecyclerViewModel {
    override val viewType = ViewType.MIDDLE_CATEGORY

    private val mutableEditMode: MutableLiveData<Boolean> = MutableLiveData(false)
    private val mutableUserCategory: MutableLiveData<Boolean> = MutableLiveData(middleCategoryModel.userCategory)

    val middleCategoryId = middleCategoryModel.id
    val icon: LiveData<Drawable>
    val middleCategory: LiveData<String>
    val userCategory: LiveData<Boolean> = mutableUserCategory
    val isDisableCategory: LiveData<Boolean>
    val isShowTrash: LiveData<Boolean>

    init {
        icon = MutableLiveData(
            ContextCompat.getDrawable(
                app,
                CategoryManager.getCategoryIconResourceId(categoryType, largeCategoryId, app)
            )
        )
        middleCategory = MutableLiveData(middleCategoryModel.name)
        // The user-category flag is read only when edit mode emits, so a later change to
        // mutableUserCategory alone does not recompute this. For example, edit mode true with
        // userCategory false gives disabled true, and isShowTrash gives false.
        isDisableCategory = Transformations.map(mutableEditMode) { enableEdit ->
            // enable 편집모드 and disable user category
            val isUserCategory = mutableUserCategory.value
            enableEdit && isUserCategory != true
        }
        isShowTrash = Transformations.map(mutableEditMode) { enableEdit ->
            val isUserCategory = mutableUserCategory.value
            enableEdit && isUserCategory == true
        }
    }

    fun enableEditMode() {
        // postValue delivers on the main thread later, so reading mutableEditMode.value right
        // after this call may still return the old value.
        mutableEditMode.postValue(true)
    }

    fun disableEditMode() {
        mutableEditMode.postValue(false)
    }

    fun onClickMiddleCategory(view: View?) {
        // Nothing is sent when the name is null; inside run, `this` is the category name passed to
        // the callback.
        middleCategory.value?.run {
            val callback = view?.context as? CategorySelectViewModel.Callback
            callback?.onClickMiddleCategory(
                largeCategoryId, middleCategoryId, this, mutableEditMode.value ?: false, userCategory.value ?: false
            )
        }
    }

    fun onClickDeleteCategory(view: View?) {
        middleCategory.value?.run {
            val callback = view?.context as? CategorySelectViewModel.Callback
            callback?.onClickDeleteCategory(middleCategoryId, this)
        }
    }

    fun onClickDummy() {
    }
}
