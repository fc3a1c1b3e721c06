/*
 * Recycler row whose tap passes its large-category id to the view's context, if that context
 * implements the category-select callback.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.content.Context
import android.view.View

class AddMiddleCategoryViewModel(
    private val largeCategoryId: Int
) : CategorySelectRecyclerViewModel {
    fun onClickAddCategory(view: View?) {
        (view?.context as? CategorySelectViewModel.Callback)?.onClickAddCategory(largeCategoryId)
    }

    override val viewType get() = CategorySelectRecyclerViewModel.ViewType.ADD_MIDDLE_CATEGORY
}
