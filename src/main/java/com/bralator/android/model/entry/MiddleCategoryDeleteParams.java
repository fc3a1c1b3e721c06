/*
 * Body naming one middle category to delete by its integer id, sent under the key id.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class MiddleCategoryDeleteParams {

    @SerializedName("id")
    public int middleCategoryId;

    public MiddleCategoryDeleteParams(int middleCategoryId) {
        this.middleCategoryId = middleCategoryId;
    }
}
