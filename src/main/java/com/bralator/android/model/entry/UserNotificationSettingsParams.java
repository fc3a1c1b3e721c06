/*
 * Request body listing the user's notification settings under user_notification_settings, starting
 * as an empty list that callers fill.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.model.UserNotificationCategoriesModel;

import java.util.ArrayList;

public class UserNotificationSettingsParams {
    /**
     * (プッシュ許可情報)
     */
    @SerializedName("user_notification_settings")
    public ArrayList<UserNotificationCategoriesModel.UserNotificationSettings> userNotificationSettings = new ArrayList<>();
}
