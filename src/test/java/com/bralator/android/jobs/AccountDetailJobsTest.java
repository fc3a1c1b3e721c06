/*
 * Drives the account detail screen end to end under Robolectric against the stub server. Each test
 * logs a seeded user in and opens an account from the accounts tab by tapping its name. It then
 * checks what the detail shows against the figures StubServer.state() holds for that user. The
 * tab, list and tap helpers come from AccountManagementJobsTest; first adds a depth-first search
 * for a view of a given class. The tall screen qualifier leaves room for rows to be laid out,
 * which the searches need, since they only see views that exist.
 */
package com.bralator.android.jobs;

import static com.bralator.android.jobs.AccountManagementJobsTest.accountsTab;
import static com.bralator.android.jobs.AccountManagementJobsTest.serviceList;
import static com.bralator.android.jobs.AccountManagementJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderForxHomeAggregationBinding;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.CustomMenuBottomSheetDialog;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.fragment.PhoneAnalysisServiceDetailItemFragment;
import com.bralator.android.ui.fragment.PhoneServiceDetailFragment;
import com.bralator.android.ui.activity.CorporateMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bralator.android.ui.activity.ServiceAccountMenuActivity;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.AccountsApi;
import stubserver.State;
import stubserver.StubServer;

/** An account's detail screen, opened from the account list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AccountDetailJobsTest {

    /** Logs the user in and opens the detail of the account the list shows under the name. */
    static Activity detail(String email, String account) throws Exception {
        // Starts from the onboarding screen on the free plan; if no view shows the name, the
        // assert fails before follow runs.
        Activity top = accountsTab(email, false);
        assertTrue(tap(serviceList(top).getView(), account));
        // Whatever screen the tab started is returned, so callers that care check its class
        // themselves.
        return AppDriver.follow(top);
    }

    /**
     * Searches depth-first in child order, root included, and returns the first view of the type,
     * or null if none; the unchecked cast holds because isInstance was checked first.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        // Unlike find in AccountManagementJobsTest, visibility is not checked here, so hidden
        // views match too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The header shows the account's balance, the tabs its monthly in/out and its balance over time. */
    @Test
    public void detailShowsBalanceMonthlyInOutAndBalanceHistory() throws Exception {
        Activity detail = detail(AccountsApi.SEED_DETAIL_EMAIL, "みどり銀行");
        assertEquals(ServiceDetailActivity.class, detail.getClass());
        State.User user = StubServer.state().findUserByEmail(AccountsApi.SEED_DETAIL_EMAIL);
        State.Account bank = AccountManagementJobsTest.account(user, "みどり銀行");
        List<String> texts = AppDriver.texts(detail);
        // The balance must appear formatted with grouping commas, so a stub balance of 1234567 is
        // looked for as the text ¥1,234,567.
        assertTrue(texts.contains(String.format("¥%,d", StubServer.state().balance(user, bank).longValue())));

        View root = detail.getWindow().getDecorView();
        // The monthly bar chart is only required to hold some entries.
        assertTrue(first(root, BarChart.class).getData().getEntryCount() > 0);
        // The first data set is read as the balance line and its last entry as today's balance;
        // the 1f tolerance absorbs float rounding of large yen amounts.
        LineDataSet balances = (LineDataSet) first(root, LineChart.class).getData().getDataSets().get(0);
        assertEquals(StubServer.state().balance(user, bank).floatValue(),
                balances.getEntryForIndex(balances.getEntryCount() - 1).getY(), 1f);
    }

    /** Turning the phone keeps the detail screen open on the account's balance. */
    @Test
    public void detailStaysOpenWhenThePhoneTurns() throws Exception {
        Activity top = accountsTab(AccountsApi.SEED_DETAIL_EMAIL, false);
        assertTrue(tap(serviceList(top).getView(), "みどり銀行"));
        AppDriver.settle();
        // Built through a controller from the intent the tab started, rather than via
        // AppDriver.follow, because recreate needs the ActivityController.
        ActivityController<ServiceDetailActivity> detail =
                Robolectric.buildActivity(ServiceDetailActivity.class, Shadows.shadowOf(top).getNextStartedActivity()).setup();
        AppDriver.settle();
        // recreate tears the activity down and builds a new instance as a configuration change
        // would, so get() below returns the new one.
        detail.recreate();
        AppDriver.settle();

        State.User user = StubServer.state().findUserByEmail(AccountsApi.SEED_DETAIL_EMAIL);
        State.Account bank = AccountManagementJobsTest.account(user, "みどり銀行");
        // The recreated screen must neither finish itself nor lose the balance it shows.
        assertTrue(!detail.get().isFinishing());
        assertTrue(AppDriver.texts(detail.get()).contains(String.format("¥%,d", StubServer.state().balance(user, bank).longValue())));
    }

    /**
     * A securities account's holdings with their gains, and a point account's programmes, whose
     * expiry dates the free plan keeps for premium.
     */
    @Test
    public void holdingsAndPointsBreakdowns() throws Exception {
        Activity top = accountsTab(AccountsApi.SEED_DETAIL_EMAIL, false);
        assertTrue(tap(serviceList(top).getView(), "テスト証券"));
        Activity securities = AppDriver.follow(top);
        List<String> texts = AppDriver.texts(securities);
        // Figures are found by position after a label in the screen's text list, so the test
        // depends on layout order: the two texts after the fund's name are its value and its gain
        // with rate.
        int fund = texts.indexOf("全世界株式インデックス");
        assertEquals(List.of("¥270,000", "¥45,000(20.00%)"), texts.subList(fund + 1, fund + 3));
        securities.finish();

        assertTrue(tap(serviceList(top).getView(), "テストポイント ポイント"));
        texts = AppDriver.texts(AppDriver.follow(top));
        assertTrue(texts.contains("¥5,500"));
        int bonus = texts.indexOf("ボーナスポイント");
        // The programme's point count sits three texts after its name.
        assertEquals("800", texts.get(bonus + 3));
        // On the free plan the expiry date is replaced by the premium-only label.
        assertEquals("有効期限：有効期限（プレミアム限定）", texts.get(texts.indexOf("通常ポイント") + 1));
    }

    /**
     * A bank's loan sub-account shows its loan's figures; an insurance account counts its
     * policies, lists their premiums and opens one policy's details.
     */
    @Test
    public void loanAndInsuranceBreakdowns() throws Exception {
        Activity top = accountsTab(AccountsApi.SEED_DETAIL_EMAIL, false);
        // tap matches one TextView's whole text, so the name is given exactly as the row renders
        // it, space included.
        assertTrue(tap(serviceList(top).getView(), "住宅ローン 住宅ローン"));
        Activity loan = AppDriver.follow(top);
        List<String> texts = AppDriver.texts(loan);
        int row = texts.indexOf("住宅ローン(固定金利)");
        // The four texts after the loan's row title are two label and value pairs, read in order.
        assertEquals(List.of("取得価格", "¥30,000,000", "現在値", "¥24,500,000"), texts.subList(row + 1, row + 5));
        assertEquals("0.850%", texts.get(texts.indexOf("利息") + 1));
        loan.finish();

        // The insurance account sits at the list's end; scrolling there and settling makes its row
        // exist as a child before tap searches the views.
        RecyclerView accounts = first(serviceList(top).getView(), RecyclerView.class);
        accounts.scrollToPosition(accounts.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        assertTrue(tap(accounts, "テスト生命"));
        Activity insurance = AppDriver.follow(top);
        texts = AppDriver.texts(insurance);
        // The header's first three texts are the name, the policy count and the category.
        assertEquals(List.of("テスト生命", "2件", "保険"), texts.subList(0, 3));
        assertTrue(texts.containsAll(List.of("¥8,500", "¥3,200")));
        // Tapping a premium amount opens that policy's detail, where the coverage value follows
        // its label.
        assertTrue(tap(insurance.getWindow().getDecorView(), "¥8,500"));
        texts = AppDriver.texts(AppDriver.follow(insurance));
        assertEquals("10,000,000円", texts.get(texts.indexOf("保障額") + 1));
    }

    /**
     * A phone account opens the phone analysis of this month; the seeded plan's bills end last
     * month, so the month shows no breakdown.
     */
    @Test
    public void phoneAccountOpensThisMonthsBillAnalysis() throws Exception {
        Activity detail = detail(AppDriver.EMAIL, "テストモバイル");
        // The detail's first fragment must be the phone pane and that pane's first child the
        // month's analysis; both lookups rely on fragment order.
        Fragment pane = ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0);
        assertTrue(pane instanceof PhoneServiceDetailFragment);
        Fragment month = pane.getChildFragmentManager().getFragments().get(0);
        assertTrue(month instanceof PhoneAnalysisServiceDetailItemFragment);
        assertEquals(List.of("内訳はありません"), AppDriver.texts(month.getView()));
    }

    /**
     * The home's bank card opens the corporate menu, whose rows open the bank's pages; an
     * account's detail carries its name and menu in the toolbar, and the menu's sheet links to the
     * service's site and opens the account's settings.
     */
    @Test
    public void corporateMenuAndDetailMenuOpenTheirLinks() throws Exception {
        Activity top = AppDriver.login(AccountsApi.SEED_DETAIL_EMAIL, AppDriver.PASSWORD);
        // The home list's first child is bound to the aggregation card; findBinding returns the
        // binding attached to that view, so its menu layout can be clicked directly.
        RecyclerView home = top.findViewById(R.id.transactions_recycler_view);
        ((ViewholderForxHomeAggregationBinding) DataBindingUtil.findBinding(home.getChildAt(0)))
                .homeAggregationLayout.layoutForxMenu.performClick();
        Activity corporate = AppDriver.follow(top);
        assertEquals(CorporateMenuActivity.class, corporate.getClass());
        corporate.findViewById(R.id.frameLinkInternetBanking).performClick();
        // The bank row starts an intent whose data is the URL from the app's resources, checked on
        // the started intent without opening anything.
        assertEquals(Uri.parse(corporate.getString(R.string.corporate_link_internet_banking_url)),
                Shadows.shadowOf(corporate).getNextStartedActivity().getData());

        ((BottomNavigationView) top.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.accounts);
        // The tab's screen comes from follow before its list is searched for the bank.
        assertTrue(tap(serviceList(AppDriver.follow(top)).getView(), "みどり銀行"));
        Activity detail = AppDriver.follow(top);
        Toolbar toolbar = ((MfBaseActivity) detail).getToolbar();
        assertEquals("みどり銀行", toolbar.getTitle().toString());
        assertTrue(toolbar.getMenu().findItem(R.id.menu_custom_menu).isVisible());

        // The custom menu item is fired directly; settling lets the bottom sheet fragment be added
        // before it is looked up.
        toolbar.getMenu().performIdentifierAction(R.id.menu_custom_menu, 0);
        AppDriver.settle();
        // get() throws if no CustomMenuBottomSheetDialog fragment was added, so the test fails
        // right here in that case.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof CustomMenuBottomSheetDialog).findFirst().get();
        View content = sheet.getDialog().getWindow().getDecorView();
        // The sheet's first three texts are checked in order: the site link, its label, then the
        // settings row.
        assertEquals(List.of("みどり銀行のサイトを開く", "サイト", "口座設定"), AppDriver.texts(content).subList(0, 3));

        assertTrue(tap(content, "口座設定"));
        assertEquals(ServiceAccountMenuActivity.class, AppDriver.follow(detail).getClass());
    }
}
