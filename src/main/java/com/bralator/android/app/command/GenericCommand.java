/*
 * Turns a generic push into a notification whose tap and action button lead to
 * NotificationActivity. The intent carries either a web page to show or a native activity class to
 * start, and the uri extra decides which. execute builds that intent, calls dismissNotification
 * and hands the intent to showNotification. extendNotification overrides a base hook to add the
 * action button and big-text style, and createTrackingParam formats a tracking string from the
 * push kind and its push_notification_id extra.
 */
package com.bralator.android.app.command;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.core.app.NotificationCompat;

import com.bralator.android.app.NotificationKind;
import com.bralator.android.app.R;
import com.bralator.android.ui.activity.NotificationActivity;

/**
 * Generic command
 * <p>
 * Displays a notification with an action button. Pressing it starts the NotificationActivity,
 * which opens a web page or a specific activity.
 */
public class GenericCommand extends BasePushCommand {

    private static final String EXTRA_PUSH_NOTIFICATION_ID = "push_notification_id";

    private static final int NOTIFICATION_ID =
            NotificationKind.GENERIC.getNotificationId();

    @Override
    public void execute(Context context, Bundle param, String title, String text) {

        String uri = param.getString("uri");

        // Falls back to the app name when the push has no title. In execute this value only goes
        // to the web view, while the notification itself uses the title and text arguments.
        String defaultTitle = TextUtils.isEmpty(param.getString("title")) ? context.getString(R.string.app_name) : param.getString("title");
        // 通知画面へ
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("launchedByNotif", true);

        if (URLUtil.isHttpsUrl(uri) || URLUtil.isHttpsUrl(uri)) {
            // WebViewで開く
            intent.putExtra("webViewUri", uri);
            intent.putExtra("webViewTitle", defaultTitle);
        } else {
            // ネイティブ画面で開く
            Class<?> launchActivity = forName(uri);
            if (launchActivity != null) {
                intent.putExtra("launchActivity", launchActivity);
            }
        }
        dismissNotification(context, getNotificationId());
        showNotification(context, intent, param, title, text);
    }

    @Override
    protected NotificationCompat.Builder extendNotification(NotificationCompat.Builder builder, Context context, PendingIntent pendingIntent, Bundle extras) {

        // The button label comes from action_name, or from the notification_action_button string
        // when that extra is null or empty. The button fires the given pendingIntent.
        String actionName = TextUtils.isEmpty(extras.getString("action_name")) ?
                context.getString(R.string.notification_action_button) : extras.getString("action_name");
        // Building BigTextStyle with the builder attaches the style to it, so the returned builder
        // shows the extras' title and message when expanded.
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle(
                builder.addAction(R.drawable.ic_notification, actionName, pendingIntent));
        style.setBigContentTitle(extras.getString("title"));
        style.bigText(extras.getString("message"));
        return builder;
    }

    @Override
    protected String createTrackingParam(Context context, Intent intent, Bundle param) {
        return context.getString(R.string.generic_push_tracking_param, getKind(param).name(), param.getString(EXTRA_PUSH_NOTIFICATION_ID));
    }

    @Override
    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

    private Class<?> forName(String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

}
