/*
 * Robolectric tests for linking financial services: opening the service catalogue from the
 * accounts tab, searching it, picking a bank and login type, sending login details and waiting out
 * the connecting dialog, web login, help pages, secret questions and account copying. Results are
 * checked both in on-screen text and in the aggregationStatus of the stub server's State accounts.
 * Helpers such as addAccount, register, waitForLink, backToTop, account, edits and tap are
 * package-visible so other job tests use them. tap finds visible TextViews by exact text and
 * clicks the nearest adapter row or clickable ancestor; edits and webView walk the view tree depth
 * first.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.bralator.android.app.R;
import com.bralator.android.test.AndroidKeyStoreStandIn;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.ServiceRegisterActivity;
import com.bralator.android.ui.ServiceRegisterHelpActivity;
import com.bralator.android.ui.ServiceRegisterWebViewActivity;
import com.bralator.android.util.NetUtils;
import com.bralator.android.ui.activity.AdditionalAccountEditActivity;
import com.bralator.android.ui.activity.ForXServiceSelectActivity;
import com.bralator.android.ui.activity.ServiceAliasExplanationActivity;
import com.bralator.android.ui.activity.ServiceSelectActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.AccountsApi;
import stubserver.State;
import stubserver.StubServer;

/** Finding a service and linking it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LinkJobsTest {

    /** The search box finds a bank by its other name, whose explanation page leads to its login form. */
    @Test
    public void searchFindsABankByItsAliasAndLeadsToItsForm() throws Exception {
        Activity categories = addAccount(AppDriver.login());
        // The first visible EditText in the catalogue window is taken as the search box.
        EditText search = edits(categories.getWindow().getDecorView(), new ArrayList<>()).get(0);
        // A down touch at (1, 1) is sent before typing, so the box gets the touch start that a
        // finger would give it.
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppDriver.settle();
        search.setText("いろは");
        AppDriver.settle();

        List<String> shown = AppDriver.texts(categories.findViewById(R.id.list));
        assertTrue(shown.contains("いろは銀行"));
        // The query leaves out banks whose names and other names don't match.
        assertFalse(shown.contains("テスト銀行"));
        tap(categories, "いろは銀行");
        Activity alias = AppDriver.follow(categories);
        assertEquals(ServiceAliasExplanationActivity.class, alias.getClass());
        tap(alias, "ネット銀行");
        Activity form = AppDriver.follow(alias);
        assertEquals(ServiceRegisterActivity.class, form.getClass());
        // The form heads itself with the name picked on the explanation page, not the searched
        // name.
        assertTrue(AppDriver.texts(form).contains("ネット銀行"));
    }

    /** A bank picked by category and login type is linked with its login details; the list shows it. */
    @Test
    public void linkABankWithItsLoginDetails() throws Exception {
        Activity top = AppDriver.login();
        Activity categories = addAccount(top);
        assertTrue(AppDriver.texts(categories).contains("口座情報をコピーする"));
        tap(categories, "銀行");
        Activity banks = AppDriver.follow(categories);
        tap(banks, "テスト銀行");
        AppDriver.settle();
        // The bank has more than one login type, so a dialog lists them and the 法人 entry is
        // chosen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "テスト銀行(法人)");
        Activity form = AppDriver.follow(banks);

        // register returns the latest dialog, which here is the connecting dialog still
        // processing.
        Dialog connecting = register(form, "new-biz-user", "secret");
        assertTrue(AppDriver.texts(connecting.getWindow().getDecorView()).contains(form.getString(R.string.service_connecting_title_processing)));
        Dialog done = waitForLink();
        assertTrue(AppDriver.texts(done.getWindow().getDecorView()).contains(form.getString(R.string.service_connecting_title_success)));
        done.findViewById(R.id.button_ok).performClick();
        backToTop(top, form);

        // After the return to TopActivity, the accounts tab is selected.
        assertEquals(R.id.accounts, ((BottomNavigationView) top.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        List<String> list = AppDriver.texts(top.findViewById(R.id.service_recycler_view));
        // The list text is the failure message, so a failure shows which services were listed.
        assertTrue(list.toString(), list.contains("テスト銀行(法人)"));
        State.Account linked = account("テスト銀行(法人)");
        assertEquals("success", linked.aggregationStatus);
    }

    /** The login types of a bank, still open when the phone turns: the one then picked opens its form. */
    @Test
    public void loginTypePickedAfterThePhoneTurnsOpensItsForm() throws Exception {
        Activity categories = addAccount(AppDriver.login());
        tap(categories, "銀行");
        AppDriver.settle();
        // The bank list is built through a controller from the catalogue's recorded start, so it
        // can be recreated below.
        ActivityController<ServiceSelectActivity> banks = Robolectric.buildActivity(
                ServiceSelectActivity.class, Shadows.shadowOf(categories).getNextStartedActivity()).setup();
        AppDriver.settle();
        tap(banks.get(), "テスト銀行");
        AppDriver.settle();
        // recreate destroys and rebuilds the activity as a configuration change would, with the
        // login-type dialog open.
        banks.recreate();
        AppDriver.settle();

        // The dialog tapped is the latest one, the one shown by the rebuilt activity.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "テスト銀行(法人)");
        // banks.get() now returns the rebuilt instance, whose activity starts are followed.
        Activity form = AppDriver.follow(banks.get());
        assertEquals(ServiceRegisterActivity.class, form.getClass());
        assertTrue(AppDriver.texts(form).contains("テスト銀行(法人)"));
    }

    /**
     * A card that signs in on its own pages opens the web login, signed in; when the page goes
     * on to the accounts page the app returns to its accounts tab. (Web pages are stand-ins.)
     */
    @Test
    public void linkACardThroughItsWebLogin() throws Exception {
        Activity categories = addAccount(AppDriver.login());
        tap(categories, "クレジットカード");
        Activity cards = AppDriver.follow(categories);
        tap(cards, "Web連携カード");
        Activity web = AppDriver.follow(cards);
        assertEquals(ServiceRegisterWebViewActivity.class, web.getClass());
        WebView page = webView(web.getWindow().getDecorView());
        // The API endpoint from NetUtils is the host of both the loaded login page and the
        // accounts page faked below.
        String host = "https://" + NetUtils.getApiEndPoint();
        assertEquals(host + "/accounts/new/web_card", Shadows.shadowOf(page).getLastLoadedUrl());

        // The page move is faked by calling the WebViewClient's onPageStarted with the accounts
        // URL.
        Shadows.shadowOf(page).getWebViewClient().onPageStarted(page, host + "/accounts", null);
        AppDriver.settle();

        assertTrue(web.isFinishing());
        Intent next = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(TopActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The login form's help link opens the help on login details for that service. */
    @Test
    public void helpOnUnknownLoginDetails() throws Exception {
        Activity form = bankForm();
        // Each of the three links must be both displayed in the window and clickable.
        for (int id : new int[] {R.id.service_login_id_password_unknown, R.id.service_fraudulent_use, R.id.service_privacy}) {
            View link = form.findViewById(id);
            assertTrue(AppDriver.seen((ViewGroup) form.getWindow().getDecorView(), link) && link.hasOnClickListeners());
        }
        form.findViewById(R.id.service_login_id_password_unknown).performClick();
        Activity help = AppDriver.follow(form);

        assertEquals(ServiceRegisterHelpActivity.class, help.getClass());
        assertTrue(AppDriver.texts(help).contains("みどり銀行のサイトを開く"));
    }

    /** A link the bank answers with a secret question is finished by answering it. */
    @Test
    public void answerTheBanksSecretQuestion() throws Exception {
        Activity form = bankForm();
        // This login id makes the stub server answer the link with a secret question.
        register(form, AccountsApi.ADDITIONAL_REQUEST_LOGIN_ID, "secret");
        Dialog asked = waitForLink();
        assertTrue(AppDriver.texts(asked.getWindow().getDecorView()).contains(form.getString(R.string.service_connecting_title_additional_request)));
        asked.findViewById(R.id.button_ok).performClick();
        Activity question = AppDriver.follow(form);
        assertEquals(AdditionalAccountEditActivity.class, question.getClass());
        assertTrue(AppDriver.texts(question).contains("お母様の旧姓をひらがなで入力してください。"));

        // The answer goes into the first visible EditText on the question screen.
        edits(question.getWindow().getDecorView(), new ArrayList<>()).get(0).setText(AccountsApi.SECRET_ANSWER);
        question.findViewById(R.id.button_edit).performClick();
        AppDriver.settle();

        assertTrue(question.isFinishing());
        // After the answer is accepted the account is back to processing, not yet success.
        assertEquals("processing", account("みどり銀行").aggregationStatus);
    }

    /** The ForX catalogue lists the services in their groups; copy-accounts opens the copy page signed in. */
    @Test
    public void forXCatalogueAndCopyAccounts() throws Exception {
        Activity top = AppDriver.login();
        // The ForX catalogue is started straight from the top screen with a title, then followed.
        new ForXServiceSelectActivity.IntentBuilder(top).setTitle("口座を追加").start();
        Activity catalogue = AppDriver.follow(top);
        assertTrue(AppDriver.texts(catalogue).containsAll(List.of("地方銀行", "地銀ドリームカード", "テスト通販")));

        // The category catalogue's header offers copying accounts to the seeded user.
        Activity categories = addAccount(top);
        assertTrue(AppDriver.texts(categories).contains("口座情報をコピーする"));
        categories.findViewById(R.id.viewCopyAccount).performClick();
        AppDriver.settle();
        // The copy link opens an ACTION_VIEW intent whose URL carries a token query parameter.
        Intent browser = Shadows.shadowOf(categories).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().contains("/account_copy?token="));
    }

    // region helpers

    /** From the accounts tab, the add button opens the service catalogue. */
    static Activity addAccount(Activity top) throws Exception {
        ((BottomNavigationView) top.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.accounts);
        AppDriver.settle();
        // The add button is the inner fab inside the accounts tab's fabAsset group.
        top.findViewById(R.id.fabAsset).findViewById(R.id.fab).performClick();
        return AppDriver.follow(top);
    }

    /** The login form of みどり銀行, a bank with one login type. */
    private static Activity bankForm() throws Exception {
        Activity categories = addAccount(AppDriver.login());
        tap(categories, "銀行");
        Activity banks = AppDriver.follow(categories);
        tap(banks, "みどり銀行");
        return AppDriver.follow(banks);
    }

    /** Types the login id and password into the form and taps register; returns the progress dialog. */
    static Dialog register(Activity form, String loginId, String password) throws Exception {
        // Only visible fields count; the first takes the login id and the last the password, and
        // any fields between stay empty.
        List<EditText> inputs = edits(form.findViewById(R.id.outer), new ArrayList<>());
        inputs.get(0).setText(loginId);
        inputs.get(inputs.size() - 1).setText(password);
        form.findViewById(R.id.button_register).performClick();
        AppDriver.settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Lets the connecting dialog poll until the link has an outcome. */
    static Dialog waitForLink() throws Exception {
        // The loop runs POLLS_TO_FINISH + 1 rounds of 3 seconds each; for example a value of 2
        // gives three rounds and 9 seconds of looper time.
        for (int i = 0; i <= AccountsApi.POLLS_TO_FINISH; i++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AppDriver.settle();
        }
        // The latest dialog is the one the connecting flow shows for its outcome.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The screen started TopActivity, single top and under it in the task: the host hands it the
     * intent and brings it back to the front.
     */
    static void backToTop(Activity top, Activity from) throws Exception {
        AppDriver.settle();
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(TopActivity.class.getName(), intent.getComponent().getClassName());
        // The top activity is paused and resumed by reflective calls, because it stays under the
        // other screens and is not moved by a controller.
        ReflectionHelpers.callInstanceMethod(Activity.class, top, "performPause");
        // InstrumentationRegistry is found by name at run time and asked for the Instrumentation
        // that delivers the new intent.
        Instrumentation host = (Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation").invoke(null);
        // callActivityOnNewIntent passes the intent to TopActivity's onNewIntent, as the platform
        // does for a single-top activity.
        host.callActivityOnNewIntent(top, intent);
        // performResume is called with the boolean false and the reason string "back".
        ReflectionHelpers.callInstanceMethod(Activity.class, top, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "back"));
        // Three one-second idle rounds let delayed work after the resume run before the tab and
        // list are checked.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            AppDriver.settle();
        }
    }

    static State.Account account(String name) {
        State.User user = StubServer.state().findUserByEmail(AppDriver.EMAIL);
        for (State.Account account : user.accounts) {
            if (account.name.equals(name)) {
                return account;
            }
        }
        // The message names the missing account, so a failed link shows which service was
        // expected.
        throw new AssertionError("no account " + name);
    }

    /**
     * Returns the first WebView found depth first, or null when the tree has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<EditText> edits(View view, List<EditText> out) {
        // Hidden and gone views are skipped with all their children, so fields on inactive pages
        // are not counted.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                edits(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing the text as a finger would: the row or button it belongs to. */
    static void tap(View root, String text) {
        // The app's one-tap guard opens again 500 ms after the last tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The first matches in tree order are tried first, and the first one with a tappable
        // ancestor is used.
        for (View view : find(root, text, new ArrayList<>())) {
            // The climb starts at the matching text view itself and stops once a parent is no
            // longer a View.
            for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                // Inside an adapter list a row is tapped through performItemClick with its
                // position and id, which reaches the list's item listener.
                if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    return;
                }
                if (view.hasOnClickListeners()) {
                    view.performClick();
                    return;
                }
            }
        }
        // The message lists every text under root, so the failure shows what was on screen.
        throw new AssertionError("nothing to tap at " + text + ": " + AppDriver.texts(root));
    }

    /**
     * The whole text must match exactly, and views that aren't VISIBLE are skipped along with
     * their children.
     */
    private static List<View> find(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
        return out;
    }

    // endregion
}
