/*
 * Robolectric tests of the cash-flow tab, reading the chart data sets and the shown texts after
 * the app fetches from the stub server. openCashFlow rewrites this year's transactions into a
 * known mix and stores the rent category's server name in rentName, which the assertions use. The
 * menu's term_switch turns the monthly summary into the annual one. currentPage digs through two
 * nested pagers to the page now shown, and the row helpers come from AssetJobsTest.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.bralator.android.jobs.AssetJobsTest.find;
import static com.bralator.android.jobs.AssetJobsTest.tapRow;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.pageradapter.CashFlowSummaryContentRootPagerAdapter;
import com.bralator.android.ui.pageradapter.CashFlowSummaryPagerAdapter;
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity;
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity;
import com.bralator.android.ui.widget.CashFlowDetailGraphView;
import com.bralator.android.ui.widget.NoDataImagePieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** Cash flow by category, by month and year, and one category over time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CashFlowJobsTest {

    @Test
    public void monthlySummaryShowsThisMonthsSpendingByCategory() throws Exception {
        Activity top = openCashFlow();

        View page = currentPage(top);
        PieDataSet slices = (PieDataSet) find(page, NoDataImagePieChart.class).get(0).getData().getDataSets().get(0);
        // This month holds rent 900,000 and groceries 100,000, so rent is the first slice at
        // 900,000 / 1,000,000 = 90%.
        assertEquals(rentName, slices.getEntryForIndex(0).getLabel());
        assertEquals(90f, slices.getEntryForIndex(0).getY(), 0.5f);
        assertTrue(AppDriver.texts(page).containsAll(List.of(rentName, "¥900,000", "90.00%")));
    }

    @Test
    public void annualSummaryShowsTheYearsSpendingByCategory() throws Exception {
        Activity top = openCashFlow();

        Shadows.shadowOf(top).clickMenuItem(R.id.term_switch);
        AppDriver.settle();

        List<String> texts = AppDriver.texts(currentPage(top));
        // The list is printed on failure, so the shown texts can be checked against the expected
        // ones.
        assertTrue(texts.toString(), texts.containsAll(List.of(rentName, yearsRent())));
    }

    @Test
    public void categoryRowOpensItsMonthsWithThisMonthLast() throws Exception {
        Activity top = openCashFlow();

        tapRow(currentPage(top), rentName);
        Activity detail = AppDriver.follow(top);

        assertEquals(CashFlowDetailMonthlyActivity.class, detail.getClass());
        IBarDataSet bars = bars(detail);
        // The last bar is this month; it holds only this month's 900,000 rent, since the 1 January
        // rent falls in another month or is not added in January.
        assertEquals(900000f, bars.getEntryForIndex(bars.getEntryCount() - 1).getY(), 0f);
        assertTrue(AppDriver.texts(detail).contains("¥900,000"));
    }

    @Test
    public void annualCategoryRowOpensTheYearsMonths() throws Exception {
        Activity top = openCashFlow();
        Shadows.shadowOf(top).clickMenuItem(R.id.term_switch);
        AppDriver.settle();

        tapRow(currentPage(top), rentName);
        Activity detail = AppDriver.follow(top);

        assertEquals(CashFlowDetailAnnualActivity.class, detail.getClass());
        IBarDataSet bars = bars(detail);
        float total = 0;
        for (int i = 0; i < bars.getEntryCount(); i++) {
            total += bars.getEntryForIndex(i).getY();
        }
        // The monthly bars summed over the year must give yearsRent; the float total is cast to
        // long before formatting.
        assertEquals(yearsRent(), MfUtil.formatYen((long) total));
    }

    /**
     * Set by openCashFlow; JUnit makes a fresh instance for each test, so the value never carries
     * over between tests.
     */
    private String rentName;

    /**
     * Logs in and, as input, replaces this year's transactions with rent of 900,000 this month
     * and 100,000 on 1 January (none in January), and groceries of 100,000 this month; then opens
     * the cash-flow tab.
     */
    private Activity openCashFlow() throws Exception {
        Activity top = AppDriver.login();
        State state = StubServer.state();
        State.User user = state.findUserByEmail(AppDriver.EMAIL);
        LocalDate today = LocalDate.now();
        // Removes every transaction in this calendar year, future-dated ones included, leaving
        // other years as seeded.
        user.acts.removeIf(act -> act.date.getYear() == today.getYear());
        State.Account account = user.accounts.get(0);
        state.addAct(user, account, today, -900000, "rent", 5, 501, false);
        // In January, 1 January is in this month, and a second rent there would change this
        // month's 90% share; so it is added only from February on.
        if (today.getMonthValue() > 1) {
            state.addAct(user, account, today.withDayOfYear(1), -100000, "rent", 5, 501, false);
        }
        state.addAct(user, account, today, -100000, "groceries", 2, 201, false);
        // Reads the category's display name from the server state instead of hard-coding it.
        rentName = state.middleCategory(501).name;
        top.findViewById(R.id.cash_flow_summary).performClick();
        AppDriver.settle();
        return top;
    }

    private static String yearsRent() {
        // From February: 900,000 this month plus 100,000 on 1 January = 1,000,000; in January only
        // the 900,000.
        return LocalDate.now().getMonthValue() > 1 ? "¥1,000,000" : "¥900,000";
    }

    /** The bars of the category detail's graph. */
    private static IBarDataSet bars(Activity detail) {
        // Takes the first data set of the first graph found in the detail window.
        return find(detail.getWindow().getDecorView(), CashFlowDetailGraphView.class).get(0).getData().getDataSets().get(0);
    }

    /** The view of the period page the cash-flow tab shows (monthly or annual). */
    static View currentPage(Activity top) {
        // The outer pager is picked by its adapter type; its current fragment's view holds the
        // inner pager of period pages, whose current item is returned.
        for (ViewPager root : find(top.getWindow().getDecorView(), ViewPager.class)) {
            if (root.getAdapter() instanceof CashFlowSummaryContentRootPagerAdapter) {
                View term = ((CashFlowSummaryContentRootPagerAdapter) root.getAdapter())
                        .findFragmentByPosition(root, root.getCurrentItem()).getView();
                ViewPager pager = find(term, ViewPager.class).get(0);
                return ((CashFlowSummaryPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            }
        }
        throw new AssertionError("no cash flow shown");
    }
}
