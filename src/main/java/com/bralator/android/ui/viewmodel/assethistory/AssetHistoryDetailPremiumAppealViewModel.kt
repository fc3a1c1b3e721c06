/*
 * Builds the premium upsell row for an asset history section and opens PaymentActivity when it is
 * tapped. The key "PO" selects both a point-specific message and a different start index for the
 * payment screen.
 */
package com.bralator.android.ui.viewmodel.assethistory

import android.app.Activity
import android.content.Context
import android.view.View

import com.bralator.android.app.R
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.PaymentActivity

class AssetHistoryDetailPremiumAppealViewModel(
    context: Context,
    val key: String
) : AssetHistoryDetailRecyclerViewModel {

    val message: String =
        if (key == "PO") context.getString(R.string.asset_point_premium_appeal_message)
        else context.getString(R.string.premium_promotion_description_asset_history_graph)

    fun onClickRoot(view: View?) {
        // The call does nothing when the view is null or its context is not an Activity.
        val activity = view?.context as? Activity ?: return
        // Passes 2 for "PO" and 6 for every other key as the second argument of
        // startPaymentActivity.
        val keyIndex = if (key == "PO") 2 else 6
        val param = EventLogBuilder.PremiumDescription()
            .paramFunction(EventParam.FunctionName.AccountTransitionDetail)
        PaymentActivity.startPaymentActivity(
            activity,
            keyIndex,
            param
        )
    }
}
