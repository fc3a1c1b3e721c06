/*
 * The category fields as Gson reads them from the server. The class is Serializable, so a category
 * can travel in an Intent extra or a Bundle.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields large and middle categories share, under the server's keys. A user id of 0 marks a
 * category of the service; any other id, one the user made.
 */
public class CategoryModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("disp_order")
    public int dispOrder;

    /**
     * 0 for a category of the service, as the class comment says.
     */
    @SerializedName("user_id")
    public int userId;
}
