/*
 * Each promotion stores only resource ids, and the getters turn them into text and drawables using
 * a caller's Context, so the enum holds no Context of its own. An image id equal to the NO_IMAGE
 * sentinel makes getImageDrawable return null instead of loading a resource. The optional
 * serviceCategoryId ties a promotion to a numeric category id, which the companion lookup matches.
 * The FAQ link is rebuilt on each read from the endpoint that NetUtils reports.
 */
package com.bralator.android.enums

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bralator.android.app.R
import com.bralator.android.util.NetUtils

/**
 * Used in place of an image resource id; app resource ids are positive, so -1 never names a real
 * drawable.
 */
private const val NO_IMAGE = -1

/**
 * Home timeline promotions that ask the user to link services or to enter cash flow. Each type
 * brings its title, summary, icon, image and the buttons of its card; the buttons are string
 * resource ids that PromotionCommonViewModel handles.
 */
enum class TimelinePromotionType(
    @StringRes private val titleResId: Int,
    @StringRes private val summaryResId: Int,
    @DrawableRes private val iconResId: Int,
    @DrawableRes private val imageResId: Int,
    val buttonIds: List<Int>,
    private val serviceCategoryId: Int? = null
) {
    /**
     * ENTER_CASH_FLOW has no category id, so the category lookup never returns it, and it alone
     * gets a null landingPageUrl.
     */
    ENTER_CASH_FLOW(
        R.string.timeline_promotion_title_enter_cash_flow,
        R.string.timeline_promotion_summary_enter_cash_flow,
        R.drawable.ic_service_category_wallet_white,
        NO_IMAGE,
        listOf(R.string.home_card_button_enter_cash_flow)
    ),
    /**
     * This entry, the _2 entries and both BANK_AND_CARD entries carry no category id, so the
     * category lookup never returns them.
     */
    AGGREGATION_SERVICES(
        R.string.timeline_promotion_title_aggregation_services,
        R.string.timeline_promotion_summary_aggregation_services,
        R.drawable.ic_service_category_other_white,
        R.drawable.img_notifications_small_link_more,
        listOf(R.string.home_card_button_description, R.string.home_card_button_aggregation)
    ),
    /**
     * Category id 2 is the id of ServiceCategory.BANK; AGGREGATION_BANK_2 has no id, so a bank id
     * always gives this first-step entry.
     */
    AGGREGATION_BANK_1(
        R.string.timeline_promotion_title_aggregation_bank_1,
        R.string.timeline_promotion_summary_aggregation_bank_1,
        R.drawable.ic_service_category_bank_white,
        R.drawable.img_notifications_small_link_more,
        listOf(R.string.home_card_button_simple_description, R.string.home_card_button_simple_aggregation_bank),
        2
    ),
    /**
     * Both bank entries share the bank icon and the link image; they differ in title, summary and
     * first button.
     */
    AGGREGATION_BANK_2(
        R.string.timeline_promotion_title_aggregation_bank_2,
        R.string.timeline_promotion_summary_aggregation_bank_2,
        R.drawable.ic_service_category_bank_white,
        R.drawable.img_notifications_small_link_more,
        listOf(R.string.home_card_button_description, R.string.home_card_button_simple_aggregation_bank)
    ),
    /**
     * Id 6 is the id of ServiceCategory.CARD, and only this card entry sets it, so a card id gives
     * this entry.
     */
    AGGREGATION_CARD_1(
        R.string.timeline_promotion_title_aggregation_card_1,
        R.string.timeline_promotion_summary_aggregation_card_1,
        R.drawable.ic_service_category_creditcard_white,
        R.drawable.img_notifications_small_link_more,
        listOf(R.string.home_card_button_simple_description, R.string.home_card_button_aggregation),
        6
    ),
    AGGREGATION_CARD_2(
        R.string.timeline_promotion_title_aggregation_card_2,
        R.string.timeline_promotion_summary_aggregation_card_2,
        R.drawable.ic_service_category_creditcard_white,
        R.drawable.img_notifications_small_link_more,
        listOf(R.string.home_card_button_description, R.string.home_card_button_aggregation)
    ),
    AGGREGATION_BANK_AND_CARD_1(
        R.string.timeline_promotion_title_aggregation_bank_and_card_1,
        R.string.timeline_promotion_summary_aggregation_bank_and_card_1,
        R.drawable.ic_service_category_bank_white,
        R.drawable.img_notifications_small_link_more,
        listOf(R.string.home_card_button_simple_aggregation_bank, R.string.home_card_button_simple_aggregation_card)
    ),
    AGGREGATION_BANK_AND_CARD_2(
        R.string.timeline_promotion_title_aggregation_bank_and_card_2,
        R.string.timeline_promotion_summary_aggregation_bank_and_card_2,
        R.drawable.ic_service_category_bank_white,
        R.drawable.img_notifications_small_link_more,
        listOf(R.string.home_card_button_simple_aggregation_bank, R.string.home_card_button_simple_aggregation_card)
    ),
    /**
     * The emoney, ecom, securities and point entries carry ids 8, 12, 3 and 9, the same ids as
     * EMONEY, ECOM, SEC and POINT in ServiceCategory, and all of them show no image.
     */
    AGGREGATION_EMONEY(
        R.string.timeline_promotion_title_aggregation_emoney,
        R.string.timeline_promotion_summary_aggregation_emoney,
        R.drawable.ic_service_category_emoney_white,
        NO_IMAGE,
        listOf(R.string.home_card_button_description, R.string.home_card_button_aggregation),
        8
    ),
    AGGREGATION_ECOM(
        R.string.timeline_promotion_title_aggregation_ecom,
        R.string.timeline_promotion_summary_aggregation_ecom,
        R.drawable.ic_service_category_ecom_white,
        NO_IMAGE,
        listOf(R.string.home_card_button_description, R.string.home_card_button_aggregation),
        12
    ),
    AGGREGATION_SECURITIES(
        R.string.timeline_promotion_title_aggregation_securities,
        R.string.timeline_promotion_summary_aggregation_securities,
        R.drawable.ic_service_category_securities_white,
        NO_IMAGE,
        listOf(R.string.home_card_button_description, R.string.home_card_button_aggregation),
        3
    ),
    AGGREGATION_POINT(
        R.string.timeline_promotion_title_aggregation_point,
        R.string.timeline_promotion_summary_aggregation_point,
        R.drawable.ic_service_category_point_white,
        NO_IMAGE,
        listOf(R.string.home_card_button_description, R.string.home_card_button_aggregation),
        9
    );

    /**
     * The FAQ page on linking services; entering cash flow has no page.
     */
    val landingPageUrl: String?
        get() = if (this == ENTER_CASH_FLOW) null else "https://${NetUtils.getApiEndPoint()}/faq/17"

    fun getTitle(context: Context): String = context.getString(titleResId)

    fun getSummary(context: Context): String = context.getString(summaryResId)

    /**
     * ContextCompat.getDrawable loads the icon with the given context's theme applied.
     */
    fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, iconResId)

    /**
     * Null for the types that show no image.
     */
    fun getImageDrawable(context: Context): Drawable? =
        if (imageResId != NO_IMAGE) ContextCompat.getDrawable(context, imageResId) else null

    /**
     * The lookup matches on the stored serviceCategoryId. Entries without one hold null, which
     * never equals the Int argument, so 2 gives AGGREGATION_BANK_1 and 4 gives null.
     */
    companion object {
        /**
         * The promotion of one service category, or null for a category that has none; a bank
         * or a card gives the first-step promotion of its kind.
         */
        fun getPromotionTypeFromServiceCategoryId(serviceCategoryId: Int): TimelinePromotionType? =
            values().firstOrNull { it.serviceCategoryId == serviceCategoryId }
    }
}
