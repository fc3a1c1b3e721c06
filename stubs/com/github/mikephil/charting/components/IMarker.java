// Stands in for MPAndroidChart's IMarker: what the chart asks of the marker it draws at a selected value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Unlike the library's interface, this one lacks getOffset, so only these three calls exist.
 */
public interface IMarker {

    /** Called with the selected entry before each draw, so the marker can update its content. */
    void refreshContent(Entry e, Highlight highlight);

    /** Where to draw relative to the selected point (posX, posY), in pixels. */
    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    void draw(Canvas canvas, float posX, float posY);
}
