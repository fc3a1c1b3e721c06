/*
 * Holds the integer result codes used by the REST layer: 0 for success, 1 for generic failure,
 * 0xFF for maintenance, and category blocks whose base is a multiple of 0x1000 (server 0x1000,
 * network 0x2000, user 0x3000, API 0x4000, account 0x5000, BS 0x6000, budget 0x7000, notice
 * 0x8000, cleaning 0x9000, liabilities 0xA000, category 0xB000, grouping 0xC000). Within each
 * block the specific codes count up from base+1. RestCallback builds RestError values from these
 * constants and passes a server's non-zero result field through unchanged as the code, so a
 * constant and a server code are matched by value alone. Block values start at 4096, above the
 * three-digit HTTP statuses that handleNormalError may also store as a code.
 */
package com.bralator.android.rest;

/**
 * This class defines MF standard error codes.
 */
public final class RestErrorCode {

    /**
     * 成功
     */
    public static final int MF_ERR_SP_OK = 0;
    /**
     * not ok
     */
    public static final int MF_ERR_SP_NG = 1;

    /**
     * メンテナンス時のエラーコード
     */
    public static final int MF_ERR_SP_MAINTENANCE = 0xFF;

    //サーバーエラー
    /**
     * サーバーエラー
     */
    public static final int MF_ERR_SP_SERVER_BASE = 0x1000;

    /**
     * 内部エラー
     */
    public static final int MF_ERR_SP_SERVER_INTERNAL = 0x1001;

    /**
     * 不明なエラー
     */
    public static final int MF_ERR_SP_SERVER_UNKNOWN = 0x1002;

    //ネットワークエラー

    /**
     * ネットワークエラー
     */
    public static final int MF_ERR_SP_NETWORK_BASE = 0x2000;

    /**
     * タイムアウトエラー
     */
    public static final int MF_ERR_SP_NETWORK_TIMEOUT = 0x2001;

    //共通クリーニングエラー
    /**
     * 共通処理
     */
    public static final int MF_ERR_SP_CLEAN_BASE = 0x9000;

    /**
     * この環境ではこの機能は使用できません
     */
    public static final int MF_ERR_SP_CLEAN_CANNOT_USE_THIS_ENV = 0x9001;


    //お知らせエラー
    /**
     * お知らせ
     */
    public static final int MF_ERR_SP_CF_BASE = 0x8000;
    /**
     * お知らせが作成できません
     */
    public static final int MF_ERR_SP_CF_CREATE = 0x8001;

    /**
     * IDから情報を取得できません
     */
    public static final int MF_ERR_SP_CF_ID_NOT_FOUND = 0x8002;

    // グルーピングエラー
    /**
     * グルーピング
     */
    public static final int MF_ERR_SP_GROUP_BASE = 0xC000;

    /**
     * グループのハッシュIDがありません
     */
    public static final int MF_ERR_SP_GROUP_NO_GROUP_ID_HASH = 0xC001;

    /**
     * グループを作成できません
     */
    public static final int MF_ERR_SP_GROUP_CANNOT_CREATE_GROUP = 0xC002;

    /**
     * グループ名は必須項目です
     */
    public static final int MF_ERR_SP_GROUP_REQUIRED_ITEM = 0xC003;

    /**
     * グループ名は20文字以内です
     */
    public static final int MF_ERR_SP_GROUP_NAME_MAX_LEN_20 = 0xC004;

    /**
     * 対象ユーザの権限がありません
     */
    public static final int MF_ERR_SP_GROUP_INVALID_USER_TERM = 0xC005;

    /**
     * 日付設定が正しくありません
     */
    public static final int MF_ERR_SP_GROUP_INVALID_DATE_SETTING = 0xC006;

    //共通エラー
    /**
     * API共通部分
     */
    public static final int MF_ERR_SP_API_BASE = 0x4000;

    /**
     * パラメータが不正です
     */
    public static final int MF_ERR_SP_API_INVALID_PARAMS = 0x4001;

    /**
     * 日付フォーマットが不正です
     */
    public static final int MF_ERR_SP_API_INVALID_DATE_FMT = 0x4002;

    /**
     * 指定された日付以降で登録をしてください
     */
    public static final int MF_ERR_SP_API_DATE_NOT_AFTER = 0x4003;

    /**
     * エラーが発生しました。しばらく時間をおいてから再度やり直してください
     */
    public static final int MF_ERR_SP_API_SOMETHING_WRONG = 0x4004;

    /**
     * 口座は削除されました
     */
    public static final int MF_ERR_SP_API_ACCOUNT_DELETE = 0x4005;

    /**
     * 金額は12文字以内で入力してください
     */
    public static final int MF_ERR_SP_API_AMOUNT_MAX_LEN_12 = 0x4007;

    /**
     * 口座名は20文字以内で入力してください
     */
    public static final int MF_ERR_SP_API_WALLETNAME_MAX_LEN_20 = 0x4006;

    /**
     * 口座名は20文字以内で入力してください
     */
    public static final int MF_ERR_SP_API_ACCOUNT_NAME_MAX_LEN_20 = 0x4008;

    /**
     * 口座種別は20文字以内で入力してください
     */
    public static final int MF_ERR_SP_API_ACCOUNT_TYPE_MAX_LEN_20 = 0x4009;

    /**
     * クレジットカードなど口座番号は20文字以内で入力してください
     */
    public static final int MF_ERR_SP_API_ACCOUNT_NUM_MAX_LEN_20 = 0x400A;

    /**
     * APIでは、現金の編集はできません
     */
    public static final int MF_ERR_SP_API_NOT_SUPPORT_WALLET_EDIT = 0x400B;

    /**
     * 指定されたサービスは存在しません
     */
    public static final int MF_ERR_SP_API_SERVICE_NOT_FOUND = 0x400C;

    /**
     * 口座は削除されました
     */
    public static final int MF_ERR_SP_API_WALLET_ALREADY_DELETED = 0x400D;

    /**
     * 許可されていない口座種別のため、口座の編集ができません。
     */
    public static final int MF_ERR_SP_API_NOT_SUPPORT_ACCOUNT_EDIT = 0x400E;

    /**
     * エラーが発生しました
     */
    public static final int MF_ERR_SP_API_SOME_ERROR_OCCURRED = 0x400F;

    /**
     * 属性と一致しない値が渡されました
     */
    public static final int MF_ERR_SP_API_INVALID_NUM_FMT = 0x4010;

    /**
     * 登録が許可されていない不正な内容が取引として登録されました
     */
    public static final int MF_ERR_SP_API_INVALID_CONTENT = 0x4012;

    /**
     * 数値の範囲が正しくありません
     */
    public static final int MF_ERR_SP_API_NUM_OUT_OF_RANGE = 0x4011;

    /**
     * 振替はAPIから登録できません
     */
    public static final int MF_ERR_SP_API_NOT_SUPPORT_TRANSFER = 0x4013;

    /**
     * 未来の日付の取引は登録できません
     */
    public static final int MF_ERR_SP_API_FUTURE_DATE_TRANSFER = 0x4014;

    /**
     * この日付では取引を登録できません
     */
    public static final int MF_ERR_SP_API_OUT_OF_DATE_RANGE = 0x4015;

    /**
     * 不正な値が渡されました
     */
    public static final int MF_ERR_SP_API_INVALID_TARGET_FLAG = 0x4016;

    /**
     * このAPIバージョンはサポートされていません
     */
    public static final int MF_ERR_SP_API_NOT_SUPPORTED_VERSION = 0x4017;

    /**
     * Declared above the user section, yet its value 0x3024 (12324) lies in the 0x3000 user block,
     * right after MF_ERR_SP_USER_ACCOUNT_WILL_LOCK at 0x3023. Any new user code must skip this
     * value, because the int constants are told apart only by value and never by name.
     */
    public static final int MF_ERR_SP_ERROR_USER_EMAIL_CONFIRM_EXPIRED = 0x3024;

    /**
     * 0x3025 (12325) also belongs to the user block. The highest user value declared in the class
     * is 0x3026, MF_ERR_SP_USER_EMAIL_NOT_WHITELISTED, so the next unused user value is 0x3027.
     */
    public static final int MF_ERR_SP_ERROR_USER_NOT_CONFIRMED_EMAIL = 0x3025;

    //ユーザーエラー
    /**
     * ユーザー共通エラー
     */
    public static final int MF_ERR_SP_USER_BASE = 0x3000;

    /**
     * ユーザーが見つかりません
     */
    public static final int MF_ERR_SP_USER_NOT_FOUND = 0x3001;

    /**
     * 認証に失敗しました
     */
    public static final int MF_ERR_SP_USER_AUTHENTICATION = 0x3002;

    /**
     * ユーザーは削除されました
     */
    public static final int MF_ERR_SP_USER_DELETED = 0x3003;

    /**
     * ログインされていません
     */
    public static final int MF_ERR_SP_USER_NOT_LOGGED_IN = 0x3004;

    /**
     * プレミアムユーザーではありません
     */
    public static final int MF_ERR_SP_USER_NOT_PREMIUM = 0x3005;

    /**
     * ログインユーザーではありません
     */
    public static final int MF_ERR_SP_USER_NOT_CURRENT_USER = 0x3006;

    /**
     * 認証タイプが無効です
     */
    public static final int MF_ERR_SP_USER_INVALID_PROVIDER = 0x3007;

    /**
     * 新しいパスワードは8文字以上で入力してください
     */
    public static final int MF_ERR_SP_USER_PASSWORD_MIN_LEN = 0x3008;

    /**
     * 現在のパスワードと新しいパスワードが同一です
     */
    public static final int MF_ERR_SP_USER_PASSWORD_DIFF = 0x3009;

    /**
     * 変更前のメールアドレスと変更後のメールアドレスが同一です
     */
    public static final int MF_ERR_SP_USER_EMAIL_NOT_CHANGED = 0x300A;

    /**
     * 既に使われているメールアドレスのため登録できません
     */
    public static final int MF_ERR_SP_USER_EMAIL_NOT_UNIQUE = 0x300B;

    /**
     * ログインに失敗しました
     */
    public static final int MF_ERR_SP_USER_LOGIN_FAILURE = 0x300C;

    /**
     * 認証エラーが発生しました
     */
    public static final int MF_ERR_SP_USER_VALIDATION_ERROR = 0x300D;

    /**
     * ユーザーアカウントがロックされています。しばらく時間をおいてから再度やり直してください
     */
    public static final int MF_ERR_SP_USER_ACCOUNT_LOCKED = 0x3022;

    /**
     * ユーザーアカウントがもうすぐロックされます
     */
    public static final int MF_ERR_SP_USER_ACCOUNT_WILL_LOCK = 0x3023;

    /**
     * ユーザーIDとサーバーの引数の値が異なります
     */
    public static final int MF_ERR_SP_USER_UID_NOT_MATCHED = 0x300E;

    /**
     * メールアドレスとサーバーの引数の値が異なります
     */
    public static final int MF_ERR_SP_USER_EMAIL_NOT_MATCHED = 0x300F;

    /**
     * メールアドレスは既に他のユーザーと紐づいています
     */
    public static final int MF_ERR_SP_USER_UID_ALREADY_LINKED = 0x3010;

    /**
     * 0x3011 (12305) sits between MF_ERR_SP_USER_UID_ALREADY_LINKED (0x3010) and
     * MF_ERR_SP_USER_WITHDRAWAL_ERROR (0x3013). Like every constant here it carries no text of its
     * own. RestCallback pairs the code with a reason string taken from the response or from a
     * string resource.
     */
    public static final int MF_ERR_SP_USER_MAGAZINES_UPDATE = 0x3011;

    /**
     * 0x3012 (12306) is the second undocumented code in this stretch of the user block. It is the
     * value just before the withdrawal code 0x3013.
     */
    public static final int MF_ERR_SP_USER_ST_DAY_UPDATE = 0x3012;

    /**
     * 退会されました。
     */
    public static final int MF_ERR_SP_USER_WITHDRAWAL_ERROR = 0x3013;

    /**
     * ハッシュ値が不正です
     */
    public static final int MF_ERR_SP_USER_INVALID_HASH_VALUE = 0x3014;

    /**
     * このユーザーではアクセストークンは取得できません。
     */
    public static final int MF_ERR_SP_USER_GET_ACCESS_TOKEN = 0x3015;

    /**
     * 不正なプロフィールが入力されました。
     */
    public static final int MF_ERR_SP_USER_UPDATE_PROFILE = 0x3016;

    /**
     * 既に退会ステータスです。
     */
    public static final int MF_ERR_SP_USER_ALREADY_WITHDRAWAL = 0x3018;

    /**
     * 仮登録された端末かアカウント先が存在しない
     */
    public static final int MF_ERR_SP_USER_PRE_REGISTRATION = 0x3017;

    /**
     * 既にプレミアムユーザーです
     */
    public static final int MF_ERR_SP_USER_ALREADY_PREMIUM = 0x3019;

    /**
     * レシートの有効期限が切れています
     */
    public static final int MF_ERR_SP_USER_RECEIPT_EXPIRED = 0x301a;

    /**
     * 購入情報が不正です
     */
    public static final int MF_ERR_SP_USER_INVALID_PURCHASE = 0x301b;

    /**
     * 0x301c (12316) opens a run of the 0x301x codes that is declared out of numeric order: 0x301e
     * comes before 0x301d. Scan the whole block by value before picking a new number.
     */
    public static final int MF_ERR_SP_USER_PREMIUM_VALIDATION = 0x301c;

    /**
     * 既に無効なプレミアムユーザーです
     */
    public static final int MF_ERR_SP_USER_INVALID_PREMIUM = 0x301e;

    /**
     * 0x301d (12317) is declared after 0x301e (MF_ERR_SP_USER_INVALID_PREMIUM), though its value
     * is lower.
     */
    public static final int MF_ERR_SP_USER_NOT_CARD_REGISTER = 0x301d;

    /**
     * 0x301f (12319) is the last single-digit slot of the 0x301x run in the user block.
     */
    public static final int MF_ERR_SP_USER_PREMIUM_SERVER = 0x301f;

    /**
     * 0x3020 (12320) is followed by 0x3021, MF_ERR_SP_USER_UNAPPROVED. That is the code
     * RestCallback substitutes for an HTTP 202 reply.
     */
    public static final int MF_ERR_SP_USER_WITHDRAWALPREMIUM = 0x3020;

    /**
     * Webメール経由の連携未承諾
     */
    public static final int MF_ERR_SP_USER_UNAPPROVED = 0x3021;

    /**
     * 連携チェック失敗
     */
    public static final int MF_ERR_SP_USER_EMAIL_NOT_WHITELISTED = 0x3026;

    //口座共通エラー
    /**
     * 口座共通エラー
     */
    public static final int MF_ERR_SP_ACCOUNT_BASE = 0x5000;

    //口座(新規登録, 編集)共通エラー
    /**
     * 口座は既に存在します
     */
    public static final int MF_ERR_SP_ACCOUNT_ALREADY_EXIST = 0x5001;

    /**
     * デモデータとの整合性がとれません
     */
    public static final int MF_ERR_SP_ACCOUNT_DEMO_CONFLICT = 0x5002;

    /**
     * 入力した内容が正しくありません
     */
    public static final int MF_ERR_SP_ACCOUNT_VALIDATE_ERROR = 0x5003;

    /**
     * 口座更新に失敗しました。しばらく時間をおいてから再度やり直してください
     */
    public static final int MF_ERR_SP_ACCOUNT_UPDATE_FAILED = 0x5004;

    /**
     * すでに削除された口座のため編集できません。
     */
    public static final int MF_ERR_SP_ACCOUNT_ALREADY_DELETED = 0x5005;

    /**
     * 口座を振替専用にするときは取引元もしくは取引先票が存在しない場合のみにしてください
     */
    public static final int MF_ERR_SP_ACCOUNT_NO_QUESTION = 0x5006;

    /**
     * ご契約のユーザーはWEB版から連携してください
     */
    public static final int MF_ERR_SP_ACCOUNT_RECERECO_OAUTH = 0x5007;

    /**
     * 口座を再取得することはできません
     */
    public static final int MF_ERR_SP_ACCOUNT_REACQUISITION = 0x5008;

    /**
     * 口座が見つかりません。
     */
    public static final int MF_ERR_SP_ACCOUNT_NOT_FOUND = 0x5009;

    /**
     * 口座登録数が登録可能な上限を超えています。
     */
    public static final int MF_ERR_SP_ACCOUNT_REGISTERED_MAX = 0x500a;

    //BSエラー
    /**
     * BSエラー
     */
    public static final int MF_ERR_SP_BS_BASE = 0x6000;

    /**
     * The first specific code in the BS block, 0x6001 (24577), one above MF_ERR_SP_BS_BASE.
     */
    public static final int MF_ERR_SP_BS_ASSET_SUM_HIST = 0x6001;

    /**
     * 0x6002 (24578) continues the BS block.
     */
    public static final int MF_ERR_SP_BS_ASSET_SUM_HIST_UPDATE = 0x6002;

    /**
     * 0x6003 (24579) is the last BS code declared. The budget block starts at 0x7000, so values up
     * to 0x6FFF stay free for BS.
     */
    public static final int MF_ERR_SP_BS_ASSET_SUM_HIST_DELETE = 0x6003;
    //予算系エラーコード
    /**
     * 予算系
     */
    public static final int MF_ERR_SP_BUDGET_BASE = 0x7000;

    /**
     * 個別の予算金額がマイナスの場合
     */
    public static final int MF_ERR_SP_BUDGET_FAILURE = 0x7001;

    /**
     * 予算設定が存在しません
     */
    public static final int MF_ERR_SP_BUDGET_NO_BUDGET = 0x7002;

    // 負債、固定資産エラーコード
    /**
     * 負債、固定資産系
     */
    public static final int MF_ERR_SP_LIA_BASE = 0xA000;

    /**
     * 資産名はは20文字以内で入力してください
     */
    public static final int MF_ERR_SP_LIA_ASSET_NAME_MAX_LEN_20 = 0xA001;

    /**
     * 負債及び、固定資産の登録に失敗しました。
     */
    public static final int MF_ERR_SP_LIA_CREATE_ERROR = 0xA002;

    /**
     * すでに削除された負債、固定資産のため削除できません。
     */
    public static final int MF_ERR_SP_LIA_PORTFOLIO_DELETED = 0xA003;

    /**
     * 負債及び、固定資産の編集に失敗しました
     */
    public static final int MF_ERR_SP_LIA_PORTFOLIO_UPDATE = 0xA004;

    /**
     * 負債及び、固定資産の削除に失敗しました
     */
    public static final int MF_ERR_SP_LIA_PORTFOLIO_DELETE_ERROR = 0xA005;

    // カテゴリエラーコード
    /**
     * カテゴリ系
     */
    public static final int MF_ERR_SP_CATEGORY_BASE = 0xB000;

    /**
     * カテゴリが作成できません
     */
    public static final int MF_ERR_SP_CATEGORY_CANNOT_CREATE = 0xB001;

    /**
     * カテゴリの作成に失敗しました
     */
    public static final int MF_ERR_SP_CATEGORY_CREATE_ERROR = 0xB002;

    /**
     * カテゴリを入力してください
     */
    public static final int MF_ERR_SP_CATEGORY_VALIDATION_ERROR = 0xB003;

    /**
     * カテゴリが更新できません
     */
    public static final int MF_ERR_SP_CATEGORY_CANNOT_UPDATE = 0xB004;

    /**
     * カテゴリの更新に失敗しました
     */
    public static final int MF_ERR_SP_CATEGORY_UPDATE_ERROR = 0xB005;

    /**
     * このカテゴリは既に削除されています。
     */
    public static final int MF_ERR_SP_CATEGORY_ALREADY_DELETED = 0xB006;

    /**
     * カテゴリの削除に失敗しました
     */
    public static final int MF_ERR_SP_CATEGORY_DELETE_ERROR = 0xB007;

}
