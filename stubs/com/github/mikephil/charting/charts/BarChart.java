// Stands in for MPAndroidChart's BarChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Plain, stacked or grouped bars, with bar highlight and optional grey shadows behind the bars.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mHighlightFullBarEnabled = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** When on, touching a stacked bar selects the whole bar rather than the touched part. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public BarData getBarData() {
        return mData;
    }

    /** The x range reaches half a bar beyond the first and last bar. */
    @Override
    protected float dataXMin() {
        // Always widened by half a bar on each side; the library widens the x range this way only
        // after setFitBars(true), and otherwise spans getXMin to getXMax.
        return mData.getXMin() - mData.getBarWidth() / 2f;
    }

    @Override
    protected float dataXMax() {
        return mData.getXMax() + mData.getBarWidth() / 2f;
    }

    /** On a stacked bar, the part under the touch (the nearest part when above or below the bar). */
    @Override
    protected Highlight highlightFor(Entry e, int dataSetIndex, float touchY) {
        BarEntry bar = (BarEntry) e;
        if (!bar.isStacked() || mHighlightFullBarEnabled) {
            return new Highlight(e.getX(), e.getY(), dataSetIndex);
        }
        float yVal = pxToY(touchY, mAxisLeft);
        float[][] ranges = stackRanges(bar);
        int best = 0;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < ranges.length; i++) {
            float from = Math.min(ranges[i][0], ranges[i][1]);
            float to = Math.max(ranges[i][0], ranges[i][1]);
            float dist = yVal < from ? from - yVal : yVal > to ? yVal - to : 0f;
            if (dist < bestDist) {
                bestDist = dist;
                best = i;
            }
        }
        return new Highlight(e.getX(), ranges[best][1], dataSetIndex, best);
    }

    /** Start and end value of each part: positive parts stack up from 0, negative ones down. */
    private static float[][] stackRanges(BarEntry bar) {
        float[] vals = bar.getYVals();
        float[][] ranges = new float[vals.length][2];
        float pos = 0f;
        float neg = 0f;
        for (int i = 0; i < vals.length; i++) {
            if (vals[i] >= 0f) {
                ranges[i][0] = pos;
                pos += vals[i];
                ranges[i][1] = pos;
            } else {
                ranges[i][0] = neg;
                neg += vals[i];
                ranges[i][1] = neg;
            }
        }
        return ranges;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float half = mData.getBarWidth() / 2f;
        List<IBarDataSet> sets = mData.getDataSets();
        Paint p = mRenderPaint;
        p.setStyle(Paint.Style.FILL);
        for (IBarDataSet iSet : sets) {
            BarDataSet set = (BarDataSet) iSet;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = xToPx(e.getX() - half);
                float right = xToPx(e.getX() + half);
                if (right < content.left || left > content.right) {
                    continue;
                }
                if (mDrawBarShadow) {
                    // A fixed grey for every data set; the library takes each data set's
                    // getBarShadowColor, whose default is this grey.
                    p.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, p);
                }
                if (e.isStacked()) {
                    float[][] ranges = stackRanges(e);
                    for (int k = 0; k < ranges.length; k++) {
                        p.setColor(set.getColor(k));
                        drawBar(canvas, left, right, ranges[k][0], ranges[k][1], p);
                    }
                } else {
                    p.setColor(set.getColor(j));
                    drawBar(canvas, left, right, 0f, e.getY(), p);
                }
                if (set.isDrawValuesEnabled()) {
                    // Draws one value per bar, at the top of its positive part; for a stacked bar
                    // the library draws the value of each part at that part instead.
                    drawValue(canvas, set, e.getY(), (left + right) / 2f,
                            yToPx(Math.max(e.getY(), e.getPositiveSum()), mAxisLeft));
                }
            }
        }
    }

    private void drawBar(Canvas canvas, float left, float right, float from, float to, Paint p) {
        float y1 = yToPx(from, mAxisLeft);
        float y2 = yToPx(to, mAxisLeft);
        canvas.drawRect(left, Math.min(y1, y2), right, Math.max(y1, y2), p);
    }

    /** The selected bar (or part) in the data set's highlight colour and alpha. */
    @Override
    protected void drawHighlights(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        Paint p = mRenderPaint;
        p.setStyle(Paint.Style.FILL);
        for (Highlight h : mIndicesToHighlight) {
            Entry entry = mData.getEntryForHighlight(h);
            if (entry == null) {
                continue;
            }
            BarEntry e = (BarEntry) entry;
            BarDataSet set = (BarDataSet) mData.getDataSets().get(h.getDataSetIndex());
            p.setColor(set.getHighLightColor());
            p.setAlpha(set.getHighLightAlpha());
            float left = xToPx(e.getX() - half);
            float right = xToPx(e.getX() + half);
            if (e.isStacked() && h.getStackIndex() >= 0) {
                float[] range = stackRanges(e)[h.getStackIndex()];
                drawBar(canvas, left, right, range[0], range[1], p);
            } else {
                // A stacked bar lands here when its highlight has a negative stack index, and then
                // only 0 to its y is filled; for a stacked bar with full-bar highlight, the
                // library fills from minus its negative sum to its positive sum.
                drawBar(canvas, left, right, 0f, e.getY(), p);
            }
        }
    }

    /** Stacked data sets list their stack labels, others their label. */
    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (IBarDataSet iSet : mData.getDataSets()) {
            BarDataSet set = (BarDataSet) iSet;
            if (set.isStacked() && set.getStackLabels().length > 0) {
                for (int i = 0; i < set.getStackLabels().length; i++) {
                    colors.add(set.getColor(i));
                    labels.add(set.getStackLabels()[i]);
                }
            } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                colors.add(set.getColor());
                labels.add(set.getLabel());
            }
        }
    }
}
