/*
 * Request body carrying only the BigDecimal id of the transfer entry to clear.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ClearTransferParams {
    @SerializedName("id")
    public BigDecimal id;

    public ClearTransferParams(BigDecimal id) {
        this.id = id;
    }
}
