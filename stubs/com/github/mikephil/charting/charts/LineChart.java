// Stands in for MPAndroidChart's LineChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Lines (straight segments) with optional fill and circles, and highlight lines at the selected
 * value.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        Paint p = mRenderPaint;
        for (ILineDataSet iSet : mData.getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xToPx(e.getX());
                // Every set is plotted against the left axis in this stub, while MPAndroidChart
                // plots each set against the axis it depends on.
                float y = yToPx(e.getY(), mAxisLeft);
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                float base = yToPx(Math.max(mAxisLeft.getAxisMinimum(), Math.min(0f, mAxisLeft.getAxisMaximum())), mAxisLeft);
                fill.lineTo(xToPx(set.getEntryForIndex(set.getEntryCount() - 1).getX()), base);
                fill.lineTo(xToPx(set.getEntryForIndex(0).getX()), base);
                fill.close();
                p.setStyle(Paint.Style.FILL);
                p.setColor(set.getFillColor());
                p.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, p);
            }
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(dp(set.getLineWidth()));
            p.setColor(set.getColor());
            canvas.drawPath(line, p);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xToPx(e.getX());
                if (x < content.left || x > content.right) {
                    continue;
                }
                float y = yToPx(e.getY(), mAxisLeft);
                if (set.isDrawCirclesEnabled()) {
                    p.setStyle(Paint.Style.FILL);
                    p.setColor(set.getColor(i));
                    // Circles take the line colour and a fixed 4 dp radius, ignoring the set's
                    // circle colours and circle radius, which MPAndroidChart draws with.
                    canvas.drawCircle(x, y, dp(4f), p);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e.getY(), x, y);
                }
            }
        }
    }

    /** Vertical and/or horizontal lines through the selected point, in the highlight colour. */
    @Override
    protected void drawHighlights(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        Paint p = mRenderPaint;
        p.setStyle(Paint.Style.STROKE);
        // The width is fixed at 0.5 dp, so a set's own highlight line width is ignored, unlike
        // MPAndroidChart, which uses the set's value.
        p.setStrokeWidth(dp(0.5f));
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            LineDataSet set = (LineDataSet) mData.getDataSets().get(h.getDataSetIndex());
            p.setColor(set.getHighLightColor());
            float x = xToPx(e.getX());
            float y = yToPx(e.getY(), mAxisLeft);
            if (set.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, p);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, p);
            }
        }
    }
}
