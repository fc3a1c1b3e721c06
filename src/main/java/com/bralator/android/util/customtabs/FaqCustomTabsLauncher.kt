/*
 * Opens pages of the FAQ site in a Custom Tab by appending a category path to a URL built around
 * NetUtils.getApiEndPoint(). Every public entry point picks a FaqCategory and goes through the
 * private launch, which formats the URL and passes it to CustomTabsLauncher.start. The error entry
 * first maps an error id string to a category through AccountErrorType. The login, register and
 * X-version entries also log a "tap" analytics event with a function_name before opening.
 */
package com.bralator.android.util.customtabs

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.bralator.android.enums.AccountErrorType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.util.NetUtils

/** FAQを表示するためのランチャー */
class FaqCustomTabsLauncher {

    /** 各カテゴリのURL */
    private enum class FaqCategory(val path: String) {
        /**
         * Each path is appended verbatim after /faq, so a value may hold a page number plus a #
         * fragment that points to an anchor on that page.
         */
        DEFAULT(""), // トップ
        LOGIN("/1"), // ログイン
        REGISTER("/17"), // 登録
        WALLET("/6#47"), // 財布
        FOR_X("/15"), // X版について
        AGGREGATION_STATUS("/9#152"), // 連携状況一覧
        /**
         * Several entries share a path, for example SCRAPING, GRAY and AGGREGATION_STATUS, so they
         * open the same page; editing one path leaves the others unchanged.
         */
        AGGREGATION_ERROR_ID_SCRAPING("/9#152"),
        AGGREGATION_ERROR_ID_MAINTENANCE("/10#124"),
        AGGREGATION_ERROR_ID_TIMEOUT("/10#127"),
        AGGREGATION_ERROR_ID_LOGIN_ANNOUNCEMENT("/10#126"),
        AGGREGATION_ERROR_ID_LOGIN("/10#125"),
        AGGREGATION_ERROR_ID_SECRET_QUESTION("/10#427"),
        AGGREGATION_ERROR_ID_ONE_TIME_PASSWORD("/9#137"),
        AGGREGATION_ERROR_ID_GRAY("/9#152"),
        AGGREGATION_ERROR_ID_CAPTCHA("/10#428"),
        AGGREGATION_ERROR_ID_ADDITIONAL_AUTH("/9#490"),
        AGGREGATION_ERROR_ID_MULTI_FACTOR("/9#490"),
        PREMIUM("/3#245"), // プレミアム
        PREMIUM_CANCEL("/3#57"), // プレミアム解約
        WITHDRAWAL_RESTRICTED("/18#843") // 退会制限
    }

    companion object {
        /**
         * Built once when the companion is initialized, so the endpoint is read a single time; %1s
         * receives the category path.
         */
        private val URL_FORMAT = "https://${NetUtils.getApiEndPoint()}/faq%1s"

        /**
         * FAQを開く。
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun launch(context: Context?) {
            launch(context, FaqCategory.DEFAULT)
        }

        /**
         * 指定したカテゴリのFAQを開く。
         *
         * @param context コンテキスト
         * @param faqCategory カテゴリ
         */
        @JvmStatic
        private fun launch(context: Context?, faqCategory: FaqCategory) {
            val url = String.format(URL_FORMAT, faqCategory.path)
            // On a null context the elvis return exits here, so nothing opens and the formatted
            // URL is discarded.
            CustomTabsLauncher.start(
                context ?: return,
                Uri.parse(url)
            )
        }

        /**
         * 連携ステータスについてのFAQを開く。
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun launchAboutAggregationStatus(context: Context) {
            // This entry and the premium and withdrawal entries take a non-null Context, so
            // Kotlin's parameter check rejects null from Java callers instead of silently
            // returning.
            launch(context, FaqCategory.AGGREGATION_STATUS)
        }

        /**
         * 連携エラーについてのFAQを開く。
         *
         * @param context コンテキスト
         * @param agreeErrorId エラーコード
         */
        @JvmStatic
        fun launchAboutAgreeError(context: Context?, agreeErrorId: String?) {
            // Either argument being null ends the call without opening any page, not even the top
            // page.
            if (context == null || agreeErrorId == null) {
                return
            }
            // Any result not matched below falls through to else and opens the FAQ top page.
            val category = when (AccountErrorType.getAccountErrorType(agreeErrorId)) {
                AccountErrorType.SCRAPING -> FaqCategory.AGGREGATION_ERROR_ID_SCRAPING
                AccountErrorType.MAINTENANCE -> FaqCategory.AGGREGATION_ERROR_ID_MAINTENANCE
                AccountErrorType.TIMEOUT -> FaqCategory.AGGREGATION_ERROR_ID_TIMEOUT
                AccountErrorType.LOGIN_ANNOUNCEMENT -> FaqCategory.AGGREGATION_ERROR_ID_LOGIN_ANNOUNCEMENT
                AccountErrorType.LOGIN -> FaqCategory.AGGREGATION_ERROR_ID_LOGIN
                AccountErrorType.SECRET_QUESTION -> FaqCategory.AGGREGATION_ERROR_ID_SECRET_QUESTION
                AccountErrorType.ONE_TIME_PASSWORD -> FaqCategory.AGGREGATION_ERROR_ID_ONE_TIME_PASSWORD
                AccountErrorType.GRAY -> FaqCategory.AGGREGATION_ERROR_ID_GRAY
                AccountErrorType.CAPTCHA -> FaqCategory.AGGREGATION_ERROR_ID_CAPTCHA
                AccountErrorType.ADDITIONAL_AUTH -> FaqCategory.AGGREGATION_ERROR_ID_ADDITIONAL_AUTH
                AccountErrorType.MULTI_FACTOR -> FaqCategory.AGGREGATION_ERROR_ID_MULTI_FACTOR
                else -> FaqCategory.DEFAULT
            }

            launch(context, category)
        }

        /**
         * ログインについてのFAQを開く。
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun launchAboutLogin(context: Context?) {
            // The event is logged before launch checks the context, so a tap is recorded even when
            // a null context opens nothing.
            Bundle().apply {
                putString("function_name", "help_login")
                FirebaseAnalyticsHelper.logEvent("tap", this)
            }
            launch(context, FaqCategory.LOGIN)
        }

        /**
         * プレミアムコースについてのFAQを開く。
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun launchAboutPremium(context: Context) {
            launch(context, FaqCategory.PREMIUM)
        }

        /**
         * プレミアムコースの解約についてのFAQを開く。
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun launchAboutPremiumCancel(context: Context) {
            launch(context, FaqCategory.PREMIUM_CANCEL)
        }

        /**
         * 登録についてのFAQを開く。
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun launchAboutRegister(context: Context?) {
            // Logs the tap with this function_name value exactly as written before opening, even
            // for a null context.
            Bundle().apply {
                putString("function_name", "help_create_acount")
                FirebaseAnalyticsHelper.logEvent("tap", this)
            }
            launch(context, FaqCategory.REGISTER)
        }

        /**
         * 財布についてのFAQを開く。
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun launchAboutWallet(context: Context?) {
            launch(context, FaqCategory.WALLET)
        }

        /**
         * X版についてのFAQを開く。
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun launchAboutForX(context: Context?) {
            // Same logging pattern as the other help entries, with its own function_name.
            Bundle().apply {
                putString("function_name", "difference_from_bralator_original")
                FirebaseAnalyticsHelper.logEvent("tap", this)
            }
            launch(context, FaqCategory.FOR_X)
        }

        /**
         * 退会制限についてのFAQを開く。
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun launchAboutWithdrawalRestricted(context: Context) {
            launch(context, FaqCategory.WITHDRAWAL_RESTRICTED)
        }
    }
}
