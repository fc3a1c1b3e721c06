/*
 * Builds one asset row with profit or loss: name, formatted value, a profit text, and an icon and
 * colour chosen by the sign of profit. A null profit is treated as zero throughout, so such rows
 * show the flat icon, the flat colour and the placeholder text.
 */
package com.bralator.android.ui.viewmodel.assethistory

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.model.UserAssetSummariesModel

import java.math.BigDecimal

class AssetHistoryDetailPlDataViewModel(
    context: Context,
    assetData: UserAssetSummariesModel.UserAssetSummariesAssetData
) : AssetHistoryDetailRecyclerViewModel {

    val name = assetData.name
    val amount = MfUtil.formatYen(assetData.value).toString()
    val profitOrLess = getProfitOrLess(assetData)
    val iconProfitOrLess = getIconProfitOrLess(context, assetData.profit ?: BigDecimal.ZERO)
    @ColorInt val colorProfitOrLess = getColorProfitOrLess(context,
        assetData.profit ?: BigDecimal.ZERO)

    /**
     * Positive profit gives the plus colour and negative gives the minus colour; exact zero falls
     * to the flat colour.
     */
    @ColorInt private fun getColorProfitOrLess(context: Context, jpyProfit: BigDecimal): Int {
        return when {
            jpyProfit > BigDecimal.ZERO -> ContextCompat.getColor(context,
                    R.color.asset_profit_color_plus)
            jpyProfit < BigDecimal.ZERO -> ContextCompat.getColor(context,
                    R.color.asset_profit_color_minus)
            else -> ContextCompat.getColor(context, R.color.asset_profit_color_flat)
        }
    }

    private fun getIconProfitOrLess(context: Context, jpyProfit: BigDecimal): Drawable? {
        return when {
            jpyProfit > BigDecimal.ZERO -> ContextCompat.getDrawable(context, R.drawable.ic_cf_plus)
            jpyProfit < BigDecimal.ZERO -> ContextCompat.getDrawable(context, R.drawable.ic_cf_minus)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_cf_flat)
        }
    }

    private fun getProfitOrLess(assetData: UserAssetSummariesModel.UserAssetSummariesAssetData):
            String {
        val profit = assetData.profit ?: BigDecimal.ZERO
        // compareTo ignores scale, so a profit of 0.00 also takes this placeholder path, which
        // shows no amount and no rate.
        if (profit.compareTo(BigDecimal.ZERO) == 0) {
            return "\u00A5-(-%)"
        }
        // Example: a profit of 1200 with a null profitRate yields the formatted yen followed by
        // "(-%)".
        return "${MfUtil.formatYen(profit)}(${assetData.profitRate ?: "-"}%)"
    }
}
