/*
 * Holds a month of calendar transaction data parsed from JSON by Gson and made Parcelable so it
 * can be passed between Android components. The outer model wraps one monthly object, which maps
 * string keys to per-day entries and lists withdrawal accounts; each day holds its transactions
 * and a total of income and outgo. Every nested class writes its fields to a Parcel and reads them
 * back in its Parcel constructor, so the write and read order of each pair must stay identical.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTransactionsModel extends CommonResultModel implements Parcelable {

    @SerializedName("monthly_user_asset_acts")
    public MonthlyUserAssetActsModel monthlyUserAssetActs;

    public CalendarTransactionsModel() {
    }

    /**
     * Delegates to MonthlyUserAssetActsModel's Parcelable support; passing its class loader lets
     * readParcelable locate that class's CREATOR.
     */
    protected CalendarTransactionsModel(Parcel in) {
        monthlyUserAssetActs = in.readParcelable(MonthlyUserAssetActsModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(monthlyUserAssetActs, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild the model from a Parcel through the protected constructor.
     */
    public static final Creator<CalendarTransactionsModel> CREATOR = new Creator<CalendarTransactionsModel>() {
        @Override
        public CalendarTransactionsModel createFromParcel(Parcel in) {
            return new CalendarTransactionsModel(in);
        }

        @Override
        public CalendarTransactionsModel[] newArray(int size) {
            return new CalendarTransactionsModel[size];
        }
    };

    public static class MonthlyUserAssetActsModel implements Parcelable {
        /**
         * Day entries keyed by the string the server sends; the HashMap default keeps the field
         * non-null when the key is absent from the JSON or the object is built in code.
         */
        @SerializedName("summaries")
        public Map<String, DailyAssetActsModel> summaries = new HashMap<>();;

        @SerializedName("from")
        public Date from;

        @SerializedName("to")
        public Date to;

        @SerializedName("withdrawal_accounts")
        public List<WithdrawalAccountModel> withdrawalAccounts = new ArrayList<>();

        public MonthlyUserAssetActsModel() {
        }

        /**
         * Mirrors writeToParcel: from and to as epoch milliseconds with -1 for null, then the map
         * size followed by that many key and value pairs, then the withdrawal list; a map of two
         * days is read as 2, key, day, key, day.
         */
        protected MonthlyUserAssetActsModel(Parcel in) {
            long fromDateLong = in.readLong();
            from = (fromDateLong == -1) ? null : new Date(fromDateLong);

            long toDateLong = in.readLong();
            to = (toDateLong == -1) ? null : new Date(toDateLong);;

            int size = in.readInt();
            summaries = new HashMap<>(size);
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                DailyAssetActsModel value = in.readParcelable(DailyAssetActsModel.class.getClassLoader());
                summaries.put(key, value);
            }
            // createTypedArrayList pairs with writeTypedList and rebuilds each element through
            // WithdrawalAccountModel.CREATOR.
            withdrawalAccounts = in.createTypedArrayList(WithdrawalAccountModel.CREATOR);
        }

        public static final Creator<MonthlyUserAssetActsModel> CREATOR = new Creator<MonthlyUserAssetActsModel>() {
            @Override
            public MonthlyUserAssetActsModel createFromParcel(Parcel in) {
                return new MonthlyUserAssetActsModel(in);
            }

            @Override
            public MonthlyUserAssetActsModel[] newArray(int size) {
                return new MonthlyUserAssetActsModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(from != null ? from.getTime() : -1);
            dest.writeLong(to != null ? to.getTime() : -1);
            // The count goes first so the reader knows how many entries follow; HashMap iteration
            // order does not matter because each key travels next to its value.
            dest.writeInt(summaries.size());
            for (Map.Entry<String, DailyAssetActsModel> v : summaries.entrySet()) {
                dest.writeString(v.getKey());
                dest.writeParcelable(v.getValue(), flags);
            }
            dest.writeTypedList(withdrawalAccounts);
        }
    }

    /**
     * One day's transactions together with that day's income and outgo total.
     */
    public static class DailyAssetActsModel implements Parcelable {
        @SerializedName("user_asset_acts")
        public List<CalendarTransactionModel> userAssetActs = new ArrayList<>();

        @SerializedName("total")
        public DailyTotal total;

        public DailyAssetActsModel() {
        }

        /**
         * Reads total before the list, matching writeToParcel; changing the order on only one side
         * would misread the parcel.
         */
        protected DailyAssetActsModel(Parcel in) {
            total = in.readParcelable(DailyTotal.class.getClassLoader());
            userAssetActs = in.createTypedArrayList(CalendarTransactionModel.CREATOR);
        }

        public static final Creator<DailyAssetActsModel> CREATOR = new Creator<DailyAssetActsModel>() {
            @Override
            public DailyAssetActsModel createFromParcel(Parcel in) {
                return new DailyAssetActsModel(in);
            }

            @Override
            public DailyAssetActsModel[] newArray(int size) {
                return new DailyAssetActsModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(total, flags);
            dest.writeTypedList(userAssetActs);
        }
    }

    /**
     * Income and outgo for one day as BigDecimal, kept exact rather than rounded to a double.
     */
    public static class DailyTotal implements Parcelable {
        @SerializedName("income")
        public BigDecimal income;

        @SerializedName("outgo")
        public BigDecimal outgo;

        public DailyTotal() {
        }

        protected DailyTotal(Parcel in) {
            // BigDecimal is Serializable, so both amounts travel through writeSerializable and are
            // cast back on read, income first and then outgo.
            income = (BigDecimal) in.readSerializable();
            outgo = (BigDecimal) in.readSerializable();
        }

        public static final Creator<DailyTotal> CREATOR = new Creator<DailyTotal>() {
            @Override
            public DailyTotal createFromParcel(Parcel in) {
                return new DailyTotal(in);
            }

            @Override
            public DailyTotal[] newArray(int size) {
                return new DailyTotal[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(income);
            dest.writeSerializable(outgo);
        }
    }

    /**
     * A withdrawal account shown for the month, with its display name, hashed ID and service name.
     */
    public static class WithdrawalAccountModel implements Parcelable {
        @SerializedName("disp_name")
        public String dispName;

        @SerializedName("account_id_hash")
        public String accountIdHash;

        @SerializedName("service_name")
        public String serviceName;

        public WithdrawalAccountModel() {
        }

        /**
         * Reads accountIdHash first rather than in declaration order, because writeToParcel writes
         * accountIdHash, dispName and serviceName in that order.
         */
        protected WithdrawalAccountModel(Parcel in) {
            accountIdHash = in.readString();
            dispName = in.readString();
            serviceName = in.readString();
        }

        public static final Creator<WithdrawalAccountModel> CREATOR = new Creator<WithdrawalAccountModel>() {
            @Override
            public WithdrawalAccountModel createFromParcel(Parcel in) {
                return new WithdrawalAccountModel(in);
            }

            @Override
            public WithdrawalAccountModel[] newArray(int size) {
                return new WithdrawalAccountModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accountIdHash);
            dest.writeString(dispName);
            dest.writeString(serviceName);
        }
    }
}
