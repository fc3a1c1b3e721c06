/*
 * Checks the asset screens end to end under Robolectric against a stub server: the asset breakdown
 * pie chart and its history, card liabilities, a class's detail over time, the weekly and monthly
 * report cards on the home timeline, phone bills by month, and the month's start day setting.
 * Tests seed or change State, log in, then read chart data sets and visible texts and compare them
 * with the server's numbers. Helpers search fragments recursively through child fragment managers,
 * collect views by class, and tap the innermost clickable view showing a text, then idle the main
 * looper past the click listener's 500 ms shared flag. The tall screen qualifiers give the layouts
 * room so rows further down are laid out and reachable.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.chart.MfLineChart;
import com.bralator.android.chart.MfPieChart;
import com.bralator.android.core.MfConstants;
import com.bralator.android.core.MfUtil;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.AnalysisMobileDetailActivity;
import com.bralator.android.ui.MonthlyReportWebViewManagementActivity;
import com.bralator.android.ui.activity.AssetHistoryDetailActivity;
import com.bralator.android.ui.activity.WeeklyReportActivity;
import com.bralator.android.ui.fragment.AssetHistoryFragment;
import com.bralator.android.ui.fragment.AssetSummaryFragment;
import com.bralator.android.ui.fragment.LiabilitiesSummaryFragment;
import com.bralator.android.ui.fragment.home.UserNotificationsFragment;
import com.bralator.android.ui.pageradapter.AnalysisMobilePagerAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** Assets, liabilities, reports, phone bills, the month's start day, investment simulation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AssetJobsTest {

    /**
     * The slice order is fixed by the seeded assets; index 1 must be the stock class with 545,000.
     */
    @Test
    public void summaryBreaksTheAssetsDownByClass() throws Exception {
        Activity top = accountsTab();

        View page = page(top, AssetSummaryFragment.class);
        IPieDataSet slices = find(page, MfPieChart.class).get(0).getData().getDataSets().get(0);
        PieEntry stocks = slices.getEntryForIndex(1);
        assertEquals("株式(現物)", stocks.getLabel());
        assertEquals(545000f, stocks.getY(), 0f);
        // Holds only when the pie has exactly four slices and slice 2 is 380,000, since total sums
        // every slice.
        assertEquals(total(slices), slices.getEntryForIndex(0).getY() + 545000f + 380000f + slices.getEntryForIndex(3).getY(), 0f);
        // The summary shows the formatted total, the stock amount and the stock label as text.
        assertTrue(AppDriver.texts(page).containsAll(List.of(MfUtil.formatYen((long) total(slices)), "¥545,000", "株式(現物)")));
    }

    @Test
    public void historyStacksTheClassesUpToTodaysTotal() throws Exception {
        Activity top = accountsTab();

        // The pie total from the summary page gives today's total to compare the history's last
        // points against.
        List<ILineDataSet> sets = find(page(top, AssetHistoryFragment.class), MfLineChart.class).get(0).getData().getDataSets();
        float total = total(find(page(top, AssetSummaryFragment.class), MfPieChart.class).get(0).getData().getDataSets().get(0));
        // Four stacked series of 31 daily points: series 0 is the top of the stack, so its last
        // point is the whole total, and series 3's last point is the total less the three classes
        // above it (2,995, 545,000 and 380,000), within 1 for float rounding.
        assertEquals(4, sets.size());
        assertEquals(31, sets.get(0).getEntryCount());
        assertEquals(total, last(sets.get(0)), 0f);
        assertEquals(total - 2995f - 545000f - 380000f, last(sets.get(3)), 1f);
    }

    @Test
    public void liabilitiesShowWhatIsOwedOnTheCard() throws Exception {
        Activity top = accountsTab();
        State state = StubServer.state();
        State.User user = state.findUserByEmail(AppDriver.EMAIL);
        // The card's balance is negative while money is owed, so negating it gives the amount the
        // chart's last point and the formatted text must show.
        long owed = -state.balance(user, card(user)).longValue();

        View page = page(top, LiabilitiesSummaryFragment.class);
        assertEquals(owed, last(find(page, MfLineChart.class).get(0).getData().getDataSets().get(0)), 0f);
        assertTrue(AppDriver.texts(page).containsAll(List.of(MfUtil.formatYen(owed), "カード利用残高")));
    }

    @Test
    public void classRowOpensThatClassOverTime() throws Exception {
        Activity top = accountsTab();

        // Tapping the stock row opens the detail for that class, whose chart must end at the same
        // 545,000.
        tapRow(page(top, AssetSummaryFragment.class), "株式(現物)");
        Activity detail = AppDriver.follow(top);

        assertEquals(AssetHistoryDetailActivity.class, detail.getClass());
        assertEquals(545000f, last(find(detail.getWindow().getDecorView(), MfLineChart.class).get(0).getData().getDataSets().get(0)), 0f);
        assertTrue(AppDriver.texts(detail).containsAll(List.of("テスト株式会社 100株", "¥545,000", "¥45,000(9.00%)")));
    }

    /** The week's card on the home timeline opens its report; hiding the card turns its notification off. */
    @Test
    @Config(qualifiers = "h3000dp")
    public void weeklyReportCardOpensTheWeeksSpendingByCategoryAndHides() throws Exception {
        Activity top = AppDriver.login();
        State state = StubServer.state();
        State.User user = state.findUserByEmail(AppDriver.EMAIL);
        LocalDate to = LocalDate.now();
        LocalDate from = to.minusDays(6);
        // Removes every act dated within the last seven days, so the week holds only the two
        // spends added next: 30,000 in category 5 and 20,000 in category 2, 50,000 in all.
        user.acts.removeIf(act -> !act.date.isBefore(from));
        state.addAct(user, user.accounts.get(0), from, -30000, "rent", 5, 501, false);
        state.addAct(user, user.accounts.get(0), to, -20000, "groceries", 2, 201, false);
        // A weekly report starting at from makes the timeline show its card once pulled.
        user.weeklyReports.add(from);
        pullTimeline(top);

        top.findViewById(R.id.show_detail).performClick();
        Activity weekly = AppDriver.follow(top);
        List<String> texts = AppDriver.texts(weekly);
        // With the label removed, the total is followed directly by the categories in falling
        // order: 50,000, category 5 and 30,000, then category 2 and 20,000.
        texts.remove(weekly.getString(R.string.label_total_outgo));
        int total = texts.indexOf("¥50,000");
        assertEquals(List.of("¥50,000", state.largeCategory(5).name, "¥30,000", state.largeCategory(2).name, "¥20,000"),
                texts.subList(total, total + 5));
        weekly.finish();

        // Choosing display_none in the card's menu dialog turns the weekly report notification off
        // on the server, and the card's menu disappears from home.
        top.findViewById(R.id.weekly_report_menu).performClick();
        AppDriver.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.display_none).performClick();
        AppDriver.settle();
        assertFalse(user.notificationSettings.get(State.NOTIFICATION_WEEKLY_REPORT).enabled);
        assertNull(top.findViewById(R.id.weekly_report_menu));
    }

    /** The month's report card on the home timeline opens the report and diagnosis pages the card names, with no reload button over them. */
    @Test
    @Config(qualifiers = "h3000dp")
    public void monthlyReportCardOpensTheReportAndDiagnosisPages() throws Exception {
        Activity top = AppDriver.login();
        // Adds a monthly report dated today; the pages the card opens are for the previous month.
        StubServer.state().findUserByEmail(AppDriver.EMAIL).monthlyReports.add(LocalDate.now());
        pullTimeline(top);

        tapRow(top.findViewById(R.id.transactions_recycler_view), top.getString(R.string.label_monthly_report_watch));
        Activity report = AppDriver.follow(top);

        assertEquals(MonthlyReportWebViewManagementActivity.class, report.getClass());
        List<String> urls = new ArrayList<>();
        for (WebView page : find(report.getWindow().getDecorView(), WebView.class)) {
            urls.add(Shadows.shadowOf(page).getLastLoadedUrl());
        }
        // The first seven characters of the previous month's ISO date give its year and month.
        String month = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        // The two WebViews must load, in this order, the report page and the diagnosis page for
        // that month.
        assertEquals(List.of(MfConstants.API_BASE_URI + "/monthly_reports/" + month,
                MfConstants.API_BASE_URI + "/diagnoses/" + month), urls);
        assertFalse(report.findViewById(R.id.reload_button).isShown());
    }

    @Test
    @Config(qualifiers = "h4000dp")
    public void phoneBillsByMonthAndOnePlansBreakdown() throws Exception {
        Activity top = AppDriver.login();
        top.findViewById(R.id.accounts).performClick();
        AppDriver.settle();

        tapRow(top.findViewById(R.id.service_recycler_view), "携帯");
        Activity mobile = AppDriver.follow(top);
        ViewPager pager = mobile.findViewById(R.id.pager);
        // The pager page before the current one is last month; its fragment's view holds the bar
        // chart and plan rows.
        View lastMonth = ((AnalysisMobilePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem() - 1).getView();
        assertEquals(3312f, find(lastMonth, BarChart.class).get(0).getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        // The plan row opens that plan's breakdown, whose total 3,312 matches last month's first
        // bar.
        tapRow(lastMonth, "データプラン 5GB");
        Activity detail = AppDriver.follow(mobile);
        assertEquals(AnalysisMobileDetailActivity.class, detail.getClass());
        assertTrue(AppDriver.texts(detail).containsAll(List.of("データプラン 5GB", "¥3,312", "基本料金", "¥2,980")));
        ViewGroup items = detail.findViewById(R.id.listview);
        // The call charge row must be found and scrolled into view inside the list.
        assertTrue(AppDriver.seen(items, HomeJobsTest.find(items, "通話料")));
    }

    @Test
    public void monthStartDayIsChangedFromItsDialog() throws Exception {
        // The start day screen first shows day 1.
        Activity startDay = SettingsJobsTest.pref(SettingsJobsTest.drawer(AppDriver.login(), R.id.nav_settings), "pref_key_term_setting");
        assertTrue(AppDriver.texts(startDay).contains("毎月1日"));

        AppDriver.touch(startDay.getWindow().getDecorView(), "毎月1日");
        AlertDialog days = null;
        // Keeps the last AlertDialog among all dialogs shown, since earlier ones stay recorded; if
        // none is an AlertDialog, days stays null and the click below throws.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            days = dialog instanceof AlertDialog ? (AlertDialog) dialog : days;
        }
        // Position 24 is the 25th day in a list starting at day 1, so the server must then hold
        // 25.
        days.getListView().performItemClick(null, 24, 24);
        AppDriver.settle();
        // Advances the main looper 600 ms so work posted with a delay by the selection runs before
        // the checks.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        assertEquals(25, StubServer.state().findUserByEmail(AppDriver.EMAIL).calcStartDay);
        assertTrue(AppDriver.texts(startDay).contains("毎月25日"));
        assertEquals(startDay.getString(R.string.calc_st_day_update_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * From the start, logs the seeded user in as a premium member (the charts are premium's) and
     * opens the accounts tab, having spent 10,000 on the card today as input.
     */
    private static Activity accountsTab() throws Exception {
        // Starts from onboarding instead of AppDriver.login so the premium flag and today's card
        // spend are on the server before the app's first data load.
        Activity onBoarding = AppDriver.start();
        State state = StubServer.state();
        State.User user = state.findUserByEmail(AppDriver.EMAIL);
        user.premium = true;
        state.addAct(user, card(user), LocalDate.now(), -10000, "shop", 2, 201, false);
        onBoarding.findViewById(R.id.login_button).performClick();
        Activity login = AppDriver.follow(onBoarding);
        ((TextView) login.findViewById(R.id.username)).setText(AppDriver.EMAIL);
        ((TextView) login.findViewById(R.id.password)).setText(AppDriver.PASSWORD);
        login.findViewById(R.id.loginbtn).performClick();
        Activity top = AppDriver.follow(login);
        top.findViewById(R.id.accounts).performClick();
        AppDriver.settle();
        return top;
    }

    /** Pulls the home timeline down, as the user does to load it again. */
    private static void pullTimeline(Activity top) throws InterruptedException {
        ((UserNotificationsFragment) fragment(((FragmentActivity) top).getSupportFragmentManager(), UserNotificationsFragment.class))
                .onRefresh();
        AppDriver.settle();
    }

    /**
     * The first account in the card service category; fails the test if the user has none.
     */
    private static State.Account card(State.User user) {
        for (State.Account account : user.accounts) {
            if (account.serviceCategoryId == State.SERVICE_CATEGORY_CARD) {
                return account;
            }
        }
        throw new AssertionError("no card");
    }

    /**
     * Sums every slice's value; tests compare this with the total the summary displays.
     */
    private static float total(IPieDataSet slices) {
        float total = 0;
        for (int i = 0; i < slices.getEntryCount(); i++) {
            total += slices.getEntryForIndex(i).getY();
        }
        return total;
    }

    /**
     * The y value of the final entry, which in these time series is the latest day.
     */
    private static float last(IDataSet<?> set) {
        return set.getEntryForIndex(set.getEntryCount() - 1).getY();
    }

    /** The view of the accounts tab's page of the fragment class. */
    private static View page(Activity top, Class<? extends Fragment> type) {
        Fragment fragment = fragment(((FragmentActivity) top).getSupportFragmentManager(), type);
        assertTrue("no " + type.getSimpleName(), fragment != null);
        return fragment.getView();
    }

    /**
     * Depth-first: each fragment is checked, then its children, before the next sibling; returns
     * the first match or null.
     */
    private static Fragment fragment(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) ? fragment : fragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the innermost clickable row showing the text. */
    static void tapRow(View view, String text) {
        View row = row(view, text);
        assertTrue("no row " + text, row != null);
        row.performClick();
        // Lets OnOneClickListener's shared flag come back on (500 ms later) within this test.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /**
     * Children are searched before the view itself, so the deepest clickable view whose texts
     * contain the text wins; a parent is returned only when no descendant matches.
     */
    private static View row(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.hasOnClickListeners() && AppDriver.texts(view).contains(text) ? view : null;
    }

    /**
     * Collects the view and all its descendants of the type in pre-order, the view first.
     */
    static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
