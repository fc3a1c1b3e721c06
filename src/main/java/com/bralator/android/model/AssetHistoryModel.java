/*
 * Asset-history data parsed by Gson: asset classes and per-class daily value lists keyed by class
 * type, a shared list of dates, the date range, a premium flag, a total and an up/down figure. The
 * getOptimizedData methods deep-copy the model with clone, optionally keep one asset class, and
 * then call excludeInvalidData on the copy. excludeInvalidData trims leading dates whose summed
 * value is not positive. The copy is needed because the trimming removes elements from dates and
 * from each dailyData list in place.
 */
package com.bralator.android.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *  資産推移モデル
 */
@SuppressWarnings("WeakerAccess")
public class AssetHistoryModel extends CommonResultModel implements Cloneable {

    /**
     * Keyed by the same class-type strings as dailyData; getOptimizedData(String) removes entries
     * from both maps together.
     */
    @SerializedName("asset_classes")
    public Map<String, AssetClassWrapper> assetClasses = new LinkedHashMap<>();

    @SerializedName("from_date")
    public Date fromDate;

    @SerializedName("to_date")
    public Date toDate;

    @SerializedName("premium_ng_flag")
    public Boolean premiumNgFlag;

    /**
     * Index-aligned with every dailyData list: position i of each list belongs to the date at
     * position i here.
     */
    @SerializedName("dates")
    public List<Date> dates = new ArrayList<>();

    /**
     * Each list must hold at least dates.size() values, or excludeInvalidData throws
     * IndexOutOfBoundsException.
     */
    @SerializedName("daily_data")
    public Map<String, List<Long>> dailyData = new LinkedHashMap<>();

    @SerializedName("asset_total")
    public BigDecimal assetTotal;

    /**
     * clone shares value; BigDecimal is immutable, so it cannot be changed in place through either
     * copy.
     */
    public static class UpDown implements Cloneable {
        @SerializedName("value")
        public BigDecimal value;

        @SerializedName("rate")
        public float rate;

        @Override
        protected UpDown clone() {
            UpDown upDown = new UpDown();
            upDown.value = value;
            upDown.rate = rate;
            return upDown;
        }
    }

    @SerializedName("updown")
    public UpDown updown;

    /**
     * Deep copy; dailyData lists are copied as well. Null fromDate or
     * toDate throws NullPointerException.
     */
    @Override
    protected AssetHistoryModel clone() {
        AssetHistoryModel assetHistoryModel = new AssetHistoryModel();
        assetHistoryModel.result = result;
        assetHistoryModel.reason = reason;
        assetHistoryModel.exception = exception;

        // Each wrapper is cloned down to its subclasses; a wrapper whose assetClass is null throws
        // NullPointerException.
        for (Map.Entry<String, AssetClassWrapper> entry: assetClasses.entrySet()) {
            assetHistoryModel.assetClasses.put(entry.getKey(), entry.getValue().clone());
        }

        assetHistoryModel.fromDate = (Date) fromDate.clone();
        assetHistoryModel.toDate = (Date) toDate.clone();
        assetHistoryModel.premiumNgFlag = premiumNgFlag;

        for (Date date: dates) {
            assetHistoryModel.dates.add((Date) date.clone());
        }

        for (Map.Entry<String, List<Long>> entry: dailyData.entrySet()) {
            // A new List goes into the copy, so excludeInvalidData on the copy leaves the
            // original's lists intact.
            assetHistoryModel.dailyData.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }

        assetHistoryModel.assetTotal = assetTotal;
        assetHistoryModel.updown = updown == null ? null : updown.clone();
        return assetHistoryModel;
    }

    /**
     * 参照しているデータの例
     * <p>
     * "dates":["2017-01-01", "2017-01-02", "2017-01-03"],
     * "daily_data":{
     * 	"0":[68036070, 1259967568, 2139710779],
     * 	"2":[1251610656, 46411586, 0]
     * }
     * <p>
     * この場合、dailyDataに空のデータが定義されているため、
     * 2017-01-01のサマリを画面表示することはできない。
     * そのため、空のデータ(valueのサマリ値が0)をデータクレンジングで削除する必要がある。
     */
    public AssetHistoryModel getOptimizedData() {
        return clone().excludeInvalidData();
    }

    /**
     * Iterates the original's keys rather than the copy's, so removing from the copy does not
     * disturb the loop. Every class other than targetClassType is dropped from both maps. If no
     * key matches, dailyData ends empty, every sum is 0, all dates are removed, and fromDate keeps
     * its old value.
     */
    public AssetHistoryModel getOptimizedData(String targetClassType) {
        AssetHistoryModel copied = clone();
        for (String assetClassType: assetClasses.keySet()) {
            if (TextUtils.equals(assetClassType, targetClassType)) {
                continue;
            }

            copied.assetClasses.remove(assetClassType);
            copied.dailyData.remove(assetClassType);
        }
        return copied.excludeInvalidData();
    }

    /**
     * Mutates this instance, so both callers run it only on a clone. It sums the per-class values
     * for each date index, drops leading dates whose sum is zero or negative together with the
     * first value of every list, and sets fromDate to the first date left. Example: values [0,5,7]
     * and [0,2,0] give sums [0,7,7]; the first date goes, the lists become [5,7] and [2,0], and
     * fromDate becomes the old second date. Zero sums after the first positive one stay, and
     * toDate is never changed.
     */
    private AssetHistoryModel excludeInvalidData() {
        int datesSize = dates.size();

        List<Long> summaryDataList = new ArrayList<>(datesSize);

        for (int i = 0; i < datesSize; i++) {
            summaryDataList.add(0L);
        }

        for (List<Long> longList : dailyData.values()) {
            for (int i = 0; i < datesSize; i++) {
                summaryDataList.set(i, summaryDataList.get(i) + longList.get(i));
            }
        }

        // The loop walks summaryDataList, a separate list, so removing from dates and dailyData
        // inside it is allowed; summaryDataList itself is never trimmed.
        for (Long summary : summaryDataList) {
            // 最初のノードのサマリデータが0の場合、配列の先頭から空のデータを削除していく
            if (summary <= 0L) {
                dates.remove(0);

                for (List<Long> longList : dailyData.values()) {
                    longList.remove(0);
                }
            } else {
                if (dates.size() != 0) {
                    fromDate = dates.get(0);
                }
                break;
            }
        }
        return this;
    }

    /**
     * clone copies both strings and clones each subclass wrapper, so the copy gets its own
     * subclass list.
     */
    public static class AssetClass implements Cloneable {
        @SerializedName("asset_class_name")
        public String assetClassName;

        @SerializedName("asset_class_type")
        public String assetClassType;

        @SerializedName("asset_subclasses")
        public List<AssetSubclassWrapper> assetSubclasses = new ArrayList<>();

        @Override
        protected AssetClass clone() {
            AssetClass cloned = new AssetClass();
            cloned.assetClassName = assetClassName;
            cloned.assetClassType = assetClassType;
            for (AssetSubclassWrapper wrapper: assetSubclasses) {
                cloned.assetSubclasses.add(wrapper.clone());
            }
            return cloned;
        }
    }

    public static class AssetClassWrapper implements Cloneable {
        @SerializedName("asset_class")
        public AssetClass assetClass;

        @Override
        protected AssetClassWrapper clone() {
            AssetClassWrapper cloned = new AssetClassWrapper();
            cloned.assetClass = assetClass.clone();
            return cloned;
        }
    }

    public static class AssetSubclassWrapper implements Cloneable {
        @SerializedName("asset_subclass")
        public AssetSubclass assetSubclass;

        @Override
        protected AssetSubclassWrapper clone() {
            AssetSubclassWrapper cloned = new AssetSubclassWrapper();
            cloned.assetSubclass = assetSubclass.clone();
            return cloned;
        }
    }

    public static class AssetSubclass implements Cloneable {
        @SerializedName("asset_class_id")
        public int assetClassId;

        @SerializedName("asset_subclass_name")
        public String assetSubclassName;

        @SerializedName("asset_subclass_type")
        public String assetSubclassType;

        @Override
        protected AssetSubclass clone() {
            AssetSubclass cloned = new AssetSubclass();
            cloned.assetClassId = assetClassId;
            cloned.assetSubclassName = assetSubclassName;
            cloned.assetSubclassType = assetSubclassType;
            return cloned;
        }
    }
}
