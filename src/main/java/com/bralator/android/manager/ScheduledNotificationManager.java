/*
 * Schedules a daily repeating reminder broadcast to ScheduledNotificationReceiver through
 * AlarmManager, and picks a random push time in the evening. The reminder PendingIntent uses a
 * fixed request code with FLAG_UPDATE_CURRENT, and the alarm is cancelled before being set, so
 * each call replaces the earlier reminder instead of adding one.
 */
package com.bralator.android.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.bralator.android.core.MfUtil;
import com.bralator.android.receiver.ScheduledNotificationReceiver;
import com.bralator.android.util.DateUtils;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

public class ScheduledNotificationManager {

    private static final int INTENT_ALARM_REMIND_ID = 312837;

    public static final String PERFORM = "perform";
    public static final String PERFORM_REMIND = "remind";
    public static final String PERFORM_AGGRE = "aggre";

    private static final int PUSH_START_HOUR = 18; // 18時~21時に振り分ける
    /**
     * 13 slots, offsets 0 to 12 quarter hours from 18:00, so both 18:00 and 21:00 can be chosen.
     */
    private static final int RANGE_3_HOURS_PER_15_MINUTES = 3 * 4 + 1; // 4回／時
    private static final int FIFTEEN_MINUTES = 15; // 分

    private final Context mContext;

    private String randomPushTime;

    public ScheduledNotificationManager(Context context) {
        mContext = context;
    }

    public void setRemindNotification(int hourOfDay, int minute) {
        Intent intent = new Intent(mContext, ScheduledNotificationReceiver.class);
        intent.putExtra(ScheduledNotificationManager.PERFORM, ScheduledNotificationManager.PERFORM_REMIND);

        PendingIntent sender = PendingIntent.getBroadcast(mContext, INTENT_ALARM_REMIND_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);

        // calendarが過去の場合は翌日の同時刻にリマインダーをセット
        if (calendar.compareTo(DateUtils.getCurrentTimeMillisAsCalendar()) < 0) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

        alarmManager.cancel(sender);
        // RTC does not wake the device; a due alarm is delivered when the device next wakes.
        alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);
    }

    /**
     * ランダムなプッシュ通知の時間を生成する。
     * 18時~21時に振り分ける。3時間を15分毎に区切って（13区間）、内一つをランダムに選択する。
     *
     * @return HH:mm形式のプッシュ通知の時間
     */
    public String getPushTime() {
        Random random = new Random();
        int progress = random.nextInt(RANGE_3_HOURS_PER_15_MINUTES);
        // Holds milliseconds: progress 5 gives 5 * 15 * 60 * 1000 = 4,500,000 ms, turning 18:00
        // into 19:15.
        int minutes = progress * FIFTEEN_MINUTES * 60 * 1000;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, PUSH_START_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.setTimeInMillis(calendar.getTimeInMillis() + minutes);
        return MfUtil.formatAscii("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }
}
