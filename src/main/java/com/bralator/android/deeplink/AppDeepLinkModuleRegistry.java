/*
 * Maps incoming link URIs to app screens for deeplinkdispatch. The constructor gives BaseRegistry
 * three things: a fixed list of route templates with their targets, a match index read from
 * matchIndex0(), and an empty string set. The base class then resolves a URI against these. Of the
 * 33 routes, 31 call a static method on DeepLinkIntents, named by string, to build an intent. The
 * other two, the roots of the moneyfwdgunma and moneyfwdgunmareengagement schemes, open
 * MainActivity directly.
 */
package com.bralator.android.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.base.Utils;
import com.bralator.android.ui.MainActivity;

import java.util.Arrays;
import java.util.Collections;

/**
 * Deep link registry for app deep links.
 */
public final class AppDeepLinkModuleRegistry extends BaseRegistry {
    public AppDeepLinkModuleRegistry() {
        // Entry i is the route whose match id in the index below is i. The calendar handler is an
        // internal function, so its JVM name carries the module suffix.
        super(Collections.unmodifiableList(Arrays.asList(
                new DeepLinkEntry("exampleapp://{host}/activity/home/", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkHome"),
                new DeepLinkEntry("https://{host}/pagelink/deposit_and_withdrawal_all", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkDepositAndWithdrawalAll"),
                new DeepLinkEntry("exampleapp://{host}/activity/cash_flow_summary/", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkCashFlowSummary"),
                new DeepLinkEntry("https://{host}/cf", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkCashFlow"),
                new DeepLinkEntry("https://{host}/pagelink/cashflow", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkCashflow"),
                new DeepLinkEntry("exampleapp://{host}/activity/asset/", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkAsset"),
                new DeepLinkEntry("https://{host}/accounts", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkAccounts"),
                new DeepLinkEntry("https://{host}/pagelink/account_list", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkAccountList"),
                new DeepLinkEntry("https://{host}/bs/portfolio", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkAssetSummary"),
                new DeepLinkEntry("https://{host}/pagelink/account_portfolio", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkAccountPortfolio"),
                new DeepLinkEntry("https://{host}/pagelink/account_transition", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkAccountTransition"),
                new DeepLinkEntry("https://{host}/pagelink/account_dept", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkAccountDept"),
                new DeepLinkEntry("https://{host}/pagelink/input", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkInput"),
                new DeepLinkEntry("https://{host}/pagelink/calendar_deposit_and_withdrawal", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkCalendarDepositAndWithdrawal$main"),
                new DeepLinkEntry("https://{host}/pagelink/budget", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkBudget"),
                new DeepLinkEntry("https://{host}/pagelink/monthly_reports", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkMonthlyReports"),
                new DeepLinkEntry("https://{host}/pagelink/diagnoses", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkDiagnoses"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryList"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_bank", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListBank"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_card", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListCard"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_drv", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListDrv"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_ecom", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListEcom"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_emoney", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListEmoney"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_mfund", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListMfund"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_other", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListOther"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_phone", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListPhone"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_pns", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListPns"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_point", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListPoint"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_sec", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListSec"),
                new DeepLinkEntry("https://{host}/pagelink/service_category_list_super", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPageLinkServiceCategoryListSuper"),
                new DeepLinkEntry("https://{host}/pages/premium", DeepLinkEntry.Type.METHOD,
                        DeepLinkIntents.class, "createIntentDeepLinkPremiumTop"),
                new DeepLinkEntry("moneyfwdgunma://{host}/", DeepLinkEntry.Type.CLASS,
                        MainActivity.class, null),
                new DeepLinkEntry("moneyfwdgunmareengagement://{host}/", DeepLinkEntry.Type.CLASS,
                        MainActivity.class, null))),
                Utils.readMatchIndexFromStrings(matchIndex0()),
                Collections.<String>emptySet());
    }

    /**
     * The routes above as a trie, written out from deeplinkdispatch-base's Root (ISO-8859-1 bytes).
     */
    private static String[] matchIndex0() {
        // Builds a new one-element array on each call, and the constructor here is its only
        // caller. It passes the array straight to Utils.readMatchIndexFromStrings. The literal
        // holds raw byte values as Java octal escapes, among them zero bytes and values above 127,
        // so it cannot be safely patched by hand. It must also not be re-encoded through a
        // different charset, or the bytes change. Any change to the routes above calls for
        // regenerating the whole string.
        return new String[] {"\001\001\000\000\004\010\377\377r\002\012\000\000\000h\377\377exampleapp\024\006\000"
                + "\000\000Z\377\377{host}\010\010\000\000\000J\377\377activity\010\005\000\000\000\010"
                + "\377\377asset\010\000\000\000\000\000\000\005\010\021\000\000\000\010\377\377cash_fl"
                + "ow_summary\010\000\000\000\000\000\000\002\010\004\000\000\000\010\377\377home\010"
                + "\000\000\000\000\000\000\000\002\005\000\000\003\037\377\377https\024\006\000\000"
                + "\003\021\377\377{host}\010\010\000\000\000\000\000\006accounts\010\002\000\000\000"
                + "\021\377\377bs\010\011\000\000\000\000\000\010portfolio\010\002\000\000\000\000\000"
                + "\003cf\010\010\000\000\002\260\377\377pagelink\010\014\000\000\000\000\000\013accoun"
                + "t_dept\010\014\000\000\000\000\000\007account_list\010\021\000\000\000\000\000\011ac"
                + "count_portfolio\010\022\000\000\000\000\000\012account_transition\010\006\000\000"
                + "\000\000\000\016budget\010\037\000\000\000\000\000\015calendar_deposit_and_withdrawa"
                + "l\010\010\000\000\000\000\000\004cashflow\010\032\000\000\000\000\000\001deposit_and"
                + "_withdrawal_all\010\011\000\000\000\000\000\020diagnoses\010\005\000\000\000\000\000"
                + "\014input\010\017\000\000\000\000\000\017monthly_reports\010\025\000\000\000\000\000"
                + "\021service_category_list\010\032\000\000\000\000\000\022service_category_list_bank"
                + "\010\032\000\000\000\000\000\023service_category_list_card\010\031\000\000\000\000"
                + "\000\024service_category_list_drv\010\032\000\000\000\000\000\025service_category_li"
                + "st_ecom\010\034\000\000\000\000\000\026service_category_list_emoney\010\033\000\000"
                + "\000\000\000\027service_category_list_mfund\010\033\000\000\000\000\000\030service_c"
                + "ategory_list_other\010\033\000\000\000\000\000\031service_category_list_phone\010"
                + "\031\000\000\000\000\000\032service_category_list_pns\010\033\000\000\000\000\000"
                + "\033service_category_list_point\010\031\000\000\000\000\000\034service_category_list"
                + "_sec\010\033\000\000\000\000\000\035service_category_list_super\010\005\000\000\000"
                + "\017\377\377pages\010\007\000\000\000\000\000\036premium\002\015\000\000\000\026\377"
                + "\377moneyfwdgunma\024\006\000\000\000\010\377\377{host}\010\000\000\000\000\000\000"
                + "\037\002\031\000\000\000\026\377\377moneyfwdgunmareengagement\024\006\000\000\000"
                + "\010\377\377{host}\010\000\000\000\000\000\000 "};
    }
}
