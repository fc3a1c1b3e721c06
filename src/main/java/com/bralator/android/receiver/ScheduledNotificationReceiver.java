/*
 * Forwards a scheduled alarm broadcast to ScheduledNotificationService as background work,
 * renaming its perform extra to action.
 */
package com.bralator.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bralator.android.service.ScheduledNotificationService;

/**
 * ScheduledNotificationReceiver
 *
 * Receiver for scheduled notification
 */

public class ScheduledNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent();
        // If the broadcast has no perform extra, the action extra is null.
        serviceIntent.putExtra("action", intent.getStringExtra("perform"));
        ScheduledNotificationService.enqueueWork(context, serviceIntent);
    }
}
