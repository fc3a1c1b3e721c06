/*
 * Exercises the account list on the accounts tab and the flows that start there: rows whose
 * refresh failed, re-entering a refused password on the edit screen, and the per-account settings
 * menu for renaming, unlinking and suspending. Tests set up a state by changing the stub server's
 * account records directly. They then refresh the list through accountList so the app fetches it
 * again. Finally they drive the screens and check both what is shown and what the stub recorded.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.bralator.android.app.R;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.ServiceEditActivity;
import com.bralator.android.ui.activity.ServiceAccountMenuActivity;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.AccountsApi;
import stubserver.State;
import stubserver.StubServer;

/** The linked accounts, fixing a failed link, and an account's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AccountListJobsTest {

    /**
     * The accounts tab lists the accounts under their categories, an account whose last refresh
     * failed with its error; one opens its detail.
     */
    @Test
    public void accountsByCategoryOpenOne() throws Exception {
        Activity top = AppDriver.login();
        // The stub account is marked failed before the list is refreshed, so the app only learns
        // of it through accountList's refresh.
        LinkJobsTest.account("テストカード").aggregationStatus = "errors";
        List<String> list = accountList(top);

        assertTrue(list.toString(), list.containsAll(List.of("銀行", "テスト銀行", "カード", "テストカード", "証券", "テスト証券")));
        // Category order holds: the bank section's account comes before the card header.
        assertTrue(list.indexOf("テスト銀行") < list.indexOf("カード"));
        assertTrue(row(top, "テストカード").contains(top.getString(R.string.service_error_fetch)));
        assertTrue(!row(top, "テスト銀行").contains(top.getString(R.string.service_error_fetch)));
        LinkJobsTest.tap(top, "テスト銀行");
        AppDriver.settle();
        Intent detail = Shadows.shadowOf(top).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is opened for the tapped account, which the intent identifies by the stub's
        // idHash.
        assertEquals(LinkJobsTest.account("テスト銀行").idHash, detail.getStringExtra("I_KEY_ACCOUNT_ID_HASH"));
    }

    /** A link the bank refuses for its password leads to the account's edit screen, where a new password fixes it. */
    @Test
    public void fixAFailedLinkWithANewPassword() throws Exception {
        Activity categories = LinkJobsTest.addAccount(AppDriver.login());
        LinkJobsTest.tap(categories, "銀行");
        Activity banks = AppDriver.follow(categories);
        LinkJobsTest.tap(banks, "みどり銀行");
        Activity form = AppDriver.follow(banks);
        // The stub refuses AccountsApi.FAILING_PASSWORD, so the link ends as invalid_password and
        // the dialog's OK leads to the edit screen.
        LinkJobsTest.register(form, "midori-user", AccountsApi.FAILING_PASSWORD);
        LinkJobsTest.waitForLink().findViewById(R.id.button_ok).performClick();
        Activity edit = AppDriver.follow(form);
        assertEquals(ServiceEditActivity.class, edit.getClass());
        assertEquals("invalid_password", LinkJobsTest.account("みどり銀行").aggregationStatus);

        // The password field is taken to be the last EditText on the edit screen.
        List<EditText> inputs = LinkJobsTest.edits(edit.getWindow().getDecorView(), new ArrayList<>());
        inputs.get(inputs.size() - 1).setText("right-password");
        edit.findViewById(R.id.button_edit).performClick();
        AppDriver.settle();
        Dialog done = LinkJobsTest.waitForLink();

        assertTrue(AppDriver.texts(done.getWindow().getDecorView()).contains(edit.getString(R.string.service_connecting_title_success)));
        assertEquals("success", LinkJobsTest.account("みどり銀行").aggregationStatus);
    }

    /** In the account list, a tap at a failed account's name opens its edit screen (a card's row and a bank's). */
    @Test
    public void tapAFailedAccountsNameInTheListToEditIt() throws Exception {
        Activity top = AppDriver.login();
        for (String name : List.of("テストカード", "テスト銀行")) {
            // The failed status and a cleared last success are set for both a card and a bank
            // before a single refresh loads them.
            LinkJobsTest.account(name).aggregationStatus = "invalid_password";
            LinkJobsTest.account(name).lastSucceededAt = null;
        }
        accountList(top);
        for (String name : List.of("テストカード", "テスト銀行")) {
            LinkJobsTest.tap(top, name);
            // Each tap on a failed name must go straight to the edit screen, not to the detail.
            assertEquals(ServiceEditActivity.class, AppDriver.follow(top).getClass());
        }
    }

    /** The account's menu renames it, then deletes it. */
    @Test
    public void renameThenDeleteAnAccountFromItsMenu() throws Exception {
        Activity top = AppDriver.login();
        Activity menu = accountMenu(top, "テスト銀行");
        LinkJobsTest.tap(menu, "表示名・メモの変更");
        Activity rename = AppDriver.follow(menu);
        ((EditText) rename.findViewById(R.id.display_name)).setText("給与口座");
        rename.findViewById(R.id.update_button).performClick();
        AppDriver.settle();

        // The stub must now hold the account under its new name.
        assertEquals("給与口座", LinkJobsTest.account("給与口座").name);
        assertTrue(rename.isFinishing());
        // Saving finishes the rename screen and starts the top screen.
        assertEquals(TopActivity.class.getName(), Shadows.shadowOf(rename).getNextStartedActivity().getComponent().getClassName());

        // The same menu screen is used again for unlinking after the rename.
        LinkJobsTest.tap(menu, "連携の解除");
        Activity delete = AppDriver.follow(menu);
        LinkJobsTest.tap(delete, "連携を解除する");
        // Settling lets the confirmation dialog appear; the unlink is only confirmed by its
        // positive button.
        AppDriver.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();

        State.User user = StubServer.state().findUserByEmail(AppDriver.EMAIL);
        assertTrue(user.accounts.stream().noneMatch(a -> a.name.equals("給与口座")));
    }

    /** The account's menu stops its refreshes; the list then shows it as stopped. */
    @Test
    public void suspendAnAccountFromItsMenu() throws Exception {
        Activity top = AppDriver.login();
        Activity menu = accountMenu(top, "テスト銀行");
        assertEquals(ServiceAccountMenuActivity.class, menu.getClass());
        LinkJobsTest.tap(menu, "自動更新の停止");
        Activity suspend = AppDriver.follow(menu);
        assertTrue(AppDriver.texts(suspend).contains("テスト銀行"));
        LinkJobsTest.tap(suspend, "自動更新を停止する");
        AppDriver.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();

        // After the confirmation the suspend screen finishes; once the list is refreshed, only the
        // suspended account's row shows the suspended status.
        assertTrue(suspend.isFinishing());
        accountList(top);
        assertTrue(row(top, "テスト銀行").contains(top.getString(R.string.service_status_suspend_aggregation)));
        assertTrue(!row(top, "テストカード").contains(top.getString(R.string.service_status_suspend_aggregation)));
    }

    /** A service the user pre-registered waits in the list; linking it there takes it off the waiting list. */
    @Test
    public void linkAPreRegisteredService() throws Exception {
        Activity top = AppDriver.login(AccountsApi.SEED_DETAIL_EMAIL, State.SEED_PASSWORD);
        assertTrue(accountList(top).contains("さくら信用金庫"));
        // The pre-registered row is linked from its 連携する button, and the form must open with the
        // service's name.
        LinkJobsTest.tap(top, "連携する");
        Activity form = AppDriver.follow(top);
        assertTrue(AppDriver.texts(form).contains("さくら信用金庫"));

        LinkJobsTest.register(form, "sakura-user", "secret");
        LinkJobsTest.waitForLink().findViewById(R.id.button_ok).performClick();
        LinkJobsTest.backToTop(top, form);

        // Once linked, the row no longer offers 連携する, and the stub user owns an account of that
        // name.
        assertFalse(row(top, "さくら信用金庫").contains("連携する"));
        State.User user = StubServer.state().findUserByEmail(AccountsApi.SEED_DETAIL_EMAIL);
        assertTrue(user.accounts.stream().anyMatch(account -> account.name.equals("さくら信用金庫")));
    }

    /** The texts of the account list's row that shows the name. */
    private static List<String> row(Activity top, String name) {
        // Only rows attached as children are searched, so the account must be laid out; the tall
        // screen qualifier gives the list room.
        RecyclerView list = top.findViewById(R.id.service_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = AppDriver.texts(list.getChildAt(i));
            if (texts.contains(name)) {
                return texts;
            }
        }
        // A missing row fails the test, with the name in the message.
        throw new AssertionError("no row " + name);
    }

    /** From the account list, the account's detail and its toolbar's menu lead to the account's settings menu. */
    static Activity accountMenu(Activity top, String name) throws Exception {
        // The list is refreshed first so the tap can find the account's row.
        accountList(top);
        LinkJobsTest.tap(top, name);
        Activity detail = AppDriver.follow(top);
        // The toolbar fills its menu on the next frame.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((MfBaseActivity) detail).getToolbar().getMenu().performIdentifierAction(R.id.menu_custom_menu, 0);
        AppDriver.settle();
        // The menu opens as a dialog, and its account settings row is found by the resource
        // string.
        LinkJobsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                detail.getString(R.string.custom_menu_account_setting));
        return AppDriver.follow(detail);
    }

    /**
     * Selects the accounts tab, fires a refresh and returns the texts of every laid-out row in
     * order, headers included; callers compare positions in that order.
     */
    private static List<String> accountList(Activity top) throws Exception {
        ((BottomNavigationView) top.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.accounts);
        AppDriver.settle();
        // The user pulls the list down to refresh it.
        SwipeRefreshLayout swipe = top.findViewById(R.id.swipe_refresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // The refresh listener is private to SwipeRefreshLayout, hence the reflective call above;
        // two rounds of settling and a one-second idle then let work queued by the first round run
        // too.
        for (int i = 0; i < 2; i++) {
            AppDriver.settle();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return AppDriver.texts(top.findViewById(R.id.service_recycler_view));
    }
}
