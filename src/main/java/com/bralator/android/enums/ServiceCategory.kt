/*
 * Lists service categories by numeric id, each with an optional type code, a name string resource
 * and a small white icon drawable. Lookup by id goes through valueOf, and the two getters resolve
 * the stored resources against a caller's Context. Entries given no name use the blank string, and
 * entries given no icon use the default small "other" icon.
 */
package com.bralator.android.enums

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

import com.bralator.android.app.R

enum class ServiceCategory(
    val serviceCategoryId: Int,
    val serviceType: String? = null,
    @StringRes private val categoryNameResId: Int = R.string.blank,
    @DrawableRes private val drawableResId: Int = R.drawable.ic_service_category_small_other_white
) {

    /**
     * DEMO is also what valueOf returns when no entry matches.
     */
    DEMO(1),
    BANK(2, "BANK", R.string.service_category_name_bank, R.drawable.ic_service_category_small_bank_white),
    SEC(3, "SEC", R.string.service_category_name_sec, R.drawable.ic_service_category_small_securities_white),
    MFUND(4, "MFUND", R.string.service_category_name_mfund),
    DRV(5, "DRV", R.string.service_category_name_drv),
    CARD(6, "CARD", R.string.service_category_name_card, R.drawable.ic_service_category_small_creditcard_white),
    PNS(7, "PNS", R.string.service_category_name_pns, R.drawable.ic_service_category_small_pension_white),
    EMONEY(8, "EMONEY", R.string.service_category_name_emoney, R.drawable.ic_service_category_small_emoney_white),
    POINT(9, "POINT", R.string.service_category_name_point, R.drawable.ic_service_category_small_point_white),
    /**
     * PHONE's type code is not the same as its entry name.
     */
    PHONE(10,"MOBI", R.string.service_category_name_phone),
    CONN(11,"CONN", R.string.service_category_name_conn),
    ECOM(12, "ECOM", R.string.service_category_name_ecom, R.drawable.ic_service_category_small_ecom_white),
    WALLET(13,"WALLET", R.string.service_category_name_wallet, R.drawable.ic_service_category_small_wallet_white),
    MANUAL(14),
    BIZ(15),
    SUPER(16,"SUPER", R.string.service_category_name_super),
    /**
     * IC_CARD and INSURANCE pass drawableResId by name to skip the name argument, so their names
     * stay blank.
     */
    IC_CARD(17, "IC", drawableResId = R.drawable.ic_service_category_small_iccard_white),
    INSURANCE(21, "INSURANCE", drawableResId = R.drawable.ic_service_category_small_insurance_white),
    APP(99),
    NONE(-1),
    ;

    companion object {
        /**
         * A null id, or an id that no entry holds such as 18, gives DEMO rather than NONE.
         */
        fun valueOf(serviceCategoryId: Int?): ServiceCategory {
            return values().firstOrNull { serviceCategoryId != null && it.serviceCategoryId == serviceCategoryId } ?: DEMO
        }
    }

    fun getUserNotificationIcon(context: Context): Drawable? {
        // AppCompatResources loads the drawable, which also handles vector drawables on older
        // platform versions.
        return AppCompatResources.getDrawable(context, drawableResId)
    }

    fun getServiceCategoryName(context: Context): String {
        return context.getString(categoryNameResId)
    }

}
