/*
 * Protected string keys for the account list's categories: bank, card, securities, electronic
 * money, other assets, and electronic payment or exchange. They are kept for subclasses to share,
 * and the class has no methods or instance state.
 */
package com.bralator.android.common;

/**
 * The class declares no abstract methods, so subclasses take only these constants from it.
 */
public abstract class BaseForXAppConfigManager {

    // -------------------------------------------------------------------------
    //   定数定義
    // -------------------------------------------------------------------------
    /**
     * アカウント一覧カテゴリ表示用 - 銀行
     */
    protected static final String ACCOUT_PREREGISTRATION_CATEGORY_TYPE_BANK = "bank";

    /**
     * アカウント一覧カテゴリ表示用 - カード
     */
    protected static final String ACCOUT_PREREGISTRATION_CATEGORY_TYPE_CARD = "card";

    /**
     * アカウント一覧カテゴリ表示用 - 証券
     */
    protected static final String ACCOUT_PREREGISTRATION_CATEGORY_TYPE_SEC = "sec";

    /**
     * アカウント一覧カテゴリ表示用 - 電子マネー
     */
    protected static final String ACCOUT_PREREGISTRATION_CATEGORY_TYPE_EMONEY = "emoney";

    /**
     * アカウント一覧カテゴリ表示用 - 他の資産
     */
    protected static final String ACCOUT_PREREGISTRATION_CATEGORY_TYPE_OTHER = "other";

    /**
     * アカウント一覧カテゴリ表示用 - 電子決済・取引所
     */
    protected static final String ACCOUT_PREREGISTRATION_CATEGORY_TYPE_ECOM = "ecom";


}
