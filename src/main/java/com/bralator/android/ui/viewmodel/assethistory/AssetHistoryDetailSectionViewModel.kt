/*
 * Models a section header row; visibleTitleProfitOrLoss is true only when key appears in
 * PROFIT_OR_LESS_ASSET_CLASS_NAME.
 */
package com.bralator.android.ui.viewmodel.assethistory

import com.bralator.android.core.MfConstants

class AssetHistoryDetailSectionViewModel(
    key: String,
    val title: String
) : AssetHistoryDetailRecyclerViewModel {

    val visibleTitleProfitOrLoss =
        MfConstants.PROFIT_OR_LESS_ASSET_CLASS_NAME.contains(key)
}
