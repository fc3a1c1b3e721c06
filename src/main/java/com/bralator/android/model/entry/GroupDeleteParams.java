/*
 * Request body carrying only the id hash of the group to delete, set at construction.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class GroupDeleteParams {

    @SerializedName("group_id_hash")
    public String groupIdHash;

    public GroupDeleteParams(String groupIdHash) {
        this.groupIdHash = groupIdHash;
    }
}
