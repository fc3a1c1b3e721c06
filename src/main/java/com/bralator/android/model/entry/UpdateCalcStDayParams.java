package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * These fields are package-private, so they are set only through the constructor or from within
 * this package.
 */
public class UpdateCalcStDayParams {
    /**
     * Set the settings date day to update.
     * (更新を行う設定日の日にちを設定します。)
     */
    @SerializedName("day")
    String day;

    /**
     * Skip option for the calculation start day.
     * (集計開始日のスキップオプション)
     */
    @SerializedName("skip_option")
    String skipOption;

    public UpdateCalcStDayParams(String day, String skipOption){
        this.day = day;
        this.skipOption = skipOption;
    }
}
