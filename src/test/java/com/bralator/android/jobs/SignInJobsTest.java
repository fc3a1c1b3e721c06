/*
 * Drives the app's onboarding, sign-up and sign-in screens under Robolectric against StubServer,
 * then checks both the screen reached and what the server recorded. Each test starts from
 * AppDriver.start or a login, clicks views, calls AppDriver.settle so queued work runs, and calls
 * AppDriver.follow to step to the activity the previous one started. Steps a user would take
 * outside the app, such as following a mail link, answering a verification page or owning a social
 * account, are done directly on StubServer.state() through AccountSettingsApi between the clicks.
 * openLogin and typeAndLogin are the shared ways into the login screen, and verifyTwoStep is also
 * reused by the two-step test.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bralator.android.app.BuildConfig;
import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.MainActivity;
import com.bralator.android.ui.RegisterActivity;
import com.bralator.android.ui.TwoStepVerificationActivity;
import com.bralator.android.ui.UserInformationActivity;
import com.bralator.android.ui.activity.SendMailAuthenticationActivity;
import com.bralator.android.ui.activity.TopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.AccountSettingsApi;
import stubserver.State;
import stubserver.StubServer;

/** Onboarding, sign-up, sign-in with its variants, password reissue and new terms. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    /** The onboarding pages advance with Next; Next on the last page opens sign-up. */
    @Test
    public void onboardingPagesLeadToSignUp() throws Exception {
        Activity onBoarding = AppDriver.start();
        // The intro view is looked up once and read again after the clicks, so the pages must
        // rewrite this same view's text for the assertion to see the third page.
        TextView intro = onBoarding.findViewById(R.id.feature_intro_text_view);

        // Two Next clicks move from the first page to the third; settle between them lets each
        // page change finish before the next click.
        onBoarding.findViewById(R.id.next_button).performClick();
        AppDriver.settle();
        onBoarding.findViewById(R.id.next_button).performClick();
        AppDriver.settle();
        assertEquals(onBoarding.getString(R.string.label_feature_intro_03), intro.getText().toString());
        // This third Next is on the last page, so instead of advancing it starts the sign-up
        // screen.
        onBoarding.findViewById(R.id.next_button).performClick();

        assertEquals(RegisterActivity.class, AppDriver.follow(onBoarding).getClass());
    }

    /** Sign-up with e-mail sends a confirmation mail, which the next screen says; once it is followed, "confirmed" leads on. */
    @Test
    public void signUpThenConfirmTheAddress() throws Exception {
        Activity onBoarding = AppDriver.start();
        // The register button opens sign-up directly, without paging through the intro.
        onBoarding.findViewById(R.id.register_button).performClick();
        Activity register = AppDriver.follow(onBoarding);
        ((TextView) register.findViewById(R.id.username)).setText("new@example.com");
        ((TextView) register.findViewById(R.id.password)).setText("newpassword1");
        ((CheckBox) register.findViewById(R.id.check_terms_of_money_forward)).setChecked(true);
        ((CheckBox) register.findViewById(R.id.check_provision_to_3rd_party)).setChecked(true);
        // Both consent boxes are ticked above first; only the ticked case is exercised here.
        register.findViewById(R.id.sign_up_btn).performClick();
        Activity sent = AppDriver.follow(register);

        assertEquals(SendMailAuthenticationActivity.class, sent.getClass());
        assertTrue(AppDriver.texts(sent).contains(sent.getString(R.string.dialog_msg_mail_authentication_request_ok)));
        // The last mail is taken because it is the newest, the one this sign-up just sent; earlier
        // mails may already be in the state.
        List<AccountSettingsApi.Mail> mails = AccountSettingsApi.mails(StubServer.state());
        AccountSettingsApi.Mail mail = mails.get(mails.size() - 1);
        assertEquals("new@example.com", mail.to);
        // Confirming on the server plays the user following the mailed link, and it happens before
        // the check tap so the server already reports the address confirmed when the app asks.
        assertTrue(AccountSettingsApi.confirmEmail(StubServer.state(), mail.code));

        sent.findViewById(R.id.text_auth_check).performClick();
        AppDriver.settle();
        // The check answers with a dialog; its positive button is what leads on to the profile
        // screen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(UserInformationActivity.class, AppDriver.follow(sent).getClass());
    }

    /**
     * Two-step login: the two-step user's login opens the server's verification page in the app's
     * WebView (which loads nothing here); the page's result link opens the result. A wrong keyword
     * ends the session with the code's message; the right one goes home. Until it is answered,
     * the app opens the page again.
     */
    @Test
    public void twoStepLoginWrongKeywordEndsTheSessionRightOneGoesHome() throws Exception {
        // The returned page is used only as the context for relaunching MainActivity over it; the
        // app is expected to route back to the verification page, which verifyTwoStep then
        // asserts.
        Activity page = AppDriver.login(State.SEED_TWO_STEP_EMAIL, AppDriver.PASSWORD);
        // Opened again before the page is answered, the app goes back to the page.
        Activity failed = verifyTwoStep(AppDriver.follow(AppDriver.launch(new Intent(page, MainActivity.class))), "まちがい");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The failure message is searched for in the dialog's own window, not the activity's.
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView())
                .contains(failed.getString(R.string.message_two_step_auth_failed_by_keyword)));
        // The wrong keyword must also end the session, not only show the message.
        assertFalse(((MfApplication) failed.getApplication()).isLoggedIn());
        // Dismissing the dialog is what starts the login screen followed next.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity login = AppDriver.follow(failed);
        assertEquals(LoginActivity.class, login.getClass());

        // The second attempt logs in again from the login screen and answers with the right
        // keyword, which must lead to home.
        assertEquals(TopActivity.class, verifyTwoStep(typeAndLogin(login, State.SEED_TWO_STEP_EMAIL, AppDriver.PASSWORD),
                "ひみつのことば").getClass());
    }

    /** Answers the verification page the two-step user's login opened; returns where its result leads. */
    static Activity verifyTwoStep(Activity page, String keyword) throws Exception {
        // Precondition: the caller's activity is the verification screen.
        assertEquals(TwoStepVerificationActivity.class, page.getClass());
        // The WebView is taken from the window's view tree because the test does not know its id.
        WebView web = SettingsJobsTest.find(page.getWindow().getDecorView(), WebView.class);
        // Only the path is compared, so the host and query of the loaded URL may vary.
        assertEquals("/users/two_step_verifications/verify", Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl()).getPath());
        // The server answers the page and returns the result link; passing it to the app's
        // WebViewClient plays the WebView navigating there, and true means the app took the link
        // itself instead of letting the WebView load it.
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AccountSettingsApi
                .verifyTwoStepByKeyword(StubServer.state(), State.SEED_TWO_STEP_EMAIL, keyword, "Pixel 9")));
        // Where the result link leads is whatever the verification screen started.
        return AppDriver.follow(page);
    }

    /** Google sign-in; the account picker and Google's token service are the host's stand-ins. */
    @Test
    public void googleSignInReachesHome() throws Exception {
        Activity login = openLogin();
        // The Google address is linked to the known user, and the code is registered as that
        // address's, so exchanging the code resolves to the known user.
        AccountSettingsApi.linkSocialAccount(StubServer.state(), AccountSettingsApi.PROVIDER_GOOGLE, AppDriver.EMAIL, "g@example.com");
        AccountSettingsApi.registerSocialAccount(StubServer.state(), AccountSettingsApi.PROVIDER_GOOGLE, "google-code-1", "g@example.com");
        Account account = new Account("g@example.com", "com.google");
        Shadows.shadowOf(AccountManager.get(login)).addAccount(account);
        // AccountManager keys tokens by this token type, which has to match the one the app
        // requests; the token is the code registered above.
        AccountManager.get(login).setAuthToken(account, "oauth2:server:client_id:" + BuildConfig.OAUTH2_SERVER_CLIENT_ID + ":api_scope:profile email", "google-code-1");

        // The Google option is chosen by its label before the login button is pressed.
        AppDriver.touch(login.getWindow().getDecorView(), "Googleでログイン");
        login.findViewById(R.id.loginbtn).performClick();
        AppDriver.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        // The app started the account picker for a result; the test answers it with the chosen
        // account's name and type as the picker would.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(login).getNextStartedActivityForResult();
        Intent picked = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name)
                .putExtra(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        Shadows.shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        assertEquals(TopActivity.class, AppDriver.follow(login).getClass());
    }

    /**
     * Apple sign-up: sign-up opens Apple's sign-in in the browser (a stand-in, with the server's
     * page); its return link brings the code back to the sign-up screen, which makes the account.
     */
    @Test
    public void appleSignUpThroughTheBrowserLink() throws Exception {
        Activity onBoarding = AppDriver.start();
        onBoarding.findViewById(R.id.register_button).performClick();
        Activity register = AppDriver.follow(onBoarding);
        ((CheckBox) register.findViewById(R.id.check_terms_of_money_forward)).setChecked(true);
        ((CheckBox) register.findViewById(R.id.check_provision_to_3rd_party)).setChecked(true);
        register.findViewById(R.id.loginbtn_apple).performClick();
        AppDriver.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        // The browser is opened on the server's Apple page; the state parameter tells the server
        // which flow, here sign_up.
        Uri page = Shadows.shadowOf(register).getNextStartedActivity().getData();
        assertEquals("/auth/apple", page.getPath());
        assertEquals("sign_up", page.getQueryParameter("state"));

        // The code is registered only after the page opened, as the user would finish Apple's
        // sign-in in the browser.
        AccountSettingsApi.registerSocialAccount(StubServer.state(), AccountSettingsApi.PROVIDER_APPLE, "apple-code-1", "a@example.com");
        // The return link is delivered to RegisterActivity with status ok and the registered code,
        // as the browser hands it back.
        Activity back = AppDriver.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("moneyfwdgunma://app/auth/apple?status=ok&code=apple-code-1"), register, RegisterActivity.class));

        assertEquals(UserInformationActivity.class, AppDriver.follow(back).getClass());
        // The account must now exist on the server under the Apple address.
        assertEquals("a@example.com", StubServer.state().findUserByEmail("a@example.com").email);
    }

    /**
     * Apple sign-in: login opens Apple's sign-in in the browser (a stand-in, with the server's
     * page); its return link brings the code back to login, which signs the linked user in.
     */
    @Test
    public void appleSignInThroughTheBrowserLink() throws Exception {
        Activity login = openLogin();
        login.findViewById(R.id.loginbtn_apple).performClick();
        AppDriver.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        Uri page = Shadows.shadowOf(login).getNextStartedActivity().getData();
        assertEquals("/auth/apple", page.getPath());
        // state sign_in marks the login flow, as opposed to sign_up on the register screen.
        assertEquals("sign_in", page.getQueryParameter("state"));

        // Linking the Apple address to the known user is what lets the code sign that user in
        // rather than create one.
        AccountSettingsApi.linkSocialAccount(StubServer.state(), AccountSettingsApi.PROVIDER_APPLE, AppDriver.EMAIL, "a@example.com");
        AccountSettingsApi.registerSocialAccount(StubServer.state(), AccountSettingsApi.PROVIDER_APPLE, "apple-code-2", "a@example.com");
        Activity back = AppDriver.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("moneyfwdgunma://app/auth/apple?status=ok&code=apple-code-2"), login, LoginActivity.class));

        assertEquals(TopActivity.class, AppDriver.follow(back).getClass());
        // Reaching home is not enough; the application must also hold the session.
        assertTrue(((MfApplication) back.getApplication()).isLoggedIn());
    }

    /** The initial profile is answered page by page; it reaches the server and home opens. */
    @Test
    public void initialProfileIsSentThenHomeOpens() throws Exception {
        Activity top = AppDriver.login();
        // The profile screen is started by hand from home rather than reached through sign-up.
        UserInformationActivity.startActivity(top);
        Activity info = AppDriver.follow(top);
        // The list answers are picked by position in their dialogs: gender 1, prefecture 12, job
        // 0.
        pick(info, R.id.gender_select, 1);
        info.findViewById(R.id.birth_year_select).performClick();
        AppDriver.settle();
        // The birth year dialog has no id for its field, so its EditText is found by searching the
        // dialog's view tree.
        AlertDialog year = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(year.getWindow().getDecorView()).setText("1990");
        year.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        pick(info, R.id.prefecture_select, 12);
        pick(info, R.id.job_select, 0);

        // Each pass presses finish when it is shown and next otherwise, stopping once the screen
        // finishes; the cap of 8 passes means a page that never advances fails the assertions
        // below instead of looping forever.
        for (int page = 0; page < 8 && !info.isFinishing(); page++) {
            info.findViewById(info.findViewById(R.id.finish_button).isShown() ? R.id.finish_button : R.id.btn_next).performClick();
            AppDriver.settle();
        }

        assertEquals(TopActivity.class, AppDriver.follow(info).getClass());
        // The year typed as text reaches the server as the integer 1990.
        assertEquals(1990, AccountSettingsApi.profile(StubServer.state(), AppDriver.EMAIL).get("birth_year"));
        // The pages also send pre-registered services, checked here by id.
        assertTrue(AccountSettingsApi.preRegisteredServiceIds(StubServer.state(), AppDriver.EMAIL).contains(106));
    }

    /**
     * Depth-first search returning the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The instanceof test in the condition ends the loop at once for a leaf view, which then
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Opens a list-field's dialog and clicks one row; item indexes the list's laid-out rows, so it
     * must be among those shown.
     */
    private static void pick(Activity activity, int field, int item) throws Exception {
        activity.findViewById(field).performClick();
        AppDriver.settle();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicking through performItemClick runs the list's item listener as a tap would, with the
        // row view, position and id.
        items.performItemClick(items.getChildAt(item), item, items.getItemIdAtPosition(item));
        AppDriver.settle();
    }

    /** "forgot password" opens the server's reissue page; its new password then logs in. */
    @Test
    public void reissuedPasswordLogsIn() throws Exception {
        Activity login = openLogin();
        // The forgot-password link is found by its label and starts a view intent for the server's
        // reissue page.
        AppDriver.touch(login.getWindow().getDecorView(), "パスワードをお忘れの方");
        Intent page = Shadows.shadowOf(login).getNextStartedActivity();
        assertTrue(page.getDataString().endsWith("/users/password/new"));

        // Requesting the reissue makes the server mail a code; the newest mail's code then sets
        // the new password.
        assertTrue(AccountSettingsApi.requestPasswordReissue(StubServer.state(), AppDriver.EMAIL));
        List<AccountSettingsApi.Mail> mails = AccountSettingsApi.mails(StubServer.state());
        assertTrue(AccountSettingsApi.resetPassword(StubServer.state(), mails.get(mails.size() - 1).code, "renewed-pass"));

        // The same login screen is reused, now with the new password.
        assertEquals(TopActivity.class, typeAndLogin(login, AppDriver.EMAIL, "renewed-pass").getClass());
    }

    /** After new terms are published, login asks for them (over the login screen or the home, whichever the app's threads reach first); accepting leads home. */
    @Test
    public void newTermsAreAcceptedAtLogin() throws Exception {
        Activity login = openLogin();
        // New terms are published before logging in, so the login itself meets them.
        AccountSettingsApi.publishNewTerms(StubServer.state());

        // shown is whichever activity followed the login; the terms dialog may sit over either.
        Activity shown = typeAndLogin(login, AppDriver.EMAIL, AppDriver.PASSWORD);
        // The latest dialog is the terms dialog, whichever screen showed it.
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        // The accept button is found by its label text.
        AppDriver.touch(terms.getWindow().getDecorView(), shown.getString(R.string.accepting_terms_accept));

        assertFalse(terms.isShowing());
        assertEquals(TopActivity.class, AppDriver.follow(shown).getClass());
        // Accepting must also clear the pending terms on the server, not only close the dialog.
        assertFalse(AccountSettingsApi.termsPending(StubServer.state(), AppDriver.EMAIL));
    }

    /**
     * Reaches the login screen through the onboarding login button.
     */
    private static Activity openLogin() throws Exception {
        Activity onBoarding = AppDriver.start();
        onBoarding.findViewById(R.id.login_button).performClick();
        return AppDriver.follow(onBoarding);
    }

    /**
     * Types the credentials, presses login and returns the activity the login started.
     */
    private static Activity typeAndLogin(Activity login, String email, String password) throws Exception {
        ((TextView) login.findViewById(R.id.username)).setText(email);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginbtn).performClick();
        return AppDriver.follow(login);
    }
}
