/*
 * Callback that turns a loaded UserAssetActsModel into a transaction model using the stored ids.
 * It posts that model and its mapped type to the view model, then asks the view model to refresh
 * partner sources and categories.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import com.bralator.android.model.UserAssetActsModel

internal class LoadUserAssetAct(
    private val userAssetActId: Long,
    private val accountId: Long,
    private val subAccountId: Long,
    private val viewModel: TransactionDetailViewModel
) : Function1<UserAssetActsModel?, Unit> {
    override fun invoke(model: UserAssetActsModel?) {
        // A null model ends the callback without touching the view model.
        model ?: return
        val transaction = model.translateTransactionModel(
            userAssetActId,
            accountId,
            subAccountId
        )
        viewModel.mutableTransactionModel.postValue(transaction)
        viewModel.mutableTransactionType.postValue(viewModel.mapToTransactionType(transaction!!))
        viewModel.updateManualUserAssetActPartnerSources(transactionModel = transaction)
        viewModel.updateCategories()
    }
}
