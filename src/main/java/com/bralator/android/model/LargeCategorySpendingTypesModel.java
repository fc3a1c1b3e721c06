/*
 * Gson model that sorts large categories into fixed, variable and excluded spending types, each
 * entry being an id and a name.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LargeCategorySpendingTypesModel extends CommonResultModel {

    @SerializedName("large_category_spending_types")
    public LargeCategorySpendingTypes types;

    public static class LargeCategorySpendingTypes {

        /**
         * Each list starts empty, so a missing key yields an empty list instead of null, because
         * Gson uses the implicit no-arg constructor.
         */
        @SerializedName("fixed")
        public List<SpendingTypeModel> fixed = new ArrayList<>();

        @SerializedName("variable")
        public List<SpendingTypeModel> variable = new ArrayList<>();

        @SerializedName("excluded")
        public List<SpendingTypeModel> excluded = new ArrayList<>();

    }

    public static class SpendingTypeModel {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;

    }

}
