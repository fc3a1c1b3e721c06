package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * SubAccountInGroup model. This class converts
 * <pre>
 * {"result":true,
 *  "sub_account_list":[
 *      "****,***",
 *      ...
 *  ]}
 * </pre>
 * JSON format to java class.
 *
 */
public class SubAccountInGroupModel extends CommonResultModel {

    /**
     * Each entry is kept as one raw string, comma-separated text included; nothing here splits it.
     */
    @SerializedName("sub_account_list")
    public List<String> subAccountList;
}
