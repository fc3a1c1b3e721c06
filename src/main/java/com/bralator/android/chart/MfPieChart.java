/*
 * A pie chart view that keeps the library's normal setup and then adds an 8-unit extra offset on
 * every side.
 */
package com.bralator.android.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

public class MfPieChart extends PieChart {
    public MfPieChart(Context context) {
        super(context);
    }

    public MfPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MfPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void init() {
        super.init();
        // This runs after super.init() so the offsets apply on top of the base setup; the
        // arguments are left, top, right and bottom.
        setExtraOffsets(8f, 8f, 8f, 8f);
    }

}
