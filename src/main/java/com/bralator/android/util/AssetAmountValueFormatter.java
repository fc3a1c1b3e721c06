/*
 * Chooses the unit from the absolute value but formats the signed value, so negative amounts keep
 * a leading minus.
 */
package com.bralator.android.util;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Amount labels for asset charts: amounts below a million in full with separators, larger ones
 * shortened with m (million), b (billion) or t (trillion), e.g. 1,500,000 as "1.5m".
 */
public class AssetAmountValueFormatter extends ValueFormatter {

    private static final double MILLION = 1e6;
    private static final double BILLION = 1e9;
    private static final double TRILLION = 1e12;

    @Override
    public String getFormattedValue(float value) {
        // -2,500,000 counts as 2,500,000 and prints as "-2.5m".
        final double amount = Math.abs((double) value);
        if (amount < MILLION) {
            // Whole units only: 1234.7 prints as "1,235".
            return new DecimalFormat("#,##0").format(value);
        }
        // At most one decimal and no trailing zero: 2,000,000 gives "2m" and 1,230,000 gives
        // "1.2m".
        final DecimalFormat format = new DecimalFormat("#,##0.#");
        if (amount < BILLION) {
            return format.format(value / MILLION) + "m";
        }
        if (amount < TRILLION) {
            return format.format(value / BILLION) + "b";
        }
        return format.format(value / TRILLION) + "t";
    }
}
