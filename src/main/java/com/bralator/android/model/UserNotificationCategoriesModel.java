/*
 * Gson-mapped list of notification categories, each carrying an id, a name, a premium flag and a
 * list of named settings with loosely typed values. Both nested types implement Parcelable so they
 * can be passed through Android bundles and intents. A category writes its id, name and settings
 * list in that order, and its Parcel constructor reads them back in the same order, with each
 * setting handled by its own writeToParcel and CREATOR.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserNotificationCategoriesModel extends CommonResultModel {
    @SerializedName("user_notification_categories")
    public List<UserNotificationCategories> userNotificationCategories;

    public static class UserNotificationCategories implements Parcelable {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("premium_required")
        public boolean premiumRequired;
        /**
         * Starts as an empty list so the Parcel constructor has a list that readTypedList can fill
         * in place; field initializers run before the constructor body.
         */
        @SerializedName("user_notification_settings")
        public List<UserNotificationSettings> userNotificationSettings = new ArrayList<>();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            // Writes the list length followed by each setting through its writeToParcel, which
            // matches the readTypedList call in the Parcel constructor.
            dest.writeTypedList(this.userNotificationSettings);
        }

        /**
         * Package-private, so other code rebuilds instances through CREATOR. Reads must follow the
         * write order in writeToParcel exactly, or later fields are read from the wrong bytes.
         */
        UserNotificationCategories(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            // Appends to the list made by the field initializer, building each element with the
            // settings CREATOR.
            in.readTypedList(userNotificationSettings, UserNotificationSettings.CREATOR);
        }

        public static final Parcelable.Creator<UserNotificationCategories> CREATOR = new Parcelable.Creator<UserNotificationCategories>() {
            @Override
            public UserNotificationCategories createFromParcel(Parcel source) {
                return new UserNotificationCategories(source);
            }

            @Override
            public UserNotificationCategories[] newArray(int size) {
                return new UserNotificationCategories[size];
            }
        };
    }

    public static class UserNotificationSettings implements Parcelable {
        @SerializedName("settings_name")
        public String settingsName;
        @SerializedName("value")
        public Object value;

        /**
         * Builds a setting directly from a name and any value; writeValue can later parcel only
         * value types that Parcel supports.
         */
        public UserNotificationSettings(String settingsName, Object value) {
            this.settingsName = settingsName;
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.settingsName);
            // A Gson-parsed Object is usually a String, Double, Boolean or map, so it is written as
            // a value.
            dest.writeValue(this.value);
        }

        protected UserNotificationSettings(Parcel in) {
            this.settingsName = in.readString();
            // readValue needs a class loader to rebuild Parcelable or Serializable values, and it
            // mirrors the writeValue call in writeToParcel.
            this.value = in.readValue(UserNotificationSettings.class.getClassLoader());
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

}
