// Stands in for MPAndroidChart's AxisBase.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * An axis's range, label values (mEntries) and how its labels, grid lines, axis line and limit
 * lines are shown.
 */
public abstract class AxisBase extends ComponentBase {

    /** The label values, worked out each time the chart's data or layout changes. */
    public float[] mEntries = new float[]{};
    public int mEntryCount;

    private ValueFormatter mValueFormatter;
    private final ValueFormatter mDefaultFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            StringBuilder pattern = new StringBuilder("###,###,###,##0");
            for (int i = 0; i < mDecimals; i++) {
                pattern.append(i == 0 ? ".0" : "0");
            }
            return new DecimalFormat(pattern.toString()).format(value);
        }
    };
    private int mDecimals;
    private float mInterval;

    private int mLabelCount = 6;
    private boolean mForceLabels;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawLabels = true;
    private boolean mCenterAxisLabels;
    private int mGridColor = Color.GRAY;
    private int mAxisLineColor = Color.GRAY;

    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;
    private float mCustomMin;
    private float mCustomMax;
    private float mAxisMinimum;
    private float mAxisMaximum;

    private final List<LimitLine> mLimitLines = new ArrayList<>();

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabels() {
        return mDrawLabels;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** The formatter set by the app, or a plain number format. */
    public ValueFormatter getValueFormatter() {
        return mValueFormatter != null ? mValueFormatter : mDefaultFormatter;
    }

    /** About this many labels, at round intervals; between 2 and 25. */
    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly this many labels, evenly spread from the axis minimum to its maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mCustomMin = min;
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mCustomMax = max;
        mAxisMaximum = max;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabels() {
        return mCenterAxisLabels;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    /** Room added below the data's minimum when no minimum is set. */
    protected float spaceBelow(float range) {
        return 0f;
    }

    /** Room added above the data's maximum when no maximum is set. */
    protected float spaceAbove(float range) {
        return 0f;
    }

    /** Sets the axis range from the data's range and any minimum or maximum the app set. */
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        float min = mCustomAxisMin ? mCustomMin : dataMin - spaceBelow(range);
        float max = mCustomAxisMax ? mCustomMax : dataMax + spaceAbove(range);
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /**
     * Works out the label values between min and max. Forced: labelCount values evenly from min to
     * max. Otherwise: the multiples of a round interval (1, 2, 5 or 10 times a power of ten) near
     * range / labelCount that fall in the range, one more below when labels sit centred between
     * them.
     */
    public void computeEntries(float min, float max) {
        double range = Math.abs((double) max - min);
        if (range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[]{};
            mEntryCount = 0;
            return;
        }
        double interval;
        if (mForceLabels) {
            interval = range / (mLabelCount - 1);
            mEntryCount = mLabelCount;
            mEntries = new float[mEntryCount];
            for (int i = 0; i < mEntryCount; i++) {
                mEntries[i] = (float) (min + i * interval);
            }
        } else {
            interval = roundToOneDigit(range / mLabelCount);
            double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
            if ((int) (interval / magnitude) > 5) {
                interval = Math.floor(10 * magnitude);
            }
            double first = Math.ceil(min / interval) * interval;
            if (mCenterAxisLabels) {
                first -= interval;
            }
            double last = Math.floor(max / interval) * interval;
            int count = 0;
            for (double f = first; f <= last + interval * 1e-6; f += interval) {
                count++;
            }
            mEntryCount = count;
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                float v = (float) (first + i * interval);
                mEntries[i] = v == 0f ? 0f : v;
            }
        }
        mInterval = (float) interval;
        mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /** Distance between neighbouring label values. */
    public float getInterval() {
        return mInterval;
    }

    /** The text of the label at the index, as the formatter gives it. */
    public String getFormattedLabel(int index) {
        return getValueFormatter().getFormattedValue(mEntries[index], this);
    }

    private static double roundToOneDigit(double value) {
        if (value == 0 || Double.isInfinite(value) || Double.isNaN(value)) {
            return value;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(Math.abs(value))));
        return Math.round(value / magnitude) * magnitude;
    }
}
