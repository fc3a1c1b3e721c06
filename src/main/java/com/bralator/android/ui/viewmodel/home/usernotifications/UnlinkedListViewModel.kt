/*
 * Copies one aggregation account's fields once at construction, with only the display name wrapped
 * as an observable field.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import androidx.databinding.ObservableField
import com.bralator.android.model.home.HomeSummaryModel

/**
 * 未連携先の個別情報viewModel
 */
class UnlinkedListViewModel(model: HomeSummaryModel.AggregationAccount) {
    val serviceName = ObservableField(model.displayName)
    val serviceId = model.serviceId
    val serviceType = model.serviceType
    val accountIdHash = model.accountIdHash
    val editPath = model.editPath
    val destroyPath = model.destroyPath
}
