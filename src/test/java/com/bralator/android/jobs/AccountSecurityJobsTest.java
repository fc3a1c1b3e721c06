/*
 * Drives the app end to end under Robolectric against a stub server to check account security: a
 * passcode set in settings and asked for again on return to the foreground, the registered devices
 * list, two-step verification turned on and off, its keyword changed, session retention changed
 * and expired, and log-out. Each test logs in through AppDriver, walks the menus with
 * SettingsJobsTest helpers, and checks both the screens shown and the stub server's State. The
 * webPage helper plays out a page started for a result: it feeds the page's completion link to its
 * WebView client, then hands the page's result back to the caller. The passcode test registers its
 * lifecycle tracker before login, so every activity the app starts can later be stopped to stand
 * for going to the background.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.TwoStepEnableActivity;
import com.bralator.android.ui.TwoStepKeywordsEditActivity;
import com.bralator.android.ui.TwoStepRegisteredDevicesActivity;
import com.bralator.android.ui.activity.PasscodeCheckActivity;
import com.bralator.android.ui.activity.PasscodeSettingActivity;
import com.bralator.android.ui.activity.SecuritySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import stubserver.AccountSettingsApi;
import stubserver.State;
import stubserver.StubServer;

/** Passcode, two-step management, session retention and expiry. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityJobsTest {

    /**
     * The four passcode keys in entry order; tapping them in this order is the code the passcode
     * test sets and later enters correctly.
     */
    private static final int[] DIGITS = {R.id.pass_code_input1, R.id.pass_code_input2, R.id.pass_code_input3,
            R.id.pass_code_input4};

    /** A passcode set in settings is asked for when the app comes back to the foreground. */
    @Test
    public void passcodeIsAskedOnReturn() throws Exception {
        // Registered before login so that every activity started from here on is recorded and can
        // be stopped later.
        Set<Activity> started = trackStartedActivities();
        Activity top = AppDriver.login();
        Activity setting = SettingsJobsTest.pref(SettingsJobsTest.drawer(top, R.id.nav_settings), "pref_key_passcode");
        assertEquals(PasscodeSettingActivity.class, setting.getClass());
        // The setting screen takes the code and then asks for it again to confirm, so the loop
        // types it at most twice and stops early once the screen is finishing.
        for (int round = 0; round < 2 && !setting.isFinishing(); round++) {
            typePasscode(setting, DIGITS);
        }
        MfApplication app = (MfApplication) top.getApplication();
        assertTrue(setting.isFinishing());
        assertTrue(app.getPassCodeManager().isExistPassCode(top));

        // Stopping every started activity and then starting top again is what the app sees as a
        // return to the foreground; the set is copied first because the stop callbacks remove
        // entries from it while the loop runs.
        Instrumentation instrumentation = new Instrumentation();
        for (Activity activity : new ArrayList<>(started)) {
            instrumentation.callActivityOnStop(activity);
        }
        instrumentation.callActivityOnStart(top);
        Activity check = AppDriver.follow(top);
        assertEquals(PasscodeCheckActivity.class, check.getClass());

        // The same keys in reverse are a wrong code: the check screen stays open and shows the
        // warning formatted with the argument 4.
        typePasscode(check, new int[]{R.id.pass_code_input4, R.id.pass_code_input3, R.id.pass_code_input2,
                R.id.pass_code_input1});
        assertFalse(check.isFinishing());
        assertTrue(AppDriver.texts(check).contains(check.getString(R.string.incorrect_passcode_warning, 4)));
        // The right code finishes the check screen and leaves the manager recording success.
        typePasscode(check, DIGITS);
        assertTrue(check.isFinishing());
        assertTrue(app.getPassCodeManager().getPassCodeSucceed());
    }

    /** The two-step user sees the registered device, then turns two-step verification off. */
    @Test
    public void twoStepDevicesShownAndTwoStepTurnedOff() throws Exception {
        // Logs in as the seeded two-step user and passes verification with the seeded keyword
        // before reaching home.
        Activity top = SignInJobsTest.verifyTwoStep(AppDriver.login(State.SEED_TWO_STEP_EMAIL, AppDriver.PASSWORD), "ひみつのことば");
        Activity security = securitySetting(top);
        MfFragment settings = preferenceFragment(security);

        settings.findPreference("pref_key_two_step_registered_devices").performClick();
        Activity devices = AppDriver.follow(security);
        assertEquals(TwoStepRegisteredDevicesActivity.class, devices.getClass());
        assertTrue(AppDriver.texts(devices).contains("Pixel 7"));

        // With two-step on, this row asks for confirmation in a dialog; its positive button turns
        // two-step off on the server, which the test reads back from State.
        settings.findPreference("pref_key_two_step_setting").performClick();
        AppDriver.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertFalse(StubServer.state().findUserByEmail(State.SEED_TWO_STEP_EMAIL).twoStepRequired);
        assertTrue(AppDriver.texts(security).contains(
                security.getString(R.string.label_security_setting_description_to_enable_two_step)));
    }

    /**
     * Two-step enable and keyword change: each runs on the server's page in the app's WebView
     * (which loads nothing here); the page's completion link closes it and the security screen
     * takes the result.
     */
    @Test
    public void twoStepEnabledThenKeywordChangedOnTheServersPages() throws Exception {
        Activity security = securitySetting(AppDriver.login());
        MfFragment settings = preferenceFragment(security);
        // The stub server publishes its endpoint in this system property; the page the app loads
        // must sit on that host.
        String host = "https://" + System.getProperty(StubServer.ENDPOINT_PROPERTY);

        settings.findPreference("pref_key_two_step_setting").performClick();
        // The lambda stands for the user completing the page: it changes the server's state
        // directly, then returns the link the page would go on to, which the WebView client must
        // take.
        Uri enable = webPage(security, TwoStepEnableActivity.class, page -> {
            AccountSettingsApi.enableTwoStep(StubServer.state(), AppDriver.EMAIL, "first keyword", "Pixel 8");
            return "moneyfwdgunma://app/user_two_step_verification_enable_succeed";
        });
        assertEquals(host + "/users/two_step_verifications/new?from=app", enable.toString());
        assertTrue(AppDriver.texts(security).contains(security.getString(R.string.message_two_step_has_enabled)));

        settings.findPreference("pref_key_two_step_keyword").performClick();
        Uri keyword = webPage(security, TwoStepKeywordsEditActivity.class, page -> {
            // The keyword page's path is /users/keywords/<id>/edit, so segment 2 is the id the
            // server needs; the assertion requires the server to accept the change.
            assertTrue(AccountSettingsApi.changeTwoStepKeyword(StubServer.state(), page.getPathSegments().get(2), "second keyword"));
            return "moneyfwdgunma://app/user_keyword_updated";
        });
        assertEquals("/users/keywords/" + keyword.getPathSegments().get(2) + "/edit", keyword.getPath());
        assertTrue(AppDriver.texts(security).contains(security.getString(R.string.message_two_step_two_step_keyword_has_changed)));
    }

    /** From home, the drawer's settings, the account settings and their security row: the security setting screen. */
    private static Activity securitySetting(Activity top) throws Exception {
        // Three hops from home: the drawer's settings, then account settings, then the security
        // row.
        Activity security = SettingsJobsTest.pref(SettingsJobsTest.pref(SettingsJobsTest.drawer(top,
                R.id.nav_settings), "pref_key_account_setting"), "pref_key_security_setting");
        assertEquals(SecuritySettingActivity.class, security.getClass());
        return security;
    }

    /**
     * The web page the caller started for a result: the user completes it on the server (done gets
     * the page's URL and gives the link the page goes on to), and its result goes back to the caller.
     */
    private static Uri webPage(Activity caller, Class<? extends Activity> type, Function<Uri, String> done) throws Exception {
        // Settling first lets the click that started the page actually issue its start-for-result.
        AppDriver.settle();
        Intent request;
        // Takes the recorded start-for-result requests in order and drops those aimed at other
        // activities until one targets the expected page class.
        do {
            // Skips what earlier screens started; the host keeps one record for all of them.
            request = Shadows.shadowOf(caller).getNextStartedActivityForResult().intent;
        } while (!request.getComponent().getClassName().equals(type.getName()));
        // Launches the page from the captured intent itself, so it gets the extras the caller put
        // in.
        Activity page = AppDriver.launch(request);
        WebView web = SettingsJobsTest.find(page.getWindow().getDecorView(), WebView.class);
        // The URL the page asked its WebView to load, parsed so callers can check its path and
        // query; nothing is fetched.
        Uri url = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
        // The client must claim the link (return true) and, by the next assertion, finish the page
        // with a result.
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, done.apply(url)));
        AppDriver.settle();
        assertTrue(page.isFinishing());
        // Passing the original request intent lets the caller match the result to its request; the
        // page's result code and intent go to the caller's result handling.
        Shadows.shadowOf(caller).receiveResult(request, Shadows.shadowOf(page).getResultCode(), Shadows.shadowOf(page).getResultIntent());
        AppDriver.settle();
        return url;
    }

    /** The retention period is changed on the server; once the session runs out, login opens. */
    @Test
    public void sessionRetentionChangedThenExpiryLeadsToLogin() throws Exception {
        // The account settings screen is kept so the session screen can be opened from it a second
        // time after expiry.
        Activity account = SettingsJobsTest.pref(SettingsJobsTest.drawer(AppDriver.login(), R.id.nav_settings),
                "pref_key_account_setting");
        Activity session = SettingsJobsTest.pref(account, "pref_key_session");
        // When isCookiePersistent(false) returns false, the switch row is touched first so that
        // the retention row can then be used.
        if (!MfApplication.isCookiePersistent(false)) {
            AppDriver.touch(session.getWindow().getDecorView(), "ログイン状態を保持する");
        }
        AppDriver.touch(session.getWindow().getDecorView(), "ログイン状態の保持");
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the choice at index 1; the server's user must then hold State.EXPIRE_LIMITS[1] as
        // its token expire limit.
        choices.performItemClick(choices.getChildAt(1), 1, choices.getItemIdAtPosition(1));
        AppDriver.settle();
        assertEquals(State.EXPIRE_LIMITS[1], StubServer.state().findUserByEmail(AppDriver.EMAIL).accessTokenExpireLimit);

        // Expires the session on the server only; opening the session screen again brings up a
        // dialog whose confirmation must lead to login.
        AccountSettingsApi.expireSessions(StubServer.state(), AppDriver.EMAIL);
        Activity again = SettingsJobsTest.pref(account, "pref_key_session");
        positive(ShadowDialog.getLatestDialog());
        assertEquals(LoginActivity.class, AppDriver.follow(again).getClass());
    }

    /** Log out: the settings' log-out, once confirmed, ends the session and opens login. */
    @Test
    public void logoutFromSettingsEndsTheSession() throws Exception {
        Activity settings = SettingsJobsTest.drawer(AppDriver.login(), R.id.nav_settings);
        SettingsJobsTest.pref(settings, "pref_key_logout");
        // Confirms the log-out dialog that the preference opened.
        positive(ShadowDialog.getLatestDialog());

        assertEquals(LoginActivity.class, AppDriver.follow(settings).getClass());
        // The application's own logged-in state must also be cleared, not just the screen changed.
        assertFalse(((MfApplication) settings.getApplication()).isLoggedIn());
    }

    /**
     * Clicks the positive button of either the AndroidX or the platform AlertDialog; any other
     * Dialog fails the cast.
     */
    private static void positive(Dialog dialog) {
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /**
     * Settles after every key so the screen can react, such as moving to confirmation or
     * finishing, before the next key.
     */
    private static void typePasscode(Activity activity, int[] keys) throws Exception {
        for (int key : keys) {
            activity.findViewById(key).performClick();
            AppDriver.settle();
        }
    }

    /** The activities started and not stopped since the call, as the host's activity stack sees them. */
    private static Set<Activity> trackStartedActivities() {
        // The set stays live after return: the callbacks keep adding and removing activities, and
        // LinkedHashSet keeps start order; the callbacks are never unregistered.
        Set<Activity> started = new LinkedHashSet<>();
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        started.add(activity);
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        started.remove(activity);
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        started.remove(activity);
                    }
                });
        return started;
    }

    /**
     * Breadth-first over the fragment tree: the list grows as each fragment's children are
     * appended, so the loop reaches every nested fragment and returns the first MfFragment holding
     * the two-step setting preference, or fails listing all fragments it saw.
     */
    private static MfFragment preferenceFragment(Activity activity) {
        List<Fragment> fragments = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof MfFragment && ((MfFragment) fragments.get(i)).findPreference("pref_key_two_step_setting") != null) {
                return (MfFragment) fragments.get(i);
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no preference screen in " + fragments);
    }
}
