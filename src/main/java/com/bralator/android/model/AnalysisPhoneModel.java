/*
 * Monthly phone-cost analysis parsed from JSON by Gson: a term with from and to Dates, a premium
 * flag and a list of MonthlyData. Each MonthlyData holds a month label, a BigDecimal total and
 * per-line Data entries with account and plan hashes, plan label, carrier and amount. The whole
 * tree is Parcelable. The outer model writes term, flag, month list, result and reason; each
 * MonthlyData writes its label, total and line list; each Data writes its strings and amount.
 * Every reader must consume values in the order its writer produced them.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 分析・携帯電話月単位モデル
 */
@SuppressWarnings("CanBeFinal")
public class AnalysisPhoneModel extends CommonResultModel implements Parcelable {

    /**
     * 対象期間
     */
    @SuppressWarnings("unused")
    @SerializedName("term")
    public Term term;

    /**
     * Stored and parceled separately so a null term, or a null date inside it, survives parceling.
     */
    public static class Term implements Parcelable {

        /**
         * 期間開始日
         */
        @SerializedName("from")
        public Date from;

        /**
         * 期間終了日
         */
        @SerializedName("to")
        public Date to;

        /**
         * Each date arrives as its millisecond time; -1 is read back as null, and any other value
         * becomes a new Date.
         */
        private Term(Parcel in) {
            long tmpFrom = in.readLong();
            from = tmpFrom == -1 ? null : new Date(tmpFrom);

            long tmpTo = in.readLong();
            to = tmpTo == -1 ? null : new Date(tmpTo);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(from != null ? from.getTime() : -1);
            dest.writeLong(to != null ? to.getTime() : -1);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Term> CREATOR = new Creator<Term>() {
            @Override
            public Term createFromParcel(Parcel in) {
                return new Term(in);
            }

            @Override
            public Term[] newArray(int size) {
                return new Term[size];
            }
        };
    }

    /**
     * プレミアムユーザーかどうか
     */
    @SerializedName("premium_ng_flag")
    public boolean premiumNgFlag;

    /**
     * データ配列
     */
    @SerializedName("data_array")
    public List<MonthlyData> monthlyData = new ArrayList<>();

    public AnalysisPhoneModel() {
    }

    /**
     * Field initializers run before this body, so monthlyData is already an empty list when
     * readTypedList fills it. Reads go term, premium flag as a byte (any nonzero byte is true),
     * month list, result, reason, mirroring writeToParcel.
     */
    private AnalysisPhoneModel(Parcel in) {
        super();
        term = in.readParcelable(Term.class.getClassLoader());
        premiumNgFlag = in.readByte() != 0;
        in.readTypedList(monthlyData, MonthlyData.CREATOR);
        result = in.readInt();
        reason = in.readString();
    }

    /**
     * Model層からの取り出し
     * @return データ
     */
    @SuppressWarnings("unused")
    public List<MonthlyData> getAnalysisPhoneDataArrayModels() {
        // Returns the live list rather than a copy, so a caller's changes affect this model; only
        // when monthlyData is null does it hand out a new empty list, fresh on each call.
        return monthlyData == null ? new ArrayList<MonthlyData>(): monthlyData;
    }

    /**
     * One month's total and its per-line amounts; BigDecimal values travel through
     * writeSerializable and readSerializable.
     */
    public static class MonthlyData implements Parcelable {

        /**
         * 項目名
         */
        @SuppressWarnings({"unused"})
        @SerializedName("month")
        public String month;

        /**
         * 月ごとの合計額
         */
        @SuppressWarnings({"unused"})
        @SerializedName("total")
        public BigDecimal total;

        /**
         * 回線ごとのデータ
         */
        @SuppressWarnings({"unused"})
        @SerializedName("data")
        public List<Data> data = new ArrayList<>();

        /**
         * data is initialized before this body runs, so readTypedList fills an empty list; the
         * order month, total, data matches writeToParcel.
         */
        private MonthlyData(Parcel in) {
            month = in.readString();
            total = (BigDecimal) in.readSerializable();
            in.readTypedList(data, Data.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(month);
            dest.writeSerializable(total);
            dest.writeTypedList(data);
        }

        @SuppressWarnings("UnusedReturnValue")
        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MonthlyData> CREATOR = new Creator<MonthlyData>() {
            @Override
            public MonthlyData createFromParcel(Parcel in) {
                return new MonthlyData(in);
            }

            @Override
            public MonthlyData[] newArray(int size) {
                return new MonthlyData[size];
            }
        };
    }

    /**
     * One line's amount for a month, tied to its line and plan through the two hashes.
     */
    public static class Data implements Parcelable {

        /**
         * 携帯電話回線ID
         */
        @SuppressWarnings("unused")
        @SerializedName("account_id_hash")
        public String accountIdHash;

        /**
         * プランID
         */
        @SuppressWarnings("unused")
        @SerializedName("plan_label_hash")
        public String planLabelHash;

        /**
         * プラン名
         */
        @SuppressWarnings({"unused"})
        @SerializedName("plan_label")
        public String planLabel;

        /**
         * キャリア
         */
        @SuppressWarnings({"unused"})
        @SerializedName("carrier")
        public String carrier;

        /**
         * 月ごとの合計額
         */
        @SuppressWarnings({"unused"})
        @SerializedName("value")
        public BigDecimal value;

        /**
         * Four strings, then the BigDecimal, in the order writeToParcel writes them.
         */
        private Data(Parcel in) {
            accountIdHash = in.readString();
            planLabelHash = in.readString();
            planLabel = in.readString();
            carrier = in.readString();
            value = (BigDecimal) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accountIdHash);
            dest.writeString(planLabelHash);
            dest.writeString(planLabel);
            dest.writeString(carrier);
            dest.writeSerializable(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Also writes the inherited result and reason, so both survive parceling, unlike several other
     * models of this package; the term is written with flags 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(term, 0);
        dest.writeByte((byte) (premiumNgFlag ? 1 : 0));
        dest.writeTypedList(monthlyData);
        dest.writeInt(result);
        dest.writeString(reason);
    }

    public static final Creator<AnalysisPhoneModel> CREATOR = new Creator<AnalysisPhoneModel>() {
        @Override
        public AnalysisPhoneModel createFromParcel(Parcel in) {
            return new AnalysisPhoneModel(in);
        }

        @Override
        public AnalysisPhoneModel[] newArray(int size) {
            return new AnalysisPhoneModel[size];
        }
    };
}
