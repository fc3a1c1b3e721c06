// Stands in for MPAndroidChart's CandleEntry: an entry with a high value (the markers show it).
package com.github.mikephil.charting.data;

/**
 * In this stub the y equals the high. MPAndroidChart's CandleEntry takes high, low, open and
 * close, and uses the midpoint of high and low as y.
 */
public class CandleEntry extends Entry {
    private final float mHigh;

    public CandleEntry(float x, float high) {
        super(x, high);
        mHigh = high;
    }

    public float getHigh() {
        return mHigh;
    }
}
