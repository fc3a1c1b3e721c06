// Stands in for MPAndroidChart's ViewPortHandler.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * The content area of a chart and its touch matrix (horizontal zoom and scroll), kept within
 * bounds.
 */
public class ViewPortHandler {
    private final Matrix mMatrixTouch = new Matrix();
    private final RectF mContentRect = new RectF();
    private final float[] mValues = new float[9];
    private float mChartWidth;
    private float mChartHeight;
    /** Smallest horizontal scale allowed; above 1 when only part of the x range may be shown. */
    private float mMinScaleX = 1f;

    /** The matrix that drags and zooms act on: scale and translation along x, in content pixels. */
    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    /** Sets the content area as offsets from each edge of the chart. */
    public void restrainViewPort(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, Math.max(left, mChartWidth - right), Math.max(top, mChartHeight - bottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getScaleX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public float getTransX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MTRANS_X];
    }

    public void setMinimumScaleX(float scaleX) {
        mMinScaleX = Math.max(1f, scaleX);
        refresh(mMatrixTouch, null, false);
    }

    /** True when the whole x range is shown and cannot be scrolled. */
    public boolean isFullyZoomedOut() {
        return mMinScaleX <= 1f && getScaleX() <= 1f;
    }

    /** Back to scale 1 with no scroll, and no minimum scale. */
    public void fitScreen() {
        mMinScaleX = 1f;
        mMatrixTouch.reset();
    }

    /**
     * Takes the given matrix as the new touch matrix, holding the scale at or above the minimum
     * and the scroll within the content, and redraws the chart when asked.
     */
    public void refresh(Matrix newMatrix, View chart, boolean invalidate) {
        newMatrix.getValues(mValues);
        float scaleX = Math.max(mMinScaleX, mValues[Matrix.MSCALE_X]);
        float maxTrans = mContentRect.width() * (scaleX - 1f);
        float transX = Math.min(Math.max(mValues[Matrix.MTRANS_X], -maxTrans), 0f);
        // In this stub only the handler's matrix takes the limited values. MPAndroidChart's
        // refresh also copies them back into the passed matrix.
        mMatrixTouch.setValues(new float[]{scaleX, 0f, transX, 0f, 1f, 0f, 0f, 0f, 1f});
        if (invalidate && chart != null) {
            chart.invalidate();
        }
    }
}
