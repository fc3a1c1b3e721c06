/*
 * Gson target for a list of shop entries, each pairing a shop name with large and middle category
 * ids.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MfShopModel extends CommonResultModel {

    @SerializedName("shop_infos")
    public List<ShopInfo> showInfos = new ArrayList<>();


    /**
     * An explicit JSON null replaces the empty initial list with null, so both null and empty
     * return false.
     */
    public boolean isValidModel(){
        if (this.showInfos == null || this.showInfos.isEmpty()) {
            return false;
        }

        return true;
    }


    public class ShopInfo {
        @SerializedName("shop_name")
        public String shopName;
        @SerializedName("large_category_id")
        public int largeCategoryId;
        @SerializedName("middle_category_id")
        public int middleCategoryId;
    }

}
