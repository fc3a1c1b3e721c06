package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Transactions model. This class converts<br>
 * {"result":"true",<br>
 * "new_record_count":*****,<br>
 * "offset":"0",<br>
 * "record_count":"***",<br>
 * "size":"**",<br>
 * "user_asset_acts":[<br>
 * "***":{...},<br>
 * "***":{...},<br>
 * ...],<br>
 * "large":{ ... },<br>
 * "middle":{ ... },<br>
 * "small":{ ... },<br>
 * "account":{ ... },<br>
 * "from":"2018/11/19",<br>
 * "to":"2018/12/19",<br>
 * "big_category_list":[ ],<br>
 * "sub_account_list":[ ],<br>
 * "user_tag_list":[ ]<br>
 * }
 * json format to java class.
 */
public class TransactionsModel extends CommonResultModel implements Serializable {
    /**
     * Defaults keep the lists and maps non-null when keys are missing; an explicit JSON null still
     * overrides them.
     */
    @SerializedName("user_asset_acts")
    public List<TransactionModel> userAssetActs = new ArrayList<>();

    /**
     * Gson turns the JSON object keys into Integer map keys, so non-numeric keys fail parsing.
     */
    @SerializedName("large")
    public Map<Integer, String> large = new HashMap<>();

    @SerializedName("middle")
    public Map<Integer, String> middle = new HashMap<>();

    @SerializedName("new_record_count")
    public int newRecordCount;

    /**
     * offset, record_count and size arrive as strings in the sample; Gson turns numeric strings
     * into these ints.
     */
    @SerializedName("offset")
    public int offset;

    @SerializedName("record_count")
    public int recordCount;

    @SerializedName("size")
    public int size;

    @SerializedName("from")
    public Date from;

    @SerializedName("to")
    public Date to;
}
