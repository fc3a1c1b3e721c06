/*
 * Shows a new-transactions push that opens NewTransactionsActivity, after calling
 * dismissNotification for its id. It then sends a local broadcast whose action is this class's
 * name. The nested event class has no members.
 */
package com.bralator.android.app.command;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bralator.android.app.NotificationKind;
import com.bralator.android.ui.activity.NewTransactionsActivity;

/**
 * New Transactions Command
 * <p>
 * Displays a notification. Pressing it starts the NewTransactionsActivity.
 * This command also broadcasts the notification's title and message locally.
 */
public class NewTransactionsCommand extends BasePushCommand {

    public static class NewTransactionsCommandEvent {
    }

    private static final int NOTIFICATION_ID =
            NotificationKind.NEW_TRANSACTION.getNotificationId();

    @Override
    public void execute(Context context, Bundle param, String title, String text) {
        // 取引取込画面へ
        Intent intent = new Intent(context, NewTransactionsActivity.class);
        intent.putExtra("launchedByNotif", true);

        dismissNotification(context, getNotificationId());
        showNotification(context, intent, param, title, text);

        // NullPointerExceptionの回避
        String Title = (param.getString("title") == null) ? "" : param.getString("title");
        String Message = (param.getString("message") == null) ? "" : param.getString("message");

        LocalBroadcastManager.getInstance(context).
                sendBroadcast(
                        new Intent(NewTransactionsCommand.class.getName())
                                .putExtra("title", Title)
                                .putExtra("message", Message)
                );

    }

    @Override
    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

}
