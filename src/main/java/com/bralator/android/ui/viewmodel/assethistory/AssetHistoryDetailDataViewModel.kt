/*
 * Exposes one asset row's name and its value formatted by MfUtil.formatYen as text.
 */
package com.bralator.android.ui.viewmodel.assethistory

import com.bralator.android.core.MfUtil
import com.bralator.android.model.UserAssetSummariesModel

class AssetHistoryDetailDataViewModel(
        userAssetSummariesModel: UserAssetSummariesModel.UserAssetSummariesAssetData
) : AssetHistoryDetailRecyclerViewModel {
    val name = userAssetSummariesModel.name
    val amount = MfUtil.formatYen(userAssetSummariesModel.value).toString()
}
