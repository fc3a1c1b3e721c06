package com.bralator.android.jobs;

import static com.bralator.android.jobs.AccountManagementJobsTest.accountsTab;
import static com.bralator.android.jobs.AccountManagementJobsTest.serviceList;
import static com.bralator.android.jobs.AccountManagementJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.fragment.PhoneAnalysisServiceDetailItemFragment;
import com.bralator.android.ui.fragment.PhoneServiceDetailFragment;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.AccountsApi;
import stubserver.State;
import stubserver.StubServer;

/** D1-D4: an account's detail screen, opened from the account list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AccountDetailJobsTest {

    /** Logs the user in and opens the detail of the account the list shows under the name. */
    static Activity detail(String email, String account) throws Exception {
        Activity top = accountsTab(email, false);
        assertTrue(tap(serviceList(top).getView(), account));
        return AppDriver.follow(top);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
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

    /** D1: the header shows the account's balance, the tabs its monthly in/out and its balance over time. */
    @Test
    public void detailShowsBalanceMonthlyInOutAndBalanceHistory() throws Exception {
        Activity detail = detail(AccountsApi.SEED_DETAIL_EMAIL, "みどり銀行");
        assertEquals(ServiceDetailActivity.class, detail.getClass());
        State.User user = StubServer.state().findUserByEmail(AccountsApi.SEED_DETAIL_EMAIL);
        State.Account bank = AccountManagementJobsTest.account(user, "みどり銀行");
        List<String> texts = AppDriver.texts(detail);
        assertTrue(texts.contains(String.format("¥%,d", StubServer.state().balance(user, bank).longValue())));

        View root = detail.getWindow().getDecorView();
        assertTrue(first(root, BarChart.class).getData().getEntryCount() > 0);
        LineDataSet balances = (LineDataSet) first(root, LineChart.class).getData().getDataSets().get(0);
        assertEquals(StubServer.state().balance(user, bank).floatValue(),
                balances.getEntryForIndex(balances.getEntryCount() - 1).getY(), 1f);
    }

    /**
     * D2: a securities account's holdings with their gains, and a point account's programmes, whose
     * expiry dates the free plan keeps for premium.
     */
    @Test
    public void holdingsAndPointsBreakdowns() throws Exception {
        Activity top = accountsTab(AccountsApi.SEED_DETAIL_EMAIL, false);
        assertTrue(tap(serviceList(top).getView(), "テスト証券"));
        Activity securities = AppDriver.follow(top);
        List<String> texts = AppDriver.texts(securities);
        int fund = texts.indexOf("全世界株式インデックス");
        assertEquals(List.of("¥270,000", "¥45,000(20.00%)"), texts.subList(fund + 1, fund + 3));
        securities.finish();

        assertTrue(tap(serviceList(top).getView(), "テストポイント ポイント"));
        texts = AppDriver.texts(AppDriver.follow(top));
        assertTrue(texts.contains("¥5,500"));
        int bonus = texts.indexOf("ボーナスポイント");
        assertEquals("800", texts.get(bonus + 3));
        assertEquals("有効期限：有効期限（プレミアム限定）", texts.get(texts.indexOf("通常ポイント") + 1));
    }

    /**
     * D3: a phone account opens the phone analysis of this month; the seeded plan's bills end last
     * month, so the month shows no breakdown.
     */
    @Test
    public void phoneAccountOpensThisMonthsBillAnalysis() throws Exception {
        Activity detail = detail(AppDriver.EMAIL, "テストモバイル");
        Fragment pane = ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0);
        assertTrue(pane instanceof PhoneServiceDetailFragment);
        Fragment month = pane.getChildFragmentManager().getFragments().get(0);
        assertTrue(month instanceof PhoneAnalysisServiceDetailItemFragment);
        assertEquals(List.of("内訳はありません"), AppDriver.texts(month.getView()));
    }
}
