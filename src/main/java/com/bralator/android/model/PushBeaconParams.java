/*
 * Request body for a push beacon event. A null code or uuid becomes an empty string, so both
 * always hold a string, while a null actionKind stays null.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

public class PushBeaconParams {
    public PushBeaconParams(final String actionKind, final String code, final String uuid) {
        this.actionKind = actionKind;
        this.code = code != null ? code : "";
        this.uuid = uuid != null ? uuid : "";
    }

    @SerializedName("action_kind")
    String actionKind;

    @SerializedName("code")
    String code;

    @SerializedName("uuid")
    String uuid;
}
