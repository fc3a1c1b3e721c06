/*
 * Holds the string keys the app stores in the default SharedPreferences file, plus static typed
 * wrappers that read and write that file. Every getter and setter gets the store through
 * getSharedPreferences, which resolves it from MfApplication.getContext(), so that context must be
 * available before any call. Each setter first clears the key with remove and then writes the new
 * value in a second edit. Those writes commit synchronously, except string sets, which are applied
 * asynchronously. reset clears only the keys listed in RESET_PREFS and leaves the session and
 * every other key in place.
 */
package com.bralator.android.core;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Preferences utility helper class.
 */
public class MfPreferences {

    // 注意: SharedPreferencesの key
    // は全プロセスで共通の名前空間を持っているため、既に使用されている値ではないか十分注意すること

    public static final int PREF_DEFAULT_INTEGER_VALUE = 0;

    /**
     * ログイン後の ID（以降のリクエストヘッダ等で使用)
     */
    public static final String PREF_KEY_SESSION = "pref_key_session";

    /*
        以下紐付け用ログイン項目
     */
    public static final String PREF_KEY_CURRENT_MAIL_ADDRESS = "pref_key_current_mail_address";
    /**
     * The constant's string, not its Java name, is what is saved in the file. Renaming a constant
     * is harmless, but changing its string leaves values already saved under the old string
     * unreachable.
     */
    public static final String PREF_KEY_NEW_MAIL_ADDRESS = "pref_key_new_mail_address";
    public static final String PREF_KEY_CURRENT_PASSWORD = "pref_key_current_password";
    public static final String PREF_KEY_NEW_PASSWORD = "pref_key_new_password";
    public static final String PREF_KEY_NEW_PASSWORD_CONFIRM = "pref_key_new_password_confirm";
    public static final String PREF_KEY_REVIEW = "pref_key_review";

    /**
     * ログイン時のID
     */
    public static final String PREF_KEY_ENCRYPTED_ID = "pref_key_hashed_id";
    /**
     * Not listed in RESET_PREFS, so reset leaves it in place, as it does the session and mail
     * address keys above.
     */
    public static final String PREF_KEY_UUID = "pref_key_uuid";

    /**
     * Nothing here ties a key to a value type. SharedPreferences throws ClassCastException when a
     * key is read with a getter of another type than the setter that wrote it, so this key must
     * always be read and written with the same type.
     */
    public static final String PREF_KEY_REGISTER_DATE_LONG = "pref_key_register_date_long";

    /**
     * ユーザーステータス
     */
    public static final String PREF_KEY_USER_STATE = "pref_key_user_state";

    /**
     * 本人確認コード
     */
    public static final String PREF_KEY_IDENTIFICATION_CODE = "pref_key_identification_code";

    /**
     * Keys are case-sensitive, so this upper-case string and a lower-case spelling of it would be
     * two separate entries in the same file.
     */
    public static final String PREF_KEY_VERSION_CODE_HISTORY = "PREF_KEY_VERSION_CODE_HISTORY";

    /**
     * Shares its naming pattern with the error count key below; the two are separate entries and
     * neither is cleared by reset.
     */
    public static final String PREF_KEY_ACCOUNT_COUNT = "PREF_KEY_ACCOUNT_COUNT";
    public static final String PREF_KEY_ACCOUNT_ERROR_COUNT = "PREF_KEY_ACCOUNT_ERROR_COUNT";

    /**
     * Message & Marketing notification
     */
    public static final String PREF_KEY_SENT_BANK_REGISTRATION_EVENT = "pref_key_sent_bank_registration_event"; // 口座登録済み
    /**
     * This flag and the two keys below are separate entries beside the bank registration key
     * above, so each can be set or removed without touching the others.
     */
    public static final String PREF_KEY_SENT_NON_BANK_REGISTRATION_EVENT = "pref_key_sent_non_bank_registration_event"; // 口座未登録
    public static final String PREF_KEY_SENT_PREMIUM_EVENT = "pref_key_sent_premium_event"; // プレミアム登録いろいろ
    public static final String PREF_KEY_SENT_SERVICE_EVENT = "pref_key_sent_service_event"; // 使ってみた系

    /**
     * Paired by name with the suspend key below. Both live in the same default file as every other
     * key here.
     */
    public static final String PREF_KEY_CLICK_AGGREGATION_COUNT = "pref_key_click_aggregation_count";
    public static final String PREF_KEY_SUSPEND_AGGREGATION = "pref_key_suspend_aggregation";

    public static final String PREF_KEY_FAB_BALLOON_SHOWN = "pref_key_fab_balloon_shown";
    public static final String PREF_KEY_PREMIUM_INTRODUCTION_MARK_READ = "pref_key_premium_introduction_mark_read";
    public static final String PREF_KEY_PREMIUM_PROMOTION_MARK_READ = "pref_key_premium_promotion_mark_read";
    public static final String PREF_KEY_PROMOTION_FRAME_MARK_READ = "pref_key_promotion_frame_mark_read";

    /**
     * 自動連携アカウント一括集計中フラグ
     */
    public static final String PREF_KEY_INITIAL_BULK_AGGREGATION_BALLOON = "pref_initial_bulk_aggregation_balloon";

    /*
     * 2段階認証設定APIキーワード
     */
    public static final String PREF_KEY_TWO_STEP_KEYWORD = "pref_key_two_step_keyword";

    /*
     * ユーザーアプリタイプ
     */
    public static final String PREF_KEY_USER_APP_TYPE = "PREF_KEY_USER_APP_TYPE";

    /*
     * マニュアル入力時仕訳シート
     * 収入、支出入力時に最後に使用した（中項目）カテゴリを保持
     */
    public static final String PREF_KEY_MANUAL_INPUT_OUTGO_RECENT_LARGE_CATEGORY_ID = "MANUAL_INPUT_OUTGO_RECENT_LARGE_CATEGORY_ID";
    /**
     * This key and the other five manual-input category keys around it all appear in RESET_PREFS,
     * so reset removes all six at once.
     */
    public static final String PREF_KEY_MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_ID = "MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_ID";
    public static final String PREF_KEY_MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_NAME = "MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_NAME";
    public static final String PREF_KEY_MANUAL_INPUT_INCOME_RECENT_LARGE_CATEGORY_ID = "MANUAL_INPUT_INCOME_RECENT_LARGE_CATEGORY_ID";
    public static final String PREF_KEY_MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_NAME = "MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_NAME";
    public static final String PREF_KEY_MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_ID = "MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_ID";

    /*
     * 振替入力時に選択しているアカウント名を保持
     */
    public static final String PREF_KEY_EXCHANGE_FROM_ITEM_INDEX = "pref_key_exchange_from_item_index";
    /**
     * Both exchange index keys are in RESET_PREFS and are cleared by reset along with the wallet
     * keys below.
     */
    public static final String PREF_KEY_EXCHANGE_TO_ITEM_INDEX = "pref_key_exchange_to_item_index";

    /*
     * 支出, 収入入力時に選択しているウォレット名を保持
     */
    public static final String PREF_KEY_OUTGO_WALLET_HASH_ID = "pref_key_outgo_wallet_hash_id";
    /**
     * Both wallet hash ID keys are in RESET_PREFS, so a later get after reset returns the caller's
     * default.
     */
    public static final String PREF_KEY_INCOME_WALLET_HASH_ID = "pref_key_income_wallet_hash_id";

    /**
     * Not in RESET_PREFS, so reset does not remove it.
     */
    public static final String PREF_KEY_PASSCODE = "pref_key_passcode";

    /**
     * リマインド機能 ON/OFF
     **/
    public static final String PREF_REMIND_NOTIFIACTION_ENABLED = "remind_notification_enabled";

    /**
     * Like the enabled key above, its string lacks the pref_key_ prefix most keys use. It still
     * shares the one default file and must not clash with any other string.
     */
    public static final String PREF_REMIND_NOTIFIACTION_TIME = "remind_notification_time";

    public static final String PREF_KEY_DATE_NOTICE_CLOSE_DATE = "date_notice_close_date";

    /**
     * Only the string is stored. A caller saving a time here must read it back with the same
     * getter type it wrote with.
     */
    public static final String PREF_KEY_LAST_TRANSACTION_PREMIUM_APPEAL_CLOSE_DATE = "pref_key_last_transaction_premium_appeal_close_date";

    /**
     * 前年支出通知機能の通知確認時間の保存
     **/
    public static final String PREF_KEY_LAST_YEAR_EXPENSE_CLOSE_DATE = "pref_key_last_year_expense_close_date";

    /**
     * 前年支出の通知メッセージの保存
     **/
    public static final String PREF_KEY_LAST_YEAR_EXPENSE_MESSAGE = "pref_key_last_year_expense_message";

    public static final String PREF_KEY_DATA_DEADLINE_SHOWED = "pref_key_data_deadline_showed";

    // ====== ユーザー情報 ======
    public static final String PREF_KEY_IS_PREMIUM = "pref_key_is_premium";

    /**
     * The only user-information key in this group that reset leaves; PREF_KEY_IS_PREMIUM above is
     * the first entry of RESET_PREFS.
     */
    public static final String PREF_KEY_USER_ISP_LIB2_EXPIRED = "PREF_KEY_USER_ISP_LIB2_EXPIRED";

    /*
     * 当月の 1 週間あたり予算の表示切り替えフラグ
     */
    public static final String PREF_KEY_SHOW_HOME_WEEKLY_BUDGET = "show_home_weekly_budget";

    /*
     * 口座通貨の残高表示切り替えフラグ
     */
    public static final String PREF_SHOW_HOME_CURRENCY_BALANCE = "pref_show_home_currency_balance";
    /**
     * Sits beside the show-balance key above as a separate entry, so each can be cleared on its
     * own through remove.
     */
    public static final String PREF_SHOW_HOME_CURRENCY_BALANCE_TYPE = "pref_show_home_currency_balance_type";

    public static final String PREF_KEY_MONTHLY_REPORT_VISITS = "PREF_KEY_MONTHLY_REPORT_VISITS";

    public static final String PREF_KEY_PAYMENT_AGENCY = "pref_key_payment_agency";

    /**
     * The constant name and its stored string are worded differently. Code refers to the constant,
     * while the string is what persists in the file.
     */
    public static final String PREF_KEY_TWO_FACTOR_AUTH_VIEW_HAS_TO_BE_SHOWN_AFTER_SIGNUP = "pref_key_two_factor_auth_view_was_shown_After_signup";

    /**
     * From here to PREF_KEY_DEMOGRAPHICS_IN_PROGRESS the strings sit in the same default file that
     * getDefaultSharedPreferences returns. A new key in this block has to be checked against every
     * string in this class.
     */
    public static final String PREF_KEY_LOGOUT = "pref_key_logout";
    public static final String PREF_KEY_ALLOW_PERMISSION_GOOGLE_ACCOUNT = "PREF_KEY_ALLOW_PERMISSION_GOOGLE_ACCOUNT";
    public static final String PREF_KEY_DELETE_ACCOUNT = "pref_key_delete_account";
    public static final String PREF_KEY_UPDATE_BUTTON = "pref_key_update_button";
    public static final String PREF_KEY_SECURITY_POLICY = "pref_key_security";
    public static final String PREF_KEY_SECURITY_SETTING = "pref_key_security_setting";
    public static final String PREF_KEY_PRIVACY_POLICY = "pref_key_policy";
    public static final String PREF_KEY_TRANSMISSION_TOOL = "pref_key_transmission_tool";
    public static final String PREF_KEY_VERSION = "pref_key_version";
    public static final String PREF_KEY_TERMS_OF_USE = "pref_key_terms";
    public static final String PREF_KEY_MAIL_NOTIFICATION_ON_LOGIN = "pref_key_mail_notification_on_login";
    public static final String PREF_KEY_MAIL_ADDRESS_CHANGE = "pref_key_mail_address_change";
    public static final String PREF_KEY_PASSWORD_CHANGE = "pref_key_password_change";
    public static final String PREF_KEY_MAIL_AUTHENTICATION = "pref_key_mail_authentication";
    public static final String PREF_KEY_PASSWORD_REISSUE = "pref_key_password_reissue";
    public static final String PREF_KEY_PROFILE_CHANGE = "pref_key_profile_change";
    public static final String PREF_KEY_DO_TWO_STEP_CHECK = "pref_key_do_two_step_check";
    public static final String PREF_KEY_WITHDRAW = "pref_key_withdraw";
    public static final String PREF_KEY_CONNECT_SOCIAL = "pref_key_connect_social";
    public static final String PREF_KEY_HIDE_WALLET = "pref_key_hide_wallet";
    public static final String PREF_KEY_HIDE_CATEGORY = "pref_key_hide_category";
    public static final String PREF_KEY_PREMIUM_EXPENDITURE_GRAPH_TYPE = "pref_key_premium_expenditure_graph_type";
    public static final String PREF_KEY_PREMIUM_EXPENDITURE_GRAPH_TYPE_CHANGE_LASTTIME = "pref_key_premium_expenditure_graph_type_change_lasttime";
    public static final String PREF_KEY_PRIVACYMODE = "pref_key_privacymode";
    public static final String PREF_KEY_TWO_STEP_SETTING = "pref_key_two_step_setting";
    public static final String PREF_KEY_TWO_STEP_REGISTERED_DEVICES = "pref_key_two_step_registered_devices";
    public static final String PREF_KEY_DEMOGRAPHICS_IN_PROGRESS = "demographics_in_progress";

    // ===== ログイン =====
    public static final String PREF_KEY_EDIT_ACCOUNT_LOGIN_INFORMATION = "pref_key_edit_account_login_information";
    public static final String PREF_KEY_EDIT_ACCOUNT_DISPLAY_NAME_AND_MEMO = "pref_key_edit_account_display_name_and_memo";

    /**
     * Upper-case string in a block whose neighbours use lower-case strings; both styles coexist in
     * one namespace.
     */
    public static final String PREF_KEY_MAIL_SETTING_UPDATED = "PREF_KEY_MAIL_SETTING_UPDATED"; //ログイン時メール設定一括変更

    public static final String PREF_KEY_EMAIL_AUTHENTICATION = "pref_key_email_authentication";

    public static final String PREF_KEY_SHOW_NEW_DLG = "pref_key_show_new_dlg";
    public static final String PREF_KEY_SHOW_CONFIRM_DLG = "pref_key_show_confirm_dlg";
    public static final String PREF_KEY_KARTE_ACTIVATE_KEY = "pref_key_karte_activate_key";

    // サービス体験アンケート
    public static final String PREF_KEY_SERVICE_SELECT_EXPERIENCE = "service_select_experience";

    // BudgetActivity(アップデート後一回のみのダイアログ表示設定)
    public static final String PREF_KEY_BUDGET_SETTING_DIALOG_DISPLAYED = "PREF_KEY_BUDGET_SETTING_DIALOG_DISPLAYED";
    // BudgetCardPresenter(アップデート後一回のみのBudget折りたたみカード表示設定)
    public static final String PREF_KEY_BUDGET_RENEWAL_CARD_WAS_CLOSED = "PREF_KEY_BUDGET_RENEWAL_CARD_WAS_CLOSED";
    // BUDGET_INITIAL_SETTINGSから戻る時に確認ダイアログの表示
    public static final String PREF_KEY_BUDGET_INITIAL_SETTING_UN_FINIESHED = "PREF_KEY_BUDGET_INITIAL_SETTING_UN_FINIESHED";

    // BudgetSettingCategoryActivity(アップデート後一回のみのヘルプ表示設定)
    public static final String PREF_KEY_BUDGET_SETTING_CATEGORY_TUTORIAL_DISPLAYED = "PREF_KEY_BUDGET_SETTING_CATEGORY_TUTORIAL_DISPLAYED";

    /**
     * 支出額公開範囲設定の選択範囲
     **/
    public static final String PREF_KEY_CASH_FLOW_SUMMARY_SHOW_DETAIL = "PREF_KEY_EXPENDITURE_CATEGORY_SCOPE_TYPE";

    /**
     * やりくりタブチュートリアル
     **/
    public static final String PREF_KEY_CASH_FLOW_DETAIL_COACH_MARK = "PREF_KEY_CASH_FLOW_DETAIL_COACH_MARK";
    /**
     * Each tutorial key is its own entry, so marking one shown leaves the others unchanged.
     */
    public static final String PREF_KEY_CASH_FLOW_SUMMARY_INTRODUCED = "PREF_KEY_CASH_FLOW_SUMMARY_INTRODUCED";
    public static final String PREF_KEY_CASH_AND_ATM_INTRODUCED = "PREF_KEY_CASH_AND_ATM_INTRODUCED";

    /**
     * ユーザーのサービス版（本体・派生）
     */
    public static final String PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP = "PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP";

    /**
     * 支出、資産タブ開閉状態
     */
    public static final String PREF_KEY_CURRENT_MONTHLY_BALANCE_EXPAND = "pref_key_current_monthly_balance_expand";
    /**
     * Paired with the monthly balance expand key above; each keeps its own value.
     */
    public static final String PREF_KEY_TOTAL_ASSET_EXPAND = "pref_key_total_asset_expand";

    /**
     * Each of these three keys stands alone; none appears in RESET_PREFS.
     */
    public static final String PREF_KEY_ASSET_ACTIVITY_FIRST_DESCRIPTION_DIALOG_HAS_SHOWN = "PREF_KEY_ASSET_ACTIVITY_FIRST_DESCRIPTION_DIALOG_HAS_SHOWN";
    public static final String PREF_KEY_ASSET_ACTIVITY_UNLIMITED_CHART_INTRODUCTION_DIALOG_HAS_SHOWN = "PREF_KEY_ASSET_ACTIVITY_UNLIMITED_CHART_INTRODUCTION_DIALOG_HAS_SHOWN";
    public static final String PREF_KEY_ASSET_FAB_CLICK = "PREF_KEY_ASSET_FAB_CLICK";

    /**
     * Whatever is stored here stays across reset, since only the RESET_PREFS keys are cleared.
     */
    public static final String PREF_KEY_LAST_API_ACCESSED_AT = "pref_key_last_api_accessed_at";

    /**
     * 口座のサイドメニューのコピー機能
     */
    public static final String PREF_KEY_COPY_ACCOUNT_ENABLED = "PREF_KEY_COPY_ACCOUNT_ENABLED";

    public static final String PREF_KEY_INSTALLED_TOP_BUZZ_VIDEO = "pref_key_installed_top_buzz_video";

    // カレンダー画面の情報
    public static final String PREF_KEY_FUNC_CALENDAR_SHOW_MODE = "PREF_KEY_FUNC_CALENDAR_SHOW_MODE";
    public static final String PREF_KEY_FUNC_CALENDAR_SHOW_BALLOON = "PREF_KEY_FUNC_CALENDAR_SHOW_BALLOON";

    // RecommendCampaignRepository
    public static final String PREF_KEY_APPLIED_SEASONAL_CAMPAING_ID = "pref_key_applied_seasonal_campain_id";   // 同じIDのキャンペーンは一回しか表示しない

    /**
     * The last-shown time and code below are separate entries. A caller updating one has to write
     * the other itself if the two must stay in step, because each setter commits its own key
     * alone.
     */
    public static final String PREF_KEY_CAMPAIGN_LAST_SHOWN_TIME = "campaign_last_shown_time";
    public static final String PREF_KEY_CAMPAIGN_LAST_SHOWN_CODE = "campaign_last_shown_code";
    public static final String PREF_KEY_CAMPAIGN_BODY = "PREF_KEY_CAMPAIGN_BODY";

    public static final String PREF_KEY_IS_FIRST_TIME_VISIT = "PREF_KEY_IS_FIRST_TIME_VISIT";
    public static final String PREF_KEY_CLOSE_PRE_REGISTRATION_TIME = "PREF_KEY_CLOSE_PRE_REGISTRATION_TIME"; // 事前登録通知の手動閉じた日にち
    public static final String PREF_KEY_CLOSE_PRE_REGISTRATION_COUNT = "PREF_KEY_CLOSE_PRE_REGISTRATION_COUNT"; // 事前登録通知の手動閉じた回数
    public static final String PREF_KEY_PREREGISTRATION_LIST = "PREF_KEY_PREREGISTRATION_LIST";
    public static final String PREF_KEY_PRE_REGISTRATION_USER_STATUS = "pref_key_pre_registration_user_status";
    /**
     * The stored string is what persists, so any caller must use this constant rather than
     * retyping the string.
     */
    public static final String PREF_KEY_IS_ICON_CREATED = "PREF_KEY_IS_ICON_CREATERD";
    public static final String PREF_KEY_MANUAL_SORT_TUTORIAL = "PREF_KEY_MANUAL_SORT_TUTORIAL";
    /**
     * Count and time for this card are separate keys, each written by its own setter call and
     * commit.
     */
    public static final String PREF_KEY_CLOSE_MANUAL_CARD_STATUS_COUNT = "PREF_KEY_CLOSE_MANUAL_CARD_STATUS_COUNT";
    public static final String PREF_KEY_CLOSE_MANUAL_CARD_STATUS_TIME = "PREF_KEY_CLOSE_MANUAL_CARD_STATUS_TIME";
    public static final String PREF_KEY_NOT_CREATE_MANUAL_INPUT = "PREF_KEY_NOT_CREATE_MANUAL_INPUT";

    // 手動入力活動アシスタントの口座のカードを折りたたむ
    public static final String PREF_KEY_CLOSE_ACCOUNT_STATUS_COUNT = "PREF_KEY_CLOSE_ACCOUNT_STATUS_COUNT";
    /**
     * Same count and time pairing as the manual card keys above, kept under different strings.
     */
    public static final String PREF_KEY_CLOSE_ACCOUNT_STATUS_TIME = "PREF_KEY_CLOSE_ACCOUNT_STATUS_TIME";
    // 家計簿の明細を折りたたむ
    public static final String PREF_KEY_CLOSE_BREAKDOWN_CARD_STATUS_COUNT = "PREF_KEY_CLOSE_BREAKDOWN_CARD_STATUS_COUNT";
    /**
     * Count and time pair for the breakdown card, independent of the other card pairs.
     */
    public static final String PREF_KEY_CLOSE_BREAKDOWN_CARD_STATUS_TIME = "PREF_KEY_CLOSE_BREAKDOWN_CARD_STATUS_TIME";
    // 一律カードを折りたたむ
    public static final String PREF_KEY_CLOSE_UNITARY_CARD_STATUS_COUNT = "PREF_KEY_CLOSE_UNITARY_CARD_STATUS_COUNT";
    /**
     * Count and time pair for the unitary card; removing one key does not remove its partner.
     */
    public static final String PREF_KEY_CLOSE_UNITARY_CARD_STATUS_TIME = "PREF_KEY_CLOSE_UNITARY_CARD_STATUS_TIME";

    public static final String PREF_KEY_RECEIPT_INITIAL_HINT_SHOWED = "PREF_KEY_RECEIPT_INITIAL_HINT_SHOWED";
    public static final String PREF_KEY_RECEIPT_RESULT_HINT_BALLOON_SHOWED = "pref_receipt_result_hint_balloon_showed";
    public static final String PREF_KEY_RECEIPT_RESULT_EDIT_BALLOON_SHOWED = "pref_receipt_result_edit_balloon_showed";

    /**
     * The income and expense recent-category keys below are two entries and are not part of
     * RESET_PREFS.
     */
    public static final String PREF_KEY_TRANSACTION_NEW_INCOME_RECENT_CATEGORIES = "PREF_KEY_TRANSACTION_NEW_INCOME_RECENT_CATEGORIES";
    public static final String PREF_KEY_TRANSACTION_NEW_EXPENSE_RECENT_CATEGORIES = "PREF_KEY_TRANSACTION_NEW_EXPENSE_RECENT_CATEGORIES";

    // カテゴリカスタマイズチュートリアル
    public static final String PREF_KEY_HAS_SHOWN_CATEGORY_EDIT_BALLOON = "PREF_KEY_HAS_SHOWN_CATEGORY_EDIT_BALLOON";

    public static final String PREF_KEY_MANUAL_CRM_CARD_CLOSED = "manual_crm_card_closed";
    public static final String PREF_KEY_RECEIPT_CRM_CARD_CLOSED = "receipt_crm_card_closed";

    /**
     * Its string has no trailing underscore, unlike the prefixes at
     * PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_ACCOUNT_PREFIX and PREF_KEY_PREFIX_NOTIFICATION_*. A
     * suffix appended to it joins the text directly.
     */
    public static final String PREF_KEY_PREMIUM_CAMPAIGN_HAS_CLOSED_PREFIX = "PREF_KEY_PREMIUM_CAMPAIGN_HAS_CLOSED_PREFIX";
    public static final String PREF_KEY_PREMIUM_RELEASE_COUNT_LIMIT_DIALOG_DATE_TIME = "PREF_KEY_PREMIUM_RELEASE_COUNT_LIMIT_DIALOG_DATE_TIME";

    // ====== 認証関連 ======
    public static final String PREF_KEY_APPLE_AUTH_APPTYPE = "pref_key_apple_auth_apptype";
    /**
     * The Apple auth keys below are separate entries; none is cleared by reset.
     */
    public static final String PREF_KEY_APPLE_AUTH_STATE = "pref_key_apple_auth_state";
    public static final String PREF_KEY_APPLE_AUTH_TRANSIT = "pref_key_apple_auth_transit";
    public static final String PREF_KEY_ALLOW_PERMISSION_APPLE_ACCOUNT = "PREF_KEY_ALLOW_PERMISSION_APPLE_ACCOUNT";


    public static final String PREF_KEY_FIRST_APP_ACCESS_OF_FLOATING_ACTION_BUTTON_SHOW_FLAG = "PREF_KEY_FIRST_APP_ACCESS_OF_FLOATING_ACTION_BUTTON_SHOW_FLAG"; //手動入力フロートボタンのバルーンを表示

    /**
     * Status, title and message are three keys, so writing all three takes three setter calls and
     * three commits.
     */
    public static final String PREF_KEY_HOME_NOTIFICATION_STATUS = "PREF_KEY_HOME_NOTIFICATION_STATUS";
    public static final String PREF_KEY_HOME_NOTIFICATION_TITLE = "PREF_KEY_HOME_NOTIFICATION_TITLE";
    public static final String PREF_KEY_HOME_NOTIFICATION_MESSAGE = "PREF_KEY_HOME_NOTIFICATION_MESSAGE";

    /**
     * Each excluded filter below has its own flag key; the per-account exclusions use keys built
     * by bankRefineSearchExcludedAccountKey instead.
     */
    public static final String PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_TRANSFER = "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_TRANSFER"; // 振替
    public static final String PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_OUTGO = "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_OUTGO"; // 支出
    public static final String PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_INCOME = "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_INCOME"; // 収入
    public static final String PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_ATM = "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_ATM"; // ATM
    /**
     * Private so that per-account keys are only formed through bankRefineSearchExcludedAccountKey.
     * The trailing underscore separates the prefix from the appended account text.
     */
    private static final String PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_ACCOUNT_PREFIX = "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_ACCOUNT_PREFIX_";

    public static final String PREF_KEY_NEW_SERVICE_REGISTERED = "PREF_KEY_NEW_SERVICE_REGISTERED";

    public static final String PREF_KEY_NOTIFICATION_INITIALIZED = "PREF_KEY_NOTIFICATION_INITIALIZED";
    public static final String PREF_KEY_DEMOGRAPHIC_USER_TYPE = "PREF_KEY_DEMOGRAPHIC_USER_TYPE";

    /**
     * The lamp, vibration and sound keys below are distinct entries that can be read and set one
     * at a time.
     */
    public static final String PREF_KEY_NOTIFICATION_EXPERIENCE = "PREF_KEY_NOTIFICATION_EXPERIENCE";
    public static final String PREF_KEY_NOTIFICATION_LAMP_ENABLED = "PREF_KEY_NOTIFICATION_LAMP_ENABLED";
    public static final String PREF_KEY_NOTIFICATION_VIBRATION_ENABLED = "PREF_KEY_NOTIFICATION_VIBRATION_ENABLED"; // 振動設定
    public static final String PREF_KEY_NOTIFICATION_SOUND_ENABLED = "PREF_KEY_NOTIFICATION_SOUND_ENABLED"; // 音設定

    public static final String PREF_KEY_REVIEWED_VERSION_CODE = "PREF_KEY_REVIEWED_VERSION_CODE";

    public static final String PREF_KEY_SHOW_RELEASE_NOTE = "show_release_note";

    public static final String PREF_KEY_PREMIUM_PROMOTION_LAST_DISMISSING_DAY = "PREF_KEY_PREMIUM_PROMOTION_LAST_DISMISSING_DAY";

    public static final String PREF_KEY_SHOW_LV2_AD_BANNER = "PREF_KEY_SHOW_LV2_AD_BANNER";

    /**
     * Public prefix ending in an underscore, so appending "x" gives the key
     * PREF_KEY_PREFIX_NOTIFICATION_EXTRA_PARAMS_x.
     */
    public static final String PREF_KEY_PREFIX_NOTIFICATION_EXTRA_PARAMS = "PREF_KEY_PREFIX_NOTIFICATION_EXTRA_PARAMS_";
    /**
     * Same prefix form as the one above. Appending "x" gives
     * PREF_KEY_PREFIX_NOTIFICATION_ALLOWANCE_x, which cannot collide with the extra-params keys.
     */
    public static final String PREF_KEY_PREFIX_NOTIFICATION_ALLOWANCE = "PREF_KEY_PREFIX_NOTIFICATION_ALLOWANCE_";

    /**
     * The stored string ends in _NEO, unlike the constant name; the string is what identifies the
     * entry in the file.
     */
    public static final String PREF_KEY_HAS_CLOSE_PREMIUM_PROMOTION_TIME = "PREF_KEY_HAS_CLOSE_PREMIUM_PROMOTION_TIME_NEO";
    public static final String PREF_KEY_USER_REGISTRATION_TIME = "PREF_KEY_USER_REGISTRATION_TIME";
    public static final String PREF_KEY_BUDGET_DETAIL_TERM_TYPE = "PREF_KEY_BUDGET_DETAIL_TERM_TYPE";
    public static final String PREF_KEY_SEASONAL_CAMPAIGN_CLOSE_DATE = "pref_key_seasonal_campaign_close_date";

    public static final String PREF_KEY_USER_SIGNUP_DATE = "PREF_KEY_USER_SIGNUP_DATE";
    /**
     * Income and outgo last-used indexes are separate keys, unlike the exchange indexes, and reset
     * does not clear them.
     */
    public static final String PREF_KEY_LAST_USE_INCOME_ACCOUNT_INDEX = "pref_key_last_use_income_account_index";
    public static final String PREF_KEY_LAST_USE_OUTGO_ACCOUNT_INDEX = "pref_key_last_use_outgo_account_index";
    public static final String PREF_KEY_USER_NOTIFICATION_UNLINKED_REMOVE_LIST = "pref_key_user_notification_unlinked_remove_list";

    public static final String PREF_KEY_VIEWED_GUIDE_ANALYSIS_DIAGNOSIS = "pref_key_viewed_guide_analysis_diagnosis";
    public static final String PREF_SHOW_SIGN_UP_NAVIGATION_A_OR_B = "PREF_SHOW_SIGN_UP_NAVIGATION_A_OR_B";


    public static final String PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS = "PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS";

    /**
     * The settings key and its get-time key below are stored independently, so a caller has to
     * write both for them to match.
     */
    public static final String PREF_KEY_ADS_CUSTOM_TARGET_SETTINGS = "PREF_KEY_ADS_CUSTOM_TARGET_SETTINGS";
    public static final String PREF_KEY_ADS_CUSTOM_TARGET_SETTINGS_GET_TIME = "PREF_KEY_ADS_CUSTOM_TARGET_SETTINGS_GET_TIME";

    /**
     * リセットするpreferencesのKeyリスト
     */
    private static final String[] RESET_PREFS = new String[]{
        PREF_KEY_IS_PREMIUM,
        PREF_KEY_OUTGO_WALLET_HASH_ID,
        PREF_KEY_INCOME_WALLET_HASH_ID,
        PREF_KEY_EXCHANGE_FROM_ITEM_INDEX,
        PREF_KEY_EXCHANGE_TO_ITEM_INDEX,
        PREF_KEY_MANUAL_INPUT_OUTGO_RECENT_LARGE_CATEGORY_ID,
        PREF_KEY_MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_ID,
        PREF_KEY_MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_NAME,
        PREF_KEY_MANUAL_INPUT_INCOME_RECENT_LARGE_CATEGORY_ID,
        PREF_KEY_MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_NAME,
        PREF_KEY_MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_ID
    };

    /**
     * Concatenates the argument onto the private prefix; for "abc" the result is
     * "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_ACCOUNT_PREFIX_abc". Distinct arguments give distinct
     * keys. An empty argument yields the bare prefix, and null yields the suffix "null" through
     * string concatenation.
     */
    public static String bankRefineSearchExcludedAccountKey(String key) {
        return PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_ACCOUNT_PREFIX + key;
    }

    /**
     * Resolves the default preference file for MfApplication.getContext() on every call, so every
     * wrapper below reads and writes the one shared file and no reference is held in a field.
     */
    private static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(MfApplication.getContext());
    }

    /**
     * Returns defaultValue when the key is absent. A key holding a non-long value, such as one
     * written by setInt, makes SharedPreferences throw ClassCastException.
     */
    public static long getLong(String key, long defaultValue) {
        return getSharedPreferences().getLong(key, defaultValue);
    }

    /**
     * Performs two separate commits, removal then put. A reader running between them sees the key
     * absent and gets its own default.
     */
    public static void setLong(String key, long value) {
        MfPreferences.remove(key);
        // commit writes to disk synchronously on the calling thread. Its boolean success result is
        // ignored here, so a failed write is not reported to the caller.
        getSharedPreferences().edit().putLong(key, value).commit();
    }

    /**
     * Returns defaultValue when the key is absent; a value of another type under the key throws
     * ClassCastException.
     */
    public static int getInt(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    /**
     * Same remove-then-put sequence as setLong, with both steps committed synchronously.
     */
    public static void setInt(String key, int value) {
        MfPreferences.remove(key);
        getSharedPreferences().edit().putInt(key, value).commit();
    }

    /**
     * Returns defaultValue when the key is absent. That includes after setString(key, null), since
     * putting a null string removes the key in SharedPreferences.
     */
    public static String getString(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }

    /**
     * Clears the key first, then commits the new string. A null value leaves the key absent after
     * both steps.
     */
    public static void setString(String key, String value) {
        MfPreferences.remove(key);
        getSharedPreferences().edit().putString(key, value).commit();
    }

    /**
     * Returns defaultValue when the key is absent, for example after reset removes
     * PREF_KEY_IS_PREMIUM.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    /**
     * Two synchronous commits: removal, then the new boolean.
     */
    public static void setBoolean(String key, boolean value) {
        MfPreferences.remove(key);
        getSharedPreferences().edit().putBoolean(key, value).commit();
    }

    /**
     * Supplies a new empty HashSet as the default on each call, so a missing key gives an empty
     * set rather than null. SharedPreferences requires that the returned set is not modified, so
     * callers must copy it before changing it.
     */
    public static Set<String> getStringSet(String key) {
        return getSharedPreferences().getStringSet(key, new HashSet<String>());
    }

    /**
     * The removal is committed synchronously, but the new set is written with apply. It is visible
     * to readers in memory at once while the disk write finishes later, unlike the other setters.
     */
    public static void setStringSet(String key, Set<String> value) {
        MfPreferences.remove(key);
        getSharedPreferences().edit().putStringSet(key, value).apply();
    }

    /**
     * Used by every setter and by reset. Removing a key that is absent leaves the file unchanged
     * apart from the commit.
     */
    public static void remove(String key) {
        getSharedPreferences().edit().remove(key).commit();
    }

    /**
     * Asks the same store as contains below, so the two methods always give the same answer for a
     * key.
     */
    public static boolean hasPreference(String key) {
        SharedPreferences sp = getSharedPreferences();
        return sp.contains(key);
    }

    /**
     *  RESET_PREFS に含まれる設定を削除する
     */
    public static void reset() {
        // Issues one synchronous commit per key, so the eleven entries in RESET_PREFS cost eleven
        // writes. Keys outside the array, such as the session and passcode, stay.
        for (String prefsKey : RESET_PREFS) {
            remove(prefsKey);
        }
    }

    /**
     * True as soon as any value, of any type, is stored under the key. A key whose string value
     * was set to null is reported absent because putString with null removes it.
     */
    public static boolean contains(String key) {
        return getSharedPreferences().contains(key);
    }
}
