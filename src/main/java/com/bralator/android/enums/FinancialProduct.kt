/*
 * Enumerates financial product kinds, each pairing a string resource for its display label with a
 * fixed lowercase productCode; getString resolves the label through the caller's Context on every
 * call, so the text follows that Context's current configuration.
 */
package com.bralator.android.enums

import android.content.Context
import androidx.annotation.StringRes
import com.bralator.android.app.R

enum class FinancialProduct(@param:StringRes private val stringRes: Int, val productCode: String) {
    DEPO(R.string.hint_financial_product_depo, "depo"),
    FOR_DEPO(R.string.hint_financial_product_for_depo, "for_depo"),
    DOM_EQ(R.string.hint_financial_product_dom_eq, "dom_eq"),
    US_EQ(R.string.hint_financial_product_us_eq, "us_eq"),
    CN_EQ(R.string.hint_financial_product_cn_eq, "cn_eq"),
    OTHER_EQ(R.string.hint_financial_product_other_eq, "other_eq"),
    /**
     * The code drv is paired with the index option hint resource, so the code and the resource
     * name differ in wording here.
     */
    DRV(R.string.hint_financial_product_idx_opt, "drv"),
    ESTATE(R.string.hint_financial_product_re, "estate"),
    FOR_MMF(R.string.hint_financial_product_for_mmf, "for_mmf"),
    MUTUAL_FUND(R.string.hint_financial_product_mutual_fund, "mutual_fund"),
    BD(R.string.hint_financial_product_bd, "bd"),
    FX(R.string.hint_financial_product_fx, "fx"),
    OTHERS(R.string.hint_financial_product_other, "others");

    fun getString(context:Context):String = context.getString(this.stringRes)

}
