/*
 * Classifies a point expiration and formats its date for display. getStatus tests EXPIRED, DANGER,
 * WARN and NORMAL in that order, and DANGER additionally requires a premium user. When there is no
 * exact expiry date, the raw extra JSON, parsed by Gson into Extra, may hold an expiration of
 * "unknown" or a date parsed by DateFormat.YYYYMMDD_HYPHEN, which getExpireDate shows instead.
 * Premium status is read from UserStageManager on each call.
 */
package com.bralator.android.manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.bralator.android.app.R;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.model.DateFormat;
import com.bralator.android.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class PointExpirationManager {

    private Date mExpiredAt;
    private String mRawExtra;

    public PointExpirationManager(Date expiredAt, String extra) {
        this.mExpiredAt = expiredAt;
        this.mRawExtra = extra;
    }

    /**
     * The most severe check that holds wins; a null expiry date fails every check and gives
     * NORMAL.
     */
    public Status getStatus() {

        if (isExpired()) {

            return Status.EXPIRED;

        } else if (isDanger()) {

            return Status.DANGER;

        } else if (isWarn()) {

            return Status.WARN;

        } else {

            return Status.NORMAL;
        }
    }

    public String getExpireDateStr(Context context) {

        return context.getString(R.string.premium_point_expired_date_prefix) + getExpireDate(context);
    }

    /**
     * 警告
     */
    private boolean isWarn() {

        return isExpiredWithinDays(30);
    }

    /**
     * 危険
     */
    private boolean isDanger() {

        return UserStageManager.getInstance().isPremium() && isExpiredWithinDays(7);
    }

    /**
     * 失効済み
     */
    private boolean isExpired() {

        if (mExpiredAt == null) {
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mExpiredAt);

        Calendar today = Calendar.getInstance();
        today.setTime(new Date());

        // The comparison is against the current moment, not the start of today, so a time earlier
        // today already counts as expired.
        return calendar.before(today);
    }

    /**
     * An exact date takes precedence. Without one and without extra text, the "not expired" string
     * is returned. With extra text, "unknown" gets its own string and any other value is parsed as
     * a date. Non-premium users see a fixed string in place of either date.
     */
    private String getExpireDate(Context context) {

        if (mExpiredAt != null) {
            if (isExpired()) {
                return context.getString(R.string.premium_point_expired_date_string_expired);
            } else {
                return UserStageManager.getInstance().isPremium() ? expireDateString(mExpiredAt) : context.getString(R.string.non_premium_expired_date);
            }
        } else if (!isAdaptedExpiration() && !isExpireUnknown()) {
            return context.getString(R.string.premium_point_expired_date_string_not_expired);
        } else {

            if (isExpireUnknown()) {
                return context.getString(R.string.premium_point_expired_date_string_not_adapted);
            } else {
                return UserStageManager.getInstance().isPremium() ? getFutureExpireDate() + context.getString(R.string.premium_point_expired_date_suffix) : context.getString(R.string.non_premium_expired_date);
            }
        }
    }

    private boolean isExpireUnknown() {

        // isAdaptedExpiration is checked first, so getExtra is only called when extra text is
        // present.
        return isAdaptedExpiration() && "unknown".equals(getExtra().expiration);
    }

    private String getFutureExpireDate() {

        if (TextUtils.isEmpty(mRawExtra)) {
            return null;
        }

        Extra extra = getExtra();

        // Reached only with non-empty extra whose expiration is not "unknown".
        Date expireDate = DateFormat.YYYYMMDD_HYPHEN.parse(extra.expiration);

        return expireDateString(expireDate);
    }

    private boolean isAdaptedExpiration() {

        return !TextUtils.isEmpty(mRawExtra);
    }

    /**
     * 失効するか否かを確認します
     *
     * @param number 日数
     */
    private boolean isExpiredWithinDays(int number) {

        // Without an exact date, the expiry never falls within any window.
        if (mExpiredAt == null) {
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mExpiredAt);

        return calendar.before(DateUtils.addDays(new Date(), number));
    }

    /**
     * 有効期限日時を取得する
     *
     * @return 日付
     */
    private String expireDateString(Date expiredAt) {

        return DateExtensionsKt.formatYearMonthDayJp(expiredAt);
    }

    /**
     * エクストラデータを取得する
     *
     * @return エクストラ
     */
    public Extra getExtra() {

        // The extra text is parsed anew on every call; empty or null text gives null.
        if (!TextUtils.isEmpty(mRawExtra)) {
            Gson gson = new Gson();
            return gson.fromJson(mRawExtra, Extra.class);
        }

        return null;
    }

    public enum Status {
        EXPIRED, DANGER, WARN, NORMAL
    }

    /**
     * Gson target for the extra JSON; only the expiration field is read.
     */
    public static class Extra {
        @SerializedName("expiration")
        public String expiration;
    }
}
