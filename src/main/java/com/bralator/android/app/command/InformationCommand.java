/*
 * Shows an information push as a notification that opens NotificationActivity with MainActivity as
 * the activity to start. It calls dismissNotification for the information id before showing.
 */
package com.bralator.android.app.command;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bralator.android.app.NotificationKind;
import com.bralator.android.ui.MainActivity;
import com.bralator.android.ui.activity.NotificationActivity;

/**
 * Information Command
 * <p>
 * Displays a notification. Pressing it starts the NotificationActivity.
 */
public class InformationCommand extends BasePushCommand {

    private static final int NOTIFICATION_ID = NotificationKind.INFORMATION.getNotificationId();

    @Override
    public void execute(Context context, Bundle param, String title, String text) {
        // 通知画面へ
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("launchedByNotif", true);
        // Passes the Class object itself as a Serializable extra, the same way GenericCommand
        // passes a class resolved from its uri.
        intent.putExtra("launchActivity", MainActivity.class);
        dismissNotification(context, getNotificationId());
        showNotification(context, intent, param, title, text);
    }

    @Override
    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

}
