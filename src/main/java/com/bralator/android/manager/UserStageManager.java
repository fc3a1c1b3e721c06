/*
 * Holds the home gadget outline received from the server and answers questions about the user's
 * stage: premium status, trial eligibility and length, copy-accounts availability, and whether the
 * asset history graph is shown. fetch stores the outline, posts a UserStageChangeEvent on the bus,
 * and mirrors the copy-accounts flag into preferences; getters that read the outline return null
 * or false until fetch has run. The other answers come from preferences or the application's
 * temporary premium data.
 */
package com.bralator.android.manager;

import android.content.Context;

import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfConstants;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.model.HomeGadgetOutlineModel;
import com.bralator.android.util.BusHolder;

import java.util.Calendar;
import java.util.List;

public class UserStageManager {
    private static UserStageManager sInstance;

    private HomeGadgetOutlineModel.HomeGadgetOutlines mHomeGadgetOutlineModel;

    /**
     * Creates the instance lazily on the first call; the method-level lock ensures only one is
     * ever built.
     */
    public static synchronized UserStageManager getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (UserStageManager.class) {
            if (sInstance == null) {
                sInstance = new UserStageManager();
            }
        }
        return sInstance;
    }

    private UserStageManager() {
    }

    /**
     * Marks the next visit as a first-time one and clears the card-closed and pre-registration
     * keys.
     */
    public static void initializeUserStatus() {
        MfPreferences.setBoolean("PREF_KEY_IS_FIRST_TIME_VISIT", true);
        MfPreferences.remove("manual_crm_card_closed");
        MfPreferences.remove("receipt_crm_card_closed");
        MfPreferences.remove("PREF_KEY_PREREGISTRATION_LIST");
    }

    public void fetch(HomeGadgetOutlineModel outlines) {
        // outlines itself is dereferenced and must not be null; a null inner outline leaves the
        // getters returning null or false.
        mHomeGadgetOutlineModel = outlines.outlines;
        BusHolder.post(new UserStageChangeEvent(true));
        // Written after the field update so the stored flag matches the new outline.
        MfPreferences.setBoolean("PREF_KEY_COPY_ACCOUNT_ENABLED", isCopyAccountsEnabled());
    }

    public boolean isPremium() {
        // True if the stored flag is set or MfConstants.isSN() is true; an absent flag reads as
        // false.
        return MfPreferences.getBoolean("pref_key_is_premium", false) || MfConstants.isSN();
    }

    public boolean isPremium(boolean defaultValue) {
        return MfPreferences.getBoolean("pref_key_is_premium", defaultValue) || MfConstants.isSN();
    }

    public List<HomeGadgetOutlineModel.MainVisualBanner> getMainVisualBanners() {
        return mHomeGadgetOutlineModel == null ? null : mHomeGadgetOutlineModel.mainVisualbanners;
    }

    /**
     * 特定の時刻以前に登録したユーザーなら、資産推移グラフを表示する
     *
     * @return 登録日が閾値の時刻以前ならtrue、そうでない場合はfalse
     */
    public boolean checkShowAssetHistoryGraphUser() {
        // Read in Calendar.set order: year, month, day, hour, minute, second, with the month
        // zero-based as Calendar expects.
        final int[] TIMESTAMP = MfConstants.THRESHOLD_TIME_FOR_ASSET_HISTORY_GRAPH;
        Calendar calendar = Calendar.getInstance();
        // clear() resets milliseconds and every other field so the threshold is exactly the given
        // instant.
        calendar.clear();
        calendar.set(TIMESTAMP[0],
                TIMESTAMP[1],
                TIMESTAMP[2],
                TIMESTAMP[3],
                TIMESTAMP[4],
                TIMESTAMP[5]);
        long compareLong = calendar.getTimeInMillis();
        long registerTimeLong = getRegisterDateLong();
        return registerTimeLong <= compareLong;
    }

    private long getRegisterDateLong() {
        // An absent register date reads as Long.MAX_VALUE, so such users never pass the threshold
        // check.
        return MfPreferences.getLong("pref_key_register_date_long", Long.MAX_VALUE);
    }

    public int getFreeTrialDays(Context context) {
        if (context != null && context.getApplicationContext() instanceof MfApplication) {
            MfApplication app = (MfApplication) context.getApplicationContext();
            if (app.getMfTemporaryData() != null && app.getMfTemporaryData().getPremiumInformation() != null) {
                // The server value wins; 30 is returned when the context is null, is not an
                // MfApplication, or premium info has not loaded.
                return app.getMfTemporaryData().getPremiumInformation().premiumInfo.freeTrialDaysForAndroid;
            }
        }
        return 30;
    }

    public boolean canUsePremiumTrial(Context context) {
        boolean result = false;
        if (context != null && context.getApplicationContext() instanceof MfApplication) {
            MfApplication app = (MfApplication) context.getApplicationContext();
            // Eligible only when not premium, not stopped premium, and with no first premium
            // registration recorded.
            if (app.getMfTemporaryData() != null && app.getMfTemporaryData().getPremiumInformation() != null &&
                    !app.getMfTemporaryData().getPremiumInformation().premiumInfo.premium &&
                    !app.getMfTemporaryData().getPremiumInformation().premiumInfo.stoppedPremium &&
                    app.getMfTemporaryData().getPremiumInformation().premiumInfo.firstPremiumRegistered == null) {
                result = true;
            }
        }
        return result;
    }

    public boolean isCopyAccountsEnabled() {
        return (mHomeGadgetOutlineModel == null) ? false : mHomeGadgetOutlineModel.copyAccounts;
    }

    public static class UserAggregationEmptyEvent {
        public boolean isEmpty;

        public UserAggregationEmptyEvent(boolean isEmpty) {
            this.isEmpty = isEmpty;
        }
    }

    /**
     * Non-static, so each event holds a reference to the manager instance; fetch always posts it
     * with true.
     */
    public class UserStageChangeEvent {
        public boolean isFirstTimeUser;

        public UserStageChangeEvent(boolean isFirstTimeUser) {
            this.isFirstTimeUser = isFirstTimeUser;
        }
    }

    public static class HomeGadgetOutlineModelUpdateEvent {

        public List<HomeGadgetOutlineModel.AccountPreRegistration> model;

        public HomeGadgetOutlineModelUpdateEvent(List<HomeGadgetOutlineModel.AccountPreRegistration> model) {
            this.model = model;
        }
    }
}
