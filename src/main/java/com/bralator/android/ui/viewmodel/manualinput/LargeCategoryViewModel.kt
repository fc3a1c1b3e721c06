/*
 * Wraps one large category as a row of the category selection list, with a child view model for
 * each middle category and the row's icon, name and joined middle-category names as LiveData fixed
 * at construction. A click passes the large category id to the hosting context's callback.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.manager.CategoryManager
import com.bralator.android.model.category.LargeCategoryModel

class LargeCategoryViewModel constructor(
        largeCategoryModel: LargeCategoryModel,
        type: Int,
        app: Application): CategorySelectRecyclerViewModel {
    val largeCategoryId: Int = largeCategoryModel.id
    val middleCategoryViewModels = largeCategoryModel.middleCategories
            .map { MiddleCategoryViewModel(largeCategoryId, it, type, app) }

    /**
     * Values are assigned with setValue during construction, so this view model must be created on
     * the main thread.
     */
    val icon: LiveData<Drawable?> = MutableLiveData<Drawable?>()
            .apply {
                value = ContextCompat.getDrawable(app, CategoryManager.getCategoryIconResourceId(
                        type,
                        largeCategoryModel.id,
                        app
                ))
            }

    val largeCategory: LiveData<String> = MutableLiveData<String>()
            .apply {
                value = largeCategoryModel.name
            }

    /**
     * joinTo uses its default ", " separator, so middle categories named A and B show as "A, B",
     * and none gives an empty string.
     */
    val middleCategories: LiveData<String> = MutableLiveData<String>()
            .apply {
                value = largeCategoryModel.middleCategories
                        .joinTo(StringBuilder(), transform = { it.name })
                        .toString()
            }

    /**
     * Does nothing when the view is null or its context does not implement the callback.
     */
    fun onClickLargeCategory(view: View?) {
        (view?.context as? CategorySelectViewModel.Callback)?.onClickLargeCategory(largeCategoryId)
    }

    override val viewType: CategorySelectRecyclerViewModel.ViewType get() =
            CategorySelectRecyclerViewModel.ViewType.LARGE_CATEGORY
}
