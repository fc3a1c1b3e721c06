/*
 * Parses the numeric id returned in the category post response.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

public class CategoryPostResponseModel extends CommonResultModel {
    @SerializedName("id")
    public int id;
}
