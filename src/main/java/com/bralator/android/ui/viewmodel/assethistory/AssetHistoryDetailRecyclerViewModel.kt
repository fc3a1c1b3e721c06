/*
 * Empty marker interface shared by the chart, section, data, P&L, point and appeal row models.
 */
package com.bralator.android.ui.viewmodel.assethistory

interface AssetHistoryDetailRecyclerViewModel {
}
