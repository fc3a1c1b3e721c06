/*
 * Request body that sorts large category ids into three lists, fixed, variable and excluded,
 * nested under large_category_spending_types. Every list starts empty, so callers can add ids
 * directly and an untouched list serializes as an empty array.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LargeCategorySpendingTypesParams {
    @SerializedName("large_category_spending_types")
    public LargeCategorySpendingTypesModel largeCategorySpendingTypes = new LargeCategorySpendingTypesModel();

    public static class LargeCategorySpendingTypesModel {
        @SerializedName("fixed")
        public List<Integer> fixed = new ArrayList<>();
        @SerializedName("variable")
        public List<Integer> variable = new ArrayList<>();
        @SerializedName("excluded")
        public List<Integer> excluded = new ArrayList<>();
    }
}
