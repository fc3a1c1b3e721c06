/*
 * Body for creating a middle category: the constructor nests the given name and large_category_id
 * in a middle_category object.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class MiddleCategoryCreateParams {

    @SerializedName("middle_category")
    public MiddleCategoryBase middleCategory;

    public static class MiddleCategoryBase {
        @SerializedName("name")
        public String name;
        @SerializedName("large_category_id")
        public int largeCategoryId;
    }

    /**
     * Both values are set at construction, so the body cannot be built without them.
     */
    public MiddleCategoryCreateParams(int largeCategoryId, String categoryName) {
        this.middleCategory = new MiddleCategoryBase();
        this.middleCategory.largeCategoryId = largeCategoryId;
        this.middleCategory.name = categoryName;
    }
}
