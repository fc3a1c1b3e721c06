/*
 * Names app screens for view events, pairing each lowercase viewName with a Japanese screen title
 * that toLogString joins into one readable line.
 */
package com.bralator.android.enums

enum class KarteViewEventType private constructor(val viewName:String, val title:String) {
    MY_NOTIFICATIONS("my_notifications", "トップページ"),
    DEPOSIT_AND_WITHDRAWAL_ALL("deposit_and_withdrawal_all", "入出金画面"),
    CASHFLOW("cashflow", "家計簿画面"),
    ACCOUNT_LIST("account_list", "口座画面"),
    AGGREGATION_FAILED("aggregation_failed", "連携失敗画面"),
    ACCOUNT_ADD_LIST("account_add_list", "連携項目一覧"),
    ACCOUNT_ADD_WALLET("account_add_wallet", "財布（現金管理）"),
    ACCOUNT_ADD_CATEGORY("account_add_category", "カテゴリ別連携先一覧"),
    ACCOUNT_ADD_SEARCH("account_add_search", "検索時"),
    ACCOUNT_DETAIL("account_detail", "口座詳細"),
    CASHFLOW_CATEGORY("cashflow_category", "家計簿カテゴリ別"),
    PASSCODE("passcode", "パスコード画面");

    /**
     * For MY_NOTIFICATIONS this yields view_name: my_notifications title: followed by that entry's
     * title text.
     */
    fun toLogString(): String {
        return "view_name: $viewName title: $title"
    }

}
