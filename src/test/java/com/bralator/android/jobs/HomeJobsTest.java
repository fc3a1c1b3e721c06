package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderUserNotificationTimelineCommonBinding;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.activity.NewsAndTopicActivity;
import com.bralator.android.ui.fragment.NewAssetContentFragment;
import com.bralator.android.ui.fragment.home.HomeFragment;
import com.bralator.android.ui.fragment.home.UserNotificationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import stubserver.State;
import stubserver.StubServer;

/** H1-H5: the home screen's tabs, summary, timeline cards, news and ForX additions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeJobsTest {

    private static final String CARD_SPENDING = "カードで高額な利用がありました";

    @Test
    public void accountsTabAndBackReturnHome() throws Exception {
        FragmentActivity top = (FragmentActivity) AppDriver.login();

        top.findViewById(R.id.accounts).performClick();
        AppDriver.settle();
        assertTrue(shownFragment(top) instanceof NewAssetContentFragment);

        top.onBackPressed();
        AppDriver.settle();
        assertTrue(shownFragment(top) instanceof HomeFragment);
    }

    @Test
    public void homeShowsTotalAssetsAndTimelineCardsTheServerComputed() throws Exception {
        Activity top = AppDriver.login();
        State.User user = user();
        BigDecimal total = BigDecimal.ZERO;
        for (State.Account account : user.accounts) {
            if (account.isAsset()) {
                total = total.add(StubServer.state().balance(user, account));
            }
        }

        assertTrue(AppDriver.texts(homeList(top)).contains(yen(total)));
        assertTrue(AppDriver.texts(row(homeList(top), CARD_SPENDING)).contains("¥45,000"));
    }

    @Test
    public void hidingACardTurnsItsNotificationOffAndRemovesIt() throws Exception {
        Activity top = AppDriver.login();
        ViewholderUserNotificationTimelineCommonBinding card = DataBindingUtil.findBinding(row(homeList(top), CARD_SPENDING));

        card.timelineBtnMenu.performClick();
        AppDriver.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.display_none).performClick();
        AppDriver.settle();

        assertFalse(user().notificationSettings.get(State.NOTIFICATION_EXPENSIVE_WITHDRAWAL).enabled);
        assertFalse(AppDriver.texts(homeList(top)).contains(CARD_SPENDING));
        assertTrue(AppDriver.texts(top).contains("お知らせを非表示にしました"));
    }

    @Test
    public void notificationMenuOpensNews() throws Exception {
        Activity top = AppDriver.login();
        Menu menu = Shadows.shadowOf(top).getOptionsMenu();

        top.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_notification));
        Activity news = AppDriver.follow(top);

        assertEquals(NewsAndTopicActivity.class, news.getClass());
        assertTrue(AppDriver.texts(news).contains("メンテナンスのお知らせ"));
    }

    @Test
    public void forXCardListsTheUsersAccountAtTheAppsBank() throws Exception {
        FragmentActivity top = (FragmentActivity) AppDriver.login();
        StubServer.state().addAccount(user(), "地方銀行 普通", 106, "地方銀行(インターネットバンキング)",
                State.SERVICE_CATEGORY_BANK, "銀行", new BigDecimal(123456));

        notificationsFragment(top).onRefresh();
        AppDriver.settle();

        View card = row(homeList(top), "群馬銀行");
        assertTrue(AppDriver.texts(card).contains("¥123,456"));
    }

    private static State.User user() {
        return StubServer.state().findUserByEmail(AppDriver.EMAIL);
    }

    private static UserNotificationsFragment notificationsFragment(FragmentActivity top) {
        for (Fragment fragment : shownFragment(top).getChildFragmentManager().getFragments()) {
            if (fragment instanceof UserNotificationsFragment) {
                return (UserNotificationsFragment) fragment;
            }
        }
        throw new AssertionError("no notification list");
    }

    private static Fragment shownFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The notification list, the home pager's first page. */
    private static RecyclerView homeList(Activity top) {
        return top.findViewById(R.id.transactions_recycler_view);
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + AppDriver.texts(list));
    }

    private static String yen(BigDecimal amount) {
        return "¥" + NumberFormat.getNumberInstance(Locale.JAPAN).format(amount);
    }
}
