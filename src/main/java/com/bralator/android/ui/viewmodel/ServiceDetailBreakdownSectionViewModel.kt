/*
 * Header row for a breakdown section; the profit-or-loss title shows only when key appears in
 * PROFIT_OR_LESS_ASSET_CLASS_NAME.
 */
package com.bralator.android.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.bralator.android.core.MfConstants

class ServiceDetailBreakdownSectionViewModel(key: String, val title: String, val visibleBorder: Boolean) : ViewModel() {

    val visibleTitleProfitOrLoss: Boolean = MfConstants.PROFIT_OR_LESS_ASSET_CLASS_NAME.contains(key)
}
