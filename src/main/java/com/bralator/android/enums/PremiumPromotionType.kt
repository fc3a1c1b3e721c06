/*
 * Defines premium promotion messages keyed by a promotion number, each with summary and
 * description strings and an image. parse maps a number back to its entry, after which the getters
 * resolve resources through a Context; the numbers 1 to 6 are unique, so at most one entry
 * matches.
 */
package com.bralator.android.enums

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bralator.android.app.R

/**
 * promotionType defaults to -1, yet all six entries set it explicitly.
 */
enum class PremiumPromotionType constructor(
        @StringRes private val summaryResId: Int,
        @StringRes private val descriptionResId: Int,
        @DrawableRes private val imageResId: Int,
        val promotionType: Int = -1
) {

    CARD_USAGE_BALANCE(
            R.string.premium_promotion_summary_card_usage_balance,
            R.string.premium_promotion_description_card_usage_balance,
            R.drawable.img_notifications_small_overuse_of_credit_card,
            1
    ),
    IDEAL_FAMILY_BUDGET(
            R.string.premium_promotion_summary_ideal_family_budget,
            R.string.premium_promotion_description_ideal_family_budget,
            R.drawable.img_notification_small_monthly_report,
            2
    ),
    CARD_BALANCE_MISSING(
            R.string.premium_promotion_summary_card_balance_missing,
            R.string.premium_promotion_description_card_balance_missing,
            R.drawable.img_notifications_small_insufficent_balance,
            3
    ),
    AGGREGATION_COUNT(
            R.string.premium_promotion_summary_aggregation_count,
            R.string.premium_promotion_description_aggregation_count,
            R.drawable.img_notifications_small_link_more,
            4
    ),
    BULK_AGGREGATIONS(
            R.string.premium_promotion_summary_bulk_aggregations,
            R.string.premium_promotion_description_bulk_aggregations,
            R.drawable.img_notifications_small_sync_all,
            5
    ),
    /**
     * FIRST_FREE reuses the same image resource that every PremiumIntroductionType entry uses.
     */
    FIRST_FREE(
            R.string.premium_promotion_summary_first_free,
            R.string.premium_promotion_description_first_free,
            R.drawable.img_notifications_small_premium_functions,
            6
    );

    /**
     * Each getter looks its resource up anew on every call; nothing is cached on the entry.
     */
    fun getSummary(context: Context): String {
        return context.getString(this.summaryResId)
    }

    fun getDescription(context: Context): String {
        return context.getString(this.descriptionResId)
    }

    fun getImageDrawable(context: Context): Drawable {
        // A null drawable from ContextCompat fails the cast and throws rather than returning null.
        return ContextCompat.getDrawable(context, this.imageResId) as Drawable
    }

    companion object {


        /**
         * Example: parse(4) gives AGGREGATION_COUNT, while 0, -1 or 7 give null.
         */
        fun parse(promotionType: Int): PremiumPromotionType? {
            for (type in PremiumPromotionType.values()) {
               if (type.promotionType == promotionType) {
                   return type
               }
            }

            return null
        }
    }



}
