/*
 * Options for moving a calculation start day that lands on a holiday, each with a stored integer
 * value and a label resource. The stored values (2, 3, 1) differ from the declaration order, and
 * that order supplies the dialog position. For example, position 0 is BEFORE_HOLIDAY, whose stored
 * value is 2, so the two lookups below are not interchangeable. The companion's valueOf(Int)
 * overloads the enum's built-in valueOf(String).
 */
package com.bralator.android.enums

import android.content.Context

import androidx.annotation.StringRes

import com.bralator.android.app.R

import kotlin.jvm.JvmStatic

enum class CalcStDaySkipOption(val value: Int, @StringRes val stringRes: Int) {
    // 休日の何日前に繰り上げるか
    BEFORE_HOLIDAY(2, R.string.calc_st_day_skip_option_1_text),
    // 休日の何日後に繰り下げるか
    AFTER_HOLIDAY(3, R.string.calc_st_day_skip_option_2_text),
    // 繰り下げ・繰り上げなし
    NO_CHANGE(1, R.string.calc_st_day_skip_option_3_text);

    fun getString(context: Context): String = context.getString(stringRes)

    companion object {
        /**
         * valueからそれに対応した[CalcStDaySkipOption]を取得する
         * [CalcStDaySkipOption]に対応するものがない場合は[CalcStDaySkipOption.NO_CHANGE]を返す
         */
        @JvmStatic
        fun valueOf(value: Int): CalcStDaySkipOption {
            // Example: value 3 gives AFTER_HOLIDAY, while an unknown value such as 0 falls back to
            // NO_CHANGE.
            return values().find { it.value == value } ?: NO_CHANGE
        }

        /**
         * 位置から該当する[CalcStDaySkipOption] を取得する
         * @return 位置に対応する[CalcStDaySkipOption](見つからない場合はnull)
         */
        @JvmStatic
        fun dialogPositionOf(position: Int) = values().find { it.ordinal == position }
    }
}
