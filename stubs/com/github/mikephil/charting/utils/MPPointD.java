// Stands in for MPAndroidChart's MPPointD: a point in chart values, as read back from a touch position.
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
