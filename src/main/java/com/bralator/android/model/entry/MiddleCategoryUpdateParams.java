/*
 * Body for updating a middle category: the constructor nests the id and the new name inside
 * middle_category. This nested class is separate from the create body's class of the same name.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class MiddleCategoryUpdateParams {

    @SerializedName("middle_category")
    public MiddleCategoryBase middleCategory;

    public static class MiddleCategoryBase {
        @SerializedName("name")
        public String name;
        @SerializedName("id")
        public int id;
    }

    public MiddleCategoryUpdateParams(int id, String categoryName) {
        this.middleCategory = new MiddleCategoryBase();
        this.middleCategory.id = id;
        this.middleCategory.name = categoryName;
    }
}
