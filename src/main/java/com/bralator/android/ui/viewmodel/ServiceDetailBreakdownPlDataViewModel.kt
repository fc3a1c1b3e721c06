/*
 * Derives the label, yen amount, profit-or-loss text, color and icon for one asset row in a
 * service breakdown. Property initializers and the init block run in order at construction.
 * profitOrLess is built first, and then init replaces the flat default color and sets the icon,
 * both from the same yen profit that getJpyProfit computes. An asset whose profit and acquisition
 * price are both zero or null is treated as having zero profit in the text, color and icon alike.
 */
package com.bralator.android.ui.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.model.ServiceDetailModel
import java.math.BigDecimal
import java.math.RoundingMode

class ServiceDetailBreakdownPlDataViewModel(
  context: Context,
  userAssetDet: ServiceDetailModel.UserAssetDet
) : ViewModel() {

  val name = getAssetName(userAssetDet)

  val amount = MfUtil.formatYen(userAssetDet.jpyrateValue).toString()

  val profitOrLess = getProfitOrLess(userAssetDet)

  /**
   * Starts as the flat color and is overwritten in init, which is why it is a var.
   */
  var colorProfitOrLess = ContextCompat.getColor(context, R.color.asset_profit_color_flat)

  var iconProfitOrLess: Drawable? = null

  init {
    initProfitOrLess(context, userAssetDet)
  }

  private fun getAssetName(userAssetDet: ServiceDetailModel.UserAssetDet): String {
    return if (!TextUtils.isEmpty(userAssetDet.name)) {
      userAssetDet.name!!
    } else {
      userAssetDet.accountName ?: ""
    }
  }

  private fun initProfitOrLess(context: Context, userAssetDet: ServiceDetailModel.UserAssetDet) {
    val jpyProfit = getJpyProfit(userAssetDet)
    colorProfitOrLess = getColorProfitOrLess(context, jpyProfit)
    iconProfitOrLess = getIconProfitOrLess(context, jpyProfit)
  }

  private fun getProfitOrLess(userAssetDet: ServiceDetailModel.UserAssetDet): String {

    // 取得価額、損益が両方とも0の場合は「-」表記
    if ((userAssetDet.profit
        ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0
      && (userAssetDet.entriedPrice
        ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0
    ) {
      return "¥-(-%)"
    }

    // The rate uses jpyrateValue as the current price; a null rate, which happens when the
    // acquisition price works out to zero, shows as "-".
    val jpyProfit = getJpyProfit(userAssetDet)
    return MfUtil.formatYen(jpyProfit).toString() + "(${
      getRate(
        jpyProfit,
        userAssetDet.jpyrateValue
      ) ?: "-"
    }%)"
  }

  /**
   * 損益金額色の取得
   *
   * @param jpyProfit 評価損益
   * @return The asset profit color.
   */
  private fun getColorProfitOrLess(context: Context, jpyProfit: BigDecimal): Int {
    return when {
      jpyProfit > BigDecimal.ZERO -> ContextCompat.getColor(context, R.color.asset_profit_color_plus)
      jpyProfit < BigDecimal.ZERO -> ContextCompat.getColor(context, R.color.asset_profit_color_minus)
      else -> ContextCompat.getColor(context, R.color.asset_profit_color_flat)
    }
  }

  /**
   * 損益金額icon
   *
   * @param jpyProfit 評価損益
   * @return The asset profit icon.
   */
  private fun getIconProfitOrLess(context: Context, jpyProfit: BigDecimal): Drawable? {
    return when {
      jpyProfit > BigDecimal.ZERO -> ContextCompat.getDrawable(context, R.drawable.ic_cf_plus)
      jpyProfit < BigDecimal.ZERO -> ContextCompat.getDrawable(context, R.drawable.ic_cf_minus)
      else -> ContextCompat.getDrawable(context, R.drawable.ic_cf_flat)
    }
  }

  private fun getJpyProfit(userAssetDet: ServiceDetailModel.UserAssetDet): BigDecimal {

    // 取得価額、損益が両方とも0の場合は0
    if ((userAssetDet.profit
        ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0
      && (userAssetDet.entriedPrice
        ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0
    ) {
      return BigDecimal.ZERO
    }

    // Profit is combined with jpyrate through MfUtil.getJpyrateAmount, and the color, icon and
    // text all use this result.
    return MfUtil.getJpyrateAmount(userAssetDet.profit, userAssetDet.jpyrate)
  }

  /**
   * 取得した評価損益とその時の価格から損益率を取得
   *
   * @param jpyProfit    評価損益
   * @param currentPrice 現在価格
   * @return 損益率(%単位)
   */
  private fun getRate(jpyProfit: BigDecimal, currentPrice: BigDecimal): BigDecimal? {
    // Zero profit gives a 0 rate even when the current price is also zero.
    if (jpyProfit.compareTo(BigDecimal.ZERO) == 0) return BigDecimal.ZERO
    // The acquisition price is recovered as current price minus profit; a zero result would divide
    // by zero, so null is returned instead.
    val entriedPrice = currentPrice.subtract(jpyProfit)
    return if (entriedPrice.compareTo(BigDecimal.ZERO) == 0) {
      null
    } else {
      // Takes the ratio to 4 places with HALF_UP, turns it into a percent change, then truncates
      // to 2 places. For example, current 10000 and profit 1000 give 9000, then 1.1111, then
      // 111.11, then 11.11.
      currentPrice
        .divide(entriedPrice, 4, RoundingMode.HALF_UP)
        .multiply(BigDecimal(100)).subtract(BigDecimal(100)).setScale(2, RoundingMode.DOWN)
    }
  }
}
