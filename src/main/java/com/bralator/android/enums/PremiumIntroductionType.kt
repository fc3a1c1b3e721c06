/*
 * Defines the staged premium introduction messages, each bundling summary, description and image
 * resources with a stage number and a detail page address. Callers turn a stored stage into an
 * entry with parse, then resolve its texts and image through a Context. Stage numbers 1 to 6 are
 * unique across entries, which keeps the lookup unambiguous.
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
 * introductionStage defaults to -1, but every entry passes its own stage, so parse(-1) finds
 * nothing.
 */
enum class PremiumIntroductionType  constructor(
        @StringRes private val summaryResId: Int,
        @StringRes private val descriptionResId: Int,
        @DrawableRes private val imageResId: Int,
        val introductionStage: Int = -1,
        val detailUrl: String
) {

    /**
     * This address is concatenated once, when the enum class is initialized, so it keeps the
     * endpoint NetUtils returned at that moment.
     */
    AFTER_REGISTRATION_IMMEDIATELY(
            R.string.premium_promotion_summary_after_registration_immediately,
            R.string.premium_promotion_description_after_registration_immediately,
            R.drawable.img_notifications_small_premium_functions,
            1,
            "https://" + NetUtils.getApiEndPoint() + "/pages/premium_features"
    ),

    /**
     * Declaration order differs from stage order: DAY_5 is stage 2 and DAY_1 through DAY_4 are
     * stages 3 to 6, so ordinal must not stand in for the stage.
     */
    AFTER_REGISTRATION_DAY_5(
            R.string.premium_promotion_summary_after_registration_day_5,
            R.string.premium_promotion_description_after_registration_day_5,
            R.drawable.img_notifications_small_premium_functions,
            2,
            "https://promo.service.example/download/mail/premium_step/news/201803_day5.html"
    ),

    AFTER_REGISTRATION_DAY_1(
            R.string.premium_promotion_summary_after_registration_day_1,
            R.string.premium_promotion_description_after_registration_day_1,
            R.drawable.img_notifications_small_premium_functions,
            3,
            "https://promo.service.example/download/mail/premium_step/news/201803_day1.html"
    ),

    AFTER_REGISTRATION_DAY_2(
            R.string.premium_promotion_summary_after_registration_day_2,
            R.string.premium_promotion_description_after_registration_day_2,
            R.drawable.img_notifications_small_premium_functions,
            4,
            "https://promo.service.example/download/mail/premium_step/news/201803_day2.html"
    ),

    AFTER_REGISTRATION_DAY_3(
            R.string.premium_promotion_summary_after_registration_day_3,
            R.string.premium_promotion_description_after_registration_day_3,
            R.drawable.img_notifications_small_premium_functions,
            5,
            "https://promo.service.example/download/mail/premium_step/news/201803_day3.html"
    ),

    AFTER_REGISTRATION_DAY_4(
            R.string.premium_promotion_summary_after_registration_day_4,
            R.string.premium_promotion_description_after_registration_day_4,
            R.drawable.img_notifications_small_premium_functions,
            6,
            "https://promo.service.example/download/mail/premium_step/news/201803_day4.html"
    );

    fun getSummary(context: Context): String {
        return context.getString(this.summaryResId)
    }

    fun getDescription(context: Context): String {
        return context.getString(this.descriptionResId)
    }

    fun getImageDrawable(context: Context): Drawable {
        // The cast turns a null result from ContextCompat into an exception instead of a null
        // return.
        return ContextCompat.getDrawable(context, this.imageResId) as Drawable
    }

    companion object {


        /**
         * Linear scan by stage; parse(3) returns AFTER_REGISTRATION_DAY_1, and any number outside
         * 1 to 6 returns null.
         */
        fun parse(introductionStage: Int): PremiumIntroductionType? {
            for (promotionType in PremiumIntroductionType.values()) {
               if (promotionType.introductionStage == introductionStage) {
                   return promotionType
               }
            }

            return null
        }
    }
}
