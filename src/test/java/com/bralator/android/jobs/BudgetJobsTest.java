package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.test.AndroidKeyStoreStandIn;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.BudgetProgressActivity;
import com.bralator.android.ui.activity.BudgetProgressDetailActivity;
import com.bralator.android.ui.activity.BudgetSettingProfileActivity;
import com.bralator.android.ui.pageradapter.BudgetProgressPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** B1-B3: budget progress, budget against actual, and setting a budget. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BudgetJobsTest {

    @Test
    public void progressComparesThisMonthsFixedAndVariableCostsWithTheBudget() throws Exception {
        Activity progress = openProgress();

        View page = currentPage(progress);
        assertEquals(List.of("¥77,000", "目標 ¥100,000", "固定費"), AppDriver.texts(page.findViewById(R.id.budget_fixed_card)));
        assertEquals(List.of("¥20,000", "目標 ¥103,000", "変動費"), AppDriver.texts(page.findViewById(R.id.budget_variable_card)));
    }

    @Test
    public void fixedCardOpensBudgetAgainstActualPerCategory() throws Exception {
        Activity progress = openProgress();

        currentPage(progress).findViewById(R.id.budget_fixed_card).findViewById(R.id.card_view).performClick();
        Activity detail = AppDriver.follow(progress);

        assertEquals(BudgetProgressDetailActivity.class, detail.getClass());
        List<String> texts = AppDriver.texts(detail);
        int row = texts.indexOf("住まい");
        assertEquals(List.of("目標 ¥80,000", "¥77,000", "¥3,000", "住まい"), texts.subList(row - 3, row + 1));
    }

    @Test
    public void budgetSettingAsksForTheMonthlyIncomeFirst() throws Exception {
        Activity progress = openProgress();
        currentPage(progress).findViewById(R.id.budget_fixed_card).findViewById(R.id.card_view).performClick();
        Activity detail = AppDriver.follow(progress);
        detail.findViewById(R.id.btnBudgetPlan).performClick();
        Activity intro = AppDriver.follow(detail);
        intro.findViewById(R.id.btn_next).performClick();
        Activity profile = AppDriver.follow(intro);

        profile.findViewById(R.id.btn_next).performClick();
        AppDriver.settle();

        assertEquals(BudgetSettingProfileActivity.class, AppDriver.follow(profile).getClass());
        assertTrue(AppDriver.texts(profile).contains(profile.getString(R.string.label_budget_setting_error_monthly_income)));
    }

    /**
     * Logs in and, as input, replaces this month's transactions with rent of 77,000 (a fixed cost)
     * and groceries of 20,000 (a variable one); then opens the budget progress as the app's
     * IntentBuilder does.
     */
    private static Activity openProgress() throws Exception {
        AndroidKeyStoreStandIn.install();
        Activity top = AppDriver.login();
        State state = StubServer.state();
        State.User user = state.findUserByEmail(AppDriver.EMAIL);
        LocalDate today = LocalDate.now();
        user.acts.removeIf(act -> !act.date.isBefore(today.withDayOfMonth(1)));
        state.addAct(user, user.accounts.get(0), today, -77000, "rent", 5, 501, false);
        state.addAct(user, user.accounts.get(0), today, -20000, "groceries", 2, 201, false);
        return AppDriver.follow(AppDriver.launch(BudgetProgressActivity.IntentBuilder.newInstance(top).get()));
    }

    private static View currentPage(Activity progress) {
        ViewPager pager = progress.findViewById(R.id.pager);
        return ((BudgetProgressPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }
}
