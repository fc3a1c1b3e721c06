package com.bralator.android.ui.viewmodel.transactiondetail

import com.bralator.android.model.category.LargeCategoryModel

/**
 * Maps a LargeCategoryModel to its id, which may be null, wherever a selector function is
 * expected.
 */
internal object LargeCategoryIdSelector : Function1<LargeCategoryModel, Int?> {
    override fun invoke(model: LargeCategoryModel): Int? {
        return model.id
    }
}
