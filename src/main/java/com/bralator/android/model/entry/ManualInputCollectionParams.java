/*
 * Groups several UserAssetAct entries into one user_asset_acts array. The list constructor copies
 * its argument, and appendParams adds entries to the end in call order.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ManualInputCollectionParams {
    @SerializedName("user_asset_acts")
    public ArrayList<ManualInputParams.UserAssetAct> userAssetActs;

    public ManualInputCollectionParams() {
        this.userAssetActs = new ArrayList<>();
    }

    /**
     * A null argument throws NullPointerException from the ArrayList copy.
     */
    public ManualInputCollectionParams(List<ManualInputParams.UserAssetAct> userAssetActs) {
        this.userAssetActs = new ArrayList<>(userAssetActs);
    }

    public void appendParams(ManualInputParams.UserAssetAct userAssetAct) {
        this.userAssetActs.add(userAssetAct);
    }
}
