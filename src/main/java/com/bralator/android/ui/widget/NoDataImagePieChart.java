/*
 * Pie chart that draws a placeholder drawable stretched over the whole view whenever it has no
 * data set, and draws the chart normally otherwise. The placeholder resource starts with a default
 * and can be replaced by the setter.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.PieData;
import com.bralator.android.app.R;
import com.bralator.android.chart.MfPieChart;

/**
 * 空の場合に画像を描画するPieChart
 */
public class NoDataImagePieChart extends MfPieChart {

    private static final int DEFAULT_NO_DATA_IMAGE = R.drawable.img_dummy_pie_chart_outgo;

    int noDataImageDrawableRes = DEFAULT_NO_DATA_IMAGE;
    /**
     * Kept so onDraw can resolve the placeholder drawable.
     */
    private Context context;

    public NoDataImagePieChart(Context context) {
        super(context);
        this.context = context;
    }

    public NoDataImagePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public NoDataImagePieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * The new resource is used on the next draw. The setter does not request a redraw itself.
     */
    public void setNoDataImageDrawable(int resId) {
        noDataImageDrawableRes = resId;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layout editor preview skips the placeholder lookup and draws the normal chart.
        if (isInEditMode()) {
            super.onDraw(canvas);
            return;
        }

        PieData pieData = (PieData) getData();

        // Only a null data object shows the placeholder. Data with zero entries still goes to the
        // normal chart drawing.
        if (pieData == null) {
            Drawable drawable = ContextCompat.getDrawable(context, noDataImageDrawableRes);
            // The bounds fill the full view, so the image is stretched to the view's size without
            // keeping its aspect ratio.
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
            return;
        }

        super.onDraw(canvas);
    }
}
