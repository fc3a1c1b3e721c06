package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Carries the server's setting for the day each totalling period starts, together with its skip
 * option, as read by Gson.
 */
public class CalcStDayModel extends CommonResultModel {
    @SerializedName("current_calc_st_day_setting")
    public CurrentCalcStDaySetting currentCalcStDaySetting;

    /**
     * サーバー設定の集計開始日取得のModel.
     */
    public static class CurrentCalcStDaySetting {
        @SerializedName("day")
        public int day;

        @SerializedName("skip_option")
        public int skipOption;
    }
}
