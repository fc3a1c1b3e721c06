/*
 * Builds and posts the app's reminder notification. showNotification copies today's date, the
 * second Saturday of the month and the month of the last recorded API access into instance fields,
 * then creates a NotificationEntity, whose constructor reads those fields to choose the ticker,
 * title and message. That copy must therefore be taken before the entity is made. The notification
 * opens the home screen when tapped and has two buttons, which differ by whether the
 * pref_key_sent_service_event flag is set. Every intent carries the same notification extras, the
 * given time and a tracking parameter.
 */
package com.bralator.android.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.ui.NewManualInputActivity;
import com.bralator.android.ui.activity.ServiceCategorySelectActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.fragment.home.HomeFragment;
import com.bralator.android.util.SecurityUtil;
import com.bralator.android.util.intentbuilder.HomeIntentBuilder;

import java.util.Calendar;
import java.util.Date;

public class RemindNotificationHelper {
    public static final String DEFAULT_REMIND_NOTIFIACTION_TIME = "20:00";
    /**
     * Extra keys shared by every intent built here. They let the launched screen tell it was
     * opened from this notification and read its content.
     */
    public static final String EXTRA_LAUNCHED_BY_NOTIFICATION = "launchedByNotif";
    public static final String EXTRA_NOTIFICATION_TITLE = "notificationTitle";
    public static final String EXTRA_NOTIFICATION_MESSAGE = "notificationMessage";
    public static final String EXTRA_REMIND_TIME = "remindTime";
    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    public static final String EXTRA_SIGNATURE = "signature";

    /**
     * Serves both as the notification id and as the EXTRA_NOTIFICATION_ID value. Because the id
     * never changes, each new reminder replaces any earlier one still on screen.
     */
    private static final int NOTIFICATION_CLICK = 100000;
    private static final int REQUEST_CODE_MAIN_ACTIVITY = 100001;
    private static final int REQUEST_CODE_MANUAL_INPUT_ACTIVITY = 100002;

    /**
     * Date fields, all filled by showNotification before NotificationEntity is built.
     * NotificationEntity and isAccessedInTwoMonth read them.
     */
    private Calendar mCalendar;
    private int mYearOfToday;
    /**
     * Month fields here run from 1 to 12, not from Calendar's zero-based MONTH.
     */
    private int mMonthOfToday;
    private int mDayOfToday;
    private int mHourOfToday;
    private int mMinuteOfToday;
    private int mFirstDateOfMonth;
    private int mLastDateOfMonth;
    private int m2ndSaturdayOfMonth;
    private int mDayOfWeek;
    private int mLastAccessedYear;
    private int mLastAccessedMonth;

    private Context mContext;
    private String mSetTime;

    public static NotificationChannel mfNotifChannel;
    /**
     * Creates the channel with vibration and lights both turned on.
     */
    public static void createNotificationChannel(Context context) {
        createNotificationChannel(context, true, true);
    }

    /**
     * Does nothing when the NotificationManager is unavailable or a channel with the
     * channel_id_all id already exists. enableVibrate and enableLights therefore take effect only
     * when the channel is first created.
     */
    public static void createNotificationChannel(Context context, boolean enableVibrate,boolean enableLights) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (null == notificationManager)
            return;
        NotificationChannel defaultNotifChannle = notificationManager.getNotificationChannel(context.getString(R.string.channel_id_all));
        if (null != defaultNotifChannle) {
            return;
        }
        NotificationChannel mfNotifChannel = new NotificationChannel(context.getString(R.string.channel_id_all),
                context.getString(R.string.notification_name_all),
                NotificationManager.IMPORTANCE_DEFAULT);
        // Private visibility shows the notification on a secure lock screen with its content
        // hidden.
        mfNotifChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        mfNotifChannel.enableVibration(enableVibrate);
        mfNotifChannel.enableLights(enableLights);
        mfNotifChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(mfNotifChannel);
    }

    /**
     * time is stored as mSetTime and only copied into each intent's EXTRA_REMIND_TIME extra. It
     * does not decide when the notification appears.
     */
    public void showNotification(Context context, String time) {
        // Makes sure the channel exists before posting, since buildBaseNotification targets
        // channel_id_all.
        createNotificationChannel(context);
        mContext = context;
        mSetTime = time;
        mCalendar = Calendar.getInstance();
        mYearOfToday = mCalendar.get(Calendar.YEAR);
        mMonthOfToday = mCalendar.get(Calendar.MONTH) + 1;
        mDayOfToday = mCalendar.get(Calendar.DATE);
        mHourOfToday = mCalendar.get(Calendar.HOUR_OF_DAY);
        mMinuteOfToday = mCalendar.get(Calendar.MINUTE);
        // These give the first and last day numbers of the current month, for example 1 and 30 in
        // a 30-day month.
        mFirstDateOfMonth = mCalendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        mLastDateOfMonth = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDayOfWeek = mCalendar.get(Calendar.DAY_OF_WEEK);
        // Both must run before the entity is built, because its date checks compare against
        // m2ndSaturdayOfMonth and the last-accessed fields.
        update2ndSaturdayOfMonth();
        updateLastAccessedDate();

        NotificationEntity entity = new NotificationEntity();

        // Every branch of the entity constructor assigns all three strings. This check mainly
        // catches a resource whose text is empty, and then nothing is posted.
        if (TextUtils.isEmpty(entity.getTicker())
                || TextUtils.isEmpty(entity.getTitle())
                || TextUtils.isEmpty(entity.getMessage())) {
            return;
        }

        // Instantiate Notification manager
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);

        // The same flag chooses both the wording in NotificationEntity and the set of buttons on
        // the notification.
        if (isAggreSuccessUser()) {
            notificationManagerCompat.notify(NOTIFICATION_CLICK, buildNotificationForAggreUser(entity));
        } else {
            notificationManagerCompat.notify(NOTIFICATION_CLICK, buildNotificationForNonAggreUser(entity));
        }
    }

    /**
     * Buttons for users without the flag are manual input and registering a financial institution.
     * Tapping the body opens the home screen.
     */
    private Notification buildNotificationForNonAggreUser(NotificationEntity entity) {
        Intent backgroundIntent = buildNotificationIntentForHome(entity);
        PendingIntent backgroundPendingIntent = PendingIntent.getActivity(
                mContext,
                REQUEST_CODE_MANUAL_INPUT_ACTIVITY,
                backgroundIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent manualInputIntent = buildNotificationIntent(NewManualInputActivity.class, entity);
        PendingIntent manualInputPendingIntent = PendingIntent.getActivity(
                mContext,
                REQUEST_CODE_MAIN_ACTIVITY,
                manualInputIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent connectServiceIntent = buildNotificationIntentForRegistration(entity);
        PendingIntent connectServicePendingIntent = PendingIntent.getActivity(
                mContext,
                REQUEST_CODE_MAIN_ACTIVITY,
                connectServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The button labels are fixed text, not string resources.
        NotificationCompat.Builder builder = buildBaseNotification(entity)
                .setContentIntent(backgroundPendingIntent)
                .addAction(R.drawable.ic_create_white_24dp, "入力する", manualInputPendingIntent)
                .addAction(R.drawable.ic_plus_orange, "金融機関を登録", connectServicePendingIntent);
        // BigTextStyle keeps the content text for the collapsed view and shows the full message
        // when expanded. build() goes through the wrapped builder.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(builder);
        bigTextStyle.setBigContentTitle(entity.getTitle());
        bigTextStyle.bigText(entity.getMessage());
        return bigTextStyle.build();
    }

    /**
     * Both buttons use getActivities with the home intent first, so the target screen opens on top
     * of home and Back returns to it.
     */
    private Notification buildNotificationForAggreUser(NotificationEntity entity) {
        Intent backgroundIntent = buildNotificationIntentForHome(entity);
        PendingIntent backgroundPendingIntent = PendingIntent.getActivity(
                mContext,
                REQUEST_CODE_MANUAL_INPUT_ACTIVITY,
                backgroundIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent manualInputIntent = buildNotificationIntent(NewManualInputActivity.class, entity);
        Intent[] manualInputIntents = new Intent[2];
        manualInputIntents[0] = backgroundIntent;
        manualInputIntents[1] = manualInputIntent;
        PendingIntent manualInputPendingIntent = PendingIntent.getActivities(
                mContext,
                REQUEST_CODE_MAIN_ACTIVITY,
                manualInputIntents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Built by its own call, separate from backgroundIntent. The tab extra asks the home
        // screen to open on the transactions tab.
        Intent viewCashFlow = buildNotificationIntentForHome(entity);
        viewCashFlow = viewCashFlow.putExtra("INTENT_KEY_HOME_DEFAULT_TAB_POSITION", HomeFragment.TabPosition.TRANSACTIONS.getPosition());
        Intent[] viewCashFlowIntents = new Intent[2];
        viewCashFlowIntents[0] = backgroundIntent;
        viewCashFlowIntents[1] = viewCashFlow;
        PendingIntent viewCashFlowPendingIntent = PendingIntent.getActivities(
                mContext,
                REQUEST_CODE_MAIN_ACTIVITY,
                viewCashFlowIntents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = buildBaseNotification(entity)
                .setContentIntent(backgroundPendingIntent)
                .addAction(R.drawable.ic_create_white_24dp, "入力する", manualInputPendingIntent)
                .addAction(R.drawable.ic_check_white_24dp, "入出金を見る", viewCashFlowPendingIntent);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(builder);
        bigTextStyle.setBigContentTitle(entity.getTitle());
        bigTextStyle.bigText(entity.getMessage());
        return bigTextStyle.build();
    }

    /**
     * Intent for the given activity class. It also stores the class itself under launchActivity
     * and a tracking parameter that names it.
     */
    private Intent buildNotificationIntent(Class<?> clazz, NotificationEntity entity) {
        return new Intent(mContext, clazz)
                .putExtra(EXTRA_LAUNCHED_BY_NOTIFICATION, true)
                .putExtra("launchActivity", clazz)
                .putExtra(EXTRA_NOTIFICATION_TITLE, entity.getTitle())
                .putExtra(EXTRA_NOTIFICATION_MESSAGE, entity.getMessage())
                .putExtra(EXTRA_REMIND_TIME, mSetTime)
                .putExtra(EXTRA_NOTIFICATION_ID, NOTIFICATION_CLICK)
                .putExtra(EXTRA_SIGNATURE, SecurityUtil.getSignature(mContext))
                .putExtra("trackingParam", createTrackingParam(clazz));
    }

    /**
     * Home intent from the TopActivity builder. Unlike the other two builders, it sets no
     * launchActivity extra, and its tracking parameter uses the builder's target class.
     */
    private Intent buildNotificationIntentForHome(NotificationEntity entity) {
        HomeIntentBuilder<?> homeIntentBuilder = TopActivity.createHomeIntentBuilder(mContext);
        return homeIntentBuilder
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .get()
                .putExtra(EXTRA_LAUNCHED_BY_NOTIFICATION, true)
                .putExtra(EXTRA_NOTIFICATION_TITLE, entity.getTitle())
                .putExtra(EXTRA_NOTIFICATION_MESSAGE, entity.getMessage())
                .putExtra(EXTRA_REMIND_TIME, mSetTime)
                .putExtra(EXTRA_NOTIFICATION_ID, NOTIFICATION_CLICK)
                .putExtra(EXTRA_SIGNATURE, SecurityUtil.getSignature(mContext))
                .putExtra("trackingParam", createTrackingParam(homeIntentBuilder.getClazz()));
    }

    /**
     * Intent to the service category selection screen, used by the registration button. It carries
     * the same extras as buildNotificationIntent.
     */
    private Intent buildNotificationIntentForRegistration(NotificationEntity entity) {
        return ServiceCategorySelectActivity.intentBuilder(mContext)
                .putExtra(EXTRA_LAUNCHED_BY_NOTIFICATION, true)
                .putExtra("launchActivity", ServiceCategorySelectActivity.class)
                .putExtra(EXTRA_NOTIFICATION_TITLE, entity.getTitle())
                .putExtra(EXTRA_NOTIFICATION_MESSAGE, entity.getMessage())
                .putExtra(EXTRA_REMIND_TIME, mSetTime)
                .putExtra(EXTRA_NOTIFICATION_ID, NOTIFICATION_CLICK)
                .putExtra(EXTRA_SIGNATURE, SecurityUtil.getSignature(mContext))
                .putExtra("trackingParam", createTrackingParam(ServiceCategorySelectActivity.class));
    }

    /**
     * Shared notification settings. setAutoCancel(true) removes the notification when its body is
     * tapped, and the builder gets the application context.
     */
    private NotificationCompat.Builder buildBaseNotification(NotificationEntity entity) {
        return new NotificationCompat.Builder(mContext.getApplicationContext(), mContext.getString(R.string.channel_id_all))
                .setTicker(entity.getTicker())
                .setColor(ContextCompat.getColor(mContext, R.color.notification_text_color))
                .setContentTitle(entity.getTitle())
                .setContentText(entity.getMessage())
                .setSmallIcon(R.drawable.icon_notification)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true);
    }

    private String createTrackingParam(Class<?> clazz) {
        // Formats the remind_local_push_tracking_param resource with "remind" and the simple class
        // name, for example "NewManualInputActivity" for the manual input screen.
        return mContext.getString(R.string.remind_local_push_tracking_param, "remind", clazz.getSimpleName());
    }

    private void update2ndSaturdayOfMonth() {
        // Starts from today, so the result is for the current month.
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK_IN_MONTH 2 covers days 8 to 14, so the resolved date always falls in that
        // range. In a month that starts on a Friday, the first Saturday is the 2nd and the second
        // Saturday is the 9th.
        calendar.set(Calendar.DAY_OF_WEEK_IN_MONTH, 2);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        m2ndSaturdayOfMonth = calendar.get(Calendar.DATE);
    }

    private void updateLastAccessedDate() {
        // Stored as a string of milliseconds since the epoch. The default "0" resolves to a month
        // long past, so a user with no recorded access counts as inactive. A non-numeric value
        // makes parseLong throw.
        String lastAccessedAt = MfPreferences.getString("pref_key_last_api_accessed_at", "0");
        Date date = new Date();
        date.setTime(Long.parseLong(lastAccessedAt));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        mLastAccessedYear = calendar.get(Calendar.YEAR);
        mLastAccessedMonth = calendar.get(Calendar.MONTH) + 1;
    }

    private boolean isAccessedInTwoMonth() {
        // Counts months on one scale so that year boundaries work. December of one year to January
        // of the next differs by 1, as does February to March; January to March is 2, which
        // returns false.
        int currentYearMonth = (mYearOfToday * 12) + mMonthOfToday;
        int lastAccessYearMonth = (mLastAccessedYear * 12) + mLastAccessedMonth;
        // True when the last access was in this month or the previous one.
        return (currentYearMonth - lastAccessYearMonth) <= 1 ? true : false;
    }

    /**
     * Reads the preference on every call, defaulting to false when it was never stored, so the
     * result can change between showNotification calls.
     */
    private boolean isAggreSuccessUser() {
        return MfPreferences.getBoolean("pref_key_sent_service_event", false);
    }

    /**
     * An inner class, so its constructor reads the outer instance's date fields and context.
     */
    class NotificationEntity {
        private String mTicker;
        private String mTitle;
        private String mMessage;

        public NotificationEntity() {
            // The checks run in priority order: first day of the month, last day, second Saturday
            // for an inactive user, then the weekday message. The second Saturday falls on days 8
            // to 14, so it never clashes with the first two checks.
            if (mFirstDateOfMonth == mDayOfToday) { // 今日が月初める日
                switch (mMonthOfToday) {
                    // January passes the current year to the ticker and title and the previous
                    // year to the message. It does not go through setEntity, so it has no fallback
                    // text.
                    case 1:
                        mTicker = mContext.getString(R.string.local_push_ticker_1, mYearOfToday);
                        mTitle = mContext.getString(R.string.local_push_title_1, mYearOfToday);
                        mMessage = mContext.getString(R.string.local_push_message_1, mYearOfToday - 1);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        final String packageName = mContext.getPackageName();
                        // Resource names are built from the month number, for example
                        // local_push_ticker_5 in May. getIdentifier returns 0 when no such string
                        // exists, and setEntity then falls back.
                        int tickerID = mContext.getResources().getIdentifier("local_push_ticker_" + mMonthOfToday, "string", packageName);
                        int titleID = mContext.getResources().getIdentifier("local_push_title_" + mMonthOfToday, "string", packageName);
                        int messageID = mContext.getResources().getIdentifier("local_push_message_" + mMonthOfToday, "string", packageName);
                        setEntity(tickerID, titleID, messageID);
                        break;
                    default:
                        setEntity(R.string.local_push_ticker_default, R.string.local_push_title_default, R.string.local_push_message_default);
                        break;
                }
            } else if (mLastDateOfMonth == mDayOfToday) { // 今日が月末の日
                // On the last day of the month, the wording depends on the same flag that chooses
                // the buttons.
                if (isAggreSuccessUser()) {
                    setEntity(R.string.local_push_ticker_aggre_user, R.string.local_push_title_aggre_user, R.string.local_push_message_aggre_user);
                } else {
                    setEntity(R.string.local_push_ticker_non_aggre_user, R.string.local_push_title_non_aggre_user, R.string.local_push_message_non_aggre_user);
                }
            } else if (m2ndSaturdayOfMonth == mDayOfToday && !isAccessedInTwoMonth()) { // 毎月第2土曜日かつ2ヶ月以上利用していない場合
                if (isAggreSuccessUser()) {
                    setEntity(R.string.local_push_ticker_sleep_aggre_user, R.string.local_push_title_sleep_aggre_user, R.string.local_push_message_sleep_aggre_user);
                } else {
                    setEntity(R.string.local_push_ticker_sleep_non_aggre_user, R.string.local_push_title_sleep_non_aggre_user, R.string.local_push_message_sleep_non_aggre_user);
                }
            } else {
                final String packageName = mContext.getPackageName();
                String dayOfWeek = "";
                // Calendar numbers the days from 1 for Sunday to 7 for Saturday. The name is
                // lowercased into resource names such as local_push_message_monday.
                switch (mDayOfWeek) {
                    case 1:
                        dayOfWeek = "SUNDAY";
                        break;
                    case 2:
                        dayOfWeek = "MONDAY";
                        break;
                    case 3:
                        dayOfWeek = "TUESDAY";
                        break;
                    case 4:
                        dayOfWeek = "WEDNESDAY";
                        break;
                    case 5:
                        dayOfWeek = "THURSDAY";
                        break;
                    case 6:
                        dayOfWeek = "FRIDAY";
                        break;
                    case 7:
                        dayOfWeek = "SATURDAY";
                        break;
                }
                int tickerID = mContext.getResources().getIdentifier("local_push_ticker_" + dayOfWeek.toLowerCase(), "string", packageName);
                int titleID = mContext.getResources().getIdentifier("local_push_title_" + dayOfWeek.toLowerCase(), "string", packageName);
                int messageID = mContext.getResources().getIdentifier("local_push_message_" + dayOfWeek.toLowerCase(), "string", packageName);
                setEntity(tickerID, titleID, messageID);
            }
        }

        private void setEntity(int tickerID, int titleID, int messageID) {
            try {
                // Each string gets the current year as a format argument; strings without a
                // placeholder ignore it.
                mTicker = mContext.getString(tickerID, mYearOfToday);
                mTitle = mContext.getString(titleID, mYearOfToday);
                mMessage = mContext.getString(messageID, mYearOfToday);
            } catch (Resources.NotFoundException e) {
                mTicker = "今日の入力忘れていませんか？";
                mTitle = "今日の入力忘れていませんか？";
                mMessage = "今日の入出金を確認してみましょう";
            }
        }

        public String getTicker() {
            return mTicker;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getMessage() {
            return mMessage;
        }
    }
}
