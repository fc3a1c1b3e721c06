/*
 * Holds ad custom-targeting settings, a list of key and value-list pairs parsed by Gson and passed
 * as a Parcelable. The outer model writes its list with writeTypedList and rebuilds it with
 * createTypedArrayList through AdsCustomTargetSetting.CREATOR. Each setting writes its key and
 * then its string list. Fields inherited from CommonResultModel are not parceled.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  カスタムターゲティング設定
 */
@SuppressWarnings("CanBeFinal")
public class AdsCustomTargetSettingsModel extends CommonResultModel implements Parcelable {

    @SerializedName("ads_custom_target_settings")
    public List<AdsCustomTargetSetting> adsCustomTargetSettings;

    /**
     * One targeting key with any number of string values; the list may be empty or null.
     */
    public static class AdsCustomTargetSetting implements Parcelable {

        @SerializedName("key")
        public String key;

        @SerializedName("values")
        public List<String> values;

        /**
         * Reads key then values, the same order writeToParcel uses; a null list written by
         * writeStringList comes back as null from createStringArrayList.
         */
        protected AdsCustomTargetSetting(Parcel in) {
            key = in.readString();
            values = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeStringList(values);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AdsCustomTargetSetting> CREATOR = new Creator<AdsCustomTargetSetting>() {
            @Override
            public AdsCustomTargetSetting createFromParcel(Parcel in) {
                return new AdsCustomTargetSetting(in);
            }

            @Override
            public AdsCustomTargetSetting[] newArray(int size) {
                return new AdsCustomTargetSetting[size];
            }
        };
    }

    /**
     * The only constructor the outer model declares; it restores just the settings list.
     */
    protected AdsCustomTargetSettingsModel(Parcel in) {
        adsCustomTargetSettings = in.createTypedArrayList(AdsCustomTargetSetting.CREATOR);
    }

    public static final Creator<AdsCustomTargetSettingsModel> CREATOR = new Creator<AdsCustomTargetSettingsModel>() {
        @Override
        public AdsCustomTargetSettingsModel createFromParcel(Parcel in) {
            return new AdsCustomTargetSettingsModel(in);
        }

        @Override
        public AdsCustomTargetSettingsModel[] newArray(int size) {
            return new AdsCustomTargetSettingsModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(adsCustomTargetSettings);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
