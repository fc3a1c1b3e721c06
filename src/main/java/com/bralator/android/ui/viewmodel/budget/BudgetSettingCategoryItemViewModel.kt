/*
 * Shows one spending-type category as a title and an icon, both taken from the optional model.
 */
package com.bralator.android.ui.viewmodel.budget

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bralator.android.app.R
import com.bralator.android.enums.BudgetSettingGroupType
import com.bralator.android.manager.CategoryManager
import com.bralator.android.model.LargeCategorySpendingTypesModel

open class BudgetSettingCategoryItemViewModel(
    context: Context,
    groupType: BudgetSettingGroupType,
    val model: LargeCategorySpendingTypesModel.SpendingTypeModel? = null
) :
    BaseBudgetSettingCategoryViewModel(groupType) {
    /**
     * -1 marks that there is no model, and icon turns it into the blank category drawable.
     */
    private val mutableCategoryId =
        MutableLiveData<Int?>().apply { this.value = if (model != null) model.id else -1 }
    val title: LiveData<String?> = MutableLiveData<String?>().apply { this.value = model?.name ?: "" }
    /**
     * A non-negative id gets its icon resource from CategoryManager with a fixed first argument of
     * 2; the !! relies on the id never being null, which holds because it is only set from the
     * model here.
     */
    val icon: LiveData<Drawable?> =
        Transformations.map(mutableCategoryId) { input ->
            ContextCompat.getDrawable(
                context,
                if (input!! < 0)
                    R.drawable.ic_category_blank
                else CategoryManager.getInstance(context).getCategoryIconRes(
                    2,
                    input
                )
            )
        }
}
