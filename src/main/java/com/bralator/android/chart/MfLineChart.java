/*
 * A line chart view that adds no behaviour of its own: the one- and two-argument constructors
 * chain down to the three-argument one, filling in null attributes and a zero default style.
 */
package com.bralator.android.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

public class MfLineChart extends LineChart{
    private static final String TAG = MfLineChart.class.getSimpleName();
    public MfLineChart(Context context) {
        this(context, null);
    }

    public MfLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MfLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
