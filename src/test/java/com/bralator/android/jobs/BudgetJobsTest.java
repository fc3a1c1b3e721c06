/*
 * Robolectric tests that drive the budget screens against the stub server. Every test starts in
 * openProgress, which replaces this month's transactions with two known amounts and then opens the
 * progress pager. From there a test may go on to the fixed-cost detail or the budget-setting
 * wizard that detail leads to. AppDriver.follow hands over the activity each tap starts, so each
 * screen must be followed before the next screen's views can be searched. The helpers search the
 * view tree for shown text or clickable views, tap them and idle the main looper so that posted
 * work runs before the next assertion.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.BudgetProgressActivity;
import com.bralator.android.ui.activity.BudgetProgressDetailActivity;
import com.bralator.android.ui.activity.BudgetSettingBudgetActivity;
import com.bralator.android.ui.activity.BudgetSettingProfileActivity;
import com.bralator.android.ui.pageradapter.BudgetProgressPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** Budget progress, budget against actual, and setting a budget. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BudgetJobsTest {

    @Test
    public void progressComparesThisMonthsFixedAndVariableCostsWithTheBudget() throws Exception {
        // openProgress seeds 77,000 of fixed spending (rent) and 20,000 of variable spending
        // (groceries); the targets 100,000 and 103,000 are not set by this test.
        Activity progress = openProgress();

        View page = currentPage(progress);
        // AppDriver.texts flattens the card in tree order: actual amount, target, then the card's
        // label.
        assertEquals(List.of("¥77,000", "目標 ¥100,000", "固定費"), AppDriver.texts(page.findViewById(R.id.budget_fixed_card)));
        assertEquals(List.of("¥20,000", "目標 ¥103,000", "変動費"), AppDriver.texts(page.findViewById(R.id.budget_variable_card)));
    }

    @Test
    public void fixedCardOpensBudgetAgainstActualPerCategory() throws Exception {
        Activity progress = openProgress();

        // The tap goes to the inner card_view, not the outer card, which suggests the listener
        // sits on the inner view.
        currentPage(progress).findViewById(R.id.budget_fixed_card).findViewById(R.id.card_view).performClick();
        Activity detail = AppDriver.follow(progress);

        assertEquals(BudgetProgressDetailActivity.class, detail.getClass());
        List<String> texts = AppDriver.texts(detail);
        // indexOf gives -1 when the category is missing, and the subList below then throws rather
        // than failing an assertion.
        int row = texts.indexOf("住まい");
        // The three texts before the category name are its target, its actual and the remainder:
        // 80,000 − 77,000 = 3,000.
        assertEquals(List.of("目標 ¥80,000", "¥77,000", "¥3,000", "住まい"), texts.subList(row - 3, row + 1));
    }

    @Test
    public void budgetSettingAsksForTheMonthlyIncomeFirst() throws Exception {
        Activity profile = openProfileStep();

        // The income amount was never entered, so pressing next must be refused.
        profile.findViewById(R.id.btn_next).performClick();
        AppDriver.settle();

        // follow still yields the profile activity, so the wizard has not moved on to its next
        // step.
        assertEquals(BudgetSettingProfileActivity.class, AppDriver.follow(profile).getClass());
        assertTrue(AppDriver.texts(profile).contains(profile.getString(R.string.label_budget_setting_error_monthly_income)));
    }

    @Test
    public void budgetIsSetStepByStepAndTheProgressShowsIt() throws Exception {
        Activity budget = budgetStep();
        // The utilities' budget: 12,000 becomes 9,000, so the fixed costs' target becomes 97,000.
        enter(budget, "¥12,000", "C", "9", "0", "0", "0");
        save(budget);
        // Lowering the budget brings up a confirmation alert about the savings; its positive
        // button must be pressed before the save goes through.
        assertTrue(AppDriver.texts(lastAlert().getWindow().getDecorView()).contains("貯金額を¥100,000に増やして調整します"));
        lastAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();

        // A saved budget is confirmed with a toast, and the wizard then hands over to the progress
        // screen.
        assertEquals(budget.getString(R.string.label_budget_saved), ShadowToast.getTextOfLatestToast());
        Activity progress = AppDriver.follow(budget);
        assertEquals(BudgetProgressActivity.class, progress.getClass());
        // The fixed target drops by the 3,000 removed from utilities: 100,000 − 3,000 = 97,000,
        // while the actual 77,000 is unchanged.
        assertEquals(List.of("¥77,000", "目標 ¥97,000", "固定費"), AppDriver.texts(currentPage(progress).findViewById(R.id.budget_fixed_card)));
    }

    @Test
    public void budgetAboveTheIncomeIsRefusedWithTheCodesMessage() throws Exception {
        Activity budget = budgetStep();

        // After the clear key, 999,999 replaces 12,000, far above the 300,000 monthly income
        // entered in budgetStep.
        enter(budget, "¥12,000", "C", "9", "9", "9", "9", "9", "9");
        save(budget);

        assertTrue(AppDriver.texts(lastAlert().getWindow().getDecorView())
                .contains(budget.getString(R.string.label_budget_setting_error_message)));
        // The refusal keeps the user on the budget step; no new activity is started.
        assertEquals(BudgetSettingBudgetActivity.class, AppDriver.follow(budget).getClass());
    }

    /**
     * Walks the wizard to its last step: a monthly income of 300,000 and the second choice of
     * each profile question, the categories and the savings target as they are.
     */
    private static Activity budgetStep() throws Exception {
        Activity profile = openProfileStep();
        // Taps the empty "¥0" income and types 3 then five zeros, so the confirmed amount is
        // 300,000.
        enter(profile, "¥0", "3", "0", "0", "0", "0", "0");
        // Each question opens a list alert; item position 1 is the second choice, as the Javadoc
        // describes.
        for (String question : List.of("性別", "生まれ年", "家族構成", "住居")) {
            AppDriver.touch(profile.getWindow().getDecorView(), question);
            // Shown dialogs accumulate across the loop, so lastAlert is needed to reach the list
            // just opened.
            lastAlert().getListView().performItemClick(null, 1, 1);
            AppDriver.settle();
        }
        // The category and deposit steps are each passed with their next button, keeping their
        // values unchanged.
        profile.findViewById(R.id.btn_next).performClick();
        Activity category = AppDriver.follow(profile);
        category.findViewById(R.id.btn_next).performClick();
        Activity deposit = AppDriver.follow(category);
        deposit.findViewById(R.id.btn_next).performClick();
        return AppDriver.follow(deposit);
    }

    /** Taps the budget step's save button (the last clickable frame). */
    private static void save(Activity budget) throws Exception {
        View save = null;
        // clickables returns views parent-first in tree order, so the last FrameLayout kept is the
        // bottom-most clickable frame. If none is found, save stays null and performClick throws.
        for (View view : clickables(budget.findViewById(R.id.recycler_view).getRootView())) {
            save = view instanceof FrameLayout ? view : save;
        }
        save.performClick();
        AppDriver.settle();
    }

    /** From the fixed costs' detail, the budget plan button and the introduction's next button. */
    private static Activity openProfileStep() throws Exception {
        Activity progress = openProgress();
        currentPage(progress).findViewById(R.id.budget_fixed_card).findViewById(R.id.card_view).performClick();
        Activity detail = AppDriver.follow(progress);
        detail.findViewById(R.id.btnBudgetPlan).performClick();
        Activity intro = AppDriver.follow(detail);
        intro.findViewById(R.id.btn_next).performClick();
        return AppDriver.follow(intro);
    }

    /** Taps the amount showing the text and types the keys on the calculator, then confirms. */
    private static void enter(Activity activity, String amount, String... keys) throws Exception {
        // The amount is searched across the whole window, but the keys below only inside the
        // calculator, so a digit shown elsewhere on screen cannot be tapped by mistake.
        tap(activity.getWindow().getDecorView(), amount);
        for (String key : keys) {
            tap(activity.findViewById(R.id.calculator), key);
        }
        // Without the confirm key the typed value is not applied to the amount.
        tap(activity.findViewById(R.id.calculator), activity.getString(R.string.label_calc_confirm));
        AppDriver.settle();
    }

    /**
     * Collects, depth-first with each parent before its children, every shown view that has a
     * click listener.
     */
    private static List<View> clickables(View view) {
        List<View> found = new ArrayList<>();
        if (view.hasOnClickListeners() && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(clickables(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * Returns the AlertDialog shown most recently in this test, or null if none; earlier dialogs
     * stay in the list, hence keeping the last one.
     */
    private static AlertDialog lastAlert() {
        AlertDialog last = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            last = dialog instanceof AlertDialog ? (AlertDialog) dialog : last;
        }
        return last;
    }

    private static void tap(View root, String text) {
        View view = textView(root, text);
        // The searched text is the failure message, so a missing label is named in the report.
        assertTrue(text, view != null);
        view.performClick();
        // Runs what the click posted, such as starting an activity or showing a dialog, before the
        // caller continues.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first, returns the first shown TextView whose whole text equals the argument; hidden
     * views with the same text are passed over.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs in and, as input, replaces this month's transactions with rent of 77,000 (a fixed cost)
     * and groceries of 20,000 (a variable one); then opens the budget progress as the app's
     * IntentBuilder does.
     */
    private static Activity openProgress() throws Exception {
        Activity top = AppDriver.login();
        State state = StubServer.state();
        State.User user = state.findUserByEmail(AppDriver.EMAIL);
        LocalDate today = LocalDate.now();
        // Drops every transaction dated on or after the first of this month, so earlier months
        // stay as seeded and only the two acts below count this month.
        user.acts.removeIf(act -> !act.date.isBefore(today.withDayOfMonth(1)));
        // A negative amount is spending; 5 and 501 are the same ids CashFlowJobsTest reads back as
        // the rent category.
        state.addAct(user, user.accounts.get(0), today, -77000, "rent", 5, 501, false);
        state.addAct(user, user.accounts.get(0), today, -20000, "groceries", 2, 201, false);
        return AppDriver.follow(AppDriver.launch(BudgetProgressActivity.IntentBuilder.newInstance(top).get()));
    }

    private static View currentPage(Activity progress) {
        ViewPager pager = progress.findViewById(R.id.pager);
        // Takes the fragment at the pager's current item from the adapter; its view holds the
        // fixed and variable cards.
        return ((BudgetProgressPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }
}
