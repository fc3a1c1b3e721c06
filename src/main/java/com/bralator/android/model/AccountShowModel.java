/*
 * Models an account-detail result: a CommonResultModel subclass holding the account, an
 * account_misc block with a rank, and an account_miscs block with a furusato donation limit, each
 * parsed by Gson and able to travel as a Parcelable. Its own writeToParcel and Parcel constructor
 * handle only the three fields declared here, each as a nullable nested Parcelable that parcels
 * its own fields. The file also nests CustomMenu, ServiceProperty, TimeLineEntries and
 * TimelineImage. Every nested type pairs a protected Parcel constructor with a writeToParcel that
 * uses the same field order.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AccountShowModel extends CommonResultModel implements Parcelable {
    @SerializedName("account")
    public AccountServiceModel account;
    @SerializedName("account_misc")
    public AccountMisc accountMisc;
    @SerializedName("account_miscs")
    public AccountMiscsModel accountMiscs;

    /**
     * account, accountMisc and accountMiscs are read in the same order they are written.
     */
    protected AccountShowModel(Parcel in) {
        // The implicit super() call runs CommonResultModel's no-arg constructor, so nothing for
        // the parent is read from the Parcel here.
        account = in.readParcelable(AccountServiceModel.class.getClassLoader());
        accountMisc = in.readParcelable(AccountMisc.class.getClassLoader());
        accountMiscs = in.readParcelable(AccountMiscsModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field may be null. writeParcelable records a null marker for null, or the class
        // name followed by the object's own fields.
        dest.writeParcelable(account, flags);
        dest.writeParcelable(accountMisc, flags);
        dest.writeParcelable(accountMiscs, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Implements Serializable as well as Parcelable. Java serialization then also needs
     * furusatoDonation's type to be Serializable, which FurusatoDonationModel is.
     */
    public static class AccountMiscsModel implements Parcelable, Serializable{

        @SerializedName("furusato_donation")
        public FurusatoDonationModel furusatoDonation;

        protected AccountMiscsModel(Parcel in) {
            // Reads the single nested Parcelable that writeToParcel wrote, or null if null was
            // written.
            furusatoDonation = in.readParcelable(FurusatoDonationModel.class.getClassLoader());
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(furusatoDonation, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AccountMiscsModel> CREATOR = new Creator<AccountMiscsModel>() {
            @Override
            public AccountMiscsModel createFromParcel(Parcel in) {
                return new AccountMiscsModel(in);
            }

            @Override
            public AccountMiscsModel[] newArray(int size) {
                return new AccountMiscsModel[size];
            }
        };
    }

    /**
     * BigDecimal is Serializable, so this class's one field keeps it valid for Java serialization
     * too.
     */
    public static class FurusatoDonationModel implements Parcelable, Serializable {
        @SerializedName("deduction_limit_amount")
        public BigDecimal deductionLimitAmount;

        protected FurusatoDonationModel(Parcel in) {
            deductionLimitAmount = (BigDecimal) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeSerializable keeps the BigDecimal's exact value and scale, so 12.50 stays 12.50
            // rather than becoming 12.5.
            dest.writeSerializable(deductionLimitAmount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FurusatoDonationModel> CREATOR = new Creator<FurusatoDonationModel>() {
            @Override
            public FurusatoDonationModel createFromParcel(Parcel in) {
                return new FurusatoDonationModel(in);
            }

            @Override
            public FurusatoDonationModel[] newArray(int size) {
                return new FurusatoDonationModel[size];
            }
        };
    }

    /**
     * Unlike AccountMiscsModel, this is only Parcelable; its single rank field is parcelled as a
     * nested Parcelable.
     */
    public static class AccountMisc implements Parcelable {
        @SerializedName("rank")
        public Rank rank;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.rank, flags);
        }

        protected AccountMisc(Parcel in) {
            // Rank's class loader lets readParcelable find Rank.CREATOR.
            this.rank = in.readParcelable(Rank.class.getClassLoader());
        }

        public static final Creator<AccountMisc> CREATOR = new Creator<AccountMisc>() {
            @Override
            public AccountMisc createFromParcel(Parcel source) {
                return new AccountMisc(source);
            }

            @Override
            public AccountMisc[] newArray(int size) {
                return new AccountMisc[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * The parcel layout is the title string followed by five ints in declaration order, and the
     * constructor below must keep that sequence.
     */
    public static class Rank implements Parcelable {
        @SerializedName("title")
        public String title;
        @SerializedName("rank")
        public int rank;
        @SerializedName("free_atm_fee")
        public int freeAtmFee;
        @SerializedName("rest_free_atm_fee")
        public int restFreeAtmFee;
        @SerializedName("free_transfer_fee")
        public int freeTransferFee;
        @SerializedName("rest_free_transfer_fee")
        public int restFreeTransferFee;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The title is the only String and is written first; a null title is kept as null.
            dest.writeString(this.title);
            dest.writeInt(this.rank);
            dest.writeInt(this.freeAtmFee);
            dest.writeInt(this.restFreeAtmFee);
            dest.writeInt(this.freeTransferFee);
            dest.writeInt(this.restFreeTransferFee);
        }

        protected Rank(Parcel in) {
            this.title = in.readString();
            this.rank = in.readInt();
            // Read positions matter: swapping two of these int reads would not fail but would
            // silently exchange the values.
            this.freeAtmFee = in.readInt();
            this.restFreeAtmFee = in.readInt();
            this.freeTransferFee = in.readInt();
            this.restFreeTransferFee = in.readInt();
        }

        public static final Creator<Rank> CREATOR = new Creator<Rank>() {
            @Override
            public Rank createFromParcel(Parcel source) {
                return new Rank(source);
            }

            @Override
            public Rank[] newArray(int size) {
                return new Rank[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Parcel uses this static CREATOR to rebuild an AccountShowModel, for example when
     * readParcelable or an Intent extra unpacks one.
     */
    public static final Creator<AccountShowModel> CREATOR = new Creator<AccountShowModel>() {
        @Override
        public AccountShowModel createFromParcel(Parcel in) {
            return new AccountShowModel(in);
        }

        @Override
        public AccountShowModel[] newArray(int size) {
            return new AccountShowModel[size];
        }
    };

    /**
     * A menu entry whose natural order is by displayOrder, so sorting a list of them arranges
     * entries by that field.
     */
    public static class CustomMenu implements Comparable<CustomMenu>, Parcelable {
        @SerializedName("id")
        public String id;
        @SerializedName("custom_menu_icon_id")
        public int customMenuIconId;
        @SerializedName("display_order")
        public int displayOrder;
        @SerializedName("title")
        public String title;
        @SerializedName("web_url")
        public String webUrl;
        @SerializedName("android_url")
        public String androidUrl;
        @SerializedName("android_app_url")
        public String androidAppUrl;

        /**
         * The sign of the difference sets the order. With displayOrder 3 against 5 the result is
         * -2, so 3 sorts first; equal orders return 0, with no tie-break by id or title.
         */
        @Override
        public int compareTo(CustomMenu o) {
            // ソート用。昇順
            return this.displayOrder - o.displayOrder;
        }

        /**
         * Writes seven fields in declaration order, which the Parcel constructor matches one for
         * one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeInt(this.customMenuIconId);
            dest.writeInt(this.displayOrder);
            dest.writeString(this.title);
            dest.writeString(this.webUrl);
            dest.writeString(this.androidUrl);
            dest.writeString(this.androidAppUrl);
        }

        protected CustomMenu(Parcel in) {
            this.id = in.readString();
            this.customMenuIconId = in.readInt();
            this.displayOrder = in.readInt();
            this.title = in.readString();
            this.webUrl = in.readString();
            this.androidUrl = in.readString();
            this.androidAppUrl = in.readString();
        }

        /**
         * Lets CustomMenu objects and arrays be rebuilt from a Parcel, like the other nested
         * CREATORs.
         */
        public static final Creator<CustomMenu> CREATOR = new Creator<CustomMenu>() {
            @Override
            public CustomMenu createFromParcel(Parcel source) {
                return new CustomMenu(source);
            }

            @Override
            public CustomMenu[] newArray(int size) {
                return new CustomMenu[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Also Serializable; all seven fields are Strings, so Java serialization needs nothing more
     * from it.
     */
    public static class ServiceProperty implements Parcelable, Serializable {
        @SerializedName("logo_url")
        public String logoUrl;
        @SerializedName("direct_link_title")
        public String directLinkTitle;
        @SerializedName("web_url")
        public String webUrl;
        @SerializedName("ios_url")
        public String iosUrl;
        @SerializedName("android_url")
        public String androidUrl;
        @SerializedName("ios_app_url")
        public String iosAppUrl;
        @SerializedName("android_app_url")
        public String androidAppUrl;

        /**
         * Field order here must match writeToParcel: logo, link title, the web, iOS and Android
         * URLs, then the two app URLs.
         */
        protected ServiceProperty(Parcel in) {
            logoUrl = in.readString();
            directLinkTitle = in.readString();
            webUrl = in.readString();
            iosUrl = in.readString();
            androidUrl = in.readString();
            iosAppUrl = in.readString();
            androidAppUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(logoUrl);
            dest.writeString(directLinkTitle);
            dest.writeString(webUrl);
            dest.writeString(iosUrl);
            dest.writeString(androidUrl);
            dest.writeString(iosAppUrl);
            dest.writeString(androidAppUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ServiceProperty> CREATOR = new Creator<ServiceProperty>() {
            @Override
            public ServiceProperty createFromParcel(Parcel in) {
                return new ServiceProperty(in);
            }

            @Override
            public ServiceProperty[] newArray(int size) {
                return new ServiceProperty[size];
            }
        };
    }

    /**
     * Also Serializable: its Date and its list of TimelineImage, which is itself Serializable, let
     * the whole entry be serialized.
     */
    public static class TimeLineEntries implements Parcelable, Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("published_at")
        public Date publishedAt;
        /**
         * The Parcel constructor replaces this initial list with the one createTypedArrayList
         * builds, which is null if a null list was written.
         */
        @SerializedName("images")
        public List<TimelineImage> timelineImages = new ArrayList<>();

        protected TimeLineEntries(Parcel in) {
            id = in.readString();
            title = in.readString();
            description = in.readString();
            long tmpPublishedAt = in.readLong();
            // -1 marks a null publishedAt, matching the -1 that writeToParcel writes for null.
            publishedAt = tmpPublishedAt == -1 ? null : new Date(tmpPublishedAt);
            // createTypedArrayList rebuilds each image through TimelineImage.CREATOR.
            timelineImages = in.createTypedArrayList(TimelineImage.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(description);
            dest.writeLong(publishedAt != null ? publishedAt.getTime() : -1);
            // Writes the list size, then each image through its own writeToParcel; a null list is
            // written as size -1.
            dest.writeTypedList(timelineImages);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TimeLineEntries> CREATOR = new Creator<TimeLineEntries>() {
            @Override
            public TimeLineEntries createFromParcel(Parcel in) {
                return new TimeLineEntries(in);
            }

            @Override
            public TimeLineEntries[] newArray(int size) {
                return new TimeLineEntries[size];
            }
        };
    }

    /**
     * Writes two ints and then the URL string, and the constructor reads them back in that order.
     */
    public static class TimelineImage implements Parcelable, Serializable {
        @SerializedName("width")
        public int width;
        @SerializedName("height")
        public int height;
        @SerializedName("image_url")
        public String imageUrl;

        protected TimelineImage(Parcel in) {
            width = in.readInt();
            height = in.readInt();
            imageUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(width);
            dest.writeInt(height);
            dest.writeString(imageUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * createTypedArrayList in TimeLineEntries uses this to rebuild each image.
         */
        public static final Creator<TimelineImage> CREATOR = new Creator<TimelineImage>() {
            @Override
            public TimelineImage createFromParcel(Parcel in) {
                return new TimelineImage(in);
            }

            @Override
            public TimelineImage[] newArray(int size) {
                return new TimelineImage[size];
            }
        };
    }
}
