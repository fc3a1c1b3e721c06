/*
 * Defines one key/value pair for event logging, plus two nested catalogues of string identifiers,
 * FunctionName and ScreenName. Each enum constant carries its identifier in value. That string,
 * not the constant name, is the identifier, and the two often differ in spelling. The compiler
 * does not tie the enums to the data class: EventParam takes a plain String key and an Any value,
 * so choosing a matching constant is left to whoever builds the pair.
 */
package com.bralator.android.model.eventlog

/**
 * Being a data class, two params are equal only when both key and value are equal, with value
 * compared by its own equals, so an Int 1 and a Long 1 under one key are different params. value
 * is non-null Any, so null cannot be stored, and passing an enum constant itself instead of its
 * value string also compiles.
 */
data class EventParam(val key: String, val value: Any) {
    /**
     * Kotlin's generated valueOf matches constant names, so valueOf("MfMall") finds MfMall while
     * valueOf("mfMall") throws. Turning a stored string back into a constant needs a search over
     * the constants comparing value. Ordinals follow declaration order, which is not strictly
     * alphabetical here, so inserting an entry mid-list shifts the ordinal of every entry after
     * it.
     */
    enum class FunctionName(val value: String) {
        /**
         * Empty holds an empty value string and stands first in both enums, so it has ordinal 0 in
         * each.
         */
        Empty(""),
        AccountDebt("account_debt"),                                                                //口座更新(負債)
        AccountDetailOldData("account_detail_old_data"),                                            //口座更新(詳細)
        AccountDetailSync("account_detail_sync"),                                                   //同期更新
        AccountLinked("account_linked"),                                                            //口座連携設定
        AccountList("account_list"),                                                                //口座更新
        AccountLinkLimit("account_link_limit"),                                                     // 口座連携制限
        AccountLinkFormButton("account_link_form_button"),                   // 口座連携フォームモーダル「今すぐ連携」ボタン
        AccountLinkFormTestButton("account_link_form_test_button"),         // 口座連携フォームモーダル「5分で完了！口座を連携する」ボタン
        AccountPortfolio("account_portfolio"),                                                      //口座更新(ポートフォリオ)
        AccountPortfolioDetailPoint("account_portfolio_detail_point"),                              //口座更新(ポイント詳細)
        AccountTransition("account_transition"),                                                    //口座更新(推移)
        AccountTransitionDetail("account_transition_detail"),                                       //口座更新(推移詳細)
        /**
         * Shares its trailing description with AccountTransition but has its own string, so the
         * two stay distinguishable by value.
         */
        AccountTransitionOldData("account_transition_old_data"),                                    //口座更新(推移)
        AnalysisMobileOldData("analysis_mobile_old_data"),                                          //分析（スマホ版）
        BankGroup("bank_group"),                                                                    //銀行グループの分析図切り替え
        BillSave("bill_save"),                                                                      //仕訳画面保存
        BillDelete("bill_delete"),                                                                  //仕訳画面削除
        BillExchange("bill_exchange"),                                                              //仕訳画面振替
        BillReleaseExchange("bill_release_exchange"),                                               //仕訳画面振替解除
        BudgetOldData("budget_old_data"),                                                           //予算(詳細)
        /**
         * bulk_sync is spelled identically in ScreenName.BulkSync.
         */
        BulkSync("bulk_sync"),                                                                      //一括同期更新
        ChangeCashFlowCategoryGraph("change_cashflow_category_graph"),                              //表示切替（収支内訳）
        /**
         * This entry and the four CreateAnAccountLink entries sit before CardGroup, outside the
         * otherwise near-alphabetical order; moving them into place would change the ordinals of
         * the entries they pass.
         */
        CreateAnAccountButton("create_an_account_button"),                          // クイック版口座開設に進むボタン([金融機関選択]>[認証モーダル]>[口座開設誘導モーダル])
        CreateAnAccountLink1("create_an_account_link1"),                                            // 口座開設リンクをクリック(初期分析画面)
        CreateAnAccountLink2("create_an_account_link2"),                                            // 口座開設リンクをクリック（口座一覧画面）
        CreateAnAccountLink3("create_an_account_link3"),                                            // 口座開設リンクをクリック（金融機関詳細画面）
        CreateAnAccountLink4("create_an_account_link4"),                                            // 口座開設リンクをクリック（追加タブ（金融機関検索画面））
        CardGroup("card_group"),                                                                    //カードグループの分析図切り替え
        CashFlowChangeDate("cashflow_change_date"),                                                 //収支更新(日付)
        CashFlowComparison("cashflow_comparison"),                                                  //収支更新(前年比)
        CashFlowOldData("cashflow_old_data"),                                                       //見たいデータタップ（分析画面）
        /**
         * Its trailing description matches CashFlowChangeDate, yet the strings differ by the
         * category_ segment.
         */
        CashFlowCategoryChangeDate("cashflow_category_change_date"),                                //収支更新(日付)
        CategoryMultipleUpdate("category_multiple_update"),                                         //カテゴリー一括更新
        Group("group"),                                                                             //グループタブ表示連動
        InputComplete("input_complete"),                                                            //入力画面入力完了
        MarkDepositAndWithdrawalNew("mark_deposit_and_withdrawal_new"),                             //印をつける
        /**
         * The value is camelCase, mfMall, unlike the snake_case of most entries; officialAccount
         * below is the only other such value in this enum.
         */
        MfMall("mfMall"),                                                                           //MFモール対象のメニューフッタータップ
        MonthlyMail("monthly_mail"),                                                                //毎月の会話を見るボタン
        MoneyPlusTopix("moneyplus_topix"),                                                          //マネプラnプラス/TOPIX新規記事の既読率(付加情報5>0の場合)
        /**
         * This string begins my_notification_ in the singular, as do those of MyNotificationsPoint
         * and MyNotificationPremium, while MyNotificationsDetail and MyNotificationsShare use
         * my_notifications_. Code matching these strings has to copy each spelling exactly.
         */
        MyNotificationsCardWithdrew("my_notification_card_withdrew"),                               //料金未払い/カード有効期限が切れている場合
        MyNotificationsDetail("my_notifications_detail"),                                           //今月見る必要ない？：「金融機関詳細」可動率5％未満の口座, 今月見る必要なくなっている：その2 月末のクレカ合計 変更なし
        MyNotificationsShare("my_notifications_share"),                                             //シェアが適用されていない/招待が承諾されていない場合
        MyNotificationsPoint("my_notification_point"),                                              //ポイント有効期限切れ直前の場合
        MyNotificationPremium("my_notification_premium"),                                           //プレミアム解約日/クレジットカード有効期限切れ日が7日以内
        MonthlyReport("monthly_report"),                                                            //月報ダウンロード
        NavigationDrawer("navigation_drawer"),                                                      //ドロワー
        OfficialAccount("officialAccount"),                                                         //公式アカウント
        /**
         * Maps to other and, unlike its neighbours, has no description attached.
         */
        Other("other"),
        PointGroup("point_group"),                                                                  //ポイントグループの分析図切り替え
        PremiumAppealTest("premium_appeal_test"),                                                   //プレミアムアピールテスト
        SyncAll("sync_all"),                                                                        //全口座更新
        SyncSingle("sync_single"),                                                                  //単一口座更新
        TransactionNew("transaction_new"),                                                          //+から仕訳画面まで遷移
        TransactionTab("transaction_tab"),                                                          //入出金タブ表示連動
        /**
         * A Kotlin identifier cannot start with a digit, so the constant spells out Ten while its
         * value keeps the leading 10.
         */
        TenAccountsCap("10_accounts_cap"),                                                          //口座登録上限ポップアップ
        UserStatus("user_status"),        // 属性，口座数情報
        /**
         * These four share the walkthrough_demographic prefix: the bare string for the modal
         * itself, and the suffixes _skip, _nothing_input and _one_or_more_input for its outcomes.
         */
        WalkThroughDemographic("walkthrough_demographic"),                                          // 入出金情報取得処理前モーダル画面
        WalkThroughDemographicSkip("walkthrough_demographic_skip"),                                 // 入出金情報取得処理前モーダル画面スキップ
        WalkThroughDemographicNothingInput("walkthrough_demographic_nothing_input"),                // 入出金情報取得入力項目一つも入力していないとき
        WalkThroughDemographicOneOrMoreInput("walkthrough_demographic_one_or_more_input"),          // 入出金情報入力項目一つでも入力しているとき
        /**
         * As the last entry it has no trailing comma, so adding an entry after it means adding a
         * comma here.
         */
        WalkThroughSelectServiceCategory("walkthrough_select_service_category")                     // サービス利用カテゴリー選択
    }

    /**
     * Follows the same valueOf and ordinal rules as FunctionName. Besides Empty, five strings are
     * spelled identically in FunctionName: account_list, account_link_limit, account_portfolio,
     * account_transition and bulk_sync. A bare string therefore does not reveal which enum
     * produced it.
     */
    enum class ScreenName(val value: String) {
        Empty(""),
        AccountAddCategory("account_add_category"),                                                //カテゴリから口座追加
        AccountAddList("account_add_list"),                                                         //サービス一覧
        AccountAddSearch("account_add_search"),                                                     //検索画面
        AccountAddWallet("account_add_wallet"),                                                     //お財布口座画面
        AccountBankGroupCardWithdraw("account_bank_group_card_withdraw"),                           //銀行グループ/カード引き落とし履歴
        /**
         * The constant name repeats Group but the value does not; it is
         * account_bank_group_transaction.
         */
        AccountBankGroupGroupTransaction("account_bank_group_transaction"),                         //銀行グループ/入出金履歴
        AccountCardGroupWithdraw("account_card_group_withdraw"),                                    //カードグループ/カード引き落とし履歴
        AccountCardGroupThisMonthUsage("account_card_group_this_month_usage"),                      //カードグループ/今月のご利用額
        /**
         * Spelled account_dept here, whereas FunctionName.AccountDebt uses account_debt; the two
         * strings differ by one letter.
         */
        AccountDept("account_dept"),                                                                //口座一覧/負債
        AccountDetail("account_detail"),                                                            //口座一覧/詳細
        AccountList("account_list"),                                                                //口座一覧
        AccountLinkLimit("account_link_limit"),                                                     // 口座上限
        AccountLinkForm("account_link_form"),                                                       // 口座連携フォームモーダル
        AccountLinkFormEdit("account_link_form_edit"),                     // フォーム編集モーダル
        AccountLinkFormTest("account_link_form_test"),                                              // ログインテストモーダル
        /**
         * The modal and its close and later buttons each get their own screen value, all sharing
         * the account_linked_modal prefix.
         */
        AccountLinkedModal("account_linked_modal"),                                                 //銀行連携モーダル
        AccountLinkedModalClose("account_linked_modal_close"),                                      //銀行連携モーダルの閉じるボタン
        AccountLinkedModalLater("account_linked_modal_later"),                                      //銀行連携モーダルの後でするボタン
        AccountPointGroup("account_point_group"),                                                   //ポイントグループ分析状態
        AccountPortfolio("account_portfolio"),                                                      //口座一覧/ポートフォリオ
        AccountTransition("account_transition"),                                                    //口座一覧/推移
        BillDetail("bill_detail"),                                                                  //仕訳詳細
        Budget("budget"),                                                                           //予算
        BulkSync("bulk_sync"),                                                                      // 一括同期更新
        CalendarDepositAndWithdrawal("calendar_deposit_and_withdrawal"),                            //入出金カレンダー
        CashFlow("cashflow"),                                                                       //収支
        CashFlowCategory("cashflow_category"),                                                      //収支/収支内訳
        CashFlowDetailAnnual("cashflow_detail_annual"),                                             //収支詳細/年
        CashFlowDetailMonthly("cashflow_detail_monthly"),                                           //収支詳細/月
        CreateAnAccount("create_an_account"),                                                       //口座開設（ビル上）
        CreateAnAccountMail("create_an_account_mail"),                                              //口座開設（メール）
        DepositAndWithdrawalAll("deposit_and_withdrawal_all"),                                      //入出金全画面
        DepositAndWithdrawalHistory("deposit_and_withdrawal_history"),                              //入出金履歴
        DepositAndWithdrawalNew("deposit_and_withdrawal_new"),                                      //入出金検索新 no old version
        DepositAndWithdrawalSearch("deposit_and_withdrawal_search"),                                //入出金検索
        InputEdit("input_edit"),                                                                    //仕訳編集
        InputReceiptCamera("input_receipt_camera"),                                                 //レシート画像変更
        InputReceiptItems("input_receipt_items"),                                                   //レシート項目入力
        InputReceiptShop("input_receipt_shop"),                                                     //レシート店舗入力
        InputTransfer("input_transfer"),                                                            //お財布入力
        InputTop("input_top"),                                                                      //入力TOP
        Login("login"),                                                                             //起動
        MobileAnalysis("mobile_analysis"),                                                          //分析
        ModalAccountLinking("modal_account_linking"),                                               //口座連携中モーダル
        ModalAccountLinkComplete("modal_account_link_complete"),                                              //口座連携完了モーダル
        MyNotifications("my_notifications"),                                                        //お知らせ
        MyNotificationsSettingsDetail("my_notifications_settings_detail"),                          //お知らせ設定内容
        MyNotificationsSettingsList("my_notifications_settings_list"),                              //お知らせ設定
        MonthlyReportAssetReport("monthly_report_asset_report"),                                    //月報
        MonthlyReportFamilyBudgetDiagnosis("monthly_report_family_budget_diagnosis"),               //家族の家計診断			※アプリ対象外buisness_plus
        News("news"),                                                                               //すべての記事一覧
        /**
         * From here the constant names and the values diverge. PremiumServiceTop is
         * premium_service_description, and the next seven carry numbered suffixes _tips01 to
         * _tips07 in declaration order, so their values reveal position rather than topic.
         */
        PremiumServiceTop("premium_service_description"),                                           //プレミアム案内TOP
        PremiumServiceCard("premium_service_description_tips01"),                                   //カード連動説明画面
        PremiumServicePoint("premium_service_description_tips02"),                                  //ポイント説明画面
        PremiumServiceBank("premium_service_description_tips03"),                                   //銀行連動説明画面
        PremiumServiceComparison("premium_service_description_tips04"),                                // 前月比と予算内訳
        PremiumServiceGraph("premium_service_description_tips05"),                                  //収支グラフ詳細
        PremiumServiceAggregation("premium_service_description_tips06"),                            //多彩な集計機能
        PremiumServiceMonthlyReport("premium_service_description_tips07"),                          //月報の送付												アプリ対象外客側で制御
        /**
         * These two sit outside the premium_service_description family: the plan-selection screen
         * is premium_pre_thanks and the payment-complete screen is premium_thanks.
         */
        PremiumServicePlanSelect("premium_pre_thanks"),                                             //プランの選択	決済方法選択					アプリ対象外 決済が未完了白黒ロゴ
        PremiumServiceFinishPayment("premium_thanks"),                                              //決済完了、お知らせタブ・開く
        SyncFrequency("sync_frequency"),                                                            // 更新頻度
        Topics("topics"),                                                                           //topics
        WalkThroughReserve("walkthrough_reserve"),                                                  //予約モーダル
        /**
         * Intro steps use two-digit numbers, walkthrough_intro_01 through _03, while the constant
         * names use a single digit.
         */
        WalkThroughIntro1("walkthrough_intro_01"),                                                  //イントロ1
        WalkThroughIntro2("walkthrough_intro_02"),                                                  //イントロ2
        WalkThroughIntro3("walkthrough_intro_03"),                                                  //イントロ3
        WalkThroughLinkAccount("walkthrough_link_account"),                                         //口座連携画面
        /**
         * Last ScreenName entry, likewise without a trailing comma.
         */
        WeeklyReport("weekly_report")                                                               //週報
    }
}
