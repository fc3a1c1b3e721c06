/*
 * Drives account management from the accounts tab under Robolectric against the stub server, and
 * holds the helpers the package's other job tests import. accountsTab logs a seeded user in from
 * the onboarding screen with the plan set on the stub, and serviceList finds the tab's list
 * fragment. find, tap and click locate views by their exact text and press them past the app's
 * one-click guard. Each test sets up stub state, then drives refreshes, groups, the free plan's
 * cap, display and order settings or the closure notice. It checks both the screens and what the
 * stub recorded.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.manager.SubAccountGroupManager;
import com.bralator.android.ui.dialog.AccountListPremiumAppealAutoRefreshDialogFragment;
import com.bralator.android.ui.dialog.AccountListPremiumAppealRefreshLimitDialogFragment;
import com.bralator.android.test.AppDriver;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.ServiceCloseNotificationActivity;
import com.bralator.android.ui.SubAccountGroupsListActivity;
import com.bralator.android.ui.widget.DrawerView;
import com.bralator.android.ui.activity.AggregationCapGroupSettingActivity;
import com.bralator.android.ui.activity.BankManagementActivity;
import com.bralator.android.ui.activity.CardManagementActivity;
import com.bralator.android.ui.activity.SettingDisplayAssetServiceActivity;
import com.bralator.android.ui.activity.SettingOrderAssetServiceActivity;
import com.bralator.android.ui.viewholder.setting.SettingOrderAssetServiceCategoryViewHolder;
import com.bralator.android.ui.viewholder.setting.SettingOrderAssetServiceDataViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stubserver.AccountsApi;
import stubserver.State;
import stubserver.StubServer;

/** Managing linked accounts from the accounts tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AccountManagementJobsTest {

    /** From the start, logs the seeded user in (premium only when asked) and opens the accounts tab. */
    static Activity accountsTab(boolean premium) throws Exception {
        return accountsTab(AppDriver.EMAIL, premium);
    }

    static Activity accountsTab(String email, boolean premium) throws Exception {
        Activity onBoarding = AppDriver.start();
        // The plan is set on the stub user before the login, so the session starts with the plan
        // asked for.
        StubServer.state().findUserByEmail(email).premium = premium;
        onBoarding.findViewById(R.id.login_button).performClick();
        Activity login = AppDriver.follow(onBoarding);
        ((TextView) login.findViewById(R.id.username)).setText(email);
        ((TextView) login.findViewById(R.id.password)).setText(AppDriver.PASSWORD);
        // Every user logs in with AppDriver.PASSWORD, so the given email's seed must accept it.
        login.findViewById(R.id.loginbtn).performClick();
        Activity top = AppDriver.follow(login);
        ((BottomNavigationView) top.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.accounts);
        // Callers treat the activity follow yields after the tab switch as the top screen holding
        // the tab.
        return AppDriver.follow(top);
    }

    static State.User user() {
        return StubServer.state().findUserByEmail(AppDriver.EMAIL);
    }

    static Menu menu(Activity activity) {
        return Shadows.shadowOf(activity).getOptionsMenu();
    }

    static Fragment serviceList(Activity top) {
        // The top activity's first fragment is taken as the assets pane and its first child as the
        // account list; both depend on fragment order.
        Fragment assets = ((FragmentActivity) top).getSupportFragmentManager().getFragments().get(0);
        return assets.getChildFragmentManager().getFragments().get(0);
    }

    /** Taps the view showing the text (or the nearest clickable view holding it); false if none shows it. */
    static boolean tap(View root, String text) throws ReflectiveOperationException {
        // A label usually lands on a plain TextView, so the walk climbs to the nearest clickable
        // ancestor; at the root it stops and returns whatever performClick gives there, clickable
        // or not.
        View view = find(root, text);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view != null && click(view);
    }

    static boolean click(View view) throws ReflectiveOperationException {
        // The app's one-click guard is shared and reopens 500 ms after a tap; an earlier test's
        // tap may have left it shut, since the looper does not outlive a test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The guard is a static boolean, so setting it on a null target reopens it for every
        // listener.
        Field enabled = OnOneClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        return view.performClick();
    }

    static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so texts inside a GONE section never
        // match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares text content, so styled texts match the plain string; the match
        // must cover the whole text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Ticks or unticks the check box in the row that shows the text. */
    static void check(View root, String text) {
        ((View) find(root, text).getParent()).findViewById(R.id.check_box).performClick();
    }

    /** Chooses the options-menu item with the title. */
    static void menuItem(Activity activity, int title) {
        // Titles are compared with the resource string's text; the first matching item is
        // performed and the rest are skipped.
        Menu menu = menu(activity);
        for (int i = 0; i < menu.size(); i++) {
            if (activity.getString(title).contentEquals(menu.getItem(i).getTitle())) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                return;
            }
        }
        throw new AssertionError("no menu item " + activity.getString(title));
    }

    /** Refresh all on the free plan gets the premium appeal and refreshes nothing. */
    @Test
    public void refreshAllOnTheFreePlanShowsThePremiumAppeal() throws Exception {
        Activity top = accountsTab(false);
        // Refresh all is an action view, so the click goes to that view rather than through the
        // menu item.
        menu(top).findItem(R.id.action_bulk_sync).getActionView().performClick();
        AppDriver.settle();
        assertTrue(serviceList(top).getChildFragmentManager().getFragments().get(0)
                instanceof AccountListPremiumAppealRefreshLimitDialogFragment);
        // The second seeded account stays at success, showing nothing was queued.
        assertEquals("success", user().accounts.get(1).aggregationStatus);
    }

    /** Refresh all by a premium user queues every aggregated account. */
    @Test
    public void refreshAllQueuesEveryAggregatedAccountOfAPremiumUser() throws Exception {
        Activity top = accountsTab(true);
        menu(top).findItem(R.id.action_bulk_sync).getActionView().performClick();
        AppDriver.settle();
        for (State.Account account : user().accounts) {
            // Aggregated accounts must move to processing while the others keep success; the
            // assertion message names the account that broke the rule.
            assertEquals(account.name, account.isAggregated() ? "processing" : "success", account.aggregationStatus);
        }
    }


    /** Refresh from an account's detail queues that account; on the free plan every second tap gets the premium appeal. */
    @Test
    public void refreshOneAccountFromItsDetail() throws Exception {
        Activity detail = AccountDetailJobsTest.detail(AppDriver.EMAIL, "テスト銀行");
        // The toolbar fills its menu on the next frame.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Menu toolbar = ((MfBaseActivity) detail).getToolbar().getMenu();
        assertTrue(toolbar.findItem(R.id.menu_aggregation).isVisible());
        toolbar.performIdentifierAction(R.id.menu_aggregation, 0);
        AppDriver.settle();
        assertEquals("processing", account(user(), "テスト銀行").aggregationStatus);
        // Only the tapped account is queued; the card is untouched.
        assertEquals("success", account(user(), "テストカード").aggregationStatus);
        Fragment pane = ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0);
        assertTrue(pane.getChildFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof AccountListPremiumAppealAutoRefreshDialogFragment));

        // On the free plan the second refresh brings the auto-refresh appeal into the detail
        // pane's child fragments.
        toolbar.performIdentifierAction(R.id.menu_aggregation, 0);
        AppDriver.settle();
        assertTrue(pane.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AccountListPremiumAppealAutoRefreshDialogFragment));
    }

    /** The bank section opens the bank group with its transactions, the card section the card group. */
    @Test
    public void bankAndCardSectionsOpenTheirGroupScreens() throws Exception {
        Activity top = accountsTab(false);
        assertTrue(tap(serviceList(top).getView(), "銀行"));
        Activity bank = AppDriver.follow(top);
        assertEquals(BankManagementActivity.class, bank.getClass());
        List<String> texts = AppDriver.texts(bank);
        // Transactions are read by offset in the screen's texts: the description sits two texts
        // before its amount.
        assertEquals("電気料金", texts.get(texts.indexOf("¥-8,900") - 2));

        assertTrue(tap(serviceList(top).getView(), "カード"));
        Activity card = AppDriver.follow(top);
        assertEquals(CardManagementActivity.class, card.getClass());
        texts = AppDriver.texts(card);
        // The text after the last occurrence of the card total must be the card's name.
        assertEquals("テストカード", texts.get(texts.lastIndexOf("¥-53,600") + 1));
    }

    /** From the drawer's group list, a new group is made of the accounts ticked for it, starting its months on the day picked. */
    @Test
    public void newSubAccountGroupHoldsTheTickedAccounts() throws Exception {
        // The app keeps the groups in a singleton, which outlives a test as the process does not.
        SubAccountGroupManager.INSTANCE.clear();
        Activity top = accountsTab(false);
        // The drawer is the first DrawerView under the decor view, and its menu item opens the
        // group list.
        DrawerView drawer = AccountDetailJobsTest.first(top.getWindow().getDecorView(), DrawerView.class);
        drawer.getMenu().performIdentifierAction(R.id.nav_sub_account_groups, 0);
        Activity groups = AppDriver.follow(top);
        assertEquals(SubAccountGroupsListActivity.class, groups.getClass());
        // click rather than performClick, so the one-click guard cannot swallow the tap.
        click(groups.findViewById(R.id.create_group));
        Activity setting = AppDriver.follow(groups);
        ((TextView) setting.findViewById(R.id.edit_group_name)).setText("家計");
        View root = setting.getWindow().getDecorView();
        assertTrue(tap(root, "テスト銀行"));
        assertTrue(tap(root, "テストカード"));
        // After the touch, the latest alert dialog is the start-day list; position 24 is its 25th
        // item, which the stub records as calcStDay 25 below.
        AppDriver.touch(root, "月の開始日");
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 24, 24);
        click(setting.findViewById(R.id.save_button));
        AppDriver.settle();

        // The stub user's first group is taken to be the one just saved.
        State.Group group = user().groups.get(0);
        assertEquals("家計", group.name);
        assertEquals(25, group.calcStDay);
        // Membership is looked up by the group's id hash and compared through
        // AccountsApi.dummyHash: the ticked bank and card must be in, the unticked securities
        // account out.
        List<String> members = AccountsApi.groupMembers(StubServer.state(), group.idHash);
        assertTrue(members.contains(AccountsApi.dummyHash(account(user(), "テスト銀行"))));
        assertTrue(members.contains(AccountsApi.dummyHash(account(user(), "テストカード"))));
        assertTrue(!members.contains(AccountsApi.dummyHash(account(user(), "テスト証券"))));
        assertTrue(setting.isFinishing());
    }

    /** From the start, the free plan's cap row on the accounts tab and its setting button lead to the cap screen. */
    static Activity capScreen() throws Exception {
        Activity top = accountsTab(AccountsApi.SEED_CAP_EMAIL, false);
        // tap matches the row's whole text, so the cap user's seed must make the row show exactly
        // this string.
        assertTrue(tap(serviceList(top).getView(), "連携口座数 6 / 4"));
        Activity limit = AppDriver.follow(top);
        // The limit screen's button leads on to the cap setting screen, which is returned to
        // callers.
        limit.findViewById(R.id.button_premium_setting_button).performClick();
        return AppDriver.follow(limit);
    }

    /** The free plan's cap row leads to choosing which accounts are refreshed; the choice is saved in the cap group. */
    @Test
    public void freePlanCapChoiceIsSavedInTheCapGroup() throws Exception {
        Activity cap = capScreen();
        assertEquals(AggregationCapGroupSettingActivity.class, cap.getClass());
        View root = cap.getWindow().getDecorView();
        // check flips each box, so the expected result only holds if the bank starts ticked and
        // the shop unticked in the cap group.
        check(root, "テスト銀行");
        check(root, "テスト通販");
        // Saving goes through the options menu item titled label_save.
        menuItem(cap, R.string.label_save);
        AppDriver.settle();

        State.User user = StubServer.state().findUserByEmail(AccountsApi.SEED_CAP_EMAIL);
        // The cap choice is stored in the user's current group, found through currentGroupIdHash.
        List<String> members = AccountsApi.groupMembers(StubServer.state(), user.currentGroupIdHash);
        assertTrue(members.contains(AccountsApi.dummyHash(account(user, "テスト通販"))));
        assertTrue(!members.contains(AccountsApi.dummyHash(account(user, "テスト銀行"))));
        assertTrue(cap.isFinishing());
    }

    /** The cap screen's 上限を増やす opens the premium appeal for a larger cap. */
    @Test
    public void capScreenIncreaseLimitOpensThePremiumAppeal() throws Exception {
        Activity cap = capScreen();
        // The label comes from the string resource, so the test follows the app's wording.
        assertTrue(tap(cap.getWindow().getDecorView(), cap.getString(R.string.screen_group_increase_limit)));
        AppDriver.settle();

        Dialog appeal = ShadowDialog.getLatestDialog();
        assertTrue(appeal.isShowing());
        assertTrue(appeal.findViewById(R.id.btn_premium).isShown());
    }

    /** Unticking an account in the display settings hides it from the account list. */
    @Test
    public void accountHiddenInDisplaySettingsLeavesTheList() throws Exception {
        Activity top = accountsTab(false);
        assertTrue(AppDriver.texts(serviceList(top).getView()).contains("テストカード"));
        menu(top).performIdentifierAction(R.id.action_setting_display_asset_service, 0);
        Activity display = AppDriver.follow(top);
        assertEquals(SettingDisplayAssetServiceActivity.class, display.getClass());
        ((View) find(display.getWindow().getDecorView(), "テストカード").getParent())
                .findViewById(R.id.checkbox_display).performClick();
        // The list is read again only after leaving for home and coming back, as a user would
        // after a setting.
        display.finish();

        List<String> texts = backToAccountsTab(top);
        assertTrue(texts.contains("テスト銀行"));
        assertTrue(!texts.contains("テストカード"));
    }

    /** An account and a category dragged above others in the order settings come first in the account list. */
    @Test
    public void accountAndCategoryDraggedUpMoveUpTheList() throws Exception {
        Activity top = accountsTab(false);
        List<String> texts = AppDriver.texts(serviceList(top).getView());
        // The wallet section is also named 財布; the account's row comes after it.
        assertTrue(texts.lastIndexOf("財布") < texts.indexOf("へそくり"));
        assertTrue(texts.indexOf("銀行") < texts.indexOf("カード"));

        menu(top).performIdentifierAction(R.id.action_setting_order_asset_service, 0);
        Activity order = AppDriver.follow(top);
        assertEquals(SettingOrderAssetServiceActivity.class, order.getClass());
        // Rows are matched by view holder type as well as text, because 財布 names both a section
        // and an account.
        drag(order, SettingOrderAssetServiceDataViewHolder.class, "へそくり", "財布");
        order.finish();
        menu(top).performIdentifierAction(R.id.action_setting_order_asset_service_category, 0);
        Activity categories = AppDriver.follow(top);
        // The category screen reuses drag with its own view holder type.
        drag(categories, SettingOrderAssetServiceCategoryViewHolder.class, "カード", "銀行");
        categories.finish();

        texts = backToAccountsTab(top);
        // texts.toString() puts the whole list in the message when the order is wrong.
        assertTrue(texts.toString(), texts.indexOf("へそくり") < texts.lastIndexOf("財布"));
        assertTrue(texts.indexOf("カード") < texts.indexOf("銀行"));
    }

    /**
     * Drags the row showing one text onto the row showing the other: the screen's ItemTouchHelper
     * hands the move to its callback, as a finger's drag does.
     */
    static void drag(Activity screen, Class<?> rowType, String from, String to) {
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // The screen's ItemTouchHelper must be its RecyclerView's first item decoration; its
        // private mCallback is read by reflection.
        ItemTouchHelper.Callback callback = ReflectionHelpers.getField(rows.getItemDecorationAt(0), "mCallback");
        // onMove is called once with the two holders and no drop or clearView follows, so only
        // what onMove itself does is exercised.
        callback.onMove(rows, row(rows, rowType, from), row(rows, rowType, to));
    }

    static RecyclerView.ViewHolder row(RecyclerView rows, Class<?> rowType, String text) {
        // Only attached children are searched; a row scrolled off screen fails with no row.
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            if (rowType.isInstance(holder) && AppDriver.texts(holder.itemView).contains(text)) {
                return holder;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Leaves the accounts tab for home and comes back, as the user does after a setting; returns what the list shows. */
    static List<String> backToAccountsTab(Activity top) throws Exception {
        BottomNavigationView navigation = top.findViewById(R.id.bottomNavigationView);
        // Home is settled before the accounts tab is chosen again, as with a user's two separate
        // taps.
        navigation.setSelectedItemId(R.id.home);
        AppDriver.settle();
        navigation.setSelectedItemId(R.id.accounts);
        // follow's result is dropped; the list is read from top's fragments.
        AppDriver.follow(top);
        return AppDriver.texts(serviceList(top).getView());
    }

    /** With the closure notice published, the start shows it instead of login, and its detail link opens. */
    @Test
    public void serviceClosureNoticeReplacesTheStart() throws Exception {
        // The notice is published under close_announce_params before the app starts, so the start
        // screen reads it.
        FirebaseRemoteConfig.publish("close_announce_params", "{\"status_new\":\"2\",\"domain_close\":{"
                + "\"title\":{\"message\":\"サービスを終了しました\",\"url\":\"\"},"
                + "\"detail\":{\"visible\":1,\"url\":\"https://example.com/close\"},"
                + "\"feedback\":{\"visible\":1,\"url\":\"https://example.com/feedback\"}}}");
        try {
            Activity notice = AppDriver.start();
            assertEquals(ServiceCloseNotificationActivity.class, notice.getClass());
            assertTrue(AppDriver.texts(notice).contains("サービスを終了しました"));
            assertTrue(tap(notice.getWindow().getDecorView(), "お知らせの詳細"));
            // The detail link's URL comes from the published JSON and is checked on the started
            // intent, without opening it.
            assertEquals("https://example.com/close",
                    Shadows.shadowOf(notice).getNextStartedActivity().getDataString());
        } finally {
            // The key is published again with null in finally, even when an assertion fails, so
            // the notice does not stay set for later tests.
            FirebaseRemoteConfig.publish("close_announce_params", null);
        }
    }

    static State.Account account(State.User user, String name) {
        for (State.Account account : user.accounts) {
            // Names match exactly and the first match wins; a missing name fails with the name as
            // the message.
            if (account.name.equals(name)) {
                return account;
            }
        }
        throw new AssertionError(name);
    }
}
