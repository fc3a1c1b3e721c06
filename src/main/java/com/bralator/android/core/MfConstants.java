/*
 * Holds app-wide constants: build-flavor checks, profile choice labels, job IDs, request codes,
 * asset-class codes with their display names and colors, notification category IDs, URLs,
 * preference keys and a category icon map. Static maps are filled in static blocks that run at
 * class load, in textual order with the field initializers. API_BASE_URI is built from
 * NetUtils.getApiEndPoint() at that time, and the URL strings and domain whitelist that use it are
 * fixed from then on. Arrays and most collections here are public and mutable; only
 * MF_DOMAINS_WHITE_LIST is wrapped as unmodifiable.
 */
package com.bralator.android.core;

import android.net.Uri;
import android.os.Build;

import com.bralator.android.app.R;
import com.bralator.android.util.NetUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MfConstants {

    // Robolectric 上で実行されているかどうか
    public static final boolean IS_TEST = "robolectric".equals(Build.FINGERPRINT);
    /**
     * Evaluated once at class load from IS_TEST, so the two flags always disagree.
     */
    public static final boolean IS_NOT_TEST = !IS_TEST;
    /**
     * Returns true unconditionally, so any branch guarded by this always takes the true path.
     */
    public static boolean isForX() {
        return true;
    }
    public static boolean isSN() { return SOURCE_NEXT_FLAVORS.contains("forGunma"); }
    /**
     * This and isSugotoku are hard-wired to false, so code guarded by them never runs in this
     * build.
     */
    public static boolean isSnHodai() { return false; }
    public static boolean isSugotoku() { return false; }

    public static final int BULK_AGGREGATION_MENU_SHOWED_MIN_SERVICE_COUNT = 2;

    public static final String PUSH_SEED = "PUSH_SEED_PLACEHOLDER";

    public static final int FUDOSAN_FORWARD_SERVICE_ID = 3918;

    // 連携先の種類
    public static final String APP_TYPE_SMART_PASS = "4";
    /**
     * App types are strings and are not numbered in declaration order, so compare them with equals
     * against the string, e.g. "4".equals(type), not as numbers.
     */
    public static final String APP_TYPE_SNHODAI = "5";
    public static final String APP_TYPE_APP_PASS = "7";
    public static final String APP_TYPE_SUGOTOKU = "3";

    // プロフィールの選択肢
    public static final String[] INCOME_LIST = new String[]{"0万円~200万円", "200万円~400万円", "400万円~600万円", "600万円~800万円",
            "800万円~1,000万円", "1,000万円~1,500万円", "1,500万円~2,000万円", "2,000万円~3,000万円", "3,000万円~"};

    /**
     * These choice arrays are public and mutable; writing an element changes it for every reader
     * in the process.
     */
    public static final String[] GENDER = new String[]{"男性", "女性"};

    public static final String[] LIVING_LIST = new String[]{"一戸建て（持家）", "一戸建て（借家）", "集合住宅（分譲）", "集合住宅（賃貸）",
            "社宅・寮", "家族と同居", "旅人・ノマド", "その他"};

    public static final String[] FAMILY_LIST = new String[]{"独身", "既婚（子どもなし）", "既婚（子ども1人）", "既婚（子ども2人）",
            "既婚（子ども3人以上）", "親と同居", "その他"};

    public static final String[] JOB_LIST = new String[]{"無職", "主婦・主夫", "投資家", "IT・通信",
            "製造業（機械・自動車・電機）", "製造業(素材・医薬品他)", "資源・貿易・商社", "流通・小売",
            "飲食・サービス業", "クリエイター", "コンサルティング",
            "マスコミ・出版", "金融業", "不動産・建設", "教育",
            "公務員・団体職員", "専門職", "自営業", "学生",
            "その他"};

    // 時刻
    public static final int[] THRESHOLD_TIME_FOR_ASSET_HISTORY_GRAPH = new int[]{2015, 11, 20, 0, 0, 0};

    // URI
    public static final Uri API_BASE_URI = Uri.parse("https://" + NetUtils.getApiEndPoint());

    public static final String PREF_KEY_LAST_NOTIFICATION = "last_notification";
    /**
     * The three job IDs must stay distinct; two jobs scheduled under one ID would collide.
     */
    public static final int JOB_ID_SCHEDULED_NOTIFICATION_SERVICE = 1;
    public static final int JOB_ID_FCM_REGISTER_SERVICE = 2;
    public static final int JOB_ID_ASSET_WIDGET_UPDATE_AMOUNT_SERVICE = 3;

    public static final String PACKAGE_NAME_TOP_BUZZ_VIDEO = "com.ss.android.article.topbuzzvideo";

    //
    // Extra
    //
    public static final String EXTRA_FROM = "from";

    //
    // Request Code
    //
    public static final int REQUEST_CODE_NEW_TRANSACTIONS = 100;
    /**
     * Distinct request codes let a result handler tell which screen returned.
     */
    public static final int REQUEST_CODE_TRANSACTIONS_DETAIL = 200;

    /**
     * Used as the points key in ASSET_CLASS_NAME, but ASSET_COLOR and ASSET_FILL_COLOR use the
     * literal "PO", so changing this value changes only the name map.
     */
    public static final String ASSET_CLASS_NAME_POINT = "PO";
    public static final String ASSET_CLASS_NAME_POINT_UNIT_EN = "\u5186";
    /**
     * Initial capacity 13 is rounded up to 16 with a resize threshold of 12 (16 × 0.75), so the 13
     * puts in the static block below trigger one resize.
     */
    public static final Map<String, String> ASSET_CLASS_NAME = new HashMap<>(13);

    public static final String MF_SESSION = "_moneybook_session";
    public static final String INTENT_URI = "_uri";

    //
    // FLAVOR
    //
    public static final String FLAVOR_APP_PASS = "apppass";
    public static final String FLAVOR_SMART_PASS = "smartpass";
    public static final String FLAVOR_SUGOTOKU = "sugotoku";
    public static final String FLAVOR_SNHODAI = "snhodai";
    public static final String FLAVOR_GOOGLE_SUPPORTED = "googleSupported";
    /**
     * Double-brace initialization creates an anonymous HashSet subclass holding the four flavor
     * names; FLAVOR_GOOGLE_SUPPORTED is not among them.
     */
    private static final Set<String> SOURCE_NEXT_FLAVORS = new HashSet<String>(){{
        add(FLAVOR_APP_PASS);
        add(FLAVOR_SMART_PASS);
        add(FLAVOR_SUGOTOKU);
        add(FLAVOR_SNHODAI);
    }};

    //
    // BUILD TYPE
    //
    public static final String BUILD_TYPE_STAGE = "stage";
    public static final String BUILD_TYPE_RELEASE = "release";

    //
    // Asset Class
    //
    public static final int ASSET_CLASS_DEPO = 1;
    /**
     * Codes run 1 to 13 in the same order as the keys put into ASSET_CLASS_NAME (DEPO=1 … PO=12,
     * MGN=13); keep both in step when adding a class.
     */
    public static final int ASSET_CLASS_BD = 2;
    public static final int ASSET_CLASS_MF = 3;
    public static final int ASSET_CLASS_EQ = 4;
    public static final int ASSET_CLASS_FX = 5;
    public static final int ASSET_CLASS_DRV = 6;
    public static final int ASSET_CLASS_RE = 7;
    public static final int ASSET_CLASS_INS = 8;
    public static final int ASSET_CLASS_PNS = 9;
    public static final int ASSET_CLASS_OTH = 10;
    public static final int ASSET_CLASS_LIA = 11;
    public static final int ASSET_CLASS_PO = 12;
    public static final int ASSET_CLASS_MGN = 13;

    //
    // Notification Category
    //
    public static final int NOTIFICATION_CATEGORY_ID_DEFAULT = 0;

    public static final int NOTIFICATION_CATEGORY_ID_PAYING_IN = 1;
    public static final int NOTIFICATION_CATEGORY_ID_WITHDRAWAL = 2;
    public static final int NOTIFICATION_CATEGORY_ID_CARD_DEBIT = 3;
    public static final int NOTIFICATION_CATEGORY_ID_POINT_EXPIRATION = 4;
    public static final int NOTIFICATION_CATEGORY_ID_OVERSPEND = 5;
    public static final int NOTIFICATION_CATEGORY_ID_INSUFFICIENT_FUNDS = 6;

    public static final int NOTIFICATION_CATEGORY_ID_BANK_BALANCE = 7;
    public static final int NOTIFICATION_CATEGORY_ID_EMONEY_BALANCE = 8;
    public static final int NOTIFICATION_CATEGORY_ID_EQUITY_BALANCE = 9;
    public static final int NOTIFICATION_CATEGORY_ID_MUTUAL_FUND_BALANCE = 10;

    /**
     * Category IDs have gaps (11, 12, 15 and 17–26 are absent), so don't treat them as a
     * contiguous range.
     */
    public static final int NOTIFICATION_CATEGORY_ID_OVER_CARD_BALANCE = 13;
    public static final int NOTIFICATION_CATEGORY_ID_OVER_MY_BALANCE = 14;
    public static final int NOTIFICATION_CATEGORY_ID_OVER_CATEGORY_LAST_MONTH_BALANCE = 16;

    public static final int NOTIFICATION_CATEGORY_ID_FAMILY_FINANCIAL = 27;
    public static final int NOTIFICATION_CATEGORY_ID_MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST = 28;
    public static final int NOTIFICATION_CATEGORY_ID_FURUSATO_DONATION = 30;
    public static final int NOTIFICATION_CATEGORY_ID_CHILD_ALLOWANCE = 31;

    public static final String PRIVACY_POLICY_URL = "https://corp.finance-app.example/privacy/";
    public static final String SECURITY_POLICY_URL = "https://corp.finance-app.example/security_policy/";
    public static final String PRIVACY_POLICY_TREATMENT_URL = "https://corp.finance-app.example/privacy/#treatment";
    public static final String RECEIPT_ENQUETE_FEEDBACK_URL = "https://docs.google.com/forms/d/RECEIPT_ENQUETE_FORM_ID/viewform?usp=send_form";
    public static final String EXTERNAL_TOOL_URL = API_BASE_URI + "/privacy/external-tools";
    public static final String API_AGREEMENT_URL = API_BASE_URI + "/api-agreement";
    public static final String PREMIUM_SURVEY_FORM_URL = "https://docs.google.com/forms/d/e/PREMIUM_SURVEY_FORM_ID/viewform?usp=sf_link";

    //
    // Preferences
    //
    public static final String PREF_SHOW_RELEASE_NOTE = "show_release_note";
    /**
     * Preference key names; renaming one orphans values already stored under the old name.
     */
    public static final String PREF_CAMPAIGN_LAST_SHOWN_TIME = "campaign_last_shown_time";
    public static final String PREF_DATE_NOTICE_CLOSE_DATE = "date_notice_close_date";

    // ホーム画面の表示設定
    public static final String PREF_SHOW_HOME_ANNUAL_EXPENSE = "show_home_annual_expense";
    public static final String PREF_SHOW_HOME_MONTHLY_EXPENSE = "show_home_monthly_expense";
    public static final String PREF_SHOW_HOME_ANNUAL_INCOME = "show_home_annual_income";
    public static final String PREF_SHOW_HOME_MONTHLY_INCOME = "show_home_monthly_income";

    public static final String PREF_SERVICE_SELECT_EXPERIENCE = "service_select_experience";
    public static final String PREF_INITIAL_ANNUAL_BALLOON = "pref_initial_annual_balloon";
    public static final String PREF_INITIAL_SEARCH_TRANSACTIONS_BALLOON = "pref_initial_search_transactions_balloon";

    // 損益を持つ資産クラス
    public static final Set<String> PROFIT_OR_LESS_ASSET_CLASS_NAME = new HashSet<String>(){{
        // Holds six class codes, all of them keys of ASSET_CLASS_NAME. It is a public mutable
        // HashSet, so membership can be changed at runtime by any caller.
        add("BD");
        add("MF");
        add("EQ");
        add("RE");
        add("INS");
        add("PNS");
    }};

    public static final String REASON_NOT_CURRENT_USER = "not current user";


    static {
        // Runs after ASSET_CLASS_NAME_POINT is assigned, so the points entry is keyed by "PO"; 13
        // entries, one per ASSET_CLASS_* code.
        ASSET_CLASS_NAME.put("DEPO", "預金・現金・暗号資産");
        ASSET_CLASS_NAME.put("BD", "債券");
        ASSET_CLASS_NAME.put("MF", "投資信託");
        ASSET_CLASS_NAME.put("EQ", "株式(現物)");
        ASSET_CLASS_NAME.put("FX", "FX");
        ASSET_CLASS_NAME.put("DRV", "先物OP");
        ASSET_CLASS_NAME.put("RE", "不動産");
        ASSET_CLASS_NAME.put("INS", "保険");
        ASSET_CLASS_NAME.put("PNS", "年金");
        ASSET_CLASS_NAME.put("OTH", "その他の資産");
        ASSET_CLASS_NAME.put("LIA", "負債");
        ASSET_CLASS_NAME.put(ASSET_CLASS_NAME_POINT, "ポイント");
        ASSET_CLASS_NAME.put("MGN", "株式(信用)");
    }

    /**
     * Keys are Long, so lookups must pass a Long: get(1L) finds the entry, but get(1) with an
     * Integer misses because Integer never equals Long. Key 1 maps to an "in" drawable and the
     * other 18 keys to "out" drawables.
     */
    public static final Map<Long, Integer> CATEGORY_ICON = new HashMap<>();
    static {
        CATEGORY_ICON.put(1L, R.drawable.ic_category_in_1);
        CATEGORY_ICON.put(11L, R.drawable.ic_category_out_11);
        CATEGORY_ICON.put(3L, R.drawable.ic_category_out_3);
        CATEGORY_ICON.put(20L, R.drawable.ic_category_out_20);
        CATEGORY_ICON.put(13L, R.drawable.ic_category_out_13);
        CATEGORY_ICON.put(10L, R.drawable.ic_category_out_10);
        CATEGORY_ICON.put(14L, R.drawable.ic_category_out_14);
        CATEGORY_ICON.put(16L, R.drawable.ic_category_out_16);
        CATEGORY_ICON.put(21L, R.drawable.ic_category_out_21);
        CATEGORY_ICON.put(4L, R.drawable.ic_category_out_4);
        CATEGORY_ICON.put(5L, R.drawable.ic_category_out_5);
        CATEGORY_ICON.put(12L, R.drawable.ic_category_out_12);
        CATEGORY_ICON.put(6L, R.drawable.ic_category_out_6);
        CATEGORY_ICON.put(7L, R.drawable.ic_category_out_7);
        CATEGORY_ICON.put(8L, R.drawable.ic_category_out_8);
        CATEGORY_ICON.put(15L, R.drawable.ic_category_out_15);
        CATEGORY_ICON.put(9L, R.drawable.ic_category_out_9);
        CATEGORY_ICON.put(18L, R.drawable.ic_category_out_18);
        CATEGORY_ICON.put(0L, R.drawable.ic_category_out_0);
    }

    /**
     * Covers every class in ASSET_CLASS_NAME except LIA, plus an extra "OTHER_COLOR" key;
     * get("LIA") returns null.
     */
    public static final Map<String, Integer> ASSET_COLOR = new HashMap<>();
    static {
        ASSET_COLOR.put("DEPO", R.color.asset_depo);
        ASSET_COLOR.put("BD", R.color.asset_bd);
        ASSET_COLOR.put("MF", R.color.asset_mf);
        ASSET_COLOR.put("EQ", R.color.asset_eq);
        ASSET_COLOR.put("FX", R.color.asset_fx);
        ASSET_COLOR.put("DRV", R.color.asset_drv);
        ASSET_COLOR.put("RE", R.color.asset_re);
        ASSET_COLOR.put("INS", R.color.asset_ins);
        ASSET_COLOR.put("PNS", R.color.asset_pns);
        ASSET_COLOR.put("OTH", R.color.asset_oth);
        ASSET_COLOR.put("PO", R.color.asset_po);
        ASSET_COLOR.put("MGN", R.color.asset_mgn);
        ASSET_COLOR.put("OTHER_COLOR", R.color.asset_other);
    }

    /**
     * Uses the same 13 keys as ASSET_COLOR, so each class's line and fill colors pair up.
     */
    public static final Map<String, Integer> ASSET_FILL_COLOR = new HashMap<>();
    static {
        ASSET_FILL_COLOR.put("DEPO", R.color.asset_depo_fill);
        ASSET_FILL_COLOR.put("BD", R.color.asset_bd_fill);
        ASSET_FILL_COLOR.put("MF", R.color.asset_mf_fill);
        ASSET_FILL_COLOR.put("EQ", R.color.asset_eq_fill);
        ASSET_FILL_COLOR.put("FX", R.color.asset_fx_fill);
        ASSET_FILL_COLOR.put("DRV", R.color.asset_drv_fill);
        ASSET_FILL_COLOR.put("RE", R.color.asset_re_fill);
        ASSET_FILL_COLOR.put("INS", R.color.asset_ins_fill);
        ASSET_FILL_COLOR.put("PNS", R.color.asset_pns_fill);
        ASSET_FILL_COLOR.put("OTH", R.color.asset_oth_fill);
        ASSET_FILL_COLOR.put("PO", R.color.asset_po_fill);
        ASSET_FILL_COLOR.put("MGN", R.color.asset_mgn_fill);
        ASSET_FILL_COLOR.put("OTHER_COLOR", R.color.asset_other_fill);
    }

    /**
     * Package name and title prefix for integrating with an external app.
     */
    public static final String JORTE_PACKAGE_NAME = "jp.co.johospace.jorte";
    public static final String JORTE_PREFIX_TITLE = "[家計簿]";

    /**
     * Boxed Integers; compare them with equals. == would also hold for 99 and 0 only because
     * Integer.valueOf caches -128 to 127.
     */
    public static final Integer JORTE_MANUAL_SUCCESS = 99;
    public static final Integer JORTE_MANUAL_ERROR = 0;


    public static final int BULK_AGGREGATION_TRIAL_MAX_NUM = 3;

    /**
     * Maps a service key to a list of hosts. The single host is copied into an ArrayList, so the
     * list is mutable, unlike the singletonList it came from.
     */
    public static final Map<String, ArrayList<String>> WEB_VIEW_SERVICES = new HashMap<String, ArrayList<String>>(){{
        put("C_SAISON_OAUTH", new ArrayList<>(Collections.singletonList("api.saisoncard.co.jp")));
    }};

    /**
     * Hosts are stored as plain strings, with the API endpoint read once at class load; add or
     * remove throws UnsupportedOperationException.
     */
    public static final Set<String> MF_DOMAINS_WHITE_LIST = Collections.unmodifiableSet(
            new HashSet<String>(){{
                add("finance-app.example");
                add("corp.finance-app.example");
                add(NetUtils.getApiEndPoint());
            }} );
}
