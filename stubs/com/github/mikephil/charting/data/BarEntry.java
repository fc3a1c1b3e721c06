// Stands in for MPAndroidChart's BarEntry: one bar, either a single value or a stack of values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    /** The stacked parts in drawing order, or null for a plain bar. */
    private final float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
        mYVals = null;
    }

    /** A stacked bar; its y is the sum of the parts. */
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    /** Sum of the negative parts, as a positive number; 0 for a plain bar. */
    public float getNegativeSum() {
        float sum = 0f;
        if (mYVals != null) {
            for (float v : mYVals) {
                if (v < 0f) {
                    sum -= v;
                }
            }
        }
        return sum;
    }

    /** Sum of the positive parts; for a plain bar its value when positive. */
    public float getPositiveSum() {
        if (mYVals == null) {
            return Math.max(0f, getY());
        }
        float sum = 0f;
        for (float v : mYVals) {
            if (v > 0f) {
                sum += v;
            }
        }
        return sum;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }
}
