/*
 * Precomputes the display values for one receipt item row from a ManualInputModel: name,
 * yen-formatted amount, category label and icon. Every value is computed once at construction, so
 * later changes to the model are not reflected.
 */
package com.bralator.android.ui.viewmodel.receiptresult

import android.content.Context
import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.manager.CategoryManager
import com.bralator.android.model.ManualInputModel

class ReceiptResultForItemRecyclerViewViewModel(model: ManualInputModel, context: Context) {

    // 1: income, 2: outgo
    private val type = if (model.largeCategoryModel?.isIncome() == true) 1 else 2
    private val categoryManager = CategoryManager.getInstance(context)

    val itemName = model.contentDetail ?: ""
    val itemAmount = MfUtil.formatYen(model.amount).toString()
    val itemCategory =
        model.middleCategoryModel?.name ?: context.getString(R.string.label_large_unclassified_category)
    /**
     * A missing large category passes id 0 to the icon lookup.
     */
    val categoryIcon = categoryManager.getCategoryIconRes(type, model.largeCategoryModel?.id ?: 0)
}
