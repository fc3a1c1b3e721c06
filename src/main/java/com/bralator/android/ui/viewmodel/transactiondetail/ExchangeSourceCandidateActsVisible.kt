/*
 * Writes a Boolean into the mediator that is true only when three things hold: a transaction is
 * being initialized, the Boolean in the partner-source triple is true, and the candidate pair's
 * type is INCOME.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import androidx.lifecycle.MediatorLiveData
import com.bralator.android.enums.TransactionType
import com.bralator.android.model.ManualUserAssetActPartnerSrcsModel

internal object ExchangeSourceCandidateActsVisible : Function4<
        MediatorLiveData<Boolean>,
        Boolean,
        Triple<List<ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc>, Int, Boolean>,
        Pair<List<ManualUserAssetActPartnerSrcsModel.PartnerCandidateActs>, TransactionType>,
        Unit> {
    override fun invoke(
        mediator: MediatorLiveData<Boolean>,
        initializeTransaction: Boolean,
        partnerSrcList: Triple<List<ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc>, Int, Boolean>,
        candidate: Pair<List<ManualUserAssetActPartnerSrcsModel.PartnerCandidateActs>, TransactionType>
    ) {
        // Only the triple's third element and the pair's TransactionType are read. The lists and
        // the Int are ignored, so changing just those gives the same value.
        mediator.value = initializeTransaction && partnerSrcList.third &&
                candidate.second == TransactionType.INCOME
    }
}
