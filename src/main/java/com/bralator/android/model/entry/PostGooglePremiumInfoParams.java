/*
 * Request body that carries a Google Play purchase to the server as package name, product ID and
 * purchase token, with JSON names set by SerializedName.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class PostGooglePremiumInfoParams {
    /**
     * Package name(パッケージ名)
     */
    @SerializedName("package_name")
    public String packageName;

    /**
     * Product ID(商品ID)
     */
    @SerializedName("product_id")
    public String productId;

    /**
     * Token for purchase(購入用トークン)
     */
    @SerializedName("purchase_token")
    public String purchaseToken;
}
