/*
 * Walks the settings, account, support and account-linking screens under Robolectric, and checks
 * each change in the stub server's State. The class also holds the navigation helpers that other
 * job tests import statically. drawer picks a drawer item, pref taps a preference by its key and
 * tap waits out the app's tap guard. Each of these ends in AppDriver.settle or AppDriver.follow,
 * so the next step works on a settled or newly opened screen. find and binding search the view
 * tree depth-first for a view or a data binding of a given type. The tests read the server's
 * records through settings() and AccountSettingsApi.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.DialogInterface;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.bralator.android.app.databinding.SocialSettingFragmentBinding;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.activity.IcCardRegisterActivity;
import com.bralator.android.ui.activity.LineIntegrationActivity;
import com.bralator.android.ui.activity.UserNotificationSettingsActivity;
import io.karte.android.tracking.Event;
import io.karte.android.tracking.TrackingService;
import org.robolectric.shadows.ShadowDialog;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.R;
import com.bralator.android.app.databinding.FragmentContactBinding;
import com.bralator.android.app.databinding.FragmentMailAddressChangeBinding;
import com.bralator.android.app.databinding.FragmentPasswordChangeBinding;
import com.bralator.android.app.databinding.FragmentPreFeedbackBinding;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.view.PasswordInputView;
import com.bralator.android.ui.widget.DrawerView;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.AccountSettingsApi;
import stubserver.SettingsApi;
import stubserver.State;
import stubserver.StubServer;

/** Settings, the user's account, support. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** The drawer's settings hub leads to each setting; other settings show the version and the licences. */
    @Test
    public void settingsHubAndOtherSettingsLeadToTheirScreens() throws Exception {
        Activity top = AppDriver.login();
        Activity settings = drawer(top, R.id.nav_settings);
        // The mail-setting screen is checked by its class's simple name, given as a string.
        assertEquals("MailMagazineEditActivity", pref(settings, "pref_key_mail_setting").getClass().getSimpleName());

        Activity other = drawer(top, R.id.nav_other_settings);
        // The version preference shows a toast and opens no screen, so pref hands back the
        // other-settings screen itself.
        assertEquals(other, pref(other, "preference_version_info"));
        assertEquals("2.20.1", ShadowToast.getTextOfLatestToast());
        Activity licences = pref(other, "preference_oss_licence");
        assertEquals(OssLicensesMenuActivity.class, licences.getClass());
        // The licence screen must list Dagger among its texts.
        assertTrue(AppDriver.texts(licences).contains("Dagger"));
    }

    /**
     * A push switch is stored with the device's permissions; push settings lead to the "my
     * notification" categories the server keeps, where a threshold is changed; a category only
     * premium users get sends a free user to the premium page instead of its thresholds.
     */
    @Test
    @Config(shadows = SystemJobsTest.RecordingJobScheduler.class)
    public void pushSwitchAndNotificationThresholdAreStored() throws Exception {
        Activity top = AppDriver.login();
        // Runs the jobs collected by the recording JobScheduler shadow named in @Config before the
        // push screen is opened.
        SystemJobsTest.runJobs();
        Activity push = pref(drawer(top, R.id.nav_settings), "pref_key_push_notification_setting");
        AppDriver.touch(push.getWindow().getDecorView(), "新着の入出金");
        // Touching the new-transaction switch must leave the server's permission of kind
        // new_transaction for this device with allowance 0.
        assertEquals(0, allowance("new_transaction"));

        AppDriver.touch(push.getWindow().getDecorView(), "お知らせの設定");
        Activity categories = AppDriver.follow(push);
        assertEquals(UserNotificationSettingsActivity.class, categories.getClass());
        // row scrolls the category list until a row shows this threshold text, and the tap opens
        // that category's detail screen.
        tap(row(categories, "¥10,000以上で通知"));
        Activity detail = AppDriver.follow(categories);
        tap(detail.findViewById(R.id.notification_setting_amount_limit_frame));
        // The amount frame opens an AndroidX alert dialog whose first EditText takes the new
        // amount.
        androidx.appcompat.app.AlertDialog amount = latestDialog();
        find(amount.getWindow().getDecorView(), EditText.class).setText("20000");
        tap(amount.getButton(DialogInterface.BUTTON_POSITIVE));
        // The threshold is read back from the user's notification settings under
        // State.NOTIFICATION_EXPENSIVE_WITHDRAWAL and must now be 20000.
        assertEquals(20000, StubServer.state().findUserByEmail(AppDriver.EMAIL).notificationSettings
                .get(State.NOTIFICATION_EXPENSIVE_WITHDRAWAL).threshold.intValue());

        // This category is one that only premium users get, so a free user's tap opens
        // PaymentActivity instead of its thresholds.
        tap(row(categories, "株式の評価額"));
        assertEquals(PaymentActivity.class, AppDriver.follow(categories).getClass());
    }

    /** The allowance of the notification kind in this device's push permissions on the server. */
    private static Object allowance(String kind) {
        // The device's entry is looked up by the FCM token the app keeps, and its permissions are
        // scanned for the kind; null when no permission of that kind exists.
        for (Map<String, Object> permission : StubServer.state().pushDevices.get(FCMRegister.getPrefFcmToken()).permissions) {
            if (kind.equals(permission.get("kind"))) {
                return permission.get("allowance");
            }
        }
        return null;
    }

    /** Switching the weekly mail off is stored; the monthly report asks a free user to go premium. */
    @Test
    public void newsletterSwitchIsStoredAndMonthlyReportNeedsPremium() throws Exception {
        Activity mail = pref(drawer(AppDriver.login(), R.id.nav_settings), "pref_key_mail_setting");
        // The weekly mail value is kept as a string, and only a change from the earlier value is
        // asserted, not a particular new value.
        String before = (String) settings().get("mail_1");
        AppDriver.touch(mail.getWindow().getDecorView(), "週間レポートメール");
        assertNotEquals(before, settings().get("mail_1"));

        AppDriver.touch(mail.getWindow().getDecorView(), "月次レポートメール");
        // For a free user, the monthly report switch shows a dialog with this message, and the
        // stored mail_5 still starts with "false".
        assertTrue(AppDriver.texts(latestDialog().getWindow().getDecorView())
                .contains(mail.getString(R.string.label_monthly_mail_dialog_message)));
        assertTrue(((String) settings().get("mail_5")).startsWith("false"));
    }

    /** The gender picked in the profile is stored on the server. */
    @Test
    public void profileGenderIsStored() throws Exception {
        Activity profile = pref(pref(drawer(AppDriver.login(), R.id.nav_settings), "pref_key_account_setting"),
                "pref_key_profile_change");
        AppDriver.touch(profile.getWindow().getDecorView(), "性別");
        // clickOnItem(1) picks the second entry of the list dialog, which the server stores as
        // gender 1.
        Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        AppDriver.settle();
        assertEquals(1, settings().get("gender"));
        assertTrue(AppDriver.texts(profile).contains("女性"));
    }

    /** The login e-mail changes and its confirmation mail goes to the new address; the confirmation screen shows it unconfirmed and sends the mail again. */
    @Test
    public void mailAddressChangeSendsConfirmation() throws Exception {
        Activity account = pref(drawer(AppDriver.login(), R.id.nav_settings), "pref_key_account_setting");
        Activity change = pref(account, "pref_key_mail_address_change");
        FragmentMailAddressChangeBinding binding = binding(change, FragmentMailAddressChangeBinding.class);
        // The change form needs the current address and password as well as the new address.
        binding.mailAddressChangeCurrentMailAddress.setText(AppDriver.EMAIL);
        binding.mailAddressChangeCurrentPassword.setText(AppDriver.PASSWORD);
        binding.mailAddressChangeNewMailAddress.setText("new@example.com");
        tap(binding.mailAddressChangeButton);

        State state = StubServer.state();
        assertTrue(state.findUserByEmail("new@example.com") != null);
        // The newest mail on the stub server must be addressed to the new address.
        assertEquals("new@example.com", AccountSettingsApi.mails(state).get(AccountSettingsApi.mails(state).size() - 1).to);
        Activity confirm = pref(account, "pref_key_email_authentication");
        assertTrue(AppDriver.texts(confirm).contains("n***@example.comは未確認です"));

        // The mail count is taken before resending, so the update button must add exactly one
        // mail.
        int sent = AccountSettingsApi.mails(state).size();
        ((TextView) confirm.findViewById(R.id.mail_editor)).setText("new@example.com");
        ((PasswordInputView) confirm.findViewById(R.id.password_editor)).setPassword(AppDriver.PASSWORD);
        tap(confirm.findViewById(R.id.update_button));
        assertEquals(sent + 1, AccountSettingsApi.mails(state).size());
    }

    /** The password changes; new passwords that differ get the code's own message. */
    @Test
    public void passwordChange() throws Exception {
        Activity change = pref(pref(drawer(AppDriver.login(), R.id.nav_settings), "pref_key_account_setting"),
                "pref_key_password_change");
        FragmentPasswordChangeBinding binding = binding(change, FragmentPasswordChangeBinding.class);
        binding.passwordChangeCurrentMailAddress.setText(AppDriver.EMAIL);
        binding.passwordChangeCurrentPassword.setText(AppDriver.PASSWORD);
        binding.passwordChangeNewPassword.setText("newpass456");
        // The two new passwords differ only in their last character; the mismatch message appears
        // and the stored password is still the old one.
        binding.passwordChangeNewPasswordConfirm.setText("newpass457");
        tap(binding.passwordChangeButton);
        assertTrue(AppDriver.texts(change).contains("パスワードが一致しません"));
        assertEquals(AppDriver.PASSWORD, StubServer.state().findUserByEmail(AppDriver.EMAIL).password);

        // Correcting the confirmation on the same screen and tapping again stores the new
        // password.
        binding.passwordChangeNewPasswordConfirm.setText("newpass456");
        tap(binding.passwordChangeButton);
        assertEquals("newpass456", StubServer.state().findUserByEmail(AppDriver.EMAIL).password);
    }

    /** The login-alert mail is turned on from the security settings. */
    @Test
    public void loginAlertMailTurnsOn() throws Exception {
        Activity security = pref(pref(drawer(AppDriver.login(), R.id.nav_settings), "pref_key_account_setting"),
                "pref_key_security_setting");
        // The security screen opened by this tap is not used; the tap must store
        // login_notification as true and switch the screen's label to the disable text.
        pref(security, "pref_key_mail_notification_on_login");
        assertEquals(true, settings().get("login_notification"));
        assertTrue(AppDriver.texts(security).contains(security.getString(R.string.label_security_setting_to_disable_mail_notification_on_login)));
    }

    /** The help hub leads to the contact form, which asks for a category first, and to the feedback form; both reach the server. */
    @Test
    public void contactSupportSendsTheInquiry() throws Exception {
        Activity help = pref(drawer(AppDriver.login(), R.id.nav_other_settings), "preference_feedback");
        tap(binding(help, FragmentPreFeedbackBinding.class).preFeedbackGoToContact);
        Activity contact = AppDriver.follow(help);
        FragmentContactBinding binding = binding(contact, FragmentContactBinding.class);
        tap(binding.submitBtn);
        // Submitting before a category is picked is refused with a toast.
        assertEquals(contact.getString(R.string.require_category_msg), ShadowToast.getTextOfLatestToast());
        // The category is picked by its shown label.
        AppDriver.touch(contact.getWindow().getDecorView(), "セキュリティについて");
        binding.fragmentContactTextInputEditText.setText("ログインできません");
        tap(binding.submitBtn);
        // The stub server keeps feedbacks in the order they were sent: index 0 is this inquiry and
        // index 1 the feedback sent next.
        assertEquals("ログインできません", AccountSettingsApi.feedbacks(StubServer.state()).get(0).get("comment"));

        tap(binding(help, FragmentPreFeedbackBinding.class).preFeedbackGoToFeedback);
        Activity feedback = AppDriver.follow(help);
        ((TextView) feedback.findViewById(R.id.feedback_input)).setText("グラフが見やすいです");
        tap(feedback.findViewById(R.id.feedback_fragment_send_button));
        Map<String, Object> sent = AccountSettingsApi.feedbacks(StubServer.state()).get(1);
        // The feedback is sent with the label_feedback string as its category, so both fields are
        // checked in one string.
        assertEquals(feedback.getString(R.string.label_feedback) + ":グラフが見やすいです", sent.get("category") + ":" + sent.get("comment"));
    }

    /**
     * Google sign-in (a stand-in: the device's account and its code, which the server knows)
     * links the account; unlinking after the confirmation removes the link.
     */
    @Test
    public void linkAndUnlinkGoogle() throws Exception {
        Activity social = pref(pref(drawer(AppDriver.login(), R.id.nav_settings), "pref_key_account_setting"),
                "pref_key_connect_social");
        AccountSettingsApi.registerSocialAccount(StubServer.state(), AccountSettingsApi.PROVIDER_GOOGLE, "google-code", "g@example.com");
        Account account = new Account("g@example.com", "com.google");
        Shadows.shadowOf(AccountManager.get(social)).addAccount(account);
        // The token type is read by reflection from the Kotlin file class that holds it, then used
        // to store "google-code" as this account's auth token in the shadow AccountManager.
        Field tokenType = Class.forName("com.bralator.android.ui.viewmodel.login.SocialLoginViewModelKt").getDeclaredField("GOOGLE_AUTH_CODE_TOKEN_TYPE");
        tokenType.setAccessible(true);
        AccountManager.get(social).setAuthToken(account, (String) tokenType.get(null), "google-code");

        SocialSettingFragmentBinding binding = binding(social, SocialSettingFragmentBinding.class);
        assertEquals("Googleアカウントと連携していません", binding.registerGoogleMessage.getText().toString());
        tap(binding.googleConnectChangeBtn);
        // The connect button first asks for confirmation, and the positive button starts an
        // account picker for a result.
        tap(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent picker = Shadows.shadowOf(social).getNextStartedActivityForResult().intent;
        // The picker's result is built by hand with the account's name and type under
        // AccountManager's standard keys, then delivered to the screen.
        Intent picked = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name)
                .putExtra(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        Shadows.shadowOf(social).receiveResult(picker, Activity.RESULT_OK, picked);
        AppDriver.settle();
        // The server's links map must hold exactly this one Google link after linking.
        assertEquals(Map.of("google", "g@example.com"), settings().get("links"));
        assertEquals("Googleアカウントと連携しています", binding.registerGoogleMessage.getText().toString());

        // The same button now unlinks, again after confirmation, which leaves the links map empty.
        tap(binding.googleConnectChangeBtn);
        tap(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Map.of(), settings().get("links"));
    }

    /** The home screen's chat button opens the support chat (the KARTE stand-in records the chat view). */
    @Test
    public void chatWithSupportFromHome() throws Exception {
        Activity top = AppDriver.login();
        MenuItem chat = find(top.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(R.id.action_chat);
        assertTrue(chat.isVisible());
        // Events are counted before the tap, so the event the tap sends is found at that index.
        int before = TrackingService.getSentEvents().size();
        tap(chat.getActionView());
        Event view = TrackingService.getSentEvents().get(before);
        assertEquals("view", view.eventName);
    }

    /** Without the reader app the home IC card button opens IC card registration, which closes at once, as its code does; LINE integration does the same. */
    @Test
    public void icCardAndLineCloseAtOnce() throws Exception {
        Activity top = AppDriver.login();
        tap(top.findViewById(R.id.btn_ic_card_reader));
        Activity icCard = AppDriver.follow(top);
        assertEquals(IcCardRegisterActivity.class, icCard.getClass());
        // With no reader app, the IC card registration screen opened from home is already
        // finishing.
        assertTrue(icCard.isFinishing());
        // LINE integration, launched directly, must also be finishing at once.
        assertTrue(AppDriver.launch(new Intent(top, LineIntegrationActivity.class)).isFinishing());
    }

    private static androidx.appcompat.app.AlertDialog latestDialog() {
        // The cast assumes the newest dialog is an AndroidX AlertDialog; any other kind throws
        // ClassCastException.
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The row of the activity's list that shows the text. */
    private static View row(Activity activity, String text) throws InterruptedException {
        // A RecyclerView only has children for rows laid out on screen, so each position is
        // scrolled to and settled before the children present are checked; if no row shows the
        // text, the failure lists the activity's texts.
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppDriver.settle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + text + " in " + AppDriver.texts(activity));
    }

    /** Taps the view as a user does, after the 500 ms the app's one-click guard waits between taps. */
    static void tap(View view) throws InterruptedException {
        // 600 ms of main-looper time passes first, more than the 500 ms guard, so back-to-back
        // taps in one test are not dropped.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.performClick();
        AppDriver.settle();
    }

    private static Map<String, Object> settings() {
        // The user's settings as the stub server holds them, read again on every call so that each
        // check sees the latest values.
        return SettingsApi.settings(StubServer.state(), AppDriver.EMAIL);
    }

    /** Picks the drawer item, as the user does, and returns the screen it opens. */
    static Activity drawer(Activity activity, int itemId) throws Exception {
        DrawerView drawer = find(activity.getWindow().getDecorView(), DrawerView.class);
        // performIdentifierAction runs the item's action without the drawer having to be opened.
        drawer.getMenu().performIdentifierAction(itemId, 0);
        return AppDriver.follow(activity);
    }

    static <T> T find(View view, Class<T> type) {
        // Preorder depth-first search: the view itself is checked first, then each child in order;
        // null when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The data binding of the given type that the activity's screen shows. */
    static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        // A missing binding fails as an assertion naming the binding type and the activity,
        // instead of returning null.
        T found = binding(activity.getWindow().getDecorView(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
        }
        return found;
    }

    private static <T extends ViewDataBinding> T binding(View view, Class<T> type) {
        // findBinding gives the binding that owns each view; the first binding of the type found
        // in preorder wins, so with two of the same type the one earlier in the tree is returned.
        ViewDataBinding binding = DataBindingUtil.findBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = binding(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the preference of the activity's preference screen; returns the screen it opens. */
    static Activity pref(Activity activity, String key) throws Exception {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Only top-level fragments are searched, and both PreferenceFragmentCompat and
            // MfFragment screens are asked for the key; the first preference found is clicked and
            // the screen it opens is returned.
            Preference preference = fragment instanceof PreferenceFragmentCompat
                    ? ((PreferenceFragmentCompat) fragment).findPreference(key)
                    : fragment instanceof MfFragment ? ((MfFragment) fragment).findPreference(key) : null;
            if (preference != null) {
                preference.performClick();
                return AppDriver.follow(activity);
            }
        }
        // No fragment holding the key is a test failure that names the key and the activity.
        throw new AssertionError("no preference " + key + " in " + activity);
    }
}
