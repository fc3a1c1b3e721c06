/*
 * Request body carrying only the id hash of the group to change to, set at construction.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * グループ変更: リクエスト
 */
public class
ChangeGroupParams {

    @SerializedName("group_id_hash")
    public String groupIdHash;

    public ChangeGroupParams(String groupIdHash) {
        this.groupIdHash = groupIdHash;
    }
}
