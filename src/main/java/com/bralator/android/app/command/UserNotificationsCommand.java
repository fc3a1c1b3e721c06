/*
 * Shows a user-notifications push that opens the home screen through TopActivity's home intent
 * builder, with the launchedByNotif flag set on the intent.
 */
package com.bralator.android.app.command;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bralator.android.app.NotificationKind;
import com.bralator.android.ui.activity.TopActivity;

/**
 * User Notification Command
 * <p>
 * Displays a notification. Pressing it opens the home screen.
 */
public class UserNotificationsCommand extends BasePushCommand {

    private static final int NOTIFICATION_ID =
            NotificationKind.USER_NOTIFICATIONS.getNotificationId();

    @Override
    public void execute(Context context, Bundle param, String title, String text) {
        // メイン画面へ
        Intent intent = TopActivity.createHomeIntentBuilder(context).get();
        intent.putExtra("launchedByNotif", true);
        // Unlike the other commands here, no dismissNotification call comes before showing, and no
        // local broadcast follows.
        showNotification(context, intent, param, title, text);
    }

    @Override
    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

}
