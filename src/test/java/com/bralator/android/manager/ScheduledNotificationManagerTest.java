/*
 * Checks ScheduledNotificationManager.setRemindNotification against Robolectric's alarm shadow.
 * For a time five minutes ago and one five minutes ahead, exactly one daily repeating alarm must
 * remain, firing within the next day at that hour and minute.
 */
package com.bralator.android.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/** The daily reminder alarm: one alarm, at the next time the clock shows the chosen hour and minute. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledNotificationManagerTest {

    @Test
    public void armsOneDailyAlarmAtTheNextOccurrence() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ScheduledNotificationManager manager = new ScheduledNotificationManager(context);

        // At 10:00, -5 asks for 9:55, already past, so the alarm must fall tomorrow; +5 asks for
        // 10:05 today.
        for (int minutesFromNow : new int[]{-5, 5}) {
            Calendar at = Calendar.getInstance();
            at.add(Calendar.MINUTE, minutesFromNow);
            long now = System.currentTimeMillis();
            manager.setRemindNotification(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));

            // The second call must replace the first alarm rather than add to it.
            assertEquals(1, alarms.getScheduledAlarms().size());
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            Calendar trigger = Calendar.getInstance();
            trigger.setTimeInMillis(alarm.getTriggerAtMs());
            // The lower bound allows up to one minute before now, so a trigger truncated to the
            // whole minute still passes.
            assertTrue(alarm.getTriggerAtMs() > now - 60_000 && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
            assertEquals(at.get(Calendar.HOUR_OF_DAY), trigger.get(Calendar.HOUR_OF_DAY));
            assertEquals(at.get(Calendar.MINUTE), trigger.get(Calendar.MINUTE));
        }
    }
}
