/*
 * Handles reminder work queued through JobIntentService. It loads the stored push permission
 * settings. If the reminder kind is switched off, a "remind" action only sends an access log with
 * false. If it is on, a "remind" action within 30 minutes of the configured reminder time shows
 * the notification and sends a server log plus an access log with true. Other actions load the
 * settings and parse the time, then do nothing more.
 */
package com.bralator.android.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.bralator.android.app.NotificationKind;
import com.bralator.android.app.R;
import com.bralator.android.helper.LogHelper;
import com.bralator.android.helper.LogHelperFactory;
import com.bralator.android.helper.RemindNotificationHelper;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.PushPermissionsModelManager;
import com.bralator.android.model.PushPermissionsModel;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * 指定時間になるとプッシュ通知をするためのサービスです。.
 */
public class ScheduledNotificationService extends JobIntentService {

    /**
     * JobIntentService needs the same job id for every enqueue of one service class; here it is 1.
     */
    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, ScheduledNotificationService.class, 1, intent);
    }

    /**
     * Extra key that carries the action name, compared below with "remind".
     */
    public static final String ACTION = "action";

    @Override
    protected void onHandleWork(Intent intent) {
        Bundle bundle = intent.getExtras();
        // A missing or empty extras bundle ends the work before any settings are read.
        if (bundle == null || bundle.isEmpty()) {
            return;
        }
        final String action = intent.getStringExtra(ACTION);
        if (TextUtils.isEmpty(action)) {
            return;
        }

        Timber.d("onHandleIntent(action=" + action + ")");
        final PushPermissionsModelManager manager = PushPermissionsModelManager.getInstance();
        PushPermissionsModel model = manager.loadFromPreferences();
        // An allowance of 0 means the reminder is off; any other value lets the work continue.
        if (model.getAllowance(NotificationKind.REMINDER) == 0) {
            // 設定がOFFのときはトラッキング
            if (action.equals("remind")) {
                LogHelper logHelper = LogHelperFactory.createLogHelper(this);
                if (logHelper != null) {
                    // The false argument reports that the reminder push was not shown because of
                    // the setting.
                    logHelper.sendAccessLogActionPush(false);
                }
            }
            return;
        }

        // The reminder time is parsed from the reminder's extra params, and its display string
        // becomes the notification title.
        PushPermissionsModel.RemindTime time = PushPermissionsModel.RemindTime
                .parse(model.getExtraParams(NotificationKind.REMINDER));
        String title = time.toDisplayString();

        if (action.equals("remind")) {
            // EXTRA_PARAMで指定された時間になった後の一定期間のみ処理する.
            // 本来であれば下記の sourceCal と等しい時間になるが、指定時間に端末がないときに取得できなかった場合の考慮も含みこの指定を行う.
            int h = time.getHours();
            int m = time.getMinutes();
            // sourceCal is today at the configured hour and minute with seconds zeroed, and
            // milliseconds left as they are now, so the window is centred on today's reminder
            // time.
            final Calendar sourceCal = Calendar.getInstance();
            sourceCal.set(Calendar.HOUR_OF_DAY, h);
            sourceCal.set(Calendar.MINUTE, m);
            sourceCal.set(Calendar.SECOND, 0);
            // The absolute value makes the window two-sided: with a 21:00 reminder, both 20:40 and
            // 21:20 give 20 minutes and pass, while 21:40 gives 40 and returns. The window does
            // not cross midnight: at 00:10 with a 23:50 reminder the gap is 23h40m.
            long diff = Math.abs(System.currentTimeMillis() - sourceCal.getTimeInMillis());
            if (diff > TimeUnit.MINUTES.toMillis(30)) {
                return;
            }
            RemindNotificationHelper helper = new RemindNotificationHelper();
            helper.showNotification(this, title);
            // The tracking parameter comes from a string resource, formatted with "remind".
            String param = getString(R.string.default_push_tracking_param, "remind");
            UserAccessHelper.sendLogToMfServer(
                    this,
                    "local_push_notify",
                    param);

            LogHelper logHelper = LogHelperFactory.createLogHelper(this);
            if (logHelper != null) {
                // The true argument reports that the reminder was shown.
                logHelper.sendAccessLogActionPush(true);
            }
        }
    }
}
