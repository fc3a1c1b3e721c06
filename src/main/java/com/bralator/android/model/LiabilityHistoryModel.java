/*
 * Holds a liability history response: a list of dates, a list of totals, and per-subclass data
 * series. Each series is tagged with a LiabilitiesType, and DetailData uses it to look up icons
 * and colours through the static switches in LiabilitiesModel.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiabilityHistoryModel extends CommonResultModel {

    @SerializedName("dates")
    public List<Date> dates = new ArrayList<>();

    @SerializedName("total")
    public List<BigDecimal> total = new ArrayList<>();

    @SerializedName("detail_data")
    public List<DetailData> detailData = new ArrayList<>();

    public static class DetailData {
        @SerializedName("asset_subclass_type")
        public LiabilitiesModel.LiabilitiesType assetSubclassType;

        @SerializedName("asset_subclass_name")
        public String assetSubclassName;

        @SerializedName("data")
        public List<BigDecimal> data = new ArrayList<>();

        /**
         * Each getter passes assetSubclassType to the matching LiabilitiesType lookup, so a type
         * with no case of its own gets the OTHER_LIA resource and a null type throws
         * NullPointerException in the switch.
         */
        public int getIconResource(){
            return LiabilitiesModel.LiabilitiesType.getIconResource(assetSubclassType);
        }

        public int getColorResource(){
            return LiabilitiesModel.LiabilitiesType.getColorResource(assetSubclassType);
        }

        public int getFillColorResource(){
            return LiabilitiesModel.LiabilitiesType.getFillColorResource(assetSubclassType);
        }
    }
}
