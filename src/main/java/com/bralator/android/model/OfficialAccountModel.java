/*
 * Holds recommended services and a user flag from one response, and can be parceled as a whole.
 * writeToParcel writes the service list with writeList, which lets each element parcel itself, and
 * then writes the user. The parcel constructor reads both back in that order, the list into a
 * fresh ArrayList. Each nested class keeps a single matching write and read order, with booleans
 * stored as a 1 or 0 byte.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OfficialAccountModel extends CommonResultModel implements Parcelable {

    /**
     * Stays null if the key is missing from the JSON. After unparceling it is a non-null list,
     * which is empty if null was written.
     */
    @SerializedName("recommended_services")
    public List<RecommendedServices> recommendedServices;

    @SerializedName("user")
    public User user;

    protected OfficialAccountModel(Parcel in) {
        // readList fills an existing list instead of returning one, so the list must be created
        // before the call.
        recommendedServices = new ArrayList<>();

        // The class loader lets readList find the CREATOR of RecommendedServices for each element.
        in.readList(this.recommendedServices, RecommendedServices.class.getClassLoader());
        user = in.readParcelable(User.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(recommendedServices);
        dest.writeParcelable(user, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OfficialAccountModel> CREATOR = new Creator<OfficialAccountModel>() {
        @Override
        public OfficialAccountModel createFromParcel(Parcel in) {
            return new OfficialAccountModel(in);
        }

        @Override
        public OfficialAccountModel[] newArray(int size) {
            return new OfficialAccountModel[size];
        }
    };

    public static class RecommendedServices implements Parcelable {
        @SerializedName("id")
        public int id;

        @SerializedName("service_name")
        public String serviceName;

        @SerializedName("description")
        public String description;

        @SerializedName("url")
        public String url;

        @SerializedName("logo_url")
        public String logoUrl;

        @SerializedName("registered")
        public boolean registered;

        /**
         * Must mirror writeToParcel: id, serviceName, description, url, logoUrl, then registered
         * as a byte. The four strings are adjacent, so a reorder among them goes unnoticed.
         */
        protected RecommendedServices(Parcel in) {
            id = in.readInt();
            serviceName = in.readString();
            description = in.readString();
            url = in.readString();
            logoUrl = in.readString();
            registered = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(serviceName);
            dest.writeString(description);
            dest.writeString(url);
            dest.writeString(logoUrl);
            dest.writeByte((byte) (registered ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RecommendedServices> CREATOR = new Creator<RecommendedServices>() {
            @Override
            public RecommendedServices createFromParcel(Parcel in) {
                return new RecommendedServices(in);
            }

            @Override
            public RecommendedServices[] newArray(int size) {
                return new RecommendedServices[size];
            }
        };
    }

    public static class User implements Parcelable {
        @SerializedName("has_prefecture")
        public boolean hasPrefecture;

        public User() {}

        /**
         * The only field crosses the parcel as a single byte, and any nonzero value reads as true.
         */
        protected User(Parcel in) {
            hasPrefecture = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (hasPrefecture ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };
    }
}
