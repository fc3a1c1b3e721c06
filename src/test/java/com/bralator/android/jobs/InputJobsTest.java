/*
 * Robolectric tests that drive the app's input, transfer, wallet and calendar screens through
 * AppDriver and then check the stub server's in-memory State for the acts, balances and accounts
 * that result. Each test logs in, reaches a screen by clicks and followed activity starts, types
 * amounts by tapping calculator keys found by their label, and settles the main looper between
 * steps. A category is chosen by finding the category screen's start request, driving that screen
 * directly and handing its result back to the caller. user and account read the logged-in user and
 * its accounts fresh from State on each call.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bralator.android.jobs.HomeJobsTest.find;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.FragmentTransactionEditBinding;
import com.bralator.android.core.MfConstants;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.CategorySelectActivity;
import com.bralator.android.ui.ManualInputActivity;
import com.bralator.android.ui.NewManualInputActivity;
import com.bralator.android.ui.activity.CalendarTransactionsActivity;
import com.bralator.android.ui.activity.ManualInputExchangeActivity;
import com.bralator.android.ui.activity.WalletRolloverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import stubserver.State;
import stubserver.StubServer;

/** Manual input, transfers, wallets, the calendar and the outside calendar app. */
@RunWith(RobolectricTestRunner.class)
public class InputJobsTest {

    @Test
    public void manualExpenseWithCalculatorIsSaved() throws Exception {
        Activity top = AppDriver.login();
        // The manual-input button sits inside the home tab's floating button group, so the lookup
        // goes through fabHome first.
        top.findViewById(R.id.fabHome).findViewById(R.id.btn_manual).performClick();
        Activity input = AppDriver.follow(top);
        assertEquals(NewManualInputActivity.class, input.getClass());

        input.findViewById(R.id.amount).performClick();
        AppDriver.settle();
        View calculator = input.findViewById(R.id.calculator);
        // The keys 1, 2, 0, 0 build 1200, which the save assertion expects as -1200 because the
        // entry is stored as an expense.
        for (String key : new String[] {"1", "2", "0", "0"}) {
            tap(calculator, key);
        }
        tap(calculator, input.getString(R.string.label_calc_confirm));
        // No category is set yet, so the row is found by the unclassified-category label; large
        // category 2 and middle category 202 are then picked on the category screen.
        pickCategory(input, find(input.findViewById(R.id.pager), input.getString(R.string.label_large_unclassified_category)),
                2, 202, "外食");
        input.findViewById(R.id.save).performClick();
        AppDriver.settle();

        // The newest act is read from the end of the user's list, so this holds only if saving
        // appends the act there.
        State.Act act = user().acts.get(user().acts.size() - 1);
        assertEquals(-1200, act.amount.intValue());
        assertEquals(202, act.middleCategoryId);
        // Saving leaves a dialog open over the screen; the test only checks that it is showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void transferBetweenOwnWalletsMovesTheAmount() throws Exception {
        Activity top = AppDriver.login();
        State.Account purse = account("財布");
        State.Account pocket = account("へそくり");
        // Balances are read before the transfer so the checks compare differences rather than
        // seeded amounts.
        int purseBefore = StubServer.state().balance(user(), purse).intValue();
        int pocketBefore = StubServer.state().balance(user(), pocket).intValue();
        // Manual input loads the wallets the transfer screen offers.
        top.findViewById(R.id.fabHome).findViewById(R.id.btn_manual).performClick();
        Activity manual = AppDriver.follow(top);
        // The transfer screen is started by hand from an intent built on the manual-input screen,
        // then settled so its wallet data loads.
        Activity input = AppDriver.launch(new ManualInputExchangeActivity.IntentBuilder(manual).get());
        AppDriver.settle();

        input.findViewById(R.id.amount).performClick();
        AppDriver.settle();
        View calculator = input.findViewById(R.id.calculator);
        // The keys "3", "00" and "0" build 3, then 300, then 3000, the amount the balance checks
        // expect.
        for (String key : new String[] {"3", "00", "0"}) {
            tap(calculator, key);
        }
        tap(calculator, input.getString(R.string.label_calc_confirm));
        // No wallet is chosen here, so the balance checks pass only if the screen's default source
        // is 財布 and its default destination is へそくり.
        input.findViewById(R.id.save).performClick();
        AppDriver.settle();

        assertEquals(purseBefore - 3000, StubServer.state().balance(user(), purse).intValue());
        assertEquals(pocketBefore + 3000, StubServer.state().balance(user(), pocket).intValue());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The very tall screen qualifier gives long lists room to lay out rows far down, so rows can
     * be found and tapped by their text.
     */
    @Test
    @Config(qualifiers = "h4000dp")
    public void walletIsRegisteredRolledOverAndDeleted() throws Exception {
        Activity top = AppDriver.login();
        Activity categories = LinkJobsTest.addAccount(top);
        LinkJobsTest.tap(categories, categories.getString(R.string.row_service_select_add_wallet));
        Activity register = AppDriver.follow(categories);
        ((TextView) register.findViewById(R.id.edit_wallet_name)).setText("旅行用");
        ((TextView) register.findViewById(R.id.edit_wallet_amount)).setText("7000");
        register.findViewById(R.id.button_edit).performClick();
        AppDriver.settle();
        assertTrue(register.isFinishing());
        // account throws AssertionError if registration did not create a wallet with this name.
        State.Account wallet = account("旅行用");
        assertEquals(7000, StubServer.state().balance(user(), wallet).intValue());

        // Counting the purse shows 5,500 left.
        Activity rollover = openRollover(top, wallet);
        rollover.findViewById(R.id.edit_wallet_edit_amount).performClick();
        AppDriver.settle();
        // The amount field opens a calculator dialog, and its keys are searched inside that
        // dialog's keypad frame rather than the activity.
        View keypad = ShadowDialog.getLatestDialog().findViewById(R.id.calcpad_outer_frame);
        // 5, 5, 0, 0 then OK enters 5500; the check below expects the balance to become 5500, not
        // 7000 minus 5500.
        for (String key : new String[] {"5", "5", "0", "0", rollover.getString(R.string.ok)}) {
            tap(keypad, key);
        }
        rollover.findViewById(R.id.btn_wallet_edit).performClick();
        AppDriver.settle();
        assertTrue(rollover.isFinishing());
        assertEquals(5500, StubServer.state().balance(user(), wallet).intValue());

        // The rollover screen finished after saving, so it is opened again from the accounts tab
        // before deleting.
        rollover = openRollover(top, wallet);
        Shadows.shadowOf(rollover).getOptionsMenu().performIdentifierAction(R.id.action_delete_wallet, 0);
        AppDriver.settle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Tapping the positive button of the confirmation dialog performs the delete;
        // accountByHash then finds no account with the wallet's hash.
        AppDriver.settle();
        assertTrue(rollover.isFinishing());
        assertNull(user().accountByHash(wallet.idHash));
    }

    @Test
    @Config(qualifiers = "h4000dp")
    public void walletSettingsRenameTheWalletAndSetItsBalance() throws Exception {
        Activity top = AppDriver.login();
        // へそくり: the purse's name also heads its section on the accounts tab.
        State.Account purse = account("へそくり");
        Activity rollover = openRollover(top, purse);
        rollover.findViewById(R.id.button_edit).performClick();
        // The edit button starts an activity for a result that Robolectric does not run, so the
        // recorded request is launched by hand.
        Intent request = Shadows.shadowOf(rollover).getNextStartedActivityForResult().intent;
        Activity edit = AppDriver.launch(request);
        AppDriver.settle();

        ((TextView) edit.findViewById(R.id.edit_wallet_name)).setText("生活費");
        ((TextView) edit.findViewById(R.id.edit_wallet_amount)).setText("4000");
        edit.findViewById(R.id.button_edit).performClick();
        AppDriver.settle();
        assertTrue(edit.isFinishing());
        // The edit screen's result code goes back to the rollover screen with no data intent, the
        // same path a real return would take.
        Shadows.shadowOf(rollover).receiveResult(request, Shadows.shadowOf(edit).getResultCode(), null);
        AppDriver.settle();

        // purse was fetched before the edit, so this check holds only if the server updates that
        // same State.Account object in place.
        assertEquals("生活費", purse.name);
        assertEquals(4000, StubServer.state().balance(user(), purse).intValue());
        // The rollover screen's name field shows the new name after it has handled the result.
        assertEquals("生活費", ((TextView) rollover.findViewById(R.id.edit_wallet_name)).getText().toString());
    }

    /** The wallet's row on the accounts tab, its detail's account menu and the menu's wallet edit lead to its rollover. */
    private static Activity openRollover(Activity top, State.Account wallet) throws Exception {
        Activity menu = AccountListJobsTest.accountMenu(top, wallet.name);
        LinkJobsTest.tap(menu, menu.getString(R.string.pref_title_edit_wallet_information));
        Activity rollover = AppDriver.follow(menu);
        assertEquals(WalletRolloverActivity.class, rollover.getClass());
        return rollover;
    }

    /**
     * The tall screen qualifier lets the calendar grid lay out enough day cells for the checks to
     * see them.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void monthCalendarShowsTheMonthsTransactions() throws Exception {
        Activity top = AppDriver.login();
        Activity calendar = AppDriver.launch(new CalendarTransactionsActivity.IntentBuilder(top).get());
        AppDriver.settle();
        // spent sums only negative amounts, so it stays at or below zero; acts of -1200 and -300
        // give "支出合計：¥-1,500" as the expected text.
        long spent = 0;
        Map<LocalDate, Long> spentByDay = new TreeMap<>();
        // YearMonth.now() uses the default clock, so only acts dated in the month when the test
        // runs count.
        YearMonth month = YearMonth.now();
        for (State.Act act : user().acts) {
            // Transfers are left out even when negative, matching a total that counts spending
            // only.
            if (YearMonth.from(act.date).equals(month) && act.amount.signum() < 0 && !act.isTransfer) {
                spent += act.amount.longValue();
                // The TreeMap keeps days in date order, so each day's expenses add up under one
                // key.
                spentByDay.merge(act.date, act.amount.longValue(), Long::sum);
            }
        }
        assertTrue(AppDriver.texts(calendar).contains(String.format("支出合計：¥%,d", spent)));
        // The grid shows each day's spending in the day's cell.
        long firstDay = spentByDay.values().iterator().next();
        ViewGroup grid = calendar.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.seen(grid, find(grid, String.format("¥%,d", firstDay))));
    }

    @Test
    public void outsideCalendarAppRecordsAnExpense() throws Exception {
        Activity top = AppDriver.login();
        // The screen is built through an ActivityController instead of being started, so the
        // caller can be set before it is created.
        Intent intent = new Intent().setClassName(top, ManualInputActivity.class.getName());
        ActivityController<ManualInputActivity> controller = Robolectric.buildActivity(ManualInputActivity.class, intent);
        // setCallingPackage runs before setup(), so the screen already sees this external caller
        // during creation.
        Shadows.shadowOf(controller.get()).setCallingPackage("jp.co.johospace.jorte");
        Activity input = controller.setup().get();
        AppDriver.settle();
        // A new entry's amount shows ¥0, and tapping that text opens the calculator.
        tap(input.findViewById(R.id.container), "¥0");
        AppDriver.settle();
        View calculator = input.findViewById(R.id.calculator);
        // 9, 8, 0 enters 980, stored as the expense -980.
        for (String key : new String[] {"9", "8", "0"}) {
            tap(calculator, key);
        }
        tap(calculator, input.getString(R.string.label_calc_confirm));
        // The new entry's category row shows no name yet: it is touched at its middle.
        pickCategory(input, SettingsJobsTest.binding(input, FragmentTransactionEditBinding.class).clickableAreaCategory, 2, 202, "外食");
        // The save control is found by its label anywhere in the window rather than by an id.
        tap(input.getWindow().getDecorView(), input.getString(R.string.label_save));
        AppDriver.settle();

        State.Act act = user().acts.get(user().acts.size() - 1);
        assertEquals(-980, act.amount.intValue());
        assertEquals(202, act.middleCategoryId);
        assertEquals((int) MfConstants.JORTE_MANUAL_SUCCESS, Shadows.shadowOf(input).getResultCode());
        // The result extra is today's date in ISO form, for example 2024-03-05 for the fifth of
        // March 2024.
        assertEquals(LocalDate.now().toString(), Shadows.shadowOf(input).getResultIntent().getStringExtra("diary_date"));
    }

    @Test
    public void backFromTheCategorySearchShowsTheCategoryList() throws Exception {
        Activity top = AppDriver.login();
        top.findViewById(R.id.fabHome).findViewById(R.id.btn_manual).performClick();
        Activity input = AppDriver.follow(top);
        input.findViewById(R.id.amount).performClick();
        AppDriver.settle();
        // The calculator is confirmed without any keys, since only the category row behind it is
        // needed.
        tap(input.findViewById(R.id.calculator), input.getString(R.string.label_calc_confirm));
        View row = find(input.findViewById(R.id.pager), input.getString(R.string.label_large_unclassified_category));
        CategorySelectActivity select = (CategorySelectActivity) AppDriver.launch(categoryRequest(input, row).intent);
        AppDriver.settle();

        // The search icon opens the search over the list; back closes it and the list is shown again.
        select.getToolbar().getMenu().performIdentifierAction(R.id.action_search, 0);
        AppDriver.settle();
        // The search opens as a fragment tagged CategorySearchFragment inside the same activity.
        assertNotNull(select.getSupportFragmentManager().findFragmentByTag("CategorySearchFragment"));
        select.onBackPressed();
        AppDriver.settle();
        // Back closes the search fragment instead of finishing the category screen.
        assertFalse(select.isFinishing());
        // If the list fragment were missing, findFragmentByTag would return null and this line
        // would fail with NullPointerException.
        assertTrue(select.getSupportFragmentManager().findFragmentByTag("category_list").isAdded());
    }

    /** Touches the category row, picks the middle category on the screen it opens and brings its answer back. */
    private static void pickCategory(Activity input, View row, int large, int middle, String name) throws Exception {
        ShadowActivity.IntentForResult request = categoryRequest(input, row);
        CategorySelectActivity select = (CategorySelectActivity) AppDriver.launch(request.intent);
        AppDriver.settle();
        // The large category is clicked first and the looper settled, then the middle category is
        // chosen with both boolean flags false.
        select.onClickLargeCategory(large);
        AppDriver.settle();
        select.onClickMiddleCategory(large, middle, name, false, false);
        // The category screen's result code and intent go back to the input screen as its activity
        // result, which sets the category on the entry.
        Shadows.shadowOf(input).receiveResult(request.intent, Shadows.shadowOf(select).getResultCode(),
                Shadows.shadowOf(select).getResultIntent());
        AppDriver.settle();
    }

    /** Touches the category row and returns the request that opens the category screen. */
    private static ShadowActivity.IntentForResult categoryRequest(Activity input, View row) throws Exception {
        // AppDriver.touch is used rather than a click, so the row gets touch input.
        AppDriver.touch(row);
        ShadowActivity.IntentForResult request;
        do {
            // Skips what earlier screens started; the host keeps one record for all of them.
            request = Shadows.shadowOf(input).getNextStartedActivityForResult();
        } while (!request.intent.getComponent().getClassName().equals(CategorySelectActivity.class.getName()));
        return request;
    }

    private static State.User user() {
        // The user is looked up by AppDriver.EMAIL on every call, so checks read the state as it
        // is after each step.
        return StubServer.state().findUserByEmail(AppDriver.EMAIL);
    }

    private static State.Account account(String name) {
        for (State.Account account : user().accounts) {
            if (account.name.equals(name)) {
                return account;
            }
        }
        // The error message is the missing account's name.
        throw new AssertionError(name);
    }

    /** Taps the view under root that shows the text. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        // The text doubles as the failure message when nothing under root shows it.
        assertNotNull(text, view);
        view.performClick();
        // A user's next tap comes later than the half second the app's one-click guard waits.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
