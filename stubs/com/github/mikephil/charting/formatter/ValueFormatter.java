// Stands in for MPAndroidChart's ValueFormatter: turns values and axis label values into text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    /** Text for a value; plain number by default. */
    public String getFormattedValue(float value) {
        // This stub gives grouping and up to two decimals, unlike MPAndroidChart's default, which
        // returns String.valueOf(value).
        return new DecimalFormat("#,##0.##").format(value);
    }

    /** Text for an axis label; the chart asks this for every label it lays out. */
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
