/*
 * Robolectric tests that log in through AppDriver against the StubServer's in-memory state, drive
 * the transaction screens by tapping views found by their visible text, and then check both what
 * the screens show and what changed in the server state. Shared helpers do the navigation:
 * transactionsTab selects the home pager tab and returns its list, row and clickable locate views,
 * tap spaces clicks with main-looper idling, and openDetail and pickCategory chain activities
 * through AppDriver.follow and AppDriver.launch. Any step that posts work is followed by
 * AppDriver.settle before anything is read. row only sees rows the RecyclerView has laid out, so
 * the tall screen in @Config decides how many rows can be found.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ActivityTransactionDetailBinding;
import com.bralator.android.app.databinding.ViewholderMiddleCategoryBinding;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.activity.AccountTransactionsActivity;
import com.bralator.android.ui.activity.BankManagementActivity;
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity;
import com.bralator.android.ui.activity.TransactionDetailActivity;
import com.bralator.android.ui.fragment.transactions.HomeTransactionsFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.State;
import stubserver.StubServer;

/** The transaction lists, search, the bank list, bulk category change, a transaction's detail and its edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class TransactionJobsTest {

    @Test
    public void transactionsTabListsTheUsersTransactionsWithTheNewCount() throws Exception {
        FragmentActivity top = (FragmentActivity) AppDriver.login();
        // The expected count is summed from the stub's acts rather than fixed, so the header stays
        // right if the fixture changes; with three unread acts the header must read 新着3件.
        int unread = 0;
        for (State.Act act : user().acts) {
            unread += act.unread ? 1 : 0;
        }

        RecyclerView list = transactionsTab(top);

        assertTrue(AppDriver.texts(list).contains("新着" + unread + "件"));
        assertTrue(AppDriver.texts(row(list, "電気料金")).containsAll(List.of("¥-8,900", "テスト銀行")));
    }

    @Test
    public void seeAllNewTransactionsThenMarkAllRead() throws Exception {
        FragmentActivity top = (FragmentActivity) AppDriver.login();
        State.User user = user();
        // The last argument makes the new act unread, so it should appear among the new
        // transactions checked below.
        StubServer.state().addAct(user, user.accounts.get(0), LocalDate.now(), -500, "パン屋", 2, 201, true);
        // The act was added after login, so the tab is opened and its fragment refreshed directly
        // to refetch the list before すべて見る is looked up.
        transactionsTab(top);
        ((HomeTransactionsFragment) fragmentOf(top, HomeTransactionsFragment.class)).onRefresh();
        AppDriver.settle();

        tap(clickable(top, "すべて見る"));
        Activity newTransactions = AppDriver.follow(top);
        assertTrue(AppDriver.texts(newTransactions).containsAll(List.of("パン屋", "コンビニ", "家電量販店", "給与")));
        // The mark-all-read item shows an action view, so the button inside that view is tapped
        // rather than the menu item itself.
        View markAllRead = Shadows.shadowOf(newTransactions).getOptionsMenu().findItem(R.id.mark_all_read).getActionView();
        tap(markAllRead.findViewById(R.id.mark_all_read));

        // Read from the server state, this covers every act of the user, including the one added
        // by this test.
        for (State.Act act : user.acts) {
            assertFalse(act.unread);
        }
        assertTrue(newTransactions.isFinishing());
    }

    @Test
    public void searchShowsOnlyTheTransactionsWithTheKeyword() throws Exception {
        FragmentActivity top = (FragmentActivity) AppDriver.login();
        transactionsTab(top);
        // Selecting the item through onMenuItemSelected with the options-panel feature mimics a
        // tap on the menu.
        top.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, Shadows.shadowOf(top).getOptionsMenu().findItem(R.id.action_search));
        Activity search = AppDriver.follow(top);

        SearchView field = (SearchView) Shadows.shadowOf(search).getOptionsMenu().findItem(R.id.search_menu_search_view).getActionView();
        // The second argument submits the query, as if the user pressed the search key.
        field.setQuery("電気", true);
        AppDriver.settle();

        List<String> texts = AppDriver.texts(search);
        assertTrue(texts.contains("電気料金"));
        assertFalse(texts.contains("コンビニ"));

        // A keyword that no act contains must show the no-result text instead of an empty list.
        field.setQuery("該当なし", true);
        AppDriver.settle();
        assertTrue(AppDriver.texts(search).contains(search.getString(R.string.screen_search_no_result)));
    }

    @Test
    public void bankTransactionsShowOnlyTheBanksActs() throws Exception {
        Activity top = AppDriver.login();

        // The accounts view opens the service list, whose 銀行 row leads to BankManagementActivity.
        top.findViewById(R.id.accounts).performClick();
        AppDriver.settle();
        AssetJobsTest.tapRow(top.findViewById(R.id.service_recycler_view), "銀行");
        Activity bank = AppDriver.follow(top);
        assertEquals(BankManagementActivity.class, bank.getClass());

        List<String> texts = AppDriver.texts(bank);
        assertTrue(texts.containsAll(List.of("電気料金", "¥-8,900", "給与")));
        assertFalse(texts.contains("コンビニ"));
        assertFalse(texts.contains("家電量販店"));
    }

    @Test
    public void bulkCategoryChangeMovesTheSelectedTransactions() throws Exception {
        Activity top = AppDriver.login();
        State.Account wallet = user().accounts.get(0);
        // Two acts are added in middle category 201, the category whose row is opened below, so
        // both appear on its monthly screen.
        StubServer.state().addAct(user(), wallet, LocalDate.now(), -600, "パン屋", 2, 201, false);
        StubServer.state().addAct(user(), wallet, LocalDate.now(), -900, "八百屋", 2, 201, false);
        top.findViewById(R.id.cash_flow_summary).performClick();
        AppDriver.settle();
        AssetJobsTest.tapRow(CashFlowJobsTest.currentPage(top), StubServer.state().middleCategory(201).name);
        Activity food = AppDriver.follow(top);
        assertEquals(CashFlowDetailMonthlyActivity.class, food.getClass());
        // Bulk-change mode adds a selection box to each row, which the taps below use.
        Shadows.shadowOf(food).getOptionsMenu().performIdentifierAction(R.id.action_category_bulk_change, 0);
        AppDriver.settle();
        RecyclerView list = food.findViewById(R.id.transactions_recycler_view);

        tap(row(list, "パン屋").findViewById(R.id.selected));
        tap(row(list, "八百屋").findViewById(R.id.selected));
        tap(food.findViewById(R.id.change_category));
        // The picked category is stored as middle id 702, which the loop below expects for both
        // selected acts.
        pickCategory(food, "通信費", "インターネット");

        for (String content : new String[]{"パン屋", "八百屋"}) {
            assertEquals(702, act(content).middleCategoryId);
        }
        // コンビニ was not selected and must keep category 201.
        assertEquals(201, act("コンビニ").middleCategoryId);
    }

    @Test
    public void ownMiddleCategoryIsAddedRenamedAndDeletedOnTheServer() throws Exception {
        Activity detail = openDetail("電気料金");
        // Touching 電気代 starts the category picker for a result; Robolectric only records that
        // start, so the recorded intent is launched by hand.
        AppDriver.touch(detail.findViewById(R.id.coordinator_layout), "電気代");
        Activity categories = AppDriver.launch(Shadows.shadowOf(detail).getNextStartedActivityForResult().intent);
        AppDriver.settle();
        tap(clickable(categories, "通信費"));

        // Edit mode is what offers adding, renaming and deleting the user's own categories.
        Shadows.shadowOf(categories).getOptionsMenu().performIdentifierAction(R.id.edit, 0);
        AppDriver.settle();
        tap(clickable(categories, "カテゴリを追加"));
        typeInDialog("格安SIM");
        State.Category added = null;
        // The new category is found by name in the server list; if several match, the last one
        // wins.
        for (State.Category category : StubServer.state().middleCategories) {
            added = category.name.equals("格安SIM") ? category : added;
        }
        // The category is created under the large category that was open and is owned by the
        // logged-in user.
        assertEquals(7, added.largeCategoryId);
        assertEquals(user().id, added.userId);

        // Renaming updates the same server object, so the reference found above now carries the
        // new name.
        tap(clickable(categories, "格安SIM"));
        typeInDialog("スマホ");
        assertEquals("スマホ", added.name);
        ViewholderMiddleCategoryBinding row = DataBindingUtil.findBinding(clickable(categories, "スマホ"));
        // The trash icon opens a confirmation dialog, whose positive button carries out the
        // delete.
        AppDriver.touch(row.trash);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();

        // The category must be gone from both the server list and the screen.
        assertFalse(StubServer.state().middleCategories.contains(added));
        assertFalse(AppDriver.texts(categories).contains("スマホ"));
    }

    /** Types the name into the category dialog and confirms it. */
    private static void typeInDialog(String name) throws InterruptedException {
        // The latest dialog is the one opened by the tap just before this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_edit)).setText(name);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
    }

    @Test
    public void timelineCardOpensTheAccountsTransactions() throws Exception {
        Activity top = AppDriver.login();
        RecyclerView home = top.findViewById(R.id.transactions_recycler_view);

        // The timeline card is a row of the home list; tapping it should open only that account's
        // transactions.
        tap(row(home, "カードで高額な利用がありました"));
        Activity account = AppDriver.follow(top);

        assertEquals(AccountTransactionsActivity.class, account.getClass());
        List<String> texts = AppDriver.texts(account);
        assertTrue(texts.contains("家電量販店"));
        assertFalse(texts.contains("コンビニ"));
    }

    @Test
    public void tappingATransactionShowsItsDetail() throws Exception {
        Activity detail = openDetail("電気料金");

        assertEquals(TransactionDetailActivity.class, detail.getClass());
        assertTrue(AppDriver.texts(detail).containsAll(List.of("電気代", "¥8,900", "電気料金")));
    }

    @Test
    public void categoryFoundBySearchAndSavedChangesTheTransaction() throws Exception {
        Activity detail = openDetail("電気料金");
        // The picker is started for a result, and the request is kept so the picked answer can be
        // handed back to the detail screen.
        AppDriver.touch(detail.findViewById(R.id.coordinator_layout), "電気代");
        Intent request = Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity categories = AppDriver.launch(request);
        AppDriver.settle();

        Menu menu = Shadows.shadowOf(categories).getOptionsMenu();
        // The search view exists only after the action is performed, and setQuery without submit
        // filters as the text changes.
        menu.performIdentifierAction(R.id.action_search, 0);
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("ネット", false);
        AppDriver.settle();
        assertFalse(AppDriver.texts(categories).contains("電気代"));
        tap(clickable(categories, "インターネット"));
        // Robolectric does not deliver results by itself, so the picker's result code and intent
        // are passed to the detail screen by hand.
        Shadows.shadowOf(detail).receiveResult(request, Shadows.shadowOf(categories).getResultCode(),
                Shadows.shadowOf(categories).getResultIntent());
        AppDriver.settle();
        // The screen's binding is held by the root layout, so it is looked up on the container's
        // parent.
        ActivityTransactionDetailBinding screen = DataBindingUtil.findBinding((View) detail.findViewById(R.id.container).getParent());
        tap(screen.save);

        // Saving must send both the large and middle ids of the picked category; the screen then
        // finishes.
        State.Act act = act("電気料金");
        assertEquals(7, act.largeCategoryId);
        assertEquals(702, act.middleCategoryId);
        assertTrue(detail.isFinishing());
    }

    /** On the category screen the activity started for a result, taps the two categories and hands the answer back. */
    private static void pickCategory(Activity caller, String large, String middle) throws Exception {
        // The caller must have just started the picker for a result, or there is no recorded
        // intent to launch.
        Intent request = Shadows.shadowOf(caller).getNextStartedActivityForResult().intent;
        Activity categories = AppDriver.launch(request);
        AppDriver.settle();
        tap(clickable(categories, large));
        tap(clickable(categories, middle));
        ShadowActivity picked = Shadows.shadowOf(categories);
        Shadows.shadowOf(caller).receiveResult(request, picked.getResultCode(), picked.getResultIntent());
        AppDriver.settle();
    }

    private static Activity openDetail(String content) throws Exception {
        // Each call logs in afresh, so a test that uses it starts from the home screen.
        FragmentActivity top = (FragmentActivity) AppDriver.login();
        AppDriver.touch(row(transactionsTab(top), content), content);
        return AppDriver.follow(top);
    }

    private static State.User user() {
        return StubServer.state().findUserByEmail(AppDriver.EMAIL);
    }

    /** The newest transaction with the content. */
    private static State.Act act(String content) {
        // Gives null when no act has the content; because isAfter is strict, acts on the same date
        // keep the first one found.
        State.Act newest = null;
        for (State.Act act : user().acts) {
            if (act.content.equals(content) && (newest == null || act.date.isAfter(newest.date))) {
                newest = act;
            }
        }
        return newest;
    }

    private static Fragment fragmentOf(FragmentActivity top, Class<?> type) {
        // The first fragment of the activity hosts the home tabs as child fragments; a missing
        // type fails the test at once.
        for (Fragment fragment : top.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Selects the home screen's 入出金 tab and returns its list. */
    private static RecyclerView transactionsTab(FragmentActivity top) throws InterruptedException {
        ((TabLayout) top.findViewById(R.id.home_tabs)).getTabAt(1).select();
        AppDriver.settle();
        // The pager slides to the tab in the frames the host draws; Robolectric draws none, so its
        // last frame's scroll is taken here.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ((ViewPager) top.findViewById(R.id.home_view_pager)).computeScroll();
        AppDriver.settle();
        // The tab's fragment is found among the host's child fragments, and its list is returned
        // from its view.
        for (Fragment fragment : top.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (fragment instanceof HomeTransactionsFragment) {
                return fragment.getView().findViewById(R.id.transactions_recycler_view);
            }
        }
        throw new AssertionError("no transactions tab");
    }

    /** Taps the view as a user would, leaving time for the app's double-tap guard to reopen (a touch before may have shut it). */
    private static void tap(View view) throws InterruptedException {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.performClick();
        // The second wait lets work posted by the click run before settle and before the next tap.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppDriver.settle();
    }

    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out of view is not found; the
        // error lists every shown text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + AppDriver.texts(list));
    }

    /** The nearest view that handles a tap, from the text view showing the text. */
    private static View clickable(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The walk climbs from the text view through its parents to the first one with a click
        // listener and stops at the root, whose parent is not a View.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        return view;
    }

    private static View find(View view, String text) {
        // Hidden or gone subtrees are skipped, so text left in hidden views is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched last to first, and the last child is drawn on top, so the
            // visible match wins when views overlap.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
