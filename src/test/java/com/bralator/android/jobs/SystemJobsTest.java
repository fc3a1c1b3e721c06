/*
 * Exercises the app's background and system paths under Robolectric against StubServer: account
 * withdrawal, maintenance, deep links, push registration and delivery, the reminder alarm, the
 * manual-input upload queue, the API cache and forced update. Jobs the app enqueues are caught by
 * RecordingJobScheduler, a shadow that keeps each job's intent in a static list, and runJobs
 * drains that list by running each job's service in order. Because the list is static it is
 * cleared before every test. Tests drive screens with AppDriver and helpers from SettingsJobsTest
 * and LinkJobsTest, then check notifications, alarms, started intents and the server's state.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.TimePickerDialog;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.BuildConfig;
import com.bralator.android.app.R;
import com.bralator.android.app.databinding.WithdrawFragmentBinding;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfSettings;
import com.bralator.android.helper.FirebaseRemoteConfigType;
import com.bralator.android.provider.MfContract;
import com.bralator.android.loader.MfLoader;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.sync.SyncApiDispatcher;
import com.bralator.android.service.ManualInputSyncService;
import com.bralator.android.ui.MainActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.activity.DeepLinkActivity;
import com.bralator.android.ui.activity.MaintenanceActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.activity.ReminderPushSettingActivity;
import com.bralator.android.ui.fragment.home.HomeFragment;

import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.NotificationKind;
import com.bralator.android.service.MfFirebaseMessagingService;
import com.bralator.android.ui.activity.NewTransactionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.AccountSettingsApi;
import stubserver.State;
import stubserver.StubServer;

/** Withdraw, maintenance, deep links, push, reminder, manual-input queue, cache, app update. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemJobsTest.RecordingJobScheduler.class)
public class SystemJobsTest {

    @Before
    public void device() {
        // WORK is static and outlives a test, so leftover work from an earlier test would
        // otherwise be run by this one's runJobs.
        RecordingJobScheduler.WORK.clear();
    }

    private static MfApplication app() {
        return (MfApplication) RuntimeEnvironment.getApplication();
    }

    private static Fragment fragment(Activity activity) {
        // The first fragment is taken as the screen's main one.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Scans every dialog shown so far for an appcompat AlertDialog still on screen, so a later
     * dialog of another kind does not hide it; fails the test when there is none.
     */
    private static androidx.appcompat.app.AlertDialog confirmDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()) {
                return (androidx.appcompat.app.AlertDialog) dialog;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /**
     * The job scheduler of the host, keeping the work each job was enqueued with (Robolectric's own
     * drops it), so that a test can run the jobs as the host would.
     */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class RecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Each entry is a pair of the JobInfo and the work's intent, in enqueue order.
         */
        static final List<Object[]> WORK = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            // The intent is kept before delegating, so runJobs can later hand it to the service.
            WORK.add(new Object[]{job, work.getIntent()});
            return super.enqueue(job, work);
        }
    }

    /** Runs the enqueued JobIntentService work, each on its service, as the host does; returns the services run. */
    static List<String> runJobs() throws Exception {
        List<String> ran = new ArrayList<>();
        // Work enqueued while a job runs is appended to the same list and picked up, since
        // emptiness is checked on every pass.
        while (!RecordingJobScheduler.WORK.isEmpty()) {
            Object[] work = RecordingJobScheduler.WORK.remove(0);
            // The service class comes from the job's component name, and each job gets a freshly
            // created service.
            Class<?> type = Class.forName(((JobInfo) work[0]).getService().getClassName());
            Service service = Robolectric.buildService(type.asSubclass(Service.class)).create().get();
            // getDeclaredMethod finds only a method declared on that class itself, and
            // setAccessible lets a non-public onHandleWork be called.
            Method onHandleWork = type.getDeclaredMethod("onHandleWork", Intent.class);
            onHandleWork.setAccessible(true);
            onHandleWork.invoke(service, (Intent) work[1]);
            ran.add(type.getSimpleName());
            // Settling after each job lets what it posted run before the next job starts.
            AppDriver.settle();
        }
        return ran;
    }

    private static ShadowNotificationManager notifications() {
        return Shadows.shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The user ticks the approval and a reason, types the reasons, confirms, and the server deletes the account. */
    @Test
    public void withdrawDeletesTheAccountAndLogsOut() throws Exception {
        Activity withdraw = SettingsJobsTest.pref(SettingsJobsTest.pref(SettingsJobsTest.drawer(AppDriver.login(),
                R.id.nav_settings), "pref_key_account_setting"), "pref_key_withdraw");
        // The fragment's data binding gives direct access to the form's views.
        WithdrawFragmentBinding binding = DataBindingUtil.findBinding(fragment(withdraw).getView());

        // The approval and the notice about linked apps are ticked by their labels, then a reason
        // category.
        AppDriver.touch(withdraw.getWindow().getDecorView(), withdraw.getString(R.string.withdraw_confirm_massage));
        AppDriver.touch(withdraw.getWindow().getDecorView(), "通帳アプリの連携も解除されます");
        AppDriver.touch(withdraw.getWindow().getDecorView(), "使わなくなった");
        assertTrue(binding.withdrawCategoryNotUse.isChecked());
        binding.withdrawFragmentNotSupportTextInputLayout.getEditText().setText("家計簿X");
        binding.withdrawFragmentReasonTextInputLayout.getEditText().setText("使わなくなった");
        AppDriver.settle();
        // Idling the main looper a second ahead lets work posted with a delay up to then run
        // before the button is pressed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        binding.withdrawFragmentButton.performClick();
        AppDriver.settle();
        // The withdraw button asks for confirmation first; only the positive answer sends the
        // request.
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();

        List<Map<String, Object>> withdrawals = AccountSettingsApi.withdrawals(StubServer.state());
        assertEquals(1, withdrawals.size());
        // The server receives the reason flags as strings, "1" for ticked and "0" for not.
        Map<?, ?> reasons = (Map<?, ?>) withdrawals.get(0).get("withdrawal_feedback");
        assertEquals("1", reasons.get("not_use"));
        assertEquals("0", reasons.get("security"));
        // The description is the unsupported-service text formatted with the typed name, followed
        // directly by the typed reason.
        assertEquals(withdraw.getString(R.string.withdraw_unsupported_service_description_prefix, "家計簿X") + "使わなくなった",
                withdrawals.get(0).get("description"));
        // After withdrawal the user is gone from the server and the app is logged out.
        assertNull(StubServer.state().findUserByEmail(AppDriver.EMAIL));
        assertFalse(app().isLoggedIn());
    }

    /** When the server goes into maintenance, the next request a screen makes shows the maintenance notice. */
    @Test
    public void maintenanceAnswerOpensTheMaintenanceScreen() throws Exception {
        Activity reminder = reminderSetting(AppDriver.login());
        // Maintenance is switched on only after the screen is open, so the next request is the one
        // that meets it.
        AccountSettingsApi.setMaintenance(StubServer.state(), true);

        reminder.findViewById(R.id.push_time_alert).performClick();
        Activity shown = AppDriver.follow(reminder);

        assertEquals(MaintenanceActivity.class, shown.getClass());
        // Showing the maintenance screen also finishes the screen that made the request.
        assertTrue(reminder.isFinishing());
        shown.findViewById(R.id.maintenance_close).performClick();
        assertTrue(shown.isFinishing());
    }

    /** From home, the drawer's settings, push settings and their reminder row: the reminder setting screen. */
    private static Activity reminderSetting(Activity top) throws Exception {
        // Goes from home through the drawer's settings to push settings, then taps the reminder
        // row by its label.
        Activity push = SettingsJobsTest.pref(SettingsJobsTest.drawer(top, R.id.nav_settings), "pref_key_push_notification_setting");
        AppDriver.touch(push.getWindow().getDecorView(), "リマインダー通知");
        Activity reminder = AppDriver.follow(push);
        assertEquals(ReminderPushSettingActivity.class, reminder.getClass());
        return reminder;
    }

    /** An https link to the transactions page opens home on its transactions tab. */
    @Test
    public void deepLinkOpensItsScreen() throws Exception {
        Activity top = AppDriver.login();
        // setClass makes DeepLinkActivity receive the link explicitly rather than through intent
        // resolution.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/pagelink/deposit_and_withdrawal_all"))
                .setClass(top, DeepLinkActivity.class);

        Activity deepLink = AppDriver.launch(link);
        AppDriver.settle();
        // DeepLinkActivity forwards to another activity and finishes; its forwarded intent is
        // taken and launched by the test.
        Intent next = Shadows.shadowOf(deepLink).getNextStartedActivity();
        // -1 is the default when the extra is absent, so a missing tab fails the comparison below.
        int tab = next.getIntExtra("INTENT_KEY_HOME_DEFAULT_TAB_POSITION", -1);
        Activity shown = AppDriver.follow(AppDriver.launch(next));

        assertTrue(deepLink.isFinishing());
        assertEquals(TopActivity.class, shown.getClass());
        assertEquals(HomeFragment.TabPosition.TRANSACTIONS.getPosition(), tab);
        assertTrue(fragment(shown) instanceof HomeFragment);
    }

    /** The device token is registered with the server; a push is shown and opens its screen. */
    @Test
    public void pushIsRegisteredShownAndOpened() throws Exception {
        AppDriver.login();
        // Login enqueues the token registration job; running the jobs sends it to the server.
        assertTrue(runJobs().contains("FCMRegisterService"));
        // The server keys devices by the app's stored token, and that device must belong to the
        // logged-in user.
        State.PushDevice device = StubServer.state().pushDevices.get(FCMRegister.getPrefFcmToken());
        assertEquals(StubServer.state().findUserByEmail(AppDriver.EMAIL).id, device.userId);

        // The extras carry the push's kind, texts and delivery identifiers as the messaging
        // service reads them.
        Intent push = new Intent(app(), MfFirebaseMessagingService.class)
                .putExtra("kind", "new_transaction").putExtra("title", "新しい明細があります")
                .putExtra("message", "3件").putExtra("content_code", "c-1").putExtra("delivery_target_uuid", "u-1");
        // The start id 1 here and 2 below keep the two deliveries distinct.
        Robolectric.buildService(MfFirebaseMessagingService.class, push).create().startCommand(0, 1);
        AppDriver.settle();

        // Notifications are looked up by the id their kind defines.
        Notification notification = notifications().getNotification(NotificationKind.NEW_TRANSACTION.getNotificationId());
        assertEquals("新しい明細があります", notification.extras.getString(Notification.EXTRA_TITLE));
        // Receiving the push also reports a receive beacon to the server.
        assertEquals("receive", StubServer.state().pushBeacons.get(0).get("action_kind"));
        // The notification's saved intent is launched as tapping it would.
        Activity opened = AppDriver.follow(AppDriver.launch(Shadows.shadowOf(notification.contentIntent).getSavedIntent()));
        assertEquals(NewTransactionsActivity.class, opened.getClass());

        // A push whose target is one of the app's screens opens that screen; the host names the
        // caller of an activity started for a result.
        Robolectric.buildService(MfFirebaseMessagingService.class, new Intent(app(), MfFirebaseMessagingService.class)
                .putExtra("kind", "generic").putExtra("uri", ReminderPushSettingActivity.class.getName())).create().startCommand(0, 2);
        AppDriver.settle();
        Activity notice = AppDriver.launch(Shadows.shadowOf(notifications().getNotification(
                NotificationKind.GENERIC.getNotificationId()).contentIntent).getSavedIntent());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(notice).getNextStartedActivity());
        if (Shadows.shadowOf(notice).peekNextStartedActivityForResult().requestCode >= 0) {
            Shadows.shadowOf(main.get()).setCallingActivity(notice.getComponentName());
        }
        assertEquals(ReminderPushSettingActivity.class, AppDriver.follow(main.setup().get()).getClass());
    }

    /** The user sets the reminder time; the daily alarm fires and shows the reminder notification. */
    @Test
    public void reminderAlarmShowsTheNotification() throws Exception {
        Activity top = AppDriver.login();
        // Running the queued jobs registers the device first, so the server has the device whose
        // permissions are checked below.
        runJobs();
        Activity reminder = reminderSetting(top);
        // The current time is read once and used both to set the picker and to build the expected
        // string.
        Calendar now = Calendar.getInstance();

        TextView timeText = reminder.findViewById(R.id.time_text);
        // The time text must be visible before it can be tapped by its text.
        assertTrue(AppDriver.seen((ViewGroup) reminder.getWindow().getDecorView(), timeText));
        LinkJobsTest.tap(reminder, timeText.getText().toString());
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();

        // The reminder time reaches the server as part of the device's permissions, as hour and
        // minute.
        String time = String.format("hour=%d,min=%d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        assertTrue(StubServer.state().pushDevices.get(FCMRegister.getPrefFcmToken()).permissions.toString().contains(time));
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        // The reminder is a repeating alarm with a one-day interval.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Sending the alarm's PendingIntent fires it as the alarm manager would.
        alarm.operation.send();
        AppDriver.settle();
        // Firing must enqueue exactly one job, the scheduled-notification service.
        assertEquals(List.of("ScheduledNotificationService"), runJobs());

        assertEquals(1, notifications().size());
        // Showing the reminder is also logged to the server.
        assertTrue(StubServer.state().accessLogs.toString().contains("local_push_notify"));
    }

    /** A manual entry queued on the device is uploaded in the background and leaves the queue. */
    @Test
    public void queuedManualEntryIsUploaded() throws Exception {
        AppDriver.login();
        State.User user = StubServer.state().findUserByEmail(AppDriver.EMAIL);
        State.Category middle = StubServer.state().middleCategories.get(0);
        // The entry books -1200 in the user's first account under the first middle category, dated
        // today.
        String entry = String.format("{\"user_asset_act\": {\"sub_account_id_hash\": \"%s\", \"amount\": \"-1200\","
                        + " \"is_income\": 0, \"large_category_id\": %d, \"middle_category_id\": %d, \"updated_at\": \"%s\","
                        + " \"content\": \"queued lunch\"}}",
                user.accounts.get(0).idHash, middle.largeCategoryId, middle.id, java.time.LocalDate.now());

        app().getManualInputQueue().postQueue(entry);
        Intent started = null;
        // Every started service is drained and the last one kept, which is the intent the queue's
        // post started.
        for (Intent next; (next = Shadows.shadowOf(app()).getNextStartedService()) != null; ) {
            started = next;
        }
        // Only create is called on the service; the upload then proceeds as the loop below
        // settles.
        Robolectric.buildService(ManualInputSyncService.class, started).create();
        // Up to 40 settles are allowed for the queue to empty, which bounds the wait if it never
        // does.
        for (int i = 0; i < 40 && app().getManualInputQueue().peekPostQueue() != null; i++) {
            AppDriver.settle();
        }

        assertNull(app().getManualInputQueue().peekPostQueue());
        // The server must hold an act with the same content, amount and category as the entry.
        assertTrue(user.acts.stream().anyMatch(act -> "queued lunch".equals(act.content)
                && act.amount.longValue() == -1200 && act.middleCategoryId == middle.id));
    }

    /**
     * An API answer fetched through the app's dispatcher is kept in its provider and read back by
     * its loader, until the API cache is cleared; settings are kept there when it is.
     */
    @Test
    public void providerKeepsApiAnswersAndSettings() throws Exception {
        Activity top = AppDriver.login();
        Uri uri = MfContract.ServiceSummaries.CONTENT_URI;

        // Dispatching by the URI fetches the API answer and stores it in the provider.
        SyncApiDispatcher.dispatchByUri(top, uri);
        AppDriver.settle();
        // The loader reads straight from the provider; loadInBackground is called synchronously
        // here.
        AssociatedServiceModel cached = new MfLoader<>(top, AssociatedServiceModel.class, uri).loadInBackground();

        State.Account account = StubServer.state().findUserByEmail(AppDriver.EMAIL).accounts.get(0);
        // The cached summary names the account either by its own name or by its service's name.
        assertTrue(cached.accounts.stream().anyMatch(service -> account.name.equals(service.name)
                || account.serviceName.equals(service.name)));
        app().clearApiCache();
        // After clearing the API cache the loader finds nothing and returns null.
        assertNull(new MfLoader<>(top, AssociatedServiceModel.class, uri).loadInBackground());
        // The login counted itself once (a new install counts from 1); the e-mail is no witness,
        // since a read on another thread writes back what it read.
        assertEquals("2", new MfSettings(app()).getLoginCount());
    }

    /**
     * The app's own version, published in remote config as the force-update version, lets the
     * start go on to the walk-through; a version above the app's stops the start
     * with the update dialog, whose button opens the store listing. The Play Store (and so Play's
     * in-app update flow) can't be had on this host: the update-info request fails and the app
     * falls back to its own dialog, which is what is tested.
     */
    @Test
    public void forcedUpdateStopsTheStartAndOpensTheStore() throws Exception {
        // With the app's own version as the forced version, the start must reach the onboarding
        // screen with its login button.
        FirebaseRemoteConfig.publish(FirebaseRemoteConfigType.FORCE_UPDATE_VERSION.getKey(), BuildConfig.VERSION_NAME);
        try {
            assertNotNull(AppDriver.start().findViewById(R.id.login_button));
            // Any version above the app's stops the start.
            FirebaseRemoteConfig.publish(FirebaseRemoteConfigType.FORCE_UPDATE_VERSION.getKey(), "99.0.0");
            Activity shown = AppDriver.start();

            // The start stops on MainActivity and shows the update dialog there.
            assertEquals(MainActivity.class, shown.getClass());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains(shown.getString(R.string.error_force_update_message)));
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.settle();
            // The dialog's button opens the store listing for this package and finishes the
            // activity.
            Intent store = Shadows.shadowOf(shown).getNextStartedActivity();
            assertTrue(store.getDataString().endsWith("details?id=" + shown.getPackageName()));
            assertTrue(shown.isFinishing());
        } finally {
            // Cleared in finally so a failure here leaves no forced version for later starts in
            // the same process.
            FirebaseRemoteConfig.publish(FirebaseRemoteConfigType.FORCE_UPDATE_VERSION.getKey(), null);
        }
    }
}
