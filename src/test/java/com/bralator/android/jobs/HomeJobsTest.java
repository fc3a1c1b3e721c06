/*
 * Robolectric tests that log in through AppDriver against the StubServer state, act on the top
 * activity's views, let the main looper settle, and then check either what the screen shows or
 * what the stub state now holds. Helpers find a view by exact text or by type, walk up to the
 * nearest ancestor with a click listener, pick a row of the home list by its text, and format
 * amounts as yen. The very tall screen qualifier lets the list lay out all its rows, because row
 * only looks at rows that are currently children of the list.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderForxRecommendationCardBinding;
import com.bralator.android.app.databinding.ViewholderUserNotificationTimelineCommonBinding;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.MainActivity;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.activity.ForXFeedWebViewActivity;
import com.bralator.android.ui.activity.NewsAndTopicActivity;
import com.bralator.android.ui.activity.SettingsActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.fragment.NewAssetContentFragment;
import com.bralator.android.ui.fragment.home.HomeFragment;
import com.bralator.android.ui.fragment.home.UserNotificationsFragment;
import com.bralator.android.ui.widget.ManualInputFloatingActionButtonView;

import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import stubserver.State;
import stubserver.StubServer;

/** The home screen's tabs, summary, timeline cards, news and ForX additions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeJobsTest {

    /**
     * The text of the card-spending notification, used to find that card in the list.
     */
    private static final String CARD_SPENDING = "カードで高額な利用がありました";

    @Test
    public void accountsTabAndBackReturnHomeWithTheInputButtons() throws Exception {
        // login returns the activity that is showing once the login has finished.
        FragmentActivity top = (FragmentActivity) AppDriver.login();
        ManualInputFloatingActionButtonView fabHome = top.findViewById(R.id.fabHome);

        top.findViewById(R.id.accounts).performClick();
        AppDriver.settle();
        assertTrue(shownFragment(top) instanceof NewAssetContentFragment);
        // The accounts tab swaps the home input button for the asset one.
        assertEquals(View.GONE, fabHome.getVisibility());
        assertEquals(View.VISIBLE, top.findViewById(R.id.fabAsset).getVisibility());

        top.onBackPressed();
        AppDriver.settle();
        // Back from the accounts tab returns to the home fragment instead of leaving the app.
        assertTrue(shownFragment(top) instanceof HomeFragment);
        assertEquals(View.VISIBLE, fabHome.getVisibility());

        // On Home, back first folds the unfolded input buttons.
        FloatingActionsMenu buttons = (FloatingActionsMenu) find(fabHome, FloatingActionsMenu.class);
        // Clicks the menu's last child to unfold the input buttons.
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        assertTrue(fabHome.isExpanding());
        top.onBackPressed();
        assertFalse(fabHome.isExpanding());
        // The back press that folds the buttons does not also finish the activity.
        assertFalse(top.isFinishing());
    }

    @Test
    public void drawerOpensFromTheToolbarClosesOnBackAndOpensThePickedScreen() throws Exception {
        MfBaseActivity top = (MfBaseActivity) AppDriver.login();
        // The first ImageButton in the toolbar is taken to be the drawer button.
        View menuButton = find(top.getToolbar(), ImageButton.class);

        menuButton.performClick();
        // Without drawn frames the drawer never finishes sliding, and isDrawerOpen would not
        // change.
        drawFrames(top);
        assertTrue(top.isDrawerOpen());
        top.onBackPressed();
        drawFrames(top);
        assertFalse(top.isDrawerOpen());
        assertFalse(top.isFinishing());

        menuButton.performClick();
        drawFrames(top);
        // Finds the settings label inside the drawer and taps its nearest clickable ancestor.
        clickable(top.findViewById(R.id.drawer), top.getString(R.string.label_aggre_setting)).performClick();
        drawFrames(top);
        assertFalse(top.isDrawerOpen());
        // follow returns the activity started next, checked here to be the settings screen.
        assertEquals(SettingsActivity.class, AppDriver.follow(top).getClass());
    }

    @Test
    public void homeShowsTotalAssetsAndTimelineCardsTheServerComputed() throws Exception {
        Activity top = AppDriver.login();
        State.User user = user();
        // Recomputes the expected total from the stub state: the sum of the balances of asset
        // accounts only.
        BigDecimal total = BigDecimal.ZERO;
        for (State.Account account : user.accounts) {
            if (account.isAsset()) {
                total = total.add(StubServer.state().balance(user, account));
            }
        }

        assertTrue(AppDriver.texts(homeList(top)).contains(yen(total)));
        // The total-asset card's arrow folds the card and unfolds it again.
        View card = row(homeList(top), top.getString(R.string.title_all_asset));
        // seen checks that the arrow is actually on screen, not just present in the layout.
        assertTrue(AppDriver.seen(homeList(top), find(card, android.widget.ImageView.class)));
        View arrow = clickable(card, android.widget.ImageView.class);
        arrow.performClick();
        // Folding hides the total inside the card; unfolding shows it again.
        assertFalse(AppDriver.texts(card).contains(yen(total)));
        arrow.performClick();
        assertTrue(AppDriver.texts(card).contains(yen(total)));
        assertFalse(AppDriver.texts(card).contains("資産が登録されていません"));
        // The high-spending card shows the amount from the seeded data.
        assertTrue(AppDriver.texts(row(homeList(top), CARD_SPENDING)).contains("¥45,000"));

        // A second home in the same process, when the server has nothing new, shows the home.
        user.changedAt = new Date(0);
        // Launching MainActivity while logged in ends on TopActivity.
        Activity again = AppDriver.follow(AppDriver.launch(new Intent(top, MainActivity.class)));
        assertEquals(TopActivity.class, again.getClass());
        assertFalse(AppDriver.texts(again).contains("通信エラーが発生しました"));

        // A user with no assets sees the card's empty message and no total.
        user.accounts.clear();
        user.acts.clear();
        // touch marks the user as changed, so the next refresh fetches the emptied data.
        user.touch();
        // Calls the refresh handler directly, as a pull-to-refresh would.
        notificationsFragment((FragmentActivity) again).onRefresh();
        AppDriver.settle();
        List<String> texts = AppDriver.texts(row(homeList(again), top.getString(R.string.title_all_asset)));
        assertTrue(texts.toString(), texts.contains("資産が登録されていません"));
        // With no assets, the card must not show "¥0" in place of the empty message.
        assertFalse(texts.contains(yen(BigDecimal.ZERO)));
    }

    @Test
    public void hidingACardTurnsItsNotificationOffAndRemovesIt() throws Exception {
        Activity top = AppDriver.login();
        // The binding is recovered from the row's root view to reach the card's menu button.
        ViewholderUserNotificationTimelineCommonBinding card = DataBindingUtil.findBinding(row(homeList(top), CARD_SPENDING));

        AppDriver.touch(card.timelineBtnMenu);
        // Chooses the hide option in the dialog the menu button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.display_none).performClick();
        AppDriver.settle();

        // Hiding is checked on the server side as well: that notification type is now disabled in
        // the stub state.
        assertFalse(user().notificationSettings.get(State.NOTIFICATION_EXPENSIVE_WITHDRAWAL).enabled);
        assertFalse(AppDriver.texts(homeList(top)).contains(CARD_SPENDING));
        assertTrue(AppDriver.texts(top).contains("お知らせを非表示にしました"));
    }

    @Test
    public void notificationMenuOpensNews() throws Exception {
        Activity top = AppDriver.login();
        Menu menu = Shadows.shadowOf(top).getOptionsMenu();

        // Selects the notification item as the options menu would.
        top.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_notification));
        Activity news = AppDriver.follow(top);

        assertEquals(NewsAndTopicActivity.class, news.getClass());
        assertTrue(AppDriver.texts(news).contains("メンテナンスのお知らせ"));
    }

    @Test
    public void newsPageGetsTheServersHtmlAndStylesheetWhole() throws Exception {
        Activity top = AppDriver.login();
        top.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, Shadows.shadowOf(top).getOptionsMenu().findItem(R.id.action_notification));
        Activity news = AppDriver.follow(top);

        // Opens the news item by tapping its title.
        AppDriver.touch(news.getWindow().getDecorView(), "メンテナンスのお知らせ");
        Activity page = AppDriver.follow(news);
        assertEquals(ForXFeedWebViewActivity.class, page.getClass());
        WebView webView = page.findViewById(R.id.webview);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        // The web view takes the page as HTML, so the colour code's '#' is not read as a URL's fragment.
        assertEquals("<h1 style=\"color: #004098\">メンテナンスのお知らせ</h1><p>メンテナンスを行います。</p>",
                shadow.getLastLoadDataWithBaseURL().data);

        // Once the page has loaded (the host web view says so), the stylesheet goes in as one
        // JavaScript string that reads back whole, quotes and line break included.
        shadow.getWebViewClient().onPageFinished(webView, "about:blank");
        String script = shadow.getLastLoadedUrl();
        // Takes everything after "node.innerHTML = ". nextValue reads only the first value, so
        // anything after the closing quote is ignored, and the quote and newline escapes are
        // decoded on the way.
        String literal = script.substring(script.indexOf("node.innerHTML = ") + "node.innerHTML = ".length());
        assertEquals("h1 { font-size: 18px; }\np { font-size: 14px; font-family: 'Hiragino Sans', sans-serif; }",
                new JSONTokener(literal).nextValue());
    }

    @Test
    public void forXCardListsTheUsersAccountAtTheAppsBank() throws Exception {
        FragmentActivity top = (FragmentActivity) AppDriver.login();
        // Adds a bank account with a balance of 123456 to the stub user so that the next refresh
        // has something to list.
        StubServer.state().addAccount(user(), "地方銀行 普通", 106, "地方銀行(インターネットバンキング)",
                State.SERVICE_CATEGORY_BANK, "銀行", new BigDecimal(123456));

        // Refreshes so the home list picks up the newly added account.
        notificationsFragment(top).onRefresh();
        AppDriver.settle();

        // The card is found by the bank's name and must show the account's balance formatted as
        // yen.
        View card = row(homeList(top), "群馬銀行");
        assertTrue(AppDriver.texts(card).contains("¥123,456"));
        // The seeded user's recommendation and copy-accounts cards.
        assertTrue(AppDriver.texts(homeList(top)).containsAll(List.of(user().recommendation.title, "口座情報をコピーする")));

        // Tapping the recommendation opens its address in the browser; closing it leaves the next home without it.
        String title = user().recommendation.title;
        clickable(homeList(top), title).performClick();
        AppDriver.settle();
        // The tap starts a VIEW intent whose data is the recommendation's address.
        Intent browser = Shadows.shadowOf(top).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(user().recommendation.serviceUrl, browser.getDataString());

        ViewholderForxRecommendationCardBinding recommendation = DataBindingUtil.findBinding(row(homeList(top), title));
        assertTrue(AppDriver.seen(homeList(top), recommendation.closeBtn));
        // Closing the card and then refreshing checks that the closed recommendation is not
        // returned again.
        recommendation.closeBtn.performClick();
        AppDriver.settle();
        notificationsFragment(top).onRefresh();
        AppDriver.settle();
        assertFalse(AppDriver.texts(homeList(top)).contains(title));
    }

    /**
     * Draws a second of frames, as the display would: the drawer's slide advances only when its
     * layout is drawn (DrawerLayout.computeScroll), which the test host never does by itself.
     */
    private static void drawFrames(Activity activity) {
        // Each of the 60 rounds advances the main looper by 16 ms and draws the window into a
        // 360x640 bitmap, about 0.96 s in total.
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** The nearest view that handles a tap, from the view under root showing the text (or of the type). */
    private static View clickable(View root, Object textOrType) {
        // Walks from the found view towards the root. If nothing shows the text or type, the loop
        // never runs and the error is thrown.
        for (View view = find(root, textOrType); view != null; view = (View) view.getParent()) {
            if (view.hasOnClickListeners()) {
                return view;
            }
        }
        throw new AssertionError("nothing to tap shows " + textOrType);
    }

    /**
     * Depth-first search in child order that returns the first view that is an instance of the
     * given class, or a TextView whose whole text equals the given string; it returns null if
     * there is none.
     */
    static View find(View view, Object textOrType) {
        if (textOrType instanceof Class && ((Class<?>) textOrType).isInstance(view)
                || view instanceof TextView && textOrType.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textOrType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static State.User user() {
        return StubServer.state().findUserByEmail(AppDriver.EMAIL);
    }

    private static UserNotificationsFragment notificationsFragment(FragmentActivity top) {
        // Returns the first child fragment of the shown screen that is the notification list.
        for (Fragment fragment : shownFragment(top).getChildFragmentManager().getFragments()) {
            if (fragment instanceof UserNotificationsFragment) {
                return (UserNotificationsFragment) fragment;
            }
        }
        throw new AssertionError("no notification list");
    }

    private static Fragment shownFragment(FragmentActivity activity) {
        // Treats the first fragment in the activity's manager as the screen currently shown.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The notification list, the home pager's first page. */
    private static RecyclerView homeList(Activity top) {
        return top.findViewById(R.id.transactions_recycler_view);
    }

    private static View row(RecyclerView list, String text) {
        // Only rows currently laid out as children of the list are searched, which is why the test
        // screen is so tall.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + AppDriver.texts(list));
    }

    private static String yen(BigDecimal amount) {
        // Uses Japanese grouping: 123456 gives "¥123,456", and zero gives "¥0".
        return "¥" + NumberFormat.getNumberInstance(Locale.JAPAN).format(amount);
    }
}
