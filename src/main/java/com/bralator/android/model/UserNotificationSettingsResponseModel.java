/*
 * Response holding one notification category id and its list of settings, where each setting has
 * an id, a name, an untyped value and created and updated timestamps kept as strings. The response
 * and each setting implement Parcelable. The outer writeToParcel writes the category id and then
 * the settings list, passing each element to the setting's writeToParcel, and the private Parcel
 * constructor reads them back in the same order through the setting CREATOR.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserNotificationSettingsResponseModel extends CommonResultModel implements Parcelable {
    @SerializedName("notification_category_id")
    public int notificationCategoryId;
    @SerializedName("user_notification_settings")
    public List<UserNotificationSettings> userNotificationSettings = new ArrayList<>();

    public static class UserNotificationSettings implements Parcelable {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("value")
        public Object value;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("updated_at")
        public String updatedAt;

        public UserNotificationSettings() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: id, name, value, createdAt, updatedAt.
         * Any change to one side must be mirrored on the other.
         */
        protected UserNotificationSettings(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            // The class loader lets readValue rebuild Parcelable or Serializable values written by
            // writeValue.
            this.value = in.readValue(UserNotificationSettings.class.getClassLoader());
            this.createdAt = in.readString();
            this.updatedAt = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            // Value may be any JSON-parsed type, for example a JSON number or string parsed into
            // Object.
            dest.writeValue(this.value);
            dest.writeString(this.createdAt);
            dest.writeString(this.updatedAt);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<UserNotificationSettings> CREATOR = new Creator<UserNotificationSettings>() {
            @Override
            public UserNotificationSettings createFromParcel(Parcel source) {
                return new UserNotificationSettings(source);
            }
            @Override
            public UserNotificationSettings[] newArray(int size) {
                return new UserNotificationSettings[size];
            }
        };
    }

    /**
     * Private, so parcel restoration goes only through CREATOR; the category id must be read
     * before the list to match writeToParcel.
     */
    private UserNotificationSettingsResponseModel(Parcel in) {
        this.notificationCategoryId = in.readInt();
        in.readTypedList(this.userNotificationSettings, UserNotificationSettings.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.notificationCategoryId);
        dest.writeTypedList(this.userNotificationSettings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserNotificationSettingsResponseModel> CREATOR = new Creator<UserNotificationSettingsResponseModel>() {
        @Override
        public UserNotificationSettingsResponseModel createFromParcel(Parcel source) {
            return new UserNotificationSettingsResponseModel(source);
        }

        @Override
        public UserNotificationSettingsResponseModel[] newArray(int size) {
            return new UserNotificationSettingsResponseModel[size];
        }
    };
}
