/*
 * Handles an aggregation-result push by building an intent to the asset screen through TopActivity
 * and calling dismissNotification for this command's id. It then stores a supported status, with
 * the encrypted title and message, in preferences for the home card, and shows the notification.
 * Last, it sends a local broadcast whose action is this class's name and whose title extra is
 * copied from the push extras. The nested event class has no members, and the status enum only
 * tells 1 apart from every other value.
 */
package com.bralator.android.app.command;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bralator.android.app.NotificationKind;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.activity.TopActivity;

public class AggregationResultCommand extends BasePushCommand {

    public static class AggregationResultCommandEvent {
    }

    private static final String EXTRA_STATUS = "status";

    private static final int NOTIFICATION_ID =
            NotificationKind.AGGREGATION_RESULT.getNotificationId();

    @Override
    public void execute(Context context, Bundle extras, String title, String text) {
        //遷移先（asset 画面）
        Intent builder = TopActivity.createAssetIntentBuilder(context).get();
        builder.putExtra("launchedByNotif", true);

        dismissNotification(context, getNotificationId());
        saveNotificationForHomeCard(extras);
        showNotification(context, builder, extras, title, text);

        Intent intent = new Intent(AggregationResultCommand.class.getName());
        intent.putExtra("title", extras.getString("title"));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public enum NotificationStatus {
        SUCCESS(1),
        NOT_SUPPORTED(99);

        NotificationStatus(int status) {
            this.status = status;
        }

        private int status;

        /**
         * Maps 1 to SUCCESS and any other int, 99 included, to NOT_SUPPORTED. This int overload is
         * separate from the enum's built-in valueOf(String).
         */
        public static NotificationStatus valueOf(int value) {
            switch (value) {
                case 1:
                    return SUCCESS;
                default:
                    return NOT_SUPPORTED;
            }
        }

        public int getValue() {
            return status;
        }
    }

    private void saveNotificationForHomeCard(Bundle extras) {
        // title,messageが中身がある場合のみ保存
        String notificationTitle = extras.getString("title");
        String notificationMessage = extras.getString("message");
        String status = extras.getString(EXTRA_STATUS);
        if (TextUtils.isEmpty(notificationTitle) || TextUtils.isEmpty(notificationMessage)) {
            return;
        }
        // push通知のステータスが未対応の値の場合、通知を対応しない。
        NotificationStatus notificationStatus = NotificationStatus.SUCCESS;
        // Traced: a status of "1" gives SUCCESS, and null or "" gives NOT_SUPPORTED without
        // parsing. "abc" throws NumberFormatException and "2" falls to the default, so both end as
        // NOT_SUPPORTED and the method returns below.
        try {
            notificationStatus = TextUtils.isEmpty(status) ?
                    NotificationStatus.NOT_SUPPORTED :
                    NotificationStatus.valueOf(Integer.valueOf(status));
        } catch (NumberFormatException e) {
            notificationStatus = NotificationStatus.NOT_SUPPORTED;
        }
        if (notificationStatus == NotificationStatus.NOT_SUPPORTED) {
            return;
        }

        // Only SUCCESS gets this far, so the stored status is always 1. The title and message pass
        // through MfUtil.encrypt before they are stored as strings.
        MfPreferences.setInt("PREF_KEY_HOME_NOTIFICATION_STATUS",
                notificationStatus.getValue());
        MfPreferences.setString("PREF_KEY_HOME_NOTIFICATION_TITLE",
                MfUtil.encrypt(notificationTitle));
        MfPreferences.setString("PREF_KEY_HOME_NOTIFICATION_MESSAGE",
                MfUtil.encrypt(notificationMessage));
    }

    @Override
    public int getNotificationId() {
        return NOTIFICATION_ID;
    }
}
