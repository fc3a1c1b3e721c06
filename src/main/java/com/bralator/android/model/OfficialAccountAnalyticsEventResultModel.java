/*
 * Gson target for a list of analytics events, each naming a target type, a target id and an event
 * string. An event can be passed between components either as a Parcelable, which writes the three
 * strings in declaration order, or through Java serialization.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfficialAccountAnalyticsEventResultModel extends CommonResultModel {

    /**
     * Initialized empty, so iteration works when the key is missing. An explicit JSON null still
     * replaces the list with null.
     */
    @SerializedName("analytics_events")
    public List<OfficialAccountAnalyticsEventResult> analyticsEvents = new ArrayList<>();

    /**
     * Static nested class, so instances hold no reference to an enclosing model.
     */
    public static class OfficialAccountAnalyticsEventResult implements Parcelable, Serializable {

        @SerializedName("target_type")
        public String targetType;

        @SerializedName("target_id")
        public String targetId;

        @SerializedName("event")
        public String event;

        /**
         * Reads targetType, targetId and event in the order writeToParcel writes them. Since all
         * three are strings, reordering either side swaps their values without any error.
         */
        protected OfficialAccountAnalyticsEventResult(Parcel in) {
            targetType = in.readString();
            targetId = in.readString();
            event = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(targetType);
            dest.writeString(targetId);
            dest.writeString(event);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * CREATOR here is a static field, as the platform requires.
         */
        public static final Creator<OfficialAccountAnalyticsEventResult> CREATOR = new Creator<OfficialAccountAnalyticsEventResult>() {
            @Override
            public OfficialAccountAnalyticsEventResult createFromParcel(Parcel in) {
                return new OfficialAccountAnalyticsEventResult(in);
            }

            @Override
            public OfficialAccountAnalyticsEventResult[] newArray(int size) {
                return new OfficialAccountAnalyticsEventResult[size];
            }
        };
    }
}
